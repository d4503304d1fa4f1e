/*
 * Binds the views of the activity_ai_peak layout into one object whose final fields hold fourteen
 * children plus the RelativeLayout root. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated tree straight to bind. bind
 * resolves every child by id in a fixed order and throws on the first id it cannot find, so a
 * constructed instance never holds a null field. After construction the fields are only read,
 * never reassigned.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityAiPeakBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aiBackTv;

  @NonNull
  public final RelativeLayout aiTitle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout llHandicapsPanel;

  @NonNull
  public final LinearLayout llRewardsPanel;

  @NonNull
  public final LinearLayout llSelectHandicapPanel;

  @NonNull
  public final LinearLayout llStartGame;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final TextView tvGameDesc;

  @NonNull
  public final TextView tvSelectHandicap;

  @NonNull
  public final TextDrawable tvStartGame;

  @NonNull
  public final TextDrawable tvTotalRewardChips;

  @NonNull
  public final TextView tvUnlockCoin;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ActivityAiPeakBinding(@NonNull RelativeLayout rootView, @NonNull TextView aiBackTv,
      @NonNull RelativeLayout aiTitle, @NonNull ImageView ivImage,
      @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout llHandicapsPanel,
      @NonNull LinearLayout llRewardsPanel, @NonNull LinearLayout llSelectHandicapPanel,
      @NonNull LinearLayout llStartGame, @NonNull XRecyclerView refreshListXrecycleview,
      @NonNull TextView tvGameDesc, @NonNull TextView tvSelectHandicap,
      @NonNull TextDrawable tvStartGame, @NonNull TextDrawable tvTotalRewardChips,
      @NonNull TextView tvUnlockCoin) {
    this.rootView = rootView;
    this.aiBackTv = aiBackTv;
    this.aiTitle = aiTitle;
    this.ivImage = ivImage;
    this.linearLayout2 = linearLayout2;
    this.llHandicapsPanel = llHandicapsPanel;
    this.llRewardsPanel = llRewardsPanel;
    this.llSelectHandicapPanel = llSelectHandicapPanel;
    this.llStartGame = llStartGame;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.tvGameDesc = tvGameDesc;
    this.tvSelectHandicap = tvSelectHandicap;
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
  public static ActivityAiPeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params derived from a
    // parent and stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiPeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below; passing
    // parent still lets the inflater build layout params for the root that suit that parent.
    View root = inflater.inflate(R.layout.activity_ai_peak, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAiPeakBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Every failed lookup jumps past the return to the throw below, taking the last assigned id
    // with it; for example, if ai_back_tv is found but ai_title is not, id still holds
    // R.id.ai_title when the block exits.
    missingId: {
      id = R.id.ai_back_tv;
      // findChildViewById is generic, so its result is cast to TextView on assignment; a view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      TextView aiBackTv = ViewBindings.findChildViewById(rootView, id);
      if (aiBackTv == null) {
        break missingId;
      }

      id = R.id.ai_title;
      RelativeLayout aiTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiTitle == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_handicaps_panel;
      RelativeLayout llHandicapsPanel = ViewBindings.findChildViewById(rootView, id);
      if (llHandicapsPanel == null) {
        break missingId;
      }

      id = R.id.ll_rewards_panel;
      LinearLayout llRewardsPanel = ViewBindings.findChildViewById(rootView, id);
      if (llRewardsPanel == null) {
        break missingId;
      }

      id = R.id.ll_select_handicap_panel;
      LinearLayout llSelectHandicapPanel = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHandicapPanel == null) {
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

      id = R.id.tv_game_desc;
      TextView tvGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDesc == null) {
        break missingId;
      }

      id = R.id.tv_select_handicap;
      TextView tvSelectHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHandicap == null) {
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

      // The root is cast only after all fourteen lookups succeed, so a root of the wrong class
      // surfaces here as ClassCastException rather than as a missing-view error.
      return new ActivityAiPeakBinding((RelativeLayout) rootView, aiBackTv, aiTitle, ivImage,
          linearLayout2, llHandicapsPanel, llRewardsPanel, llSelectHandicapPanel, llStartGame,
          refreshListXrecycleview, tvGameDesc, tvSelectHandicap, tvStartGame, tvTotalRewardChips,
          tvUnlockCoin);
    }
    // getResourceName turns the numeric id into its full package:type/entry string, so the message
    // names the layout id, for example ending in id/tv_unlock_coin.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; later ones in the lookup order go unmentioned until
    // this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
