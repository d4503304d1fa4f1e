/*
 * Holds typed references to the views of the activity_analysisphoto_three layout: a BoardView, a
 * grey title bar, and groups of ImageView, TextView, TextDrawable and layout containers. inflate
 * loads the layout without attaching and passes the root to bind. bind finds each child view in a
 * fixed sequence, casting it to its field's declared type. If any one is absent, bind throws a
 * NullPointerException carrying that view's resource name, and no binding is made. Otherwise the
 * private constructor stores every view in a final field that callers read directly.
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
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityAnalysisphotoThreeBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. It is not looked up by id;
   * it is the view bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as BoardView, so the element with id boardView must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BoardView boardView;

  /**
   * The ImageView fields are filled from ids with the iv_ prefix. Each must exist in the layout,
   * because bind rejects a binding if any single view is absent.
   */
  @NonNull
  public final ImageView ivAiHelp;

  @NonNull
  public final ImageView ivAiJudge;

  @NonNull
  public final ImageView ivAnalyze;

  @NonNull
  public final ImageView ivEndMode;

  @NonNull
  public final ImageView ivTrydown;

  /**
   * Declared RelativeLayout, while llTrydown is a LinearLayout under the same ll_ prefix; likewise
   * rvAnalyzeTool and rvEndMode differ. An id prefix does not fix the class, so each field type
   * must match its layout element.
   */
  @NonNull
  public final RelativeLayout llAiHelp;

  @NonNull
  public final RelativeLayout llAiJudge;

  @NonNull
  public final LinearLayout llTrydown;

  @NonNull
  public final LinearLayout lvResearch;

  @NonNull
  public final LinearLayout lvShowjudge;

  @NonNull
  public final RelativeLayout rvAnalyzeTool;

  @NonNull
  public final LinearLayout rvEndMode;

  /**
   * Same id, title_view_grey, and same type as the title field in the my-chess list binding. Each
   * binding still looks it up only within its own root.
   */
  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  /**
   * The tv_ fields are split between TextDrawable and TextView. Neighbours such as tvAihelpCoins
   * and tvAihelpToolsCount have different types, so changing an element's class in the layout
   * means changing its field, constructor parameter and local variable in bind together.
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
  public final TextView tvAnalyze;

  @NonNull
  public final TextDrawable tvBlack;

  @NonNull
  public final TextDrawable tvBlackStone;

  @NonNull
  public final TextDrawable tvBoardSkinSetting;

  @NonNull
  public final TextDrawable tvCoinCount;

  @NonNull
  public final TextView tvDame;

  @NonNull
  public final TextView tvEndMode;

  @NonNull
  public final TextView tvEndState;

  @NonNull
  public final TextView tvJudgeKomi;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextDrawable tvPhotoAgain;

  @NonNull
  public final TextDrawable tvSave;

  @NonNull
  public final TextDrawable tvShare;

  @NonNull
  public final TextView tvShuziResult;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvToolsCount;

  @NonNull
  public final TextView tvTrydown;

  @NonNull
  public final TextDrawable tvWhiteStone;

  /**
   * The view_ containers are looked up last in bind. A missing one is reported only after every
   * earlier id has been found.
   */
  @NonNull
  public final LinearLayout viewCurColor;

  @NonNull
  public final RelativeLayout viewDetailInfo;

  @NonNull
  public final RelativeLayout viewEndResult;

  @NonNull
  public final LinearLayout viewMenuList;

  @NonNull
  public final RelativeLayout viewShuzi;

  @NonNull
  public final LinearLayout viewTurnBlack;

  @NonNull
  public final LinearLayout viewTurnWhite;

  /**
   * Private, so instances come only from bind, which passes views already checked non-null. Many
   * neighbouring parameters share a type, so swapping two of them would still compile and silently
   * bind the wrong view to a field.
   */
  private ActivityAnalysisphotoThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull BoardView boardView, @NonNull ImageView ivAiHelp, @NonNull ImageView ivAiJudge,
      @NonNull ImageView ivAnalyze, @NonNull ImageView ivEndMode, @NonNull ImageView ivTrydown,
      @NonNull RelativeLayout llAiHelp, @NonNull RelativeLayout llAiJudge,
      @NonNull LinearLayout llTrydown, @NonNull LinearLayout lvResearch,
      @NonNull LinearLayout lvShowjudge, @NonNull RelativeLayout rvAnalyzeTool,
      @NonNull LinearLayout rvEndMode, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextDrawable tvAiHelp, @NonNull TextDrawable tvAiJudge,
      @NonNull TextDrawable tvAihelpCoins, @NonNull TextView tvAihelpToolsCount,
      @NonNull TextView tvAnalyze, @NonNull TextDrawable tvBlack,
      @NonNull TextDrawable tvBlackStone, @NonNull TextDrawable tvBoardSkinSetting,
      @NonNull TextDrawable tvCoinCount, @NonNull TextView tvDame, @NonNull TextView tvEndMode,
      @NonNull TextView tvEndState, @NonNull TextView tvJudgeKomi, @NonNull TextView tvJudgeResult,
      @NonNull TextDrawable tvPhotoAgain, @NonNull TextDrawable tvSave, @NonNull TextDrawable tvShare,
      @NonNull TextView tvShuziResult, @NonNull TextView tvTip1, @NonNull TextView tvToolsCount,
      @NonNull TextView tvTrydown, @NonNull TextDrawable tvWhiteStone,
      @NonNull LinearLayout viewCurColor, @NonNull RelativeLayout viewDetailInfo,
      @NonNull RelativeLayout viewEndResult, @NonNull LinearLayout viewMenuList,
      @NonNull RelativeLayout viewShuzi, @NonNull LinearLayout viewTurnBlack,
      @NonNull LinearLayout viewTurnWhite) {
    this.rootView = rootView;
    this.boardView = boardView;
    this.ivAiHelp = ivAiHelp;
    this.ivAiJudge = ivAiJudge;
    this.ivAnalyze = ivAnalyze;
    this.ivEndMode = ivEndMode;
    this.ivTrydown = ivTrydown;
    this.llAiHelp = llAiHelp;
    this.llAiJudge = llAiJudge;
    this.llTrydown = llTrydown;
    this.lvResearch = lvResearch;
    this.lvShowjudge = lvShowjudge;
    this.rvAnalyzeTool = rvAnalyzeTool;
    this.rvEndMode = rvEndMode;
    this.titleViewGrey = titleViewGrey;
    this.tvAiHelp = tvAiHelp;
    this.tvAiJudge = tvAiJudge;
    this.tvAihelpCoins = tvAihelpCoins;
    this.tvAihelpToolsCount = tvAihelpToolsCount;
    this.tvAnalyze = tvAnalyze;
    this.tvBlack = tvBlack;
    this.tvBlackStone = tvBlackStone;
    this.tvBoardSkinSetting = tvBoardSkinSetting;
    this.tvCoinCount = tvCoinCount;
    this.tvDame = tvDame;
    this.tvEndMode = tvEndMode;
    this.tvEndState = tvEndState;
    this.tvJudgeKomi = tvJudgeKomi;
    this.tvJudgeResult = tvJudgeResult;
    this.tvPhotoAgain = tvPhotoAgain;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvShuziResult = tvShuziResult;
    this.tvTip1 = tvTip1;
    this.tvToolsCount = tvToolsCount;
    this.tvTrydown = tvTrydown;
    this.tvWhiteStone = tvWhiteStone;
    this.viewCurColor = viewCurColor;
    this.viewDetailInfo = viewDetailInfo;
    this.viewEndResult = viewEndResult;
    this.viewMenuList = viewMenuList;
    this.viewShuzi = viewShuzi;
    this.viewTurnBlack = viewTurnBlack;
    this.viewTurnWhite = viewTurnWhite;
  }

  /**
   * Returns the same RelativeLayout that bind received, the view to place on screen or that
   * inflate may have added to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With no parent, the root's layout
   * parameters from the layout file are not resolved against any container.
   */
  @NonNull
  public static ActivityAnalysisphotoThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalysisphotoThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind runs on the returned root. When parent is non-null it
    // still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_analysisphoto_three, parent, false);
    // Attaching by hand keeps the returned binding the same either way. parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failing bind leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only ones from inflate. Each call searches
   * again and returns a new binding, so keeping the result avoids repeating every lookup.
   */
  @NonNull
  public static ActivityAnalysisphotoThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id before searching, so breaking out leaves id set to the first view
    // not found. Ids are checked in alphabetical order of their names; with several missing, only
    // the first is reported and fixing it may reveal the next.
    missingId: {
      // Lookups search the tree below rootView, not rootView itself, and yield null when no view
      // there has the id.
      id = R.id.boardView;
      // findChildViewById is generic, so the cast to BoardView happens implicitly at this
      // assignment. A wrong element class throws ClassCastException here rather than taking the
      // missing-view path.
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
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

      id = R.id.iv_end_mode;
      ImageView ivEndMode = ViewBindings.findChildViewById(rootView, id);
      if (ivEndMode == null) {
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

      id = R.id.ll_trydown;
      LinearLayout llTrydown = ViewBindings.findChildViewById(rootView, id);
      if (llTrydown == null) {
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

      id = R.id.rv_analyze_tool;
      RelativeLayout rvAnalyzeTool = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalyzeTool == null) {
        break missingId;
      }

      id = R.id.rv_end_mode;
      LinearLayout rvEndMode = ViewBindings.findChildViewById(rootView, id);
      if (rvEndMode == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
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

      id = R.id.tv_aihelp_coins;
      TextDrawable tvAihelpCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvAihelpCoins == null) {
        break missingId;
      }

      // A plain TextView, although the preceding tv_aihelp_coins lookup is cast to TextDrawable.
      id = R.id.tv_aihelp_tools_count;
      TextView tvAihelpToolsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAihelpToolsCount == null) {
        break missingId;
      }

      id = R.id.tv_analyze;
      TextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_black;
      TextDrawable tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_black_stone;
      TextDrawable tvBlackStone = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackStone == null) {
        break missingId;
      }

      id = R.id.tv_board_skin_setting;
      TextDrawable tvBoardSkinSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardSkinSetting == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextDrawable tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_dame;
      TextView tvDame = ViewBindings.findChildViewById(rootView, id);
      if (tvDame == null) {
        break missingId;
      }

      id = R.id.tv_end_mode;
      TextView tvEndMode = ViewBindings.findChildViewById(rootView, id);
      if (tvEndMode == null) {
        break missingId;
      }

      id = R.id.tv_end_state;
      TextView tvEndState = ViewBindings.findChildViewById(rootView, id);
      if (tvEndState == null) {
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

      id = R.id.tv_photo_again;
      TextDrawable tvPhotoAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoAgain == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextDrawable tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextDrawable tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shuzi_result;
      TextView tvShuziResult = ViewBindings.findChildViewById(rootView, id);
      if (tvShuziResult == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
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

      id = R.id.tv_white_stone;
      TextDrawable tvWhiteStone = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteStone == null) {
        break missingId;
      }

      id = R.id.view_cur_color;
      LinearLayout viewCurColor = ViewBindings.findChildViewById(rootView, id);
      if (viewCurColor == null) {
        break missingId;
      }

      id = R.id.view_detail_info;
      RelativeLayout viewDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailInfo == null) {
        break missingId;
      }

      id = R.id.view_end_result;
      RelativeLayout viewEndResult = ViewBindings.findChildViewById(rootView, id);
      if (viewEndResult == null) {
        break missingId;
      }

      id = R.id.view_menu_list;
      LinearLayout viewMenuList = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuList == null) {
        break missingId;
      }

      id = R.id.view_shuzi;
      RelativeLayout viewShuzi = ViewBindings.findChildViewById(rootView, id);
      if (viewShuzi == null) {
        break missingId;
      }

      id = R.id.view_turn_black;
      LinearLayout viewTurnBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewTurnBlack == null) {
        break missingId;
      }

      // Last lookup: once it succeeds, every constructor argument except the root has been found
      // non-null.
      id = R.id.view_turn_white;
      LinearLayout viewTurnWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewTurnWhite == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The explicit cast requires the layout root to be
      // a RelativeLayout, so a different root class fails here after all children were found.
      return new ActivityAnalysisphotoThreeBinding((RelativeLayout) rootView, boardView, ivAiHelp,
          ivAiJudge, ivAnalyze, ivEndMode, ivTrydown, llAiHelp, llAiJudge, llTrydown, lvResearch,
          lvShowjudge, rvAnalyzeTool, rvEndMode, titleViewGrey, tvAiHelp, tvAiJudge, tvAihelpCoins,
          tvAihelpToolsCount, tvAnalyze, tvBlack, tvBlackStone, tvBoardSkinSetting, tvCoinCount,
          tvDame, tvEndMode, tvEndState, tvJudgeKomi, tvJudgeResult, tvPhotoAgain, tvSave, tvShare,
          tvShuziResult, tvTip1, tvToolsCount, tvTrydown, tvWhiteStone, viewCurColor,
          viewDetailInfo, viewEndResult, viewMenuList, viewShuzi, viewTurnBlack, viewTurnWhite);
    }
    // getResourceName gives the full package:type/entry name of the numeric id, so the message
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown rather than stored as null, so a returned binding never holds a
    // null field even if the layout changes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
