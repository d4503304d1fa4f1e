/*
 * Holds typed references to the views of the activity_analyze_detail layout, so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind, and callers that already have
 * an inflated root can call bind directly. bind looks up each view by id under the root, in field
 * order, and builds the instance only when every lookup succeeds; otherwise it throws and names
 * the first id it could not find. Every field is final and set once by the private constructor, so
 * the references keep pointing at the views found at bind time.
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
import com.obmebex.golinks.widget.LongClickView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the constructor is
 * private, so instances come only from bind.
 */
public final class ActivityAnalyzeDetailBinding implements ViewBinding {
  /**
   * This is the very object passed to bind, cast to RelativeLayout, so it is also the root that
   * inflate produced when the binding came from there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null once construction finishes, because bind returns before reaching
   * the constructor if any lookup yields null.
   */
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final ImageView ivAiJudge;

  @NonNull
  public final ImageView ivAnalyze;

  @NonNull
  public final ImageView ivAnalyze1;

  @NonNull
  public final ImageView ivJudge;

  @NonNull
  public final ImageView ivResearch;

  @NonNull
  public final ImageView ivTrydown;

  @NonNull
  public final LinearLayout llBlackPlayer;

  @NonNull
  public final LinearLayout llWhitePlayer;

  @NonNull
  public final LinearLayout lvBottomYanjiu;

  @NonNull
  public final LinearLayout lvJudgepanel;

  @NonNull
  public final CustomProgressbar progress;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlResearch;

  @NonNull
  public final RelativeLayout rvAiJudge;

  @NonNull
  public final LinearLayout rvBack;

  @NonNull
  public final LinearLayout rvBack5;

  /**
   * This field and rvNextNotTrydown are typed as LongClickView, so the layout must declare those
   * ids on that class or a subclass; otherwise the assignment in bind fails with
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final LongClickView rvBackNotTrydown;

  @NonNull
  public final RelativeLayout rvJudge;

  @NonNull
  public final LinearLayout rvNext;

  @NonNull
  public final LinearLayout rvNext5;

  @NonNull
  public final LongClickView rvNextNotTrydown;

  @NonNull
  public final LinearLayout rvPass;

  @NonNull
  public final LinearLayout rvTrydown;

  /**
   * As with progress, the lookup only succeeds if the view under seebar is a CustomSeekbar or a
   * subclass of it.
   */
  @NonNull
  public final CustomSeekbar seebar;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextDrawable tvAiJudge;

  @NonNull
  public final TextDrawable tvAnalyze;

  @NonNull
  public final TextDrawable tvAnalyze1;

  @NonNull
  public final TextView tvBlackNumber;

  @NonNull
  public final TextView tvBlackPlayer;

  @NonNull
  public final TextView tvCoinCount;

  /**
   * Typed as RelativeLayout, so the tv_endDown entry must be a RelativeLayout or subclass, and
   * callers get layout methods rather than TextView ones.
   */
  @NonNull
  public final RelativeLayout tvEndDown;

  @NonNull
  public final TextView tvJudgeKomi;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextView tvResearch;

  @NonNull
  public final TextView tvToolsCount;

  @NonNull
  public final TextView tvWhiteNumber;

  @NonNull
  public final TextView tvWhitePlayer;

  @NonNull
  public final RelativeLayout viewAnalyze;

  @NonNull
  public final RelativeLayout viewAnalyze1;

  @NonNull
  public final LinearLayout viewAnalyzeDataTitle;

  /**
   * Declared as plain View, so any view class under view_divider1 satisfies bind.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final LinearLayout viewNornmalOptions;

  @NonNull
  public final LinearLayout viewOption;

  @NonNull
  public final LinearLayout viewPlayer;

  @NonNull
  public final LinearLayout viewTryDownOtpions;

  /**
   * Takes the views in the same order bind finds them and performs no checks itself, so the
   * non-null guarantee rests on bind being its only caller.
   */
  private ActivityAnalyzeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BoardView boardView, @NonNull ImageView ivAiJudge, @NonNull ImageView ivAnalyze,
      @NonNull ImageView ivAnalyze1, @NonNull ImageView ivJudge, @NonNull ImageView ivResearch,
      @NonNull ImageView ivTrydown, @NonNull LinearLayout llBlackPlayer,
      @NonNull LinearLayout llWhitePlayer, @NonNull LinearLayout lvBottomYanjiu,
      @NonNull LinearLayout lvJudgepanel, @NonNull CustomProgressbar progress,
      @NonNull XRecyclerView recyclerView, @NonNull LinearLayout rlResearch,
      @NonNull RelativeLayout rvAiJudge, @NonNull LinearLayout rvBack,
      @NonNull LinearLayout rvBack5, @NonNull LongClickView rvBackNotTrydown,
      @NonNull RelativeLayout rvJudge, @NonNull LinearLayout rvNext,
      @NonNull LinearLayout rvNext5, @NonNull LongClickView rvNextNotTrydown,
      @NonNull LinearLayout rvPass, @NonNull LinearLayout rvTrydown,
      @NonNull CustomSeekbar seebar, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextDrawable tvAiJudge, @NonNull TextDrawable tvAnalyze,
      @NonNull TextDrawable tvAnalyze1, @NonNull TextView tvBlackNumber,
      @NonNull TextView tvBlackPlayer, @NonNull TextView tvCoinCount,
      @NonNull RelativeLayout tvEndDown, @NonNull TextView tvJudgeKomi,
      @NonNull TextView tvJudgeResult, @NonNull TextView tvResearch,
      @NonNull TextView tvToolsCount, @NonNull TextView tvWhiteNumber,
      @NonNull TextView tvWhitePlayer, @NonNull RelativeLayout viewAnalyze,
      @NonNull RelativeLayout viewAnalyze1, @NonNull LinearLayout viewAnalyzeDataTitle,
      @NonNull View viewDivider1, @NonNull LinearLayout viewNornmalOptions,
      @NonNull LinearLayout viewOption, @NonNull LinearLayout viewPlayer,
      @NonNull LinearLayout viewTryDownOtpions) {
    this.rootView = rootView;
    this.boardView = boardView;
    this.ivAiJudge = ivAiJudge;
    this.ivAnalyze = ivAnalyze;
    this.ivAnalyze1 = ivAnalyze1;
    this.ivJudge = ivJudge;
    this.ivResearch = ivResearch;
    this.ivTrydown = ivTrydown;
    this.llBlackPlayer = llBlackPlayer;
    this.llWhitePlayer = llWhitePlayer;
    this.lvBottomYanjiu = lvBottomYanjiu;
    this.lvJudgepanel = lvJudgepanel;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.rlResearch = rlResearch;
    this.rvAiJudge = rvAiJudge;
    this.rvBack = rvBack;
    this.rvBack5 = rvBack5;
    this.rvBackNotTrydown = rvBackNotTrydown;
    this.rvJudge = rvJudge;
    this.rvNext = rvNext;
    this.rvNext5 = rvNext5;
    this.rvNextNotTrydown = rvNextNotTrydown;
    this.rvPass = rvPass;
    this.rvTrydown = rvTrydown;
    this.seebar = seebar;
    this.titleViewGrey = titleViewGrey;
    this.tvAiJudge = tvAiJudge;
    this.tvAnalyze = tvAnalyze;
    this.tvAnalyze1 = tvAnalyze1;
    this.tvBlackNumber = tvBlackNumber;
    this.tvBlackPlayer = tvBlackPlayer;
    this.tvCoinCount = tvCoinCount;
    this.tvEndDown = tvEndDown;
    this.tvJudgeKomi = tvJudgeKomi;
    this.tvJudgeResult = tvJudgeResult;
    this.tvResearch = tvResearch;
    this.tvToolsCount = tvToolsCount;
    this.tvWhiteNumber = tvWhiteNumber;
    this.tvWhitePlayer = tvWhitePlayer;
    this.viewAnalyze = viewAnalyze;
    this.viewAnalyze1 = viewAnalyze1;
    this.viewAnalyzeDataTitle = viewAnalyzeDataTitle;
    this.viewDivider1 = viewDivider1;
    this.viewNornmalOptions = viewNornmalOptions;
    this.viewOption = viewOption;
    this.viewPlayer = viewPlayer;
    this.viewTryDownOtpions = viewTryDownOtpions;
  }

  /**
   * The covariant return type lets callers use RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no LayoutParams for the root, and the root is
   * attached nowhere; it is up to the caller to add it somewhere.
   */
  @NonNull
  public static ActivityAnalyzeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only so the root gets LayoutParams suited to that container; attachment is
   * handled separately below.
   */
  @NonNull
  public static ActivityAnalyzeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root itself; with true it
    // would return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_analyze_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // is required whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a RelativeLayout, whether it came from inflate
   * or elsewhere, and returns a fully populated binding or throws.
   */
  @NonNull
  public static ActivityAnalyzeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first failure, so if both iv_judge and seebar are absent only iv_judge
    // is reported; a later run reveals seebar once iv_judge exists.
    missingId: {
      id = R.id.boardView;
      // findChildViewById is generic, so the cast to BoardView happens at this assignment; a view
      // of another class under this id raises ClassCastException here rather than the missing-view
      // error.
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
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

      id = R.id.iv_analyze1;
      ImageView ivAnalyze1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyze1 == null) {
        break missingId;
      }

      id = R.id.iv_judge;
      ImageView ivJudge = ViewBindings.findChildViewById(rootView, id);
      if (ivJudge == null) {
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

      id = R.id.ll_black_player;
      LinearLayout llBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llBlackPlayer == null) {
        break missingId;
      }

      id = R.id.ll_white_player;
      LinearLayout llWhitePlayer = ViewBindings.findChildViewById(rootView, id);
      if (llWhitePlayer == null) {
        break missingId;
      }

      id = R.id.lv_bottom_yanjiu;
      LinearLayout lvBottomYanjiu = ViewBindings.findChildViewById(rootView, id);
      if (lvBottomYanjiu == null) {
        break missingId;
      }

      id = R.id.lv_judgepanel;
      LinearLayout lvJudgepanel = ViewBindings.findChildViewById(rootView, id);
      if (lvJudgepanel == null) {
        break missingId;
      }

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

      id = R.id.rv_judge;
      RelativeLayout rvJudge = ViewBindings.findChildViewById(rootView, id);
      if (rvJudge == null) {
        break missingId;
      }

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

      id = R.id.rv_pass;
      LinearLayout rvPass = ViewBindings.findChildViewById(rootView, id);
      if (rvPass == null) {
        break missingId;
      }

      id = R.id.rv_trydown;
      LinearLayout rvTrydown = ViewBindings.findChildViewById(rootView, id);
      if (rvTrydown == null) {
        break missingId;
      }

      id = R.id.seebar;
      CustomSeekbar seebar = ViewBindings.findChildViewById(rootView, id);
      if (seebar == null) {
        break missingId;
      }

      // title_view_grey is also looked up by the history screen's binding; each binding searches
      // only under its own root, so sharing the id does not mix up the two screens.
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

      id = R.id.tv_analyze;
      TextDrawable tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_analyze1;
      TextDrawable tvAnalyze1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze1 == null) {
        break missingId;
      }

      id = R.id.tv_black_number;
      TextView tvBlackNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackNumber == null) {
        break missingId;
      }

      id = R.id.tv_black_player;
      TextView tvBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_endDown;
      RelativeLayout tvEndDown = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDown == null) {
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

      id = R.id.tv_white_number;
      TextView tvWhiteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteNumber == null) {
        break missingId;
      }

      id = R.id.tv_white_player;
      TextView tvWhitePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer == null) {
        break missingId;
      }

      id = R.id.view_analyze;
      RelativeLayout viewAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (viewAnalyze == null) {
        break missingId;
      }

      id = R.id.view_analyze1;
      RelativeLayout viewAnalyze1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAnalyze1 == null) {
        break missingId;
      }

      id = R.id.view_analyze_data_title;
      LinearLayout viewAnalyzeDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAnalyzeDataTitle == null) {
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

      id = R.id.view_option;
      LinearLayout viewOption = ViewBindings.findChildViewById(rootView, id);
      if (viewOption == null) {
        break missingId;
      }

      id = R.id.view_player;
      LinearLayout viewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayer == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 47 locals are non-null.
      id = R.id.view_try_down_otpions;
      LinearLayout viewTryDownOtpions = ViewBindings.findChildViewById(rootView, id);
      if (viewTryDownOtpions == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // RelativeLayout passes all lookups and then fails here with ClassCastException.
      return new ActivityAnalyzeDetailBinding((RelativeLayout) rootView, boardView, ivAiJudge,
          ivAnalyze, ivAnalyze1, ivJudge, ivResearch, ivTrydown, llBlackPlayer, llWhitePlayer,
          lvBottomYanjiu, lvJudgepanel, progress, recyclerView, rlResearch, rvAiJudge, rvBack,
          rvBack5, rvBackNotTrydown, rvJudge, rvNext, rvNext5, rvNextNotTrydown, rvPass, rvTrydown,
          seebar, titleViewGrey, tvAiJudge, tvAnalyze, tvAnalyze1, tvBlackNumber, tvBlackPlayer,
          tvCoinCount, tvEndDown, tvJudgeKomi, tvJudgeResult, tvResearch, tvToolsCount,
          tvWhiteNumber, tvWhitePlayer, viewAnalyze, viewAnalyze1, viewAnalyzeDataTitle,
          viewDivider1, viewNornmalOptions, viewOption, viewPlayer, viewTryDownOtpions);
    }
    // Reached only through a break. The name has the form package:type/entry, e.g. a missing
    // tv_coin_count is reported as "com.obmebex:id/tv_coin_count".
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no try/catch at call sites, and an incomplete layout
    // fails at bind time rather than later on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
