/*
 * Binds the activity's layout views to its package-visible fields and routes clicks from eleven
 * views to the activity's single click(View) handler. bind has to run once the activity's content
 * view exists, because every lookup is required: findRequiredView fails when an id is absent, and
 * the description string names the field or method in that failure. unbind clears the same fields
 * so the activity stops holding view references. Four of the clickable views (adoptBtn, rejectBtn,
 * tv_move_confirm, backLive) have no field, so they only get a listener and unbind has nothing to
 * clear for them.
 */
package com.obmebex.golinks.ui.shlab;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * The type parameter lets the binder fill fields on ScholarModelActivity or a subclass. The fields
 * it writes must be non-private because they are assigned directly on target.
 */
public class ScholarModelActivity$$ViewBinder<T extends ScholarModelActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is found in source through finder and then cast by castView to the field's declared
   * type. The string argument only labels the field or method in the error raised when a required
   * view is missing or has the wrong type.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The same local is reused for every lookup, so each listener is attached right after its own
    // lookup and before view is reassigned.
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_text, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title_text, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.boardView, "field 'boardView'");
    target.boardView = finder.castView(view, R.id.boardView, "field 'boardView'");
    view = finder.findRequiredView(source, R.id.lv_main, "field 'lvMain'");
    target.lvMain = finder.castView(view, R.id.lv_main, "field 'lvMain'");
    view = finder.findRequiredView(source, R.id.historyListRv, "field 'historyListRv'");
    target.historyListRv = finder.castView(view, R.id.historyListRv, "field 'historyListRv'");
    view = finder.findRequiredView(source, R.id.historyDescTv, "field 'historyDescTv'");
    target.historyDescTv = finder.castView(view, R.id.historyDescTv, "field 'historyDescTv'");
    view = finder.findRequiredView(source, R.id.tv_player1_tizi, "field 'tvBlackNumber'");
    target.tvBlackNumber = finder.castView(view, R.id.tv_player1_tizi, "field 'tvBlackNumber'");
    view = finder.findRequiredView(source, R.id.tv_player2_tizi, "field 'tvWhiteNumber'");
    target.tvWhiteNumber = finder.castView(view, R.id.tv_player2_tizi, "field 'tvWhiteNumber'");
    view = finder.findRequiredView(source, R.id.tv_curmove_left, "field 'curMoveLeft'");
    target.curMoveLeft = finder.castView(view, R.id.tv_curmove_left, "field 'curMoveLeft'");
    view = finder.findRequiredView(source, R.id.tv_curmove_right, "field 'curMoveRight'");
    target.curMoveRight = finder.castView(view, R.id.tv_curmove_right, "field 'curMoveRight'");
    // back is both stored in mTvBack and wired to click, so one lookup serves both bindings and
    // its message names both.
    view = finder.findRequiredView(source, R.id.back, "field 'mTvBack' and method 'click'");
    target.mTvBack = finder.castView(view, R.id.back, "field 'mTvBack'");
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until a
    // runnable it posts re-enables them. A quick double tap therefore reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // click switches on the view id, so every listener in this binder shares one handler on
        // the activity.
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.clHistoryContainer, "field 'clHistoryContainer'");
    target.clHistoryContainer = finder.castView(view, R.id.clHistoryContainer, "field 'clHistoryContainer'");
    view = finder.findRequiredView(source, R.id.civ_player1_headimg, "field 'mBlackFace'");
    target.mBlackFace = finder.castView(view, R.id.civ_player1_headimg, "field 'mBlackFace'");
    view = finder.findRequiredView(source, R.id.civ_player2_headimg, "field 'mWhiteFace'");
    target.mWhiteFace = finder.castView(view, R.id.civ_player2_headimg, "field 'mWhiteFace'");
    view = finder.findRequiredView(source, R.id.tv_player1_name, "field 'tvBlackPlayer'");
    target.tvBlackPlayer = finder.castView(view, R.id.tv_player1_name, "field 'tvBlackPlayer'");
    view = finder.findRequiredView(source, R.id.tv_player2_name, "field 'tvWhitePlayer'");
    target.tvWhitePlayer = finder.castView(view, R.id.tv_player2_name, "field 'tvWhitePlayer'");
    view = finder.findRequiredView(source, R.id.btnEnlarge, "field 'expandBtn'");
    target.expandBtn = finder.castView(view, R.id.btnEnlarge, "field 'expandBtn'");
    view = finder.findRequiredView(source, R.id.recommendBtn, "field 'recommendBtn' and method 'click'");
    target.recommendBtn = finder.castView(view, R.id.recommendBtn, "field 'recommendBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llBottomButtonsFun, "field 'llBottomButtonsFun'");
    target.llBottomButtonsFun = finder.castView(view, R.id.llBottomButtonsFun, "field 'llBottomButtonsFun'");
    view = finder.findRequiredView(source, R.id.llBottomButtonsRe, "field 'llBottomButtonsRe'");
    target.llBottomButtonsRe = finder.castView(view, R.id.llBottomButtonsRe, "field 'llBottomButtonsRe'");
    // mLlChessConfirm, viewLeft and viewRight are declared as plain View, so the found view is
    // assigned without castView.
    view = finder.findRequiredView(source, R.id.ll_chess_confirm, "field 'mLlChessConfirm'");
    target.mLlChessConfirm = view;
    view = finder.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    target.viewLeft = view;
    view = finder.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    target.viewRight = view;
    view = finder.findRequiredView(source, R.id.iv_move_left, "field 'mLlMoveLeft' and method 'click'");
    target.mLlMoveLeft = finder.castView(view, R.id.iv_move_left, "field 'mLlMoveLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_move_right, "field 'mLlMoveRight' and method 'click'");
    target.mLlMoveRight = finder.castView(view, R.id.iv_move_right, "field 'mLlMoveRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_move_top, "field 'mLlMoveTop' and method 'click'");
    target.mLlMoveTop = finder.castView(view, R.id.iv_move_top, "field 'mLlMoveTop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_move_bottom, "field 'mLlMoveBottom' and method 'click'");
    target.mLlMoveBottom = finder.castView(view, R.id.iv_move_bottom, "field 'mLlMoveBottom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rethinkBtn, "field 'rethinkBtn' and method 'click'");
    target.rethinkBtn = finder.castView(view, R.id.rethinkBtn, "field 'rethinkBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These last four views only route their clicks to click; the activity keeps no field for
    // them.
    view = finder.findRequiredView(source, R.id.adoptBtn, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rejectBtn, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_move_confirm, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.backLive, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Clears every field that bind assigned, in the same order. Listeners stay attached to the views
   * themselves.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.boardView = null;
    target.lvMain = null;
    target.historyListRv = null;
    target.historyDescTv = null;
    target.tvBlackNumber = null;
    target.tvWhiteNumber = null;
    target.curMoveLeft = null;
    target.curMoveRight = null;
    target.mTvBack = null;
    target.clHistoryContainer = null;
    target.mBlackFace = null;
    target.mWhiteFace = null;
    target.tvBlackPlayer = null;
    target.tvWhitePlayer = null;
    target.expandBtn = null;
    target.recommendBtn = null;
    target.llBottomButtonsFun = null;
    target.llBottomButtonsRe = null;
    target.mLlChessConfirm = null;
    target.viewLeft = null;
    target.viewRight = null;
    target.mLlMoveLeft = null;
    target.mLlMoveRight = null;
    target.mLlMoveTop = null;
    target.mLlMoveBottom = null;
    target.rethinkBtn = null;
  }
}
