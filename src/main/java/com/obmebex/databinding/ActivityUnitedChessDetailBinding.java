/*
 * Holds direct references to the views of the layout R.layout.activity_united_chess_detail so
 * callers can reach each one through a typed field. The two inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up each required id under that root in a
 * fixed order and, only if every lookup succeeds, hands the results to the private constructor,
 * which stores them in public final fields. The first id that cannot be found stops the lookup and
 * is reported by resource name in a NullPointerException, so a binding is either complete or not
 * created at all. The root must be a RelativeLayout, because bind casts it to that type and
 * getRoot returns it as one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.ScrollTextView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Implements the ViewBinding contract through getRoot. The class is final and its only constructor
 * is private, so bind is the only way to get an instance and no subclass can add fields that bind
 * would leave unset. Every field is a strong reference to a live view, so a binding kept after its
 * view tree is discarded keeps that whole tree in memory. The fields are ordinary Android views,
 * so the platform rule applies: touch them only from the thread that owns the view hierarchy.
 */
public final class ActivityUnitedChessDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind fills it by
   * casting the view it was given to RelativeLayout. A root of any other type fails that cast with
   * a ClassCastException, so no binding ever holds a root of another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.activity_instant_chess_play. Like every public field here, it is found by a
   * lookup under the root passed to bind, and it is stored separately from rootView.
   */
  @NonNull
  public final RelativeLayout activityInstantChessPlay;

  /**
   * Typed as the app's own BoardView. bind casts the view found at R.id.boardView to this type, so
   * if the layout puts a different view class there, bind fails with a ClassCastException rather
   * than the missing-id NullPointerException.
   */
  @NonNull
  public final BoardView boardView;

  /**
   * This field and the three that follow hold the black-side CircleImageViews for slots 1 to 4,
   * from civ_black_player1_headimg through civ_black_player4_headimg. Each slot is checked on its
   * own in bind, so a layout that drops any one of the four cannot be bound, even if the other
   * three are present.
   */
  @NonNull
  public final CircleImageView civBlackPlayer1Headimg;

  @NonNull
  public final CircleImageView civBlackPlayer2Headimg;

  @NonNull
  public final CircleImageView civBlackPlayer3Headimg;

  @NonNull
  public final CircleImageView civBlackPlayer4Headimg;

  /**
   * civBlackResult is declared as a plain ImageView even though it shares the civ prefix with the
   * CircleImageView fields around it. Any ImageView subclass in the layout passes the cast in
   * bind, and callers see only ImageView methods unless they cast it themselves.
   */
  @NonNull
  public final ImageView civBlackResult;

  /**
   * The invite headimg fields come in sets of three per side, numbered 1 to 3. The black and white
   * Headimg fields without Invite have four slots, so a caller that maps a player index onto these
   * fields has only indices 1 to 3 available here.
   */
  @NonNull
  public final CircleImageView civInviteBlackPlayer1Headimg;

  @NonNull
  public final CircleImageView civInviteBlackPlayer2Headimg;

  @NonNull
  public final CircleImageView civInviteBlackPlayer3Headimg;

  @NonNull
  public final CircleImageView civInviteWhitePlayer1Headimg;

  @NonNull
  public final CircleImageView civInviteWhitePlayer2Headimg;

  @NonNull
  public final CircleImageView civInviteWhitePlayer3Headimg;

  /**
   * civPlayer1ChessColor and civWhitePlayer1ChessColor are bound from two different ids. Each one
   * therefore refers to its own layout entry, and updating one leaves the other as it was.
   */
  @NonNull
  public final CircleImageView civPlayer1ChessColor;

  @NonNull
  public final CircleImageView civWhitePlayer1ChessColor;

  /**
   * White-side counterparts of the four black Headimg fields, slots 1 to 4, each a CircleImageView
   * with its own required id.
   */
  @NonNull
  public final CircleImageView civWhitePlayer1Headimg;

  @NonNull
  public final CircleImageView civWhitePlayer2Headimg;

  @NonNull
  public final CircleImageView civWhitePlayer3Headimg;

  @NonNull
  public final CircleImageView civWhitePlayer4Headimg;

  /**
   * Like civBlackResult, this is a plain ImageView despite its civ prefix, and bind checks it only
   * as an ImageView.
   */
  @NonNull
  public final ImageView civWhiteResult;

  /**
   * dialogLine and dialogLine3 are held as bare View. Any View subclass at those ids satisfies
   * bind, and callers get only View methods without a cast.
   */
  @NonNull
  public final View dialogLine;

  @NonNull
  public final View dialogLine3;

  @NonNull
  public final TextView dialogTitle;

  /**
   * EmptyLayout is an app widget type. bind only looks it up and stores the reference; it sets no
   * state on it.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * flBlackPlayer and flWhitePlayer are FlexboxLayouts from the Flexbox library, bound from
   * fl_black_player and fl_white_player. The layout entries must be FlexboxLayout instances, or
   * subclasses, for the casts in bind to succeed.
   */
  @NonNull
  public final FlexboxLayout flBlackPlayer;

  @NonNull
  public final FlexboxLayout flWhitePlayer;

  /**
   * XRecyclerView from R.id.instant_xrecyclerview. bind sets no adapter, layout manager or other
   * state on it, so any such setup is left to the code that holds the binding.
   */
  @NonNull
  public final XRecyclerView instantXrecyclerview;

  /**
   * The black seats have ReadyStatus and Remove ImageViews for seats 1 to 4, but Userself
   * ImageViews only for seats 1 and 2. A caller working on seat 3 or 4 has no Userself field to
   * update.
   */
  @NonNull
  public final ImageView ivBlack1ReadyStatus;

  @NonNull
  public final ImageView ivBlack1Remove;

  @NonNull
  public final ImageView ivBlack1Userself;

  @NonNull
  public final ImageView ivBlack2ReadyStatus;

  @NonNull
  public final ImageView ivBlack2Remove;

  @NonNull
  public final ImageView ivBlack2Userself;

  @NonNull
  public final ImageView ivBlack3ReadyStatus;

  @NonNull
  public final ImageView ivBlack3Remove;

  @NonNull
  public final ImageView ivBlack4ReadyStatus;

  @NonNull
  public final ImageView ivBlack4Remove;

  /**
   * ivBlackSit1 to ivBlackSit4 are ImageViews, one per seat, bound from iv_black_sit1 to
   * iv_black_sit4 and checked in ascending order in bind.
   */
  @NonNull
  public final ImageView ivBlackSit1;

  @NonNull
  public final ImageView ivBlackSit2;

  @NonNull
  public final ImageView ivBlackSit3;

  @NonNull
  public final ImageView ivBlackSit4;

  /**
   * ivColor1 is declared as TextView, not ImageView, despite its iv prefix. bind casts the view at
   * R.id.iv_color1 to TextView, so replacing that layout entry with an ImageView would make bind
   * throw a ClassCastException.
   */
  @NonNull
  public final TextView ivColor1;

  /**
   * ivCountdown is a single ImageView, separate from the per-player countdown ImageViews declared
   * a few fields below.
   */
  @NonNull
  public final ImageView ivCountdown;

  /**
   * ivMoveBottom, ivMoveLeft, ivMoveRight and ivMoveTop are LinearLayouts, not ImageViews. A
   * visibility change on any of them applies to the whole container and to every child inside it.
   */
  @NonNull
  public final LinearLayout ivMoveBottom;

  @NonNull
  public final LinearLayout ivMoveLeft;

  @NonNull
  public final LinearLayout ivMoveRight;

  @NonNull
  public final LinearLayout ivMoveTop;

  /**
   * ivPlayWhite is a CircleImageView, so the entry at R.id.iv_play_white must be that type or a
   * subclass.
   */
  @NonNull
  public final CircleImageView ivPlayWhite;

  /**
   * ivPlayer1Countdown and ivPlayer2Countdown are ImageViews. The TextViews tvPlayer1Countdown and
   * tvPlayer2Countdown further down come from separate ids, and all four must exist in the layout.
   */
  @NonNull
  public final ImageView ivPlayer1Countdown;

  @NonNull
  public final ImageView ivPlayer2Countdown;

  /**
   * ivVs is an ImageView, while tVs further down is a TextView. They are two separate lookups, and
   * bind requires both.
   */
  @NonNull
  public final ImageView ivVs;

  /**
   * The white seats mirror the black ones: ReadyStatus and Remove for seats 1 to 4, Userself for
   * seats 1 and 2 only, and Sit for seats 1 to 4. Each field has its own iv_white id.
   */
  @NonNull
  public final ImageView ivWhite1ReadyStatus;

  @NonNull
  public final ImageView ivWhite1Remove;

  @NonNull
  public final ImageView ivWhite1Userself;

  @NonNull
  public final ImageView ivWhite2ReadyStatus;

  @NonNull
  public final ImageView ivWhite2Remove;

  @NonNull
  public final ImageView ivWhite2Userself;

  @NonNull
  public final ImageView ivWhite3ReadyStatus;

  @NonNull
  public final ImageView ivWhite3Remove;

  @NonNull
  public final ImageView ivWhite4ReadyStatus;

  @NonNull
  public final ImageView ivWhite4Remove;

  @NonNull
  public final ImageView ivWhiteSit1;

  @NonNull
  public final ImageView ivWhiteSit2;

  @NonNull
  public final ImageView ivWhiteSit3;

  @NonNull
  public final ImageView ivWhiteSit4;

  /**
   * line and line2 are plain Views, so bind only requires that views with these ids exist,
   * whatever their class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * llAgreeBac is a plain View, unlike the LinearLayout-typed ll fields next to it. It cannot be
   * used as a ViewGroup without a cast, and the layout may give it any View type.
   */
  @NonNull
  public final View llAgreeBac;

  /**
   * The fields from llChessConfirm through llTime are LinearLayouts bound from the matching ll_
   * ids. Hiding one of them hides everything it contains.
   */
  @NonNull
  public final LinearLayout llChessConfirm;

  @NonNull
  public final LinearLayout llInstantGameStop;

  @NonNull
  public final LinearLayout llInstantInfo;

  @NonNull
  public final LinearLayout llIsagree;

  @NonNull
  public final LinearLayout llMoveGesture;

  @NonNull
  public final LinearLayout llPlayer1Time;

  @NonNull
  public final LinearLayout llPlayer2Time;

  @NonNull
  public final LinearLayout llReadyTime;

  @NonNull
  public final LinearLayout llTime;

  /**
   * lvJudgepanel is typed LinearLayout. bind casts the view at R.id.lv_judgepanel to that type.
   */
  @NonNull
  public final LinearLayout lvJudgepanel;

  /**
   * progress is a ProgressBar. bind stores it without changing its visibility, progress value or
   * any other state.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * readyDialogTitle and dialogTitle are two distinct TextViews from two different ids. Text set
   * on one does not appear on the other.
   */
  @NonNull
  public final TextView readyDialogTitle;

  /**
   * rlOption, rlReadyDialogContent and rlReadyOption are RelativeLayouts bound from rl_option,
   * rl_ready_dialog_content and rl_ready_option.
   */
  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final RelativeLayout rlReadyDialogContent;

  @NonNull
  public final RelativeLayout rlReadyOption;

  @NonNull
  public final TextView tVs;

  /**
   * The two title widgets have different app types, YKTitleViewGrey and YKGreyTitleViewTwoMenu.
   * Each layout entry must match its own declared type, or bind fails at that lookup with a
   * ClassCastException.
   */
  @NonNull
  public final YKTitleViewGrey titleViewGrey1;

  @NonNull
  public final YKGreyTitleViewTwoMenu titleViewGreyTwoMenu;

  /**
   * top is a TextView bound from R.id.top.
   */
  @NonNull
  public final TextView top;

  @NonNull
  public final TextView tvAgree;

  /**
   * tvBlack and tvWhite are single TextViews, one per side, looked up independently in bind.
   */
  @NonNull
  public final TextView tvBlack;

  /**
   * The CurPlayer fields come in three slots per side, 1 to 3, each with a Grade and a Name
   * TextView. That matches the three-slot invite headimg sets, not the four-slot Player fields.
   */
  @NonNull
  public final TextView tvBlackCurPlayer1Grade;

  @NonNull
  public final TextView tvBlackCurPlayer1Name;

  @NonNull
  public final TextView tvBlackCurPlayer2Grade;

  @NonNull
  public final TextView tvBlackCurPlayer2Name;

  @NonNull
  public final TextView tvBlackCurPlayer3Grade;

  @NonNull
  public final TextView tvBlackCurPlayer3Name;

  /**
   * tvBlackDeadCount and tvWhiteDeadCount are TextViews. Any count shown in them has to be set as
   * text by the caller.
   */
  @NonNull
  public final TextView tvBlackDeadCount;

  /**
   * tvBlackNum2 to tvBlackNum4 start at 2, and no Num1 field exists. The white side follows the
   * same numbering with tvWhiteNum2 to tvWhiteNum4.
   */
  @NonNull
  public final TextView tvBlackNum2;

  @NonNull
  public final TextView tvBlackNum3;

  @NonNull
  public final TextView tvBlackNum4;

  /**
   * Each black seat from 1 to 4 has three TextViews: AddAi, Grade and Name. The white side has the
   * same twelve, and bind looks up every one.
   */
  @NonNull
  public final TextView tvBlackPlayer1AddAi;

  @NonNull
  public final TextView tvBlackPlayer1Grade;

  @NonNull
  public final TextView tvBlackPlayer1Name;

  @NonNull
  public final TextView tvBlackPlayer2AddAi;

  @NonNull
  public final TextView tvBlackPlayer2Grade;

  @NonNull
  public final TextView tvBlackPlayer2Name;

  @NonNull
  public final TextView tvBlackPlayer3AddAi;

  @NonNull
  public final TextView tvBlackPlayer3Grade;

  @NonNull
  public final TextView tvBlackPlayer3Name;

  @NonNull
  public final TextView tvBlackPlayer4AddAi;

  @NonNull
  public final TextView tvBlackPlayer4Grade;

  @NonNull
  public final TextView tvBlackPlayer4Name;

  @NonNull
  public final TextView tvBlackState;

  /**
   * tvBoardsize is a TextDrawable, the same app widget type used for the view*PlayerName fields.
   * The layout entry at R.id.tv_boardsize must be a TextDrawable.
   */
  @NonNull
  public final TextDrawable tvBoardsize;

  @NonNull
  public final TextView tvCancle;

  /**
   * The dialog TextViews from tvDialogBeginTime to tvDiaogConfirm each have their own tv_dialog
   * id. The black and white content views are separate from tvDialogContent.
   */
  @NonNull
  public final TextView tvDialogBeginTime;

  @NonNull
  public final TextView tvDialogBlackContent;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogWhiteContent;

  @NonNull
  public final TextView tvDiaogConfirm;

  @NonNull
  public final TextView tvGameDate;

  @NonNull
  public final TextView tvGameName;

  /**
   * tvGameRule is a ScrollTextView, not a plain TextView. The layout must use that widget at
   * R.id.tv_game_rule for the cast in bind to hold.
   */
  @NonNull
  public final ScrollTextView tvGameRule;

  @NonNull
  public final TextView tvGameTimeSetting;

  @NonNull
  public final TextView tvInstantConfirm;

  @NonNull
  public final TextView tvInstantStatusReason;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvInviteNotice;

  /**
   * tvJudgeKomi and tvJudgeResult are TextViews bound from tv_judge_komi and tv_judge_result.
   */
  @NonNull
  public final TextView tvJudgeKomi;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextView tvMoveConfirm;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvPlayState;

  /**
   * Each player has four TextViews: Countdown, OfflineTime, OfflineTimeLimit and
   * OfflineTimeLimit1, making eight ids across the two players, each checked separately.
   */
  @NonNull
  public final TextView tvPlayer1Countdown;

  @NonNull
  public final TextView tvPlayer1OfflineTime;

  @NonNull
  public final TextView tvPlayer1OfflineTimeLimit;

  @NonNull
  public final TextView tvPlayer1OfflineTimeLimit1;

  @NonNull
  public final TextView tvPlayer2Countdown;

  @NonNull
  public final TextView tvPlayer2OfflineTime;

  @NonNull
  public final TextView tvPlayer2OfflineTimeLimit;

  @NonNull
  public final TextView tvPlayer2OfflineTimeLimit1;

  /**
   * tvReady and the ready-dialog TextViews after it are bound from distinct tv_ready ids. They are
   * independent of the plain dialog fields above.
   */
  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvReadyDialogCancel;

  @NonNull
  public final TextView tvReadyDiaogConfirm;

  @NonNull
  public final TextView tvReadyTime;

  @NonNull
  public final TextView tvReadyTop;

  /**
   * tvRoomId is a TextView from R.id.tv_room_id.
   */
  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSitStatus;

  @NonNull
  public final TextView tvStartGame;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWechatInvite;

  /**
   * White-side counterpart of tvBlack, followed by the white CurPlayer, DeadCount, Num and
   * per-seat fields in the same order as on the black side.
   */
  @NonNull
  public final TextView tvWhite;

  @NonNull
  public final TextView tvWhiteCurPlayer1Grade;

  @NonNull
  public final TextView tvWhiteCurPlayer1Name;

  @NonNull
  public final TextView tvWhiteCurPlayer2Grade;

  @NonNull
  public final TextView tvWhiteCurPlayer2Name;

  @NonNull
  public final TextView tvWhiteCurPlayer3Grade;

  @NonNull
  public final TextView tvWhiteCurPlayer3Name;

  @NonNull
  public final TextView tvWhiteDeadCount;

  @NonNull
  public final TextView tvWhiteNum2;

  @NonNull
  public final TextView tvWhiteNum3;

  @NonNull
  public final TextView tvWhiteNum4;

  @NonNull
  public final TextView tvWhitePlayer1AddAi;

  @NonNull
  public final TextView tvWhitePlayer1Grade;

  @NonNull
  public final TextView tvWhitePlayer1Name;

  @NonNull
  public final TextView tvWhitePlayer2AddAi;

  @NonNull
  public final TextView tvWhitePlayer2Grade;

  @NonNull
  public final TextView tvWhitePlayer2Name;

  @NonNull
  public final TextView tvWhitePlayer3AddAi;

  @NonNull
  public final TextView tvWhitePlayer3Grade;

  @NonNull
  public final TextView tvWhitePlayer3Name;

  @NonNull
  public final TextView tvWhitePlayer4AddAi;

  @NonNull
  public final TextView tvWhitePlayer4Grade;

  @NonNull
  public final TextView tvWhitePlayer4Name;

  @NonNull
  public final TextView tvWhiteState;

  /**
   * viewBlackPlayer1 to viewBlackPlayer3 are RelativeLayouts, each followed by a Grade TextView
   * and a Name TextDrawable. Hiding one of these containers hides its children, as long as they
   * sit inside it in the layout.
   */
  @NonNull
  public final RelativeLayout viewBlackPlayer1;

  @NonNull
  public final TextView viewBlackPlayer1Grade;

  @NonNull
  public final TextDrawable viewBlackPlayer1Name;

  @NonNull
  public final RelativeLayout viewBlackPlayer2;

  @NonNull
  public final TextView viewBlackPlayer2Grade;

  @NonNull
  public final TextDrawable viewBlackPlayer2Name;

  @NonNull
  public final RelativeLayout viewBlackPlayer3;

  @NonNull
  public final TextView viewBlackPlayer3Grade;

  @NonNull
  public final TextDrawable viewBlackPlayer3Name;

  /**
   * viewBlackPlayers and viewWhitePlayers are RelativeLayouts bound from view_black_players and
   * view_white_players.
   */
  @NonNull
  public final RelativeLayout viewBlackPlayers;

  @NonNull
  public final View viewBottom;

  /**
   * viewColor2 and viewColor3 are TextViews. Together with ivColor1 they make up the unsuffixed
   * color set, while the white side uses viewWhiteColor1 to viewWhiteColor3.
   */
  @NonNull
  public final TextView viewColor2;

  @NonNull
  public final TextView viewColor3;

  @NonNull
  public final View viewDivider1;

  /**
   * viewInvite and viewInviteInfo are two RelativeLayouts from separate ids.
   */
  @NonNull
  public final RelativeLayout viewInvite;

  @NonNull
  public final RelativeLayout viewInviteInfo;

  /**
   * viewLeft and viewRight are plain Views, so bind accepts any view class at those ids.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final TextView viewWhiteColor1;

  @NonNull
  public final TextView viewWhiteColor2;

  @NonNull
  public final TextView viewWhiteColor3;

  /**
   * On the white side, slot 1 has only Grade and Name fields, with no viewWhitePlayer1
   * RelativeLayout field. Slots 2 and 3 each have a RelativeLayout as well.
   */
  @NonNull
  public final TextView viewWhitePlayer1Grade;

  @NonNull
  public final TextDrawable viewWhitePlayer1Name;

  @NonNull
  public final RelativeLayout viewWhitePlayer2;

  @NonNull
  public final TextView viewWhitePlayer2Grade;

  @NonNull
  public final TextDrawable viewWhitePlayer2Name;

  @NonNull
  public final RelativeLayout viewWhitePlayer3;

  @NonNull
  public final TextView viewWhitePlayer3Grade;

  @NonNull
  public final TextDrawable viewWhitePlayer3Name;

  /**
   * viewWhitePlayers is the last field. Its lookup is also the last one in bind, so it is the
   * final id checked before the binding is built.
   */
  @NonNull
  public final RelativeLayout viewWhitePlayers;

  /**
   * Private and positional: each parameter is stored in the field of the same name. Many
   * parameters share a type, such as TextView, so swapping two arguments at the call in bind still
   * compiles but wires fields to the wrong views. A new view needs a field, a parameter, an
   * assignment, a lookup and a call argument, all kept in the same relative position.
   */
  private ActivityUnitedChessDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityInstantChessPlay, @NonNull BoardView boardView,
      @NonNull CircleImageView civBlackPlayer1Headimg, @NonNull CircleImageView civBlackPlayer2Headimg,
      @NonNull CircleImageView civBlackPlayer3Headimg, @NonNull CircleImageView civBlackPlayer4Headimg,
      @NonNull ImageView civBlackResult, @NonNull CircleImageView civInviteBlackPlayer1Headimg,
      @NonNull CircleImageView civInviteBlackPlayer2Headimg,
      @NonNull CircleImageView civInviteBlackPlayer3Headimg,
      @NonNull CircleImageView civInviteWhitePlayer1Headimg,
      @NonNull CircleImageView civInviteWhitePlayer2Headimg,
      @NonNull CircleImageView civInviteWhitePlayer3Headimg,
      @NonNull CircleImageView civPlayer1ChessColor,
      @NonNull CircleImageView civWhitePlayer1ChessColor,
      @NonNull CircleImageView civWhitePlayer1Headimg,
      @NonNull CircleImageView civWhitePlayer2Headimg,
      @NonNull CircleImageView civWhitePlayer3Headimg,
      @NonNull CircleImageView civWhitePlayer4Headimg, @NonNull ImageView civWhiteResult,
      @NonNull View dialogLine, @NonNull View dialogLine3, @NonNull TextView dialogTitle,
      @NonNull EmptyLayout emptyLayout, @NonNull FlexboxLayout flBlackPlayer,
      @NonNull FlexboxLayout flWhitePlayer, @NonNull XRecyclerView instantXrecyclerview,
      @NonNull ImageView ivBlack1ReadyStatus, @NonNull ImageView ivBlack1Remove,
      @NonNull ImageView ivBlack1Userself, @NonNull ImageView ivBlack2ReadyStatus,
      @NonNull ImageView ivBlack2Remove, @NonNull ImageView ivBlack2Userself,
      @NonNull ImageView ivBlack3ReadyStatus, @NonNull ImageView ivBlack3Remove,
      @NonNull ImageView ivBlack4ReadyStatus, @NonNull ImageView ivBlack4Remove,
      @NonNull ImageView ivBlackSit1, @NonNull ImageView ivBlackSit2, @NonNull ImageView ivBlackSit3,
      @NonNull ImageView ivBlackSit4, @NonNull TextView ivColor1, @NonNull ImageView ivCountdown,
      @NonNull LinearLayout ivMoveBottom, @NonNull LinearLayout ivMoveLeft,
      @NonNull LinearLayout ivMoveRight, @NonNull LinearLayout ivMoveTop,
      @NonNull CircleImageView ivPlayWhite, @NonNull ImageView ivPlayer1Countdown,
      @NonNull ImageView ivPlayer2Countdown, @NonNull ImageView ivVs,
      @NonNull ImageView ivWhite1ReadyStatus, @NonNull ImageView ivWhite1Remove,
      @NonNull ImageView ivWhite1Userself, @NonNull ImageView ivWhite2ReadyStatus,
      @NonNull ImageView ivWhite2Remove, @NonNull ImageView ivWhite2Userself,
      @NonNull ImageView ivWhite3ReadyStatus, @NonNull ImageView ivWhite3Remove,
      @NonNull ImageView ivWhite4ReadyStatus, @NonNull ImageView ivWhite4Remove,
      @NonNull ImageView ivWhiteSit1, @NonNull ImageView ivWhiteSit2,
      @NonNull ImageView ivWhiteSit3, @NonNull ImageView ivWhiteSit4, @NonNull View line,
      @NonNull View line2, @NonNull View llAgreeBac, @NonNull LinearLayout llChessConfirm,
      @NonNull LinearLayout llInstantGameStop, @NonNull LinearLayout llInstantInfo,
      @NonNull LinearLayout llIsagree, @NonNull LinearLayout llMoveGesture,
      @NonNull LinearLayout llPlayer1Time, @NonNull LinearLayout llPlayer2Time,
      @NonNull LinearLayout llReadyTime, @NonNull LinearLayout llTime,
      @NonNull LinearLayout lvJudgepanel, @NonNull ProgressBar progress,
      @NonNull TextView readyDialogTitle, @NonNull RelativeLayout rlOption,
      @NonNull RelativeLayout rlReadyDialogContent, @NonNull RelativeLayout rlReadyOption,
      @NonNull TextView tVs, @NonNull YKTitleViewGrey titleViewGrey1,
      @NonNull YKGreyTitleViewTwoMenu titleViewGreyTwoMenu, @NonNull TextView top,
      @NonNull TextView tvAgree, @NonNull TextView tvBlack,
      @NonNull TextView tvBlackCurPlayer1Grade, @NonNull TextView tvBlackCurPlayer1Name,
      @NonNull TextView tvBlackCurPlayer2Grade, @NonNull TextView tvBlackCurPlayer2Name,
      @NonNull TextView tvBlackCurPlayer3Grade, @NonNull TextView tvBlackCurPlayer3Name,
      @NonNull TextView tvBlackDeadCount, @NonNull TextView tvBlackNum2,
      @NonNull TextView tvBlackNum3, @NonNull TextView tvBlackNum4,
      @NonNull TextView tvBlackPlayer1AddAi, @NonNull TextView tvBlackPlayer1Grade,
      @NonNull TextView tvBlackPlayer1Name, @NonNull TextView tvBlackPlayer2AddAi,
      @NonNull TextView tvBlackPlayer2Grade, @NonNull TextView tvBlackPlayer2Name,
      @NonNull TextView tvBlackPlayer3AddAi, @NonNull TextView tvBlackPlayer3Grade,
      @NonNull TextView tvBlackPlayer3Name, @NonNull TextView tvBlackPlayer4AddAi,
      @NonNull TextView tvBlackPlayer4Grade, @NonNull TextView tvBlackPlayer4Name,
      @NonNull TextView tvBlackState, @NonNull TextDrawable tvBoardsize, @NonNull TextView tvCancle,
      @NonNull TextView tvDialogBeginTime, @NonNull TextView tvDialogBlackContent,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogWhiteContent, @NonNull TextView tvDiaogConfirm,
      @NonNull TextView tvGameDate, @NonNull TextView tvGameName,
      @NonNull ScrollTextView tvGameRule, @NonNull TextView tvGameTimeSetting,
      @NonNull TextView tvInstantConfirm, @NonNull TextView tvInstantStatusReason,
      @NonNull TextView tvInviteFriend, @NonNull TextView tvInviteNotice,
      @NonNull TextView tvJudgeKomi, @NonNull TextView tvJudgeResult,
      @NonNull TextView tvMoveConfirm, @NonNull TextView tvNoAgree,
      @NonNull TextView tvPlayState, @NonNull TextView tvPlayer1Countdown,
      @NonNull TextView tvPlayer1OfflineTime, @NonNull TextView tvPlayer1OfflineTimeLimit,
      @NonNull TextView tvPlayer1OfflineTimeLimit1, @NonNull TextView tvPlayer2Countdown,
      @NonNull TextView tvPlayer2OfflineTime, @NonNull TextView tvPlayer2OfflineTimeLimit,
      @NonNull TextView tvPlayer2OfflineTimeLimit1, @NonNull TextView tvReady,
      @NonNull TextView tvReadyDialogCancel, @NonNull TextView tvReadyDiaogConfirm,
      @NonNull TextView tvReadyTime, @NonNull TextView tvReadyTop, @NonNull TextView tvRoomId,
      @NonNull TextView tvRules, @NonNull TextView tvSitStatus, @NonNull TextView tvStartGame,
      @NonNull TextView tvTime, @NonNull TextView tvWechatInvite, @NonNull TextView tvWhite,
      @NonNull TextView tvWhiteCurPlayer1Grade, @NonNull TextView tvWhiteCurPlayer1Name,
      @NonNull TextView tvWhiteCurPlayer2Grade, @NonNull TextView tvWhiteCurPlayer2Name,
      @NonNull TextView tvWhiteCurPlayer3Grade, @NonNull TextView tvWhiteCurPlayer3Name,
      @NonNull TextView tvWhiteDeadCount, @NonNull TextView tvWhiteNum2,
      @NonNull TextView tvWhiteNum3, @NonNull TextView tvWhiteNum4,
      @NonNull TextView tvWhitePlayer1AddAi, @NonNull TextView tvWhitePlayer1Grade,
      @NonNull TextView tvWhitePlayer1Name, @NonNull TextView tvWhitePlayer2AddAi,
      @NonNull TextView tvWhitePlayer2Grade, @NonNull TextView tvWhitePlayer2Name,
      @NonNull TextView tvWhitePlayer3AddAi, @NonNull TextView tvWhitePlayer3Grade,
      @NonNull TextView tvWhitePlayer3Name, @NonNull TextView tvWhitePlayer4AddAi,
      @NonNull TextView tvWhitePlayer4Grade, @NonNull TextView tvWhitePlayer4Name,
      @NonNull TextView tvWhiteState, @NonNull RelativeLayout viewBlackPlayer1,
      @NonNull TextView viewBlackPlayer1Grade, @NonNull TextDrawable viewBlackPlayer1Name,
      @NonNull RelativeLayout viewBlackPlayer2, @NonNull TextView viewBlackPlayer2Grade,
      @NonNull TextDrawable viewBlackPlayer2Name, @NonNull RelativeLayout viewBlackPlayer3,
      @NonNull TextView viewBlackPlayer3Grade, @NonNull TextDrawable viewBlackPlayer3Name,
      @NonNull RelativeLayout viewBlackPlayers, @NonNull View viewBottom,
      @NonNull TextView viewColor2, @NonNull TextView viewColor3,
      @NonNull View viewDivider1, @NonNull RelativeLayout viewInvite,
      @NonNull RelativeLayout viewInviteInfo, @NonNull View viewLeft, @NonNull View viewRight,
      @NonNull TextView viewWhiteColor1, @NonNull TextView viewWhiteColor2,
      @NonNull TextView viewWhiteColor3, @NonNull TextView viewWhitePlayer1Grade,
      @NonNull TextDrawable viewWhitePlayer1Name, @NonNull RelativeLayout viewWhitePlayer2,
      @NonNull TextView viewWhitePlayer2Grade, @NonNull TextDrawable viewWhitePlayer2Name,
      @NonNull RelativeLayout viewWhitePlayer3, @NonNull TextView viewWhitePlayer3Grade,
      @NonNull TextDrawable viewWhitePlayer3Name, @NonNull RelativeLayout viewWhitePlayers) {
    // Stored exactly as received, so getRoot returns the same object that bind cast from its
    // argument.
    this.rootView = rootView;
    this.activityInstantChessPlay = activityInstantChessPlay;
    // Each assignment copies one parameter into its final field. These are the only writes those
    // fields ever receive, so the references stay fixed for the life of the binding, although the
    // views they point to can still change.
    this.boardView = boardView;
    this.civBlackPlayer1Headimg = civBlackPlayer1Headimg;
    this.civBlackPlayer2Headimg = civBlackPlayer2Headimg;
    this.civBlackPlayer3Headimg = civBlackPlayer3Headimg;
    this.civBlackPlayer4Headimg = civBlackPlayer4Headimg;
    this.civBlackResult = civBlackResult;
    this.civInviteBlackPlayer1Headimg = civInviteBlackPlayer1Headimg;
    this.civInviteBlackPlayer2Headimg = civInviteBlackPlayer2Headimg;
    this.civInviteBlackPlayer3Headimg = civInviteBlackPlayer3Headimg;
    this.civInviteWhitePlayer1Headimg = civInviteWhitePlayer1Headimg;
    this.civInviteWhitePlayer2Headimg = civInviteWhitePlayer2Headimg;
    this.civInviteWhitePlayer3Headimg = civInviteWhitePlayer3Headimg;
    this.civPlayer1ChessColor = civPlayer1ChessColor;
    this.civWhitePlayer1ChessColor = civWhitePlayer1ChessColor;
    this.civWhitePlayer1Headimg = civWhitePlayer1Headimg;
    this.civWhitePlayer2Headimg = civWhitePlayer2Headimg;
    this.civWhitePlayer3Headimg = civWhitePlayer3Headimg;
    this.civWhitePlayer4Headimg = civWhitePlayer4Headimg;
    this.civWhiteResult = civWhiteResult;
    this.dialogLine = dialogLine;
    this.dialogLine3 = dialogLine3;
    this.dialogTitle = dialogTitle;
    this.emptyLayout = emptyLayout;
    this.flBlackPlayer = flBlackPlayer;
    this.flWhitePlayer = flWhitePlayer;
    this.instantXrecyclerview = instantXrecyclerview;
    this.ivBlack1ReadyStatus = ivBlack1ReadyStatus;
    this.ivBlack1Remove = ivBlack1Remove;
    this.ivBlack1Userself = ivBlack1Userself;
    this.ivBlack2ReadyStatus = ivBlack2ReadyStatus;
    this.ivBlack2Remove = ivBlack2Remove;
    this.ivBlack2Userself = ivBlack2Userself;
    this.ivBlack3ReadyStatus = ivBlack3ReadyStatus;
    this.ivBlack3Remove = ivBlack3Remove;
    this.ivBlack4ReadyStatus = ivBlack4ReadyStatus;
    this.ivBlack4Remove = ivBlack4Remove;
    this.ivBlackSit1 = ivBlackSit1;
    this.ivBlackSit2 = ivBlackSit2;
    this.ivBlackSit3 = ivBlackSit3;
    this.ivBlackSit4 = ivBlackSit4;
    this.ivColor1 = ivColor1;
    this.ivCountdown = ivCountdown;
    this.ivMoveBottom = ivMoveBottom;
    this.ivMoveLeft = ivMoveLeft;
    this.ivMoveRight = ivMoveRight;
    this.ivMoveTop = ivMoveTop;
    this.ivPlayWhite = ivPlayWhite;
    this.ivPlayer1Countdown = ivPlayer1Countdown;
    this.ivPlayer2Countdown = ivPlayer2Countdown;
    this.ivVs = ivVs;
    this.ivWhite1ReadyStatus = ivWhite1ReadyStatus;
    this.ivWhite1Remove = ivWhite1Remove;
    this.ivWhite1Userself = ivWhite1Userself;
    this.ivWhite2ReadyStatus = ivWhite2ReadyStatus;
    this.ivWhite2Remove = ivWhite2Remove;
    this.ivWhite2Userself = ivWhite2Userself;
    this.ivWhite3ReadyStatus = ivWhite3ReadyStatus;
    this.ivWhite3Remove = ivWhite3Remove;
    this.ivWhite4ReadyStatus = ivWhite4ReadyStatus;
    this.ivWhite4Remove = ivWhite4Remove;
    this.ivWhiteSit1 = ivWhiteSit1;
    this.ivWhiteSit2 = ivWhiteSit2;
    this.ivWhiteSit3 = ivWhiteSit3;
    this.ivWhiteSit4 = ivWhiteSit4;
    this.line = line;
    this.line2 = line2;
    this.llAgreeBac = llAgreeBac;
    this.llChessConfirm = llChessConfirm;
    this.llInstantGameStop = llInstantGameStop;
    this.llInstantInfo = llInstantInfo;
    this.llIsagree = llIsagree;
    this.llMoveGesture = llMoveGesture;
    this.llPlayer1Time = llPlayer1Time;
    this.llPlayer2Time = llPlayer2Time;
    this.llReadyTime = llReadyTime;
    this.llTime = llTime;
    this.lvJudgepanel = lvJudgepanel;
    this.progress = progress;
    this.readyDialogTitle = readyDialogTitle;
    this.rlOption = rlOption;
    this.rlReadyDialogContent = rlReadyDialogContent;
    this.rlReadyOption = rlReadyOption;
    this.tVs = tVs;
    this.titleViewGrey1 = titleViewGrey1;
    this.titleViewGreyTwoMenu = titleViewGreyTwoMenu;
    this.top = top;
    this.tvAgree = tvAgree;
    this.tvBlack = tvBlack;
    this.tvBlackCurPlayer1Grade = tvBlackCurPlayer1Grade;
    this.tvBlackCurPlayer1Name = tvBlackCurPlayer1Name;
    this.tvBlackCurPlayer2Grade = tvBlackCurPlayer2Grade;
    this.tvBlackCurPlayer2Name = tvBlackCurPlayer2Name;
    this.tvBlackCurPlayer3Grade = tvBlackCurPlayer3Grade;
    this.tvBlackCurPlayer3Name = tvBlackCurPlayer3Name;
    this.tvBlackDeadCount = tvBlackDeadCount;
    this.tvBlackNum2 = tvBlackNum2;
    this.tvBlackNum3 = tvBlackNum3;
    this.tvBlackNum4 = tvBlackNum4;
    this.tvBlackPlayer1AddAi = tvBlackPlayer1AddAi;
    this.tvBlackPlayer1Grade = tvBlackPlayer1Grade;
    this.tvBlackPlayer1Name = tvBlackPlayer1Name;
    this.tvBlackPlayer2AddAi = tvBlackPlayer2AddAi;
    this.tvBlackPlayer2Grade = tvBlackPlayer2Grade;
    this.tvBlackPlayer2Name = tvBlackPlayer2Name;
    this.tvBlackPlayer3AddAi = tvBlackPlayer3AddAi;
    this.tvBlackPlayer3Grade = tvBlackPlayer3Grade;
    this.tvBlackPlayer3Name = tvBlackPlayer3Name;
    this.tvBlackPlayer4AddAi = tvBlackPlayer4AddAi;
    this.tvBlackPlayer4Grade = tvBlackPlayer4Grade;
    this.tvBlackPlayer4Name = tvBlackPlayer4Name;
    this.tvBlackState = tvBlackState;
    this.tvBoardsize = tvBoardsize;
    this.tvCancle = tvCancle;
    this.tvDialogBeginTime = tvDialogBeginTime;
    this.tvDialogBlackContent = tvDialogBlackContent;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogWhiteContent = tvDialogWhiteContent;
    this.tvDiaogConfirm = tvDiaogConfirm;
    this.tvGameDate = tvGameDate;
    this.tvGameName = tvGameName;
    this.tvGameRule = tvGameRule;
    this.tvGameTimeSetting = tvGameTimeSetting;
    this.tvInstantConfirm = tvInstantConfirm;
    this.tvInstantStatusReason = tvInstantStatusReason;
    this.tvInviteFriend = tvInviteFriend;
    this.tvInviteNotice = tvInviteNotice;
    this.tvJudgeKomi = tvJudgeKomi;
    this.tvJudgeResult = tvJudgeResult;
    this.tvMoveConfirm = tvMoveConfirm;
    this.tvNoAgree = tvNoAgree;
    this.tvPlayState = tvPlayState;
    this.tvPlayer1Countdown = tvPlayer1Countdown;
    this.tvPlayer1OfflineTime = tvPlayer1OfflineTime;
    this.tvPlayer1OfflineTimeLimit = tvPlayer1OfflineTimeLimit;
    this.tvPlayer1OfflineTimeLimit1 = tvPlayer1OfflineTimeLimit1;
    this.tvPlayer2Countdown = tvPlayer2Countdown;
    this.tvPlayer2OfflineTime = tvPlayer2OfflineTime;
    this.tvPlayer2OfflineTimeLimit = tvPlayer2OfflineTimeLimit;
    this.tvPlayer2OfflineTimeLimit1 = tvPlayer2OfflineTimeLimit1;
    this.tvReady = tvReady;
    this.tvReadyDialogCancel = tvReadyDialogCancel;
    this.tvReadyDiaogConfirm = tvReadyDiaogConfirm;
    this.tvReadyTime = tvReadyTime;
    this.tvReadyTop = tvReadyTop;
    this.tvRoomId = tvRoomId;
    this.tvRules = tvRules;
    this.tvSitStatus = tvSitStatus;
    this.tvStartGame = tvStartGame;
    this.tvTime = tvTime;
    this.tvWechatInvite = tvWechatInvite;
    this.tvWhite = tvWhite;
    this.tvWhiteCurPlayer1Grade = tvWhiteCurPlayer1Grade;
    this.tvWhiteCurPlayer1Name = tvWhiteCurPlayer1Name;
    this.tvWhiteCurPlayer2Grade = tvWhiteCurPlayer2Grade;
    this.tvWhiteCurPlayer2Name = tvWhiteCurPlayer2Name;
    this.tvWhiteCurPlayer3Grade = tvWhiteCurPlayer3Grade;
    this.tvWhiteCurPlayer3Name = tvWhiteCurPlayer3Name;
    this.tvWhiteDeadCount = tvWhiteDeadCount;
    this.tvWhiteNum2 = tvWhiteNum2;
    this.tvWhiteNum3 = tvWhiteNum3;
    this.tvWhiteNum4 = tvWhiteNum4;
    this.tvWhitePlayer1AddAi = tvWhitePlayer1AddAi;
    this.tvWhitePlayer1Grade = tvWhitePlayer1Grade;
    this.tvWhitePlayer1Name = tvWhitePlayer1Name;
    this.tvWhitePlayer2AddAi = tvWhitePlayer2AddAi;
    this.tvWhitePlayer2Grade = tvWhitePlayer2Grade;
    this.tvWhitePlayer2Name = tvWhitePlayer2Name;
    this.tvWhitePlayer3AddAi = tvWhitePlayer3AddAi;
    this.tvWhitePlayer3Grade = tvWhitePlayer3Grade;
    this.tvWhitePlayer3Name = tvWhitePlayer3Name;
    this.tvWhitePlayer4AddAi = tvWhitePlayer4AddAi;
    this.tvWhitePlayer4Grade = tvWhitePlayer4Grade;
    this.tvWhitePlayer4Name = tvWhitePlayer4Name;
    this.tvWhiteState = tvWhiteState;
    this.viewBlackPlayer1 = viewBlackPlayer1;
    this.viewBlackPlayer1Grade = viewBlackPlayer1Grade;
    this.viewBlackPlayer1Name = viewBlackPlayer1Name;
    this.viewBlackPlayer2 = viewBlackPlayer2;
    this.viewBlackPlayer2Grade = viewBlackPlayer2Grade;
    this.viewBlackPlayer2Name = viewBlackPlayer2Name;
    this.viewBlackPlayer3 = viewBlackPlayer3;
    this.viewBlackPlayer3Grade = viewBlackPlayer3Grade;
    this.viewBlackPlayer3Name = viewBlackPlayer3Name;
    this.viewBlackPlayers = viewBlackPlayers;
    this.viewBottom = viewBottom;
    this.viewColor2 = viewColor2;
    this.viewColor3 = viewColor3;
    this.viewDivider1 = viewDivider1;
    this.viewInvite = viewInvite;
    this.viewInviteInfo = viewInviteInfo;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewWhiteColor1 = viewWhiteColor1;
    this.viewWhiteColor2 = viewWhiteColor2;
    this.viewWhiteColor3 = viewWhiteColor3;
    this.viewWhitePlayer1Grade = viewWhitePlayer1Grade;
    this.viewWhitePlayer1Name = viewWhitePlayer1Name;
    this.viewWhitePlayer2 = viewWhitePlayer2;
    this.viewWhitePlayer2Grade = viewWhitePlayer2Grade;
    this.viewWhitePlayer2Name = viewWhitePlayer2Name;
    this.viewWhitePlayer3 = viewWhitePlayer3;
    this.viewWhitePlayer3Grade = viewWhitePlayer3Grade;
    this.viewWhitePlayer3Name = viewWhitePlayer3Name;
    this.viewWhitePlayers = viewWhitePlayers;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type RelativeLayout, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same stored object on every call. No lookup or inflation happens here.
    return rootView;
  }

  /**
   * Convenience overload for inflating with no parent container.
   */
  @NonNull
  public static ActivityUnitedChessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. With no parent, the inflater has no
    // container to build LayoutParams from, so the root's layout_ attributes are not turned into
    // LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. Precondition: if attachToParent is true, parent must be
   * non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityUnitedChessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root rather than
    // parent. With a non-null parent, the inflater still builds the root's LayoutParams from it.
    // Passing true here would return parent, and bind would then cast parent to RelativeLayout and
    // search from there.
    View root = inflater.inflate(R.layout.activity_united_chess_detail, parent, false);
    // Attaching by hand keeps root as the view handed to bind, while still adding it to parent
    // with the LayoutParams built in the step above.
    if (attachToParent) {
      // Throws a NullPointerException when parent is null, which is why attachToParent true needs
      // a parent.
      parent.addView(root);
    }
    // The root is already attached to parent before bind runs. If bind then throws, the inflated
    // tree stays inside parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Binds an existing tree, whether or not it came from inflate. rootView must be a RelativeLayout
   * and must contain every required id. Otherwise the call throws a ClassCastException or a
   * NullPointerException and returns nothing. Each call redoes every lookup and returns a new
   * binding, so callers should keep the result rather than call bind again.
   */
  @NonNull
  public static ActivityUnitedChessDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after the block can read it. It is
    // reassigned before every lookup, so after a break it holds the id of the lookup that failed.
    int id;
    // Any break missingId skips the rest of the block, including the return, and continues at the
    // error path below. Reaching the end of the block always returns, so the error path runs only
    // after a break. Java keeps labels in a separate namespace, so the String local of the same
    // name further down does not clash with this label.
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported. For example,
      // if both boardView and tv_room_id are absent, the message names boardView, because it is
      // checked first.
      id = R.id.activity_instant_chess_play;
      // findChildViewById returns null when no view with the id is found. Its generic result is
      // cast to the declared type at this assignment, so a wrong type shows up here as a
      // ClassCastException, which bypasses the missing-id message.
      RelativeLayout activityInstantChessPlay = ViewBindings.findChildViewById(rootView, id);
      // A null result ends binding at once. Views already found are discarded, since no binding
      // object is created.
      if (activityInstantChessPlay == null) {
        break missingId;
      }

      // A missing boardView stops binding here, before any headimg lookup runs.
      id = R.id.boardView;
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      // The black Headimg slots are checked in ascending order 1 to 4. If slot 3 is missing, the
      // lookups for slots 1 and 2 have already run, and their results are thrown away when the
      // break exits the block.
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

      id = R.id.civ_black_player4_headimg;
      CircleImageView civBlackPlayer4Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer4Headimg == null) {
        break missingId;
      }

      // The local is declared as ImageView, so any ImageView subclass passes the cast. Only an
      // entry outside that hierarchy, or a missing entry, fails here.
      id = R.id.civ_black_result;
      ImageView civBlackResult = ViewBindings.findChildViewById(rootView, id);
      if (civBlackResult == null) {
        break missingId;
      }

      // The three black invite slots are checked before the three white ones. A layout missing
      // both civ_invite_black_player2_headimg and civ_invite_white_player1_headimg reports the
      // black one.
      id = R.id.civ_invite_black_player1_headimg;
      CircleImageView civInviteBlackPlayer1Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civInviteBlackPlayer1Headimg == null) {
        break missingId;
      }

      id = R.id.civ_invite_black_player2_headimg;
      CircleImageView civInviteBlackPlayer2Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civInviteBlackPlayer2Headimg == null) {
        break missingId;
      }

      id = R.id.civ_invite_black_player3_headimg;
      CircleImageView civInviteBlackPlayer3Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civInviteBlackPlayer3Headimg == null) {
        break missingId;
      }

      id = R.id.civ_invite_white_player1_headimg;
      CircleImageView civInviteWhitePlayer1Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civInviteWhitePlayer1Headimg == null) {
        break missingId;
      }

      id = R.id.civ_invite_white_player2_headimg;
      CircleImageView civInviteWhitePlayer2Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civInviteWhitePlayer2Headimg == null) {
        break missingId;
      }

      id = R.id.civ_invite_white_player3_headimg;
      CircleImageView civInviteWhitePlayer3Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civInviteWhitePlayer3Headimg == null) {
        break missingId;
      }

      // The two ChessColor lookups use different ids, so they always yield two distinct views when
      // both succeed.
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

      id = R.id.civ_white_player4_headimg;
      CircleImageView civWhitePlayer4Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civWhitePlayer4Headimg == null) {
        break missingId;
      }

      id = R.id.civ_white_result;
      ImageView civWhiteResult = ViewBindings.findChildViewById(rootView, id);
      if (civWhiteResult == null) {
        break missingId;
      }

      // For bare View locals the cast cannot fail. The only way this lookup ends binding is by
      // returning null.
      id = R.id.dialog_line;
      View dialogLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine == null) {
        break missingId;
      }

      id = R.id.dialog_line3;
      View dialogLine3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogLine3 == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // EmptyLayout must be the exact class, or a subclass, of the app widget. A plain layout at
      // this id would fail the cast.
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // Both FlexboxLayout lookups run back to back. The black one is checked first, so it is
      // reported if both are missing.
      id = R.id.fl_black_player;
      FlexboxLayout flBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flBlackPlayer == null) {
        break missingId;
      }

      id = R.id.fl_white_player;
      FlexboxLayout flWhitePlayer = ViewBindings.findChildViewById(rootView, id);
      if (flWhitePlayer == null) {
        break missingId;
      }

      // Looked up like any other view. Nothing about the recycler's content or adapter is checked
      // or set here.
      id = R.id.instant_xrecyclerview;
      XRecyclerView instantXrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (instantXrecyclerview == null) {
        break missingId;
      }

      // The black seat lookups go seat by seat: ReadyStatus, Remove and, for seats 1 and 2,
      // Userself. The order within a seat decides which id is reported if several are missing.
      id = R.id.iv_black1_ready_status;
      ImageView ivBlack1ReadyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack1ReadyStatus == null) {
        break missingId;
      }

      id = R.id.iv_black1_remove;
      ImageView ivBlack1Remove = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack1Remove == null) {
        break missingId;
      }

      id = R.id.iv_black1_userself;
      ImageView ivBlack1Userself = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack1Userself == null) {
        break missingId;
      }

      id = R.id.iv_black2_ready_status;
      ImageView ivBlack2ReadyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack2ReadyStatus == null) {
        break missingId;
      }

      id = R.id.iv_black2_remove;
      ImageView ivBlack2Remove = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack2Remove == null) {
        break missingId;
      }

      id = R.id.iv_black2_userself;
      ImageView ivBlack2Userself = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack2Userself == null) {
        break missingId;
      }

      id = R.id.iv_black3_ready_status;
      ImageView ivBlack3ReadyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack3ReadyStatus == null) {
        break missingId;
      }

      id = R.id.iv_black3_remove;
      ImageView ivBlack3Remove = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack3Remove == null) {
        break missingId;
      }

      id = R.id.iv_black4_ready_status;
      ImageView ivBlack4ReadyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack4ReadyStatus == null) {
        break missingId;
      }

      id = R.id.iv_black4_remove;
      ImageView ivBlack4Remove = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack4Remove == null) {
        break missingId;
      }

      // The four Sit lookups follow all the seat status lookups. A missing iv_black_sit1 is
      // reported only if every earlier lookup succeeded.
      id = R.id.iv_black_sit1;
      ImageView ivBlackSit1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackSit1 == null) {
        break missingId;
      }

      id = R.id.iv_black_sit2;
      ImageView ivBlackSit2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackSit2 == null) {
        break missingId;
      }

      id = R.id.iv_black_sit3;
      ImageView ivBlackSit3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackSit3 == null) {
        break missingId;
      }

      id = R.id.iv_black_sit4;
      ImageView ivBlackSit4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackSit4 == null) {
        break missingId;
      }

      // The view at R.id.iv_color1 is cast to TextView here. If the layout has an ImageView at
      // that id, this line throws a ClassCastException.
      id = R.id.iv_color1;
      TextView ivColor1 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor1 == null) {
        break missingId;
      }

      id = R.id.iv_countdown;
      ImageView ivCountdown = ViewBindings.findChildViewById(rootView, id);
      if (ivCountdown == null) {
        break missingId;
      }

      // The four move containers are cast to LinearLayout. Changing any of them to another
      // ViewGroup type in the layout breaks bind at this group of lookups.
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

      // The cast to CircleImageView requires the app widget at R.id.iv_play_white. A plain
      // ImageView there fails.
      id = R.id.iv_play_white;
      CircleImageView ivPlayWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayWhite == null) {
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

      // The white seat lookups repeat the black sequence: ReadyStatus, Remove and Userself for
      // seats 1 and 2, then ReadyStatus and Remove for seats 3 and 4.
      id = R.id.iv_white1_ready_status;
      ImageView ivWhite1ReadyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWhite1ReadyStatus == null) {
        break missingId;
      }

      id = R.id.iv_white1_remove;
      ImageView ivWhite1Remove = ViewBindings.findChildViewById(rootView, id);
      if (ivWhite1Remove == null) {
        break missingId;
      }

      id = R.id.iv_white1_userself;
      ImageView ivWhite1Userself = ViewBindings.findChildViewById(rootView, id);
      if (ivWhite1Userself == null) {
        break missingId;
      }

      id = R.id.iv_white2_ready_status;
      ImageView ivWhite2ReadyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWhite2ReadyStatus == null) {
        break missingId;
      }

      id = R.id.iv_white2_remove;
      ImageView ivWhite2Remove = ViewBindings.findChildViewById(rootView, id);
      if (ivWhite2Remove == null) {
        break missingId;
      }

      id = R.id.iv_white2_userself;
      ImageView ivWhite2Userself = ViewBindings.findChildViewById(rootView, id);
      if (ivWhite2Userself == null) {
        break missingId;
      }

      id = R.id.iv_white3_ready_status;
      ImageView ivWhite3ReadyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWhite3ReadyStatus == null) {
        break missingId;
      }

      id = R.id.iv_white3_remove;
      ImageView ivWhite3Remove = ViewBindings.findChildViewById(rootView, id);
      if (ivWhite3Remove == null) {
        break missingId;
      }

      id = R.id.iv_white4_ready_status;
      ImageView ivWhite4ReadyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWhite4ReadyStatus == null) {
        break missingId;
      }

      id = R.id.iv_white4_remove;
      ImageView ivWhite4Remove = ViewBindings.findChildViewById(rootView, id);
      if (ivWhite4Remove == null) {
        break missingId;
      }

      id = R.id.iv_white_sit1;
      ImageView ivWhiteSit1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteSit1 == null) {
        break missingId;
      }

      id = R.id.iv_white_sit2;
      ImageView ivWhiteSit2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteSit2 == null) {
        break missingId;
      }

      id = R.id.iv_white_sit3;
      ImageView ivWhiteSit3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteSit3 == null) {
        break missingId;
      }

      id = R.id.iv_white_sit4;
      ImageView ivWhiteSit4 = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteSit4 == null) {
        break missingId;
      }

      // line and line2 are looked up as plain Views, so any class at these ids passes, and only a
      // missing id stops binding.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // llAgreeBac is fetched as a plain View, unlike the LinearLayout lookups that follow. Its
      // layout entry may therefore be of any View type.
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

      id = R.id.ll_instant_game_stop;
      LinearLayout llInstantGameStop = ViewBindings.findChildViewById(rootView, id);
      if (llInstantGameStop == null) {
        break missingId;
      }

      id = R.id.ll_instant_info;
      LinearLayout llInstantInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInstantInfo == null) {
        break missingId;
      }

      id = R.id.ll_isagree;
      LinearLayout llIsagree = ViewBindings.findChildViewById(rootView, id);
      if (llIsagree == null) {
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

      id = R.id.ll_ready_time;
      LinearLayout llReadyTime = ViewBindings.findChildViewById(rootView, id);
      if (llReadyTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // Cast to LinearLayout. The lv prefix of the id has no effect on what class is required.
      id = R.id.lv_judgepanel;
      LinearLayout lvJudgepanel = ViewBindings.findChildViewById(rootView, id);
      if (lvJudgepanel == null) {
        break missingId;
      }

      // The ProgressBar at R.id.progress is only found and stored, with no state changes.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.ready_dialog_title;
      TextView readyDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (readyDialogTitle == null) {
        break missingId;
      }

      id = R.id.rl_option;
      RelativeLayout rlOption = ViewBindings.findChildViewById(rootView, id);
      if (rlOption == null) {
        break missingId;
      }

      id = R.id.rl_ready_dialog_content;
      RelativeLayout rlReadyDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (rlReadyDialogContent == null) {
        break missingId;
      }

      id = R.id.rl_ready_option;
      RelativeLayout rlReadyOption = ViewBindings.findChildViewById(rootView, id);
      if (rlReadyOption == null) {
        break missingId;
      }

      id = R.id.t_vs;
      TextView tVs = ViewBindings.findChildViewById(rootView, id);
      if (tVs == null) {
        break missingId;
      }

      // The two title widgets are checked in this order, so a missing title_view_grey1 is reported
      // before a missing title_view_grey_two_menu.
      id = R.id.title_view_grey1;
      YKTitleViewGrey titleViewGrey1 = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey1 == null) {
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

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_black;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      // The CurPlayer lookups alternate Grade then Name for slots 1 to 3. With a missing slot 2
      // Name, for example, the slot 2 Grade lookup has already succeeded.
      id = R.id.tv_black_cur_player1_grade;
      TextView tvBlackCurPlayer1Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackCurPlayer1Grade == null) {
        break missingId;
      }

      id = R.id.tv_black_cur_player1_name;
      TextView tvBlackCurPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackCurPlayer1Name == null) {
        break missingId;
      }

      id = R.id.tv_black_cur_player2_grade;
      TextView tvBlackCurPlayer2Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackCurPlayer2Grade == null) {
        break missingId;
      }

      id = R.id.tv_black_cur_player2_name;
      TextView tvBlackCurPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackCurPlayer2Name == null) {
        break missingId;
      }

      id = R.id.tv_black_cur_player3_grade;
      TextView tvBlackCurPlayer3Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackCurPlayer3Grade == null) {
        break missingId;
      }

      id = R.id.tv_black_cur_player3_name;
      TextView tvBlackCurPlayer3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackCurPlayer3Name == null) {
        break missingId;
      }

      id = R.id.tv_black_dead_count;
      TextView tvBlackDeadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackDeadCount == null) {
        break missingId;
      }

      // The Num lookups start at tv_black_num2. The code never looks up a num1 id, so the layout
      // does not need one.
      id = R.id.tv_black_num2;
      TextView tvBlackNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackNum2 == null) {
        break missingId;
      }

      id = R.id.tv_black_num3;
      TextView tvBlackNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackNum3 == null) {
        break missingId;
      }

      id = R.id.tv_black_num4;
      TextView tvBlackNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackNum4 == null) {
        break missingId;
      }

      // Each black seat's lookups run AddAi, Grade, Name before the next seat begins, so seat 1's
      // three ids are all checked before any of seat 2's.
      id = R.id.tv_black_player1_add_ai;
      TextView tvBlackPlayer1AddAi = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer1AddAi == null) {
        break missingId;
      }

      id = R.id.tv_black_player1_grade;
      TextView tvBlackPlayer1Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer1Grade == null) {
        break missingId;
      }

      id = R.id.tv_black_player1_name;
      TextView tvBlackPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer1Name == null) {
        break missingId;
      }

      id = R.id.tv_black_player2_add_ai;
      TextView tvBlackPlayer2AddAi = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer2AddAi == null) {
        break missingId;
      }

      id = R.id.tv_black_player2_grade;
      TextView tvBlackPlayer2Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer2Grade == null) {
        break missingId;
      }

      id = R.id.tv_black_player2_name;
      TextView tvBlackPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer2Name == null) {
        break missingId;
      }

      id = R.id.tv_black_player3_add_ai;
      TextView tvBlackPlayer3AddAi = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer3AddAi == null) {
        break missingId;
      }

      id = R.id.tv_black_player3_grade;
      TextView tvBlackPlayer3Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer3Grade == null) {
        break missingId;
      }

      id = R.id.tv_black_player3_name;
      TextView tvBlackPlayer3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer3Name == null) {
        break missingId;
      }

      id = R.id.tv_black_player4_add_ai;
      TextView tvBlackPlayer4AddAi = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer4AddAi == null) {
        break missingId;
      }

      id = R.id.tv_black_player4_grade;
      TextView tvBlackPlayer4Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer4Grade == null) {
        break missingId;
      }

      id = R.id.tv_black_player4_name;
      TextView tvBlackPlayer4Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer4Name == null) {
        break missingId;
      }

      id = R.id.tv_black_state;
      TextView tvBlackState = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackState == null) {
        break missingId;
      }

      // Cast to TextDrawable. A plain TextView at R.id.tv_boardsize would fail here with a
      // ClassCastException.
      id = R.id.tv_boardsize;
      TextDrawable tvBoardsize = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardsize == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_begin_time;
      TextView tvDialogBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_black_content;
      TextView tvDialogBlackContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBlackContent == null) {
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

      id = R.id.tv_dialog_white_content;
      TextView tvDialogWhiteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWhiteContent == null) {
        break missingId;
      }

      id = R.id.tv_diaog_confirm;
      TextView tvDiaogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_game_date;
      TextView tvGameDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDate == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // Cast to ScrollTextView. The layout entry must be that widget, not a plain TextView.
      id = R.id.tv_game_rule;
      ScrollTextView tvGameRule = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRule == null) {
        break missingId;
      }

      id = R.id.tv_game_time_setting;
      TextView tvGameTimeSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTimeSetting == null) {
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

      id = R.id.tv_invite_friend;
      TextView tvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriend == null) {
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

      id = R.id.tv_play_state;
      TextView tvPlayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayState == null) {
        break missingId;
      }

      // Player 1's Countdown and three offline fields are checked before any of player 2's, in the
      // order Countdown, OfflineTime, OfflineTimeLimit, OfflineTimeLimit1.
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

      // The ready group runs tv_ready, then its cancel and confirm ids, then tv_ready_time and
      // tv_ready_top.
      id = R.id.tv_ready;
      TextView tvReady = ViewBindings.findChildViewById(rootView, id);
      if (tvReady == null) {
        break missingId;
      }

      id = R.id.tv_ready_dialog_cancel;
      TextView tvReadyDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_ready_diaog_confirm;
      TextView tvReadyDiaogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyDiaogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ready_time;
      TextView tvReadyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyTime == null) {
        break missingId;
      }

      id = R.id.tv_ready_top;
      TextView tvReadyTop = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyTop == null) {
        break missingId;
      }

      // A missing tv_room_id is reported only if every lookup above it succeeded.
      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_sit_status;
      TextView tvSitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSitStatus == null) {
        break missingId;
      }

      id = R.id.tv_start_game;
      TextView tvStartGame = ViewBindings.findChildViewById(rootView, id);
      if (tvStartGame == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wechat_invite;
      TextView tvWechatInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatInvite == null) {
        break missingId;
      }

      id = R.id.tv_white;
      TextView tvWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite == null) {
        break missingId;
      }

      // The white CurPlayer lookups mirror the black ones: Grade then Name for slots 1 to 3.
      id = R.id.tv_white_cur_player1_grade;
      TextView tvWhiteCurPlayer1Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteCurPlayer1Grade == null) {
        break missingId;
      }

      id = R.id.tv_white_cur_player1_name;
      TextView tvWhiteCurPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteCurPlayer1Name == null) {
        break missingId;
      }

      id = R.id.tv_white_cur_player2_grade;
      TextView tvWhiteCurPlayer2Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteCurPlayer2Grade == null) {
        break missingId;
      }

      id = R.id.tv_white_cur_player2_name;
      TextView tvWhiteCurPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteCurPlayer2Name == null) {
        break missingId;
      }

      id = R.id.tv_white_cur_player3_grade;
      TextView tvWhiteCurPlayer3Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteCurPlayer3Grade == null) {
        break missingId;
      }

      id = R.id.tv_white_cur_player3_name;
      TextView tvWhiteCurPlayer3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteCurPlayer3Name == null) {
        break missingId;
      }

      id = R.id.tv_white_dead_count;
      TextView tvWhiteDeadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteDeadCount == null) {
        break missingId;
      }

      id = R.id.tv_white_num2;
      TextView tvWhiteNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteNum2 == null) {
        break missingId;
      }

      id = R.id.tv_white_num3;
      TextView tvWhiteNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteNum3 == null) {
        break missingId;
      }

      id = R.id.tv_white_num4;
      TextView tvWhiteNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteNum4 == null) {
        break missingId;
      }

      // White seats 1 to 4 are looked up as AddAi, Grade, Name per seat, like the black seats.
      id = R.id.tv_white_player1_add_ai;
      TextView tvWhitePlayer1AddAi = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer1AddAi == null) {
        break missingId;
      }

      id = R.id.tv_white_player1_grade;
      TextView tvWhitePlayer1Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer1Grade == null) {
        break missingId;
      }

      id = R.id.tv_white_player1_name;
      TextView tvWhitePlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer1Name == null) {
        break missingId;
      }

      id = R.id.tv_white_player2_add_ai;
      TextView tvWhitePlayer2AddAi = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer2AddAi == null) {
        break missingId;
      }

      id = R.id.tv_white_player2_grade;
      TextView tvWhitePlayer2Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer2Grade == null) {
        break missingId;
      }

      id = R.id.tv_white_player2_name;
      TextView tvWhitePlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer2Name == null) {
        break missingId;
      }

      id = R.id.tv_white_player3_add_ai;
      TextView tvWhitePlayer3AddAi = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer3AddAi == null) {
        break missingId;
      }

      id = R.id.tv_white_player3_grade;
      TextView tvWhitePlayer3Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer3Grade == null) {
        break missingId;
      }

      id = R.id.tv_white_player3_name;
      TextView tvWhitePlayer3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer3Name == null) {
        break missingId;
      }

      id = R.id.tv_white_player4_add_ai;
      TextView tvWhitePlayer4AddAi = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer4AddAi == null) {
        break missingId;
      }

      id = R.id.tv_white_player4_grade;
      TextView tvWhitePlayer4Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer4Grade == null) {
        break missingId;
      }

      id = R.id.tv_white_player4_name;
      TextView tvWhitePlayer4Name = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer4Name == null) {
        break missingId;
      }

      id = R.id.tv_white_state;
      TextView tvWhiteState = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteState == null) {
        break missingId;
      }

      // Each black player container is followed by its Grade and its TextDrawable Name. A
      // non-TextDrawable Name entry fails the cast two lookups after its container.
      id = R.id.view_black_player1;
      RelativeLayout viewBlackPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackPlayer1 == null) {
        break missingId;
      }

      id = R.id.view_black_player1_grade;
      TextView viewBlackPlayer1Grade = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackPlayer1Grade == null) {
        break missingId;
      }

      id = R.id.view_black_player1_name;
      TextDrawable viewBlackPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackPlayer1Name == null) {
        break missingId;
      }

      id = R.id.view_black_player2;
      RelativeLayout viewBlackPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackPlayer2 == null) {
        break missingId;
      }

      id = R.id.view_black_player2_grade;
      TextView viewBlackPlayer2Grade = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackPlayer2Grade == null) {
        break missingId;
      }

      id = R.id.view_black_player2_name;
      TextDrawable viewBlackPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackPlayer2Name == null) {
        break missingId;
      }

      id = R.id.view_black_player3;
      RelativeLayout viewBlackPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackPlayer3 == null) {
        break missingId;
      }

      id = R.id.view_black_player3_grade;
      TextView viewBlackPlayer3Grade = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackPlayer3Grade == null) {
        break missingId;
      }

      id = R.id.view_black_player3_name;
      TextDrawable viewBlackPlayer3Name = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackPlayer3Name == null) {
        break missingId;
      }

      // view_black_players is checked after all three black player slots, so a missing slot is
      // reported first.
      id = R.id.view_black_players;
      RelativeLayout viewBlackPlayers = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackPlayers == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_color2;
      TextView viewColor2 = ViewBindings.findChildViewById(rootView, id);
      if (viewColor2 == null) {
        break missingId;
      }

      id = R.id.view_color3;
      TextView viewColor3 = ViewBindings.findChildViewById(rootView, id);
      if (viewColor3 == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_invite;
      RelativeLayout viewInvite = ViewBindings.findChildViewById(rootView, id);
      if (viewInvite == null) {
        break missingId;
      }

      id = R.id.view_invite_info;
      RelativeLayout viewInviteInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInviteInfo == null) {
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

      id = R.id.view_white_color1;
      TextView viewWhiteColor1 = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteColor1 == null) {
        break missingId;
      }

      id = R.id.view_white_color2;
      TextView viewWhiteColor2 = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteColor2 == null) {
        break missingId;
      }

      id = R.id.view_white_color3;
      TextView viewWhiteColor3 = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteColor3 == null) {
        break missingId;
      }

      // The white slot 1 lookups go straight to Grade and Name. No view_white_player1 container id
      // is looked up, so the layout needs none for the bind to succeed.
      id = R.id.view_white_player1_grade;
      TextView viewWhitePlayer1Grade = ViewBindings.findChildViewById(rootView, id);
      if (viewWhitePlayer1Grade == null) {
        break missingId;
      }

      id = R.id.view_white_player1_name;
      TextDrawable viewWhitePlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (viewWhitePlayer1Name == null) {
        break missingId;
      }

      id = R.id.view_white_player2;
      RelativeLayout viewWhitePlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewWhitePlayer2 == null) {
        break missingId;
      }

      id = R.id.view_white_player2_grade;
      TextView viewWhitePlayer2Grade = ViewBindings.findChildViewById(rootView, id);
      if (viewWhitePlayer2Grade == null) {
        break missingId;
      }

      id = R.id.view_white_player2_name;
      TextDrawable viewWhitePlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (viewWhitePlayer2Name == null) {
        break missingId;
      }

      id = R.id.view_white_player3;
      RelativeLayout viewWhitePlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (viewWhitePlayer3 == null) {
        break missingId;
      }

      id = R.id.view_white_player3_grade;
      TextView viewWhitePlayer3Grade = ViewBindings.findChildViewById(rootView, id);
      if (viewWhitePlayer3Grade == null) {
        break missingId;
      }

      id = R.id.view_white_player3_name;
      TextDrawable viewWhitePlayer3Name = ViewBindings.findChildViewById(rootView, id);
      if (viewWhitePlayer3Name == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null and control falls through
      // to the return.
      id = R.id.view_white_players;
      RelativeLayout viewWhitePlayers = ViewBindings.findChildViewById(rootView, id);
      if (viewWhitePlayers == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast to RelativeLayout here,
      // after all lookups, so a root of another type still costs a full pass of lookups before the
      // ClassCastException. Arguments must follow the constructor's parameter order exactly.
      return new ActivityUnitedChessDetailBinding((RelativeLayout) rootView,
          activityInstantChessPlay, boardView, civBlackPlayer1Headimg, civBlackPlayer2Headimg,
          civBlackPlayer3Headimg, civBlackPlayer4Headimg, civBlackResult, civInviteBlackPlayer1Headimg,
          civInviteBlackPlayer2Headimg, civInviteBlackPlayer3Headimg, civInviteWhitePlayer1Headimg,
          civInviteWhitePlayer2Headimg, civInviteWhitePlayer3Headimg, civPlayer1ChessColor,
          civWhitePlayer1ChessColor, civWhitePlayer1Headimg, civWhitePlayer2Headimg,
          civWhitePlayer3Headimg, civWhitePlayer4Headimg, civWhiteResult, dialogLine, dialogLine3,
          dialogTitle, emptyLayout, flBlackPlayer, flWhitePlayer, instantXrecyclerview,
          ivBlack1ReadyStatus, ivBlack1Remove, ivBlack1Userself, ivBlack2ReadyStatus, ivBlack2Remove,
          ivBlack2Userself, ivBlack3ReadyStatus, ivBlack3Remove, ivBlack4ReadyStatus, ivBlack4Remove,
          ivBlackSit1, ivBlackSit2, ivBlackSit3, ivBlackSit4, ivColor1, ivCountdown, ivMoveBottom,
          ivMoveLeft, ivMoveRight, ivMoveTop, ivPlayWhite, ivPlayer1Countdown, ivPlayer2Countdown,
          ivVs, ivWhite1ReadyStatus, ivWhite1Remove, ivWhite1Userself, ivWhite2ReadyStatus,
          ivWhite2Remove, ivWhite2Userself, ivWhite3ReadyStatus, ivWhite3Remove, ivWhite4ReadyStatus,
          ivWhite4Remove, ivWhiteSit1, ivWhiteSit2, ivWhiteSit3, ivWhiteSit4, line, line2, llAgreeBac,
          llChessConfirm, llInstantGameStop, llInstantInfo, llIsagree, llMoveGesture, llPlayer1Time,
          llPlayer2Time, llReadyTime, llTime, lvJudgepanel, progress, readyDialogTitle, rlOption,
          rlReadyDialogContent, rlReadyOption, tVs, titleViewGrey1, titleViewGreyTwoMenu, top, tvAgree,
          tvBlack, tvBlackCurPlayer1Grade, tvBlackCurPlayer1Name, tvBlackCurPlayer2Grade,
          tvBlackCurPlayer2Name, tvBlackCurPlayer3Grade, tvBlackCurPlayer3Name, tvBlackDeadCount,
          tvBlackNum2, tvBlackNum3, tvBlackNum4, tvBlackPlayer1AddAi, tvBlackPlayer1Grade,
          tvBlackPlayer1Name, tvBlackPlayer2AddAi, tvBlackPlayer2Grade, tvBlackPlayer2Name,
          tvBlackPlayer3AddAi, tvBlackPlayer3Grade, tvBlackPlayer3Name, tvBlackPlayer4AddAi,
          tvBlackPlayer4Grade, tvBlackPlayer4Name, tvBlackState, tvBoardsize, tvCancle,
          tvDialogBeginTime, tvDialogBlackContent, tvDialogCancel, tvDialogContent,
          tvDialogWhiteContent, tvDiaogConfirm, tvGameDate, tvGameName, tvGameRule, tvGameTimeSetting,
          tvInstantConfirm, tvInstantStatusReason, tvInviteFriend, tvInviteNotice, tvJudgeKomi,
          tvJudgeResult, tvMoveConfirm, tvNoAgree, tvPlayState, tvPlayer1Countdown, tvPlayer1OfflineTime,
          tvPlayer1OfflineTimeLimit, tvPlayer1OfflineTimeLimit1, tvPlayer2Countdown,
          tvPlayer2OfflineTime, tvPlayer2OfflineTimeLimit, tvPlayer2OfflineTimeLimit1, tvReady,
          tvReadyDialogCancel, tvReadyDiaogConfirm, tvReadyTime, tvReadyTop, tvRoomId, tvRules,
          tvSitStatus, tvStartGame, tvTime, tvWechatInvite, tvWhite, tvWhiteCurPlayer1Grade,
          tvWhiteCurPlayer1Name, tvWhiteCurPlayer2Grade, tvWhiteCurPlayer2Name, tvWhiteCurPlayer3Grade,
          tvWhiteCurPlayer3Name, tvWhiteDeadCount, tvWhiteNum2, tvWhiteNum3, tvWhiteNum4,
          tvWhitePlayer1AddAi, tvWhitePlayer1Grade, tvWhitePlayer1Name, tvWhitePlayer2AddAi,
          tvWhitePlayer2Grade, tvWhitePlayer2Name, tvWhitePlayer3AddAi, tvWhitePlayer3Grade,
          tvWhitePlayer3Name, tvWhitePlayer4AddAi, tvWhitePlayer4Grade, tvWhitePlayer4Name,
          tvWhiteState, viewBlackPlayer1, viewBlackPlayer1Grade, viewBlackPlayer1Name,
          viewBlackPlayer2, viewBlackPlayer2Grade, viewBlackPlayer2Name, viewBlackPlayer3,
          viewBlackPlayer3Grade, viewBlackPlayer3Name, viewBlackPlayers, viewBottom, viewColor2,
          viewColor3, viewDivider1, viewInvite, viewInviteInfo, viewLeft, viewRight, viewWhiteColor1,
          viewWhiteColor2, viewWhiteColor3, viewWhitePlayer1Grade, viewWhitePlayer1Name,
          viewWhitePlayer2, viewWhitePlayer2Grade, viewWhitePlayer2Name, viewWhitePlayer3,
          viewWhitePlayer3Grade, viewWhitePlayer3Name, viewWhitePlayers);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName turns it
    // into a string of the form package:id/entry, so a missing boardView is named as id/boardView
    // under the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so nothing forces callers to handle it. The message is the fixed
    // prefix followed by the resource name, as in "Missing required view with ID: " followed by
    // that package:id/boardView string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
