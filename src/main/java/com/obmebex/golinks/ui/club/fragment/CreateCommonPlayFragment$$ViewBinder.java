/*
 * Connects the views of the create-game layout to the fragment's fields and routes their taps to
 * its handlers. bind looks up each id in source, casts the view to the field's type, stores it on
 * target, and for clickable views attaches a DebouncingOnClickListener that forwards to onClick,
 * prior or priorScoreOtherBtn. Five ids (the four _iv icons and plyer_switch) get only a listener
 * and no field. unbind is the counterpart that nulls the sixteen fields, so it belongs after bind.
 */
package com.obmebex.golinks.ui.club.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * T is bounded to the fragment so the binder can write its package-private fields and call its
 * handlers directly.
 */
public class CreateCommonPlayFragment$$ViewBinder<T extends com.obmebex.golinks.ui.club.fragment.CreateCommonPlayFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root the finder searches; every lookup here is required, so a layout lacking any
   * of these ids fails during bind, with the quoted description in the error, instead of leaving a
   * null field behind.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the handler so an error points at exactly what the
    // layout failed to supply.
    view = finder.findRequiredView(source, R.id.date_content, "field 'dateContent' and method 'onClick'");
    target.dateContent = finder.castView(view, R.id.date_content, "field 'dateContent'");
    // The debouncing listener drops further clicks that arrive before it re-enables, so a quick
    // double tap opens one picker rather than two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.black_content, "field 'blackContent' and method 'onClick'");
    target.blackContent = finder.castView(view, R.id.black_content, "field 'blackContent'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.white_content, "field 'whiteContent' and method 'onClick'");
    target.whiteContent = finder.castView(view, R.id.white_content, "field 'whiteContent'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // Bound as a field only, with no click handler.
    view = finder.findRequiredView(source, R.id.prior_content, "field 'priorContent'");
    target.priorContent = finder.castView(view, R.id.prior_content, "field 'priorContent'");
    view = finder.findRequiredView(source, R.id.chessboard_content, "field 'chessboardContent' and method 'onClick'");
    target.chessboardContent = finder.castView(view, R.id.chessboard_content, "field 'chessboardContent'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.address_content, "field 'addressContent'");
    target.addressContent = finder.castView(view, R.id.address_content, "field 'addressContent'");
    view = finder.findRequiredView(source, R.id.comment_content, "field 'commentContent'");
    target.commentContent = finder.castView(view, R.id.comment_content, "field 'commentContent'");
    view = finder.findRequiredView(source, R.id.create, "field 'create' and method 'onClick'");
    target.create = finder.castView(view, R.id.create, "field 'create'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.prior_other_ll, "field 'priorOtherLl'");
    target.priorOtherLl = finder.castView(view, R.id.prior_other_ll, "field 'priorOtherLl'");
    view = finder.findRequiredView(source, R.id.prior_other_content, "field 'priorOtherContent'");
    target.priorOtherContent = finder.castView(view, R.id.prior_other_content, "field 'priorOtherContent'");
    // The id prior_other_content_tv feeds the field priorOtherContent2, so id and field name
    // differ here; its tap opens the stone-count picker through onClick.
    view = finder.findRequiredView(source, R.id.prior_other_content_tv, "field 'priorOtherContent2' and method 'onClick'");
    target.priorOtherContent2 = finder.castView(view, R.id.prior_other_content_tv, "field 'priorOtherContent2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // The three mode buttons share the prior handler, which tells them apart by getId.
    view = finder.findRequiredView(source, R.id.prior_btn_score, "field 'priorBtnScore' and method 'prior'");
    target.priorBtnScore = finder.castView(view, R.id.prior_btn_score, "field 'priorBtnScore'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.prior(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.prior_btn_rangxian, "field 'priorBtnRangxian' and method 'prior'");
    target.priorBtnRangxian = finder.castView(view, R.id.prior_btn_rangxian, "field 'priorBtnRangxian'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.prior(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.prior_btn_rangzi, "field 'priorBtnRangzi' and method 'prior'");
    target.priorBtnRangzi = finder.castView(view, R.id.prior_btn_rangzi, "field 'priorBtnRangzi'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.prior(p0);
        }
      });
    // The two komi buttons share priorScoreOtherBtn in the same way.
    view = finder.findRequiredView(source, R.id.prior_other_btn_3, "field 'priorOtherBtn3' and method 'priorScoreOtherBtn'");
    target.priorOtherBtn3 = finder.castView(view, R.id.prior_other_btn_3, "field 'priorOtherBtn3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.priorScoreOtherBtn(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.prior_other_btn_6, "field 'priorOtherBtn6' and method 'priorScoreOtherBtn'");
    target.priorOtherBtn6 = finder.castView(view, R.id.prior_other_btn_6, "field 'priorOtherBtn6'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.priorScoreOtherBtn(p0);
        }
      });
    // From here on, views are looked up only to attach a listener: each icon shares onClick with
    // its neighbouring text field, and plyer_switch swaps the two players.
    view = finder.findRequiredView(source, R.id.chessboard_content_iv, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.date_content_iv, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.black_content_iv, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.white_content_iv, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.plyer_switch, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Nulls every field set in bind so the fragment stops holding the views; the listeners attached
   * in bind still reference target for as long as the views exist.
   */
  @Override public void unbind(T target) {
    target.dateContent = null;
    target.blackContent = null;
    target.whiteContent = null;
    target.priorContent = null;
    target.chessboardContent = null;
    target.addressContent = null;
    target.commentContent = null;
    target.create = null;
    target.priorOtherLl = null;
    target.priorOtherContent = null;
    target.priorOtherContent2 = null;
    target.priorBtnScore = null;
    target.priorBtnRangxian = null;
    target.priorBtnRangzi = null;
    target.priorOtherBtn3 = null;
    target.priorOtherBtn6 = null;
  }
}
