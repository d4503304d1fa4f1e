/*
 * Binds the views of the activity_new_match_hall layout to typed final fields. The inflate
 * overloads inflate that layout and hand the root to bind, which looks up each required child by
 * id in a fixed order. A successful lookup of all six children builds the instance through the
 * private constructor; the first failed lookup ends the search with a NullPointerException naming
 * that id. The root itself must be a RelativeLayout.
 */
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
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Small class used to hold methods related to data binding stuff.
 */
public final class ActivityNewMatchHallBinding  implements ViewBinding {

  /** The root view of this Binding */
  @NonNull
  private final RelativeLayout rootView;

  /** The {@link com.obmebex.golinks.widget.EmptyLayout} @+id/emptyLayout found in this Binding. */
  @NonNull
  public final EmptyLayout emptyLayout;

  /** The {@link com.obmebex.golinks.widget.TextDrawable} @+id/iv_back found in this Binding. */
  @NonNull
  public final TextDrawable ivBack;

  /** The {@link LinearLayout} @+id/ll_sticky_box found in this Binding. */
  @NonNull
  public final LinearLayout llStickyBox;

  /** The {@link com.jcodecraeer.xrecyclerview.XRecyclerView} @+id/refresh_list_xrecycleview found in this Binding. */
  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  /** The {@link com.obmebex.golinks.widget.TextDrawable} @+id/tv_title found in this Binding. */
  @NonNull
  public final TextDrawable tvTitle;

  /** The {@link RelativeLayout} @+id/view_grey_title found in this Binding. */
  @NonNull
  public final RelativeLayout viewGreyTitle;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityNewMatchHallBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull TextDrawable ivBack, @NonNull LinearLayout llStickyBox,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull TextDrawable tvTitle,
      @NonNull RelativeLayout viewGreyTitle) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.llStickyBox = llStickyBox;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.tvTitle = tvTitle;
    this.viewGreyTitle = viewGreyTitle;
  }

  /**
   * Returns the same root view that was passed to bind; it is not re-inflated or looked up again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is never attached and no parent is available to
   * generate layout params for it.
   */
  @NonNull
  public static ActivityNewMatchHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with false and then calls addView itself, so any attaching happens only here.
   * A non-null parent still lets the root's layout params be generated. If attachToParent is true,
   * parent must not be null, or addView throws.
   */
  @NonNull
  public static ActivityNewMatchHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_match_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMatchHallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Falling out of this labeled block happens only through a break, so id then holds the view
    // that was not found.
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextDrawable ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_sticky_box;
      LinearLayout llStickyBox = ViewBindings.findChildViewById(rootView, id);
      if (llStickyBox == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextDrawable tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_grey_title;
      RelativeLayout viewGreyTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewGreyTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the bound view is not a RelativeLayout.
      return new ActivityNewMatchHallBinding((RelativeLayout) rootView, emptyLayout, ivBack,
          llStickyBox, refreshListXrecycleview, tvTitle, viewGreyTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable, for
    // example one ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
