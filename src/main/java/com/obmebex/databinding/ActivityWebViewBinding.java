/*
 * Binds the activity_web_view layout, rooted in a LinearLayout, to two public fields,
 * gradeCompareTv and webView. inflate hands the root to bind, which finds grade_compare_tv and
 * then webView by id and constructs the binding only if both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gradeCompareTv;

  @NonNull
  public final ProgressWebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull TextView gradeCompareTv,
      @NonNull ProgressWebView webView) {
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
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.grade_compare_tv;
      TextView gradeCompareTv = ViewBindings.findChildViewById(rootView, id);
      if (gradeCompareTv == null) {
        break missingId;
      }

      id = R.id.webView;
      // A view with this id that is not a ProgressWebView fails with ClassCastException at this
      // assignment, before the null check.
      ProgressWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, gradeCompareTv, webView);
    }
    // If grade_compare_tv is found but webView is not, id still equals R.id.webView here and the
    // message ends with id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
