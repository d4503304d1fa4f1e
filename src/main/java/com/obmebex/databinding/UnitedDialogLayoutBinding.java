package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

/**
 * A view binding for the {@code united_dialog_layout.xml} layout file.
 *
 * Provides direct access to the immediate child views of the inflated layout.
 */
public final class UnitedDialogLayoutBinding implements ViewBinding {
  /**
   * Root RelativeLayout of united_dialog_layout, returned as-is by getRoot().
   */
  @NonNull private final RelativeLayout rootView;

  // Child views that have IDs and are immediate children of rootView.
  @NonNull public final ImageView ivClose;

  @NonNull public final TextView message;

  @NonNull public final TextView no;

  @NonNull public final TextView title;

  @NonNull public final TextView tvConfirm;

  @NonNull public final LinearLayout viewDoubleButton;

  @NonNull public final LinearLayout viewSingleButton;

  @NonNull public final TextView yes;

  /**
   * message, no, title, tvConfirm and yes are all TextView, and the two button containers are both
   * LinearLayout. Swapping same-typed arguments compiles but binds the wrong views.
   */
  private UnitedDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView message, @NonNull TextView no, @NonNull TextView title,
      @NonNull TextView tvConfirm, @NonNull LinearLayout viewDoubleButton,
      @NonNull LinearLayout viewSingleButton, @NonNull TextView yes) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.message = message;
    this.no = no;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.viewDoubleButton = viewDoubleButton;
    this.viewSingleButton = viewSingleButton;
    this.yes = yes;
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
  public static UnitedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller places getRoot() itself.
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
  public static UnitedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating detached keeps the returned view as this layout's root; root only affects layout
    // params.
    View rootView = inflater.inflate(R.layout.united_dialog_layout, root, false);
    // root must be non-null when attachToRoot is true; otherwise addView throws
    // NullPointerException.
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
  public static UnitedDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so at most one missing ID is ever reported.
    missingId: {
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }
      TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
      if (message == null) {
        id = R.id.message;
        break missingId;
      }
      TextView no = ViewBindings.findChildViewById(rootView, R.id.no);
      if (no == null) {
        id = R.id.no;
        break missingId;
      }
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }
      // Both viewDoubleButton and viewSingleButton are required; a layout lacking either one fails
      // here.
      LinearLayout viewDoubleButton = ViewBindings.findChildViewById(rootView, R.id.view_double_button);
      if (viewDoubleButton == null) {
        id = R.id.view_double_button;
        break missingId;
      }
      LinearLayout viewSingleButton = ViewBindings.findChildViewById(rootView, R.id.view_single_button);
      if (viewSingleButton == null) {
        id = R.id.view_single_button;
        break missingId;
      }
      // yes is checked last and is searched only after the seven earlier IDs were all found.
      TextView yes = ViewBindings.findChildViewById(rootView, R.id.yes);
      if (yes == null) {
        id = R.id.yes;
        break missingId;
      }
      // The RelativeLayout cast runs only after all eight children are found.
      return new UnitedDialogLayoutBinding((RelativeLayout) rootView, ivClose, message, no, title,
          tvConfirm, viewDoubleButton, viewSingleButton, yes);
    }
    // Resolves the recorded ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
