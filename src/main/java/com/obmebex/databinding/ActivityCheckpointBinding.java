/*
 * Holds the CustomTitle and XRecyclerView of the activity_checkpoint layout, whose root is a
 * LinearLayout, as final fields. Instances come only from bind, which both inflate overloads call
 * on the new root. bind looks up the two IDs in order and throws a NullPointerException naming the
 * first missing one.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CustomTitle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityCheckpointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle customTitleView;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  private ActivityCheckpointBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitle customTitleView, @NonNull XRecyclerView refreshListXrecycleview) {
    this.rootView = rootView;
    this.customTitleView = customTitleView;
    this.refreshListXrecycleview = refreshListXrecycleview;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the inflated root; when attachToParent is true, parent must
    // be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_checkpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckpointBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error below.
    int id;
    missingId: {
      // If custom_title_view is absent, the break fires before refresh_list_xrecycleview is
      // checked, so a layout lacking both reports only custom_title_view.
      id = R.id.custom_title_view;
      CustomTitle customTitleView = ViewBindings.findChildViewById(rootView, id);
      if (customTitleView == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root is some other
      // class.
      return new ActivityCheckpointBinding((LinearLayout) rootView, customTitleView,
          refreshListXrecycleview);
    }
    // The resource name, not the raw integer, goes into the message so the missing ID is readable
    // in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
