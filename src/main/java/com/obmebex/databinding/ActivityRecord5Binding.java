/*
 * Wraps the view tree of the activity_record5 layout in typed, final fields, so screen code can
 * reach each widget directly instead of calling findViewById. Either inflate overload builds the
 * tree from the layout resource and passes its root to bind. bind looks up every required child id
 * in a fixed order, throws on the first one that is absent, and only then calls the private
 * constructor. The blackPlayer child is wrapped in its own LayoutCommonBlackHeadInfoBinding, so
 * the views of that included layout are reached through a second level of fields. A binding only
 * holds references and never changes the views it stores.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.ui.metaGo.AutoFitTextureView;
import com.obmebex.golinks.ui.metaGo.RectOnCamera;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;

/**
 * All fields are final and assigned once from a single bind call, so a binding always refers to
 * one inflated tree; after the layout is inflated again, get a fresh instance rather than reusing
 * an old one.
 */
public final class ActivityRecord5Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a View, built from the view with id blackPlayer; use its
   * own fields to reach the widgets inside.
   */
  @NonNull
  public final LayoutCommonBlackHeadInfoBinding blackPlayer;

  @NonNull
  public final BoardView boardView;

  @NonNull
  public final FrameLayout frameReArea;

  @NonNull
  public final LinearLayout functionAll;

  @NonNull
  public final LinearLayout functionArea;

  @NonNull
  public final LinearLayout functionStart;

  @NonNull
  public final ImageView ivAiJudge;

  @NonNull
  public final ImageView ivJudge;

  @NonNull
  public final RelativeLayout layOption;

  @NonNull
  public final RelativeLayout layResult;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout llAiJudge;

  @NonNull
  public final RelativeLayout llBoardArea;

  @NonNull
  public final RelativeLayout llCameraDesc;

  @NonNull
  public final LinearLayout lvChangeReference;

  @NonNull
  public final LinearLayout lvCloseReference;

  @NonNull
  public final LinearLayout lvJudgepanel;

  @NonNull
  public final LinearLayout lvShowjudge;

  @NonNull
  public final RelativeLayout recordContentLl;

  /**
   * Declared as RectOnCamera, so the view under record_rectOnCamera_area must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final RectOnCamera recordRectOnCameraArea;

  @NonNull
  public final AutoFitTextureView recordTextureViewArea;

  @NonNull
  public final TextView recordTimeTextView;

  @NonNull
  public final TextView recordVideo;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final LinearLayout rvJudge;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  /**
   * Typed as TextDrawable, not TextView, matching the type the lookup in bind is assigned to.
   */
  @NonNull
  public final TextDrawable tvAiJudge;

  @NonNull
  public final TextView tvChangeReference;

  @NonNull
  public final TextView tvCurmoveLeft;

  @NonNull
  public final TextView tvCurmoveRight;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvJudge1;

  @NonNull
  public final TextView tvJudgeKomi;

  @NonNull
  public final TextView tvJudgeResult;

  @NonNull
  public final TextView tvLegalRight;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvToolsCount;

  @NonNull
  public final TextView tvToolsCount1;

  @NonNull
  public final LinearLayout viewHandsSave;

  @NonNull
  public final LinearLayout viewHandsStyle;

  /**
   * Private, so instances come only from bind; no argument is checked here because bind has
   * already rejected every missing view before calling it.
   */
  private ActivityRecord5Binding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonBlackHeadInfoBinding blackPlayer, @NonNull BoardView boardView,
      @NonNull FrameLayout frameReArea, @NonNull LinearLayout functionAll,
      @NonNull LinearLayout functionArea, @NonNull LinearLayout functionStart,
      @NonNull ImageView ivAiJudge, @NonNull ImageView ivJudge, @NonNull RelativeLayout layOption,
      @NonNull RelativeLayout layResult, @NonNull ListView listView,
      @NonNull RelativeLayout llAiJudge, @NonNull RelativeLayout llBoardArea,
      @NonNull RelativeLayout llCameraDesc, @NonNull LinearLayout lvChangeReference,
      @NonNull LinearLayout lvCloseReference, @NonNull LinearLayout lvJudgepanel,
      @NonNull LinearLayout lvShowjudge, @NonNull RelativeLayout recordContentLl,
      @NonNull RectOnCamera recordRectOnCameraArea,
      @NonNull AutoFitTextureView recordTextureViewArea, @NonNull TextView recordTimeTextView,
      @NonNull TextView recordVideo, @NonNull RelativeLayout rlStatus, @NonNull LinearLayout rvJudge,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextDrawable tvAiJudge,
      @NonNull TextView tvChangeReference, @NonNull TextView tvCurmoveLeft,
      @NonNull TextView tvCurmoveRight, @NonNull TextView tvEnd, @NonNull TextView tvJudge1,
      @NonNull TextView tvJudgeKomi, @NonNull TextView tvJudgeResult,
      @NonNull TextView tvLegalRight, @NonNull TextView tvResult, @NonNull TextView tvToolsCount,
      @NonNull TextView tvToolsCount1, @NonNull LinearLayout viewHandsSave,
      @NonNull LinearLayout viewHandsStyle) {
    this.rootView = rootView;
    this.blackPlayer = blackPlayer;
    this.boardView = boardView;
    this.frameReArea = frameReArea;
    this.functionAll = functionAll;
    this.functionArea = functionArea;
    this.functionStart = functionStart;
    this.ivAiJudge = ivAiJudge;
    this.ivJudge = ivJudge;
    this.layOption = layOption;
    this.layResult = layResult;
    this.listView = listView;
    this.llAiJudge = llAiJudge;
    this.llBoardArea = llBoardArea;
    this.llCameraDesc = llCameraDesc;
    this.lvChangeReference = lvChangeReference;
    this.lvCloseReference = lvCloseReference;
    this.lvJudgepanel = lvJudgepanel;
    this.lvShowjudge = lvShowjudge;
    this.recordContentLl = recordContentLl;
    this.recordRectOnCameraArea = recordRectOnCameraArea;
    this.recordTextureViewArea = recordTextureViewArea;
    this.recordTimeTextView = recordTimeTextView;
    this.recordVideo = recordVideo;
    this.rlStatus = rlStatus;
    this.rvJudge = rvJudge;
    this.titleViewGrey = titleViewGrey;
    this.tvAiJudge = tvAiJudge;
    this.tvChangeReference = tvChangeReference;
    this.tvCurmoveLeft = tvCurmoveLeft;
    this.tvCurmoveRight = tvCurmoveRight;
    this.tvEnd = tvEnd;
    this.tvJudge1 = tvJudge1;
    this.tvJudgeKomi = tvJudgeKomi;
    this.tvJudgeResult = tvJudgeResult;
    this.tvLegalRight = tvLegalRight;
    this.tvResult = tvResult;
    this.tvToolsCount = tvToolsCount;
    this.tvToolsCount1 = tvToolsCount1;
    this.viewHandsSave = viewHandsSave;
    this.viewHandsStyle = viewHandsStyle;
  }

  /**
   * Returns the same RelativeLayout given to bind; on the inflate path this is the inflated layout
   * root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere and gets no layout params
   * from a parent; the caller must place it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityRecord5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to turn the root's XML layout attributes into
   * layout params of the parent's type; attachToParent true expects a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityRecord5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate returns the parent
    // instead of the layout root when it attaches; adding the root by hand below keeps root as the
    // layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.activity_record5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach; lookups only search under root, so attaching does not change
    // which views are found.
    return bind(root);
  }

  /**
   * Accepts any view tree that holds all the required ids beneath rootView, not only one built by
   * inflate; rootView itself must be a RelativeLayout.
   */
  @NonNull
  public static ActivityRecord5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the view that was
    // not found; a full match returns from inside the block, so the code after it runs only on a
    // miss.
    missingId: {
      id = R.id.blackPlayer;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // the id is absent.
      View blackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (blackPlayer == null) {
        break missingId;
      }
      // The included layout is bound at once, so a failure inside
      // LayoutCommonBlackHeadInfoBinding.bind surfaces here, before any later lookup runs.
      LayoutCommonBlackHeadInfoBinding binding_blackPlayer = LayoutCommonBlackHeadInfoBinding.bind(blackPlayer);

      // Lookups run in this fixed order and stop at the first miss: if both boardView and
      // list_view were absent, the exception would name only boardView.
      id = R.id.boardView;
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.frame_re_area;
      FrameLayout frameReArea = ViewBindings.findChildViewById(rootView, id);
      if (frameReArea == null) {
        break missingId;
      }

      id = R.id.function_all;
      LinearLayout functionAll = ViewBindings.findChildViewById(rootView, id);
      if (functionAll == null) {
        break missingId;
      }

      id = R.id.function_area;
      LinearLayout functionArea = ViewBindings.findChildViewById(rootView, id);
      if (functionArea == null) {
        break missingId;
      }

      id = R.id.function_start;
      LinearLayout functionStart = ViewBindings.findChildViewById(rootView, id);
      if (functionStart == null) {
        break missingId;
      }

      id = R.id.iv_ai_judge;
      ImageView ivAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (ivAiJudge == null) {
        break missingId;
      }

      id = R.id.iv_judge;
      ImageView ivJudge = ViewBindings.findChildViewById(rootView, id);
      if (ivJudge == null) {
        break missingId;
      }

      id = R.id.lay_option;
      RelativeLayout layOption = ViewBindings.findChildViewById(rootView, id);
      if (layOption == null) {
        break missingId;
      }

      id = R.id.lay_result;
      RelativeLayout layResult = ViewBindings.findChildViewById(rootView, id);
      if (layResult == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_ai_judge;
      RelativeLayout llAiJudge = ViewBindings.findChildViewById(rootView, id);
      if (llAiJudge == null) {
        break missingId;
      }

      id = R.id.ll_board_area;
      RelativeLayout llBoardArea = ViewBindings.findChildViewById(rootView, id);
      if (llBoardArea == null) {
        break missingId;
      }

      id = R.id.ll_camera_desc;
      RelativeLayout llCameraDesc = ViewBindings.findChildViewById(rootView, id);
      if (llCameraDesc == null) {
        break missingId;
      }

      id = R.id.lv_changeReference;
      LinearLayout lvChangeReference = ViewBindings.findChildViewById(rootView, id);
      if (lvChangeReference == null) {
        break missingId;
      }

      id = R.id.lv_closeReference;
      LinearLayout lvCloseReference = ViewBindings.findChildViewById(rootView, id);
      if (lvCloseReference == null) {
        break missingId;
      }

      id = R.id.lv_judgepanel;
      LinearLayout lvJudgepanel = ViewBindings.findChildViewById(rootView, id);
      if (lvJudgepanel == null) {
        break missingId;
      }

      id = R.id.lv_showjudge;
      LinearLayout lvShowjudge = ViewBindings.findChildViewById(rootView, id);
      if (lvShowjudge == null) {
        break missingId;
      }

      id = R.id.record_content_ll;
      RelativeLayout recordContentLl = ViewBindings.findChildViewById(rootView, id);
      if (recordContentLl == null) {
        break missingId;
      }

      id = R.id.record_rectOnCamera_area;
      RectOnCamera recordRectOnCameraArea = ViewBindings.findChildViewById(rootView, id);
      if (recordRectOnCameraArea == null) {
        break missingId;
      }

      // The result is assigned to AutoFitTextureView, so a view of another class under
      // record_texture_view_area throws ClassCastException here.
      id = R.id.record_texture_view_area;
      AutoFitTextureView recordTextureViewArea = ViewBindings.findChildViewById(rootView, id);
      if (recordTextureViewArea == null) {
        break missingId;
      }

      id = R.id.record_time_textView;
      TextView recordTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeTextView == null) {
        break missingId;
      }

      id = R.id.record_video;
      TextView recordVideo = ViewBindings.findChildViewById(rootView, id);
      if (recordVideo == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rv_judge;
      LinearLayout rvJudge = ViewBindings.findChildViewById(rootView, id);
      if (rvJudge == null) {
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

      id = R.id.tv_changeReference;
      TextView tvChangeReference = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeReference == null) {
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

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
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

      id = R.id.tv_legal_right;
      TextView tvLegalRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalRight == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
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

      id = R.id.view_hands_save;
      LinearLayout viewHandsSave = ViewBindings.findChildViewById(rootView, id);
      if (viewHandsSave == null) {
        break missingId;
      }

      // This is the last of the forty lookups; reaching the return below means every one of them
      // found its view.
      id = R.id.view_hands_style;
      LinearLayout viewHandsStyle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandsStyle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a tree that has all ids but a root
      // that is not a RelativeLayout fails here with ClassCastException instead of the
      // missing-view message.
      return new ActivityRecord5Binding((RelativeLayout) rootView, binding_blackPlayer, boardView,
          frameReArea, functionAll, functionArea, functionStart, ivAiJudge, ivJudge, layOption,
          layResult, listView, llAiJudge, llBoardArea, llCameraDesc, lvChangeReference,
          lvCloseReference, lvJudgepanel, lvShowjudge, recordContentLl, recordRectOnCameraArea,
          recordTextureViewArea, recordTimeTextView, recordVideo, rlStatus, rvJudge, titleViewGrey,
          tvAiJudge, tvChangeReference, tvCurmoveLeft, tvCurmoveRight, tvEnd, tvJudge1,
          tvJudgeKomi, tvJudgeResult, tvLegalRight, tvResult, tvToolsCount, tvToolsCount1,
          viewHandsSave, viewHandsStyle);
    }
    // Turns the numeric id back into its resource name of the form package:id/name, so a missing
    // list_view gives a message ending in id/list_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so inflate passes it on to the caller and a partly filled
    // binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
