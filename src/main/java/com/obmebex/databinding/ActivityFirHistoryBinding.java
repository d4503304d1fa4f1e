/*
 * Holds typed references to the activity_fir_history layout: an EmptyLayout, an XRecyclerView, a
 * head panel, a title view and three labels. inflate passes the built tree to bind, which resolves
 * seven child IDs in order and constructs the binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityFirHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final RelativeLayout rlHeadPanel;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvGameCount;

  @NonNull
  public final TextView tvGamesDesc;

  @NonNull
  public final TextDrawable tvTotalRewardCoins;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private ActivityFirHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull RelativeLayout rlHeadPanel, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextView tvGameCount, @NonNull TextView tvGamesDesc,
      @NonNull TextDrawable tvTotalRewardCoins) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.rlHeadPanel = rlHeadPanel;
    this.titleViewGrey = titleViewGrey;
    this.tvGameCount = tvGameCount;
    this.tvGamesDesc = tvGamesDesc;
    this.tvTotalRewardCoins = tvTotalRewardCoins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ActivityFirHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and attaching happens by hand below; a true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_fir_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout containing all seven IDs, or the final cast or the
   * missing-ID throw stops construction.
   */
  @NonNull
  public static ActivityFirHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set. For example, if
    // refresh_list_xrecycleview is absent, emptyLayout is found first, then id stays
    // R.id.refresh_list_xrecycleview and that name goes into the exception.
    missingId: {
      id = R.id.emptyLayout;
      // The search covers views below rootView only; a view of another class under this ID throws
      // ClassCastException on assignment.
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.rl_head_panel;
      RelativeLayout rlHeadPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadPanel == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_game_count;
      TextView tvGameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCount == null) {
        break missingId;
      }

      id = R.id.tv_games_desc;
      TextView tvGamesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGamesDesc == null) {
        break missingId;
      }

      id = R.id.tv_total_reward_coins;
      TextDrawable tvTotalRewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRewardCoins == null) {
        break missingId;
      }

      return new ActivityFirHistoryBinding((RelativeLayout) rootView, emptyLayout,
          refreshListXrecycleview, rlHeadPanel, titleViewGrey, tvGameCount, tvGamesDesc,
          tvTotalRewardCoins);
    }
    // Resolves the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
