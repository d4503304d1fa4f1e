/*
 * Connects the reward activity's layout to its fields. bind looks up the reward-title text view
 * and the reward-detail container by id, casts each one and stores it on the target. unbind sets
 * both fields back to null, so the activity no longer holds those views after unbinding.
 */
package com.obmebex.golinks.ui.ad;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

public class ReceiveAdRewardAcctivity$$ViewBinder<T extends ReceiveAdRewardAcctivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_reward_info, "field 'mTvRewardTitle'");
        target.mTvRewardTitle = finder.castView(view, R.id.tv_reward_info, "field 'mTvRewardTitle'");
        view = (View) finder.findRequiredView(source, R.id.ll_reward_detail, "field 'mViewRewardDetail'");
        target.mViewRewardDetail = finder.castView(view, R.id.ll_reward_detail, "field 'mViewRewardDetail'");
    }

    @Override
    public void unbind(T target) {
        target.mTvRewardTitle = null;
        target.mViewRewardDetail = null;
    }
}
