/*
 * Binds the scholar-model screen to one object with a typed, non-null field per view. Its
 * RelativeLayout root holds a board, a move-history panel, navigation controls and several button
 * rows. Both inflate overloads funnel into bind, which checks forty ids under the root in a fixed
 * order and stops at the first absent one, throwing a NullPointerException that names it. The
 * blackPlayer slot is not a plain view: bind finds its container and wraps it in a
 * LayoutCommonBlackHeadInfoBinding, so callers reach its parts through that nested object. The
 * root is exposed twice, through getRoot and through rootLayout.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * All fields are final and set once in the private constructor, so a binding never points at a
 * different view after bind returns.
 */
public final class ActivityScholarModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button adoptBtn;

  @NonNull
  public final TextDrawable back;

  @NonNull
  public final Button backLive;

  /**
   * Holds the nested binding built from the blackPlayer container, not the container view itself.
   */
  @NonNull
  public final LayoutCommonBlackHeadInfoBinding blackPlayer;

  @NonNull
  public final BoardView boardView;

  @NonNull
  public final ImageView btnEnlarge;

  @NonNull
  public final ConstraintLayout chessBoardContainer;

  @NonNull
  public final ConstraintLayout clHistoryContainer;

  /**
   * Typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineSplit;

  @NonNull
  public final ConstraintLayout historyContentContainer;

  /**
   * The view under this id is a WebView, so its content is set through WebView loading calls
   * rather than setText.
   */
  @NonNull
  public final WebView historyDescTv;

  @NonNull
  public final RecyclerView historyListRv;

  @NonNull
  public final ImageView ivMore;

  /**
   * The four iv_move_* fields are typed LinearLayout, so ImageView calls such as setImageResource
   * are not available on them.
   */
  @NonNull
  public final LinearLayout ivMoveBottom;

  @NonNull
  public final LinearLayout ivMoveLeft;

  @NonNull
  public final LinearLayout ivMoveRight;

  @NonNull
  public final LinearLayout ivMoveTop;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RelativeLayout layOption;

  @NonNull
  public final RelativeLayout layResult;

  @NonNull
  public final LinearLayout llBottomButtons;

  @NonNull
  public final LinearLayout llBottomButtonsFun;

  @NonNull
  public final LinearLayout llBottomButtonsRe;

  @NonNull
  public final LinearLayout llChessConfirm;

  @NonNull
  public final LinearLayout llHistoryHeader;

  @NonNull
  public final ConstraintLayout lvMain;

  @NonNull
  public final ScrollView moveInfo;

  @NonNull
  public final Button recommendBtn;

  @NonNull
  public final Button rejectBtn;

  @NonNull
  public final ImageView rethinkBtn;

  /**
   * Refers to the same object as rootView and getRoot, cast from the root in bind rather than
   * found by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvCurmoveLeft;

  @NonNull
  public final TextView tvCurmoveRight;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvMoveConfirm;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Parameters are positional and match the argument list at the end of bind one for one. Adding
   * or removing a view means changing the field, the parameter, the assignment and that call in
   * the same position. Two neighbouring views of the same type could be swapped silently.
   */
  private ActivityScholarModelBinding(@NonNull RelativeLayout rootView, @NonNull Button adoptBtn,
      @NonNull TextDrawable back, @NonNull Button backLive,
      @NonNull LayoutCommonBlackHeadInfoBinding blackPlayer, @NonNull BoardView boardView,
      @NonNull ImageView btnEnlarge, @NonNull ConstraintLayout chessBoardContainer,
      @NonNull ConstraintLayout clHistoryContainer, @NonNull View divider,
      @NonNull Guideline guidelineSplit, @NonNull ConstraintLayout historyContentContainer,
      @NonNull WebView historyDescTv, @NonNull RecyclerView historyListRv,
      @NonNull ImageView ivMore, @NonNull LinearLayout ivMoveBottom,
      @NonNull LinearLayout ivMoveLeft, @NonNull LinearLayout ivMoveRight,
      @NonNull LinearLayout ivMoveTop, @NonNull ImageView ivSave, @NonNull RelativeLayout layOption,
      @NonNull RelativeLayout layResult, @NonNull LinearLayout llBottomButtons,
      @NonNull LinearLayout llBottomButtonsFun, @NonNull LinearLayout llBottomButtonsRe,
      @NonNull LinearLayout llChessConfirm, @NonNull LinearLayout llHistoryHeader,
      @NonNull ConstraintLayout lvMain, @NonNull ScrollView moveInfo, @NonNull Button recommendBtn,
      @NonNull Button rejectBtn, @NonNull ImageView rethinkBtn, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout title, @NonNull TextView tvCurmoveLeft,
      @NonNull TextView tvCurmoveRight, @NonNull TextView tvHistoryTitle,
      @NonNull TextView tvMoveConfirm, @NonNull TextView tvResult, @NonNull TextView tvTitleText,
      @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.adoptBtn = adoptBtn;
    this.back = back;
    this.backLive = backLive;
    this.blackPlayer = blackPlayer;
    this.boardView = boardView;
    this.btnEnlarge = btnEnlarge;
    this.chessBoardContainer = chessBoardContainer;
    this.clHistoryContainer = clHistoryContainer;
    this.divider = divider;
    this.guidelineSplit = guidelineSplit;
    this.historyContentContainer = historyContentContainer;
    this.historyDescTv = historyDescTv;
    this.historyListRv = historyListRv;
    this.ivMore = ivMore;
    this.ivMoveBottom = ivMoveBottom;
    this.ivMoveLeft = ivMoveLeft;
    this.ivMoveRight = ivMoveRight;
    this.ivMoveTop = ivMoveTop;
    this.ivSave = ivSave;
    this.layOption = layOption;
    this.layResult = layResult;
    this.llBottomButtons = llBottomButtons;
    this.llBottomButtonsFun = llBottomButtonsFun;
    this.llBottomButtonsRe = llBottomButtonsRe;
    this.llChessConfirm = llChessConfirm;
    this.llHistoryHeader = llHistoryHeader;
    this.lvMain = lvMain;
    this.moveInfo = moveInfo;
    this.recommendBtn = recommendBtn;
    this.rejectBtn = rejectBtn;
    this.rethinkBtn = rethinkBtn;
    this.rootLayout = rootLayout;
    this.title = title;
    this.tvCurmoveLeft = tvCurmoveLeft;
    this.tvCurmoveRight = tvCurmoveRight;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvMoveConfirm = tvMoveConfirm;
    this.tvResult = tvResult;
    this.tvTitleText = tvTitleText;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outermost RelativeLayout, the same instance exposed as rootLayout.
    return rootView;
  }

  @NonNull
  public static ActivityScholarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScholarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent still supplies layout parameters while the
    // returned root is this screen's RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.activity_scholar_model, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent here throws from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScholarModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order written, so a layout lacking both iv_more and tv_result reports
    // iv_more. Each lookup's generic result is cast at assignment, so a view of the wrong class
    // under a known id throws ClassCastException instead of reaching the missing-id message.
    missingId: {
      id = R.id.adoptBtn;
      Button adoptBtn = ViewBindings.findChildViewById(rootView, id);
      if (adoptBtn == null) {
        break missingId;
      }

      id = R.id.back;
      TextDrawable back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backLive;
      Button backLive = ViewBindings.findChildViewById(rootView, id);
      if (backLive == null) {
        break missingId;
      }

      id = R.id.blackPlayer;
      // Looked up as a plain View, because its inner views are resolved by the nested binding
      // rather than here.
      View blackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (blackPlayer == null) {
        break missingId;
      }
      // The nested bind runs at once, before boardView is checked. If that call throws, its
      // exception propagates in place of this method's missing-id message, and the later ids are
      // never looked up.
      LayoutCommonBlackHeadInfoBinding binding_blackPlayer = LayoutCommonBlackHeadInfoBinding.bind(blackPlayer);

      id = R.id.boardView;
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.btnEnlarge;
      ImageView btnEnlarge = ViewBindings.findChildViewById(rootView, id);
      if (btnEnlarge == null) {
        break missingId;
      }

      id = R.id.chessBoardContainer;
      ConstraintLayout chessBoardContainer = ViewBindings.findChildViewById(rootView, id);
      if (chessBoardContainer == null) {
        break missingId;
      }

      id = R.id.clHistoryContainer;
      ConstraintLayout clHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHistoryContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guidelineSplit;
      Guideline guidelineSplit = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSplit == null) {
        break missingId;
      }

      id = R.id.historyContentContainer;
      ConstraintLayout historyContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContentContainer == null) {
        break missingId;
      }

      id = R.id.historyDescTv;
      WebView historyDescTv = ViewBindings.findChildViewById(rootView, id);
      if (historyDescTv == null) {
        break missingId;
      }

      id = R.id.historyListRv;
      // A RecyclerView found here has no adapter or layout manager set by this code; the caller
      // must supply both before it shows rows.
      RecyclerView historyListRv = ViewBindings.findChildViewById(rootView, id);
      if (historyListRv == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_move_bottom;
      LinearLayout ivMoveBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveBottom == null) {
        break missingId;
      }

      id = R.id.iv_move_left;
      LinearLayout ivMoveLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveLeft == null) {
        break missingId;
      }

      id = R.id.iv_move_right;
      LinearLayout ivMoveRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveRight == null) {
        break missingId;
      }

      id = R.id.iv_move_top;
      LinearLayout ivMoveTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveTop == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.lay_option;
      // lay_option and lay_result are RelativeLayout containers, so only their grouping is exposed
      // here, not the children inside them.
      RelativeLayout layOption = ViewBindings.findChildViewById(rootView, id);
      if (layOption == null) {
        break missingId;
      }

      id = R.id.lay_result;
      RelativeLayout layResult = ViewBindings.findChildViewById(rootView, id);
      if (layResult == null) {
        break missingId;
      }

      id = R.id.llBottomButtons;
      LinearLayout llBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtons == null) {
        break missingId;
      }

      id = R.id.llBottomButtonsFun;
      LinearLayout llBottomButtonsFun = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtonsFun == null) {
        break missingId;
      }

      id = R.id.llBottomButtonsRe;
      LinearLayout llBottomButtonsRe = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButtonsRe == null) {
        break missingId;
      }

      id = R.id.ll_chess_confirm;
      LinearLayout llChessConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llChessConfirm == null) {
        break missingId;
      }

      id = R.id.llHistoryHeader;
      LinearLayout llHistoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryHeader == null) {
        break missingId;
      }

      id = R.id.lv_main;
      ConstraintLayout lvMain = ViewBindings.findChildViewById(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      id = R.id.move_info;
      ScrollView moveInfo = ViewBindings.findChildViewById(rootView, id);
      if (moveInfo == null) {
        break missingId;
      }

      id = R.id.recommendBtn;
      Button recommendBtn = ViewBindings.findChildViewById(rootView, id);
      if (recommendBtn == null) {
        break missingId;
      }

      id = R.id.rejectBtn;
      Button rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.rethinkBtn;
      ImageView rethinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (rethinkBtn == null) {
        break missingId;
      }

      // Taken from the root directly because findChildViewById searches only the root's
      // descendants, so the root's own id would never match. The cast runs here, after thirty-one
      // lookups, so a non-RelativeLayout root throws ClassCastException only when all earlier
      // views were found. If an earlier view is missing, the missing-id error is reported instead.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.tvHistoryTitle;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_move_confirm;
      TextView tvMoveConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveConfirm == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.view_left;
      // Like divider, view_left and view_right accept any view class, so only their presence is
      // checked.
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. The result is the same instance as
      // rootLayout, so getRoot and rootLayout never diverge.
      return new ActivityScholarModelBinding((RelativeLayout) rootView, adoptBtn, back, backLive,
          binding_blackPlayer, boardView, btnEnlarge, chessBoardContainer, clHistoryContainer,
          divider, guidelineSplit, historyContentContainer, historyDescTv, historyListRv, ivMore,
          ivMoveBottom, ivMoveLeft, ivMoveRight, ivMoveTop, ivSave, layOption, layResult,
          llBottomButtons, llBottomButtonsFun, llBottomButtonsRe, llChessConfirm, llHistoryHeader,
          lvMain, moveInfo, recommendBtn, rejectBtn, rethinkBtn, rootLayout, title, tvCurmoveLeft,
          tvCurmoveRight, tvHistoryTitle, tvMoveConfirm, tvResult, tvTitleText, viewLeft, viewRight);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_result yields a message
    // ending in id/tv_result. The id is always one of the R constants assigned above, so the name
    // lookup resolves.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
