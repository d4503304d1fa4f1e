/*
 * Binds the three statistics views of FirHistoryActivity with ButterKnife. bind looks up each view
 * by id in the source, casts it and stores it in the target's field. unbind sets the same three
 * fields back to null.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

public class FirHistoryActivity$$ViewBinder<T extends com.obmebex.golinks.ui.onlineplay.activity.FirHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for each lookup; findRequiredView fails with the quoted field
    // description when the id is missing from the layout.
    View view;
    view = finder.findRequiredView(source, R.id.tv_game_count, "field 'mTvGameCount'");
    target.mTvGameCount = finder.castView(view, R.id.tv_game_count, "field 'mTvGameCount'");
    view = finder.findRequiredView(source, R.id.tv_games_desc, "field 'mTvGameDesc'");
    target.mTvGameDesc = finder.castView(view, R.id.tv_games_desc, "field 'mTvGameDesc'");
    view = finder.findRequiredView(source, R.id.tv_total_reward_coins, "field 'mTvTotalRewardCoins'");
    target.mTvTotalRewardCoins = finder.castView(view, R.id.tv_total_reward_coins, "field 'mTvTotalRewardCoins'");
  }

  @Override
  public void unbind(T target) {
    target.mTvGameCount = null;
    target.mTvGameDesc = null;
    target.mTvTotalRewardCoins = null;
  }
}
