/*
 * Binds the activity_current_round_player_management layout: a RelativeLayout root with a
 * SearchEditText, an XRecyclerView, a grey title view, an amount TextView and an included block
 * bound as its own LayoutSwitchTabBinding. bind looks up the four plain views, then finds the
 * include's root and binds it through LayoutSwitchTabBinding.bind, and only then constructs this
 * object. A missing id throws a NullPointerException naming it.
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
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityCurrentRoundPlayerManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchEditText edittextSearch;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvAmount;

  /**
   * Holds a nested binding rather than a View, so the included block's views are reached through
   * viewTab's own fields.
   */
  @NonNull
  public final LayoutSwitchTabBinding viewTab;

  private ActivityCurrentRoundPlayerManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchEditText edittextSearch, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvAmount,
      @NonNull LayoutSwitchTabBinding viewTab) {
    this.rootView = rootView;
    this.edittextSearch = edittextSearch;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleViewGrey = titleViewGrey;
    this.tvAmount = tvAmount;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentRoundPlayerManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentRoundPlayerManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back. Attaching happens through
    // addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_current_round_player_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentRoundPlayerManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edittext_search;
      SearchEditText edittextSearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextSearch == null) {
        break missingId;
      }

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

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.view_tab;
      // Looked up as a plain View because it is only checked for presence here and then handed to
      // LayoutSwitchTabBinding.bind.
      View viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }
      // Runs only after view_tab is found. Any exception it throws leaves this method directly
      // rather than through the missingId path, so that message does not come from this method's
      // error handling.
      LayoutSwitchTabBinding binding_viewTab = LayoutSwitchTabBinding.bind(viewTab);

      // The root is cast here, so a root that is not a RelativeLayout throws ClassCastException
      // after all lookups succeed.
      return new ActivityCurrentRoundPlayerManagementBinding((RelativeLayout) rootView,
          edittextSearch, refreshListXrecycleview, titleViewGrey, tvAmount, binding_viewTab);
    }
    // id holds the first id that failed to resolve, turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
