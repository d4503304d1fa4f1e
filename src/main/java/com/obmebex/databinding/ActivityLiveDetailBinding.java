/*
 * Gives typed access to the views of the activity_live_detail layout, one final field per required
 * id, so callers never repeat findViewById lookups. Callers enter through either inflate overload,
 * which inflates the layout and hands its root to bind, or call bind directly on a root they
 * already have. bind looks up every id under that root in a fixed sequence and wraps two included
 * sub-layouts in their own binding objects. Only when every lookup succeeds does it call the
 * private constructor. The first id that cannot be found ends the search and is reported by
 * resource name in a NullPointerException. Fields are assigned once in the constructor and never
 * change afterwards.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.obmebex.R;
import com.github.mikephil.charting.charts.ScatterChart;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.CustomProgressbar;
import com.obmebex.golinks.widget.CustomScrollView;
import com.obmebex.golinks.widget.MyGridView;
import com.obmebex.golinks.widget.RecordsView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.XrecyclerView1;
import com.obmebex.golinks.widget.YKTitleViewGrey;

/**
 * Immutable holder for the views found in one inflated instance of the layout. Each instance is
 * tied to the single view tree it was bound from, so a new tree needs a new call to inflate or
 * bind.
 */
public final class ActivityLiveDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the root it
   * receives to RelativeLayout, so this field always holds that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScatterChart badHandChart;

  @NonNull
  public final BoardView boardView;

  @NonNull
  public final LineChart chart1;

  /**
   * Declared as plain View because the lookup asks for no narrower type. Callers can use only View
   * methods on it without casting.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider11;

  @NonNull
  public final MyGridView idGvRemen;

  @NonNull
  public final XrecyclerView1 instantXrecyclerview;

  @NonNull
  public final ImageView ivAllComment;

  @NonNull
  public final ImageView ivAllShlab;

  @NonNull
  public final ImageView ivGratuity;

  @NonNull
  public final ImageView ivKingGuess;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout ivewGetCoin;

  @NonNull
  public final LinearLayout llLiveInfo;

  @NonNull
  public final LinearLayout lvChildComments;

  @NonNull
  public final LinearLayout lvShowjudge;

  @NonNull
  public final CustomProgressbar progress;

  /**
   * One of three fields typed XrecyclerView1, together with instantXrecyclerview and
   * refreshListXrecycleview1. Each comes from its own id, so they are separate views that happen
   * to share a class.
   */
  @NonNull
  public final XrecyclerView1 recyclerView;

  @NonNull
  public final XrecyclerView1 refreshListXrecycleview1;

  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final CustomScrollView scHandicap;

  @NonNull
  public final LinearLayout tabBadHands;

  @NonNull
  public final LinearLayout tabComment;

  @NonNull
  public final LinearLayout tabDisccuss;

  @NonNull
  public final LinearLayout tabRecommend;

  @NonNull
  public final LinearLayout tabWinrate;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvAllHands;

  @NonNull
  public final TextView tvAllShlab;

  @NonNull
  public final TextView tvAnalysing;

  /**
   * Bound from tv_analyzing, a different id from the tv_analysing behind tvAnalysing. Both lookups
   * are required, so the layout must contain both ids.
   */
  @NonNull
  public final TextView tvAnalyzing;

  @NonNull
  public final TextDrawable tvBadHands;

  @NonNull
  public final TextView tvBlackPlayer;

  @NonNull
  public final TextDrawable tvBoardSetting;

  @NonNull
  public final TextDrawable tvBoardSkinSetting;

  @NonNull
  public final TextView tvBothPlayer;

  @NonNull
  public final TextDrawable tvComment;

  @NonNull
  public final TextDrawable tvDisccuss;

  @NonNull
  public final FrameLayout tvFrameWebview;

  @NonNull
  public final TextDrawable tvHawk;

  @NonNull
  public final TextView tvJudgeKomi;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextView tvLittleHands;

  @NonNull
  public final TextView tvLiveDate;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveRule;

  @NonNull
  public final TextView tvLivemember;

  @NonNull
  public final TextView tvLoadingLeft;

  @NonNull
  public final TextView tvLoadingRight;

  @NonNull
  public final TextView tvMaxHands;

  @NonNull
  public final TextView tvMiddleHands;

  /**
   * Typed ImageView, and bind looks it up as an ImageView. Text-setting calls therefore are not
   * available on it without a cast.
   */
  @NonNull
  public final ImageView tvPlayer1Playing;

  @NonNull
  public final ImageView tvPlayer2Playing;

  @NonNull
  public final TextDrawable tvRecommend;

  @NonNull
  public final TextDrawable tvReward;

  @NonNull
  public final TextView tvSendComment;

  @NonNull
  public final TextDrawable tvShare;

  @NonNull
  public final TextView tvWhitePlayer;

  @NonNull
  public final TextDrawable tvWinrate;

  @NonNull
  public final TextDrawable tvWriteComment;

  @NonNull
  public final LinearLayout viewAd;

  @NonNull
  public final RelativeLayout viewAllComment;

  @NonNull
  public final LinearLayout viewAllCommentList;

  @NonNull
  public final RelativeLayout viewAllShlab;

  @NonNull
  public final LinearLayout viewAnalyzeDataTitle;

  @NonNull
  public final RelativeLayout viewBadHands;

  @NonNull
  public final RelativeLayout viewBadHandsType;

  /**
   * Holds a binding object for an included layout rather than a raw view. Its own fields give
   * access to the views inside that include, and the include's root is reached through that
   * binding.
   */
  @NonNull
  public final LayoutChessBottomBinding viewChessBottomOptions;

  @NonNull
  public final RelativeLayout viewChessInfo;

  @NonNull
  public final RelativeLayout viewContent;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final RelativeLayout viewGratuity;

  /**
   * Like viewChessBottomOptions, this is a nested binding built by LayoutChessHeadInfoBinding.bind
   * from the view found under view_head_info.
   */
  @NonNull
  public final LayoutChessHeadInfoBinding viewHeadInfo;

  /**
   * Plain View, like divider, divider11 and viewDivider. Any narrower type must be reached by
   * casting at the call site.
   */
  @NonNull
  public final View viewJudgePage;

  @NonNull
  public final RelativeLayout viewLoading;

  @NonNull
  public final LinearLayout viewLogo;

  @NonNull
  public final LinearLayout viewMark;

  @NonNull
  public final LinearLayout viewMenuList;

  @NonNull
  public final LinearLayout viewPoint;

  @NonNull
  public final RecordsView viewRecorderList;

  @NonNull
  public final NestedScrollView viewScroll;

  @NonNull
  public final LinearLayout viewTabs;

  @NonNull
  public final LinearLayout viewWriteComment;

  /**
   * Private, so bind is the only way to build an instance. It does no checking of its own and
   * relies on bind having confirmed that every argument is non-null. Many parameters share a type,
   * so arguments passed in the wrong position would still compile.
   */
  private ActivityLiveDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ScatterChart badHandChart, @NonNull BoardView boardView,
      @NonNull LineChart chart1, @NonNull View divider, @NonNull View divider11,
      @NonNull MyGridView idGvRemen, @NonNull XrecyclerView1 instantXrecyclerview,
      @NonNull ImageView ivAllComment, @NonNull ImageView ivAllShlab, @NonNull ImageView ivGratuity,
      @NonNull ImageView ivKingGuess, @NonNull ImageView ivLogo, @NonNull LinearLayout ivewGetCoin,
      @NonNull LinearLayout llLiveInfo, @NonNull LinearLayout lvChildComments,
      @NonNull LinearLayout lvShowjudge, @NonNull CustomProgressbar progress,
      @NonNull XrecyclerView1 recyclerView, @NonNull XrecyclerView1 refreshListXrecycleview1,
      @NonNull RelativeLayout rvMain, @NonNull CustomScrollView scHandicap,
      @NonNull LinearLayout tabBadHands, @NonNull LinearLayout tabComment,
      @NonNull LinearLayout tabDisccuss, @NonNull LinearLayout tabRecommend,
      @NonNull LinearLayout tabWinrate, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextView tvAllComment, @NonNull TextView tvAllHands, @NonNull TextView tvAllShlab,
      @NonNull TextView tvAnalysing, @NonNull TextView tvAnalyzing,
      @NonNull TextDrawable tvBadHands, @NonNull TextView tvBlackPlayer,
      @NonNull TextDrawable tvBoardSetting, @NonNull TextDrawable tvBoardSkinSetting,
      @NonNull TextView tvBothPlayer, @NonNull TextDrawable tvComment,
      @NonNull TextDrawable tvDisccuss, @NonNull FrameLayout tvFrameWebview,
      @NonNull TextDrawable tvHawk, @NonNull TextView tvJudgeKomi, @NonNull TextView tvJudgeResult,
      @NonNull TextView tvLittleHands, @NonNull TextView tvLiveDate, @NonNull TextView tvLiveName,
      @NonNull TextView tvLiveRule, @NonNull TextView tvLivemember, @NonNull TextView tvLoadingLeft,
      @NonNull TextView tvLoadingRight, @NonNull TextView tvMaxHands,
      @NonNull TextView tvMiddleHands, @NonNull ImageView tvPlayer1Playing,
      @NonNull ImageView tvPlayer2Playing, @NonNull TextDrawable tvRecommend,
      @NonNull TextDrawable tvReward, @NonNull TextView tvSendComment, @NonNull TextDrawable tvShare,
      @NonNull TextView tvWhitePlayer, @NonNull TextDrawable tvWinrate,
      @NonNull TextDrawable tvWriteComment, @NonNull LinearLayout viewAd,
      @NonNull RelativeLayout viewAllComment, @NonNull LinearLayout viewAllCommentList,
      @NonNull RelativeLayout viewAllShlab, @NonNull LinearLayout viewAnalyzeDataTitle,
      @NonNull RelativeLayout viewBadHands, @NonNull RelativeLayout viewBadHandsType,
      @NonNull LayoutChessBottomBinding viewChessBottomOptions,
      @NonNull RelativeLayout viewChessInfo, @NonNull RelativeLayout viewContent,
      @NonNull View viewDivider, @NonNull RelativeLayout viewGratuity,
      @NonNull LayoutChessHeadInfoBinding viewHeadInfo, @NonNull View viewJudgePage,
      @NonNull RelativeLayout viewLoading, @NonNull LinearLayout viewLogo,
      @NonNull LinearLayout viewMark, @NonNull LinearLayout viewMenuList,
      @NonNull LinearLayout viewPoint, @NonNull RecordsView viewRecorderList,
      @NonNull NestedScrollView viewScroll, @NonNull LinearLayout viewTabs,
      @NonNull LinearLayout viewWriteComment) {
    // Plain field assignments with no side effects. Their order does not matter, and none of the
    // views is modified here.
    this.rootView = rootView;
    this.badHandChart = badHandChart;
    this.boardView = boardView;
    this.chart1 = chart1;
    this.divider = divider;
    this.divider11 = divider11;
    this.idGvRemen = idGvRemen;
    this.instantXrecyclerview = instantXrecyclerview;
    this.ivAllComment = ivAllComment;
    this.ivAllShlab = ivAllShlab;
    this.ivGratuity = ivGratuity;
    this.ivKingGuess = ivKingGuess;
    this.ivLogo = ivLogo;
    this.ivewGetCoin = ivewGetCoin;
    this.llLiveInfo = llLiveInfo;
    this.lvChildComments = lvChildComments;
    this.lvShowjudge = lvShowjudge;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refreshListXrecycleview1 = refreshListXrecycleview1;
    this.rvMain = rvMain;
    this.scHandicap = scHandicap;
    this.tabBadHands = tabBadHands;
    this.tabComment = tabComment;
    this.tabDisccuss = tabDisccuss;
    this.tabRecommend = tabRecommend;
    this.tabWinrate = tabWinrate;
    this.titleViewGrey = titleViewGrey;
    this.tvAllComment = tvAllComment;
    this.tvAllHands = tvAllHands;
    this.tvAllShlab = tvAllShlab;
    this.tvAnalysing = tvAnalysing;
    this.tvAnalyzing = tvAnalyzing;
    this.tvBadHands = tvBadHands;
    this.tvBlackPlayer = tvBlackPlayer;
    this.tvBoardSetting = tvBoardSetting;
    this.tvBoardSkinSetting = tvBoardSkinSetting;
    this.tvBothPlayer = tvBothPlayer;
    this.tvComment = tvComment;
    this.tvDisccuss = tvDisccuss;
    this.tvFrameWebview = tvFrameWebview;
    this.tvHawk = tvHawk;
    this.tvJudgeKomi = tvJudgeKomi;
    this.tvJudgeResult = tvJudgeResult;
    this.tvLittleHands = tvLittleHands;
    this.tvLiveDate = tvLiveDate;
    this.tvLiveName = tvLiveName;
    this.tvLiveRule = tvLiveRule;
    this.tvLivemember = tvLivemember;
    this.tvLoadingLeft = tvLoadingLeft;
    this.tvLoadingRight = tvLoadingRight;
    this.tvMaxHands = tvMaxHands;
    this.tvMiddleHands = tvMiddleHands;
    this.tvPlayer1Playing = tvPlayer1Playing;
    this.tvPlayer2Playing = tvPlayer2Playing;
    this.tvRecommend = tvRecommend;
    this.tvReward = tvReward;
    this.tvSendComment = tvSendComment;
    this.tvShare = tvShare;
    this.tvWhitePlayer = tvWhitePlayer;
    this.tvWinrate = tvWinrate;
    this.tvWriteComment = tvWriteComment;
    this.viewAd = viewAd;
    this.viewAllComment = viewAllComment;
    this.viewAllCommentList = viewAllCommentList;
    this.viewAllShlab = viewAllShlab;
    this.viewAnalyzeDataTitle = viewAnalyzeDataTitle;
    this.viewBadHands = viewBadHands;
    this.viewBadHandsType = viewBadHandsType;
    this.viewChessBottomOptions = viewChessBottomOptions;
    this.viewChessInfo = viewChessInfo;
    this.viewContent = viewContent;
    this.viewDivider = viewDivider;
    this.viewGratuity = viewGratuity;
    this.viewHeadInfo = viewHeadInfo;
    this.viewJudgePage = viewJudgePage;
    this.viewLoading = viewLoading;
    this.viewLogo = viewLogo;
    this.viewMark = viewMark;
    this.viewMenuList = viewMenuList;
    this.viewPoint = viewPoint;
    this.viewRecorderList = viewRecorderList;
    this.viewScroll = viewScroll;
    this.viewTabs = viewTabs;
    this.viewWriteComment = viewWriteComment;
  }

  /**
   * Meets the ViewBinding contract by returning the exact root passed to bind, typed as
   * RelativeLayout. This is the view an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a tree that is not yet attached anywhere, such as an activity's content
   * view.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has no parent to resolve the root's layout_
    // attributes against, so those attributes are ignored until the root is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws. When it is false,
   * parent may be null, but a non-null parent still supplies layout params for the root.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root, not the
    // parent. If true were passed, the inflater would return the parent, bind would search under
    // it, and the RelativeLayout cast of that parent could fail.
    View root = inflater.inflate(R.layout.activity_live_detail, parent, false);
    // Attaching is done here, after inflation, so the root keeps the layout params it got from
    // parent and the binding is still built from the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same required-id checks apply whether the tree was just
    // inflated or supplied by the caller.
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_live_detail tree, or of any tree with the same ids
   * and view types under a RelativeLayout root. Otherwise the method throws before returning.
   */
  @NonNull
  public static ActivityLiveDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id that was
    // being looked up, which the error message then names.
    int id;
    // Labeled block used as a forward jump. Each break skips the rest of the block, including the
    // return, and lands on the throw below. The label and the later local String share a name, but
    // Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.bad_hand_chart;
      // findChildViewById searches the children of rootView and their descendants. The generic
      // result is cast to the assigned type, so a view with the right id but the wrong class
      // throws ClassCastException here instead of yielding null.
      ScatterChart badHandChart = ViewBindings.findChildViewById(rootView, id);
      // If the layout lacks bad_hand_chart, control leaves the block at once with id equal to
      // R.id.bad_hand_chart. The exception then names that id, and no later lookup runs.
      if (badHandChart == null) {
        break missingId;
      }

      // Same look-up-and-check step as above, repeated for every id. When several ids are missing,
      // the one earliest in this sequence is reported.
      id = R.id.boardView;
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.id_gv_remen;
      MyGridView idGvRemen = ViewBindings.findChildViewById(rootView, id);
      if (idGvRemen == null) {
        break missingId;
      }

      id = R.id.instant_xrecyclerview;
      XrecyclerView1 instantXrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (instantXrecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_all_comment;
      ImageView ivAllComment = ViewBindings.findChildViewById(rootView, id);
      if (ivAllComment == null) {
        break missingId;
      }

      id = R.id.iv_all_shlab;
      ImageView ivAllShlab = ViewBindings.findChildViewById(rootView, id);
      if (ivAllShlab == null) {
        break missingId;
      }

      id = R.id.iv_gratuity;
      ImageView ivGratuity = ViewBindings.findChildViewById(rootView, id);
      if (ivGratuity == null) {
        break missingId;
      }

      id = R.id.iv_king_guess;
      ImageView ivKingGuess = ViewBindings.findChildViewById(rootView, id);
      if (ivKingGuess == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivew_get_coin;
      LinearLayout ivewGetCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivewGetCoin == null) {
        break missingId;
      }

      id = R.id.ll_live_info;
      LinearLayout llLiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLiveInfo == null) {
        break missingId;
      }

      id = R.id.lv_child_comments;
      LinearLayout lvChildComments = ViewBindings.findChildViewById(rootView, id);
      if (lvChildComments == null) {
        break missingId;
      }

      id = R.id.lv_showjudge;
      LinearLayout lvShowjudge = ViewBindings.findChildViewById(rootView, id);
      if (lvShowjudge == null) {
        break missingId;
      }

      id = R.id.progress;
      CustomProgressbar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XrecyclerView1 recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Third XrecyclerView1 lookup. Each uses its own id, so binding one never substitutes for
      // another.
      id = R.id.refresh_list_xrecycleview1;
      XrecyclerView1 refreshListXrecycleview1 = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview1 == null) {
        break missingId;
      }

      // Only the id is checked, not visibility or position. A RelativeLayout with id rv_main
      // anywhere under the root satisfies it.
      id = R.id.rv_main;
      RelativeLayout rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.sc_handicap;
      CustomScrollView scHandicap = ViewBindings.findChildViewById(rootView, id);
      if (scHandicap == null) {
        break missingId;
      }

      id = R.id.tab_bad_hands;
      LinearLayout tabBadHands = ViewBindings.findChildViewById(rootView, id);
      if (tabBadHands == null) {
        break missingId;
      }

      id = R.id.tab_comment;
      LinearLayout tabComment = ViewBindings.findChildViewById(rootView, id);
      if (tabComment == null) {
        break missingId;
      }

      id = R.id.tab_disccuss;
      LinearLayout tabDisccuss = ViewBindings.findChildViewById(rootView, id);
      if (tabDisccuss == null) {
        break missingId;
      }

      id = R.id.tab_recommend;
      LinearLayout tabRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tabRecommend == null) {
        break missingId;
      }

      id = R.id.tab_winrate;
      LinearLayout tabWinrate = ViewBindings.findChildViewById(rootView, id);
      if (tabWinrate == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      // From here, most lookups are TextView or TextDrawable. A view whose class differs from the
      // declared type fails through the cast, not through the null check.
      id = R.id.tv_all_comment;
      TextView tvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_all_hands;
      TextView tvAllHands = ViewBindings.findChildViewById(rootView, id);
      if (tvAllHands == null) {
        break missingId;
      }

      id = R.id.tv_all_shlab;
      TextView tvAllShlab = ViewBindings.findChildViewById(rootView, id);
      if (tvAllShlab == null) {
        break missingId;
      }

      id = R.id.tv_analysing;
      TextView tvAnalysing = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysing == null) {
        break missingId;
      }

      // Looked up separately from tv_analysing just above. Both must exist, so removing either id
      // from the layout makes bind throw.
      id = R.id.tv_analyzing;
      TextView tvAnalyzing = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyzing == null) {
        break missingId;
      }

      id = R.id.tv_bad_hands;
      TextDrawable tvBadHands = ViewBindings.findChildViewById(rootView, id);
      if (tvBadHands == null) {
        break missingId;
      }

      id = R.id.tv_black_player;
      TextView tvBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer == null) {
        break missingId;
      }

      id = R.id.tv_board_setting;
      TextDrawable tvBoardSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardSetting == null) {
        break missingId;
      }

      id = R.id.tv_board_skin_setting;
      TextDrawable tvBoardSkinSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardSkinSetting == null) {
        break missingId;
      }

      id = R.id.tv_both_player;
      TextView tvBothPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBothPlayer == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextDrawable tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_disccuss;
      TextDrawable tvDisccuss = ViewBindings.findChildViewById(rootView, id);
      if (tvDisccuss == null) {
        break missingId;
      }

      // Typed FrameLayout, so any child content placed inside it is managed through FrameLayout's
      // API.
      id = R.id.tv_frame_webview;
      FrameLayout tvFrameWebview = ViewBindings.findChildViewById(rootView, id);
      if (tvFrameWebview == null) {
        break missingId;
      }

      id = R.id.tv_hawk;
      TextDrawable tvHawk = ViewBindings.findChildViewById(rootView, id);
      if (tvHawk == null) {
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

      id = R.id.tv_little_hands;
      TextView tvLittleHands = ViewBindings.findChildViewById(rootView, id);
      if (tvLittleHands == null) {
        break missingId;
      }

      id = R.id.tv_live_date;
      TextView tvLiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDate == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_rule;
      TextView tvLiveRule = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRule == null) {
        break missingId;
      }

      id = R.id.tv_livemember;
      TextView tvLivemember = ViewBindings.findChildViewById(rootView, id);
      if (tvLivemember == null) {
        break missingId;
      }

      id = R.id.tv_loading_left;
      TextView tvLoadingLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingLeft == null) {
        break missingId;
      }

      id = R.id.tv_loading_right;
      TextView tvLoadingRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingRight == null) {
        break missingId;
      }

      id = R.id.tv_max_hands;
      TextView tvMaxHands = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHands == null) {
        break missingId;
      }

      id = R.id.tv_middle_hands;
      TextView tvMiddleHands = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleHands == null) {
        break missingId;
      }

      // Looked up as ImageView. If the layout declared a text view under this id, the cast would
      // fail here.
      id = R.id.tv_player1_playing;
      ImageView tvPlayer1Playing = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Playing == null) {
        break missingId;
      }

      id = R.id.tv_player2_playing;
      ImageView tvPlayer2Playing = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Playing == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextDrawable tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextDrawable tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_send_comment;
      TextView tvSendComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSendComment == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextDrawable tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_white_player;
      TextView tvWhitePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer == null) {
        break missingId;
      }

      id = R.id.tv_winrate;
      TextDrawable tvWinrate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinrate == null) {
        break missingId;
      }

      id = R.id.tv_write_comment;
      TextDrawable tvWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteComment == null) {
        break missingId;
      }

      // Required like every other id. A layout variant without view_ad cannot be bound by this
      // class.
      id = R.id.view_ad;
      LinearLayout viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.view_all_comment;
      RelativeLayout viewAllComment = ViewBindings.findChildViewById(rootView, id);
      if (viewAllComment == null) {
        break missingId;
      }

      id = R.id.view_all_comment_list;
      LinearLayout viewAllCommentList = ViewBindings.findChildViewById(rootView, id);
      if (viewAllCommentList == null) {
        break missingId;
      }

      id = R.id.view_all_shlab;
      RelativeLayout viewAllShlab = ViewBindings.findChildViewById(rootView, id);
      if (viewAllShlab == null) {
        break missingId;
      }

      id = R.id.view_analyze_data_title;
      LinearLayout viewAnalyzeDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAnalyzeDataTitle == null) {
        break missingId;
      }

      id = R.id.view_bad_hands;
      RelativeLayout viewBadHands = ViewBindings.findChildViewById(rootView, id);
      if (viewBadHands == null) {
        break missingId;
      }

      id = R.id.view_bad_hands_type;
      RelativeLayout viewBadHandsType = ViewBindings.findChildViewById(rootView, id);
      if (viewBadHandsType == null) {
        break missingId;
      }

      id = R.id.view_chess_bottom_options;
      // The include is first fetched as a plain View so it can be handed to the nested binding's
      // bind, which expects the include's root.
      View viewChessBottomOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewChessBottomOptions == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. Any
      // exception thrown inside it propagates straight out of this method rather than through the
      // missingId branch, so the message names an id from the included layout.
      LayoutChessBottomBinding binding_viewChessBottomOptions = LayoutChessBottomBinding.bind(viewChessBottomOptions);

      id = R.id.view_chess_info;
      RelativeLayout viewChessInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewChessInfo == null) {
        break missingId;
      }

      id = R.id.view_content;
      RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // Plain View like divider and divider11, so no cast narrower than View is applied to it.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_gratuity;
      RelativeLayout viewGratuity = ViewBindings.findChildViewById(rootView, id);
      if (viewGratuity == null) {
        break missingId;
      }

      id = R.id.view_head_info;
      View viewHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadInfo == null) {
        break missingId;
      }
      // Same two-step pattern as viewChessBottomOptions: fetch the include's root, check it for
      // null, then wrap it in its own binding.
      LayoutChessHeadInfoBinding binding_viewHeadInfo = LayoutChessHeadInfoBinding.bind(viewHeadInfo);

      // Plain View lookup. Its class in the layout may be anything, since no narrower cast is
      // applied.
      id = R.id.view_judge_page;
      View viewJudgePage = ViewBindings.findChildViewById(rootView, id);
      if (viewJudgePage == null) {
        break missingId;
      }

      id = R.id.view_loading;
      RelativeLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.view_logo;
      LinearLayout viewLogo = ViewBindings.findChildViewById(rootView, id);
      if (viewLogo == null) {
        break missingId;
      }

      id = R.id.view_mark;
      LinearLayout viewMark = ViewBindings.findChildViewById(rootView, id);
      if (viewMark == null) {
        break missingId;
      }

      id = R.id.view_menu_list;
      LinearLayout viewMenuList = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuList == null) {
        break missingId;
      }

      id = R.id.view_point;
      LinearLayout viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // Typed RecordsView, so a view of another class under view_recorder_list fails the cast
      // here.
      id = R.id.view_recorder_list;
      RecordsView viewRecorderList = ViewBindings.findChildViewById(rootView, id);
      if (viewRecorderList == null) {
        break missingId;
      }

      // Typed NestedScrollView from androidx. A platform ScrollView under this id would fail the
      // cast.
      id = R.id.view_scroll;
      NestedScrollView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      id = R.id.view_tabs;
      LinearLayout viewTabs = ViewBindings.findChildViewById(rootView, id);
      if (viewTabs == null) {
        break missingId;
      }

      // Last lookup. Passing its check means every required id was found, and control falls
      // through to the constructor.
      id = R.id.view_write_comment;
      LinearLayout viewWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (viewWriteComment == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the bound root has another type.
      // Arguments follow the constructor's parameter order, and the two nested bindings take the
      // places of the raw include views.
      return new ActivityLiveDetailBinding((RelativeLayout) rootView, badHandChart, boardView,
          chart1, divider, divider11, idGvRemen, instantXrecyclerview, ivAllComment, ivAllShlab,
          ivGratuity, ivKingGuess, ivLogo, ivewGetCoin, llLiveInfo, lvChildComments, lvShowjudge,
          progress, recyclerView, refreshListXrecycleview1, rvMain, scHandicap, tabBadHands,
          tabComment, tabDisccuss, tabRecommend, tabWinrate, titleViewGrey, tvAllComment, tvAllHands,
          tvAllShlab, tvAnalysing, tvAnalyzing, tvBadHands, tvBlackPlayer, tvBoardSetting,
          tvBoardSkinSetting, tvBothPlayer, tvComment, tvDisccuss, tvFrameWebview, tvHawk,
          tvJudgeKomi, tvJudgeResult, tvLittleHands, tvLiveDate, tvLiveName, tvLiveRule,
          tvLivemember, tvLoadingLeft, tvLoadingRight, tvMaxHands, tvMiddleHands, tvPlayer1Playing,
          tvPlayer2Playing, tvRecommend, tvReward, tvSendComment, tvShare, tvWhitePlayer, tvWinrate,
          tvWriteComment, viewAd, viewAllComment, viewAllCommentList, viewAllShlab,
          viewAnalyzeDataTitle, viewBadHands, viewBadHandsType, binding_viewChessBottomOptions,
          viewChessInfo, viewContent, viewDivider, viewGratuity, binding_viewHeadInfo,
          viewJudgePage, viewLoading, viewLogo, viewMark, viewMenuList, viewPoint, viewRecorderList,
          viewScroll, viewTabs, viewWriteComment);
    }
    // Reached only through a break, with id holding the first missing one. getResourceName turns
    // the number into a readable package:type/entry name, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view as NullPointerException, not as a null return, so the caller never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
