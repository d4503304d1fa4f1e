/*
 * Wraps the activity_one_chance layout, exposing thirty-nine required child views under a
 * ConstraintLayout root as typed public fields. Callers either inflate the layout through one of
 * the inflate methods or pass an existing tree to bind. Both routes end in bind, which looks up
 * each view by id in field order and stops at the first one absent. The private constructor is
 * called only when every lookup succeeds, so a binding never holds a null view.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.RewardsStepperIndicator;
import com.obmebex.golinks.widget.TextDrawable;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class ActivityOneChanceBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot as a ConstraintLayout; it is the same object passed
   * to bind, only cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields below are final and assigned once in the constructor, so each stays
   * bound to the view found when this binding was made; replacing a view in the tree later does
   * not update it.
   */
  @NonNull
  public final TextView aiBackTv;

  @NonNull
  public final RelativeLayout clEndPanel;

  /**
   * Typed as PercentRelativeLayout from the imported percent library, so the layout must use that
   * class or a subclass for cl_main_panel; a plain RelativeLayout there makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final PercentRelativeLayout clMainPanel;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBoardSize;

  @NonNull
  public final ImageView ivHeadCircle;

  /**
   * Declared only as View, so callers get no subclass methods without casting themselves, and any
   * element class in the layout is accepted for iv_magic_card_left.
   */
  @NonNull
  public final View ivMagicCardLeft;

  @NonNull
  public final View ivMagicCardRight;

  /**
   * bind requires the element with id iv_player_head to be a CircleImageView or a subclass of it.
   */
  @NonNull
  public final CircleImageView ivPlayerHead;

  @NonNull
  public final ImageView ivResultBg;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llAiChange;

  @NonNull
  public final LinearLayout llGoReceive;

  @NonNull
  public final LinearLayout llRewardDesc;

  @NonNull
  public final LinearLayout llStartGame;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlAiTitle;

  @NonNull
  public final PercentRelativeLayout rlTopPanel;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Must be a RewardsStepperIndicator in the layout; the typed local variable in bind is where a
   * mismatched class would fail.
   */
  @NonNull
  public final RewardsStepperIndicator siMissionProgress;

  @NonNull
  public final TextView tvAiName;

  @NonNull
  public final TextView tvAiShare;

  @NonNull
  public final TextView tvAiTitle;

  @NonNull
  public final TextView tvBeginTimeLeft;

  @NonNull
  public final TextView tvChangeCoin;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvPlayerGrade;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvResultDesc;

  /**
   * tvStartGame and the four tvTotal fields are TextDrawable rather than TextView, so their layout
   * elements must be that widget.
   */
  @NonNull
  public final TextDrawable tvStartGame;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextDrawable tvTotalDiamondVip;

  @NonNull
  public final TextDrawable tvTotalRewardChips;

  @NonNull
  public final TextDrawable tvTotalRewardCoins;

  @NonNull
  public final TextDrawable tvTotalRewardGoldVip;

  @NonNull
  public final TextView tvUnlockCoin;

  /**
   * vMagicCard and viewYileDownload, like the two side-card fields, are plain View, so their
   * lookups can fail only on absence, never on type.
   */
  @NonNull
  public final View vMagicCard;

  @NonNull
  public final PercentRelativeLayout vMagicCardBack;

  @NonNull
  public final View viewYileDownload;

  private ActivityOneChanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aiBackTv,
      @NonNull RelativeLayout clEndPanel, @NonNull PercentRelativeLayout clMainPanel,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBoardSize,
      @NonNull ImageView ivHeadCircle, @NonNull View ivMagicCardLeft,
      @NonNull View ivMagicCardRight, @NonNull CircleImageView ivPlayerHead,
      @NonNull ImageView ivResultBg, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llAiChange, @NonNull LinearLayout llGoReceive,
      @NonNull LinearLayout llRewardDesc, @NonNull LinearLayout llStartGame,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlAiTitle,
      @NonNull PercentRelativeLayout rlTopPanel, @NonNull HorizontalScrollView scrollView,
      @NonNull RewardsStepperIndicator siMissionProgress, @NonNull TextView tvAiName,
      @NonNull TextView tvAiShare, @NonNull TextView tvAiTitle, @NonNull TextView tvBeginTimeLeft,
      @NonNull TextView tvChangeCoin, @NonNull TextView tvDesc1, @NonNull TextView tvPlayerGrade,
      @NonNull TextView tvPlayerName, @NonNull TextView tvResultDesc,
      @NonNull TextDrawable tvStartGame, @NonNull TextView tvTaskName,
      @NonNull TextDrawable tvTotalDiamondVip, @NonNull TextDrawable tvTotalRewardChips,
      @NonNull TextDrawable tvTotalRewardCoins, @NonNull TextDrawable tvTotalRewardGoldVip,
      @NonNull TextView tvUnlockCoin, @NonNull View vMagicCard,
      @NonNull PercentRelativeLayout vMagicCardBack, @NonNull View viewYileDownload) {
    this.rootView = rootView;
    this.aiBackTv = aiBackTv;
    this.clEndPanel = clEndPanel;
    this.clMainPanel = clMainPanel;
    this.flContainer = flContainer;
    this.ivBoardSize = ivBoardSize;
    this.ivHeadCircle = ivHeadCircle;
    this.ivMagicCardLeft = ivMagicCardLeft;
    this.ivMagicCardRight = ivMagicCardRight;
    this.ivPlayerHead = ivPlayerHead;
    this.ivResultBg = ivResultBg;
    this.linearLayout2 = linearLayout2;
    this.llAiChange = llAiChange;
    this.llGoReceive = llGoReceive;
    this.llRewardDesc = llRewardDesc;
    this.llStartGame = llStartGame;
    this.relativeLayout = relativeLayout;
    this.rlAiTitle = rlAiTitle;
    this.rlTopPanel = rlTopPanel;
    this.scrollView = scrollView;
    this.siMissionProgress = siMissionProgress;
    this.tvAiName = tvAiName;
    this.tvAiShare = tvAiShare;
    this.tvAiTitle = tvAiTitle;
    this.tvBeginTimeLeft = tvBeginTimeLeft;
    this.tvChangeCoin = tvChangeCoin;
    this.tvDesc1 = tvDesc1;
    this.tvPlayerGrade = tvPlayerGrade;
    this.tvPlayerName = tvPlayerName;
    this.tvResultDesc = tvResultDesc;
    this.tvStartGame = tvStartGame;
    this.tvTaskName = tvTaskName;
    this.tvTotalDiamondVip = tvTotalDiamondVip;
    this.tvTotalRewardChips = tvTotalRewardChips;
    this.tvTotalRewardCoins = tvTotalRewardCoins;
    this.tvTotalRewardGoldVip = tvTotalRewardGoldVip;
    this.tvUnlockCoin = tvUnlockCoin;
    this.vMagicCard = vMagicCard;
    this.vMagicCardBack = vMagicCardBack;
    this.viewYileDownload = viewYileDownload;
  }

  /**
   * Returns the root field as the ConstraintLayout it was cast to in bind, narrowing the View
   * return type of ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root gets no layout parameters from a container
   * and is returned unattached for the caller to place.
   */
  @NonNull
  public static ActivityOneChanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not the
    // parent. When attachToParent is true the root is added below instead, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_one_chance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws after the root has already been
    // attached to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not just one from inflate, as long as its root is a
   * ConstraintLayout and it contains all thirty-nine ids below the root.
   */
  @NonNull
  public static ActivityOneChanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw; because
    // id is set before each search, it still names the view that was not found.
    missingId: {
      id = R.id.ai_back_tv;
      // findChildViewById searches below rootView, never rootView itself, so none of these ids may
      // belong only to the root. Its result is cast to the local's declared type, so a view
      // present with the wrong class throws ClassCastException rather than taking the missing-id
      // path.
      TextView aiBackTv = ViewBindings.findChildViewById(rootView, id);
      if (aiBackTv == null) {
        break missingId;
      }

      id = R.id.cl_end_panel;
      RelativeLayout clEndPanel = ViewBindings.findChildViewById(rootView, id);
      if (clEndPanel == null) {
        break missingId;
      }

      id = R.id.cl_main_panel;
      PercentRelativeLayout clMainPanel = ViewBindings.findChildViewById(rootView, id);
      if (clMainPanel == null) {
        break missingId;
      }

      // Ids here mix styles, such as flContainer beside snake_case names; each R.id constant must
      // match the layout's android:id exactly.
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_board_size;
      ImageView ivBoardSize = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardSize == null) {
        break missingId;
      }

      id = R.id.iv_head_circle;
      ImageView ivHeadCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadCircle == null) {
        break missingId;
      }

      id = R.id.iv_magic_card_left;
      // With a View-typed local no cast takes place, so only a null result can stop the chain at
      // this step.
      View ivMagicCardLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMagicCardLeft == null) {
        break missingId;
      }

      id = R.id.iv_magic_card_right;
      View ivMagicCardRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMagicCardRight == null) {
        break missingId;
      }

      id = R.id.iv_player_head;
      CircleImageView ivPlayerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerHead == null) {
        break missingId;
      }

      id = R.id.iv_result_bg;
      ImageView ivResultBg = ViewBindings.findChildViewById(rootView, id);
      if (ivResultBg == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_ai_change;
      LinearLayout llAiChange = ViewBindings.findChildViewById(rootView, id);
      if (llAiChange == null) {
        break missingId;
      }

      id = R.id.ll_go_receive;
      LinearLayout llGoReceive = ViewBindings.findChildViewById(rootView, id);
      if (llGoReceive == null) {
        break missingId;
      }

      id = R.id.ll_reward_desc;
      LinearLayout llRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (llRewardDesc == null) {
        break missingId;
      }

      id = R.id.ll_start_game;
      LinearLayout llStartGame = ViewBindings.findChildViewById(rootView, id);
      if (llStartGame == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_ai_title;
      RelativeLayout rlAiTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAiTitle == null) {
        break missingId;
      }

      id = R.id.rl_top_panel;
      PercentRelativeLayout rlTopPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlTopPanel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.si_mission_progress;
      RewardsStepperIndicator siMissionProgress = ViewBindings.findChildViewById(rootView, id);
      if (siMissionProgress == null) {
        break missingId;
      }

      id = R.id.tv_ai_name;
      TextView tvAiName = ViewBindings.findChildViewById(rootView, id);
      if (tvAiName == null) {
        break missingId;
      }

      id = R.id.tv_ai_share;
      TextView tvAiShare = ViewBindings.findChildViewById(rootView, id);
      if (tvAiShare == null) {
        break missingId;
      }

      id = R.id.tv_ai_title;
      TextView tvAiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTitle == null) {
        break missingId;
      }

      id = R.id.tv_begin_time_left;
      TextView tvBeginTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_change_coin;
      TextView tvChangeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCoin == null) {
        break missingId;
      }

      id = R.id.tv_desc_1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_player_grade;
      TextView tvPlayerGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerGrade == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_result_desc;
      TextView tvResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDesc == null) {
        break missingId;
      }

      id = R.id.tv_start_game;
      TextDrawable tvStartGame = ViewBindings.findChildViewById(rootView, id);
      if (tvStartGame == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_total_diamond_vip;
      TextDrawable tvTotalDiamondVip = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiamondVip == null) {
        break missingId;
      }

      id = R.id.tv_total_reward_chips;
      TextDrawable tvTotalRewardChips = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRewardChips == null) {
        break missingId;
      }

      id = R.id.tv_total_reward_coins;
      TextDrawable tvTotalRewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRewardCoins == null) {
        break missingId;
      }

      id = R.id.tv_total_reward_gold_vip;
      TextDrawable tvTotalRewardGoldVip = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRewardGoldVip == null) {
        break missingId;
      }

      id = R.id.tv_unlock_coin;
      TextView tvUnlockCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockCoin == null) {
        break missingId;
      }

      id = R.id.v_magic_card;
      View vMagicCard = ViewBindings.findChildViewById(rootView, id);
      if (vMagicCard == null) {
        break missingId;
      }

      id = R.id.v_magic_card_back;
      PercentRelativeLayout vMagicCardBack = ViewBindings.findChildViewById(rootView, id);
      if (vMagicCardBack == null) {
        break missingId;
      }

      // If only this last view is absent, all earlier lookups have already run and the exception
      // names view_yile_download.
      id = R.id.view_yile_download;
      View viewYileDownload = ViewBindings.findChildViewById(rootView, id);
      if (viewYileDownload == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout whose root is another class passes every
      // lookup and then throws ClassCastException here.
      return new ActivityOneChanceBinding((ConstraintLayout) rootView, aiBackTv, clEndPanel,
          clMainPanel, flContainer, ivBoardSize, ivHeadCircle, ivMagicCardLeft, ivMagicCardRight,
          ivPlayerHead, ivResultBg, linearLayout2, llAiChange, llGoReceive, llRewardDesc,
          llStartGame, relativeLayout, rlAiTitle, rlTopPanel, scrollView, siMissionProgress,
          tvAiName, tvAiShare, tvAiTitle, tvBeginTimeLeft, tvChangeCoin, tvDesc1, tvPlayerGrade,
          tvPlayerName, tvResultDesc, tvStartGame, tvTaskName, tvTotalDiamondVip, tvTotalRewardChips,
          tvTotalRewardCoins, tvTotalRewardGoldVip, tvUnlockCoin, vMagicCard, vMagicCardBack,
          viewYileDownload);
    }
    // Reached only by a break; getResourceName gives the full package:type/entry form of the
    // failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so the failure surfaces during inflate or bind, before any
    // field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
