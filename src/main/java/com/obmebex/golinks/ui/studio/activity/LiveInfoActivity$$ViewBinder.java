/*
 * Wires a LiveInfoActivity's layout views into its fields and routes taps to its click method,
 * using ButterKnife's Finder to look up each view by resource id. bind finds each required view
 * and casts it into the matching field. For the four tappable views it attaches a
 * DebouncingOnClickListener that forwards to target.click. unbind later nulls the eight view
 * fields. bind must run after the layout is inflated, because findRequiredView throws when an id
 * is absent; the target fields must be non-private so they can be assigned from here.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class LiveInfoActivity$$ViewBinder<T extends LiveInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_live_name, "field 'mEtLiveName'");
    target.mEtLiveName = finder.castView(view, R.id.et_live_name, "field 'mEtLiveName'");
    view = finder.findRequiredView(source, R.id.tv_live_rule, "field 'mTvLiveRule'");
    target.mTvLiveRule = finder.castView(view, R.id.tv_live_rule, "field 'mTvLiveRule'");
    view = finder.findRequiredView(source, R.id.tv_live_boardsize_selection, "field 'mTvBoardsize'");
    target.mTvBoardsize = finder.castView(view, R.id.tv_live_boardsize_selection, "field 'mTvBoardsize'");
    view = finder.findRequiredView(source, R.id.tv_live_handicap, "field 'mTvLiveHandicap'");
    target.mTvLiveHandicap = finder.castView(view, R.id.tv_live_handicap, "field 'mTvLiveHandicap'");
    view = finder.findRequiredView(source, R.id.tv_live_black_player, "field 'mTvBlackPlayer'");
    target.mTvBlackPlayer = finder.castView(view, R.id.tv_live_black_player, "field 'mTvBlackPlayer'");
    view = finder.findRequiredView(source, R.id.tv_live_white_player, "field 'mTvWhitePlayer'");
    target.mTvWhitePlayer = finder.castView(view, R.id.tv_live_white_player, "field 'mTvWhitePlayer'");
    // The range-content view is both stored in a field and made tappable, so one lookup serves
    // both uses. The description string names both uses for the error message.
    view = finder.findRequiredView(source, R.id.tv_live_range_content, "field 'mTvRangeContent' and method 'click'");
    target.mTvRangeContent = finder.castView(view, R.id.tv_live_range_content, "field 'mTvRangeContent'");
    // DebouncingOnClickListener drops a second tap that arrives before its reset is posted, so a
    // quick double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // The title bar's right text, the back icon and the change button are looked up only to attach
    // listeners; they are not kept in fields.
    view = finder.findRequiredView(source, R.id.customview_titleview_right_txv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_change, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  /**
   * Nulls the eight view fields set in bind so the activity no longer holds them; the listeners
   * attached in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.mEtLiveName = null;
    target.mTvLiveRule = null;
    target.mTvBoardsize = null;
    target.mTvLiveHandicap = null;
    target.mTvBlackPlayer = null;
    target.mTvWhitePlayer = null;
    target.mTvRangeContent = null;
    target.mTvTitle = null;
  }
}
