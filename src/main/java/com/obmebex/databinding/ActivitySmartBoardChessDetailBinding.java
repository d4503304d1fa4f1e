/*
 * Holds typed references to the views of the activity_smart_board_chess_detail layout, so callers
 * can reach them without repeated lookups. Callers either go through inflate, which inflates the
 * layout, optionally attaches it to a parent and hands the root to bind, or call bind directly on
 * a view tree built elsewhere. bind looks up every expected child id in a fixed order. It then
 * either builds the instance through the private constructor or throws a NullPointerException
 * naming the first id it could not find. The instance only stores final references and never
 * searches the tree again, so views swapped out later are not reflected here.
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
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivitySmartBoardChessDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as
   * activityMachineSparring because bind passes the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind takes the root view itself for this field, so it can never be the
   * cause of a missing-view failure.
   */
  @NonNull
  public final RelativeLayout activityMachineSparring;

  @NonNull
  public final LinearLayout aiRestartLl;

  @NonNull
  public final LinearLayout blackPlayerLl;

  /**
   * Typed as the app's own BoardView, so the layout entry with id boardView must be that class or
   * a subclass, or bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final ImageView imgBlac;

  @NonNull
  public final CircleImageView imgBlackFace;

  @NonNull
  public final ImageView imgWhite;

  @NonNull
  public final CircleImageView imgWhiteFace;

  @NonNull
  public final ImageView ivAijudge;

  @NonNull
  public final ImageView ivBoardStatus;

  @NonNull
  public final ImageView ivJudge;

  @NonNull
  public final ImageView ivMachineAiResult;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout layOption;

  @NonNull
  public final LinearLayout llAiChoice;

  @NonNull
  public final LinearLayout llChessEditChoice;

  @NonNull
  public final LinearLayout llCounsel;

  @NonNull
  public final LinearLayout llIsntantSave;

  @NonNull
  public final LinearLayout llRestart;

  @NonNull
  public final LinearLayout lvJudgepanel;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final RelativeLayout rvBack1;

  @NonNull
  public final RelativeLayout rvBack5;

  @NonNull
  public final RelativeLayout rvBackall;

  @NonNull
  public final RelativeLayout rvJudge;

  @NonNull
  public final RelativeLayout rvMore;

  @NonNull
  public final RelativeLayout rvNext;

  @NonNull
  public final RelativeLayout rvNext5;

  @NonNull
  public final RelativeLayout rvPass;

  /**
   * Kept as a plain View, so any widget class under rview_close_result satisfies the lookup.
   */
  @NonNull
  public final View rviewCloseResult;

  @NonNull
  public final YKTitleView titleView;

  /**
   * Despite the tv prefix this is held as a LinearLayout, and it is a separate id (tv_ai_judge)
   * from tvAijudge (tv_aijudge) and tvAiJudge1 (tv_ai_judge1); changing the widget type in the
   * layout requires changing this field and its lookup together.
   */
  @NonNull
  public final LinearLayout tvAiJudge;

  /**
   * Typed as TextDrawable, so the tv_ai_judge1 entry in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final TextDrawable tvAiJudge1;

  @NonNull
  public final TextView tvAiResign;

  @NonNull
  public final TextView tvAiUndo;

  @NonNull
  public final TextView tvAijudge;

  @NonNull
  public final TextView tvApplyJudge;

  @NonNull
  public final TextView tvBackChess;

  @NonNull
  public final TextView tvBlackNumber;

  @NonNull
  public final TextView tvBlackPlayer;

  @NonNull
  public final TextView tvCurmoveLeft;

  @NonNull
  public final TextView tvCurmoveRight;

  @NonNull
  public final TextView tvEndChessReadGame;

  @NonNull
  public final TextView tvJudgeKomi;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextView tvLightCheck;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWhiteNumber;

  @NonNull
  public final TextView tvWhitePlayer;

  @NonNull
  public final LinearLayout viewChessEditAihelp;

  @NonNull
  public final LinearLayout viewChessEditAijudge;

  @NonNull
  public final LinearLayout viewChessEditEndgame;

  @NonNull
  public final LinearLayout viewChessEditInfo;

  @NonNull
  public final LinearLayout viewChessEditSetting;

  @NonNull
  public final LinearLayout viewDapu;

  /**
   * Plain View like rviewCloseResult, so the lookup places no class requirement on view_divider1.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final LinearLayout whitePlayerLl;

  /**
   * Only bind calls this constructor, and it passes arguments purely by position; many
   * neighbouring parameters share a type, such as the long runs of LinearLayout and TextView, so
   * reordering either this list or the call in bind still compiles but silently wires fields to
   * the wrong views.
   */
  private ActivitySmartBoardChessDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMachineSparring, @NonNull LinearLayout aiRestartLl,
      @NonNull LinearLayout blackPlayerLl, @NonNull BoardView boardView, @NonNull ImageView imgBlac,
      @NonNull CircleImageView imgBlackFace, @NonNull ImageView imgWhite,
      @NonNull CircleImageView imgWhiteFace, @NonNull ImageView ivAijudge,
      @NonNull ImageView ivBoardStatus, @NonNull ImageView ivJudge,
      @NonNull ImageView ivMachineAiResult, @NonNull ImageView ivMore,
      @NonNull LinearLayout layOption, @NonNull LinearLayout llAiChoice,
      @NonNull LinearLayout llChessEditChoice, @NonNull LinearLayout llCounsel,
      @NonNull LinearLayout llIsntantSave, @NonNull LinearLayout llRestart,
      @NonNull LinearLayout lvJudgepanel, @NonNull RelativeLayout rlResult,
      @NonNull RelativeLayout rvBack1, @NonNull RelativeLayout rvBack5,
      @NonNull RelativeLayout rvBackall, @NonNull RelativeLayout rvJudge,
      @NonNull RelativeLayout rvMore, @NonNull RelativeLayout rvNext,
      @NonNull RelativeLayout rvNext5, @NonNull RelativeLayout rvPass,
      @NonNull View rviewCloseResult, @NonNull YKTitleView titleView,
      @NonNull LinearLayout tvAiJudge, @NonNull TextDrawable tvAiJudge1,
      @NonNull TextView tvAiResign, @NonNull TextView tvAiUndo, @NonNull TextView tvAijudge,
      @NonNull TextView tvApplyJudge, @NonNull TextView tvBackChess, @NonNull TextView tvBlackNumber,
      @NonNull TextView tvBlackPlayer, @NonNull TextView tvCurmoveLeft,
      @NonNull TextView tvCurmoveRight, @NonNull TextView tvEndChessReadGame,
      @NonNull TextView tvJudgeKomi, @NonNull TextView tvJudgeResult,
      @NonNull TextView tvLightCheck, @NonNull TextView tvTip, @NonNull TextView tvWhiteNumber,
      @NonNull TextView tvWhitePlayer, @NonNull LinearLayout viewChessEditAihelp,
      @NonNull LinearLayout viewChessEditAijudge, @NonNull LinearLayout viewChessEditEndgame,
      @NonNull LinearLayout viewChessEditInfo, @NonNull LinearLayout viewChessEditSetting,
      @NonNull LinearLayout viewDapu, @NonNull View viewDivider1,
      @NonNull LinearLayout whitePlayerLl) {
    // Plain field stores with no checks; non-null values are guaranteed only because bind refuses
    // to reach the constructor while any lookup returned null.
    this.rootView = rootView;
    this.activityMachineSparring = activityMachineSparring;
    this.aiRestartLl = aiRestartLl;
    this.blackPlayerLl = blackPlayerLl;
    this.boardView = boardView;
    this.imgBlac = imgBlac;
    this.imgBlackFace = imgBlackFace;
    this.imgWhite = imgWhite;
    this.imgWhiteFace = imgWhiteFace;
    this.ivAijudge = ivAijudge;
    this.ivBoardStatus = ivBoardStatus;
    this.ivJudge = ivJudge;
    this.ivMachineAiResult = ivMachineAiResult;
    this.ivMore = ivMore;
    this.layOption = layOption;
    this.llAiChoice = llAiChoice;
    this.llChessEditChoice = llChessEditChoice;
    this.llCounsel = llCounsel;
    this.llIsntantSave = llIsntantSave;
    this.llRestart = llRestart;
    this.lvJudgepanel = lvJudgepanel;
    this.rlResult = rlResult;
    this.rvBack1 = rvBack1;
    this.rvBack5 = rvBack5;
    this.rvBackall = rvBackall;
    this.rvJudge = rvJudge;
    this.rvMore = rvMore;
    this.rvNext = rvNext;
    this.rvNext5 = rvNext5;
    this.rvPass = rvPass;
    this.rviewCloseResult = rviewCloseResult;
    this.titleView = titleView;
    this.tvAiJudge = tvAiJudge;
    this.tvAiJudge1 = tvAiJudge1;
    this.tvAiResign = tvAiResign;
    this.tvAiUndo = tvAiUndo;
    this.tvAijudge = tvAijudge;
    this.tvApplyJudge = tvApplyJudge;
    this.tvBackChess = tvBackChess;
    this.tvBlackNumber = tvBlackNumber;
    this.tvBlackPlayer = tvBlackPlayer;
    this.tvCurmoveLeft = tvCurmoveLeft;
    this.tvCurmoveRight = tvCurmoveRight;
    this.tvEndChessReadGame = tvEndChessReadGame;
    this.tvJudgeKomi = tvJudgeKomi;
    this.tvJudgeResult = tvJudgeResult;
    this.tvLightCheck = tvLightCheck;
    this.tvTip = tvTip;
    this.tvWhiteNumber = tvWhiteNumber;
    this.tvWhitePlayer = tvWhitePlayer;
    this.viewChessEditAihelp = viewChessEditAihelp;
    this.viewChessEditAijudge = viewChessEditAijudge;
    this.viewChessEditEndgame = viewChessEditEndgame;
    this.viewChessEditInfo = viewChessEditInfo;
    this.viewChessEditSetting = viewChessEditSetting;
    this.viewDapu = viewDapu;
    this.viewDivider1 = viewDivider1;
    this.whitePlayerLl = whitePlayerLl;
  }

  /**
   * Returns the root passed to bind, which is the same object held in activityMachineSparring, not
   * a copy or a wrapper.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without parent-supplied layout
   * parameters and is not attached anywhere, so the caller must add it, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySmartBoardChessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false; the method always inflates detached and
   * attaches afterwards, so bind runs on the same tree whether or not it was attached.
   */
  @NonNull
  public static ActivitySmartBoardChessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters from the
    // parent's type while keeping the return value the layout root itself; with attachToRoot true
    // the inflater would return the parent instead, and bind would then treat the parent as the
    // root.
    View root = inflater.inflate(R.layout.activity_smart_board_chess_detail, parent, false);
    // Attaching is done by hand after inflation; calling this with attachToParent true and a null
    // parent throws a NullPointerException from parent.addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id surfaces here as the NullPointerException thrown by bind, after the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on a tree that was already inflated. The root must be a RelativeLayout, and every id
   * below must be found beneath it; otherwise no instance is returned. The lookups run top to
   * bottom, so when several views are absent only the first one in this order is named.
   */
  @NonNull
  public static ActivitySmartBoardChessDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so that id can be reported.
    int id;
    missingId: {
      // Unchecked cast: a root of any other class throws ClassCastException here, before any id is
      // examined, and that failure is not reported through the missing-id message.
      RelativeLayout activityMachineSparring = (RelativeLayout) rootView;

      id = R.id.ai_restart_ll;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when
      // nothing matches; the generic result is cast to the declared local type, so a view that
      // exists with the wrong class fails with a ClassCastException on assignment rather than
      // taking the break path.
      LinearLayout aiRestartLl = ViewBindings.findChildViewById(rootView, id);
      if (aiRestartLl == null) {
        // Leaves the labelled block with id still holding R.id.ai_restart_ll, so the code after
        // the block can name exactly this view in the exception.
        break missingId;
      }

      id = R.id.black_player_ll;
      LinearLayout blackPlayerLl = ViewBindings.findChildViewById(rootView, id);
      if (blackPlayerLl == null) {
        break missingId;
      }

      id = R.id.boardView;
      // The id name here is camelCase (boardView) while most others are snake_case; each constant
      // must match the layout's android:id spelling exactly, so renaming one side alone turns into
      // a runtime missing-view failure.
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.imgBlac;
      ImageView imgBlac = ViewBindings.findChildViewById(rootView, id);
      if (imgBlac == null) {
        break missingId;
      }

      id = R.id.imgBlackFace;
      CircleImageView imgBlackFace = ViewBindings.findChildViewById(rootView, id);
      if (imgBlackFace == null) {
        break missingId;
      }

      id = R.id.imgWhite;
      ImageView imgWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgWhite == null) {
        break missingId;
      }

      id = R.id.imgWhiteFace;
      CircleImageView imgWhiteFace = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteFace == null) {
        break missingId;
      }

      id = R.id.iv_aijudge;
      ImageView ivAijudge = ViewBindings.findChildViewById(rootView, id);
      if (ivAijudge == null) {
        break missingId;
      }

      id = R.id.iv_board_status;
      ImageView ivBoardStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardStatus == null) {
        break missingId;
      }

      id = R.id.iv_judge;
      ImageView ivJudge = ViewBindings.findChildViewById(rootView, id);
      if (ivJudge == null) {
        break missingId;
      }

      id = R.id.iv_machine_ai_result;
      ImageView ivMachineAiResult = ViewBindings.findChildViewById(rootView, id);
      if (ivMachineAiResult == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lay_option;
      LinearLayout layOption = ViewBindings.findChildViewById(rootView, id);
      if (layOption == null) {
        break missingId;
      }

      id = R.id.ll_ai_choice;
      LinearLayout llAiChoice = ViewBindings.findChildViewById(rootView, id);
      if (llAiChoice == null) {
        break missingId;
      }

      id = R.id.ll_chess_edit_choice;
      LinearLayout llChessEditChoice = ViewBindings.findChildViewById(rootView, id);
      if (llChessEditChoice == null) {
        break missingId;
      }

      id = R.id.ll_counsel;
      LinearLayout llCounsel = ViewBindings.findChildViewById(rootView, id);
      if (llCounsel == null) {
        break missingId;
      }

      id = R.id.ll_isntant_save;
      // The id spelling ll_isntant_save is used as it stands; it must match the layout attribute
      // character for character or this lookup returns null.
      LinearLayout llIsntantSave = ViewBindings.findChildViewById(rootView, id);
      if (llIsntantSave == null) {
        break missingId;
      }

      id = R.id.ll_restart;
      LinearLayout llRestart = ViewBindings.findChildViewById(rootView, id);
      if (llRestart == null) {
        break missingId;
      }

      id = R.id.lv_judgepanel;
      LinearLayout lvJudgepanel = ViewBindings.findChildViewById(rootView, id);
      if (lvJudgepanel == null) {
        break missingId;
      }

      id = R.id.rl_result;
      RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.rv_back1;
      RelativeLayout rvBack1 = ViewBindings.findChildViewById(rootView, id);
      if (rvBack1 == null) {
        break missingId;
      }

      id = R.id.rv_back5;
      RelativeLayout rvBack5 = ViewBindings.findChildViewById(rootView, id);
      if (rvBack5 == null) {
        break missingId;
      }

      id = R.id.rv_backall;
      RelativeLayout rvBackall = ViewBindings.findChildViewById(rootView, id);
      if (rvBackall == null) {
        break missingId;
      }

      id = R.id.rv_judge;
      RelativeLayout rvJudge = ViewBindings.findChildViewById(rootView, id);
      if (rvJudge == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RelativeLayout rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.rv_next;
      RelativeLayout rvNext = ViewBindings.findChildViewById(rootView, id);
      if (rvNext == null) {
        break missingId;
      }

      id = R.id.rv_next5;
      RelativeLayout rvNext5 = ViewBindings.findChildViewById(rootView, id);
      if (rvNext5 == null) {
        break missingId;
      }

      id = R.id.rv_pass;
      RelativeLayout rvPass = ViewBindings.findChildViewById(rootView, id);
      if (rvPass == null) {
        break missingId;
      }

      id = R.id.rview_close_result;
      // Because the local is a plain View, this step can only fail by absence, never by class
      // mismatch.
      View rviewCloseResult = ViewBindings.findChildViewById(rootView, id);
      if (rviewCloseResult == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_ai_judge;
      // Looked up as a LinearLayout although the id has a tv prefix; if the layout holds a
      // TextView under tv_ai_judge, this assignment throws ClassCastException.
      LinearLayout tvAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvAiJudge == null) {
        break missingId;
      }

      id = R.id.tv_ai_judge1;
      TextDrawable tvAiJudge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiJudge1 == null) {
        break missingId;
      }

      id = R.id.tv_ai_resign;
      TextView tvAiResign = ViewBindings.findChildViewById(rootView, id);
      if (tvAiResign == null) {
        break missingId;
      }

      id = R.id.tv_ai_undo;
      TextView tvAiUndo = ViewBindings.findChildViewById(rootView, id);
      if (tvAiUndo == null) {
        break missingId;
      }

      id = R.id.tv_aijudge;
      // tv_aijudge and tv_ai_judge are separate ids with separate fields; editing the wrong one in
      // the layout breaks a different lookup than expected.
      TextView tvAijudge = ViewBindings.findChildViewById(rootView, id);
      if (tvAijudge == null) {
        break missingId;
      }

      id = R.id.tv_apply_judge;
      TextView tvApplyJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJudge == null) {
        break missingId;
      }

      id = R.id.tv_back_chess;
      TextView tvBackChess = ViewBindings.findChildViewById(rootView, id);
      if (tvBackChess == null) {
        break missingId;
      }

      id = R.id.tvBlackNumber;
      // Another camelCase id, like tvBlackPlayer, tvWhiteNumber and tvWhitePlayer below; mixed
      // naming styles are fine as long as each constant matches the layout.
      TextView tvBlackNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackNumber == null) {
        break missingId;
      }

      id = R.id.tvBlackPlayer;
      TextView tvBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer == null) {
        break missingId;
      }

      id = R.id.tv_curmove_left;
      TextView tvCurmoveLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCurmoveLeft == null) {
        break missingId;
      }

      id = R.id.tv_curmove_right;
      TextView tvCurmoveRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCurmoveRight == null) {
        break missingId;
      }

      id = R.id.tv_end_chess_read_game;
      TextView tvEndChessReadGame = ViewBindings.findChildViewById(rootView, id);
      if (tvEndChessReadGame == null) {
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

      id = R.id.tv_light_check;
      TextView tvLightCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvLightCheck == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvWhiteNumber;
      TextView tvWhiteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteNumber == null) {
        break missingId;
      }

      id = R.id.tvWhitePlayer;
      TextView tvWhitePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer == null) {
        break missingId;
      }

      id = R.id.view_chess_edit_aihelp;
      LinearLayout viewChessEditAihelp = ViewBindings.findChildViewById(rootView, id);
      if (viewChessEditAihelp == null) {
        break missingId;
      }

      id = R.id.view_chess_edit_aijudge;
      LinearLayout viewChessEditAijudge = ViewBindings.findChildViewById(rootView, id);
      if (viewChessEditAijudge == null) {
        break missingId;
      }

      id = R.id.view_chess_edit_endgame;
      LinearLayout viewChessEditEndgame = ViewBindings.findChildViewById(rootView, id);
      if (viewChessEditEndgame == null) {
        break missingId;
      }

      id = R.id.view_chess_edit_info;
      LinearLayout viewChessEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewChessEditInfo == null) {
        break missingId;
      }

      id = R.id.view_chess_edit_setting;
      LinearLayout viewChessEditSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewChessEditSetting == null) {
        break missingId;
      }

      id = R.id.view_dapu;
      LinearLayout viewDapu = ViewBindings.findChildViewById(rootView, id);
      if (viewDapu == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.white_player_ll;
      // Last lookup: reaching the line after this check means every one of the preceding finds
      // returned non-null.
      LinearLayout whitePlayerLl = ViewBindings.findChildViewById(rootView, id);
      if (whitePlayerLl == null) {
        break missingId;
      }

      // The root is cast again for the first constructor argument and is also passed through as
      // activityMachineSparring, so both fields refer to one view; argument order must follow the
      // constructor's parameter list exactly.
      return new ActivitySmartBoardChessDetailBinding((RelativeLayout) rootView,
          activityMachineSparring, aiRestartLl, blackPlayerLl, boardView, imgBlac, imgBlackFace,
          imgWhite, imgWhiteFace, ivAijudge, ivBoardStatus, ivJudge, ivMachineAiResult, ivMore,
          layOption, llAiChoice, llChessEditChoice, llCounsel, llIsntantSave, llRestart,
          lvJudgepanel, rlResult, rvBack1, rvBack5, rvBackall, rvJudge, rvMore, rvNext, rvNext5,
          rvPass, rviewCloseResult, titleView, tvAiJudge, tvAiJudge1, tvAiResign, tvAiUndo,
          tvAijudge, tvApplyJudge, tvBackChess, tvBlackNumber, tvBlackPlayer, tvCurmoveLeft,
          tvCurmoveRight, tvEndChessReadGame, tvJudgeKomi, tvJudgeResult, tvLightCheck, tvTip,
          tvWhiteNumber, tvWhitePlayer, viewChessEditAihelp, viewChessEditAijudge,
          viewChessEditEndgame, viewChessEditInfo, viewChessEditSetting, viewDapu, viewDivider1,
          whitePlayerLl);
    }
    // Reached only through a break, so id holds the first constant whose lookup returned null. For
    // example, if rv_back5 is absent, every lookup through rv_back1 succeeds, id is set to
    // R.id.rv_back5, the check breaks out, and getResourceName yields the full resource name
    // ending in id/rv_back5.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved resource name appended to the fixed prefix,
    // so the failure points at the layout entry rather than at a field in this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
