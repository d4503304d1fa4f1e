/*
 * Gives typed access to the two required child views of the activity_location layout, whose root
 * is a ConstraintLayout. The inflate overloads inflate the layout, optionally add it to a parent,
 * and pass the root to bind. bind finds the title bar view and then the web view by id, and throws
 * a NullPointerException naming the first one that is missing.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.ReportProgressWebview;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final ReportProgressWebview webView;

  private ActivityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull ReportProgressWebview webView) {
    this.rootView = rootView;
    this.titleViewGrey = titleViewGrey;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only uses the parent for layout parameters; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.webView;
      ReportProgressWebview webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point; the cast requires a ConstraintLayout root.
      return new ActivityLocationBinding((ConstraintLayout) rootView, titleViewGrey, webView);
    }
    // Reached only through a break. If both views are missing, the name reported is
    // title_view_grey's, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
