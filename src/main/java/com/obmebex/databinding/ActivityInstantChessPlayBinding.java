/*
 * Binds the views of one screen layout to typed final fields, so callers reach each child without
 * their own lookups or casts. A caller gets an instance from either inflate overload, which builds
 * the layout and passes its root to bind, or calls bind directly on a root it already has. bind
 * looks up the child ids in a fixed order and casts each result to its field's declared type. Only
 * when all are present does it hand them to the private constructor; the first absent id aborts
 * the whole bind with a NullPointerException naming that id. After construction the object holds
 * nothing but these references, and getRoot returns the root the fields were found under.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Every field is final and set once in the private constructor, so a binding made for one root
 * never points at children of another; binding a fresh root needs a new instance from bind or
 * inflate.
 */
public final class ActivityInstantChessPlayBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot; bind passes the same
   * object as activityInstantChessPlay, so both names refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind fills it by casting the root itself, so it is not a child of the root,
   * and changes made through it also change what getRoot() returns.
   */
  @NonNull
  public final RelativeLayout activityInstantChessPlay;

  @NonNull
  public final LinearLayout aiRestartLl;

  /**
   * The public fields are marked NonNull because bind refuses to build an instance while any of
   * them is missing, so code holding a binding need not null-check them.
   */
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final View dialogLine;

  @NonNull
  public final FlexboxLayout flGiveUpPlayAd;

  @NonNull
  public final FlexboxLayout flPlayAd;

  @NonNull
  public final TextView instantDate;

  @NonNull
  public final TextView instantHandicap;

  @NonNull
  public final TextView instantKomi;

  /**
   * bind requires the view under this id to be this recycler class or a subclass, since the lookup
   * result is cast to it.
   */
  @NonNull
  public final XRecyclerView instantXrecyclerview;

  @NonNull
  public final TextView isntantRule;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCountdown;

  @NonNull
  public final ImageView ivInstantResult;

  @NonNull
  public final ImageView ivInstantResultWin;

  @NonNull
  public final ImageView ivInstantScore;

  /**
   * Typed LinearLayout, so it takes container calls such as addView, not ImageView ones; a view of
   * another class under this id fails bind with ClassCastException at the cast rather than with
   * the missing-view error.
   */
  @NonNull
  public final LinearLayout ivMoveBottom;

  @NonNull
  public final LinearLayout ivMoveLeft;

  @NonNull
  public final LinearLayout ivMoveRight;

  @NonNull
  public final LinearLayout ivMoveTop;

  @NonNull
  public final ImageView ivPlayAd;

  @NonNull
  public final ImageView ivPlayer1Countdown;

  @NonNull
  public final ImageView ivPlayer2Countdown;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivSuccessDeductAd;

  @NonNull
  public final View line;

  /**
   * Held as a plain View, the loosest type here: any view class under this id satisfies bind, and
   * only View methods such as visibility and click listeners are reachable without a further cast.
   */
  @NonNull
  public final View llAgreeBac;

  @NonNull
  public final LinearLayout llChessConfirm;

  /**
   * Typed TextView, matching the cast bind applies to the same id, so text calls such as setText
   * apply directly.
   */
  @NonNull
  public final TextView llChessMistakeAnalyze;

  @NonNull
  public final TextView llHawkAnalysis;

  @NonNull
  public final LinearLayout llInstantInfo;

  @NonNull
  public final LinearLayout llInstantResult;

  @NonNull
  public final LinearLayout llIsagree;

  @NonNull
  public final LinearLayout llIsntantSave;

  @NonNull
  public final LinearLayout llMoveGesture;

  @NonNull
  public final LinearLayout llPlayer1Time;

  /**
   * The two player time containers differ in type, LinearLayout for player 1 and ConstraintLayout
   * here, so layout-param code written for one cannot be reused for the other unchanged.
   */
  @NonNull
  public final ConstraintLayout llPlayer2Time;

  @NonNull
  public final RelativeLayout llResult;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout lvJudgepanel;

  @NonNull
  public final TextView playName;

  /**
   * bind requires a ProgressBar at this id; a different widget class there throws
   * ClassCastException during bind.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final RelativeLayout rlSuccessDeductAdDialog;

  @NonNull
  public final RelativeLayout rlWhetherPlayAdDialog;

  @NonNull
  public final YKGreyTitleViewTwoMenu titleViewGreyTwoMenu;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvCancelGame;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDiaogConfirm;

  @NonNull
  public final TextView tvGameRating;

  @NonNull
  public final TextView tvGameScore;

  /**
   * TextDrawable is a project view class; bind requires the view under this id to be an instance
   * of it, as it does for tvRewardCoins.
   */
  @NonNull
  public final TextDrawable tvGetMoreCoins;

  @NonNull
  public final TextView tvInstantConfirm;

  @NonNull
  public final TextView tvInstantResult;

  @NonNull
  public final TextView tvInviteNotice;

  @NonNull
  public final TextView tvJudgeKomi;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextView tvKnowSuccessDismissDeductPoint;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvMoveConfirm;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvPlayer1Countdown;

  @NonNull
  public final TextView tvPlayer1OfflineTime;

  @NonNull
  public final TextView tvPlayer1OfflineTimeLimit;

  @NonNull
  public final TextView tvPlayer1OfflineTimeLimit1;

  /**
   * Both player-playing fields are ImageViews, not TextViews, so image calls apply to them, not
   * setText.
   */
  @NonNull
  public final ImageView tvPlayer1Playing;

  @NonNull
  public final TextView tvPlayer2Countdown;

  @NonNull
  public final TextView tvPlayer2OfflineTime;

  @NonNull
  public final TextView tvPlayer2OfflineTimeLimit;

  @NonNull
  public final TextView tvPlayer2OfflineTimeLimit1;

  @NonNull
  public final ImageView tvPlayer2Playing;

  @NonNull
  public final TextDrawable tvRewardCoins;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitingOpponent;

  /**
   * A FrameLayout; bind checks only that a view of this type carries the id, not what children it
   * holds.
   */
  @NonNull
  public final FrameLayout vieAd;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final TextView viewInputHandicap;

  /**
   * Typed View, so any class of view under this id passes bind.
   */
  @NonNull
  public final View viewJudgePage;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final RelativeLayout viewWaitingOpponent;

  /**
   * Only bind calls this, after it has found and cast every view, so the constructor makes no
   * checks of its own. Parameters and assignments follow the field order; adding a view means a
   * field, a parameter here, an assignment below, a lookup in bind and a matching argument in its
   * return call, each at the same position.
   */
  private ActivityInstantChessPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityInstantChessPlay, @NonNull LinearLayout aiRestartLl,
      @NonNull BoardView boardView, @NonNull View dialogLine,
      @NonNull FlexboxLayout flGiveUpPlayAd, @NonNull FlexboxLayout flPlayAd,
      @NonNull TextView instantDate, @NonNull TextView instantHandicap,
      @NonNull TextView instantKomi, @NonNull XRecyclerView instantXrecyclerview,
      @NonNull TextView isntantRule, @NonNull ImageView ivClose, @NonNull ImageView ivCountdown,
      @NonNull ImageView ivInstantResult, @NonNull ImageView ivInstantResultWin,
      @NonNull ImageView ivInstantScore, @NonNull LinearLayout ivMoveBottom,
      @NonNull LinearLayout ivMoveLeft, @NonNull LinearLayout ivMoveRight,
      @NonNull LinearLayout ivMoveTop, @NonNull ImageView ivPlayAd,
      @NonNull ImageView ivPlayer1Countdown, @NonNull ImageView ivPlayer2Countdown,
      @NonNull ImageView ivPraise, @NonNull ImageView ivSuccessDeductAd, @NonNull View line,
      @NonNull View llAgreeBac, @NonNull LinearLayout llChessConfirm,
      @NonNull TextView llChessMistakeAnalyze, @NonNull TextView llHawkAnalysis,
      @NonNull LinearLayout llInstantInfo, @NonNull LinearLayout llInstantResult,
      @NonNull LinearLayout llIsagree, @NonNull LinearLayout llIsntantSave,
      @NonNull LinearLayout llMoveGesture, @NonNull LinearLayout llPlayer1Time,
      @NonNull ConstraintLayout llPlayer2Time, @NonNull RelativeLayout llResult,
      @NonNull LinearLayout llTime, @NonNull LinearLayout lvJudgepanel,
      @NonNull TextView playName, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlOption, @NonNull RelativeLayout rlSuccessDeductAdDialog,
      @NonNull RelativeLayout rlWhetherPlayAdDialog,
      @NonNull YKGreyTitleViewTwoMenu titleViewGreyTwoMenu, @NonNull TextView top,
      @NonNull TextView tvAgree, @NonNull TextView tvAnalysis, @NonNull TextView tvCancelGame,
      @NonNull TextView tvCancle, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDiaogConfirm,
      @NonNull TextView tvGameRating, @NonNull TextView tvGameScore,
      @NonNull TextDrawable tvGetMoreCoins, @NonNull TextView tvInstantConfirm,
      @NonNull TextView tvInstantResult, @NonNull TextView tvInviteNotice,
      @NonNull TextView tvJudgeKomi, @NonNull TextView tvJudgeResult,
      @NonNull TextView tvKnowSuccessDismissDeductPoint, @NonNull TextView tvManage,
      @NonNull TextView tvMoveConfirm, @NonNull TextView tvNoAgree,
      @NonNull TextView tvPlayer1Countdown, @NonNull TextView tvPlayer1OfflineTime,
      @NonNull TextView tvPlayer1OfflineTimeLimit, @NonNull TextView tvPlayer1OfflineTimeLimit1,
      @NonNull ImageView tvPlayer1Playing, @NonNull TextView tvPlayer2Countdown,
      @NonNull TextView tvPlayer2OfflineTime, @NonNull TextView tvPlayer2OfflineTimeLimit,
      @NonNull TextView tvPlayer2OfflineTimeLimit1, @NonNull ImageView tvPlayer2Playing,
      @NonNull TextDrawable tvRewardCoins, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWaitingOpponent, @NonNull FrameLayout vieAd,
      @NonNull LinearLayout viewBottom, @NonNull View viewDivider, @NonNull View viewDivider2,
      @NonNull TextView viewInputHandicap, @NonNull View viewJudgePage, @NonNull View viewLeft,
      @NonNull View viewRight, @NonNull RelativeLayout viewWaitingOpponent) {
    // Stores the root separately from activityInstantChessPlay even though bind passes the same
    // object for both, so getRoot does not depend on that public field.
    this.rootView = rootView;
    this.activityInstantChessPlay = activityInstantChessPlay;
    this.aiRestartLl = aiRestartLl;
    this.boardView = boardView;
    this.dialogLine = dialogLine;
    this.flGiveUpPlayAd = flGiveUpPlayAd;
    this.flPlayAd = flPlayAd;
    this.instantDate = instantDate;
    this.instantHandicap = instantHandicap;
    this.instantKomi = instantKomi;
    this.instantXrecyclerview = instantXrecyclerview;
    this.isntantRule = isntantRule;
    this.ivClose = ivClose;
    this.ivCountdown = ivCountdown;
    this.ivInstantResult = ivInstantResult;
    this.ivInstantResultWin = ivInstantResultWin;
    this.ivInstantScore = ivInstantScore;
    this.ivMoveBottom = ivMoveBottom;
    this.ivMoveLeft = ivMoveLeft;
    this.ivMoveRight = ivMoveRight;
    this.ivMoveTop = ivMoveTop;
    this.ivPlayAd = ivPlayAd;
    this.ivPlayer1Countdown = ivPlayer1Countdown;
    this.ivPlayer2Countdown = ivPlayer2Countdown;
    this.ivPraise = ivPraise;
    this.ivSuccessDeductAd = ivSuccessDeductAd;
    this.line = line;
    this.llAgreeBac = llAgreeBac;
    this.llChessConfirm = llChessConfirm;
    this.llChessMistakeAnalyze = llChessMistakeAnalyze;
    this.llHawkAnalysis = llHawkAnalysis;
    this.llInstantInfo = llInstantInfo;
    this.llInstantResult = llInstantResult;
    this.llIsagree = llIsagree;
    this.llIsntantSave = llIsntantSave;
    this.llMoveGesture = llMoveGesture;
    this.llPlayer1Time = llPlayer1Time;
    this.llPlayer2Time = llPlayer2Time;
    this.llResult = llResult;
    this.llTime = llTime;
    this.lvJudgepanel = lvJudgepanel;
    this.playName = playName;
    this.progress = progress;
    this.rlOption = rlOption;
    this.rlSuccessDeductAdDialog = rlSuccessDeductAdDialog;
    this.rlWhetherPlayAdDialog = rlWhetherPlayAdDialog;
    this.titleViewGreyTwoMenu = titleViewGreyTwoMenu;
    this.top = top;
    this.tvAgree = tvAgree;
    this.tvAnalysis = tvAnalysis;
    this.tvCancelGame = tvCancelGame;
    this.tvCancle = tvCancle;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogContent = tvDialogContent;
    this.tvDiaogConfirm = tvDiaogConfirm;
    this.tvGameRating = tvGameRating;
    this.tvGameScore = tvGameScore;
    this.tvGetMoreCoins = tvGetMoreCoins;
    this.tvInstantConfirm = tvInstantConfirm;
    this.tvInstantResult = tvInstantResult;
    this.tvInviteNotice = tvInviteNotice;
    this.tvJudgeKomi = tvJudgeKomi;
    this.tvJudgeResult = tvJudgeResult;
    this.tvKnowSuccessDismissDeductPoint = tvKnowSuccessDismissDeductPoint;
    this.tvManage = tvManage;
    this.tvMoveConfirm = tvMoveConfirm;
    this.tvNoAgree = tvNoAgree;
    this.tvPlayer1Countdown = tvPlayer1Countdown;
    this.tvPlayer1OfflineTime = tvPlayer1OfflineTime;
    this.tvPlayer1OfflineTimeLimit = tvPlayer1OfflineTimeLimit;
    this.tvPlayer1OfflineTimeLimit1 = tvPlayer1OfflineTimeLimit1;
    this.tvPlayer1Playing = tvPlayer1Playing;
    this.tvPlayer2Countdown = tvPlayer2Countdown;
    this.tvPlayer2OfflineTime = tvPlayer2OfflineTime;
    this.tvPlayer2OfflineTimeLimit = tvPlayer2OfflineTimeLimit;
    this.tvPlayer2OfflineTimeLimit1 = tvPlayer2OfflineTimeLimit1;
    this.tvPlayer2Playing = tvPlayer2Playing;
    this.tvRewardCoins = tvRewardCoins;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWaitingOpponent = tvWaitingOpponent;
    this.vieAd = vieAd;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewInputHandicap = viewInputHandicap;
    this.viewJudgePage = viewJudgePage;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewWaitingOpponent = viewWaitingOpponent;
  }

  /**
   * Required by ViewBinding; returns the RelativeLayout the binding was built from, the view to
   * hand to setContentView or to a parent when the binding came from the single-argument inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the returned root has no parent, so
   * the caller must place it, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityInstantChessPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and nothing checks for null. Passing a parent with attachToParent false still
   * lets the inflater build the root's layout params from that parent while leaving the root
   * unattached.
   */
  @NonNull
  public static ActivityInstantChessPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching whatever the flag says: with attaching on, LayoutInflater returns
    // the parent instead of the layout's root, and bind needs the layout's own root to cast and
    // search.
    View root = inflater.inflate(R.layout.activity_instant_chess_play, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing id, the root stays added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fields are found under root, and getRoot returns this same view, not parent.
    return bind(root);
  }

  /**
   * Works on a root that is already on screen, without inflating again. A root that is not a
   * RelativeLayout throws ClassCastException at the first cast, before any id is checked.
   */
  @NonNull
  public static ActivityInstantChessPlayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed check jump past the constructor call to the error code
    // below, with id still holding the value that failed; control cannot fall off the end of the
    // block because it ends in a return.
    missingId: {
      // The root is cast, not searched for, so its own id is never checked and a root without one
      // still binds.
      RelativeLayout activityInstantChessPlay = (RelativeLayout) rootView;

      // id is reassigned before every lookup so that a break carries the id that just failed;
      // moving a lookup without its assignment would name the wrong view in the error.
      id = R.id.ai_restart_ll;
      // ViewBindings.findChildViewById searches below rootView and returns null when nothing
      // matches; the result is cast to the local's declared type on assignment, so a view of
      // another class at this id throws ClassCastException here instead of breaking out.
      LinearLayout aiRestartLl = ViewBindings.findChildViewById(rootView, id);
      // Each check breaks at the first gap and later ids are never looked up, so one bind attempt
      // reports at most one missing view.
      if (aiRestartLl == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the id names, and that order decides the error:
      // if both iv_close and tv_title were absent, the checks stop at iv_close and the message
      // names it.
      id = R.id.boardView;
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.dialog_line;
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.id.fl_give_up_play_ad;
      FlexboxLayout flGiveUpPlayAd = ViewBindings.findChildViewById(rootView, id);
      if (flGiveUpPlayAd == null) {
        break missingId;
      }

      id = R.id.fl_play_ad;
      FlexboxLayout flPlayAd = ViewBindings.findChildViewById(rootView, id);
      if (flPlayAd == null) {
        break missingId;
      }

      id = R.id.instant_date;
      TextView instantDate = ViewBindings.findChildViewById(rootView, id);
      if (instantDate == null) {
        break missingId;
      }

      id = R.id.instant_handicap;
      TextView instantHandicap = ViewBindings.findChildViewById(rootView, id);
      if (instantHandicap == null) {
        break missingId;
      }

      id = R.id.instant_komi;
      TextView instantKomi = ViewBindings.findChildViewById(rootView, id);
      if (instantKomi == null) {
        break missingId;
      }

      id = R.id.instant_xrecyclerview;
      XRecyclerView instantXrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (instantXrecyclerview == null) {
        break missingId;
      }

      id = R.id.isntant_rule;
      TextView isntantRule = ViewBindings.findChildViewById(rootView, id);
      if (isntantRule == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_countdown;
      ImageView ivCountdown = ViewBindings.findChildViewById(rootView, id);
      if (ivCountdown == null) {
        break missingId;
      }

      id = R.id.iv_instant_result;
      ImageView ivInstantResult = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantResult == null) {
        break missingId;
      }

      id = R.id.iv_instant_result_win;
      ImageView ivInstantResultWin = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantResultWin == null) {
        break missingId;
      }

      id = R.id.iv_instant_score;
      ImageView ivInstantScore = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantScore == null) {
        break missingId;
      }

      id = R.id.iv_move_bottom;
      LinearLayout ivMoveBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveBottom == null) {
        break missingId;
      }

      id = R.id.iv_move_left;
      LinearLayout ivMoveLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveLeft == null) {
        break missingId;
      }

      id = R.id.iv_move_right;
      LinearLayout ivMoveRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveRight == null) {
        break missingId;
      }

      id = R.id.iv_move_top;
      LinearLayout ivMoveTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveTop == null) {
        break missingId;
      }

      id = R.id.iv_play_ad;
      ImageView ivPlayAd = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAd == null) {
        break missingId;
      }

      id = R.id.iv_player1_countdown;
      ImageView ivPlayer1Countdown = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer1Countdown == null) {
        break missingId;
      }

      id = R.id.iv_player2_countdown;
      ImageView ivPlayer2Countdown = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer2Countdown == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_success_deduct_ad;
      ImageView ivSuccessDeductAd = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessDeductAd == null) {
        break missingId;
      }

      // Typed View, so this check only proves that some view carries the id.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_agree_bac;
      View llAgreeBac = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeBac == null) {
        break missingId;
      }

      id = R.id.ll_chess_confirm;
      LinearLayout llChessConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llChessConfirm == null) {
        break missingId;
      }

      id = R.id.ll_chess_mistake_analyze;
      TextView llChessMistakeAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (llChessMistakeAnalyze == null) {
        break missingId;
      }

      id = R.id.ll_hawkAnalysis;
      TextView llHawkAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llHawkAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_instant_info;
      LinearLayout llInstantInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInstantInfo == null) {
        break missingId;
      }

      id = R.id.ll_instant_result;
      LinearLayout llInstantResult = ViewBindings.findChildViewById(rootView, id);
      if (llInstantResult == null) {
        break missingId;
      }

      id = R.id.ll_isagree;
      LinearLayout llIsagree = ViewBindings.findChildViewById(rootView, id);
      if (llIsagree == null) {
        break missingId;
      }

      id = R.id.ll_isntant_save;
      LinearLayout llIsntantSave = ViewBindings.findChildViewById(rootView, id);
      if (llIsntantSave == null) {
        break missingId;
      }

      id = R.id.ll_move_gesture;
      LinearLayout llMoveGesture = ViewBindings.findChildViewById(rootView, id);
      if (llMoveGesture == null) {
        break missingId;
      }

      id = R.id.ll_player1_time;
      LinearLayout llPlayer1Time = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer1Time == null) {
        break missingId;
      }

      id = R.id.ll_player2_time;
      ConstraintLayout llPlayer2Time = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer2Time == null) {
        break missingId;
      }

      id = R.id.ll_result;
      RelativeLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.lv_judgepanel;
      LinearLayout lvJudgepanel = ViewBindings.findChildViewById(rootView, id);
      if (lvJudgepanel == null) {
        break missingId;
      }

      id = R.id.play_name;
      TextView playName = ViewBindings.findChildViewById(rootView, id);
      if (playName == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_option;
      RelativeLayout rlOption = ViewBindings.findChildViewById(rootView, id);
      if (rlOption == null) {
        break missingId;
      }

      id = R.id.rl_success_deduct_ad_dialog;
      RelativeLayout rlSuccessDeductAdDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccessDeductAdDialog == null) {
        break missingId;
      }

      id = R.id.rl_whether_play_ad_dialog;
      RelativeLayout rlWhetherPlayAdDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlWhetherPlayAdDialog == null) {
        break missingId;
      }

      // The title view's own class is required here; a plain view of another class under this id
      // breaks bind with ClassCastException at this assignment.
      id = R.id.title_view_grey_two_menu;
      YKGreyTitleViewTwoMenu titleViewGreyTwoMenu = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGreyTwoMenu == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_cancel_game;
      TextView tvCancelGame = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelGame == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_diaog_confirm;
      TextView tvDiaogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_game_rating;
      TextView tvGameRating = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRating == null) {
        break missingId;
      }

      id = R.id.tv_game_score;
      TextView tvGameScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGameScore == null) {
        break missingId;
      }

      id = R.id.tv_get_more_coins;
      TextDrawable tvGetMoreCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoreCoins == null) {
        break missingId;
      }

      id = R.id.tv_instant_confirm;
      TextView tvInstantConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantConfirm == null) {
        break missingId;
      }

      id = R.id.tv_instant_result;
      TextView tvInstantResult = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantResult == null) {
        break missingId;
      }

      id = R.id.tv_invite_notice;
      TextView tvInviteNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNotice == null) {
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

      id = R.id.tv_know_success_dismiss_deduct_point;
      TextView tvKnowSuccessDismissDeductPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowSuccessDismissDeductPoint == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_move_confirm;
      TextView tvMoveConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveConfirm == null) {
        break missingId;
      }

      id = R.id.tv_no_agree;
      TextView tvNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgree == null) {
        break missingId;
      }

      id = R.id.tv_player1_countdown;
      TextView tvPlayer1Countdown = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Countdown == null) {
        break missingId;
      }

      id = R.id.tv_player1_offline_time;
      TextView tvPlayer1OfflineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1OfflineTime == null) {
        break missingId;
      }

      id = R.id.tv_player1_offline_time_limit;
      TextView tvPlayer1OfflineTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1OfflineTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_player1_offline_time_limit1;
      TextView tvPlayer1OfflineTimeLimit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1OfflineTimeLimit1 == null) {
        break missingId;
      }

      id = R.id.tv_player1_playing;
      ImageView tvPlayer1Playing = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Playing == null) {
        break missingId;
      }

      id = R.id.tv_player2_countdown;
      TextView tvPlayer2Countdown = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Countdown == null) {
        break missingId;
      }

      id = R.id.tv_player2_offline_time;
      TextView tvPlayer2OfflineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2OfflineTime == null) {
        break missingId;
      }

      id = R.id.tv_player2_offline_time_limit;
      TextView tvPlayer2OfflineTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2OfflineTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_player2_offline_time_limit1;
      TextView tvPlayer2OfflineTimeLimit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2OfflineTimeLimit1 == null) {
        break missingId;
      }

      id = R.id.tv_player2_playing;
      ImageView tvPlayer2Playing = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Playing == null) {
        break missingId;
      }

      id = R.id.tv_reward_coins;
      TextDrawable tvRewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCoins == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_waiting_opponent;
      TextView tvWaitingOpponent = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingOpponent == null) {
        break missingId;
      }

      id = R.id.vie_ad;
      FrameLayout vieAd = ViewBindings.findChildViewById(rootView, id);
      if (vieAd == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_input_handicap;
      TextView viewInputHandicap = ViewBindings.findChildViewById(rootView, id);
      if (viewInputHandicap == null) {
        break missingId;
      }

      id = R.id.view_judge_page;
      View viewJudgePage = ViewBindings.findChildViewById(rootView, id);
      if (viewJudgePage == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The last lookup: reaching the return below means every field was found, which is what
      // makes the NonNull annotations hold.
      id = R.id.view_waiting_opponent;
      RelativeLayout viewWaitingOpponent = ViewBindings.findChildViewById(rootView, id);
      if (viewWaitingOpponent == null) {
        break missingId;
      }

      // Passes rootView twice, once as the private root and once as activityInstantChessPlay,
      // which was cast from it at the top. Arguments must stay in the constructor's parameter
      // order, because many share a type and a swap would compile yet wire the wrong views.
      return new ActivityInstantChessPlayBinding((RelativeLayout) rootView, activityInstantChessPlay,
          aiRestartLl, boardView, dialogLine, flGiveUpPlayAd, flPlayAd, instantDate,
          instantHandicap, instantKomi, instantXrecyclerview, isntantRule, ivClose, ivCountdown,
          ivInstantResult, ivInstantResultWin, ivInstantScore, ivMoveBottom, ivMoveLeft,
          ivMoveRight, ivMoveTop, ivPlayAd, ivPlayer1Countdown, ivPlayer2Countdown, ivPraise,
          ivSuccessDeductAd, line, llAgreeBac, llChessConfirm, llChessMistakeAnalyze,
          llHawkAnalysis, llInstantInfo, llInstantResult, llIsagree, llIsntantSave, llMoveGesture,
          llPlayer1Time, llPlayer2Time, llResult, llTime, lvJudgepanel, playName, progress,
          rlOption, rlSuccessDeductAdDialog, rlWhetherPlayAdDialog, titleViewGreyTwoMenu, top,
          tvAgree, tvAnalysis, tvCancelGame, tvCancle, tvDialogCancel, tvDialogContent,
          tvDiaogConfirm, tvGameRating, tvGameScore, tvGetMoreCoins, tvInstantConfirm,
          tvInstantResult, tvInviteNotice, tvJudgeKomi, tvJudgeResult,
          tvKnowSuccessDismissDeductPoint, tvManage, tvMoveConfirm, tvNoAgree, tvPlayer1Countdown,
          tvPlayer1OfflineTime, tvPlayer1OfflineTimeLimit, tvPlayer1OfflineTimeLimit1,
          tvPlayer1Playing, tvPlayer2Countdown, tvPlayer2OfflineTime, tvPlayer2OfflineTimeLimit,
          tvPlayer2OfflineTimeLimit1, tvPlayer2Playing, tvRewardCoins, tvTime, tvTitle,
          tvWaitingOpponent, vieAd, viewBottom, viewDivider, viewDivider2, viewInputHandicap,
          viewJudgePage, viewLeft, viewRight, viewWaitingOpponent);
    }
    // Reached only through a break, so id names the first lookup that came back null;
    // getResourceName turns that integer into a full name of the form package:id/entry, for
    // example one ending in id/boardView when the board view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and of both inflate overloads get no compile-time
    // prompt to handle it; a layout that drops or renames a required id fails here at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
