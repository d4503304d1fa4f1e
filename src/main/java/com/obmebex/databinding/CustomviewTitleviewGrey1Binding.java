/*
 * Gives typed access to the customview_titleview_grey1 layout, whose RelativeLayout root holds
 * three TextDrawables and two ImageViews. bind resolves five children by id in a fixed order, then
 * reuses the root as the viewTitle field, so viewTitle and getRoot() return the same object. The
 * inflate overloads only inflate the layout and delegate to bind. bind either returns a fully
 * populated binding or throws, naming the first missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class CustomviewTitleviewGrey1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextDrawable customviewTitleviewRightTxv1;

  @NonNull
  public final TextDrawable customviewTitleviewRightTxv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleOptionMore;

  @NonNull
  public final TextDrawable tvTitle;

  /**
   * Points to the same instance as rootView. It is taken from the cast root in bind, not found by
   * a child lookup.
   */
  @NonNull
  public final RelativeLayout viewTitle;

  private CustomviewTitleviewGrey1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextDrawable customviewTitleviewRightTxv1,
      @NonNull TextDrawable customviewTitleviewRightTxv2, @NonNull ImageView ivBack,
      @NonNull ImageView ivTitleOptionMore, @NonNull TextDrawable tvTitle,
      @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.customviewTitleviewRightTxv1 = customviewTitleviewRightTxv1;
    this.customviewTitleviewRightTxv2 = customviewTitleviewRightTxv2;
    this.ivBack = ivBack;
    this.ivTitleOptionMore = ivTitleOptionMore;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewTitleviewGrey1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewTitleviewGrey1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind casts to
    // RelativeLayout. A true attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.customview_titleview_grey1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewTitleviewGrey1Binding bind(@NonNull View rootView) {
    int id;
    // There are only five lookups. view_title is not searched for, because findChildViewById skips
    // the root it is given and that id sits on the root.
    missingId: {
      id = R.id.customview_titleview_right_txv1;
      TextDrawable customviewTitleviewRightTxv1 = ViewBindings.findChildViewById(rootView, id);
      if (customviewTitleviewRightTxv1 == null) {
        break missingId;
      }

      id = R.id.customview_titleview_right_txv2;
      TextDrawable customviewTitleviewRightTxv2 = ViewBindings.findChildViewById(rootView, id);
      if (customviewTitleviewRightTxv2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title_option_more;
      ImageView ivTitleOptionMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleOptionMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextDrawable tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root layout itself is the view_title view.
      RelativeLayout viewTitle = (RelativeLayout) rootView;

      // A root of any type other than RelativeLayout throws ClassCastException at the viewTitle
      // cast above, before this constructor runs.
      return new CustomviewTitleviewGrey1Binding((RelativeLayout) rootView,
          customviewTitleviewRightTxv1, customviewTitleviewRightTxv2, ivBack, ivTitleOptionMore,
          tvTitle, viewTitle);
    }
    // For example, if iv_back and tv_title are both absent, the break at iv_back leaves id equal
    // to R.id.iv_back, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
