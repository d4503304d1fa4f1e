/*
 * Holds typed references to the two child views of the activity_fir_obserived layout, an
 * XRecyclerView and a title view. inflate builds the tree and calls bind, which finds both IDs
 * before constructing, so neither field is ever null. A missing ID throws a NullPointerException
 * that names it.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityFirObserivedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  private ActivityFirObserivedBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleViewGrey titleViewGrey) {
    this.rootView = rootView;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirObserivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirObserivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_fir_obserived, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout holding both IDs; if title_view_grey is absent, id is left
   * as R.id.title_view_grey and that name is reported.
   */
  @NonNull
  public static ActivityFirObserivedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      return new ActivityFirObserivedBinding((RelativeLayout) rootView, refreshListXrecycleview,
          titleViewGrey);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
