/*
 * Binds the views of PeakAiChessActivity's layout to its fields and sends taps to its click
 * method, then clears those fields again in unbind. bind looks up each view by id and casts it
 * where the field has a narrower type. It attaches a debouncing listener to four views: the start
 * button, the handicap panel, the handicap selector and the back label. All four call target.click
 * with the tapped view, so click can switch on its id. The back label is wired only for taps and
 * is kept in no field.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

public class PeakAiChessActivity$$ViewBinder<T extends com.obmebex.golinks.ui.ai.activity.PeakAiChessActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when the id is absent, so every id
        // here must exist in the inflated layout. castView then casts the view to the field's
        // declared type.
        view = finder.findRequiredView(source, R.id.tv_start_game, "field 'mTvStartGame'");
        target.mTvStartGame = finder.castView(view, R.id.tv_start_game, "field 'mTvStartGame'");
        view = finder.findRequiredView(source, R.id.tv_unlock_coin, "field 'mTvUnLockCoin'");
        target.mTvUnLockCoin = finder.castView(view, R.id.tv_unlock_coin, "field 'mTvUnLockCoin'");
        view = finder.findRequiredView(source, R.id.ll_start_game, "field 'mBtnStartGame' and method 'click'");
        target.mBtnStartGame = view;
        // DebouncingOnClickListener ignores a tap that follows another too closely, so a rapid
        // double tap reaches click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_game_desc, "field 'mTvGameDesc'");
        target.mTvGameDesc = finder.castView(view, R.id.tv_game_desc, "field 'mTvGameDesc'");
        view = finder.findRequiredView(source, R.id.ll_handicaps_panel, "field 'mLlHandicapPanel' and method 'click'");
        target.mLlHandicapPanel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_image, "field 'mIvImage'");
        target.mIvImage = finder.castView(view, R.id.iv_image, "field 'mIvImage'");
        view = finder.findRequiredView(source, R.id.tv_select_handicap, "field 'mTvCurHandicap' and method 'click'");
        target.mTvCurHandicap = finder.castView(view, R.id.tv_select_handicap, "field 'mTvCurHandicap'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_total_reward_chips, "field 'mTvCurReward'");
        target.mTvCurReward = finder.castView(view, R.id.tv_total_reward_chips, "field 'mTvCurReward'");
        view = finder.findRequiredView(source, R.id.ll_rewards_panel, "field 'mLlRewardsPanel'");
        target.mLlRewardsPanel = view;
        view = finder.findRequiredView(source, R.id.ai_back_tv, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the click listeners stay on the views. ai_back_tv
        // needs no clearing because it was never stored.
        target.mTvStartGame = null;
        target.mTvUnLockCoin = null;
        target.mBtnStartGame = null;
        target.mTvGameDesc = null;
        target.mLlHandicapPanel = null;
        target.mIvImage = null;
        target.mTvCurHandicap = null;
        target.mTvCurReward = null;
        target.mLlRewardsPanel = null;
    }
}
