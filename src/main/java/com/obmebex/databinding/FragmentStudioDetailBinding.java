/*
 * Gives typed access to every named view of the layout R.layout.fragment_studio_detail, so screen
 * code can reach each child without repeated findViewById calls. The two inflate methods build the
 * view tree, optionally attach it to a parent, and hand it to bind. bind looks up each required id
 * under the root, wraps three included sub-layouts in their own binding classes, and passes
 * everything in a fixed order to the private constructor. Once built, an instance holds only final
 * references. A missing id stops binding with a NullPointerException that names the resource, and
 * the root must be a RelativeLayout.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.LongClickView;
import com.obmebex.golinks.widget.MyGridView;
import com.obmebex.golinks.widget.RecordsView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * One instance belongs to one inflated copy of the layout. The constructor is private, so callers
 * get instances only from inflate or bind, and every field has already been checked to be non-null
 * by then.
 */
public final class FragmentStudioDetailBinding implements ViewBinding {
  /**
   * Backs getRoot. bind casts the same root view and passes it both here and as rvMain, so
   * rootView and rvMain refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below matches one view id in the layout; bind takes the field's type from
   * the local variable it declares for that lookup.
   */
  @NonNull
  public final LinearLayout blackPlayerLl;

  @NonNull
  public final BoardView boardView;

  @NonNull
  public final MyGridView idGvRemen;

  @NonNull
  public final ImageView imgBlacZambia;

  @NonNull
  public final ImageView imgWhiteZambia;

  /**
   * Typed as the third-party XRecyclerView from the imported com.jcodecraeer library, so callers
   * get that class's API rather than a plain RecyclerView.
   */
  @NonNull
  public final XRecyclerView instantXrecyclerview;

  @NonNull
  public final ImageView ivAiJudge;

  @NonNull
  public final ImageView ivAiJudge1;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivJudge;

  @NonNull
  public final ImageView ivJudge1;

  @NonNull
  public final ImageView ivResearch;

  @NonNull
  public final ImageView ivTrydown;

  @NonNull
  public final LinearLayout layOption;

  @NonNull
  public final LinearLayout lvBottomYanjiu;

  @NonNull
  public final LinearLayout lvBottoms;

  @NonNull
  public final LinearLayout lvChildComments;

  @NonNull
  public final LinearLayout lvComments;

  @NonNull
  public final LinearLayout lvJudgepanel;

  @NonNull
  public final LinearLayout lvMain;

  @NonNull
  public final LinearLayout rlResearch;

  @NonNull
  public final RelativeLayout rvAiJudge;

  @NonNull
  public final RelativeLayout rvAiJudge1;

  @NonNull
  public final LinearLayout rvAnalyzeTool;

  @NonNull
  public final LinearLayout rvBack;

  @NonNull
  public final LinearLayout rvBack5;

  /**
   * Uses the project's own LongClickView type, as does rvNextNotTrydown. The layout must declare
   * exactly that class for the assignment in bind to succeed.
   */
  @NonNull
  public final LongClickView rvBackNotTrydown;

  @NonNull
  public final LinearLayout rvChangeMark;

  @NonNull
  public final RelativeLayout rvHelp;

  @NonNull
  public final RelativeLayout rvJudge;

  @NonNull
  public final LinearLayout rvJudgeNormal;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final LinearLayout rvNext;

  @NonNull
  public final LinearLayout rvNext5;

  @NonNull
  public final LongClickView rvNextNotTrydown;

  @NonNull
  public final LinearLayout rvTrydown;

  @NonNull
  public final ScrollView scHandicap;

  @NonNull
  public final CustomSeekbar seebar;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextDrawable tvAiJudge;

  @NonNull
  public final TextDrawable tvAiJudge1;

  @NonNull
  public final TextView tvBlackNumber;

  @NonNull
  public final TextView tvBlackPlayer;

  @NonNull
  public final TextView tvClook;

  @NonNull
  public final TextDrawable tvCommentCount;

  @NonNull
  public final TextView tvCurhandicap;

  /**
   * Despite the tv prefix, this holds a RelativeLayout, found by id tv_endDown. The field type
   * follows the layout element, not the name.
   */
  @NonNull
  public final RelativeLayout tvEndDown;

  @NonNull
  public final TextView tvGameStatus;

  @NonNull
  public final TextDrawable tvGratuity;

  /**
   * Also a container, a LinearLayout found by id tvHandicap, not a TextView.
   */
  @NonNull
  public final LinearLayout tvHandicap;

  @NonNull
  public final TextView tvHelpToolsCount;

  @NonNull
  public final TextView tvJudge1;

  @NonNull
  public final TextView tvJudgeKomi;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextView tvLiveMember;

  @NonNull
  public final TextDrawable tvMoreComment;

  @NonNull
  public final TextView tvResearch;

  /**
   * The four tool-count fields map to ids as follows: tv_tools_count here, tv_tools_count_1 to
   * tvToolsCount1, tv_tools_count1 to tvToolsCount11, and tv_tools_count1_1 to tvToolsCount111.
   */
  @NonNull
  public final TextView tvToolsCount;

  @NonNull
  public final TextView tvToolsCount1;

  @NonNull
  public final TextView tvToolsCount11;

  @NonNull
  public final TextView tvToolsCount111;

  @NonNull
  public final TextView tvTotalMove;

  @NonNull
  public final TextView tvWhiteNumber;

  @NonNull
  public final TextView tvWhitePlayer;

  @NonNull
  public final TextDrawable tvcomment;

  /**
   * Holds a nested binding rather than a View. bind finds the view with id view_ad and wraps it
   * with LayoutAd1Binding.bind, so the included layout's children are reached through this object.
   */
  @NonNull
  public final LayoutAd1Binding viewAd;

  /**
   * Nested binding for the view with id view_black_head, built with
   * LayoutCommonBlackHeadviewBinding.bind in the same way as viewAd.
   */
  @NonNull
  public final LayoutCommonBlackHeadviewBinding viewBlackHead;

  /**
   * Plain View fields like this and viewDivider1 are looked up and checked like the others, so
   * their ids must also be present in the layout.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final LinearLayout viewNornmalOptions;

  @NonNull
  public final RecordsView viewRecorderList;

  /**
   * Nested binding for the view with id view_send_comment, built with
   * CommonSendCommentBinding.bind.
   */
  @NonNull
  public final CommonSendCommentBinding viewSendComment;

  @NonNull
  public final LinearLayout viewTryDownOtpions;

  @NonNull
  public final LinearLayout whitePlayerLl;

  /**
   * Parameters are positional and match the argument list of the single call in bind. Many
   * neighbours share a type, such as the runs of LinearLayout and TextView, so putting two in the
   * wrong order would compile and quietly give a field the wrong view. A new view needs a field, a
   * parameter and an argument, all at the same position.
   */
  private FragmentStudioDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout blackPlayerLl, @NonNull BoardView boardView,
      @NonNull MyGridView idGvRemen, @NonNull ImageView imgBlacZambia,
      @NonNull ImageView imgWhiteZambia, @NonNull XRecyclerView instantXrecyclerview,
      @NonNull ImageView ivAiJudge, @NonNull ImageView ivAiJudge1, @NonNull ImageView ivHelp,
      @NonNull ImageView ivJudge, @NonNull ImageView ivJudge1, @NonNull ImageView ivResearch,
      @NonNull ImageView ivTrydown, @NonNull LinearLayout layOption,
      @NonNull LinearLayout lvBottomYanjiu, @NonNull LinearLayout lvBottoms,
      @NonNull LinearLayout lvChildComments, @NonNull LinearLayout lvComments,
      @NonNull LinearLayout lvJudgepanel, @NonNull LinearLayout lvMain,
      @NonNull LinearLayout rlResearch, @NonNull RelativeLayout rvAiJudge,
      @NonNull RelativeLayout rvAiJudge1, @NonNull LinearLayout rvAnalyzeTool,
      @NonNull LinearLayout rvBack, @NonNull LinearLayout rvBack5,
      @NonNull LongClickView rvBackNotTrydown, @NonNull LinearLayout rvChangeMark,
      @NonNull RelativeLayout rvHelp, @NonNull RelativeLayout rvJudge,
      @NonNull LinearLayout rvJudgeNormal, @NonNull RelativeLayout rvMain,
      @NonNull LinearLayout rvNext, @NonNull LinearLayout rvNext5,
      @NonNull LongClickView rvNextNotTrydown, @NonNull LinearLayout rvTrydown,
      @NonNull ScrollView scHandicap, @NonNull CustomSeekbar seebar,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextDrawable tvAiJudge,
      @NonNull TextDrawable tvAiJudge1, @NonNull TextView tvBlackNumber,
      @NonNull TextView tvBlackPlayer, @NonNull TextView tvClook,
      @NonNull TextDrawable tvCommentCount, @NonNull TextView tvCurhandicap,
      @NonNull RelativeLayout tvEndDown, @NonNull TextView tvGameStatus,
      @NonNull TextDrawable tvGratuity, @NonNull LinearLayout tvHandicap,
      @NonNull TextView tvHelpToolsCount, @NonNull TextView tvJudge1, @NonNull TextView tvJudgeKomi,
      @NonNull TextView tvJudgeResult, @NonNull TextView tvLiveMember,
      @NonNull TextDrawable tvMoreComment, @NonNull TextView tvResearch,
      @NonNull TextView tvToolsCount, @NonNull TextView tvToolsCount1,
      @NonNull TextView tvToolsCount11, @NonNull TextView tvToolsCount111,
      @NonNull TextView tvTotalMove, @NonNull TextView tvWhiteNumber,
      @NonNull TextView tvWhitePlayer, @NonNull TextDrawable tvcomment,
      @NonNull LayoutAd1Binding viewAd, @NonNull LayoutCommonBlackHeadviewBinding viewBlackHead,
      @NonNull View viewDivider, @NonNull View viewDivider1,
      @NonNull LinearLayout viewNornmalOptions, @NonNull RecordsView viewRecorderList,
      @NonNull CommonSendCommentBinding viewSendComment,
      @NonNull LinearLayout viewTryDownOtpions, @NonNull LinearLayout whitePlayerLl) {
    // Assignments copy each argument into the field of the same name with no checks of their own.
    // Non-null values rest entirely on the lookups in bind.
    this.rootView = rootView;
    this.blackPlayerLl = blackPlayerLl;
    this.boardView = boardView;
    this.idGvRemen = idGvRemen;
    this.imgBlacZambia = imgBlacZambia;
    this.imgWhiteZambia = imgWhiteZambia;
    this.instantXrecyclerview = instantXrecyclerview;
    this.ivAiJudge = ivAiJudge;
    this.ivAiJudge1 = ivAiJudge1;
    this.ivHelp = ivHelp;
    this.ivJudge = ivJudge;
    this.ivJudge1 = ivJudge1;
    this.ivResearch = ivResearch;
    this.ivTrydown = ivTrydown;
    this.layOption = layOption;
    this.lvBottomYanjiu = lvBottomYanjiu;
    this.lvBottoms = lvBottoms;
    this.lvChildComments = lvChildComments;
    this.lvComments = lvComments;
    this.lvJudgepanel = lvJudgepanel;
    this.lvMain = lvMain;
    this.rlResearch = rlResearch;
    this.rvAiJudge = rvAiJudge;
    this.rvAiJudge1 = rvAiJudge1;
    this.rvAnalyzeTool = rvAnalyzeTool;
    this.rvBack = rvBack;
    this.rvBack5 = rvBack5;
    this.rvBackNotTrydown = rvBackNotTrydown;
    this.rvChangeMark = rvChangeMark;
    this.rvHelp = rvHelp;
    this.rvJudge = rvJudge;
    this.rvJudgeNormal = rvJudgeNormal;
    this.rvMain = rvMain;
    this.rvNext = rvNext;
    this.rvNext5 = rvNext5;
    this.rvNextNotTrydown = rvNextNotTrydown;
    this.rvTrydown = rvTrydown;
    this.scHandicap = scHandicap;
    this.seebar = seebar;
    this.titleViewGrey = titleViewGrey;
    this.tvAiJudge = tvAiJudge;
    this.tvAiJudge1 = tvAiJudge1;
    this.tvBlackNumber = tvBlackNumber;
    this.tvBlackPlayer = tvBlackPlayer;
    this.tvClook = tvClook;
    this.tvCommentCount = tvCommentCount;
    this.tvCurhandicap = tvCurhandicap;
    this.tvEndDown = tvEndDown;
    this.tvGameStatus = tvGameStatus;
    this.tvGratuity = tvGratuity;
    this.tvHandicap = tvHandicap;
    this.tvHelpToolsCount = tvHelpToolsCount;
    this.tvJudge1 = tvJudge1;
    this.tvJudgeKomi = tvJudgeKomi;
    this.tvJudgeResult = tvJudgeResult;
    this.tvLiveMember = tvLiveMember;
    this.tvMoreComment = tvMoreComment;
    this.tvResearch = tvResearch;
    this.tvToolsCount = tvToolsCount;
    this.tvToolsCount1 = tvToolsCount1;
    this.tvToolsCount11 = tvToolsCount11;
    this.tvToolsCount111 = tvToolsCount111;
    this.tvTotalMove = tvTotalMove;
    this.tvWhiteNumber = tvWhiteNumber;
    this.tvWhitePlayer = tvWhitePlayer;
    this.tvcomment = tvcomment;
    this.viewAd = viewAd;
    this.viewBlackHead = viewBlackHead;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewNornmalOptions = viewNornmalOptions;
    this.viewRecorderList = viewRecorderList;
    this.viewSendComment = viewSendComment;
    this.viewTryDownOtpions = viewTryDownOtpions;
    this.whitePlayerLl = whitePlayerLl;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, which Java allows for an override.
   * The cast in bind makes it hold.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root captured at construction, so repeated calls give the same instance.
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater has nothing to build layout
   * params from, so the root's layout_* attributes from the XML are not applied until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static FragmentStudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the view is added to it directly.
   * A non-null parent with false still lets LayoutInflater generate suitable layout params without
   * attaching.
   */
  @NonNull
  public static FragmentStudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach.
    // LayoutInflater.inflate returns the parent instead of the new root when it attaches, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_studio_detail, parent, false);
    if (attachToParent) {
      // Adds the view only after inflation, so the result passed to bind is still the inflated
      // root, whatever the attach choice.
      parent.addView(root);
    }
    // From here, success or failure is decided by bind. A missing child ends in its
    // NullPointerException, and the view may already have been added to parent at that point.
    return bind(root);
  }

  /**
   * Works for a view inflated elsewhere, such as by a fragment. Every lookup searches under
   * rootView only, and the root must be a RelativeLayout or the casts at the end throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentStudioDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id set, so the error below can name it.
    int id;
    // Every break out of this labelled block skips the return statement and reaches the exception
    // code after the block. The block ends normally only by returning.
    missingId: {
      // Lookups run in the same alphabetical order as the fields. If two ids were both absent, the
      // exception would name the earlier one, for example black_player_ll before boardView.
      id = R.id.black_player_ll;
      // The generic findChildViewById takes its type from the variable, so a view of an
      // incompatible class throws ClassCastException here rather than returning null.
      LinearLayout blackPlayerLl = ViewBindings.findChildViewById(rootView, id);
      if (blackPlayerLl == null) {
        break missingId;
      }

      id = R.id.boardView;
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.id_gv_remen;
      MyGridView idGvRemen = ViewBindings.findChildViewById(rootView, id);
      if (idGvRemen == null) {
        break missingId;
      }

      id = R.id.imgBlacZambia;
      ImageView imgBlacZambia = ViewBindings.findChildViewById(rootView, id);
      if (imgBlacZambia == null) {
        break missingId;
      }

      id = R.id.imgWhiteZambia;
      ImageView imgWhiteZambia = ViewBindings.findChildViewById(rootView, id);
      if (imgWhiteZambia == null) {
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

      id = R.id.iv_ai_judge1;
      ImageView ivAiJudge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAiJudge1 == null) {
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

      id = R.id.iv_research;
      ImageView ivResearch = ViewBindings.findChildViewById(rootView, id);
      if (ivResearch == null) {
        break missingId;
      }

      id = R.id.iv_trydown;
      ImageView ivTrydown = ViewBindings.findChildViewById(rootView, id);
      if (ivTrydown == null) {
        break missingId;
      }

      id = R.id.lay_option;
      LinearLayout layOption = ViewBindings.findChildViewById(rootView, id);
      if (layOption == null) {
        break missingId;
      }

      id = R.id.lv_bottom_yanjiu;
      LinearLayout lvBottomYanjiu = ViewBindings.findChildViewById(rootView, id);
      if (lvBottomYanjiu == null) {
        break missingId;
      }

      id = R.id.lv_bottoms;
      LinearLayout lvBottoms = ViewBindings.findChildViewById(rootView, id);
      if (lvBottoms == null) {
        break missingId;
      }

      id = R.id.lv_child_comments;
      LinearLayout lvChildComments = ViewBindings.findChildViewById(rootView, id);
      if (lvChildComments == null) {
        break missingId;
      }

      id = R.id.lv_comments;
      LinearLayout lvComments = ViewBindings.findChildViewById(rootView, id);
      if (lvComments == null) {
        break missingId;
      }

      id = R.id.lv_judgepanel;
      LinearLayout lvJudgepanel = ViewBindings.findChildViewById(rootView, id);
      if (lvJudgepanel == null) {
        break missingId;
      }

      id = R.id.lv_main;
      LinearLayout lvMain = ViewBindings.findChildViewById(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      id = R.id.rl_research;
      LinearLayout rlResearch = ViewBindings.findChildViewById(rootView, id);
      if (rlResearch == null) {
        break missingId;
      }

      id = R.id.rv_ai_judge;
      RelativeLayout rvAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (rvAiJudge == null) {
        break missingId;
      }

      id = R.id.rv_ai_judge1;
      RelativeLayout rvAiJudge1 = ViewBindings.findChildViewById(rootView, id);
      if (rvAiJudge1 == null) {
        break missingId;
      }

      id = R.id.rv_analyze_tool;
      LinearLayout rvAnalyzeTool = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalyzeTool == null) {
        break missingId;
      }

      id = R.id.rv_back;
      LinearLayout rvBack = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rv_changeMark;
      LinearLayout rvChangeMark = ViewBindings.findChildViewById(rootView, id);
      if (rvChangeMark == null) {
        break missingId;
      }

      id = R.id.rv_help;
      RelativeLayout rvHelp = ViewBindings.findChildViewById(rootView, id);
      if (rvHelp == null) {
        break missingId;
      }

      id = R.id.rv_judge;
      RelativeLayout rvJudge = ViewBindings.findChildViewById(rootView, id);
      if (rvJudge == null) {
        break missingId;
      }

      id = R.id.rv_judge_normal;
      LinearLayout rvJudgeNormal = ViewBindings.findChildViewById(rootView, id);
      if (rvJudgeNormal == null) {
        break missingId;
      }

      // Needs no lookup and no null check, since the root was passed in as non-null. id is not
      // changed here, but that does not matter because no break follows this step.
      RelativeLayout rvMain = (RelativeLayout) rootView;

      id = R.id.rv_next;
      LinearLayout rvNext = ViewBindings.findChildViewById(rootView, id);
      if (rvNext == null) {
        break missingId;
      }

      id = R.id.rv_next5;
      LinearLayout rvNext5 = ViewBindings.findChildViewById(rootView, id);
      if (rvNext5 == null) {
        break missingId;
      }

      id = R.id.rv_next_not_trydown;
      LongClickView rvNextNotTrydown = ViewBindings.findChildViewById(rootView, id);
      if (rvNextNotTrydown == null) {
        break missingId;
      }

      id = R.id.rv_trydown;
      LinearLayout rvTrydown = ViewBindings.findChildViewById(rootView, id);
      if (rvTrydown == null) {
        break missingId;
      }

      id = R.id.sc_handicap;
      ScrollView scHandicap = ViewBindings.findChildViewById(rootView, id);
      if (scHandicap == null) {
        break missingId;
      }

      id = R.id.seebar;
      CustomSeekbar seebar = ViewBindings.findChildViewById(rootView, id);
      if (seebar == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_ai_judge;
      TextDrawable tvAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (tvAiJudge == null) {
        break missingId;
      }

      id = R.id.tv_ai_judge1;
      TextDrawable tvAiJudge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiJudge1 == null) {
        break missingId;
      }

      id = R.id.tvBlackNumber;
      TextView tvBlackNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackNumber == null) {
        break missingId;
      }

      id = R.id.tvBlackPlayer;
      TextView tvBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer == null) {
        break missingId;
      }

      id = R.id.tvClook;
      TextView tvClook = ViewBindings.findChildViewById(rootView, id);
      if (tvClook == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextDrawable tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_curhandicap;
      TextView tvCurhandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvCurhandicap == null) {
        break missingId;
      }

      id = R.id.tv_endDown;
      RelativeLayout tvEndDown = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDown == null) {
        break missingId;
      }

      id = R.id.tv_GameStatus;
      TextView tvGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGameStatus == null) {
        break missingId;
      }

      id = R.id.tv_gratuity;
      TextDrawable tvGratuity = ViewBindings.findChildViewById(rootView, id);
      if (tvGratuity == null) {
        break missingId;
      }

      id = R.id.tvHandicap;
      LinearLayout tvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicap == null) {
        break missingId;
      }

      id = R.id.tv_help_tools_count;
      TextView tvHelpToolsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpToolsCount == null) {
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

      id = R.id.tvLiveMember;
      TextView tvLiveMember = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMember == null) {
        break missingId;
      }

      id = R.id.tv_more_comment;
      TextDrawable tvMoreComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreComment == null) {
        break missingId;
      }

      id = R.id.tv_research;
      TextView tvResearch = ViewBindings.findChildViewById(rootView, id);
      if (tvResearch == null) {
        break missingId;
      }

      id = R.id.tv_tools_count;
      TextView tvToolsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsCount == null) {
        break missingId;
      }

      id = R.id.tv_tools_count_1;
      TextView tvToolsCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsCount1 == null) {
        break missingId;
      }

      // The id tv_tools_count1 is read into tvToolsCount11, not tvToolsCount1. That one reads
      // tv_tools_count_1, with an underscore.
      id = R.id.tv_tools_count1;
      TextView tvToolsCount11 = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsCount11 == null) {
        break missingId;
      }

      id = R.id.tv_tools_count1_1;
      TextView tvToolsCount111 = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsCount111 == null) {
        break missingId;
      }

      id = R.id.tvTotalMove;
      TextView tvTotalMove = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMove == null) {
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

      id = R.id.tvcomment;
      TextDrawable tvcomment = ViewBindings.findChildViewById(rootView, id);
      if (tvcomment == null) {
        break missingId;
      }

      id = R.id.view_ad;
      // Looked up as a plain View because the field stores a binding, not the view. The null check
      // must run before wrapping so a missing include is reported by this method.
      View viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }
      // Wrapping happens inside the block, so a nested binding is only built once its root has
      // been found. Any failure inside LayoutAd1Binding.bind comes from that class, not from this
      // method.
      LayoutAd1Binding binding_viewAd = LayoutAd1Binding.bind(viewAd);

      id = R.id.view_black_head;
      View viewBlackHead = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackHead == null) {
        break missingId;
      }
      // Same pattern as viewAd: find the included root, check it, then wrap it in its own binding
      // class.
      LayoutCommonBlackHeadviewBinding binding_viewBlackHead = LayoutCommonBlackHeadviewBinding.bind(viewBlackHead);

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_nornmal_options;
      LinearLayout viewNornmalOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewNornmalOptions == null) {
        break missingId;
      }

      id = R.id.view_recorder_list;
      RecordsView viewRecorderList = ViewBindings.findChildViewById(rootView, id);
      if (viewRecorderList == null) {
        break missingId;
      }

      id = R.id.view_send_comment;
      View viewSendComment = ViewBindings.findChildViewById(rootView, id);
      if (viewSendComment == null) {
        break missingId;
      }
      // Third and last nested binding. Only viewAd, viewBlackHead and viewSendComment get wrapped;
      // every other view is passed to the constructor as found.
      CommonSendCommentBinding binding_viewSendComment = CommonSendCommentBinding.bind(viewSendComment);

      id = R.id.view_try_down_otpions;
      LinearLayout viewTryDownOtpions = ViewBindings.findChildViewById(rootView, id);
      if (viewTryDownOtpions == null) {
        break missingId;
      }

      id = R.id.white_player_ll;
      LinearLayout whitePlayerLl = ViewBindings.findChildViewById(rootView, id);
      if (whitePlayerLl == null) {
        break missingId;
      }

      // Reached only after every lookup in the block succeeded. The argument order must match the
      // constructor's parameter list exactly, and the three binding_ locals take the places of
      // their raw views.
      return new FragmentStudioDetailBinding((RelativeLayout) rootView, blackPlayerLl, boardView,
          idGvRemen, imgBlacZambia, imgWhiteZambia, instantXrecyclerview, ivAiJudge, ivAiJudge1,
          ivHelp, ivJudge, ivJudge1, ivResearch, ivTrydown, layOption, lvBottomYanjiu, lvBottoms,
          lvChildComments, lvComments, lvJudgepanel, lvMain, rlResearch, rvAiJudge, rvAiJudge1,
          rvAnalyzeTool, rvBack, rvBack5, rvBackNotTrydown, rvChangeMark, rvHelp, rvJudge,
          rvJudgeNormal, rvMain, rvNext, rvNext5, rvNextNotTrydown, rvTrydown, scHandicap, seebar,
          titleViewGrey, tvAiJudge, tvAiJudge1, tvBlackNumber, tvBlackPlayer, tvClook,
          tvCommentCount, tvCurhandicap, tvEndDown, tvGameStatus, tvGratuity, tvHandicap,
          tvHelpToolsCount, tvJudge1, tvJudgeKomi, tvJudgeResult, tvLiveMember, tvMoreComment,
          tvResearch, tvToolsCount, tvToolsCount1, tvToolsCount11, tvToolsCount111, tvTotalMove,
          tvWhiteNumber, tvWhitePlayer, tvcomment, binding_viewAd, binding_viewBlackHead,
          viewDivider, viewDivider1, viewNornmalOptions, viewRecorderList, binding_viewSendComment,
          viewTryDownOtpions, whitePlayerLl);
    }
    // By now id holds the id whose lookup failed, and getResourceName turns it into a readable
    // name ending in that entry. For example, if only view_divider1 were absent, every earlier
    // check passes, id is set to R.id.view_divider1, the break fires, and the name ends in
    // id/view_divider1.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed binding surfaces as an unchecked NullPointerException rather than a null return, so
    // callers of bind and inflate never get an instance that is missing a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
