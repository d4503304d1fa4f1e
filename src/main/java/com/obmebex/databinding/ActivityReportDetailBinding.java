/*
 * Binds the two child views of the report detail layout, a TextView and a ReportProgressWebview,
 * under a LinearLayout root. inflate produces the root and bind checks both ids before building
 * the object, so its fields are never null. A missing view ends in a NullPointerException naming
 * its id.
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
import com.obmebex.golinks.widget.ReportProgressWebview;

public final class ActivityReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gradeCompareTv;

  @NonNull
  public final ReportProgressWebview webView;

  private ActivityReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gradeCompareTv, @NonNull ReportProgressWebview webView) {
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
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, and attaching is then done by hand
    // when requested.
    View root = inflater.inflate(R.layout.activity_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.grade_compare_tv;
      TextView gradeCompareTv = ViewBindings.findChildViewById(rootView, id);
      if (gradeCompareTv == null) {
        break missingId;
      }

      id = R.id.webView;
      ReportProgressWebview webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have succeeded.
      return new ActivityReportDetailBinding((LinearLayout) rootView, gradeCompareTv, webView);
    }
    // If grade_compare_tv is absent, webView is never looked up, so the message names
    // grade_compare_tv even when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
