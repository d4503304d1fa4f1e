package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * A view binding for the {@code post_detail_inside_fixed_bar.xml} layout file.
 *
 * Provides direct access to the immediate child views of the inflated layout.
 */
public final class PostDetailInsideFixedBarBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot() and the cast in bind() use that type.
   */
  @NonNull private final RelativeLayout rootView;

  // Child views that have IDs and are immediate children of rootView.
  @NonNull public final TextDrawable tvComment;

  @NonNull public final TextDrawable tvPraise;

  @NonNull public final LinearLayout viewComment;

  @NonNull public final LinearLayout viewForward;

  @NonNull public final LinearLayout viewPraise;

  /**
   * viewComment, viewForward and viewPraise share a type, as do tvComment and tvPraise. Reordering
   * same-typed arguments still compiles but binds the wrong views.
   */
  private PostDetailInsideFixedBarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextDrawable tvComment, @NonNull TextDrawable tvPraise,
      @NonNull LinearLayout viewComment, @NonNull LinearLayout viewForward,
      @NonNull LinearLayout viewPraise) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvPraise = tvPraise;
    this.viewComment = viewComment;
    this.viewForward = viewForward;
    this.viewPraise = viewPraise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @return A new instance of this class.
   */
  @NonNull
  public static PostDetailInsideFixedBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class, optionally attaching it to {@code root}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root Optional view that will be the parent. Will be used to set the
   * "layout_*" values on the inflated view.
   * @param attachToRoot If true, the inflated View will be attached to root.
   * @return A new instance of this class.
   */
  @NonNull
  public static PostDetailInsideFixedBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Detached inflation keeps the returned view as this layout's root; root only provides layout
    // params.
    View rootView = inflater.inflate(R.layout.post_detail_inside_fixed_bar, root, false);
    // A null root with attachToRoot true throws NullPointerException.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the given View into a new instance of this class.
   *
   * @param rootView The View to create the binding from.
   * @return A new binding.
   * @throws NullPointerException If a required child view is missing.
   */
  @NonNull
  public static PostDetailInsideFixedBarBinding bind(@NonNull View rootView) {
    int id;
    // The first absent ID ends the lookups; later IDs are neither searched nor reported.
    missingId: {
      // Assigning the generic result to TextDrawable casts it, so a view of another type under
      // this ID throws ClassCastException.
      TextDrawable tvComment = ViewBindings.findChildViewById(rootView, R.id.tv_comment);
      if (tvComment == null) {
        id = R.id.tv_comment;
        break missingId;
      }
      TextDrawable tvPraise = ViewBindings.findChildViewById(rootView, R.id.tv_praise);
      if (tvPraise == null) {
        id = R.id.tv_praise;
        break missingId;
      }
      LinearLayout viewComment = ViewBindings.findChildViewById(rootView, R.id.view_comment);
      if (viewComment == null) {
        id = R.id.view_comment;
        break missingId;
      }
      LinearLayout viewForward = ViewBindings.findChildViewById(rootView, R.id.view_forward);
      if (viewForward == null) {
        id = R.id.view_forward;
        break missingId;
      }
      LinearLayout viewPraise = ViewBindings.findChildViewById(rootView, R.id.view_praise);
      if (viewPraise == null) {
        id = R.id.view_praise;
        break missingId;
      }
      // The RelativeLayout cast runs only after all five children are found.
      return new PostDetailInsideFixedBarBinding((RelativeLayout) rootView, tvComment, tvPraise,
          viewComment, viewForward, viewPraise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
