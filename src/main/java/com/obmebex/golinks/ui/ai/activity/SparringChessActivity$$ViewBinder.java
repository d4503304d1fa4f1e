/*
 * Binds the sparring screen's views to its activity's fields, as the Butter Knife annotation
 * processor does. bind looks up each required view by ID in source, casts it to the field's type
 * where needed, and stores it on the target. The start-game container and the back button get
 * debounced click listeners that both forward to target.click, which tells them apart by view ID.
 * unbind nulls every field that bind set.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class SparringChessActivity$$ViewBinder<T extends com.obmebex.golinks.ui.ai.activity.SparringChessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error instead of returning null when the ID is absent from
    // the layout; the quoted description is what that error names.
    view = finder.findRequiredView(source, R.id.tv_start_game, "field 'mTvStartGame'");
    target.mTvStartGame = finder.castView(view, R.id.tv_start_game, "field 'mTvStartGame'");
    view = finder.findRequiredView(source, R.id.tv_unlock_coin, "field 'mTvUnLockCoin'");
    target.mTvUnLockCoin = finder.castView(view, R.id.tv_unlock_coin, "field 'mTvUnLockCoin'");
    // The start-game container is both kept as a field and wired to click, because click reads the
    // tag that the menu methods put on it.
    view = finder.findRequiredView(source, R.id.ll_start_game, "field 'mBtnStartGame' and method 'click'");
    target.mBtnStartGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_begin_time_left, "field 'mTvBeginTimeLeft'");
    target.mTvBeginTimeLeft = finder.castView(view, R.id.tv_begin_time_left, "field 'mTvBeginTimeLeft'");
    view = finder.findRequiredView(source, R.id.tv_total_reward_chips, "field 'mTvCurReward'");
    target.mTvCurReward = finder.castView(view, R.id.tv_total_reward_chips, "field 'mTvCurReward'");
    view = finder.findRequiredView(source, R.id.ll_rewards_panel, "field 'mLlRewardsPanel'");
    target.mLlRewardsPanel = view;
    // The back button gets only a listener and no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.ai_back_tv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only fields are cleared here; the click listeners stay attached to their views.
    target.mTvStartGame = null;
    target.mTvUnLockCoin = null;
    target.mBtnStartGame = null;
    target.mTvBeginTimeLeft = null;
    target.mTvCurReward = null;
    target.mLlRewardsPanel = null;
  }
}
