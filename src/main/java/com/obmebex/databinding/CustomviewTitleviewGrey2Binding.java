/*
 * Gives typed access to the customview_titleview_grey2 layout: a RelativeLayout root with two
 * TextDrawables and two TextViews as children. Either inflate overload ends in bind, which finds
 * the four children in order. bind throws a NullPointerException naming the first absent id, so a
 * returned binding has no null field.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class CustomviewTitleviewGrey2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextDrawable customviewTitleviewRightTxv;

  /**
   * Typed TextDrawable, so the iv_back child in this layout must be a TextDrawable or a subclass
   * of it. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextDrawable ivBack;

  @NonNull
  public final TextView tvAnalyzeStatus;

  @NonNull
  public final TextView tvCurhand;

  private CustomviewTitleviewGrey2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextDrawable customviewTitleviewRightTxv, @NonNull TextDrawable ivBack,
      @NonNull TextView tvAnalyzeStatus, @NonNull TextView tvCurhand) {
    this.rootView = rootView;
    this.customviewTitleviewRightTxv = customviewTitleviewRightTxv;
    this.ivBack = ivBack;
    this.tvAnalyzeStatus = tvAnalyzeStatus;
    this.tvCurhand = tvCurhand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewTitleviewGrey2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewTitleviewGrey2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, the explicit addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.customview_titleview_grey2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewTitleviewGrey2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if tv_curhand alone is absent, the first three
    // succeed and id ends as R.id.tv_curhand for the message.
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

      id = R.id.tv_analyze_status;
      TextView tvAnalyzeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyzeStatus == null) {
        break missingId;
      }

      id = R.id.tv_curhand;
      TextView tvCurhand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurhand == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new CustomviewTitleviewGrey2Binding((RelativeLayout) rootView,
          customviewTitleviewRightTxv, ivBack, tvAnalyzeStatus, tvCurhand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
