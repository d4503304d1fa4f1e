/*
 * Wraps the view tree of the activity_club_game_detail layout in one object whose final fields
 * give typed, non-null access to each view with an id, so callers never call findViewById
 * themselves. Callers get an instance from one of the two inflate methods, which build the tree
 * from that layout, or from bind, which wraps a tree they already hold; both inflate paths end in
 * bind. bind looks up every id in a fixed sequence and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id's resource entry. When every lookup succeeds,
 * it passes all the views to the private constructor, which only stores them. The root view must
 * be a RelativeLayout, because bind casts it to one and getRoot returns it with that type.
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
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.LongClickView;
import com.obmebex.golinks.widget.ScrollTextView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Implements ViewBinding only through getRoot; every other member is either a view reference or a
 * static factory. The class is final and its constructor private, so an instance can only come
 * from bind, and every field it holds has therefore passed bind's null check. Nothing reassigns a
 * field afterwards, so an instance stays tied to the single tree it was bound to for its whole
 * life.
 */
public final class ActivityClubGameDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Unlike every other field, it is not found by
   * id: it is the exact View passed to bind, cast to RelativeLayout, so it is the object the
   * caller inflated or supplied, not something searched for inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Obtained by an id lookup inside the root, while rootView comes straight from bind's argument;
   * nothing in this class makes the two the same object. Code that needs the outermost view of the
   * binding should use getRoot rather than assume this field is it.
   */
  @NonNull
  public final RelativeLayout activityInstantChessPlay;

  /**
   * Typed as the project's BoardView, so the view at this id must be that class or a subclass. The
   * generic lookup result is cast on assignment in bind, so a different class in the layout fails
   * there with ClassCastException before the null check is reached.
   */
  @NonNull
  public final BoardView boardView;

  /**
   * This and the other five numbered black and white CircleImageView fields follow one pattern,
   * and each is looked up and required on its own. Removing any single one of them from the layout
   * makes bind throw, even if the other five are still present.
   */
  @NonNull
  public final CircleImageView civBlackPlayer1Headimg;

  @NonNull
  public final CircleImageView civBlackPlayer2Headimg;

  @NonNull
  public final CircleImageView civBlackPlayer3Headimg;

  /**
   * Named without a side, unlike civWhitePlayer1ChessColor below, yet bind treats the two
   * identically: each is a required CircleImageView with its own id, and neither depends on the
   * other being found.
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
   * Declared as plain View, so bind checks only that something with this id exists; any widget
   * class placed there in the layout is accepted without a cast error. Code that needs methods of
   * a more specific class must cast the field itself.
   */
  @NonNull
  public final View dialogLine;

  /**
   * The only EmptyLayout field. The layout must use that class, or a subclass of it, at this id,
   * otherwise the cast on assignment in bind fails.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Comes from the external XRecyclerView library imported above rather than from androidx. The
   * layout must declare that exact class, or a subclass, at this id, since bind assigns the lookup
   * result straight to this type.
   */
  @NonNull
  public final XRecyclerView instantXrecyclerview;

  @NonNull
  public final ImageView ivAiEnd;

  @NonNull
  public final ImageView ivAiJudge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack5;

  @NonNull
  public final ImageView ivBackNotTrydown;

  @NonNull
  public final ImageView ivBlack1Userself;

  @NonNull
  public final ImageView ivBlack2Userself;

  /**
   * Declared as TextView, unlike the ImageView fields around it with the same leading letters. The
   * field, the constructor parameter and the lookup in bind all agree on TextView, so changing the
   * widget in the layout means changing all three together.
   */
  @NonNull
  public final TextView ivColor1;

  @NonNull
  public final ImageView ivCountdown;

  @NonNull
  public final ImageView ivEndDown;

  @NonNull
  public final ImageView ivInstantMenu;

  @NonNull
  public final ImageView ivJudge1;

  @NonNull
  public final ImageView ivLzAnalyze;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivMove5;

  /**
   * The four direction fields without a trailing 1 are LinearLayout, while their 1-suffixed
   * partners are ImageView. bind looks each one up separately, so both the container and the image
   * must carry their own ids in the layout, and either one missing stops binding.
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

  /**
   * A separate field from rvNextNotTrydown, each with its own required id. Changing the visibility
   * or listener of one has no effect on the other through this class, whatever the layout nests
   * inside what.
   */
  @NonNull
  public final ImageView ivNextNotTrydown;

  @NonNull
  public final ImageView ivOutsideJudge;

  @NonNull
  public final ImageView ivPlayer1Countdown;

  @NonNull
  public final ImageView ivPlayer2Countdown;

  @NonNull
  public final ImageView ivResign;

  @NonNull
  public final ImageView ivRtApply;

  @NonNull
  public final ImageView ivTryDown;

  @NonNull
  public final ImageView ivVs;

  @NonNull
  public final ImageView ivWhite1Userself;

  @NonNull
  public final ImageView ivWhite2Userself;

  @NonNull
  public final View line;

  /**
   * Typed as plain View although the fields around it with the same leading letters are
   * LinearLayout or RelativeLayout. bind therefore accepts any View class at this id, and callers
   * wanting layout behaviour must cast it themselves.
   */
  @NonNull
  public final View llAgreeBac;

  @NonNull
  public final RelativeLayout llBoardHelp;

  /**
   * The only ConstraintLayout in the binding. The layout must keep that class at this id, because
   * bind assigns the lookup result directly to this type.
   */
  @NonNull
  public final ConstraintLayout llChessConfirm;

  @NonNull
  public final LinearLayout llInstantGameStop;

  @NonNull
  public final LinearLayout llInstantInfo;

  @NonNull
  public final LinearLayout llIsagree;

  @NonNull
  public final LinearLayout llMoveGesture;

  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final RelativeLayout llOutsideAiJudge;

  @NonNull
  public final LinearLayout llPlayer1Time;

  @NonNull
  public final LinearLayout llPlayer2Time;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout lvJudgepanel;

  @NonNull
  public final LinearLayout lvResearch;

  /**
   * The only ProgressBar in the binding. Like every other field it is required, so the layout must
   * contain it even on screens where it is never shown.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View review;

  @NonNull
  public final LinearLayout rlEndDown;

  @NonNull
  public final RelativeLayout rlOption;

  /**
   * rvBack, rvBackNotTrydown and rvNextNotTrydown are LongClickView, while rvBack5, rvMove and
   * rvMove5 are LinearLayout. Keep each field's type in step with the class used in the layout,
   * since a mismatch fails with ClassCastException in bind.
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
   * The name is used as spelled and matches the lookup in bind. It is the only CustomSeekbar, so
   * the layout must place that class, or a subclass, at this id.
   */
  @NonNull
  public final CustomSeekbar seebar;

  /**
   * The only YKGreyTitleViewTwoMenu field. It is required like the others, so a layout without it
   * cannot be bound at all.
   */
  @NonNull
  public final YKGreyTitleViewTwoMenu titleViewGreyTwoMenu;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final LinearLayout tvAiEnd;

  @NonNull
  public final TextView tvAiHelpToolsCount;

  @NonNull
  public final TextView tvAiHelpToolsCount1;

  @NonNull
  public final TextView tvAiJudgeToolsCount;

  @NonNull
  public final TextView tvAiJudgeToolsCount1;

  @NonNull
  public final TextView tvBlackCurPlayerName;

  @NonNull
  public final TextView tvBlackDeadCount;

  @NonNull
  public final TextView tvCancle;

  /**
   * Declared as ImageView even though most fields with this leading prefix are TextView; tvHelp,
   * tvPlayer1Playing and tvPlayer2Playing are also ImageView. Code calling setText on any of them
   * will not compile against these types.
   */
  @NonNull
  public final ImageView tvComment;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDiaogConfirm;

  @NonNull
  public final TextView tvGameDate;

  /**
   * The only ScrollTextView. bind requires this class at this id, so replacing it with a plain
   * TextView in the layout breaks binding.
   */
  @NonNull
  public final ScrollTextView tvGameRule;

  @NonNull
  public final TextView tvGameTimeSetting;

  @NonNull
  public final ImageView tvHelp;

  @NonNull
  public final TextView tvInstantConfirm;

  @NonNull
  public final TextView tvInstantStatusReason;

  @NonNull
  public final TextView tvInviteNotice;

  /**
   * One of the LinearLayout fields that share the TextView prefix, along with tvAiEnd, tvResign
   * and tvRtApply. Callers get a container here, not a view whose text can be set.
   */
  @NonNull
  public final LinearLayout tvJudge1;

  @NonNull
  public final TextView tvJudgeKomi;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextView tvNoAgree;

  @NonNull
  public final TextView tvPlayState;

  @NonNull
  public final TextView tvPlayer1Countdown;

  @NonNull
  public final TextView tvPlayer1Grade;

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

  /**
   * A LinearLayout, not a text view, and a separate object from viewResign and ivResign. Each of
   * the three is looked up with its own id and is required on its own.
   */
  @NonNull
  public final LinearLayout tvResign;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final LinearLayout tvRtApply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWhiteCurPlayerGrade;

  @NonNull
  public final TextView tvWhiteCurPlayerName;

  @NonNull
  public final TextView tvWhiteDeadCount;

  @NonNull
  public final RelativeLayout viewAiJudge;

  /**
   * One of the TextDrawable fields; the price fields and the player name fields all use that type.
   * The layout must use TextDrawable, or a subclass, at each of those ids for bind to succeed.
   */
  @NonNull
  public final TextDrawable viewAiJudgePrice;

  @NonNull
  public final TextDrawable viewAiJudgePrice1;

  @NonNull
  public final TextView viewAiJudgeToolsCount;

  @NonNull
  public final TextView viewAiJudgeToolsCount1;

  /**
   * Each of the three numbered black player containers is a required RelativeLayout, with matching
   * Grade and Name fields that are looked up separately. The binding itself imposes no
   * parent–child relationship between a container and its Grade or Name views.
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

  @NonNull
  public final View viewBottom;

  @NonNull
  public final TextView viewColor2;

  @NonNull
  public final TextView viewColor3;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final TextDrawable viewHelpPrice;

  @NonNull
  public final LinearLayout viewInstantMenu;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final LinearLayout viewLzAnalyze;

  @NonNull
  public final RelativeLayout viewMoveConfirm;

  @NonNull
  public final RelativeLayout viewPlayerInfo;

  @NonNull
  public final LinearLayout viewResign;

  @NonNull
  public final View viewRight;

  @NonNull
  public final LinearLayout viewTryDown;

  /**
   * Typed TextView like ivColor1, viewColor2 and viewColor3. All are looked up and required
   * independently, so a layout missing any one of them fails to bind.
   */
  @NonNull
  public final TextView viewWhiteColor1;

  @NonNull
  public final TextView viewWhiteColor2;

  @NonNull
  public final TextView viewWhiteColor3;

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

  /**
   * The last field; its lookup is also the last in bind, so it is the id reported only when every
   * earlier id was found and this one was not.
   */
  @NonNull
  public final TextDrawable viewWhitePlayer3Name;

  /**
   * Only copies each argument into the field of the same name and checks nothing, relying on bind
   * to have rejected nulls first. The argument order must match the call in bind exactly; because
   * many parameters share a type, swapping two of them would still compile and would silently wire
   * the wrong view to a field.
   */
  private ActivityClubGameDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityInstantChessPlay, @NonNull BoardView boardView,
      @NonNull CircleImageView civBlackPlayer1Headimg, @NonNull CircleImageView civBlackPlayer2Headimg,
      @NonNull CircleImageView civBlackPlayer3Headimg, @NonNull CircleImageView civPlayer1ChessColor,
      @NonNull CircleImageView civWhitePlayer1ChessColor,
      @NonNull CircleImageView civWhitePlayer1Headimg,
      @NonNull CircleImageView civWhitePlayer2Headimg,
      @NonNull CircleImageView civWhitePlayer3Headimg, @NonNull View dialogLine,
      @NonNull EmptyLayout emptyLayout, @NonNull XRecyclerView instantXrecyclerview,
      @NonNull ImageView ivAiEnd, @NonNull ImageView ivAiJudge, @NonNull ImageView ivBack,
      @NonNull ImageView ivBack5, @NonNull ImageView ivBackNotTrydown,
      @NonNull ImageView ivBlack1Userself, @NonNull ImageView ivBlack2Userself,
      @NonNull TextView ivColor1, @NonNull ImageView ivCountdown, @NonNull ImageView ivEndDown,
      @NonNull ImageView ivInstantMenu, @NonNull ImageView ivJudge1, @NonNull ImageView ivLzAnalyze,
      @NonNull ImageView ivMove, @NonNull ImageView ivMove5, @NonNull LinearLayout ivMoveBottom,
      @NonNull ImageView ivMoveBottom1, @NonNull LinearLayout ivMoveLeft,
      @NonNull ImageView ivMoveLeft1, @NonNull LinearLayout ivMoveRight,
      @NonNull ImageView ivMoveRight1, @NonNull LinearLayout ivMoveTop, @NonNull ImageView ivMoveTop1,
      @NonNull ImageView ivNextNotTrydown, @NonNull ImageView ivOutsideJudge,
      @NonNull ImageView ivPlayer1Countdown, @NonNull ImageView ivPlayer2Countdown,
      @NonNull ImageView ivResign, @NonNull ImageView ivRtApply, @NonNull ImageView ivTryDown,
      @NonNull ImageView ivVs, @NonNull ImageView ivWhite1Userself,
      @NonNull ImageView ivWhite2Userself, @NonNull View line, @NonNull View llAgreeBac,
      @NonNull RelativeLayout llBoardHelp, @NonNull ConstraintLayout llChessConfirm,
      @NonNull LinearLayout llInstantGameStop, @NonNull LinearLayout llInstantInfo,
      @NonNull LinearLayout llIsagree, @NonNull LinearLayout llMoveGesture,
      @NonNull LinearLayout llOption1, @NonNull RelativeLayout llOutsideAiJudge,
      @NonNull LinearLayout llPlayer1Time, @NonNull LinearLayout llPlayer2Time,
      @NonNull LinearLayout llReview, @NonNull LinearLayout llTime,
      @NonNull LinearLayout lvJudgepanel, @NonNull LinearLayout lvResearch,
      @NonNull ProgressBar progress, @NonNull View review, @NonNull LinearLayout rlEndDown,
      @NonNull RelativeLayout rlOption, @NonNull LongClickView rvBack,
      @NonNull LinearLayout rvBack5, @NonNull LongClickView rvBackNotTrydown,
      @NonNull LinearLayout rvMove, @NonNull LinearLayout rvMove5,
      @NonNull LongClickView rvNextNotTrydown, @NonNull CustomSeekbar seebar,
      @NonNull YKGreyTitleViewTwoMenu titleViewGreyTwoMenu, @NonNull TextView top,
      @NonNull TextView tvAgree, @NonNull LinearLayout tvAiEnd,
      @NonNull TextView tvAiHelpToolsCount, @NonNull TextView tvAiHelpToolsCount1,
      @NonNull TextView tvAiJudgeToolsCount, @NonNull TextView tvAiJudgeToolsCount1,
      @NonNull TextView tvBlackCurPlayerName, @NonNull TextView tvBlackDeadCount,
      @NonNull TextView tvCancle, @NonNull ImageView tvComment, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDiaogConfirm,
      @NonNull TextView tvGameDate, @NonNull ScrollTextView tvGameRule,
      @NonNull TextView tvGameTimeSetting, @NonNull ImageView tvHelp,
      @NonNull TextView tvInstantConfirm, @NonNull TextView tvInstantStatusReason,
      @NonNull TextView tvInviteNotice, @NonNull LinearLayout tvJudge1, @NonNull TextView tvJudgeKomi,
      @NonNull TextView tvJudgeResult, @NonNull TextView tvNoAgree, @NonNull TextView tvPlayState,
      @NonNull TextView tvPlayer1Countdown, @NonNull TextView tvPlayer1Grade,
      @NonNull TextView tvPlayer1OfflineTime, @NonNull TextView tvPlayer1OfflineTimeLimit,
      @NonNull TextView tvPlayer1OfflineTimeLimit1, @NonNull ImageView tvPlayer1Playing,
      @NonNull TextView tvPlayer2Countdown, @NonNull TextView tvPlayer2OfflineTime,
      @NonNull TextView tvPlayer2OfflineTimeLimit, @NonNull TextView tvPlayer2OfflineTimeLimit1,
      @NonNull ImageView tvPlayer2Playing, @NonNull LinearLayout tvResign,
      @NonNull TextView tvRoomId, @NonNull LinearLayout tvRtApply, @NonNull TextView tvTime,
      @NonNull TextView tvWhiteCurPlayerGrade, @NonNull TextView tvWhiteCurPlayerName,
      @NonNull TextView tvWhiteDeadCount, @NonNull RelativeLayout viewAiJudge,
      @NonNull TextDrawable viewAiJudgePrice, @NonNull TextDrawable viewAiJudgePrice1,
      @NonNull TextView viewAiJudgeToolsCount, @NonNull TextView viewAiJudgeToolsCount1,
      @NonNull RelativeLayout viewBlackPlayer1, @NonNull TextView viewBlackPlayer1Grade,
      @NonNull TextDrawable viewBlackPlayer1Name, @NonNull RelativeLayout viewBlackPlayer2,
      @NonNull TextView viewBlackPlayer2Grade, @NonNull TextDrawable viewBlackPlayer2Name,
      @NonNull RelativeLayout viewBlackPlayer3, @NonNull TextView viewBlackPlayer3Grade,
      @NonNull TextDrawable viewBlackPlayer3Name, @NonNull View viewBottom,
      @NonNull TextView viewColor2, @NonNull TextView viewColor3, @NonNull View viewDivider1,
      @NonNull TextDrawable viewHelpPrice, @NonNull LinearLayout viewInstantMenu,
      @NonNull View viewLeft, @NonNull LinearLayout viewLzAnalyze,
      @NonNull RelativeLayout viewMoveConfirm, @NonNull RelativeLayout viewPlayerInfo,
      @NonNull LinearLayout viewResign, @NonNull View viewRight, @NonNull LinearLayout viewTryDown,
      @NonNull TextView viewWhiteColor1, @NonNull TextView viewWhiteColor2,
      @NonNull TextView viewWhiteColor3, @NonNull TextView viewWhitePlayer1Grade,
      @NonNull TextDrawable viewWhitePlayer1Name, @NonNull RelativeLayout viewWhitePlayer2,
      @NonNull TextView viewWhitePlayer2Grade, @NonNull TextDrawable viewWhitePlayer2Name,
      @NonNull RelativeLayout viewWhitePlayer3, @NonNull TextView viewWhitePlayer3Grade,
      @NonNull TextDrawable viewWhitePlayer3Name) {
    // rootView is the argument bind received, not a lookup result, so this stores the same object
    // the caller inflated or passed in.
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
    this.ivAiEnd = ivAiEnd;
    this.ivAiJudge = ivAiJudge;
    this.ivBack = ivBack;
    this.ivBack5 = ivBack5;
    this.ivBackNotTrydown = ivBackNotTrydown;
    this.ivBlack1Userself = ivBlack1Userself;
    this.ivBlack2Userself = ivBlack2Userself;
    this.ivColor1 = ivColor1;
    this.ivCountdown = ivCountdown;
    this.ivEndDown = ivEndDown;
    this.ivInstantMenu = ivInstantMenu;
    this.ivJudge1 = ivJudge1;
    this.ivLzAnalyze = ivLzAnalyze;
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
    this.ivOutsideJudge = ivOutsideJudge;
    this.ivPlayer1Countdown = ivPlayer1Countdown;
    this.ivPlayer2Countdown = ivPlayer2Countdown;
    this.ivResign = ivResign;
    this.ivRtApply = ivRtApply;
    this.ivTryDown = ivTryDown;
    this.ivVs = ivVs;
    this.ivWhite1Userself = ivWhite1Userself;
    this.ivWhite2Userself = ivWhite2Userself;
    this.line = line;
    this.llAgreeBac = llAgreeBac;
    this.llBoardHelp = llBoardHelp;
    // Receives the only ConstraintLayout argument; a swap here would fail to compile, unlike swaps
    // among the many TextView parameters.
    this.llChessConfirm = llChessConfirm;
    this.llInstantGameStop = llInstantGameStop;
    this.llInstantInfo = llInstantInfo;
    this.llIsagree = llIsagree;
    this.llMoveGesture = llMoveGesture;
    this.llOption1 = llOption1;
    this.llOutsideAiJudge = llOutsideAiJudge;
    this.llPlayer1Time = llPlayer1Time;
    this.llPlayer2Time = llPlayer2Time;
    this.llReview = llReview;
    this.llTime = llTime;
    this.lvJudgepanel = lvJudgepanel;
    this.lvResearch = lvResearch;
    this.progress = progress;
    this.review = review;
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
    this.tvAgree = tvAgree;
    this.tvAiEnd = tvAiEnd;
    this.tvAiHelpToolsCount = tvAiHelpToolsCount;
    this.tvAiHelpToolsCount1 = tvAiHelpToolsCount1;
    this.tvAiJudgeToolsCount = tvAiJudgeToolsCount;
    this.tvAiJudgeToolsCount1 = tvAiJudgeToolsCount1;
    this.tvBlackCurPlayerName = tvBlackCurPlayerName;
    this.tvBlackDeadCount = tvBlackDeadCount;
    this.tvCancle = tvCancle;
    this.tvComment = tvComment;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogContent = tvDialogContent;
    this.tvDiaogConfirm = tvDiaogConfirm;
    this.tvGameDate = tvGameDate;
    this.tvGameRule = tvGameRule;
    this.tvGameTimeSetting = tvGameTimeSetting;
    this.tvHelp = tvHelp;
    this.tvInstantConfirm = tvInstantConfirm;
    this.tvInstantStatusReason = tvInstantStatusReason;
    this.tvInviteNotice = tvInviteNotice;
    this.tvJudge1 = tvJudge1;
    this.tvJudgeKomi = tvJudgeKomi;
    this.tvJudgeResult = tvJudgeResult;
    this.tvNoAgree = tvNoAgree;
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
    this.tvResign = tvResign;
    this.tvRoomId = tvRoomId;
    this.tvRtApply = tvRtApply;
    this.tvTime = tvTime;
    this.tvWhiteCurPlayerGrade = tvWhiteCurPlayerGrade;
    this.tvWhiteCurPlayerName = tvWhiteCurPlayerName;
    this.tvWhiteDeadCount = tvWhiteDeadCount;
    this.viewAiJudge = viewAiJudge;
    this.viewAiJudgePrice = viewAiJudgePrice;
    this.viewAiJudgePrice1 = viewAiJudgePrice1;
    this.viewAiJudgeToolsCount = viewAiJudgeToolsCount;
    this.viewAiJudgeToolsCount1 = viewAiJudgeToolsCount1;
    this.viewBlackPlayer1 = viewBlackPlayer1;
    this.viewBlackPlayer1Grade = viewBlackPlayer1Grade;
    this.viewBlackPlayer1Name = viewBlackPlayer1Name;
    this.viewBlackPlayer2 = viewBlackPlayer2;
    this.viewBlackPlayer2Grade = viewBlackPlayer2Grade;
    this.viewBlackPlayer2Name = viewBlackPlayer2Name;
    this.viewBlackPlayer3 = viewBlackPlayer3;
    this.viewBlackPlayer3Grade = viewBlackPlayer3Grade;
    this.viewBlackPlayer3Name = viewBlackPlayer3Name;
    this.viewBottom = viewBottom;
    this.viewColor2 = viewColor2;
    this.viewColor3 = viewColor3;
    this.viewDivider1 = viewDivider1;
    this.viewHelpPrice = viewHelpPrice;
    this.viewInstantMenu = viewInstantMenu;
    this.viewLeft = viewLeft;
    this.viewLzAnalyze = viewLzAnalyze;
    this.viewMoveConfirm = viewMoveConfirm;
    this.viewPlayerInfo = viewPlayerInfo;
    this.viewResign = viewResign;
    this.viewRight = viewRight;
    this.viewTryDown = viewTryDown;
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
    // The final assignment. After it every public field refers to a view found in the tree, and no
    // method in this class reassigns them later.
    this.viewWhitePlayer3Name = viewWhitePlayer3Name;
  }

  /**
   * Meets the ViewBinding contract with a narrower RelativeLayout return type, which Java allows
   * as a covariant override. It returns the exact view bind received, so after inflate(inflater)
   * this is an unattached tree that the caller must still place, for example by passing it to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root has no parent and
   * gets no LayoutParams from one. Attaching it to a window or container is left entirely to the
   * caller.
   */
  @NonNull
  public static ActivityClubGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false is the one parent combination that cannot reach parent.addView
    // below.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the code calls parent.addView on
   * it. With false, parent may be null, or non-null just to supply LayoutParams for the new root.
   */
  @NonNull
  public static ActivityClubGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching is requested, so inflate returns
    // the layout's own root view rather than the parent; a non-null parent still supplies
    // LayoutParams for that root. Adding the view by hand below keeps root pointing at the layout
    // view, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_club_game_detail, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent. Binding happens only after this, so
      // if a lookup then fails, the exception leaves the view already added to the parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so inflating and binding an existing tree follow the same
    // checks and throw the same errors.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from a layout whose root is a RelativeLayout and that
   * contains every required id with a compatible class. Lookups run in a fixed order, and the
   * first absent id ends the search and becomes the error message. Reordering the blocks changes
   * which id is reported when several are missing, but not whether binding succeeds.
   */
  @NonNull
  public static ActivityClubGameDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope after the break. Each block sets
    // it before its lookup, which is why, after a break, it holds the id of the view that was not
    // found.
    int id;
    // A labeled block rather than a loop: break missingId jumps past the return to the error code
    // below, and the block cannot end normally because its last statement is a return. The String
    // declared after it has the same name without a clash, since Java keeps labels in a separate
    // namespace.
    missingId: {
      // Example: if this first lookup returns null, id still holds this value, the break skips
      // every later block, and the exception message ends with this id's resource entry name.
      id = R.id.activity_instant_chess_play;
      // findChildViewById is generic and takes its target type from the assignment, so a view of
      // an unrelated class at this id throws ClassCastException on this line, before the null
      // check gets a chance to run.
      RelativeLayout activityInstantChessPlay = ViewBindings.findChildViewById(rootView, id);
      if (activityInstantChessPlay == null) {
        break missingId;
      }

      // Reached only if the previous lookup succeeded; each block depends only on its own id, so
      // the blocks could be reordered without changing what gets bound.
      id = R.id.boardView;
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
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

      // Same pattern as every block: set id, look the view up, and break on null. Skipping the id
      // assignment in a new block would make a failure report the previous view's id.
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

      id = R.id.iv_ai_end;
      ImageView ivAiEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivAiEnd == null) {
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

      // The lookup type here is TextView, matching the field. Changing only the field type, or
      // only this line, would not compile, because the local and the constructor parameter must
      // agree.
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

      id = R.id.iv_endDown;
      ImageView ivEndDown = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDown == null) {
        break missingId;
      }

      id = R.id.iv_instant_menu;
      ImageView ivInstantMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantMenu == null) {
        break missingId;
      }

      id = R.id.iv_judge1;
      ImageView ivJudge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivJudge1 == null) {
        break missingId;
      }

      id = R.id.iv_lz_analyze;
      ImageView ivLzAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (ivLzAnalyze == null) {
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

      // Looked up as a LinearLayout. The ImageView with the 1 suffix has its own block below and
      // is required separately from this one.
      id = R.id.iv_move_bottom;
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

      id = R.id.iv_outside_judge;
      ImageView ivOutsideJudge = ViewBindings.findChildViewById(rootView, id);
      if (ivOutsideJudge == null) {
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

      id = R.id.iv_resign;
      ImageView ivResign = ViewBindings.findChildViewById(rootView, id);
      if (ivResign == null) {
        break missingId;
      }

      id = R.id.iv_rt_apply;
      ImageView ivRtApply = ViewBindings.findChildViewById(rootView, id);
      if (ivRtApply == null) {
        break missingId;
      }

      id = R.id.iv_try_down;
      ImageView ivTryDown = ViewBindings.findChildViewById(rootView, id);
      if (ivTryDown == null) {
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

      // Plain View target: this block can only fail on absence, never on a class mismatch, because
      // any view assigns to View.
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

      id = R.id.ll_board_help;
      RelativeLayout llBoardHelp = ViewBindings.findChildViewById(rootView, id);
      if (llBoardHelp == null) {
        break missingId;
      }

      // The ConstraintLayout target means the layout cannot swap this view for another layout
      // class without the cast on this line failing.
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

      id = R.id.ll_option1;
      LinearLayout llOption1 = ViewBindings.findChildViewById(rootView, id);
      if (llOption1 == null) {
        break missingId;
      }

      id = R.id.ll_outside_ai_judge;
      RelativeLayout llOutsideAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (llOutsideAiJudge == null) {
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

      // A failure here reports the progress id only if all earlier blocks found their views, since
      // ids are checked strictly in sequence.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.review;
      View review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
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

      // LongClickView target, like the rv_back_not_trydown and rv_next_not_trydown blocks; the
      // rv_back5, rv_move and rv_move5 blocks use LinearLayout instead.
      id = R.id.rv_back;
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

      // The local keeps the id's spelling, so searches for this view by name need that exact form.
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

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_ai_end;
      LinearLayout tvAiEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAiEnd == null) {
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

      id = R.id.tv_ai_judge_tools_count;
      TextView tvAiJudgeToolsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAiJudgeToolsCount == null) {
        break missingId;
      }

      id = R.id.tv_ai_judge_tools_count1;
      TextView tvAiJudgeToolsCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiJudgeToolsCount1 == null) {
        break missingId;
      }

      id = R.id.tv_black_cur_player_name;
      TextView tvBlackCurPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackCurPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_black_dead_count;
      TextView tvBlackDeadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackDeadCount == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // Looked up as ImageView although its neighbours in this run are TextView; the layout must
      // hold an ImageView, or a subclass, at this id.
      id = R.id.tv_comment;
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
      TextView tvDiaogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_game_date;
      TextView tvGameDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDate == null) {
        break missingId;
      }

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

      id = R.id.tv_judge1;
      LinearLayout tvJudge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJudge1 == null) {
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

      // ImageView target, like tv_player2_playing further down; both are required even though they
      // sit among TextView lookups.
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

      id = R.id.tv_resign;
      LinearLayout tvResign = ViewBindings.findChildViewById(rootView, id);
      if (tvResign == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_rt_apply;
      LinearLayout tvRtApply = ViewBindings.findChildViewById(rootView, id);
      if (tvRtApply == null) {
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

      id = R.id.tv_white_dead_count;
      TextView tvWhiteDeadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteDeadCount == null) {
        break missingId;
      }

      id = R.id.view_ai_judge;
      RelativeLayout viewAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (viewAiJudge == null) {
        break missingId;
      }

      // TextDrawable target, shared with the other price and name blocks that follow; all of them
      // require that class, or a subclass, in the layout.
      id = R.id.view_ai_judge_price;
      TextDrawable viewAiJudgePrice = ViewBindings.findChildViewById(rootView, id);
      if (viewAiJudgePrice == null) {
        break missingId;
      }

      id = R.id.view_ai_judge_price1;
      TextDrawable viewAiJudgePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAiJudgePrice1 == null) {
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

      // Another plain View target, so presence is the only thing this block checks.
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

      id = R.id.view_help_price;
      TextDrawable viewHelpPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewHelpPrice == null) {
        break missingId;
      }

      id = R.id.view_instant_menu;
      LinearLayout viewInstantMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewInstantMenu == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_lz_analyze;
      LinearLayout viewLzAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (viewLzAnalyze == null) {
        break missingId;
      }

      id = R.id.view_move_confirm;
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

      id = R.id.view_try_down;
      LinearLayout viewTryDown = ViewBindings.findChildViewById(rootView, id);
      if (viewTryDown == null) {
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

      // The last lookup. If it fails, the break still lands on the same error code, and the
      // message then names this id.
      id = R.id.view_white_player3_name;
      TextDrawable viewWhitePlayer3Name = ViewBindings.findChildViewById(rootView, id);
      if (viewWhitePlayer3Name == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView to RelativeLayout
      // happens here, after all the lookups, so a root of another type throws ClassCastException
      // rather than the missing-view error, and only once every id has been found.
      return new ActivityClubGameDetailBinding((RelativeLayout) rootView,
          activityInstantChessPlay, boardView, civBlackPlayer1Headimg, civBlackPlayer2Headimg,
          civBlackPlayer3Headimg, civPlayer1ChessColor, civWhitePlayer1ChessColor,
          civWhitePlayer1Headimg, civWhitePlayer2Headimg, civWhitePlayer3Headimg, dialogLine,
          emptyLayout, instantXrecyclerview, ivAiEnd, ivAiJudge, ivBack, ivBack5, ivBackNotTrydown,
          ivBlack1Userself, ivBlack2Userself, ivColor1, ivCountdown, ivEndDown, ivInstantMenu,
          ivJudge1, ivLzAnalyze, ivMove, ivMove5, ivMoveBottom, ivMoveBottom1, ivMoveLeft,
          ivMoveLeft1, ivMoveRight, ivMoveRight1, ivMoveTop, ivMoveTop1, ivNextNotTrydown,
          ivOutsideJudge, ivPlayer1Countdown, ivPlayer2Countdown, ivResign, ivRtApply, ivTryDown,
          ivVs, ivWhite1Userself, ivWhite2Userself, line, llAgreeBac, llBoardHelp, llChessConfirm,
          llInstantGameStop, llInstantInfo, llIsagree, llMoveGesture, llOption1, llOutsideAiJudge,
          llPlayer1Time, llPlayer2Time, llReview, llTime, lvJudgepanel, lvResearch, progress,
          review, rlEndDown, rlOption, rvBack, rvBack5, rvBackNotTrydown, rvMove, rvMove5,
          rvNextNotTrydown, seebar, titleViewGreyTwoMenu, top, tvAgree, tvAiEnd, tvAiHelpToolsCount,
          tvAiHelpToolsCount1, tvAiJudgeToolsCount, tvAiJudgeToolsCount1, tvBlackCurPlayerName,
          tvBlackDeadCount, tvCancle, tvComment, tvDialogCancel, tvDialogContent, tvDiaogConfirm,
          tvGameDate, tvGameRule, tvGameTimeSetting, tvHelp, tvInstantConfirm, tvInstantStatusReason,
          tvInviteNotice, tvJudge1, tvJudgeKomi, tvJudgeResult, tvNoAgree, tvPlayState,
          tvPlayer1Countdown, tvPlayer1Grade, tvPlayer1OfflineTime, tvPlayer1OfflineTimeLimit,
          tvPlayer1OfflineTimeLimit1, tvPlayer1Playing, tvPlayer2Countdown, tvPlayer2OfflineTime,
          tvPlayer2OfflineTimeLimit, tvPlayer2OfflineTimeLimit1, tvPlayer2Playing, tvResign,
          tvRoomId, tvRtApply, tvTime, tvWhiteCurPlayerGrade, tvWhiteCurPlayerName,
          tvWhiteDeadCount, viewAiJudge, viewAiJudgePrice, viewAiJudgePrice1, viewAiJudgeToolsCount,
          viewAiJudgeToolsCount1, viewBlackPlayer1, viewBlackPlayer1Grade, viewBlackPlayer1Name,
          viewBlackPlayer2, viewBlackPlayer2Grade, viewBlackPlayer2Name, viewBlackPlayer3,
          viewBlackPlayer3Grade, viewBlackPlayer3Name, viewBottom, viewColor2, viewColor3,
          viewDivider1, viewHelpPrice, viewInstantMenu, viewLeft, viewLzAnalyze, viewMoveConfirm,
          viewPlayerInfo, viewResign, viewRight, viewTryDown, viewWhiteColor1, viewWhiteColor2,
          viewWhiteColor3, viewWhitePlayer1Grade, viewWhitePlayer1Name, viewWhitePlayer2,
          viewWhitePlayer2Grade, viewWhitePlayer2Name, viewWhitePlayer3, viewWhitePlayer3Grade,
          viewWhitePlayer3Name);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable resource name instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException to report a required view that was null. The constructor
    // never runs on this path, so no partly bound object ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
