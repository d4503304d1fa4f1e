/*
 * Wires MatchRoundTableActivity's views once its layout exists. The delete-round text view becomes
 * mTvDeleteRound and the operation layout becomes mLlOprate. Taps on the delete and add views both
 * go to target.click, which tells them apart by view id. unbind nulls the two fields so the
 * activity no longer holds them.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MatchRoundTableActivity$$ViewBinder<T extends MatchRoundTableActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent, so the layout must
    // contain all three views.
    view = finder.findRequiredView(source, R.id.match_delete_round_tv, "field 'mTvDeleteRound' and method 'click'");
    target.mTvDeleteRound = finder.castView(view, R.id.match_delete_round_tv, "field 'mTvDeleteRound'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.round_oprate_ll, "field 'mLlOprate'");
    target.mLlOprate = finder.castView(view, R.id.round_oprate_ll, "field 'mLlOprate'");
    view = finder.findRequiredView(source, R.id.match_add_round_tv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTvDeleteRound = null;
    target.mLlOprate = null;
  }
}
