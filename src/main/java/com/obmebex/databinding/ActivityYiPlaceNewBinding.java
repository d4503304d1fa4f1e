/*
 * Binds the activity_yi_place_new layout, whose root is a LinearLayout holding a TextView and a
 * ProgressWebView. inflate creates the view tree, and bind resolves both children or throws,
 * naming the one it could not find.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.ProgressWebView;

public final class ActivityYiPlaceNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gradeCompareTv;

  @NonNull
  public final ProgressWebView webView;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private ActivityYiPlaceNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gradeCompareTv, @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.gradeCompareTv = gradeCompareTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYiPlaceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYiPlaceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied separately, so bind runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_yi_place_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYiPlaceNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grade_compare_tv;
      TextView gradeCompareTv = ViewBindings.findChildViewById(rootView, id);
      if (gradeCompareTv == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the error reports grade_compare_tv.
      id = R.id.webView;
      ProgressWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityYiPlaceNewBinding((LinearLayout) rootView, gradeCompareTv, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
