/*
 * Holds the views of the fragment_hawkeye_analysis layout: an empty-state widget, a description
 * row, a list, and a sort control with its title. Both inflate overloads lead into bind, which
 * resolves the five children in a fixed order and builds the holder only after that. A binding
 * object therefore exists only when every child was found. getRoot hands back the LinearLayout
 * root for the fragment to display.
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
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentHawkeyeAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  /**
   * If the layout declares a different view type under R.id.tv_hawk_sort, the assignment in bind
   * fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TextDrawable tvHawkSort;

  @NonNull
  public final TextView tvSortTitle;

  private FragmentHawkeyeAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull LinearLayout llDescription,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull TextDrawable tvHawkSort,
      @NonNull TextView tvSortTitle) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.llDescription = llDescription;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.tvHawkSort = tvHawkSort;
    this.tvSortTitle = tvSortTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHawkeyeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build the root's layout params from
    // and never attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHawkeyeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hawkeye_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHawkeyeAnalysisBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup stores its ID and breaks to the throw below the block, so reaching the
    // return means all five lookups succeeded.
    missingId: {
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, R.id.emptyLayout);
      if (emptyLayout == null) {
        id = R.id.emptyLayout;
        break missingId;
      }
      // Example: with emptyLayout present and ll_description absent, id becomes
      // R.id.ll_description, control leaves the block, and later IDs such as tv_sort_title are
      // never looked up.
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, R.id.ll_description);
      if (llDescription == null) {
        id = R.id.ll_description;
        break missingId;
      }
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, R.id.refresh_list_xrecycleview);
      if (refreshListXrecycleview == null) {
        id = R.id.refresh_list_xrecycleview;
        break missingId;
      }
      TextDrawable tvHawkSort = ViewBindings.findChildViewById(rootView, R.id.tv_hawk_sort);
      if (tvHawkSort == null) {
        id = R.id.tv_hawk_sort;
        break missingId;
      }
      TextView tvSortTitle = ViewBindings.findChildViewById(rootView, R.id.tv_sort_title);
      if (tvSortTitle == null) {
        id = R.id.tv_sort_title;
        break missingId;
      }
      // The root is cast here, so a top-level view that is not a LinearLayout fails with a
      // ClassCastException even after every child was found.
      return new FragmentHawkeyeAnalysisBinding((LinearLayout) rootView, emptyLayout, llDescription,
          refreshListXrecycleview, tvHawkSort, tvSortTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
