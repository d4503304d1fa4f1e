/*
 * Binds the views of the challenge screen's layout to the fields of OneChanceActivity and wires
 * its buttons. bind finds each required view by resource ID and stores it, casting it first when
 * the field has a narrower type. Five views also get a debouncing click listener, and every one of
 * them forwards to the activity's single click method. unbind sets every stored field back to
 * null.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.RewardsStepperIndicator;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Typed on T, so any subclass of OneChanceActivity can be bound too. The fields it writes must
 * stay visible to this package, so making one of them private would break this class.
 */
public class OneChanceActivity$$ViewBinder<T extends OneChanceActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * The finder searches source for each ID. One local view is reused for every lookup, and each
     * view is assigned before the next lookup replaces it.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails at bind time when the layout lacks the ID, and the quoted text
        // names the field in that message. castView fails in the same way when the view is not the
        // declared type, for example a plain view where a RewardsStepperIndicator is expected.
        view = finder.findRequiredView(source, R.id.si_mission_progress, "field 'changePosition'");
        target.changePosition = finder.castView(view, R.id.si_mission_progress, "field 'changePosition'");
        view = finder.findRequiredView(source, R.id.scrollView, "field 'horizontalScrollView'");
        target.horizontalScrollView = finder.castView(view, R.id.scrollView, "field 'horizontalScrollView'");
        view = finder.findRequiredView(source, R.id.v_magic_card, "field 'mMagicCard'");
        // Fields declared as plain View take the found view with no cast, so any widget type in
        // the layout is accepted for them.
        target.mMagicCard = view;
        view = finder.findRequiredView(source, R.id.v_magic_card_back, "field 'mMagicCardBack'");
        target.mMagicCardBack = view;
        view = finder.findRequiredView(source, R.id.iv_magic_card_left, "field 'mMagicCardLeft'");
        target.mMagicCardLeft = view;
        view = finder.findRequiredView(source, R.id.iv_magic_card_right, "field 'mMagicCardRight'");
        target.mMagicCardRight = view;
        view = finder.findRequiredView(source, R.id.tv_desc_1, "field 'mTvDesc'");
        target.mTvDesc = finder.castView(view, R.id.tv_desc_1, "field 'mTvDesc'");
        view = finder.findRequiredView(source, R.id.ll_reward_desc, "field 'mViewRewardDesc'");
        target.mViewRewardDesc = view;
        // The start button is both stored and made clickable. The activity tells its several
        // actions apart by the tag it sets on the button, not by separate listeners.
        view = finder.findRequiredView(source, R.id.ll_start_game, "field 'mBtnStartGame' and method 'click'");
        target.mBtnStartGame = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled. This keeps a fast double tap from starting two server requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // Every listener here calls the same target.click, which branches on the view ID.
                // A newly bound clickable view needs its own case there, or tapping it does
                // nothing.
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_ai_change, "field 'mBtnChange' and method 'click'");
        target.mBtnChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_go_receive, "field 'mBtnGoReceive' and method 'click'");
        target.mBtnGoReceive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_start_game, "field 'mTvStartGame'");
        target.mTvStartGame = finder.castView(view, R.id.tv_start_game, "field 'mTvStartGame'");
        view = finder.findRequiredView(source, R.id.tv_total_reward_chips, "field 'mTvTotalRewardChips'");
        target.mTvTotalRewardChips = finder.castView(view, R.id.tv_total_reward_chips, "field 'mTvTotalRewardChips'");
        view = finder.findRequiredView(source, R.id.tv_total_reward_coins, "field 'mTvTotalRewardCoins'");
        target.mTvTotalRewardCoins = finder.castView(view, R.id.tv_total_reward_coins, "field 'mTvTotalRewardCoins'");
        view = finder.findRequiredView(source, R.id.tv_total_reward_gold_vip, "field 'mTvTotalRewardGoldVips'");
        target.mTvTotalRewardGoldVips = finder.castView(view, R.id.tv_total_reward_gold_vip, "field 'mTvTotalRewardGoldVips'");
        view = finder.findRequiredView(source, R.id.tv_total_diamond_vip, "field 'mTvTotalRewardDiamondVips'");
        target.mTvTotalRewardDiamondVips = finder.castView(view, R.id.tv_total_diamond_vip, "field 'mTvTotalRewardDiamondVips'");
        view = finder.findRequiredView(source, R.id.tv_begin_time_left, "field 'mTvBeginTimeLeft'");
        target.mTvBeginTimeLeft = finder.castView(view, R.id.tv_begin_time_left, "field 'mTvBeginTimeLeft'");
        view = finder.findRequiredView(source, R.id.tv_unlock_coin, "field 'mTvUnLockCoin'");
        target.mTvUnLockCoin = finder.castView(view, R.id.tv_unlock_coin, "field 'mTvUnLockCoin'");
        view = finder.findRequiredView(source, R.id.tv_change_coin, "field 'mTvChangeCoin'");
        target.mTvChangeCoin = finder.castView(view, R.id.tv_change_coin, "field 'mTvChangeCoin'");
        view = finder.findRequiredView(source, R.id.tv_task_name, "field 'mTvTaskName'");
        target.mTvTaskName = finder.castView(view, R.id.tv_task_name, "field 'mTvTaskName'");
        view = finder.findRequiredView(source, R.id.tv_ai_name, "field 'mTvAiName'");
        target.mTvAiName = finder.castView(view, R.id.tv_ai_name, "field 'mTvAiName'");
        view = finder.findRequiredView(source, R.id.iv_board_size, "field 'mIvBoardSize'");
        target.mIvBoardSize = finder.castView(view, R.id.iv_board_size, "field 'mIvBoardSize'");
        view = finder.findRequiredView(source, R.id.view_yile_download, "field 'mViewYikeDownload'");
        target.mViewYikeDownload = view;
        view = finder.findRequiredView(source, R.id.cl_end_panel, "field 'mClEndView'");
        target.mClEndView = view;
        view = finder.findRequiredView(source, R.id.cl_main_panel, "field 'mClMainView'");
        target.mClMainView = view;
        view = finder.findRequiredView(source, R.id.iv_player_head, "field 'mIvPlayerHead'");
        target.mIvPlayerHead = finder.castView(view, R.id.iv_player_head, "field 'mIvPlayerHead'");
        view = finder.findRequiredView(source, R.id.iv_result_bg, "field 'mIvResultBg'");
        target.mIvResultBg = finder.castView(view, R.id.iv_result_bg, "field 'mIvResultBg'");
        view = finder.findRequiredView(source, R.id.tv_player_name, "field 'mTvPlayerName'");
        target.mTvPlayerName = finder.castView(view, R.id.tv_player_name, "field 'mTvPlayerName'");
        view = finder.findRequiredView(source, R.id.tv_player_grade, "field 'mTvPlayerGrade'");
        target.mTvPlayerGrade = finder.castView(view, R.id.tv_player_grade, "field 'mTvPlayerGrade'");
        view = finder.findRequiredView(source, R.id.tv_result_desc, "field 'mTvResultDesc'");
        target.mTvResultDesc = finder.castView(view, R.id.tv_result_desc, "field 'mTvResultDesc'");
        view = finder.findRequiredView(source, R.id.iv_head_circle, "field 'mIvHeadCircle'");
        target.mIvHeadCircle = finder.castView(view, R.id.iv_head_circle, "field 'mIvHeadCircle'");
        view = finder.findRequiredView(source, R.id.tv_ai_share, "field 'tvAiShare' and method 'click'");
        target.tvAiShare = finder.castView(view, R.id.tv_ai_share, "field 'tvAiShare'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The container that loadAd hands to the ad presenter.
        view = finder.findRequiredView(source, R.id.flContainer, "field 'mFlAd'");
        target.mFlAd = finder.castView(view, R.id.flContainer, "field 'mFlAd'");
        // The back button gets a listener but no field, so unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.ai_back_tv, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * Nulls each field that bind assigned, and leaves the listeners on the views. Activity code
     * that can still run afterwards, such as the flip callback in openCard, must check a field for
     * null before using it.
     */
    @Override public void unbind(T target) {
        target.changePosition = null;
        target.horizontalScrollView = null;
        target.mMagicCard = null;
        target.mMagicCardBack = null;
        target.mMagicCardLeft = null;
        target.mMagicCardRight = null;
        target.mTvDesc = null;
        target.mViewRewardDesc = null;
        target.mBtnStartGame = null;
        target.mBtnChange = null;
        target.mBtnGoReceive = null;
        target.mTvStartGame = null;
        target.mTvTotalRewardChips = null;
        target.mTvTotalRewardCoins = null;
        target.mTvTotalRewardGoldVips = null;
        target.mTvTotalRewardDiamondVips = null;
        target.mTvBeginTimeLeft = null;
        target.mTvUnLockCoin = null;
        target.mTvChangeCoin = null;
        target.mTvTaskName = null;
        target.mTvAiName = null;
        target.mIvBoardSize = null;
        target.mViewYikeDownload = null;
        target.mClEndView = null;
        target.mClMainView = null;
        target.mIvPlayerHead = null;
        target.mIvResultBg = null;
        target.mTvPlayerName = null;
        target.mTvPlayerGrade = null;
        target.mTvResultDesc = null;
        target.mIvHeadCircle = null;
        target.tvAiShare = null;
        target.mFlAd = null;
    }
}
