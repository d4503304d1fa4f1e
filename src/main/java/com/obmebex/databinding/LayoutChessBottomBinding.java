/*
 * Wraps the layout R.layout.layout_chess_bottom: the inflate methods inflate it and hand its root
 * to bind, which looks up each required child by ID. If a child is absent, bind stops with a
 * NullPointerException naming the first one missing. Otherwise it passes every found view to the
 * private constructor. The result exposes each view as a public final field, and the root through
 * getRoot, so callers never repeat the lookups. Objects are only built through bind, so every
 * field is non-null once an instance exists. The layout's root must be a LinearLayout, and it is
 * stored both as the private root and as lvBottom.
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
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Implements ViewBinding so code that handles any binding can reach the inflated root through
 * getRoot without knowing this class.
 */
public final class LayoutChessBottomBinding implements ViewBinding {
  /**
   * The inflated root. It is the same object as lvBottom, kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final ImageView ivFirstMove;

  @NonNull
  public final ImageView ivJudge1;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivOptionMore;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivShowAnalyzeStone;

  @NonNull
  public final ImageView ivTrydown;

  @NonNull
  public final RelativeLayout llAiHelp;

  @NonNull
  public final RelativeLayout llAiJudge;

  @NonNull
  public final LinearLayout llSendChangeimg;

  @NonNull
  public final LinearLayout llTrydown;

  /**
   * Set in bind from the root itself rather than from a child lookup, so it is the very
   * LinearLayout that getRoot returns.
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
  public final RelativeLayout rvAnalyzeTool;

  @NonNull
  public final RelativeLayout rvBack;

  @NonNull
  public final LinearLayout rvClearBoard;

  @NonNull
  public final RelativeLayout rvComment;

  @NonNull
  public final RelativeLayout rvNext;

  @NonNull
  public final RelativeLayout rvOptionMore;

  @NonNull
  public final LinearLayout rvShowAnalyzeStone;

  /**
   * Declared with the app's own CustomSeekbar type, so the view under R.id.seebar must be that
   * class. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomSeekbar seebar;

  /**
   * tdAiJudge, tvAiHelp, tvAihelpCoins and tvCoinCount carry the TextDrawable type. A layout that
   * puts a plain TextView under one of these IDs fails in bind with a ClassCastException, not with
   * the missing-view error.
   */
  @NonNull
  public final TextDrawable tdAiJudge;

  @NonNull
  public final TextDrawable tvAiHelp;

  @NonNull
  public final TextDrawable tvAihelpCoins;

  @NonNull
  public final TextView tvAihelpToolsCount;

  @NonNull
  public final TextView tvChangeHandstyle;

  @NonNull
  public final TextView tvClearBoard;

  @NonNull
  public final TextDrawable tvCoinCount;

  @NonNull
  public final TextView tvFirstMove;

  @NonNull
  public final TextView tvJudge1;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvShowAnalyzeStone;

  @NonNull
  public final TextView tvToolsCount;

  @NonNull
  public final TextView tvTrydown;

  @NonNull
  public final LinearLayout viewBottomOption;

  @NonNull
  public final LinearLayout viewPass;

  @NonNull
  public final LinearLayout viewSeekbar;

  /**
   * Private, so bind is the only way to build an instance. It performs no checks and relies on
   * bind having confirmed every argument non-null. The parameter order must match the argument
   * order in bind's return statement, because most parameters share a type and a swap would still
   * compile.
   */
  private LayoutChessBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAiHelp,
      @NonNull ImageView ivAiJudge, @NonNull ImageView ivAnalyze,
      @NonNull ImageView ivChangeHandstyle, @NonNull ImageView ivChessBack,
      @NonNull ImageView ivClearBoard, @NonNull ImageView ivFirstMove, @NonNull ImageView ivJudge1,
      @NonNull ImageView ivMove, @NonNull ImageView ivOptionMore, @NonNull ImageView ivPass,
      @NonNull ImageView ivShowAnalyzeStone, @NonNull ImageView ivTrydown,
      @NonNull RelativeLayout llAiHelp, @NonNull RelativeLayout llAiJudge,
      @NonNull LinearLayout llSendChangeimg, @NonNull LinearLayout llTrydown,
      @NonNull LinearLayout lvBottom, @NonNull LinearLayout lvChangeHandstyle,
      @NonNull LinearLayout lvFirstMove, @NonNull LinearLayout lvJudge,
      @NonNull LinearLayout lvResearch, @NonNull RelativeLayout rvAnalyzeTool,
      @NonNull RelativeLayout rvBack, @NonNull LinearLayout rvClearBoard,
      @NonNull RelativeLayout rvComment, @NonNull RelativeLayout rvNext,
      @NonNull RelativeLayout rvOptionMore, @NonNull LinearLayout rvShowAnalyzeStone,
      @NonNull CustomSeekbar seebar, @NonNull TextDrawable tdAiJudge,
      @NonNull TextDrawable tvAiHelp, @NonNull TextDrawable tvAihelpCoins,
      @NonNull TextView tvAihelpToolsCount, @NonNull TextView tvChangeHandstyle,
      @NonNull TextView tvClearBoard, @NonNull TextDrawable tvCoinCount,
      @NonNull TextView tvFirstMove, @NonNull TextView tvJudge1, @NonNull TextView tvPass,
      @NonNull TextView tvShowAnalyzeStone, @NonNull TextView tvToolsCount,
      @NonNull TextView tvTrydown, @NonNull LinearLayout viewBottomOption,
      @NonNull LinearLayout viewPass, @NonNull LinearLayout viewSeekbar) {
    // Stores the references as given, so the binding and the view tree share the same view
    // objects.
    this.rootView = rootView;
    this.ivAiHelp = ivAiHelp;
    this.ivAiJudge = ivAiJudge;
    this.ivAnalyze = ivAnalyze;
    this.ivChangeHandstyle = ivChangeHandstyle;
    this.ivChessBack = ivChessBack;
    this.ivClearBoard = ivClearBoard;
    this.ivFirstMove = ivFirstMove;
    this.ivJudge1 = ivJudge1;
    this.ivMove = ivMove;
    this.ivOptionMore = ivOptionMore;
    this.ivPass = ivPass;
    this.ivShowAnalyzeStone = ivShowAnalyzeStone;
    this.ivTrydown = ivTrydown;
    this.llAiHelp = llAiHelp;
    this.llAiJudge = llAiJudge;
    this.llSendChangeimg = llSendChangeimg;
    this.llTrydown = llTrydown;
    this.lvBottom = lvBottom;
    this.lvChangeHandstyle = lvChangeHandstyle;
    this.lvFirstMove = lvFirstMove;
    this.lvJudge = lvJudge;
    this.lvResearch = lvResearch;
    this.rvAnalyzeTool = rvAnalyzeTool;
    this.rvBack = rvBack;
    this.rvClearBoard = rvClearBoard;
    this.rvComment = rvComment;
    this.rvNext = rvNext;
    this.rvOptionMore = rvOptionMore;
    this.rvShowAnalyzeStone = rvShowAnalyzeStone;
    this.seebar = seebar;
    this.tdAiJudge = tdAiJudge;
    this.tvAiHelp = tvAiHelp;
    this.tvAihelpCoins = tvAihelpCoins;
    this.tvAihelpToolsCount = tvAihelpToolsCount;
    this.tvChangeHandstyle = tvChangeHandstyle;
    this.tvClearBoard = tvClearBoard;
    this.tvCoinCount = tvCoinCount;
    this.tvFirstMove = tvFirstMove;
    this.tvJudge1 = tvJudge1;
    this.tvPass = tvPass;
    this.tvShowAnalyzeStone = tvShowAnalyzeStone;
    this.tvToolsCount = tvToolsCount;
    this.tvTrydown = tvTrydown;
    this.viewBottomOption = viewBottomOption;
    this.viewPass = viewPass;
    this.viewSeekbar = viewSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root without inflating again, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static LayoutChessBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChessBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because with true LayoutInflater returns the parent
    // instead of the inflated view, and bind needs the layout's own root. Passing the parent still
    // lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.layout_chess_bottom, parent, false);
    // attachToParent set to true needs a non-null parent, since the addView call dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here after the root may already have been added to
    // parent, so the view stays attached even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static LayoutChessBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, past the return, to the error path
    // below. Reaching the end of the block therefore means every check passed.
    missingId: {
      // id is assigned before every lookup so that, after a break, it still holds the ID that
      // failed. The error message depends on keeping this assignment ahead of each check.
      id = R.id.iv_ai_help;
      // The generic result takes the declared type of the variable. A view of the wrong class
      // under this ID therefore raises ClassCastException instead of being reported as missing.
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

      id = R.id.iv_first_move;
      ImageView ivFirstMove = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstMove == null) {
        break missingId;
      }

      id = R.id.iv_judge1;
      ImageView ivJudge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivJudge1 == null) {
        break missingId;
      }

      // The order of checks decides which ID is reported when several are absent. If both iv_move
      // and tv_pass were missing, the break happens here, tv_pass is never examined, and the error
      // names only iv_move.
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

      id = R.id.iv_show_analyze_stone;
      ImageView ivShowAnalyzeStone = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAnalyzeStone == null) {
        break missingId;
      }

      id = R.id.iv_trydown;
      ImageView ivTrydown = ViewBindings.findChildViewById(rootView, id);
      if (ivTrydown == null) {
        break missingId;
      }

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

      // Declared LinearLayout, as are rvClearBoard and rvShowAnalyzeStone further down, so the
      // views under these IDs must be LinearLayouts whatever their name prefix.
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

      // The root is cast rather than looked up, so no missing-ID check covers it. If the root is
      // not a LinearLayout, this line throws ClassCastException, not the NullPointerException
      // below.
      LinearLayout lvBottom = (LinearLayout) rootView;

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

      // Each lookup searches from the same rootView, so the nesting of these views in the layout
      // does not affect the order or outcome of the checks.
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

      id = R.id.td_ai_judge;
      TextDrawable tdAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (tdAiJudge == null) {
        break missingId;
      }

      id = R.id.tv_ai_help;
      TextDrawable tvAiHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvAiHelp == null) {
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

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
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

      id = R.id.view_bottom_option;
      LinearLayout viewBottomOption = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomOption == null) {
        break missingId;
      }

      id = R.id.view_pass;
      LinearLayout viewPass = ViewBindings.findChildViewById(rootView, id);
      if (viewPass == null) {
        break missingId;
      }

      // This is the last check; a failure here leaves id at R.id.view_seekbar for the message
      // below.
      id = R.id.view_seekbar;
      LinearLayout viewSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (viewSeekbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is passed twice: cast again as
      // the first argument, and as lvBottom.
      return new LayoutChessBottomBinding((LinearLayout) rootView, ivAiHelp, ivAiJudge, ivAnalyze,
          ivChangeHandstyle, ivChessBack, ivClearBoard, ivFirstMove, ivJudge1, ivMove, ivOptionMore,
          ivPass, ivShowAnalyzeStone, ivTrydown, llAiHelp, llAiJudge, llSendChangeimg, llTrydown,
          lvBottom, lvChangeHandstyle, lvFirstMove, lvJudge, lvResearch, rvAnalyzeTool, rvBack,
          rvClearBoard, rvComment, rvNext, rvOptionMore, rvShowAnalyzeStone, seebar, tdAiJudge,
          tvAiHelp, tvAihelpCoins, tvAihelpToolsCount, tvChangeHandstyle, tvClearBoard, tvCoinCount,
          tvFirstMove, tvJudge1, tvPass, tvShowAnalyzeStone, tvToolsCount, tvTrydown,
          viewBottomOption, viewPass, viewSeekbar);
    }
    // Converts the numeric ID left by the failed check into its resource name in
    // package:type/entry form. For example, when only iv_ai_judge is absent, the name ends in
    // id/iv_ai_judge.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers that want to recover from a missing view must
    // catch that type. The root's own type mismatch surfaces earlier, as a ClassCastException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
