/*
 * Binds the activity_ai_sparring layout: its RelativeLayout root, eleven children found by id, and
 * the root exposed a second time as activityMachineSparring. The inflate overloads create the tree
 * and pass it to bind, and bind alone checks each child and builds the instance, so no field of a
 * finished binding is null. rootView and activityMachineSparring refer to the same object, so a
 * change made through either shows on the other.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityAiSparringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout activityMachineSparring;

  @NonNull
  public final TextView aiBackTv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llRewardsPanel;

  @NonNull
  public final LinearLayout llStartGame;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAiTaskTitle;

  @NonNull
  public final TextView tvBeginTimeLeft;

  @NonNull
  public final TextDrawable tvStartGame;

  @NonNull
  public final TextDrawable tvTotalRewardChips;

  @NonNull
  public final TextView tvUnlockCoin;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * activityMachineSparring.
   */
  private ActivityAiSparringBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMachineSparring, @NonNull TextView aiBackTv,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llRewardsPanel,
      @NonNull LinearLayout llStartGame, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAiTaskTitle,
      @NonNull TextView tvBeginTimeLeft, @NonNull TextDrawable tvStartGame,
      @NonNull TextDrawable tvTotalRewardChips, @NonNull TextView tvUnlockCoin) {
    this.rootView = rootView;
    this.activityMachineSparring = activityMachineSparring;
    this.aiBackTv = aiBackTv;
    this.linearLayout2 = linearLayout2;
    this.llRewardsPanel = llRewardsPanel;
    this.llStartGame = llStartGame;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.rlTitle = rlTitle;
    this.tvAiTaskTitle = tvAiTaskTitle;
    this.tvBeginTimeLeft = tvBeginTimeLeft;
    this.tvStartGame = tvStartGame;
    this.tvTotalRewardChips = tvTotalRewardChips;
    this.tvUnlockCoin = tvUnlockCoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiSparringBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and carries no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiSparringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachment happens by hand on the next lines and
    // needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ai_sparring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing-view failure leaves the root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAiSparringBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the other children, this value is the root itself, cast before any lookup; a root
      // that is not a RelativeLayout fails here with ClassCastException before any id is checked.
      RelativeLayout activityMachineSparring = (RelativeLayout) rootView;

      id = R.id.ai_back_tv;
      // Each assignment casts the generic result to the declared type, so a view of a different
      // class under the id throws ClassCastException rather than being reported as missing.
      TextView aiBackTv = ViewBindings.findChildViewById(rootView, id);
      if (aiBackTv == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_rewards_panel;
      LinearLayout llRewardsPanel = ViewBindings.findChildViewById(rootView, id);
      if (llRewardsPanel == null) {
        break missingId;
      }

      id = R.id.ll_start_game;
      LinearLayout llStartGame = ViewBindings.findChildViewById(rootView, id);
      if (llStartGame == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_ai_task_title;
      TextView tvAiTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_begin_time_left;
      TextView tvBeginTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_start_game;
      TextDrawable tvStartGame = ViewBindings.findChildViewById(rootView, id);
      if (tvStartGame == null) {
        break missingId;
      }

      id = R.id.tv_total_reward_chips;
      TextDrawable tvTotalRewardChips = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRewardChips == null) {
        break missingId;
      }

      id = R.id.tv_unlock_coin;
      TextView tvUnlockCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockCoin == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the same cast already succeeded at the
      // start of the block.
      return new ActivityAiSparringBinding((RelativeLayout) rootView, activityMachineSparring,
          aiBackTv, linearLayout2, llRewardsPanel, llStartGame, refreshListXrecycleview, rlTitle,
          tvAiTaskTitle, tvBeginTimeLeft, tvStartGame, tvTotalRewardChips, tvUnlockCoin);
    }
    // Reached only by a break, with id still holding the first id whose lookup returned null; for
    // example, R.id.rl_title if the five lookups before it all succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
