/*
 * Binds MatchRoundTableFragment's delete-round view to mTvDeleteRound. Taps on it and on the
 * add-round view go to target.click through ButterKnife's debouncing listener, which drops repeat
 * taps made in quick succession. unbind clears only mTvDeleteRound, the one field it sets.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MatchRoundTableFragment$$ViewBinder<T extends MatchRoundTableFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.match_delete_round_tv, "field 'mTvDeleteRound' and method 'click'");
    target.mTvDeleteRound = finder.castView(view, R.id.match_delete_round_tv, "field 'mTvDeleteRound'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The add view is looked up only to attach the listener; no field keeps it.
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
  }
}
