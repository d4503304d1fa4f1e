/*
 * Binds the views of the layout R.layout.activity_united_chess_history_detail to typed final
 * fields, so screen code can reach each widget without its own findViewById calls. A caller gets
 * an instance either from inflate, which builds the view tree from the layout and can add it to a
 * parent, or from bind, which works on a tree that already exists. Both paths end in bind. bind
 * looks up every required view by ID, stops at the first that is absent, and then throws. Only
 * when all lookups succeed does it pass the views to the private constructor, which stores them
 * and nothing else.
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
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.ScrollTextView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;

/**
 * Holds no state beyond the view references set once in the constructor, so an instance is only as
 * current as the view tree it was bound to. If the layout is inflated again, a new binding must be
 * made through inflate or bind, because the old fields still point at the previous views.
 */
public final class ActivityUnitedChessHistoryDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot. It is always the
   * same object as the public rvMain field, since bind passes the one cast root reference into
   * both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set exactly once. Only bind can call the constructor, and bind
   * reaches it only after every lookup has returned a non-null view, so the NonNull annotations
   * hold for every instance that exists. Callers do not need null checks on these fields.
   */
  @NonNull
  public final BoardView boardView;

  /**
   * The black-side views come in three numbered sets, 1 to 3. Each set has a head image, a
   * RelativeLayout container, a grade TextView and a TextDrawable name. Code that fills slot n
   * should take all of these from fields with the same digit, because nothing here ties a set
   * together except its name.
   */
  @NonNull
  public final CircleImageView civBlackPlayer1Headimg;

  @NonNull
  public final CircleImageView civBlackPlayer2Headimg;

  @NonNull
  public final CircleImageView civBlackPlayer3Headimg;

  /**
   * This field has no black or white word in its name. It is bound to
   * R.id.civ_player1_chess_color, an ID separate from the white-side civ_white_player1_chess_color
   * below, so the two refer to different views.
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

  @NonNull
  public final ImageView ivAiJudge;

  @NonNull
  public final ImageView ivArrowBottom;

  /**
   * The declared type is TextDrawable, not ImageView, even though the name begins with iv. The
   * field type has to match the class of the view carrying R.id.iv_back in the layout. If the
   * layout tag changes, this field, its constructor parameter and its lookup in bind must change
   * along with it.
   */
  @NonNull
  public final TextDrawable ivBack;

  @NonNull
  public final ImageView ivChessBack;

  /**
   * Declared as a TextView although the name begins with iv. Any code using it must treat it as
   * text, not as an image.
   */
  @NonNull
  public final TextView ivColor1;

  @NonNull
  public final ImageView ivHawk;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivJudge;

  @NonNull
  public final ImageView ivJudge1;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivOptionMore;

  @NonNull
  public final ImageView ivTrydown;

  /**
   * The fields from here to lvShowjudge mix RelativeLayout and LinearLayout in ways their prefixes
   * do not predict. llAiJudge and llBoardHelp, for example, are RelativeLayout. The declared type
   * is the one to rely on when setting layout params.
   */
  @NonNull
  public final RelativeLayout layOption;

  @NonNull
  public final LinearLayout liButton;

  @NonNull
  public final RelativeLayout llAiJudge;

  @NonNull
  public final RelativeLayout llBoardHelp;

  @NonNull
  public final LinearLayout llChangeMark;

  @NonNull
  public final LinearLayout llInstantInfo;

  @NonNull
  public final LinearLayout llJudgeResearch;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final LinearLayout llTryDown;

  @NonNull
  public final LinearLayout lvBottom;

  @NonNull
  public final LinearLayout lvShowjudge;

  @NonNull
  public final RelativeLayout rlTitleBox;

  @NonNull
  public final RelativeLayout rvBack;

  @NonNull
  public final RelativeLayout rvJudge;

  /**
   * Not looked up by ID. bind fills it with the root view itself, so it duplicates what getRoot
   * returns and is never a child of the root.
   */
  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final RelativeLayout rvNext;

  @NonNull
  public final RelativeLayout rvRefresh;

  /**
   * A CustomSeekbar bound to R.id.seebar. The spelling of the field and of the ID match, and both
   * must be kept in step if either one is renamed.
   */
  @NonNull
  public final CustomSeekbar seebar;

  @NonNull
  public final RelativeLayout title;

  /**
   * Bound to R.id.title_view_grey_two_menu as a YKGreyTitleViewTwoMenu. It is separate from the
   * twoMenu LinearLayout field further down, which has its own ID.
   */
  @NonNull
  public final YKGreyTitleViewTwoMenu titleViewGreyTwoMenu;

  @NonNull
  public final TextView tvAiAdviseToolsCount;

  @NonNull
  public final TextView tvAiAdviseToolsCount1;

  @NonNull
  public final TextDrawable tvAiHelp;

  @NonNull
  public final TextDrawable tvAiJudge;

  @NonNull
  public final TextView tvBlackCurPlayerName;

  @NonNull
  public final TextView tvCurmoveLeft;

  @NonNull
  public final TextView tvCurmoveRight;

  /**
   * Declared as a RelativeLayout despite the tv prefix, so TextView methods such as setText are
   * not available on it.
   */
  @NonNull
  public final RelativeLayout tvEndDown;

  @NonNull
  public final TextView tvGameDate;

  /**
   * The one ScrollTextView in the binding, bound to R.id.tv_game_rule. Every other tv field is a
   * TextView, a TextDrawable or, in the case of tvEndDown, a RelativeLayout.
   */
  @NonNull
  public final ScrollTextView tvGameRule;

  @NonNull
  public final TextView tvJudge1;

  @NonNull
  public final TextView tvJudgeKomi;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextView tvPlayer1Grade;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvToolsCount;

  @NonNull
  public final TextView tvToolsCount1;

  @NonNull
  public final TextView tvTrying;

  @NonNull
  public final TextView tvWhiteCurPlayerGrade;

  @NonNull
  public final TextView tvWhiteCurPlayerName;

  @NonNull
  public final LinearLayout twoMenu;

  /**
   * The container of black slot 1, a RelativeLayout. Its grade and name views are bound as
   * separate fields, each by its own ID, so hiding this container and updating those children are
   * independent calls on independent references.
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
  public final TextView viewColor2;

  @NonNull
  public final TextView viewColor3;

  @NonNull
  public final LinearLayout viewSeekbar;

  /**
   * The three white colour views are TextView fields, each with its own ID. The black side offers
   * only viewColor2 and viewColor3 under this naming, together with ivColor1.
   */
  @NonNull
  public final TextView viewWhiteColor1;

  @NonNull
  public final TextView viewWhiteColor2;

  @NonNull
  public final TextView viewWhiteColor3;

  /**
   * The container of white slot 1. It mirrors the black slot fields: a RelativeLayout, a grade
   * TextView and a TextDrawable name in each of the three numbered sets.
   */
  @NonNull
  public final RelativeLayout viewWhitePlayer1;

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
   * Private so that the only way to get an instance is through bind, which guarantees that every
   * argument is non-null. The parameter order must match the argument order in the bind call
   * exactly. Several neighbouring parameters share a type, such as long runs of TextView, so a
   * swap there would compile and quietly bind the wrong widget.
   */
  private ActivityUnitedChessHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BoardView boardView, @NonNull CircleImageView civBlackPlayer1Headimg,
      @NonNull CircleImageView civBlackPlayer2Headimg,
      @NonNull CircleImageView civBlackPlayer3Headimg,
      @NonNull CircleImageView civPlayer1ChessColor,
      @NonNull CircleImageView civWhitePlayer1ChessColor,
      @NonNull CircleImageView civWhitePlayer1Headimg,
      @NonNull CircleImageView civWhitePlayer2Headimg,
      @NonNull CircleImageView civWhitePlayer3Headimg, @NonNull ImageView ivAiJudge,
      @NonNull ImageView ivArrowBottom, @NonNull TextDrawable ivBack,
      @NonNull ImageView ivChessBack, @NonNull TextView ivColor1, @NonNull ImageView ivHawk,
      @NonNull ImageView ivHelp, @NonNull ImageView ivJudge, @NonNull ImageView ivJudge1,
      @NonNull ImageView ivMore, @NonNull ImageView ivMove, @NonNull ImageView ivOptionMore,
      @NonNull ImageView ivTrydown, @NonNull RelativeLayout layOption,
      @NonNull LinearLayout liButton, @NonNull RelativeLayout llAiJudge,
      @NonNull RelativeLayout llBoardHelp, @NonNull LinearLayout llChangeMark,
      @NonNull LinearLayout llInstantInfo, @NonNull LinearLayout llJudgeResearch,
      @NonNull LinearLayout llTitleView, @NonNull LinearLayout llTryDown,
      @NonNull LinearLayout lvBottom, @NonNull LinearLayout lvShowjudge,
      @NonNull RelativeLayout rlTitleBox, @NonNull RelativeLayout rvBack,
      @NonNull RelativeLayout rvJudge, @NonNull RelativeLayout rvMain,
      @NonNull RelativeLayout rvNext, @NonNull RelativeLayout rvRefresh,
      @NonNull CustomSeekbar seebar, @NonNull RelativeLayout title,
      @NonNull YKGreyTitleViewTwoMenu titleViewGreyTwoMenu,
      @NonNull TextView tvAiAdviseToolsCount, @NonNull TextView tvAiAdviseToolsCount1,
      @NonNull TextDrawable tvAiHelp, @NonNull TextDrawable tvAiJudge,
      @NonNull TextView tvBlackCurPlayerName, @NonNull TextView tvCurmoveLeft,
      @NonNull TextView tvCurmoveRight, @NonNull RelativeLayout tvEndDown,
      @NonNull TextView tvGameDate, @NonNull ScrollTextView tvGameRule, @NonNull TextView tvJudge1,
      @NonNull TextView tvJudgeKomi, @NonNull TextView tvJudgeResult,
      @NonNull TextView tvPlayer1Grade, @NonNull TextView tvResult, @NonNull TextView tvRoomId,
      @NonNull TextView tvTitleText, @NonNull TextView tvToolsCount, @NonNull TextView tvToolsCount1,
      @NonNull TextView tvTrying, @NonNull TextView tvWhiteCurPlayerGrade,
      @NonNull TextView tvWhiteCurPlayerName, @NonNull LinearLayout twoMenu,
      @NonNull RelativeLayout viewBlackPlayer1, @NonNull TextView viewBlackPlayer1Grade,
      @NonNull TextDrawable viewBlackPlayer1Name, @NonNull RelativeLayout viewBlackPlayer2,
      @NonNull TextView viewBlackPlayer2Grade, @NonNull TextDrawable viewBlackPlayer2Name,
      @NonNull RelativeLayout viewBlackPlayer3, @NonNull TextView viewBlackPlayer3Grade,
      @NonNull TextDrawable viewBlackPlayer3Name, @NonNull TextView viewColor2,
      @NonNull TextView viewColor3, @NonNull LinearLayout viewSeekbar,
      @NonNull TextView viewWhiteColor1, @NonNull TextView viewWhiteColor2,
      @NonNull TextView viewWhiteColor3, @NonNull RelativeLayout viewWhitePlayer1,
      @NonNull TextView viewWhitePlayer1Grade, @NonNull TextDrawable viewWhitePlayer1Name,
      @NonNull RelativeLayout viewWhitePlayer2, @NonNull TextView viewWhitePlayer2Grade,
      @NonNull TextDrawable viewWhitePlayer2Name, @NonNull RelativeLayout viewWhitePlayer3,
      @NonNull TextView viewWhitePlayer3Grade, @NonNull TextDrawable viewWhitePlayer3Name) {
    // A plain field copy with no validation. The non-null guarantee comes entirely from bind
    // having checked each value before this call.
    this.rootView = rootView;
    this.boardView = boardView;
    this.civBlackPlayer1Headimg = civBlackPlayer1Headimg;
    this.civBlackPlayer2Headimg = civBlackPlayer2Headimg;
    this.civBlackPlayer3Headimg = civBlackPlayer3Headimg;
    this.civPlayer1ChessColor = civPlayer1ChessColor;
    this.civWhitePlayer1ChessColor = civWhitePlayer1ChessColor;
    this.civWhitePlayer1Headimg = civWhitePlayer1Headimg;
    this.civWhitePlayer2Headimg = civWhitePlayer2Headimg;
    this.civWhitePlayer3Headimg = civWhitePlayer3Headimg;
    this.ivAiJudge = ivAiJudge;
    this.ivArrowBottom = ivArrowBottom;
    this.ivBack = ivBack;
    this.ivChessBack = ivChessBack;
    this.ivColor1 = ivColor1;
    this.ivHawk = ivHawk;
    this.ivHelp = ivHelp;
    this.ivJudge = ivJudge;
    this.ivJudge1 = ivJudge1;
    this.ivMore = ivMore;
    this.ivMove = ivMove;
    this.ivOptionMore = ivOptionMore;
    this.ivTrydown = ivTrydown;
    this.layOption = layOption;
    this.liButton = liButton;
    this.llAiJudge = llAiJudge;
    this.llBoardHelp = llBoardHelp;
    this.llChangeMark = llChangeMark;
    this.llInstantInfo = llInstantInfo;
    this.llJudgeResearch = llJudgeResearch;
    this.llTitleView = llTitleView;
    this.llTryDown = llTryDown;
    this.lvBottom = lvBottom;
    this.lvShowjudge = lvShowjudge;
    this.rlTitleBox = rlTitleBox;
    this.rvBack = rvBack;
    this.rvJudge = rvJudge;
    // Receives the same reference as rootView on the first line of the constructor, because bind
    // passes the cast root for both.
    this.rvMain = rvMain;
    this.rvNext = rvNext;
    this.rvRefresh = rvRefresh;
    this.seebar = seebar;
    this.title = title;
    this.titleViewGreyTwoMenu = titleViewGreyTwoMenu;
    this.tvAiAdviseToolsCount = tvAiAdviseToolsCount;
    this.tvAiAdviseToolsCount1 = tvAiAdviseToolsCount1;
    this.tvAiHelp = tvAiHelp;
    this.tvAiJudge = tvAiJudge;
    this.tvBlackCurPlayerName = tvBlackCurPlayerName;
    this.tvCurmoveLeft = tvCurmoveLeft;
    this.tvCurmoveRight = tvCurmoveRight;
    this.tvEndDown = tvEndDown;
    this.tvGameDate = tvGameDate;
    this.tvGameRule = tvGameRule;
    this.tvJudge1 = tvJudge1;
    this.tvJudgeKomi = tvJudgeKomi;
    this.tvJudgeResult = tvJudgeResult;
    this.tvPlayer1Grade = tvPlayer1Grade;
    this.tvResult = tvResult;
    this.tvRoomId = tvRoomId;
    this.tvTitleText = tvTitleText;
    this.tvToolsCount = tvToolsCount;
    this.tvToolsCount1 = tvToolsCount1;
    this.tvTrying = tvTrying;
    this.tvWhiteCurPlayerGrade = tvWhiteCurPlayerGrade;
    this.tvWhiteCurPlayerName = tvWhiteCurPlayerName;
    this.twoMenu = twoMenu;
    this.viewBlackPlayer1 = viewBlackPlayer1;
    this.viewBlackPlayer1Grade = viewBlackPlayer1Grade;
    this.viewBlackPlayer1Name = viewBlackPlayer1Name;
    this.viewBlackPlayer2 = viewBlackPlayer2;
    this.viewBlackPlayer2Grade = viewBlackPlayer2Grade;
    this.viewBlackPlayer2Name = viewBlackPlayer2Name;
    this.viewBlackPlayer3 = viewBlackPlayer3;
    this.viewBlackPlayer3Grade = viewBlackPlayer3Grade;
    this.viewBlackPlayer3Name = viewBlackPlayer3Name;
    this.viewColor2 = viewColor2;
    this.viewColor3 = viewColor3;
    this.viewSeekbar = viewSeekbar;
    this.viewWhiteColor1 = viewWhiteColor1;
    this.viewWhiteColor2 = viewWhiteColor2;
    this.viewWhiteColor3 = viewWhiteColor3;
    this.viewWhitePlayer1 = viewWhitePlayer1;
    this.viewWhitePlayer1Grade = viewWhitePlayer1Grade;
    this.viewWhitePlayer1Name = viewWhitePlayer1Name;
    this.viewWhitePlayer2 = viewWhitePlayer2;
    this.viewWhitePlayer2Grade = viewWhitePlayer2Grade;
    this.viewWhitePlayer2Name = viewWhitePlayer2Name;
    this.viewWhitePlayer3 = viewWhitePlayer3;
    this.viewWhitePlayer3Grade = viewWhitePlayer3Grade;
    this.viewWhitePlayer3Name = viewWhitePlayer3Name;
  }

  /**
   * Satisfies ViewBinding. The returned view is the one a screen passes to setContentView or
   * returns from its view-creation callback, and its type is narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent, such as an activity that calls setContentView with getRoot.
   */
  @NonNull
  public static ActivityUnitedChessHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent from which to derive layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it
   * directly. Whichever path is taken, the result comes from bind, so a layout lacking any
   * required ID throws here too.
   */
  @NonNull
  public static ActivityUnitedChessHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater with attachToRoot false, so it is used only to build
    // the root's layout params from the XML attributes. Attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_united_chess_history_detail, parent, false);
    // Adding here, instead of inflating with attachToRoot true, keeps root as the inflated
    // layout's own top view. With attachToRoot true, the inflater would return the parent, and
    // bind would then be searching the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any externally supplied view, so
    // inflate and bind fail in the same way.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, and it is cast to RelativeLayout both for rvMain and
   * for the constructor. Each lookup below assigns the generic result of
   * ViewBindings.findChildViewById to a typed local. Java therefore inserts a cast at each
   * assignment, and a view with the right ID but an unrelated class fails with ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public static ActivityUnitedChessHistoryDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block used as a jump target. Any break skips the return at the end and falls
    // through to the exception code after the block. At that point id still holds the ID whose
    // lookup just failed. For example, if every view through iv_hawk is found but iv_help is not,
    // id equals R.id.iv_help when control leaves the block.
    missingId: {
      // id is assigned before each lookup, not after. This keeps it correct at the moment of a
      // break, since the exception message is built only from this variable.
      id = R.id.boardView;
      // findChildViewById returns null when no view with the ID is found. That null is the only
      // signal of a missing view, and each one is checked immediately below.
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

      id = R.id.iv_ai_judge;
      ImageView ivAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (ivAiJudge == null) {
        break missingId;
      }

      id = R.id.iv_arrow_bottom;
      ImageView ivArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBottom == null) {
        break missingId;
      }

      // Looked up as TextDrawable to match the field. If the view under this ID were a plain
      // ImageView, the typed assignment would throw ClassCastException.
      id = R.id.iv_back;
      TextDrawable ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chess_back;
      ImageView ivChessBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChessBack == null) {
        break missingId;
      }

      // A TextView lookup, matching the field's declared type despite the iv prefix.
      id = R.id.iv_color1;
      TextView ivColor1 = ViewBindings.findChildViewById(rootView, id);
      if (ivColor1 == null) {
        break missingId;
      }

      id = R.id.iv_hawk;
      ImageView ivHawk = ViewBindings.findChildViewById(rootView, id);
      if (ivHawk == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_judge;
      ImageView ivJudge = ViewBindings.findChildViewById(rootView, id);
      if (ivJudge == null) {
        break missingId;
      }

      id = R.id.iv_judge1;
      ImageView ivJudge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivJudge1 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_move;
      ImageView ivMove = ViewBindings.findChildViewById(rootView, id);
      if (ivMove == null) {
        break missingId;
      }

      id = R.id.iv_option_more;
      ImageView ivOptionMore = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionMore == null) {
        break missingId;
      }

      id = R.id.iv_trydown;
      ImageView ivTrydown = ViewBindings.findChildViewById(rootView, id);
      if (ivTrydown == null) {
        break missingId;
      }

      id = R.id.lay_option;
      RelativeLayout layOption = ViewBindings.findChildViewById(rootView, id);
      if (layOption == null) {
        break missingId;
      }

      id = R.id.liButton;
      LinearLayout liButton = ViewBindings.findChildViewById(rootView, id);
      if (liButton == null) {
        break missingId;
      }

      // A RelativeLayout lookup under an ll-prefixed ID. The local type and the field type must
      // stay identical for the constructor call to compile.
      id = R.id.ll_ai_judge;
      RelativeLayout llAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (llAiJudge == null) {
        break missingId;
      }

      id = R.id.ll_board_help;
      RelativeLayout llBoardHelp = ViewBindings.findChildViewById(rootView, id);
      if (llBoardHelp == null) {
        break missingId;
      }

      id = R.id.ll_changeMark;
      LinearLayout llChangeMark = ViewBindings.findChildViewById(rootView, id);
      if (llChangeMark == null) {
        break missingId;
      }

      id = R.id.ll_instant_info;
      LinearLayout llInstantInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInstantInfo == null) {
        break missingId;
      }

      id = R.id.ll_judge_research;
      LinearLayout llJudgeResearch = ViewBindings.findChildViewById(rootView, id);
      if (llJudgeResearch == null) {
        break missingId;
      }

      id = R.id.ll_title_view;
      LinearLayout llTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.ll_tryDown;
      LinearLayout llTryDown = ViewBindings.findChildViewById(rootView, id);
      if (llTryDown == null) {
        break missingId;
      }

      id = R.id.lv_bottom;
      LinearLayout lvBottom = ViewBindings.findChildViewById(rootView, id);
      if (lvBottom == null) {
        break missingId;
      }

      id = R.id.lv_showjudge;
      LinearLayout lvShowjudge = ViewBindings.findChildViewById(rootView, id);
      if (lvShowjudge == null) {
        break missingId;
      }

      id = R.id.rl_title_box;
      RelativeLayout rlTitleBox = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBox == null) {
        break missingId;
      }

      id = R.id.rv_back;
      RelativeLayout rvBack = ViewBindings.findChildViewById(rootView, id);
      if (rvBack == null) {
        break missingId;
      }

      id = R.id.rv_judge;
      RelativeLayout rvJudge = ViewBindings.findChildViewById(rootView, id);
      if (rvJudge == null) {
        break missingId;
      }

      // The root itself stands in for rvMain, so no lookup or null check happens and id is left
      // unchanged. If a later lookup fails, the message names that later ID, not this one.
      RelativeLayout rvMain = (RelativeLayout) rootView;

      // The lookups resume after rvMain. Their order fixes which ID gets reported when several are
      // absent at once: only the first absent one in this sequence appears in the message.
      id = R.id.rv_next;
      RelativeLayout rvNext = ViewBindings.findChildViewById(rootView, id);
      if (rvNext == null) {
        break missingId;
      }

      id = R.id.rv_refresh;
      RelativeLayout rvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rvRefresh == null) {
        break missingId;
      }

      // Typed as CustomSeekbar, so the view under R.id.seebar in the layout must be that class or
      // a subclass of it.
      id = R.id.seebar;
      CustomSeekbar seebar = ViewBindings.findChildViewById(rootView, id);
      if (seebar == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_view_grey_two_menu;
      YKGreyTitleViewTwoMenu titleViewGreyTwoMenu = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGreyTwoMenu == null) {
        break missingId;
      }

      id = R.id.tv_ai_advise_tools_count;
      TextView tvAiAdviseToolsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAdviseToolsCount == null) {
        break missingId;
      }

      id = R.id.tv_ai_advise_tools_count1;
      TextView tvAiAdviseToolsCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAdviseToolsCount1 == null) {
        break missingId;
      }

      id = R.id.tv_ai_help;
      TextDrawable tvAiHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvAiHelp == null) {
        break missingId;
      }

      id = R.id.tv_ai_judge;
      TextDrawable tvAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvAiJudge == null) {
        break missingId;
      }

      id = R.id.tv_black_cur_player_name;
      TextView tvBlackCurPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackCurPlayerName == null) {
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

      // A RelativeLayout lookup despite the tv prefix, matching the field declaration.
      id = R.id.tv_endDown;
      RelativeLayout tvEndDown = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDown == null) {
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

      id = R.id.tv_judge1;
      TextView tvJudge1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_player1_grade;
      TextView tvPlayer1Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Grade == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.tv_tools_count;
      TextView tvToolsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsCount == null) {
        break missingId;
      }

      id = R.id.tv_tools_count1;
      TextView tvToolsCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsCount1 == null) {
        break missingId;
      }

      id = R.id.tv_trying;
      TextView tvTrying = ViewBindings.findChildViewById(rootView, id);
      if (tvTrying == null) {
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

      id = R.id.two_menu;
      LinearLayout twoMenu = ViewBindings.findChildViewById(rootView, id);
      if (twoMenu == null) {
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

      id = R.id.view_seekbar;
      LinearLayout viewSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (viewSeekbar == null) {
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

      id = R.id.view_white_player1;
      RelativeLayout viewWhitePlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewWhitePlayer1 == null) {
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

      // The final lookup. Passing this check means every ID-bound view was found, and execution
      // reaches the constructor call instead of falling out of the block.
      id = R.id.view_white_player3_name;
      TextDrawable viewWhitePlayer3Name = ViewBindings.findChildViewById(rootView, id);
      if (viewWhitePlayer3Name == null) {
        break missingId;
      }

      // Reached only if no break fired. The cast of rootView to RelativeLayout happens again here
      // for the root field, on the same object already used for rvMain.
      return new ActivityUnitedChessHistoryDetailBinding((RelativeLayout) rootView, boardView,
          civBlackPlayer1Headimg, civBlackPlayer2Headimg, civBlackPlayer3Headimg,
          civPlayer1ChessColor, civWhitePlayer1ChessColor, civWhitePlayer1Headimg,
          civWhitePlayer2Headimg, civWhitePlayer3Headimg, ivAiJudge, ivArrowBottom, ivBack,
          ivChessBack, ivColor1, ivHawk, ivHelp, ivJudge, ivJudge1, ivMore, ivMove, ivOptionMore,
          ivTrydown, layOption, liButton, llAiJudge, llBoardHelp, llChangeMark, llInstantInfo,
          llJudgeResearch, llTitleView, llTryDown, lvBottom, lvShowjudge, rlTitleBox, rvBack,
          rvJudge, rvMain, rvNext, rvRefresh, seebar, title, titleViewGreyTwoMenu,
          tvAiAdviseToolsCount, tvAiAdviseToolsCount1, tvAiHelp, tvAiJudge, tvBlackCurPlayerName,
          tvCurmoveLeft, tvCurmoveRight, tvEndDown, tvGameDate, tvGameRule, tvJudge1, tvJudgeKomi,
          tvJudgeResult, tvPlayer1Grade, tvResult, tvRoomId, tvTitleText, tvToolsCount,
          tvToolsCount1, tvTrying, tvWhiteCurPlayerGrade, tvWhiteCurPlayerName, twoMenu,
          viewBlackPlayer1, viewBlackPlayer1Grade, viewBlackPlayer1Name, viewBlackPlayer2,
          viewBlackPlayer2Grade, viewBlackPlayer2Name, viewBlackPlayer3, viewBlackPlayer3Grade,
          viewBlackPlayer3Name, viewColor2, viewColor3, viewSeekbar, viewWhiteColor1,
          viewWhiteColor2, viewWhiteColor3, viewWhitePlayer1, viewWhitePlayer1Grade,
          viewWhitePlayer1Name, viewWhitePlayer2, viewWhitePlayer2Grade, viewWhitePlayer2Name,
          viewWhitePlayer3, viewWhitePlayer3Grade, viewWhitePlayer3Name);
    }
    // Turns the numeric ID back into its full resource name, of the form package:id/entry, so the
    // message shows the XML name instead of a bare integer. For the iv_help example above, the
    // name ends in id/iv_help.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence of a view as a NullPointerException, not a custom exception type. No
    // partial binding is ever returned, so callers either get a complete object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
