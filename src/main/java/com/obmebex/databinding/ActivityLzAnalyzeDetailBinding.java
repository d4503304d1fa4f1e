/*
 * Holds typed references to the views of the activity_lz_analyze_detail layout, so callers reach
 * them without repeating id lookups. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each required child by id in a fixed order and, only when
 * all are present, hands them to the private constructor. If any lookup returns null, bind stops
 * at that point and throws a NullPointerException naming the id that failed. Every reference is
 * final after construction, so an instance describes one inflated tree and must be rebuilt if that
 * tree is replaced.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.LongClickView;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * The class is final and its constructor is private, so the static inflate and bind methods are
 * the only way to get an instance; each instance keeps one RelativeLayout root plus references to
 * views below it.
 */
public final class ActivityLzAnalyzeDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view; it is private and reached only through getRoot. bind casts its
   * argument to RelativeLayout when it builds the instance, so a root of another class fails with
   * ClassCastException after the lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlResearch;

  @NonNull
  public final RelativeLayout rvAiJudge;

  @NonNull
  public final LinearLayout rvBack;

  @NonNull
  public final LinearLayout rvBack5;

  /**
   * Typed as LongClickView rather than a plain layout, so callers can use that class's own methods
   * on this reference without a cast; rvNextNotTrydown below has the same type.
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
   * Typed as CustomSeekbar, matching the type bind assigns the R.id.seebar lookup to, so callers
   * get that class's methods directly.
   */
  @NonNull
  public final CustomSeekbar seebar;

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
  public final TextView tvToolsCount1;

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
   * Typed as plain View, so only View methods are available through this reference.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final LinearLayout viewNornmalOptions;

  @NonNull
  public final LinearLayout viewOption;

  @NonNull
  public final LinearLayout viewPlayer;

  /**
   * Unlike the other fields, this holds a nested binding object, not a view: bind finds the view
   * with id view_title and wraps it with CustomviewTitleviewGrey2Binding.bind, so views inside the
   * title are reached through this object.
   */
  @NonNull
  public final CustomviewTitleviewGrey2Binding viewTitle;

  @NonNull
  public final LinearLayout viewTryDownOtpions;

  /**
   * Only bind calls this, after all its lookups have succeeded. The constructor does no lookups or
   * null checks of its own. Its parameter order must line up with bind's argument list, and many
   * parameters share a type, so two swapped arguments of the same type would still compile and
   * would put the wrong view in each field.
   */
  private ActivityLzAnalyzeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BoardView boardView, @NonNull ImageView ivAiJudge, @NonNull ImageView ivAnalyze,
      @NonNull ImageView ivAnalyze1, @NonNull ImageView ivJudge, @NonNull ImageView ivResearch,
      @NonNull ImageView ivTrydown, @NonNull LinearLayout llBlackPlayer,
      @NonNull LinearLayout llWhitePlayer, @NonNull LinearLayout lvBottomYanjiu,
      @NonNull LinearLayout lvJudgepanel, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlResearch, @NonNull RelativeLayout rvAiJudge,
      @NonNull LinearLayout rvBack, @NonNull LinearLayout rvBack5,
      @NonNull LongClickView rvBackNotTrydown, @NonNull RelativeLayout rvJudge,
      @NonNull LinearLayout rvNext, @NonNull LinearLayout rvNext5,
      @NonNull LongClickView rvNextNotTrydown, @NonNull LinearLayout rvPass,
      @NonNull LinearLayout rvTrydown, @NonNull CustomSeekbar seebar,
      @NonNull TextDrawable tvAiJudge, @NonNull TextDrawable tvAnalyze,
      @NonNull TextDrawable tvAnalyze1, @NonNull TextView tvBlackNumber,
      @NonNull TextView tvBlackPlayer, @NonNull RelativeLayout tvEndDown,
      @NonNull TextView tvJudgeKomi, @NonNull TextView tvJudgeResult,
      @NonNull TextView tvResearch, @NonNull TextView tvToolsCount,
      @NonNull TextView tvToolsCount1, @NonNull TextView tvWhiteNumber,
      @NonNull TextView tvWhitePlayer, @NonNull RelativeLayout viewAnalyze,
      @NonNull RelativeLayout viewAnalyze1, @NonNull LinearLayout viewAnalyzeDataTitle,
      @NonNull View viewDivider1, @NonNull LinearLayout viewNornmalOptions,
      @NonNull LinearLayout viewOption, @NonNull LinearLayout viewPlayer,
      @NonNull CustomviewTitleviewGrey2Binding viewTitle,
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
    this.tvAiJudge = tvAiJudge;
    this.tvAnalyze = tvAnalyze;
    this.tvAnalyze1 = tvAnalyze1;
    this.tvBlackNumber = tvBlackNumber;
    this.tvBlackPlayer = tvBlackPlayer;
    this.tvEndDown = tvEndDown;
    this.tvJudgeKomi = tvJudgeKomi;
    this.tvJudgeResult = tvJudgeResult;
    this.tvResearch = tvResearch;
    this.tvToolsCount = tvToolsCount;
    this.tvToolsCount1 = tvToolsCount1;
    this.tvWhiteNumber = tvWhiteNumber;
    this.tvWhitePlayer = tvWhitePlayer;
    this.viewAnalyze = viewAnalyze;
    this.viewAnalyze1 = viewAnalyze1;
    this.viewAnalyzeDataTitle = viewAnalyzeDataTitle;
    this.viewDivider1 = viewDivider1;
    this.viewNornmalOptions = viewNornmalOptions;
    this.viewOption = viewOption;
    this.viewPlayer = viewPlayer;
    this.viewTitle = viewTitle;
    this.viewTryDownOtpions = viewTryDownOtpions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received: the top of the inflated layout and the ancestor of
    // every other view referenced here.
    return rootView;
  }

  @NonNull
  public static ActivityLzAnalyzeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Without a parent, the inflater does not turn the
    // root's layout_ attributes from the XML into LayoutParams, so sizing is left to whatever
    // container later receives the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLzAnalyzeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. A non-null parent
    // then only supplies LayoutParams for the root, and the actual adding happens in the next
    // step, so one call serves both cases.
    View root = inflater.inflate(R.layout.activity_lz_analyze_detail, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here; the
    // one-argument overload avoids this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs against the new root. If a required view is absent from the layout, the exception
    // comes out of here after the root may already have been added to parent, so the caller can be
    // left with an attached view and no binding.
    return bind(root);
  }

  @NonNull
  public static ActivityLzAnalyzeDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed, which the code after the block turns into the message.
    int id;
    // A labeled block instead of nested ifs: each failed lookup does break missingId, which jumps
    // past the return to the throw at the end. Reaching the return therefore proves that every
    // lookup found its view.
    missingId: {
      // Each step assigns id before searching, which keeps id accurate for the message. Lookups
      // run in this order, so when several views are missing only the first one is reported; if
      // both boardView and seebar are absent, the message names boardView.
      id = R.id.boardView;
      // ViewBindings.findChildViewById searches the views under rootView, and its result is
      // assigned to the declared type without a check here. An id that belongs to a view of a
      // different class would therefore fail with ClassCastException rather than with the
      // missing-view exception.
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      // null here means no view with this id exists below rootView; the same check repeats for
      // every id that follows.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_tools_count1;
      TextView tvToolsCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsCount1 == null) {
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

      // Looked up as plain View, so a view of any class carrying this id satisfies the check,
      // unlike the typed lookups around it.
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

      id = R.id.view_title;
      // Looked up as plain View, because the field stores a binding built from this view in the
      // next step rather than the view itself.
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      // The nested binding is built right away, before the last lookup, and this object, not the
      // raw view, is what goes to the constructor and into the viewTitle field.
      CustomviewTitleviewGrey2Binding binding_viewTitle = CustomviewTitleviewGrey2Binding.bind(viewTitle);

      id = R.id.view_try_down_otpions;
      LinearLayout viewTryDownOtpions = ViewBindings.findChildViewById(rootView, id);
      if (viewTryDownOtpions == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes the layout's top-level
      // element is a RelativeLayout, and the arguments must follow the constructor's parameter
      // order exactly.
      return new ActivityLzAnalyzeDetailBinding((RelativeLayout) rootView, boardView, ivAiJudge,
          ivAnalyze, ivAnalyze1, ivJudge, ivResearch, ivTrydown, llBlackPlayer, llWhitePlayer,
          lvBottomYanjiu, lvJudgepanel, recyclerView, rlResearch, rvAiJudge, rvBack, rvBack5,
          rvBackNotTrydown, rvJudge, rvNext, rvNext5, rvNextNotTrydown, rvPass, rvTrydown, seebar,
          tvAiJudge, tvAnalyze, tvAnalyze1, tvBlackNumber, tvBlackPlayer, tvEndDown, tvJudgeKomi,
          tvJudgeResult, tvResearch, tvToolsCount, tvToolsCount1, tvWhiteNumber, tvWhitePlayer,
          viewAnalyze, viewAnalyze1, viewAnalyzeDataTitle, viewDivider1, viewNornmalOptions,
          viewOption, viewPlayer, binding_viewTitle, viewTryDownOtpions);
    }
    // Turns the numeric id into its full resource name so the message is readable. For the seebar
    // lookup this gives "com.obmebex:id/seebar". It takes the resources from rootView itself, so it
    // works without an Activity.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the throw sits after the labeled block, bind either returns a fully populated
    // instance or ends here. The message names the first absent id in lookup order, not every
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
