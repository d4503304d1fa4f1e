/*
 * Binds the activity_match_tourplayerlist layout, a LinearLayout root holding an XRecyclerView and
 * a YKTitleView, to two final fields. inflate creates the layout and calls bind, which requires
 * both ids and throws a NullPointerException naming the first one missing.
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
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityMatchTourplayerlistBinding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  /**
   * Private; bind supplies both views after its null checks.
   */
  private ActivityMatchTourplayerlistBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleView titleView) {
    this.rootView = rootView;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchTourplayerlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchTourplayerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root; parent only informs its
    // layout params.
    View root = inflater.inflate(R.layout.activity_match_tourplayerlist, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchTourplayerlistBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // refresh_list_xrecycleview is checked before title_view, so if both are missing, only the
    // first is reported.
    missingId: {
      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ActivityMatchTourplayerlistBinding((LinearLayout) rootView,
          refreshListXrecycleview, titleView);
    }
    // For a missing title_view, the message ends with its full resource name, in the form
    // package:id/title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
