/*
 * Wires CreateLiveActivity to its layout with Butter Knife. bind looks up each required view by
 * resource id, casts the five form views into the activity's fields, and attaches a debouncing
 * click listener to four views. Every listener forwards the tap to the single click method. unbind
 * clears the field references again.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * Generic over CreateLiveActivity and its subclasses. bind must run before the activity reads any
 * bound field, and the fields are null again after unbind.
 */
public class CreateLiveActivity$$ViewBinder<T extends CreateLiveActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent from source, so each
    // of these ids must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.et_live_name, "field 'mEtLiveName'");
    target.mEtLiveName = finder.castView(view, R.id.et_live_name, "field 'mEtLiveName'");
    view = finder.findRequiredView(source, R.id.tv_live_boardsize_selection, "field 'mTvBoardSize' and method 'click'");
    target.mTvBoardSize = finder.castView(view, R.id.tv_live_boardsize_selection, "field 'mTvBoardSize'");
    // DebouncingOnClickListener drops taps that follow too closely on a handled one. click tells
    // the four sources apart by their view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_live_handicap, "field 'mTvLiveHandicap' and method 'click'");
    target.mTvLiveHandicap = finder.castView(view, R.id.tv_live_handicap, "field 'mTvLiveHandicap'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_live_black_player, "field 'mTvBlackPlayer'");
    target.mTvBlackPlayer = finder.castView(view, R.id.tv_live_black_player, "field 'mTvBlackPlayer'");
    view = finder.findRequiredView(source, R.id.tv_live_white_player, "field 'mTvWhitePlayer'");
    target.mTvWhitePlayer = finder.castView(view, R.id.tv_live_white_player, "field 'mTvWhitePlayer'");
    // This view and the next are bound only for clicks and keep no field, so unbind has nothing of
    // theirs to clear.
    view = finder.findRequiredView(source, R.id.view_create_live, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_live_range_content, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  /**
   * Only the five field references are nulled; the listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mEtLiveName = null;
    target.mTvBoardSize = null;
    target.mTvLiveHandicap = null;
    target.mTvBlackPlayer = null;
    target.mTvWhitePlayer = null;
  }
}
