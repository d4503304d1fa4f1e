/*
 * Binds the views of the R.layout.activity_fir_chess_detail layout to typed final fields, so
 * callers can reach each widget without their own findViewById calls and casts. Both inflate
 * overloads lead to bind. bind looks up one child view for each required id under the given root.
 * Only after every lookup succeeds does it pass the views, in a fixed order, to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException that names that id,
 * so a constructed binding never holds a null field. The root must be a RelativeLayout, because
 * bind casts it to one before storing it.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.obmebex.R;
import com.obmebex.golinks.board.FiveStoneBoardView;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.LongClickView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Implements the ViewBinding contract, whose single required method is getRoot. An instance holds
 * only the references captured when it was bound. Nothing here searches the hierarchy again, so a
 * view added or replaced later under one of these ids is not reflected in the fields.
 */
public final class ActivityFirChessDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, stored after its cast to RelativeLayout and returned by
   * getRoot. Unlike the child fields it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.activity_instant_chess_play among the root's descendants.
   * ViewBindings.findChildViewById walks the root's children and never tests the root itself, so
   * this RelativeLayout is never the same object as rootView.
   */
  @NonNull
  public final RelativeLayout activityInstantChessPlay;

  /**
   * Typed as FiveStoneBoardView, imported from com.obmebex.golinks.board, so that class's own
   * methods can be called on it without a cast.
   */
  @NonNull
  public final FiveStoneBoardView boardView;

  /**
   * First of eight CircleImageView fields: three civBlackPlayer*Headimg, three
   * civWhitePlayer*Headimg, and the two *ChessColor fields. They share a type, but each is bound
   * to its own id and must exist in the layout on its own.
   */
  @NonNull
  public final CircleImageView civBlackPlayer1Headimg;

  @NonNull
  public final CircleImageView civBlackPlayer2Headimg;

  @NonNull
  public final CircleImageView civBlackPlayer3Headimg;

  /**
   * Its id, R.id.civ_player1_chess_color, carries no black or white part, unlike
   * civWhitePlayer1ChessColor below. The two are separate views with separate lookups.
   */
  @NonNull
  public final CircleImageView civPlayer1ChessColor;

  @NonNull
  public final CircleImageView civWhitePlayer1ChessColor;

  @NonNull
  public final CircleImageView civWhitePlayer1Headimg;

  @NonNull
  public final CircleImageView civWhitePlayer2Headimg;

  @NonNull
  public final CircleImageView civWhitePlayer3Headimg;

  /**
   * Declared as a plain View, so only View methods such as visibility and layout parameters are
   * available without a cast. The same holds for the other five plain View fields: line,
   * viewBottom, viewDivider1, viewLeft and viewRight.
   */
  @NonNull
  public final View dialogLine;

  /**
   * An EmptyLayout from com.obmebex.golinks.widget, bound from R.id.emptyLayout. That id is
   * written in camel case, unlike most ids in this layout.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * An XRecyclerView from the com.jcodecraeer.xrecyclerview library, not a framework type, so
   * adapter and other list calls go through that library's API.
   */
  @NonNull
  public final XRecyclerView instantXrecyclerview;

  @NonNull
  public final ImageView ivAiJudge;

  /**
   * The ImageView under R.id.iv_back. rvBack further down is a different view, a LongClickView, so
   * each of the two has to be configured on its own.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack5;

  @NonNull
  public final ImageView ivBackNotTrydown;

  /**
   * Each colour has two *Userself ImageViews: ivBlack1Userself and ivBlack2Userself here, and
   * ivWhite1Userself and ivWhite2Userself further down. Each one is bound to its own id.
   */
  @NonNull
  public final ImageView ivBlack1Userself;

  @NonNull
  public final ImageView ivBlack2Userself;

  /**
   * A third countdown ImageView. Its id ties it to neither player, unlike ivPlayer1Countdown and
   * ivPlayer2Countdown.
   */
  @NonNull
  public final ImageView ivCountdown;

  @NonNull
  public final ImageView ivDraw;

  @NonNull
  public final ImageView ivEndDown;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivMove5;

  /**
   * Typed as LinearLayout, while ivMoveBottom1 right after it is the ImageView. ivMoveLeft,
   * ivMoveRight and ivMoveTop follow the same pairing with their 1-suffixed fields. Casting any of
   * these four LinearLayouts to ImageView throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivMoveBottom;

  @NonNull
  public final ImageView ivMoveBottom1;

  @NonNull
  public final LinearLayout ivMoveLeft;

  @NonNull
  public final ImageView ivMoveLeft1;

  @NonNull
  public final LinearLayout ivMoveRight;

  @NonNull
  public final ImageView ivMoveRight1;

  @NonNull
  public final LinearLayout ivMoveTop;

  @NonNull
  public final ImageView ivMoveTop1;

  @NonNull
  public final ImageView ivNextNotTrydown;

  /**
   * Each player has both an ImageView countdown (ivPlayerNCountdown) and a TextView countdown
   * (tvPlayerNCountdown). Showing a time as text goes through the TextView, because ImageView has
   * no setText.
   */
  @NonNull
  public final ImageView ivPlayer1Countdown;

  @NonNull
  public final ImageView ivPlayer2Countdown;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final ImageView ivWhite1Userself;

  @NonNull
  public final ImageView ivWhite2Userself;

  @NonNull
  public final View line;

  /**
   * A RelativeLayout, although most ll-prefixed fields are LinearLayouts, and llChessConfirm below
   * is a ConstraintLayout. Code that casts these fields must follow the declared types, not the
   * prefix.
   */
  @NonNull
  public final RelativeLayout llBoardHelp;

  /**
   * The only ConstraintLayout field, imported from androidx.constraintlayout, so
   * ConstraintLayout.LayoutParams can be applied to its children without a cast.
   */
  @NonNull
  public final ConstraintLayout llChessConfirm;

  @NonNull
  public final LinearLayout llInstantGameStop;

  @NonNull
  public final LinearLayout llMoveGesture;

  /**
   * llPlayer1Time, llPlayer2Time and llTime are three separate LinearLayouts with their own ids.
   * Changing the visibility of one does not affect the others unless one contains another in the
   * layout.
   */
  @NonNull
  public final LinearLayout llPlayer1Time;

  @NonNull
  public final LinearLayout llPlayer2Time;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llTime;

  /**
   * A LinearLayout bound from R.id.lv_judgepanel. lvResearch below is a LinearLayout as well, not
   * a list view type.
   */
  @NonNull
  public final LinearLayout lvJudgepanel;

  @NonNull
  public final LinearLayout lvResearch;

  /**
   * The framework ProgressBar under R.id.progress. As with every field here, bind requires it to
   * exist in the layout even if the screen keeps it hidden.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * A LinearLayout bound from R.id.rl_endDown, while rlOption below is the RelativeLayout.
   * ivEndDown is a separate ImageView with its own id.
   */
  @NonNull
  public final LinearLayout rlEndDown;

  @NonNull
  public final RelativeLayout rlOption;

  /**
   * First of three LongClickView fields; the other two are rvBackNotTrydown and rvNextNotTrydown.
   * rvBack5, rvMove and rvMove5 are plain LinearLayouts, so LongClickView's own methods are
   * available only on these three.
   */
  @NonNull
  public final LongClickView rvBack;

  @NonNull
  public final LinearLayout rvBack5;

  @NonNull
  public final LongClickView rvBackNotTrydown;

  @NonNull
  public final LinearLayout rvMove;

  @NonNull
  public final LinearLayout rvMove5;

  @NonNull
  public final LongClickView rvNextNotTrydown;

  /**
   * A CustomSeekbar from com.obmebex.golinks.widget, bound from R.id.seebar. The field and the id
   * use that same spelling.
   */
  @NonNull
  public final CustomSeekbar seebar;

  @NonNull
  public final YKGreyTitleViewTwoMenu titleViewGreyTwoMenu;

  /**
   * A TextView bound from R.id.top. Reading binding.top means this field. It is not View.getTop or
   * any position value.
   */
  @NonNull
  public final TextView top;

  /**
   * Two AI-help count TextViews, tvAiHelpToolsCount and tvAiHelpToolsCount1, mirror the two
   * viewAiJudgeToolsCount fields further down. Each of the four has its own id and is updated
   * separately.
   */
  @NonNull
  public final TextView tvAiHelpToolsCount;

  @NonNull
  public final TextView tvAiHelpToolsCount1;

  /**
   * tvBlackCurPlayerName and tvWhiteCurPlayerName are the only fields with a player name in their
   * identifiers. Both are TextViews.
   */
  @NonNull
  public final TextView tvBlackCurPlayerName;

  /**
   * Declared as ImageView despite the tv prefix. tvHelp, tvPlayer1Playing and tvPlayer2Playing are
   * ImageViews too, so setText is not available on any of these four.
   */
  @NonNull
  public final ImageView tvComment;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogContent;

  /**
   * Bound from R.id.tv_diaog_confirm, which gives the field name tvDiaogConfirm. No
   * tvDialogConfirm field exists beside tvDialogCancel and tvDialogContent.
   */
  @NonNull
  public final TextView tvDiaogConfirm;

  @NonNull
  public final ImageView tvHelp;

  @NonNull
  public final TextView tvInstantConfirm;

  @NonNull
  public final TextView tvInstantStatusReason;

  @NonNull
  public final TextView tvInviteNotice;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextView tvPlayState;

  @NonNull
  public final TextView tvPlayer1Countdown;

  @NonNull
  public final TextView tvPlayer1Grade;

  /**
   * Player 1 has three offline-time TextViews: this one, tvPlayer1OfflineTimeLimit and
   * tvPlayer1OfflineTimeLimit1. Player 2 has the matching three below. All six are separate
   * lookups.
   */
  @NonNull
  public final TextView tvPlayer1OfflineTime;

  @NonNull
  public final TextView tvPlayer1OfflineTimeLimit;

  @NonNull
  public final TextView tvPlayer1OfflineTimeLimit1;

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
  public final TextView tvTime;

  /**
   * Grades appear only as tvPlayer1Grade and tvWhiteCurPlayerGrade. There is no tvPlayer2Grade or
   * tvBlackCurPlayerGrade field.
   */
  @NonNull
  public final TextView tvWhiteCurPlayerGrade;

  @NonNull
  public final TextView tvWhiteCurPlayerName;

  @NonNull
  public final RelativeLayout viewAiJudge;

  /**
   * A TextDrawable from com.obmebex.golinks.widget. It is stored in a view field and returned by
   * findChildViewById, so it is a View subclass here. viewHelpPrice below has the same type.
   */
  @NonNull
  public final TextDrawable viewAiJudgePrice;

  @NonNull
  public final TextView viewAiJudgeToolsCount;

  @NonNull
  public final TextView viewAiJudgeToolsCount1;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDivider1;

  /**
   * viewDraw, viewResign and viewUndo are LinearLayouts, while ivDraw is an ImageView. Code that
   * handles the draw entry may need both fields.
   */
  @NonNull
  public final LinearLayout viewDraw;

  @NonNull
  public final TextDrawable viewHelpPrice;

  @NonNull
  public final View viewLeft;

  /**
   * viewMoveConfirm and viewPlayerInfo are RelativeLayouts. Like viewAiJudge, they are the only
   * view-prefixed containers not typed as LinearLayout.
   */
  @NonNull
  public final RelativeLayout viewMoveConfirm;

  @NonNull
  public final RelativeLayout viewPlayerInfo;

  @NonNull
  public final LinearLayout viewResign;

  @NonNull
  public final View viewRight;

  @NonNull
  public final LinearLayout viewUndo;

  /**
   * Private, so bind is the only way to build an instance, and by then every argument has passed
   * its null check. The 102 child parameters follow the field declaration order. The call in bind
   * must keep that order, because many parameters share a type and a swap would still compile.
   */
  private ActivityFirChessDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityInstantChessPlay, @NonNull FiveStoneBoardView boardView,
      @NonNull CircleImageView civBlackPlayer1Headimg, @NonNull CircleImageView civBlackPlayer2Headimg,
      @NonNull CircleImageView civBlackPlayer3Headimg, @NonNull CircleImageView civPlayer1ChessColor,
      @NonNull CircleImageView civWhitePlayer1ChessColor,
      @NonNull CircleImageView civWhitePlayer1Headimg,
      @NonNull CircleImageView civWhitePlayer2Headimg,
      @NonNull CircleImageView civWhitePlayer3Headimg, @NonNull View dialogLine,
      @NonNull EmptyLayout emptyLayout, @NonNull XRecyclerView instantXrecyclerview,
      @NonNull ImageView ivAiJudge, @NonNull ImageView ivBack, @NonNull ImageView ivBack5,
      @NonNull ImageView ivBackNotTrydown, @NonNull ImageView ivBlack1Userself,
      @NonNull ImageView ivBlack2Userself, @NonNull ImageView ivCountdown, @NonNull ImageView ivDraw,
      @NonNull ImageView ivEndDown, @NonNull ImageView ivMove, @NonNull ImageView ivMove5,
      @NonNull LinearLayout ivMoveBottom, @NonNull ImageView ivMoveBottom1,
      @NonNull LinearLayout ivMoveLeft, @NonNull ImageView ivMoveLeft1,
      @NonNull LinearLayout ivMoveRight, @NonNull ImageView ivMoveRight1,
      @NonNull LinearLayout ivMoveTop, @NonNull ImageView ivMoveTop1,
      @NonNull ImageView ivNextNotTrydown, @NonNull ImageView ivPlayer1Countdown,
      @NonNull ImageView ivPlayer2Countdown, @NonNull ImageView ivVs,
      @NonNull ImageView ivWhite1Userself, @NonNull ImageView ivWhite2Userself, @NonNull View line,
      @NonNull RelativeLayout llBoardHelp, @NonNull ConstraintLayout llChessConfirm,
      @NonNull LinearLayout llInstantGameStop, @NonNull LinearLayout llMoveGesture,
      @NonNull LinearLayout llPlayer1Time, @NonNull LinearLayout llPlayer2Time,
      @NonNull LinearLayout llReview, @NonNull LinearLayout llTime,
      @NonNull LinearLayout lvJudgepanel, @NonNull LinearLayout lvResearch,
      @NonNull ProgressBar progress, @NonNull LinearLayout rlEndDown,
      @NonNull RelativeLayout rlOption, @NonNull LongClickView rvBack,
      @NonNull LinearLayout rvBack5, @NonNull LongClickView rvBackNotTrydown,
      @NonNull LinearLayout rvMove, @NonNull LinearLayout rvMove5,
      @NonNull LongClickView rvNextNotTrydown, @NonNull CustomSeekbar seebar,
      @NonNull YKGreyTitleViewTwoMenu titleViewGreyTwoMenu, @NonNull TextView top,
      @NonNull TextView tvAiHelpToolsCount, @NonNull TextView tvAiHelpToolsCount1,
      @NonNull TextView tvBlackCurPlayerName, @NonNull ImageView tvComment,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDiaogConfirm, @NonNull ImageView tvHelp,
      @NonNull TextView tvInstantConfirm, @NonNull TextView tvInstantStatusReason,
      @NonNull TextView tvInviteNotice, @NonNull TextView tvJudgeResult,
      @NonNull TextView tvPlayState, @NonNull TextView tvPlayer1Countdown,
      @NonNull TextView tvPlayer1Grade, @NonNull TextView tvPlayer1OfflineTime,
      @NonNull TextView tvPlayer1OfflineTimeLimit, @NonNull TextView tvPlayer1OfflineTimeLimit1,
      @NonNull ImageView tvPlayer1Playing, @NonNull TextView tvPlayer2Countdown,
      @NonNull TextView tvPlayer2OfflineTime, @NonNull TextView tvPlayer2OfflineTimeLimit,
      @NonNull TextView tvPlayer2OfflineTimeLimit1, @NonNull ImageView tvPlayer2Playing,
      @NonNull TextView tvTime, @NonNull TextView tvWhiteCurPlayerGrade,
      @NonNull TextView tvWhiteCurPlayerName, @NonNull RelativeLayout viewAiJudge,
      @NonNull TextDrawable viewAiJudgePrice, @NonNull TextView viewAiJudgeToolsCount,
      @NonNull TextView viewAiJudgeToolsCount1, @NonNull View viewBottom,
      @NonNull View viewDivider1, @NonNull LinearLayout viewDraw,
      @NonNull TextDrawable viewHelpPrice, @NonNull View viewLeft,
      @NonNull RelativeLayout viewMoveConfirm, @NonNull RelativeLayout viewPlayerInfo,
      @NonNull LinearLayout viewResign, @NonNull View viewRight, @NonNull LinearLayout viewUndo) {
    // Only plain assignments happen here, with no lookups, casts or null checks. The @NonNull
    // guarantee therefore rests entirely on bind.
    this.rootView = rootView;
    this.activityInstantChessPlay = activityInstantChessPlay;
    this.boardView = boardView;
    this.civBlackPlayer1Headimg = civBlackPlayer1Headimg;
    this.civBlackPlayer2Headimg = civBlackPlayer2Headimg;
    this.civBlackPlayer3Headimg = civBlackPlayer3Headimg;
    this.civPlayer1ChessColor = civPlayer1ChessColor;
    this.civWhitePlayer1ChessColor = civWhitePlayer1ChessColor;
    this.civWhitePlayer1Headimg = civWhitePlayer1Headimg;
    this.civWhitePlayer2Headimg = civWhitePlayer2Headimg;
    this.civWhitePlayer3Headimg = civWhitePlayer3Headimg;
    this.dialogLine = dialogLine;
    this.emptyLayout = emptyLayout;
    this.instantXrecyclerview = instantXrecyclerview;
    this.ivAiJudge = ivAiJudge;
    this.ivBack = ivBack;
    this.ivBack5 = ivBack5;
    this.ivBackNotTrydown = ivBackNotTrydown;
    this.ivBlack1Userself = ivBlack1Userself;
    this.ivBlack2Userself = ivBlack2Userself;
    this.ivCountdown = ivCountdown;
    this.ivDraw = ivDraw;
    this.ivEndDown = ivEndDown;
    this.ivMove = ivMove;
    this.ivMove5 = ivMove5;
    this.ivMoveBottom = ivMoveBottom;
    this.ivMoveBottom1 = ivMoveBottom1;
    this.ivMoveLeft = ivMoveLeft;
    this.ivMoveLeft1 = ivMoveLeft1;
    this.ivMoveRight = ivMoveRight;
    this.ivMoveRight1 = ivMoveRight1;
    this.ivMoveTop = ivMoveTop;
    this.ivMoveTop1 = ivMoveTop1;
    this.ivNextNotTrydown = ivNextNotTrydown;
    this.ivPlayer1Countdown = ivPlayer1Countdown;
    this.ivPlayer2Countdown = ivPlayer2Countdown;
    this.ivVs = ivVs;
    this.ivWhite1Userself = ivWhite1Userself;
    this.ivWhite2Userself = ivWhite2Userself;
    this.line = line;
    this.llBoardHelp = llBoardHelp;
    this.llChessConfirm = llChessConfirm;
    this.llInstantGameStop = llInstantGameStop;
    this.llMoveGesture = llMoveGesture;
    this.llPlayer1Time = llPlayer1Time;
    this.llPlayer2Time = llPlayer2Time;
    this.llReview = llReview;
    this.llTime = llTime;
    this.lvJudgepanel = lvJudgepanel;
    this.lvResearch = lvResearch;
    this.progress = progress;
    this.rlEndDown = rlEndDown;
    this.rlOption = rlOption;
    this.rvBack = rvBack;
    this.rvBack5 = rvBack5;
    this.rvBackNotTrydown = rvBackNotTrydown;
    this.rvMove = rvMove;
    this.rvMove5 = rvMove5;
    this.rvNextNotTrydown = rvNextNotTrydown;
    this.seebar = seebar;
    this.titleViewGreyTwoMenu = titleViewGreyTwoMenu;
    this.top = top;
    this.tvAiHelpToolsCount = tvAiHelpToolsCount;
    this.tvAiHelpToolsCount1 = tvAiHelpToolsCount1;
    this.tvBlackCurPlayerName = tvBlackCurPlayerName;
    this.tvComment = tvComment;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogContent = tvDialogContent;
    this.tvDiaogConfirm = tvDiaogConfirm;
    this.tvHelp = tvHelp;
    this.tvInstantConfirm = tvInstantConfirm;
    this.tvInstantStatusReason = tvInstantStatusReason;
    this.tvInviteNotice = tvInviteNotice;
    this.tvJudgeResult = tvJudgeResult;
    this.tvPlayState = tvPlayState;
    this.tvPlayer1Countdown = tvPlayer1Countdown;
    this.tvPlayer1Grade = tvPlayer1Grade;
    this.tvPlayer1OfflineTime = tvPlayer1OfflineTime;
    this.tvPlayer1OfflineTimeLimit = tvPlayer1OfflineTimeLimit;
    this.tvPlayer1OfflineTimeLimit1 = tvPlayer1OfflineTimeLimit1;
    this.tvPlayer1Playing = tvPlayer1Playing;
    this.tvPlayer2Countdown = tvPlayer2Countdown;
    this.tvPlayer2OfflineTime = tvPlayer2OfflineTime;
    this.tvPlayer2OfflineTimeLimit = tvPlayer2OfflineTimeLimit;
    this.tvPlayer2OfflineTimeLimit1 = tvPlayer2OfflineTimeLimit1;
    this.tvPlayer2Playing = tvPlayer2Playing;
    this.tvTime = tvTime;
    this.tvWhiteCurPlayerGrade = tvWhiteCurPlayerGrade;
    this.tvWhiteCurPlayerName = tvWhiteCurPlayerName;
    this.viewAiJudge = viewAiJudge;
    this.viewAiJudgePrice = viewAiJudgePrice;
    this.viewAiJudgeToolsCount = viewAiJudgeToolsCount;
    this.viewAiJudgeToolsCount1 = viewAiJudgeToolsCount1;
    this.viewBottom = viewBottom;
    this.viewDivider1 = viewDivider1;
    this.viewDraw = viewDraw;
    this.viewHelpPrice = viewHelpPrice;
    this.viewLeft = viewLeft;
    this.viewMoveConfirm = viewMoveConfirm;
    this.viewPlayerInfo = viewPlayerInfo;
    this.viewResign = viewResign;
    this.viewRight = viewRight;
    this.viewUndo = viewUndo;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, typed more narrowly than ViewBinding's
   * View return. After inflating with attachToParent false, callers must add this root to a parent
   * themselves.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment. No parent supplies LayoutParams, so the
   * layout_width and layout_height attributes on the root element are not turned into LayoutParams
   * at this point.
   */
  @NonNull
  public static ActivityFirChessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must not be
   * null, because the step below calls parent.addView on it directly.
   */
  @NonNull
  public static ActivityFirChessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so it returns the inflated root rather
    // than parent. parent, when given, still supplies the LayoutParams for the root. Attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.activity_fir_chess_detail, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent, keeping the LayoutParams created
      // during inflation.
      parent.addView(root);
    }
    // bind runs after attachment. If a required view is absent, the exception propagates but the
    // root stays added to parent.
    return bind(root);
  }

  /**
   * Can wrap any view whose hierarchy came from this layout, not only one inflated here. If the
   * root is not a ViewGroup, every lookup returns null, so the first id,
   * activity_instant_chess_play, is the one reported. If all ids are found but the root is not a
   * RelativeLayout, the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityFirChessDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // The labeled block acts as a single failure exit. Any break skips the return at its end and
    // falls through to the exception, with id still holding the value that failed. That is why id
    // is assigned before each lookup rather than inside it.
    missingId: {
      // Lookups run in field order, so when several views are absent only the earliest in this
      // sequence is reported. For example, if both iv_back and view_undo are absent, the message
      // names iv_back.
      id = R.id.activity_instant_chess_play;
      RelativeLayout activityInstantChessPlay = ViewBindings.findChildViewById(rootView, id);
      if (activityInstantChessPlay == null) {
        break missingId;
      }

      id = R.id.boardView;
      // The generic result is assigned to FiveStoneBoardView. If a view of another class sits
      // under R.id.boardView, this assignment throws ClassCastException instead of reaching the
      // null check.
      FiveStoneBoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.civ_black_player1_headimg;
      CircleImageView civBlackPlayer1Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer1Headimg == null) {
        break missingId;
      }

      id = R.id.civ_black_player2_headimg;
      CircleImageView civBlackPlayer2Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer2Headimg == null) {
        break missingId;
      }

      id = R.id.civ_black_player3_headimg;
      CircleImageView civBlackPlayer3Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer3Headimg == null) {
        break missingId;
      }

      id = R.id.civ_player1_chess_color;
      CircleImageView civPlayer1ChessColor = ViewBindings.findChildViewById(rootView, id);
      if (civPlayer1ChessColor == null) {
        break missingId;
      }

      id = R.id.civ_white_player1_chess_color;
      CircleImageView civWhitePlayer1ChessColor = ViewBindings.findChildViewById(rootView, id);
      if (civWhitePlayer1ChessColor == null) {
        break missingId;
      }

      id = R.id.civ_white_player1_headimg;
      CircleImageView civWhitePlayer1Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civWhitePlayer1Headimg == null) {
        break missingId;
      }

      id = R.id.civ_white_player2_headimg;
      CircleImageView civWhitePlayer2Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civWhitePlayer2Headimg == null) {
        break missingId;
      }

      id = R.id.civ_white_player3_headimg;
      CircleImageView civWhitePlayer3Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civWhitePlayer3Headimg == null) {
        break missingId;
      }

      id = R.id.dialog_line;
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.instant_xrecyclerview;
      XRecyclerView instantXrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (instantXrecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_ai_judge;
      ImageView ivAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (ivAiJudge == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back5;
      ImageView ivBack5 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack5 == null) {
        break missingId;
      }

      id = R.id.iv_back_not_trydown;
      ImageView ivBackNotTrydown = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNotTrydown == null) {
        break missingId;
      }

      id = R.id.iv_black1_userself;
      ImageView ivBlack1Userself = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack1Userself == null) {
        break missingId;
      }

      id = R.id.iv_black2_userself;
      ImageView ivBlack2Userself = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack2Userself == null) {
        break missingId;
      }

      id = R.id.iv_countdown;
      ImageView ivCountdown = ViewBindings.findChildViewById(rootView, id);
      if (ivCountdown == null) {
        break missingId;
      }

      id = R.id.iv_draw;
      ImageView ivDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivDraw == null) {
        break missingId;
      }

      id = R.id.iv_endDown;
      ImageView ivEndDown = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDown == null) {
        break missingId;
      }

      id = R.id.iv_move;
      ImageView ivMove = ViewBindings.findChildViewById(rootView, id);
      if (ivMove == null) {
        break missingId;
      }

      id = R.id.iv_move5;
      ImageView ivMove5 = ViewBindings.findChildViewById(rootView, id);
      if (ivMove5 == null) {
        break missingId;
      }

      id = R.id.iv_move_bottom;
      // Here, and for iv_move_left, iv_move_right and iv_move_top, the expected type is
      // LinearLayout. The 1-suffixed id that follows each one expects an ImageView. The two
      // lookups are independent, and either can fail on its own.
      LinearLayout ivMoveBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveBottom == null) {
        break missingId;
      }

      id = R.id.iv_move_bottom1;
      ImageView ivMoveBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveBottom1 == null) {
        break missingId;
      }

      id = R.id.iv_move_left;
      LinearLayout ivMoveLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveLeft == null) {
        break missingId;
      }

      id = R.id.iv_move_left1;
      ImageView ivMoveLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveLeft1 == null) {
        break missingId;
      }

      id = R.id.iv_move_right;
      LinearLayout ivMoveRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveRight == null) {
        break missingId;
      }

      id = R.id.iv_move_right1;
      ImageView ivMoveRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveRight1 == null) {
        break missingId;
      }

      id = R.id.iv_move_top;
      LinearLayout ivMoveTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveTop == null) {
        break missingId;
      }

      id = R.id.iv_move_top1;
      ImageView ivMoveTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveTop1 == null) {
        break missingId;
      }

      id = R.id.iv_next_not_trydown;
      ImageView ivNextNotTrydown = ViewBindings.findChildViewById(rootView, id);
      if (ivNextNotTrydown == null) {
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

      id = R.id.iv_vs;
      ImageView ivVs = ViewBindings.findChildViewById(rootView, id);
      if (ivVs == null) {
        break missingId;
      }

      id = R.id.iv_white1_userself;
      ImageView ivWhite1Userself = ViewBindings.findChildViewById(rootView, id);
      if (ivWhite1Userself == null) {
        break missingId;
      }

      id = R.id.iv_white2_userself;
      ImageView ivWhite2Userself = ViewBindings.findChildViewById(rootView, id);
      if (ivWhite2Userself == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_board_help;
      RelativeLayout llBoardHelp = ViewBindings.findChildViewById(rootView, id);
      if (llBoardHelp == null) {
        break missingId;
      }

      id = R.id.ll_chess_confirm;
      ConstraintLayout llChessConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llChessConfirm == null) {
        break missingId;
      }

      id = R.id.ll_instant_game_stop;
      LinearLayout llInstantGameStop = ViewBindings.findChildViewById(rootView, id);
      if (llInstantGameStop == null) {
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
      LinearLayout llPlayer2Time = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer2Time == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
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

      id = R.id.lv_research;
      LinearLayout lvResearch = ViewBindings.findChildViewById(rootView, id);
      if (lvResearch == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_endDown;
      LinearLayout rlEndDown = ViewBindings.findChildViewById(rootView, id);
      if (rlEndDown == null) {
        break missingId;
      }

      id = R.id.rl_option;
      RelativeLayout rlOption = ViewBindings.findChildViewById(rootView, id);
      if (rlOption == null) {
        break missingId;
      }

      id = R.id.rv_back;
      // rv_back, rv_back_not_trydown and rv_next_not_trydown are looked up as LongClickView. The
      // rv_back5, rv_move and rv_move5 lookups in between expect LinearLayout.
      LongClickView rvBack = ViewBindings.findChildViewById(rootView, id);
      if (rvBack == null) {
        break missingId;
      }

      id = R.id.rv_back5;
      LinearLayout rvBack5 = ViewBindings.findChildViewById(rootView, id);
      if (rvBack5 == null) {
        break missingId;
      }

      id = R.id.rv_back_not_trydown;
      LongClickView rvBackNotTrydown = ViewBindings.findChildViewById(rootView, id);
      if (rvBackNotTrydown == null) {
        break missingId;
      }

      id = R.id.rv_move;
      LinearLayout rvMove = ViewBindings.findChildViewById(rootView, id);
      if (rvMove == null) {
        break missingId;
      }

      id = R.id.rv_move5;
      LinearLayout rvMove5 = ViewBindings.findChildViewById(rootView, id);
      if (rvMove5 == null) {
        break missingId;
      }

      id = R.id.rv_next_not_trydown;
      LongClickView rvNextNotTrydown = ViewBindings.findChildViewById(rootView, id);
      if (rvNextNotTrydown == null) {
        break missingId;
      }

      id = R.id.seebar;
      CustomSeekbar seebar = ViewBindings.findChildViewById(rootView, id);
      if (seebar == null) {
        break missingId;
      }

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

      id = R.id.tv_ai_help_tools_count;
      TextView tvAiHelpToolsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAiHelpToolsCount == null) {
        break missingId;
      }

      id = R.id.tv_ai_help_tools_count1;
      TextView tvAiHelpToolsCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiHelpToolsCount1 == null) {
        break missingId;
      }

      id = R.id.tv_black_cur_player_name;
      TextView tvBlackCurPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackCurPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      // tv_comment must resolve to an ImageView. A TextView under this id would fail the cast,
      // even though the id begins with tv.
      ImageView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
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
      // The lookup uses exactly the id spelled tv_diaog_confirm. A layout that declares the
      // confirm view under any other spelling makes this the id reported in the exception.
      TextView tvDiaogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_help;
      ImageView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_instant_confirm;
      TextView tvInstantConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantConfirm == null) {
        break missingId;
      }

      id = R.id.tv_instant_status_reason;
      TextView tvInstantStatusReason = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantStatusReason == null) {
        break missingId;
      }

      id = R.id.tv_invite_notice;
      TextView tvInviteNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNotice == null) {
        break missingId;
      }

      id = R.id.tv_judge_result;
      TextView tvJudgeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvJudgeResult == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_white_cur_player_grade;
      TextView tvWhiteCurPlayerGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteCurPlayerGrade == null) {
        break missingId;
      }

      id = R.id.tv_white_cur_player_name;
      TextView tvWhiteCurPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteCurPlayerName == null) {
        break missingId;
      }

      id = R.id.view_ai_judge;
      RelativeLayout viewAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (viewAiJudge == null) {
        break missingId;
      }

      id = R.id.view_ai_judge_price;
      TextDrawable viewAiJudgePrice = ViewBindings.findChildViewById(rootView, id);
      if (viewAiJudgePrice == null) {
        break missingId;
      }

      id = R.id.view_ai_judge_tools_count;
      TextView viewAiJudgeToolsCount = ViewBindings.findChildViewById(rootView, id);
      if (viewAiJudgeToolsCount == null) {
        break missingId;
      }

      id = R.id.view_ai_judge_tools_count1;
      TextView viewAiJudgeToolsCount1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAiJudgeToolsCount1 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_draw;
      LinearLayout viewDraw = ViewBindings.findChildViewById(rootView, id);
      if (viewDraw == null) {
        break missingId;
      }

      id = R.id.view_help_price;
      TextDrawable viewHelpPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewHelpPrice == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_move_confirm;
      // Views inside a ViewStub that has not been inflated are not in the hierarchy yet. Any
      // required id placed there would be reported as missing at this or any other lookup.
      RelativeLayout viewMoveConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewMoveConfirm == null) {
        break missingId;
      }

      id = R.id.view_player_info;
      RelativeLayout viewPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerInfo == null) {
        break missingId;
      }

      id = R.id.view_resign;
      LinearLayout viewResign = ViewBindings.findChildViewById(rootView, id);
      if (viewResign == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_undo;
      // Last required lookup. Reaching the return below means all 102 child views were found.
      LinearLayout viewUndo = ViewBindings.findChildViewById(rootView, id);
      if (viewUndo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds, so a root of another
      // type with all ids present fails here with ClassCastException. The arguments are positional
      // and must stay aligned with the constructor's parameter order.
      return new ActivityFirChessDetailBinding((RelativeLayout) rootView, activityInstantChessPlay,
          boardView, civBlackPlayer1Headimg, civBlackPlayer2Headimg, civBlackPlayer3Headimg,
          civPlayer1ChessColor, civWhitePlayer1ChessColor, civWhitePlayer1Headimg,
          civWhitePlayer2Headimg, civWhitePlayer3Headimg, dialogLine, emptyLayout,
          instantXrecyclerview, ivAiJudge, ivBack, ivBack5, ivBackNotTrydown, ivBlack1Userself,
          ivBlack2Userself, ivCountdown, ivDraw, ivEndDown, ivMove, ivMove5, ivMoveBottom,
          ivMoveBottom1, ivMoveLeft, ivMoveLeft1, ivMoveRight, ivMoveRight1, ivMoveTop, ivMoveTop1,
          ivNextNotTrydown, ivPlayer1Countdown, ivPlayer2Countdown, ivVs, ivWhite1Userself,
          ivWhite2Userself, line, llBoardHelp, llChessConfirm, llInstantGameStop, llMoveGesture,
          llPlayer1Time, llPlayer2Time, llReview, llTime, lvJudgepanel, lvResearch, progress,
          rlEndDown, rlOption, rvBack, rvBack5, rvBackNotTrydown, rvMove, rvMove5,
          rvNextNotTrydown, seebar, titleViewGreyTwoMenu, top, tvAiHelpToolsCount,
          tvAiHelpToolsCount1, tvBlackCurPlayerName, tvComment, tvDialogCancel, tvDialogContent,
          tvDiaogConfirm, tvHelp, tvInstantConfirm, tvInstantStatusReason, tvInviteNotice,
          tvJudgeResult, tvPlayState, tvPlayer1Countdown, tvPlayer1Grade, tvPlayer1OfflineTime,
          tvPlayer1OfflineTimeLimit, tvPlayer1OfflineTimeLimit1, tvPlayer1Playing,
          tvPlayer2Countdown, tvPlayer2OfflineTime, tvPlayer2OfflineTimeLimit,
          tvPlayer2OfflineTimeLimit1, tvPlayer2Playing, tvTime, tvWhiteCurPlayerGrade,
          tvWhiteCurPlayerName, viewAiJudge, viewAiJudgePrice, viewAiJudgeToolsCount,
          viewAiJudgeToolsCount1, viewBottom, viewDivider1, viewDraw, viewHelpPrice, viewLeft,
          viewMoveConfirm, viewPlayerInfo, viewResign, viewRight, viewUndo);
    }
    // Reached only through a break. getResourceName turns the failing integer id into a readable
    // name of the form package:id/entry, for example one ending in id/view_undo when that last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. Because this is an unchecked
    // exception, bind and both inflate overloads declare no throws clause, and an absent view
    // shows up at bind time rather than as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
