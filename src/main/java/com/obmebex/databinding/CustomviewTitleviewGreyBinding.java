/*
 * Gives typed access to the customview_titleview_grey layout: a RelativeLayout root with three
 * TextDrawables and one ImageView below it. bind finds those four by id, then stores the root
 * itself as viewGreyTitle, so that field and getRoot() are the same object. Both inflate overloads
 * inflate the layout and delegate to bind. bind either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class CustomviewTitleviewGreyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextDrawable customviewTitleviewRightTxv;

  /**
   * Typed TextDrawable, so the iv_back view in this layout must be a TextDrawable for bind to
   * succeed.
   */
  @NonNull
  public final TextDrawable ivBack;

  @NonNull
  public final ImageView ivTitleOptionMore;

  @NonNull
  public final TextDrawable tvTitle;

  /**
   * Same instance as rootView, assigned in bind from the cast root rather than by a child lookup.
   */
  @NonNull
  public final RelativeLayout viewGreyTitle;

  private CustomviewTitleviewGreyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextDrawable customviewTitleviewRightTxv, @NonNull TextDrawable ivBack,
      @NonNull ImageView ivTitleOptionMore, @NonNull TextDrawable tvTitle,
      @NonNull RelativeLayout viewGreyTitle) {
    this.rootView = rootView;
    this.customviewTitleviewRightTxv = customviewTitleviewRightTxv;
    this.ivBack = ivBack;
    this.ivTitleOptionMore = ivTitleOptionMore;
    this.tvTitle = tvTitle;
    this.viewGreyTitle = viewGreyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewTitleviewGreyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewTitleviewGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, so bind can cast it to
    // RelativeLayout. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.customview_titleview_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewTitleviewGreyBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups cover the children only. view_grey_title is not looked up, because
    // findChildViewById does not match the root view it is handed.
    missingId: {
      id = R.id.customview_titleview_right_txv;
      TextDrawable customviewTitleviewRightTxv = ViewBindings.findChildViewById(rootView, id);
      if (customviewTitleviewRightTxv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextDrawable ivBack = ViewBindings.findChildViewById(rootView, id);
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

      // The root layout itself is the view_grey_title view.
      RelativeLayout viewGreyTitle = (RelativeLayout) rootView;

      // A root of another type would already have failed with ClassCastException at the
      // viewGreyTitle cast just above.
      return new CustomviewTitleviewGreyBinding((RelativeLayout) rootView,
          customviewTitleviewRightTxv, ivBack, ivTitleOptionMore, tvTitle, viewGreyTitle);
    }
    // Only the first failed id is reported. For example, if both iv_back and tv_title are absent,
    // the message names iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
