/*
 * Binds the dialog_fir_result layout to typed references for eleven required child views under a
 * RelativeLayout root. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each child by id in a fixed order and calls the private constructor only after every
 * lookup succeeds, so each public field is set once and is non-null for the life of the binding.
 * If any child is missing, binding stops with an exception that names that id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class DialogFirResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBackHall;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivYiXiaotian;

  @NonNull
  public final LinearLayout llRewardsPanel;

  @NonNull
  public final LinearLayout refreshListview;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextDrawable tvRating;

  @NonNull
  public final LinearLayout tvReward;

  @NonNull
  public final TextDrawable tvTotalRewardCoins;

  /**
   * Private, so instances come only from bind after all eleven lookups have returned non-null. It
   * stores the references without checking them again.
   */
  private DialogFirResultBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBackHall,
      @NonNull ImageView ivClose, @NonNull ImageView ivResult, @NonNull ImageView ivYiXiaotian,
      @NonNull LinearLayout llRewardsPanel, @NonNull LinearLayout refreshListview,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvDesc, @NonNull TextDrawable tvRating,
      @NonNull LinearLayout tvReward, @NonNull TextDrawable tvTotalRewardCoins) {
    this.rootView = rootView;
    this.btnBackHall = btnBackHall;
    this.ivClose = ivClose;
    this.ivResult = ivResult;
    this.ivYiXiaotian = ivYiXiaotian;
    this.llRewardsPanel = llRewardsPanel;
    this.refreshListview = refreshListview;
    this.rlMain = rlMain;
    this.tvDesc = tvDesc;
    this.tvRating = tvRating;
    this.tvReward = tvReward;
    this.tvTotalRewardCoins = tvTotalRewardCoins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against.
    // The caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. The parent only supplies layout params during
    // inflation, which lets inflate return this layout's root instead of the parent. Attaching, if
    // requested, is done by addView just below.
    View root = inflater.inflate(R.layout.dialog_fir_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_back_hall;
      // findChildViewById returns null when no view with this id is found, which is what lets each
      // step fall through to its break.
      Button btnBackHall = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHall == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.iv_yi_xiaotian;
      ImageView ivYiXiaotian = ViewBindings.findChildViewById(rootView, id);
      if (ivYiXiaotian == null) {
        break missingId;
      }

      id = R.id.ll_rewards_panel;
      LinearLayout llRewardsPanel = ViewBindings.findChildViewById(rootView, id);
      if (llRewardsPanel == null) {
        break missingId;
      }

      id = R.id.refresh_listview;
      LinearLayout refreshListview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListview == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextDrawable tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      LinearLayout tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_total_reward_coins;
      TextDrawable tvTotalRewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRewardCoins == null) {
        break missingId;
      }

      return new DialogFirResultBinding((RelativeLayout) rootView, btnBackHall, ivClose, ivResult,
          ivYiXiaotian, llRewardsPanel, refreshListview, rlMain, tvDesc, tvRating, tvReward,
          tvTotalRewardCoins);
    }
    // id still holds the lookup that failed, so the message names the first missing view in lookup
    // order. For example, if only tv_rating is absent, the eight earlier lookups pass and the
    // message ends in id/tv_rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
