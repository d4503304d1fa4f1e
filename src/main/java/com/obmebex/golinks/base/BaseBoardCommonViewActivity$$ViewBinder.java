/*
 * Binds the views of a board screen for a BaseBoardCommonViewActivity (or subclass) instance. The
 * binder looks up each view by resource id in the given source, casts it to the field's declared
 * type and stores it in the matching package-private field of the target. Calling bind is required
 * before the target touches these fields. Calling unbind drops every reference again, so the
 * target no longer holds the views after teardown.
 */
package com.obmebex.golinks.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

/**
 * The type bound T lets the one binder serve every subclass of the activity, since all of them
 * share the same fields.
 */
public class BaseBoardCommonViewActivity$$ViewBinder<T extends BaseBoardCommonViewActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails at bind time when the id is absent from the source, and the
        // quoted field name is the text used in that failure, so a renamed layout id breaks here
        // rather than later. castView then checks the view against the field type.
        target.tvBlackNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_black_tizi, "field 'tvBlackNumber'"), R.id.tv_black_tizi, "field 'tvBlackNumber'");
        target.tvWhiteNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_white_tizi, "field 'tvWhiteNumber'"), R.id.tv_white_tizi, "field 'tvWhiteNumber'");
        target.mTvHandsInfo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_handsinfo, "field 'mTvHandsInfo'"), R.id.tv_handsinfo, "field 'mTvHandsInfo'");
        target.mIvOptionMore = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_option_more, "field 'mIvOptionMore'"), R.id.iv_option_more, "field 'mIvOptionMore'");
        // This field is declared as a plain View, so no cast step is needed.
        target.mBottomOption2 = (View) finder.findRequiredView(source, R.id.lv_research, "field 'mBottomOption2'");
        target.mIvBack = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_chess_back, "field 'mIvBack'"), R.id.iv_chess_back, "field 'mIvBack'");
        target.mIvMove = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_move, "field 'mIvMove'"), R.id.iv_move, "field 'mIvMove'");
        target.mTvCoinCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_coin_count, "field 'mTvCoinCount'"), R.id.tv_coin_count, "field 'mTvCoinCount'");
        target.mTvToolsCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tools_count, "field 'mTvToolsCount'"), R.id.tv_tools_count, "field 'mTvToolsCount'");
        target.mTvAiHelpCoins = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_aihelp_coins, "field 'mTvAiHelpCoins'"), R.id.tv_aihelp_coins, "field 'mTvAiHelpCoins'");
        target.mTvAiHelpTools = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_aihelp_tools_count, "field 'mTvAiHelpTools'"), R.id.tv_aihelp_tools_count, "field 'mTvAiHelpTools'");
        target.mIvTrydown = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_trydown, "field 'mIvTrydown'"), R.id.iv_trydown, "field 'mIvTrydown'");
        target.mTvTrydown = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_trydown, "field 'mTvTrydown'"), R.id.tv_trydown, "field 'mTvTrydown'");
        target.mIvChangeHandstyle = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_change_handstyle, "field 'mIvChangeHandstyle'"), R.id.iv_change_handstyle, "field 'mIvChangeHandstyle'");
        target.mTvChangeHandstyle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_change_handstyle, "field 'mTvChangeHandstyle'"), R.id.tv_change_handstyle, "field 'mTvChangeHandstyle'");
    }

    @Override
    public void unbind(T target) {
        // Each field bound above is cleared here, so a field added to bind must also be added to
        // this list.
        target.tvBlackNumber = null;
        target.tvWhiteNumber = null;
        target.mTvHandsInfo = null;
        target.mIvOptionMore = null;
        target.mBottomOption2 = null;
        target.mIvBack = null;
        target.mIvMove = null;
        target.mTvCoinCount = null;
        target.mTvToolsCount = null;
        target.mTvAiHelpCoins = null;
        target.mTvAiHelpTools = null;
        target.mIvTrydown = null;
        target.mTvTrydown = null;
        target.mIvChangeHandstyle = null;
        target.mTvChangeHandstyle = null;
    }
}
