/*
 * Wraps one inflated screen layout whose root is a RelativeLayout and exposes each of its
 * id-bearing views as a typed, final field, so callers reach views without their own findViewById
 * calls. Control enters through one of the inflate overloads or directly through bind: the inflate
 * overloads build the view tree and then hand its root to bind, and bind looks up every required
 * child in a fixed order before calling the private constructor. If any lookup fails, bind stops
 * at that view and throws a NullPointerException naming the resource entry it could not find, so a
 * returned binding always has every field filled.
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
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.ScrollTextView;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Holds direct references to views inside one inflated tree and keeps no other state. Every field
 * is final and assigned once in the constructor, so a binding stays tied to the tree it was built
 * from; binding a freshly inflated tree needs a new instance from bind.
 */
public final class ActivityMachineOptionDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which satisfies the ViewBinding contract; bind
   * casts the root view to RelativeLayout before storing it here, so the layout's root must be a
   * RelativeLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id lookup: bind assigns the root view itself to this field, so it and getRoot
   * always return the same object.
   */
  @NonNull
  public final RelativeLayout activityMachineSparring;

  @NonNull
  public final TextView aiBackTv;

  @NonNull
  public final TextView aiShareTv;

  /**
   * Typed as the app's own BoardView, so callers can use its methods directly; bind's lookup for
   * this id fails with a ClassCastException if the layout places a different view class there.
   */
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final ImageView imgGameResult;

  @NonNull
  public final ImageView ivAiEndJudgeCoin;

  @NonNull
  public final ImageView ivAiJudgeCoin;

  @NonNull
  public final ImageView ivCountdown;

  /**
   * CircleImageView fields hold the app's own widget class, and the declared type here must match
   * the class in the layout for the cast in bind to succeed.
   */
  @NonNull
  public final CircleImageView ivEndPlayer1Head;

  @NonNull
  public final CircleImageView ivEndPlayer2Head;

  @NonNull
  public final ImageView ivHelpCoin;

  @NonNull
  public final ImageView ivMachineAiResult;

  @NonNull
  public final ImageView ivPlayer1Countdown;

  @NonNull
  public final CircleImageView ivPlayer1Head;

  @NonNull
  public final CircleImageView ivPlayer2Head;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUndoCoin;

  /**
   * Declared as plain View rather than a layout class, so only View methods are available on it
   * without a further cast; go by this type, not by the prefix of the name.
   */
  @NonNull
  public final View llAgreeBac;

  @NonNull
  public final LinearLayout llAiChoice;

  @NonNull
  public final LinearLayout llAiUndo;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBackFive;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCounsel;

  @NonNull
  public final LinearLayout llEndExtraMenu;

  @NonNull
  public final LinearLayout llEndMenu;

  @NonNull
  public final LinearLayout llEndNextMenu;

  @NonNull
  public final LinearLayout llEndNextRewards;

  @NonNull
  public final LinearLayout llEndRewardDetail;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llGetReward;

  @NonNull
  public final LinearLayout llGoReceive;

  @NonNull
  public final LinearLayout llHeadTop1;

  @NonNull
  public final LinearLayout llJudge;

  @NonNull
  public final LinearLayout llJudgeBlack;

  @NonNull
  public final LinearLayout llJudgeWhite;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llMoveConfirm;

  @NonNull
  public final LinearLayout llMoveGesture;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llNextFive;

  @NonNull
  public final LinearLayout llPlayer1Time;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llStartGame;

  @NonNull
  public final LinearLayout llTerritoryMenu;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout lvJudgepanel;

  @NonNull
  public final LinearLayout lvPlayerTimes;

  @NonNull
  public final RelativeLayout rlAiEndTitle;

  @NonNull
  public final RelativeLayout rlAiPassToast;

  @NonNull
  public final RelativeLayout rlAiTitle;

  @NonNull
  public final RelativeLayout rlCountdownPanel;

  @NonNull
  public final RelativeLayout rlEndBoardHead;

  @NonNull
  public final RelativeLayout rlEndPanel;

  @NonNull
  public final RelativeLayout rlEndPlayer;

  @NonNull
  public final RelativeLayout rlHeadPanel;

  @NonNull
  public final TextView tvAiEndBack;

  @NonNull
  public final TextView tvAiHelp;

  /**
   * Although its name starts like the TextView fields, this field is a LinearLayout, matching the
   * class the layout gives this id; calling TextView methods on it will not compile.
   */
  @NonNull
  public final LinearLayout tvAiJudge;

  /**
   * TextDrawable fields use the app's widget class; which of the text-style fields are
   * TextDrawable rather than TextView follows the layout, so check the type here before calling
   * widget-specific methods.
   */
  @NonNull
  public final TextDrawable tvAiJudge1;

  @NonNull
  public final TextView tvAiPass;

  @NonNull
  public final TextView tvAiResign;

  @NonNull
  public final TextView tvAiThinking;

  @NonNull
  public final TextView tvAiTitle;

  @NonNull
  public final TextView tvAiUndo;

  @NonNull
  public final TextView tvAllHandicap;

  @NonNull
  public final TextView tvApplyJudge;

  @NonNull
  public final TextView tvChat1;

  @NonNull
  public final TextView tvCurrentHandicap;

  @NonNull
  public final TextDrawable tvEndAiJudge;

  @NonNull
  public final TextView tvEndJudge;

  @NonNull
  public final TextView tvEndMove;

  @NonNull
  public final TextView tvEndPlayer1;

  @NonNull
  public final TextView tvEndPlayer1Grade;

  @NonNull
  public final TextView tvEndPlayer2;

  @NonNull
  public final TextView tvEndPlayer2Grade;

  @NonNull
  public final TextView tvEndResult;

  @NonNull
  public final TextView tvEndRuleDesc;

  @NonNull
  public final TextView tvEndShare1;

  @NonNull
  public final TextView tvEndShare2;

  @NonNull
  public final TextView tvJudge;

  @NonNull
  public final TextView tvJudgeKomi;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextDrawable tvMoveConfirm;

  @NonNull
  public final TextDrawable tvNextRewardChips;

  @NonNull
  public final TextView tvPlayState;

  @NonNull
  public final TextView tvPlayer1Countdown;

  @NonNull
  public final TextView tvPlayer1Grade;

  @NonNull
  public final TextView tvPlayer1Name;

  @NonNull
  public final TextView tvPlayer1Playing;

  @NonNull
  public final TextView tvPlayer1ReadsecLimit;

  @NonNull
  public final TextView tvPlayer1ReadsecLimit1;

  @NonNull
  public final TextView tvPlayer1ReadsecTime;

  @NonNull
  public final TextView tvPlayer1Tizi;

  @NonNull
  public final TextView tvPlayer2Grade;

  /**
   * The only ScrollTextView field; the matching player-1 name field is a plain TextView, so code
   * that treats both names alike can only rely on what the two types share.
   */
  @NonNull
  public final ScrollTextView tvPlayer2Name;

  @NonNull
  public final TextView tvPlayer2Tizi;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextDrawable tvStartGame;

  @NonNull
  public final TextDrawable tvTotalRewardChips;

  @NonNull
  public final TextView tvUnlockCoin;

  /**
   * Last field in the sequence; the fields, constructor parameters, bind lookups and the
   * constructor call in bind all follow the same order, and adding a view means updating all four
   * places in step.
   */
  @NonNull
  public final RelativeLayout viewAiHead;

  /**
   * Private so instances come only from bind, which guarantees none of these arguments is null.
   * Parameters are positional and many share a type, so swapping two TextView arguments here or in
   * the call from bind would still compile yet wire each field to the other's view; keep the order
   * identical in both places.
   */
  private ActivityMachineOptionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMachineSparring, @NonNull TextView aiBackTv,
      @NonNull TextView aiShareTv, @NonNull BoardView boardView, @NonNull ImageView imgGameResult,
      @NonNull ImageView ivAiEndJudgeCoin, @NonNull ImageView ivAiJudgeCoin,
      @NonNull ImageView ivCountdown, @NonNull CircleImageView ivEndPlayer1Head,
      @NonNull CircleImageView ivEndPlayer2Head, @NonNull ImageView ivHelpCoin,
      @NonNull ImageView ivMachineAiResult, @NonNull ImageView ivPlayer1Countdown,
      @NonNull CircleImageView ivPlayer1Head, @NonNull CircleImageView ivPlayer2Head,
      @NonNull ImageView ivShare, @NonNull ImageView ivUndoCoin, @NonNull View llAgreeBac,
      @NonNull LinearLayout llAiChoice, @NonNull LinearLayout llAiUndo, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBackFive, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCounsel, @NonNull LinearLayout llEndExtraMenu,
      @NonNull LinearLayout llEndMenu, @NonNull LinearLayout llEndNextMenu,
      @NonNull LinearLayout llEndNextRewards, @NonNull LinearLayout llEndRewardDetail,
      @NonNull LinearLayout llExit, @NonNull LinearLayout llGetReward,
      @NonNull LinearLayout llGoReceive, @NonNull LinearLayout llHeadTop1,
      @NonNull LinearLayout llJudge, @NonNull LinearLayout llJudgeBlack,
      @NonNull LinearLayout llJudgeWhite, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llMoveConfirm, @NonNull LinearLayout llMoveGesture,
      @NonNull LinearLayout llNext, @NonNull LinearLayout llNextFive,
      @NonNull LinearLayout llPlayer1Time, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llStartGame, @NonNull LinearLayout llTerritoryMenu,
      @NonNull LinearLayout llTop, @NonNull LinearLayout lvJudgepanel,
      @NonNull LinearLayout lvPlayerTimes, @NonNull RelativeLayout rlAiEndTitle,
      @NonNull RelativeLayout rlAiPassToast, @NonNull RelativeLayout rlAiTitle,
      @NonNull RelativeLayout rlCountdownPanel, @NonNull RelativeLayout rlEndBoardHead,
      @NonNull RelativeLayout rlEndPanel, @NonNull RelativeLayout rlEndPlayer,
      @NonNull RelativeLayout rlHeadPanel, @NonNull TextView tvAiEndBack,
      @NonNull TextView tvAiHelp, @NonNull LinearLayout tvAiJudge,
      @NonNull TextDrawable tvAiJudge1, @NonNull TextView tvAiPass, @NonNull TextView tvAiResign,
      @NonNull TextView tvAiThinking, @NonNull TextView tvAiTitle, @NonNull TextView tvAiUndo,
      @NonNull TextView tvAllHandicap, @NonNull TextView tvApplyJudge, @NonNull TextView tvChat1,
      @NonNull TextView tvCurrentHandicap, @NonNull TextDrawable tvEndAiJudge,
      @NonNull TextView tvEndJudge, @NonNull TextView tvEndMove, @NonNull TextView tvEndPlayer1,
      @NonNull TextView tvEndPlayer1Grade, @NonNull TextView tvEndPlayer2,
      @NonNull TextView tvEndPlayer2Grade, @NonNull TextView tvEndResult,
      @NonNull TextView tvEndRuleDesc, @NonNull TextView tvEndShare1,
      @NonNull TextView tvEndShare2, @NonNull TextView tvJudge, @NonNull TextView tvJudgeKomi,
      @NonNull TextView tvJudgeResult, @NonNull TextDrawable tvMoveConfirm,
      @NonNull TextDrawable tvNextRewardChips, @NonNull TextView tvPlayState,
      @NonNull TextView tvPlayer1Countdown, @NonNull TextView tvPlayer1Grade,
      @NonNull TextView tvPlayer1Name, @NonNull TextView tvPlayer1Playing,
      @NonNull TextView tvPlayer1ReadsecLimit, @NonNull TextView tvPlayer1ReadsecLimit1,
      @NonNull TextView tvPlayer1ReadsecTime, @NonNull TextView tvPlayer1Tizi,
      @NonNull TextView tvPlayer2Grade, @NonNull ScrollTextView tvPlayer2Name,
      @NonNull TextView tvPlayer2Tizi, @NonNull TextView tvResultTitle, @NonNull TextView tvRules,
      @NonNull TextDrawable tvStartGame, @NonNull TextDrawable tvTotalRewardChips,
      @NonNull TextView tvUnlockCoin, @NonNull RelativeLayout viewAiHead) {
    // Stores the root separately from activityMachineSparring even though bind passes the same
    // object for both, one for getRoot and one as a public field.
    this.rootView = rootView;
    this.activityMachineSparring = activityMachineSparring;
    this.aiBackTv = aiBackTv;
    this.aiShareTv = aiShareTv;
    this.boardView = boardView;
    this.imgGameResult = imgGameResult;
    this.ivAiEndJudgeCoin = ivAiEndJudgeCoin;
    this.ivAiJudgeCoin = ivAiJudgeCoin;
    this.ivCountdown = ivCountdown;
    this.ivEndPlayer1Head = ivEndPlayer1Head;
    this.ivEndPlayer2Head = ivEndPlayer2Head;
    this.ivHelpCoin = ivHelpCoin;
    this.ivMachineAiResult = ivMachineAiResult;
    this.ivPlayer1Countdown = ivPlayer1Countdown;
    this.ivPlayer1Head = ivPlayer1Head;
    this.ivPlayer2Head = ivPlayer2Head;
    this.ivShare = ivShare;
    this.ivUndoCoin = ivUndoCoin;
    this.llAgreeBac = llAgreeBac;
    this.llAiChoice = llAiChoice;
    this.llAiUndo = llAiUndo;
    this.llBack = llBack;
    this.llBackFive = llBackFive;
    this.llBottom = llBottom;
    this.llCounsel = llCounsel;
    this.llEndExtraMenu = llEndExtraMenu;
    this.llEndMenu = llEndMenu;
    this.llEndNextMenu = llEndNextMenu;
    this.llEndNextRewards = llEndNextRewards;
    this.llEndRewardDetail = llEndRewardDetail;
    this.llExit = llExit;
    this.llGetReward = llGetReward;
    this.llGoReceive = llGoReceive;
    this.llHeadTop1 = llHeadTop1;
    this.llJudge = llJudge;
    this.llJudgeBlack = llJudgeBlack;
    this.llJudgeWhite = llJudgeWhite;
    this.llLeft = llLeft;
    this.llMoveConfirm = llMoveConfirm;
    this.llMoveGesture = llMoveGesture;
    this.llNext = llNext;
    this.llNextFive = llNextFive;
    this.llPlayer1Time = llPlayer1Time;
    this.llRight = llRight;
    this.llStartGame = llStartGame;
    this.llTerritoryMenu = llTerritoryMenu;
    this.llTop = llTop;
    this.lvJudgepanel = lvJudgepanel;
    this.lvPlayerTimes = lvPlayerTimes;
    this.rlAiEndTitle = rlAiEndTitle;
    this.rlAiPassToast = rlAiPassToast;
    this.rlAiTitle = rlAiTitle;
    this.rlCountdownPanel = rlCountdownPanel;
    this.rlEndBoardHead = rlEndBoardHead;
    this.rlEndPanel = rlEndPanel;
    this.rlEndPlayer = rlEndPlayer;
    this.rlHeadPanel = rlHeadPanel;
    this.tvAiEndBack = tvAiEndBack;
    this.tvAiHelp = tvAiHelp;
    this.tvAiJudge = tvAiJudge;
    this.tvAiJudge1 = tvAiJudge1;
    this.tvAiPass = tvAiPass;
    this.tvAiResign = tvAiResign;
    this.tvAiThinking = tvAiThinking;
    this.tvAiTitle = tvAiTitle;
    this.tvAiUndo = tvAiUndo;
    this.tvAllHandicap = tvAllHandicap;
    this.tvApplyJudge = tvApplyJudge;
    this.tvChat1 = tvChat1;
    this.tvCurrentHandicap = tvCurrentHandicap;
    this.tvEndAiJudge = tvEndAiJudge;
    this.tvEndJudge = tvEndJudge;
    this.tvEndMove = tvEndMove;
    this.tvEndPlayer1 = tvEndPlayer1;
    this.tvEndPlayer1Grade = tvEndPlayer1Grade;
    this.tvEndPlayer2 = tvEndPlayer2;
    this.tvEndPlayer2Grade = tvEndPlayer2Grade;
    this.tvEndResult = tvEndResult;
    this.tvEndRuleDesc = tvEndRuleDesc;
    this.tvEndShare1 = tvEndShare1;
    this.tvEndShare2 = tvEndShare2;
    this.tvJudge = tvJudge;
    this.tvJudgeKomi = tvJudgeKomi;
    this.tvJudgeResult = tvJudgeResult;
    this.tvMoveConfirm = tvMoveConfirm;
    this.tvNextRewardChips = tvNextRewardChips;
    this.tvPlayState = tvPlayState;
    this.tvPlayer1Countdown = tvPlayer1Countdown;
    this.tvPlayer1Grade = tvPlayer1Grade;
    this.tvPlayer1Name = tvPlayer1Name;
    this.tvPlayer1Playing = tvPlayer1Playing;
    this.tvPlayer1ReadsecLimit = tvPlayer1ReadsecLimit;
    this.tvPlayer1ReadsecLimit1 = tvPlayer1ReadsecLimit1;
    this.tvPlayer1ReadsecTime = tvPlayer1ReadsecTime;
    this.tvPlayer1Tizi = tvPlayer1Tizi;
    this.tvPlayer2Grade = tvPlayer2Grade;
    this.tvPlayer2Name = tvPlayer2Name;
    this.tvPlayer2Tizi = tvPlayer2Tizi;
    this.tvResultTitle = tvResultTitle;
    this.tvRules = tvRules;
    this.tvStartGame = tvStartGame;
    this.tvTotalRewardChips = tvTotalRewardChips;
    this.tvUnlockCoin = tvUnlockCoin;
    // Each assignment copies a reference only; the binding holds the views alive for as long as
    // the binding itself is reachable.
    this.viewAiHead = viewAiHead;
  }

  /**
   * Implements ViewBinding.getRoot; callers pass this to setContentView or return it from a
   * view-creating callback.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object stored as activityMachineSparring, never a new view.
    return rootView;
  }

  /**
   * Convenience overload for a screen with no parent container, such as an activity's content
   * view.
   */
  @NonNull
  public static ActivityMachineOptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent can turn the layout's root-level layout
    // attributes into LayoutParams; the root gets whatever LayoutParams its eventual container
    // assigns.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null because the method calls addView on it.
   */
  @NonNull
  public static ActivityMachineOptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot even when attaching is requested, so the inflater
    // returns the layout's own root rather than the parent; giving parent here still lets the
    // inflater build the root's LayoutParams from the parent's type.
    View root = inflater.inflate(R.layout.activity_machine_option_detail, parent, false);
    // Attaching is done by hand after inflation, so the view added to parent and the view passed
    // to bind are the same root object.
    if (attachToParent) {
      // Appends the root as the last child of parent using the LayoutParams the inflater created
      // in the previous step.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing-view exception from bind is thrown with the
    // root already added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree, for example one inflated elsewhere; rootView must
   * be a RelativeLayout and must contain every id looked up below, or the method throws instead of
   * returning.
   */
  @NonNull
  public static ActivityMachineOptionDetailBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress; each step sets it before searching, so when a
    // search fails and control breaks out of the block, id still names the view that was missing.
    int id;
    // The labeled block ends in a return, so the code after it runs only when some break leaves
    // the block; since the first break comes after the first assignment to id, id is always set by
    // the time the error path reads it.
    missingId: {
      // Taken by cast rather than by id lookup, because findChildViewById searches the root's
      // children and does not match the root itself.
      RelativeLayout activityMachineSparring = (RelativeLayout) rootView;

      // Lookups run in the same order as the fields, and only the first missing id is reported;
      // later ids are not checked once one fails.
      id = R.id.ai_back_tv;
      // findChildViewById is generic, so the assignment casts the found view to TextView; a view
      // of another class under this id throws ClassCastException here instead of returning null.
      TextView aiBackTv = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant has this id; the break sends control to the error path
      // with id still set to R.id.ai_back_tv.
      if (aiBackTv == null) {
        break missingId;
      }

      id = R.id.ai_share_tv;
      TextView aiShareTv = ViewBindings.findChildViewById(rootView, id);
      if (aiShareTv == null) {
        break missingId;
      }

      // Example: if a layout variant dropped the board, the first four lookups succeed, id becomes
      // R.id.boardView, this search returns null, the break fires, and the thrown message ends
      // with that id's resource entry name.
      id = R.id.boardView;
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.img_game_result;
      ImageView imgGameResult = ViewBindings.findChildViewById(rootView, id);
      if (imgGameResult == null) {
        break missingId;
      }

      id = R.id.iv_ai_end_judge_coin;
      ImageView ivAiEndJudgeCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivAiEndJudgeCoin == null) {
        break missingId;
      }

      id = R.id.iv_ai_judge_coin;
      ImageView ivAiJudgeCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivAiJudgeCoin == null) {
        break missingId;
      }

      id = R.id.iv_countdown;
      ImageView ivCountdown = ViewBindings.findChildViewById(rootView, id);
      if (ivCountdown == null) {
        break missingId;
      }

      // Same pattern with CircleImageView as the target type; the implicit cast depends on the
      // layout declaring that class or a subclass of it for this id.
      id = R.id.iv_end_player1_head;
      CircleImageView ivEndPlayer1Head = ViewBindings.findChildViewById(rootView, id);
      if (ivEndPlayer1Head == null) {
        break missingId;
      }

      id = R.id.iv_end_player2_head;
      CircleImageView ivEndPlayer2Head = ViewBindings.findChildViewById(rootView, id);
      if (ivEndPlayer2Head == null) {
        break missingId;
      }

      id = R.id.iv_help_coin;
      ImageView ivHelpCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpCoin == null) {
        break missingId;
      }

      id = R.id.iv_machine_ai_result;
      ImageView ivMachineAiResult = ViewBindings.findChildViewById(rootView, id);
      if (ivMachineAiResult == null) {
        break missingId;
      }

      id = R.id.iv_player1_countdown;
      ImageView ivPlayer1Countdown = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer1Countdown == null) {
        break missingId;
      }

      id = R.id.iv_player1_head;
      CircleImageView ivPlayer1Head = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer1Head == null) {
        break missingId;
      }

      id = R.id.iv_player2_head;
      CircleImageView ivPlayer2Head = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer2Head == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_undo_coin;
      ImageView ivUndoCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivUndoCoin == null) {
        break missingId;
      }

      // Looked up as plain View, so any view class under this id passes the type check; only
      // absence makes it fail.
      id = R.id.ll_agree_bac;
      View llAgreeBac = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeBac == null) {
        break missingId;
      }

      id = R.id.ll_ai_choice;
      LinearLayout llAiChoice = ViewBindings.findChildViewById(rootView, id);
      if (llAiChoice == null) {
        break missingId;
      }

      id = R.id.ll_ai_undo;
      LinearLayout llAiUndo = ViewBindings.findChildViewById(rootView, id);
      if (llAiUndo == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_back_five;
      LinearLayout llBackFive = ViewBindings.findChildViewById(rootView, id);
      if (llBackFive == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_counsel;
      LinearLayout llCounsel = ViewBindings.findChildViewById(rootView, id);
      if (llCounsel == null) {
        break missingId;
      }

      id = R.id.ll_end_extra_menu;
      LinearLayout llEndExtraMenu = ViewBindings.findChildViewById(rootView, id);
      if (llEndExtraMenu == null) {
        break missingId;
      }

      id = R.id.ll_end_menu;
      LinearLayout llEndMenu = ViewBindings.findChildViewById(rootView, id);
      if (llEndMenu == null) {
        break missingId;
      }

      id = R.id.ll_end_next_menu;
      LinearLayout llEndNextMenu = ViewBindings.findChildViewById(rootView, id);
      if (llEndNextMenu == null) {
        break missingId;
      }

      id = R.id.ll_end_next_rewards;
      LinearLayout llEndNextRewards = ViewBindings.findChildViewById(rootView, id);
      if (llEndNextRewards == null) {
        break missingId;
      }

      id = R.id.ll_end_reward_detail;
      LinearLayout llEndRewardDetail = ViewBindings.findChildViewById(rootView, id);
      if (llEndRewardDetail == null) {
        break missingId;
      }

      id = R.id.ll_exit;
      LinearLayout llExit = ViewBindings.findChildViewById(rootView, id);
      if (llExit == null) {
        break missingId;
      }

      id = R.id.ll_get_reward;
      LinearLayout llGetReward = ViewBindings.findChildViewById(rootView, id);
      if (llGetReward == null) {
        break missingId;
      }

      id = R.id.ll_go_receive;
      LinearLayout llGoReceive = ViewBindings.findChildViewById(rootView, id);
      if (llGoReceive == null) {
        break missingId;
      }

      id = R.id.ll_head_top1;
      LinearLayout llHeadTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llHeadTop1 == null) {
        break missingId;
      }

      id = R.id.ll_judge;
      LinearLayout llJudge = ViewBindings.findChildViewById(rootView, id);
      if (llJudge == null) {
        break missingId;
      }

      id = R.id.ll_judge_black;
      LinearLayout llJudgeBlack = ViewBindings.findChildViewById(rootView, id);
      if (llJudgeBlack == null) {
        break missingId;
      }

      id = R.id.ll_judge_white;
      LinearLayout llJudgeWhite = ViewBindings.findChildViewById(rootView, id);
      if (llJudgeWhite == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_move_confirm;
      LinearLayout llMoveConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llMoveConfirm == null) {
        break missingId;
      }

      id = R.id.ll_move_gesture;
      LinearLayout llMoveGesture = ViewBindings.findChildViewById(rootView, id);
      if (llMoveGesture == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_next_five;
      LinearLayout llNextFive = ViewBindings.findChildViewById(rootView, id);
      if (llNextFive == null) {
        break missingId;
      }

      id = R.id.ll_player1_time;
      LinearLayout llPlayer1Time = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer1Time == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_start_game;
      LinearLayout llStartGame = ViewBindings.findChildViewById(rootView, id);
      if (llStartGame == null) {
        break missingId;
      }

      id = R.id.ll_territory_menu;
      LinearLayout llTerritoryMenu = ViewBindings.findChildViewById(rootView, id);
      if (llTerritoryMenu == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lv_judgepanel;
      LinearLayout lvJudgepanel = ViewBindings.findChildViewById(rootView, id);
      if (lvJudgepanel == null) {
        break missingId;
      }

      id = R.id.lv_player_times;
      LinearLayout lvPlayerTimes = ViewBindings.findChildViewById(rootView, id);
      if (lvPlayerTimes == null) {
        break missingId;
      }

      id = R.id.rl_ai_end_title;
      RelativeLayout rlAiEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAiEndTitle == null) {
        break missingId;
      }

      id = R.id.rl_ai_pass_toast;
      RelativeLayout rlAiPassToast = ViewBindings.findChildViewById(rootView, id);
      if (rlAiPassToast == null) {
        break missingId;
      }

      id = R.id.rl_ai_title;
      RelativeLayout rlAiTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAiTitle == null) {
        break missingId;
      }

      id = R.id.rl_countdown_panel;
      RelativeLayout rlCountdownPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlCountdownPanel == null) {
        break missingId;
      }

      id = R.id.rl_end_board_head;
      RelativeLayout rlEndBoardHead = ViewBindings.findChildViewById(rootView, id);
      if (rlEndBoardHead == null) {
        break missingId;
      }

      id = R.id.rl_end_panel;
      RelativeLayout rlEndPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlEndPanel == null) {
        break missingId;
      }

      id = R.id.rl_end_player;
      RelativeLayout rlEndPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlEndPlayer == null) {
        break missingId;
      }

      id = R.id.rl_head_panel;
      RelativeLayout rlHeadPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadPanel == null) {
        break missingId;
      }

      id = R.id.tv_ai_end_back;
      TextView tvAiEndBack = ViewBindings.findChildViewById(rootView, id);
      if (tvAiEndBack == null) {
        break missingId;
      }

      id = R.id.tv_ai_help;
      TextView tvAiHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvAiHelp == null) {
        break missingId;
      }

      // The id's name suggests text, but the target type is LinearLayout, so the layout must place
      // a LinearLayout or subclass here or the assignment throws ClassCastException.
      id = R.id.tv_ai_judge;
      LinearLayout tvAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvAiJudge == null) {
        break missingId;
      }

      // TextDrawable lookups follow the same rule: the view under this id must be that widget
      // class or a subclass for the assignment to succeed.
      id = R.id.tv_ai_judge1;
      TextDrawable tvAiJudge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiJudge1 == null) {
        break missingId;
      }

      id = R.id.tv_ai_pass;
      TextView tvAiPass = ViewBindings.findChildViewById(rootView, id);
      if (tvAiPass == null) {
        break missingId;
      }

      id = R.id.tv_ai_resign;
      TextView tvAiResign = ViewBindings.findChildViewById(rootView, id);
      if (tvAiResign == null) {
        break missingId;
      }

      id = R.id.tv_ai_thinking;
      TextView tvAiThinking = ViewBindings.findChildViewById(rootView, id);
      if (tvAiThinking == null) {
        break missingId;
      }

      id = R.id.tv_ai_title;
      TextView tvAiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTitle == null) {
        break missingId;
      }

      id = R.id.tv_ai_undo;
      TextView tvAiUndo = ViewBindings.findChildViewById(rootView, id);
      if (tvAiUndo == null) {
        break missingId;
      }

      id = R.id.tv_all_handicap;
      TextView tvAllHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvAllHandicap == null) {
        break missingId;
      }

      id = R.id.tv_apply_judge;
      TextView tvApplyJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJudge == null) {
        break missingId;
      }

      id = R.id.tv_chat1;
      TextView tvChat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChat1 == null) {
        break missingId;
      }

      id = R.id.tv_current_handicap;
      TextView tvCurrentHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentHandicap == null) {
        break missingId;
      }

      id = R.id.tv_end_ai_judge;
      TextDrawable tvEndAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAiJudge == null) {
        break missingId;
      }

      id = R.id.tv_end_judge;
      TextView tvEndJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvEndJudge == null) {
        break missingId;
      }

      id = R.id.tv_end_move;
      TextView tvEndMove = ViewBindings.findChildViewById(rootView, id);
      if (tvEndMove == null) {
        break missingId;
      }

      id = R.id.tv_end_player1;
      TextView tvEndPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPlayer1 == null) {
        break missingId;
      }

      id = R.id.tv_end_player1_grade;
      TextView tvEndPlayer1Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPlayer1Grade == null) {
        break missingId;
      }

      id = R.id.tv_end_player2;
      TextView tvEndPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPlayer2 == null) {
        break missingId;
      }

      id = R.id.tv_end_player2_grade;
      TextView tvEndPlayer2Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPlayer2Grade == null) {
        break missingId;
      }

      id = R.id.tv_end_result;
      TextView tvEndResult = ViewBindings.findChildViewById(rootView, id);
      if (tvEndResult == null) {
        break missingId;
      }

      id = R.id.tv_end_rule_desc;
      TextView tvEndRuleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRuleDesc == null) {
        break missingId;
      }

      id = R.id.tv_end_share1;
      TextView tvEndShare1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndShare1 == null) {
        break missingId;
      }

      id = R.id.tv_end_share2;
      TextView tvEndShare2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndShare2 == null) {
        break missingId;
      }

      id = R.id.tv_judge;
      TextView tvJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvJudge == null) {
        break missingId;
      }

      id = R.id.tv_judge_komi;
      TextView tvJudgeKomi = ViewBindings.findChildViewById(rootView, id);
      if (tvJudgeKomi == null) {
        break missingId;
      }

      id = R.id.tv_judge_result;
      TextView tvJudgeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvJudgeResult == null) {
        break missingId;
      }

      id = R.id.tv_move_confirm;
      TextDrawable tvMoveConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveConfirm == null) {
        break missingId;
      }

      id = R.id.tv_next_reward_chips;
      TextDrawable tvNextRewardChips = ViewBindings.findChildViewById(rootView, id);
      if (tvNextRewardChips == null) {
        break missingId;
      }

      id = R.id.tv_play_state;
      TextView tvPlayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayState == null) {
        break missingId;
      }

      id = R.id.tv_player1_countdown;
      TextView tvPlayer1Countdown = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Countdown == null) {
        break missingId;
      }

      id = R.id.tv_player1_grade;
      TextView tvPlayer1Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Grade == null) {
        break missingId;
      }

      id = R.id.tv_player1_name;
      TextView tvPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Name == null) {
        break missingId;
      }

      id = R.id.tv_player1_playing;
      TextView tvPlayer1Playing = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Playing == null) {
        break missingId;
      }

      id = R.id.tv_player1_readsec_limit;
      TextView tvPlayer1ReadsecLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1ReadsecLimit == null) {
        break missingId;
      }

      id = R.id.tv_player1_readsec_limit1;
      TextView tvPlayer1ReadsecLimit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1ReadsecLimit1 == null) {
        break missingId;
      }

      id = R.id.tv_player1_readsec_time;
      TextView tvPlayer1ReadsecTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1ReadsecTime == null) {
        break missingId;
      }

      id = R.id.tv_player1_tizi;
      TextView tvPlayer1Tizi = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Tizi == null) {
        break missingId;
      }

      id = R.id.tv_player2_grade;
      TextView tvPlayer2Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Grade == null) {
        break missingId;
      }

      // The one lookup typed as ScrollTextView; a plain TextView under this id would pass the null
      // check but fail the cast.
      id = R.id.tv_player2_name;
      ScrollTextView tvPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Name == null) {
        break missingId;
      }

      id = R.id.tv_player2_tizi;
      TextView tvPlayer2Tizi = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Tizi == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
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

      // Last required view; reaching the next statement means every lookup above returned a view
      // of the declared type.
      id = R.id.view_ai_head;
      RelativeLayout viewAiHead = ViewBindings.findChildViewById(rootView, id);
      if (viewAiHead == null) {
        break missingId;
      }

      // Passes the root twice, once cast for the private rootView field and once as
      // activityMachineSparring, followed by every local in field order; this return is the only
      // way out of the labeled block other than a break.
      return new ActivityMachineOptionDetailBinding((RelativeLayout) rootView,
          activityMachineSparring, aiBackTv, aiShareTv, boardView, imgGameResult, ivAiEndJudgeCoin,
          ivAiJudgeCoin, ivCountdown, ivEndPlayer1Head, ivEndPlayer2Head, ivHelpCoin,
          ivMachineAiResult, ivPlayer1Countdown, ivPlayer1Head, ivPlayer2Head, ivShare, ivUndoCoin,
          llAgreeBac, llAiChoice, llAiUndo, llBack, llBackFive, llBottom, llCounsel,
          llEndExtraMenu, llEndMenu, llEndNextMenu, llEndNextRewards, llEndRewardDetail, llExit,
          llGetReward, llGoReceive, llHeadTop1, llJudge, llJudgeBlack, llJudgeWhite, llLeft,
          llMoveConfirm, llMoveGesture, llNext, llNextFive, llPlayer1Time, llRight, llStartGame,
          llTerritoryMenu, llTop, lvJudgepanel, lvPlayerTimes, rlAiEndTitle, rlAiPassToast,
          rlAiTitle, rlCountdownPanel, rlEndBoardHead, rlEndPanel, rlEndPlayer, rlHeadPanel,
          tvAiEndBack, tvAiHelp, tvAiJudge, tvAiJudge1, tvAiPass, tvAiResign, tvAiThinking,
          tvAiTitle, tvAiUndo, tvAllHandicap, tvApplyJudge, tvChat1, tvCurrentHandicap, tvEndAiJudge,
          tvEndJudge, tvEndMove, tvEndPlayer1, tvEndPlayer1Grade, tvEndPlayer2, tvEndPlayer2Grade,
          tvEndResult, tvEndRuleDesc, tvEndShare1, tvEndShare2, tvJudge, tvJudgeKomi, tvJudgeResult,
          tvMoveConfirm, tvNextRewardChips, tvPlayState, tvPlayer1Countdown, tvPlayer1Grade,
          tvPlayer1Name, tvPlayer1Playing, tvPlayer1ReadsecLimit, tvPlayer1ReadsecLimit1,
          tvPlayer1ReadsecTime, tvPlayer1Tizi, tvPlayer2Grade, tvPlayer2Name, tvPlayer2Tizi,
          tvResultTitle, tvRules, tvStartGame, tvTotalRewardChips, tvUnlockCoin, viewAiHead);
    }
    // Reached only after a break; getResourceName turns the numeric id into a readable name of the
    // form package:id/entry, so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException to signal that a required view was absent; for example, a failed
    // lookup of R.id.tv_ai_pass produces a message ending in id/tv_ai_pass, and no partial binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
