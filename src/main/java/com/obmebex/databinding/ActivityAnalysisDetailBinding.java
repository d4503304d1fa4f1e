/*
 * Holds typed references to the views this screen needs from the activity_analysis_detail layout,
 * so callers reach them as fields instead of searching the view tree. A caller either inflates the
 * layout through one of the two inflate methods or passes an already inflated root to bind. Both
 * routes end in bind, which looks up each required child by resource id in a fixed order and only
 * then calls the private constructor. If any lookup comes back null, bind stops there and throws
 * with the resource name of the first missing id, so an instance never exists with a missing
 * field. The root RelativeLayout doubles as rvMain, and the view_head_info child is wrapped in its
 * own nested LayoutChessHeadInfoBinding.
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
import com.obmebex.golinks.widget.CustomProgressbar;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Implements ViewBinding, whose contract here is getRoot. Every field is final and set once by the
 * private constructor, so a binding object stays tied to the one view tree given to bind.
 */
public final class ActivityAnalysisDetailBinding implements ViewBinding {
  /**
   * Private root of the bound tree, exposed through getRoot. It is the same object that bind
   * stores in rvMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First id that bind checks. If the layout has no R.id.boardView, binding fails before any other
   * view is looked up.
   */
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final ImageView ivAiHelp;

  @NonNull
  public final ImageView ivAiJudge;

  @NonNull
  public final ImageView ivAnalyze;

  @NonNull
  public final ImageView ivChangeHandstyle;

  @NonNull
  public final ImageView ivChessBack;

  @NonNull
  public final ImageView ivClearBoard;

  @NonNull
  public final ImageView ivDecrease;

  @NonNull
  public final ImageView ivFirstMove;

  @NonNull
  public final ImageView ivIncrease;

  @NonNull
  public final ImageView ivJudge1;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivOptionMore;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShowAnalyzeStone;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final ImageView ivTrydown;

  /**
   * Held as a RelativeLayout, so the view under R.id.ll_ai_help must be that class or a subclass.
   * Otherwise bind throws ClassCastException at the assignment rather than the missing-view
   * exception.
   */
  @NonNull
  public final RelativeLayout llAiHelp;

  @NonNull
  public final RelativeLayout llAiJudge;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSendChangeimg;

  @NonNull
  public final LinearLayout llTrydown;

  /**
   * Like every field here, this is non-null whenever the binding exists, because bind throws
   * instead of constructing with a missing view.
   */
  @NonNull
  public final LinearLayout lvBottom;

  @NonNull
  public final LinearLayout lvChangeHandstyle;

  @NonNull
  public final LinearLayout lvFirstMove;

  @NonNull
  public final LinearLayout lvJudge;

  @NonNull
  public final LinearLayout lvResearch;

  @NonNull
  public final LinearLayout lvShowjudge;

  @NonNull
  public final CustomProgressbar progress;

  /**
   * Only holds the library view found at R.id.recyclerView; nothing in this class sets an adapter
   * or layout manager on it.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvAnalyzeTool;

  @NonNull
  public final RelativeLayout rvBack;

  @NonNull
  public final LinearLayout rvClearBoard;

  @NonNull
  public final RelativeLayout rvComment;

  /**
   * Not looked up by id. bind assigns the root itself here, so rvMain and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final RelativeLayout rvNext;

  @NonNull
  public final RelativeLayout rvOptionMore;

  @NonNull
  public final LinearLayout rvShowAnalyzeStone;

  @NonNull
  public final CustomSeekbar seebar;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  /**
   * TextDrawable rather than TextView, so bind requires the view at R.id.tv_ai_help to be that
   * custom class.
   */
  @NonNull
  public final TextDrawable tvAiHelp;

  @NonNull
  public final TextDrawable tvAiJudge;

  @NonNull
  public final TextDrawable tvAihelpCoins;

  @NonNull
  public final TextView tvAihelpToolsCount;

  @NonNull
  public final TextView tvChangeHandstyle;

  @NonNull
  public final TextView tvChangeKomi;

  @NonNull
  public final TextView tvClearBoard;

  @NonNull
  public final TextDrawable tvCoinCount;

  @NonNull
  public final TextView tvFirstMove;

  @NonNull
  public final TextView tvJudge1;

  @NonNull
  public final TextView tvJudgeKomi;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextView tvKomi;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextDrawable tvRuleAncientTerritory;

  @NonNull
  public final TextDrawable tvRuleChinese;

  @NonNull
  public final TextDrawable tvRuleJp;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShowAnalyzeStone;

  @NonNull
  public final TextView tvToolsCount;

  @NonNull
  public final TextView tvTrydown;

  @NonNull
  public final LinearLayout viewAnalyzeDataTitle;

  @NonNull
  public final LinearLayout viewBottomOption;

  @NonNull
  public final RelativeLayout viewChangeRule;

  /**
   * Holds a nested binding rather than a raw view. It is built by LayoutChessHeadInfoBinding.bind
   * on the child found at R.id.view_head_info.
   */
  @NonNull
  public final LayoutChessHeadInfoBinding viewHeadInfo;

  /**
   * Typed as plain View, so bind accepts any view class at R.id.view_judge_page, and callers must
   * cast to use a subclass API.
   */
  @NonNull
  public final View viewJudgePage;

  @NonNull
  public final RelativeLayout viewOption;

  @NonNull
  public final LinearLayout viewPass;

  @NonNull
  public final LinearLayout viewSeekbar;

  /**
   * Last field set by the constructor and last id checked by bind.
   */
  @NonNull
  public final LinearLayout viewStartAnalyze;

  private ActivityAnalysisDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BoardView boardView, @NonNull ImageView ivAiHelp, @NonNull ImageView ivAiJudge,
      @NonNull ImageView ivAnalyze, @NonNull ImageView ivChangeHandstyle,
      @NonNull ImageView ivChessBack, @NonNull ImageView ivClearBoard, @NonNull ImageView ivDecrease,
      @NonNull ImageView ivFirstMove, @NonNull ImageView ivIncrease, @NonNull ImageView ivJudge1,
      @NonNull ImageView ivMore, @NonNull ImageView ivMove, @NonNull ImageView ivOptionMore,
      @NonNull ImageView ivPass, @NonNull ImageView ivSave, @NonNull ImageView ivShowAnalyzeStone,
      @NonNull ImageView ivTriangle, @NonNull ImageView ivTrydown, @NonNull RelativeLayout llAiHelp,
      @NonNull RelativeLayout llAiJudge, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llSendChangeimg, @NonNull LinearLayout llTrydown,
      @NonNull LinearLayout lvBottom, @NonNull LinearLayout lvChangeHandstyle,
      @NonNull LinearLayout lvFirstMove, @NonNull LinearLayout lvJudge,
      @NonNull LinearLayout lvResearch, @NonNull LinearLayout lvShowjudge,
      @NonNull CustomProgressbar progress, @NonNull XRecyclerView recyclerView,
      @NonNull RelativeLayout rvAnalyzeTool, @NonNull RelativeLayout rvBack,
      @NonNull LinearLayout rvClearBoard, @NonNull RelativeLayout rvComment,
      @NonNull RelativeLayout rvMain, @NonNull RelativeLayout rvNext,
      @NonNull RelativeLayout rvOptionMore, @NonNull LinearLayout rvShowAnalyzeStone,
      @NonNull CustomSeekbar seebar, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextDrawable tvAiHelp, @NonNull TextDrawable tvAiJudge,
      @NonNull TextDrawable tvAihelpCoins, @NonNull TextView tvAihelpToolsCount,
      @NonNull TextView tvChangeHandstyle, @NonNull TextView tvChangeKomi,
      @NonNull TextView tvClearBoard, @NonNull TextDrawable tvCoinCount,
      @NonNull TextView tvFirstMove, @NonNull TextView tvJudge1, @NonNull TextView tvJudgeKomi,
      @NonNull TextView tvJudgeResult, @NonNull TextView tvKomi, @NonNull TextView tvPass,
      @NonNull TextView tvRule, @NonNull TextDrawable tvRuleAncientTerritory,
      @NonNull TextDrawable tvRuleChinese, @NonNull TextDrawable tvRuleJp,
      @NonNull TextView tvSave, @NonNull TextView tvShowAnalyzeStone,
      @NonNull TextView tvToolsCount, @NonNull TextView tvTrydown,
      @NonNull LinearLayout viewAnalyzeDataTitle, @NonNull LinearLayout viewBottomOption,
      @NonNull RelativeLayout viewChangeRule, @NonNull LayoutChessHeadInfoBinding viewHeadInfo,
      @NonNull View viewJudgePage, @NonNull RelativeLayout viewOption,
      @NonNull LinearLayout viewPass, @NonNull LinearLayout viewSeekbar,
      @NonNull LinearLayout viewStartAnalyze) {
    // Plain field copies. No view is modified, detached or re-parented here.
    this.rootView = rootView;
    this.boardView = boardView;
    this.ivAiHelp = ivAiHelp;
    this.ivAiJudge = ivAiJudge;
    this.ivAnalyze = ivAnalyze;
    this.ivChangeHandstyle = ivChangeHandstyle;
    this.ivChessBack = ivChessBack;
    this.ivClearBoard = ivClearBoard;
    this.ivDecrease = ivDecrease;
    this.ivFirstMove = ivFirstMove;
    this.ivIncrease = ivIncrease;
    this.ivJudge1 = ivJudge1;
    this.ivMore = ivMore;
    this.ivMove = ivMove;
    this.ivOptionMore = ivOptionMore;
    this.ivPass = ivPass;
    this.ivSave = ivSave;
    this.ivShowAnalyzeStone = ivShowAnalyzeStone;
    this.ivTriangle = ivTriangle;
    this.ivTrydown = ivTrydown;
    this.llAiHelp = llAiHelp;
    this.llAiJudge = llAiJudge;
    this.llSave = llSave;
    this.llSendChangeimg = llSendChangeimg;
    this.llTrydown = llTrydown;
    this.lvBottom = lvBottom;
    this.lvChangeHandstyle = lvChangeHandstyle;
    this.lvFirstMove = lvFirstMove;
    this.lvJudge = lvJudge;
    this.lvResearch = lvResearch;
    this.lvShowjudge = lvShowjudge;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rvAnalyzeTool = rvAnalyzeTool;
    this.rvBack = rvBack;
    this.rvClearBoard = rvClearBoard;
    this.rvComment = rvComment;
    // Receives the same object as rootView, since bind passes the cast root in both slots.
    this.rvMain = rvMain;
    this.rvNext = rvNext;
    this.rvOptionMore = rvOptionMore;
    this.rvShowAnalyzeStone = rvShowAnalyzeStone;
    this.seebar = seebar;
    this.titleViewGrey = titleViewGrey;
    this.tvAiHelp = tvAiHelp;
    this.tvAiJudge = tvAiJudge;
    this.tvAihelpCoins = tvAihelpCoins;
    this.tvAihelpToolsCount = tvAihelpToolsCount;
    this.tvChangeHandstyle = tvChangeHandstyle;
    this.tvChangeKomi = tvChangeKomi;
    this.tvClearBoard = tvClearBoard;
    this.tvCoinCount = tvCoinCount;
    this.tvFirstMove = tvFirstMove;
    this.tvJudge1 = tvJudge1;
    this.tvJudgeKomi = tvJudgeKomi;
    this.tvJudgeResult = tvJudgeResult;
    this.tvKomi = tvKomi;
    this.tvPass = tvPass;
    this.tvRule = tvRule;
    this.tvRuleAncientTerritory = tvRuleAncientTerritory;
    this.tvRuleChinese = tvRuleChinese;
    this.tvRuleJp = tvRuleJp;
    this.tvSave = tvSave;
    this.tvShowAnalyzeStone = tvShowAnalyzeStone;
    this.tvToolsCount = tvToolsCount;
    this.tvTrydown = tvTrydown;
    this.viewAnalyzeDataTitle = viewAnalyzeDataTitle;
    this.viewBottomOption = viewBottomOption;
    this.viewChangeRule = viewChangeRule;
    // Stores the nested binding object, not the child view that was found at R.id.view_head_info.
    this.viewHeadInfo = viewHeadInfo;
    this.viewJudgePage = viewJudgePage;
    this.viewOption = viewOption;
    this.viewPass = viewPass;
    this.viewSeekbar = viewSeekbar;
    this.viewStartAnalyze = viewStartAnalyze;
  }

  /**
   * Covariant return of the RelativeLayout root, narrower than the View that ViewBinding declares,
   * so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent. The root is inflated with no parent, so the root
   * element's layout_ attributes get no LayoutParams from one, and nothing is attached.
   */
  @NonNull
  public static ActivityAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // false is needed here: true with a null parent would reach parent.addView and throw
    // NullPointerException.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. inflate then returns the
    // layout's own root rather than parent, and parent is used only to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_analysis_detail, parent, false);
    // Attaching happens before binding, so if bind then throws for a missing view, the root stays
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding searches from root, not from parent, so views elsewhere in parent are never picked
    // up.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, whether it came from inflate or
   * was inflated elsewhere. rootView must itself be a RelativeLayout: otherwise the cast for
   * rvMain throws ClassCastException once the lookups before it have passed.
   */
  @NonNull
  public static ActivityAnalysisDetailBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out with its id for the error message.
    int id;
    // Labeled block used as a forward jump. Each failed lookup breaks to the code after the block,
    // and the block's only normal exit is the return at its end, so reaching the throw means a
    // view was missing.
    missingId: {
      // id is assigned before each lookup so that on a break it still holds the id that failed.
      // For example, if boardView is present but iv_ai_help is absent, id equals R.id.iv_ai_help
      // when control leaves the block.
      id = R.id.boardView;
      // findChildViewById checks the children of rootView and their subtrees, not rootView itself,
      // and returns null when nothing matches. Its generic result is cast to the declared local
      // type, so a view of another class at this id throws ClassCastException instead of breaking
      // out.
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        // Stops at the first missing view, so when several are absent, only the earliest in this
        // lookup order is named in the exception.
        break missingId;
      }

      id = R.id.iv_ai_help;
      ImageView ivAiHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivAiHelp == null) {
        break missingId;
      }

      id = R.id.iv_ai_judge;
      ImageView ivAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (ivAiJudge == null) {
        break missingId;
      }

      id = R.id.iv_analyze;
      ImageView ivAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyze == null) {
        break missingId;
      }

      id = R.id.iv_change_handstyle;
      ImageView ivChangeHandstyle = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeHandstyle == null) {
        break missingId;
      }

      id = R.id.iv_chess_back;
      ImageView ivChessBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChessBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_board;
      ImageView ivClearBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivClearBoard == null) {
        break missingId;
      }

      id = R.id.iv_decrease;
      ImageView ivDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ivDecrease == null) {
        break missingId;
      }

      id = R.id.iv_first_move;
      ImageView ivFirstMove = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstMove == null) {
        break missingId;
      }

      id = R.id.iv_increase;
      ImageView ivIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ivIncrease == null) {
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

      id = R.id.iv_pass;
      ImageView ivPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_show_analyze_stone;
      ImageView ivShowAnalyzeStone = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAnalyzeStone == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.iv_trydown;
      ImageView ivTrydown = ViewBindings.findChildViewById(rootView, id);
      if (ivTrydown == null) {
        break missingId;
      }

      // This id must resolve to a RelativeLayout, while ll_save and the other ll_ ids below must
      // be LinearLayouts. Changing an element's class in the layout means changing the matching
      // field and local type here too.
      id = R.id.ll_ai_help;
      RelativeLayout llAiHelp = ViewBindings.findChildViewById(rootView, id);
      if (llAiHelp == null) {
        break missingId;
      }

      id = R.id.ll_ai_judge;
      RelativeLayout llAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (llAiJudge == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_send_changeimg;
      LinearLayout llSendChangeimg = ViewBindings.findChildViewById(rootView, id);
      if (llSendChangeimg == null) {
        break missingId;
      }

      id = R.id.ll_trydown;
      LinearLayout llTrydown = ViewBindings.findChildViewById(rootView, id);
      if (llTrydown == null) {
        break missingId;
      }

      id = R.id.lv_bottom;
      LinearLayout lvBottom = ViewBindings.findChildViewById(rootView, id);
      if (lvBottom == null) {
        break missingId;
      }

      id = R.id.lv_change_handstyle;
      LinearLayout lvChangeHandstyle = ViewBindings.findChildViewById(rootView, id);
      if (lvChangeHandstyle == null) {
        break missingId;
      }

      id = R.id.lv_first_move;
      LinearLayout lvFirstMove = ViewBindings.findChildViewById(rootView, id);
      if (lvFirstMove == null) {
        break missingId;
      }

      id = R.id.lv_judge;
      LinearLayout lvJudge = ViewBindings.findChildViewById(rootView, id);
      if (lvJudge == null) {
        break missingId;
      }

      id = R.id.lv_research;
      LinearLayout lvResearch = ViewBindings.findChildViewById(rootView, id);
      if (lvResearch == null) {
        break missingId;
      }

      id = R.id.lv_showjudge;
      LinearLayout lvShowjudge = ViewBindings.findChildViewById(rootView, id);
      if (lvShowjudge == null) {
        break missingId;
      }

      // Custom widget lookups get the same null check as platform views. bind only confirms
      // presence and class and configures none of them.
      id = R.id.progress;
      CustomProgressbar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_analyze_tool;
      RelativeLayout rvAnalyzeTool = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalyzeTool == null) {
        break missingId;
      }

      id = R.id.rv_back;
      RelativeLayout rvBack = ViewBindings.findChildViewById(rootView, id);
      if (rvBack == null) {
        break missingId;
      }

      id = R.id.rv_clear_board;
      LinearLayout rvClearBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvClearBoard == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RelativeLayout rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      // No lookup or null check for rvMain: the root is used directly. A non-RelativeLayout root
      // fails here with ClassCastException, a different exception from the missing-view one.
      RelativeLayout rvMain = (RelativeLayout) rootView;

      id = R.id.rv_next;
      RelativeLayout rvNext = ViewBindings.findChildViewById(rootView, id);
      if (rvNext == null) {
        break missingId;
      }

      id = R.id.rv_option_more;
      RelativeLayout rvOptionMore = ViewBindings.findChildViewById(rootView, id);
      if (rvOptionMore == null) {
        break missingId;
      }

      id = R.id.rv_show_analyze_stone;
      LinearLayout rvShowAnalyzeStone = ViewBindings.findChildViewById(rootView, id);
      if (rvShowAnalyzeStone == null) {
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

      // From here the TextDrawable lookups follow the same pattern. The views at these ids must be
      // TextDrawable instances, not plain TextViews.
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

      id = R.id.tv_aihelp_coins;
      TextDrawable tvAihelpCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvAihelpCoins == null) {
        break missingId;
      }

      id = R.id.tv_aihelp_tools_count;
      TextView tvAihelpToolsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAihelpToolsCount == null) {
        break missingId;
      }

      id = R.id.tv_change_handstyle;
      TextView tvChangeHandstyle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeHandstyle == null) {
        break missingId;
      }

      id = R.id.tv_change_komi;
      TextView tvChangeKomi = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeKomi == null) {
        break missingId;
      }

      id = R.id.tv_clear_board;
      TextView tvClearBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvClearBoard == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextDrawable tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_first_move;
      TextView tvFirstMove = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstMove == null) {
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

      id = R.id.tv_komi;
      TextView tvKomi = ViewBindings.findChildViewById(rootView, id);
      if (tvKomi == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_ancient_territory;
      TextDrawable tvRuleAncientTerritory = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleAncientTerritory == null) {
        break missingId;
      }

      id = R.id.tv_rule_chinese;
      TextDrawable tvRuleChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleChinese == null) {
        break missingId;
      }

      id = R.id.tv_rule_jp;
      TextDrawable tvRuleJp = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleJp == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_show_analyze_stone;
      TextView tvShowAnalyzeStone = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAnalyzeStone == null) {
        break missingId;
      }

      id = R.id.tv_tools_count;
      TextView tvToolsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsCount == null) {
        break missingId;
      }

      id = R.id.tv_trydown;
      TextView tvTrydown = ViewBindings.findChildViewById(rootView, id);
      if (tvTrydown == null) {
        break missingId;
      }

      id = R.id.view_analyze_data_title;
      LinearLayout viewAnalyzeDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAnalyzeDataTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_option;
      LinearLayout viewBottomOption = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomOption == null) {
        break missingId;
      }

      id = R.id.view_change_rule;
      RelativeLayout viewChangeRule = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeRule == null) {
        break missingId;
      }

      // The include's root is found as a plain View first and null-checked, so a missing
      // view_head_info is reported like any other missing id.
      id = R.id.view_head_info;
      View viewHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadInfo == null) {
        break missingId;
      }
      // Runs only after that root is found. Any exception thrown by
      // LayoutChessHeadInfoBinding.bind passes out of this method unchanged, without going through
      // the missingId path below.
      LayoutChessHeadInfoBinding binding_viewHeadInfo = LayoutChessHeadInfoBinding.bind(viewHeadInfo);

      // Kept as View, so any class at this id passes the check; only absence stops binding.
      id = R.id.view_judge_page;
      View viewJudgePage = ViewBindings.findChildViewById(rootView, id);
      if (viewJudgePage == null) {
        break missingId;
      }

      id = R.id.view_option;
      RelativeLayout viewOption = ViewBindings.findChildViewById(rootView, id);
      if (viewOption == null) {
        break missingId;
      }

      id = R.id.view_pass;
      LinearLayout viewPass = ViewBindings.findChildViewById(rootView, id);
      if (viewPass == null) {
        break missingId;
      }

      id = R.id.view_seekbar;
      LinearLayout viewSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (viewSeekbar == null) {
        break missingId;
      }

      // Final required lookup. Getting past it means every lookup in the block succeeded.
      id = R.id.view_start_analyze;
      LinearLayout viewStartAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (viewStartAnalyze == null) {
        break missingId;
      }

      // Casts rootView again for the root parameter and also passes rvMain, so both constructor
      // slots get the same object. binding_viewHeadInfo goes where the viewHeadInfo field expects
      // a binding.
      return new ActivityAnalysisDetailBinding((RelativeLayout) rootView, boardView, ivAiHelp,
          ivAiJudge, ivAnalyze, ivChangeHandstyle, ivChessBack, ivClearBoard, ivDecrease,
          ivFirstMove, ivIncrease, ivJudge1, ivMore, ivMove, ivOptionMore, ivPass, ivSave,
          ivShowAnalyzeStone, ivTriangle, ivTrydown, llAiHelp, llAiJudge, llSave, llSendChangeimg,
          llTrydown, lvBottom, lvChangeHandstyle, lvFirstMove, lvJudge, lvResearch, lvShowjudge,
          progress, recyclerView, rvAnalyzeTool, rvBack, rvClearBoard, rvComment, rvMain, rvNext,
          rvOptionMore, rvShowAnalyzeStone, seebar, titleViewGrey, tvAiHelp, tvAiJudge,
          tvAihelpCoins, tvAihelpToolsCount, tvChangeHandstyle, tvChangeKomi, tvClearBoard,
          tvCoinCount, tvFirstMove, tvJudge1, tvJudgeKomi, tvJudgeResult, tvKomi, tvPass, tvRule,
          tvRuleAncientTerritory, tvRuleChinese, tvRuleJp, tvSave, tvShowAnalyzeStone,
          tvToolsCount, tvTrydown, viewAnalyzeDataTitle, viewBottomOption, viewChangeRule,
          binding_viewHeadInfo, viewJudgePage, viewOption, viewPass, viewSeekbar, viewStartAnalyze);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:id/entry name for the message, and it throws Resources.NotFoundException if the id
    // is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither the inflate methods nor their callers need a throws clause. The
    // message is this prefix followed by the name, in the form package:id/iv_ai_help for the
    // earlier example.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
