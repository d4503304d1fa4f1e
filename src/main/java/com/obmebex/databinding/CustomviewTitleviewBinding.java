/*
 * Gives typed access to the customview_titleview layout: a RelativeLayout root with an ImageView,
 * a LinearLayout and two TextDrawables below it. bind is the single place where the object is
 * assembled, and both inflate overloads inflate the layout and pass the result to it. bind checks
 * the four children in declaration order. It throws a NullPointerException with the resource name
 * of the first one it cannot find, so a returned object never has a null field.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class CustomviewTitleviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customviewTitleviewLeftIv;

  @NonNull
  public final LinearLayout customviewTitleviewLeftLl;

  @NonNull
  public final TextDrawable customviewTitleviewRightTxv;

  @NonNull
  public final TextDrawable customviewTitleviewTitle;

  private CustomviewTitleviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customviewTitleviewLeftIv,
      @NonNull LinearLayout customviewTitleviewLeftLl,
      @NonNull TextDrawable customviewTitleviewRightTxv,
      @NonNull TextDrawable customviewTitleviewTitle) {
    this.rootView = rootView;
    this.customviewTitleviewLeftIv = customviewTitleviewLeftIv;
    this.customviewTitleviewLeftLl = customviewTitleviewLeftLl;
    this.customviewTitleviewRightTxv = customviewTitleviewRightTxv;
    this.customviewTitleviewTitle = customviewTitleviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewTitleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and attachToParent false. The
    // caller must place getRoot() in a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewTitleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated RelativeLayout rather than the parent,
    // which bind needs because it casts this view to RelativeLayout.
    View root = inflater.inflate(R.layout.customview_titleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewTitleviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customview_titleview_left_iv;
      // The declared type checks the child's class at this assignment. A view with this id that is
      // not an ImageView throws ClassCastException instead of yielding null.
      ImageView customviewTitleviewLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (customviewTitleviewLeftIv == null) {
        break missingId;
      }

      id = R.id.customview_titleview_left_ll;
      LinearLayout customviewTitleviewLeftLl = ViewBindings.findChildViewById(rootView, id);
      if (customviewTitleviewLeftLl == null) {
        break missingId;
      }

      id = R.id.customview_titleview_right_txv;
      TextDrawable customviewTitleviewRightTxv = ViewBindings.findChildViewById(rootView, id);
      if (customviewTitleviewRightTxv == null) {
        break missingId;
      }

      id = R.id.customview_titleview_title;
      TextDrawable customviewTitleviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (customviewTitleviewTitle == null) {
        break missingId;
      }

      // Every local here is non-null, because each lookup above breaks out on null.
      return new CustomviewTitleviewBinding((RelativeLayout) rootView, customviewTitleviewLeftIv,
          customviewTitleviewLeftLl, customviewTitleviewRightTxv, customviewTitleviewTitle);
    }
    // getResourceName turns the stored int id back into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
