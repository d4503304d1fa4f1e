/*
 * Fills the views of a MtArrangeActivity from its layout and later releases them again. bind looks
 * up each view by resource id, casts it to the field's type and stores it in the target. It then
 * attaches a click listener to the create button that forwards to target.click. unbind sets the
 * same thirteen fields back to null. bind has to run before the activity touches those fields.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;

/**
 * T may be MtArrangeActivity or a subclass, and the fields written are the package-private ones
 * declared on MtArrangeActivity, which this class can assign because it sits in the same package.
 */
public class MtArrangeActivity$$ViewBinder<T extends MtArrangeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each pair of calls first requires the view to exist and then casts it; the id is passed
        // to both so either failure can name it.
        view = finder.findRequiredView(source, R.id.indexLayout, "field 'mLayoutIndex'");
        target.mLayoutIndex = (LinearLayout) finder.castView(view, R.id.indexLayout, "field 'mLayoutIndex'");
        view = finder.findRequiredView(source, R.id.letters, "field 'mLetters'");
        target.mLetters = (TextView) finder.castView(view, R.id.letters, "field 'mLetters'");
        view = finder.findRequiredView(source, R.id.search, "field 'mSearch'");
        target.mSearch = (SearchEditText) finder.castView(view, R.id.search, "field 'mSearch'");
        view = finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'");
        target.mEmptyLayout = (EmptyLayout) finder.castView(view, R.id.emptyLayout, "field 'mEmptyLayout'");
        view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
        target.mTitle = (YKTitleView) finder.castView(view, R.id.title_view, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.match_round_num_tv, "field 'mTvRoundNum'");
        target.mTvRoundNum = (TextView) finder.castView(view, R.id.match_round_num_tv, "field 'mTvRoundNum'");
        view = finder.findRequiredView(source, R.id.match_bianpai_starttime_tv, "field 'mTvStarttime'");
        target.mTvStarttime = (TextView) finder.castView(view, R.id.match_bianpai_starttime_tv, "field 'mTvStarttime'");
        view = finder.findRequiredView(source, R.id.match_current_round_num_tv, "field 'mTvCurrentRoundNum'");
        target.mTvCurrentRoundNum = (TextView) finder.castView(view, R.id.match_current_round_num_tv, "field 'mTvCurrentRoundNum'");
        view = finder.findRequiredView(source, R.id.match_bianpai__person_num_tv, "field 'mTvPersonNum'");
        target.mTvPersonNum = (TextView) finder.castView(view, R.id.match_bianpai__person_num_tv, "field 'mTvPersonNum'");
        view = finder.findRequiredView(source, R.id.mt_arrange_black_player_tv, "field 'mTvBlackPlaer'");
        target.mTvBlackPlaer = (TextView) finder.castView(view, R.id.mt_arrange_black_player_tv, "field 'mTvBlackPlaer'");
        view = finder.findRequiredView(source, R.id.mt_arrange_white_player_tv, "field 'mTvWhitePlayer'");
        target.mTvWhitePlayer = (TextView) finder.castView(view, R.id.mt_arrange_white_player_tv, "field 'mTvWhitePlayer'");
        view = finder.findRequiredView(source, R.id.mt_arrange_black_player_iv, "field 'mIvBlackPlayer'");
        target.mIvBlackPlayer = (ImageView) finder.castView(view, R.id.mt_arrange_black_player_iv, "field 'mIvBlackPlayer'");
        view = finder.findRequiredView(source, R.id.mt_arrange_white_player_iv, "field 'mIvWhitePlayer'");
        target.mIvWhitePlayer = (ImageView) finder.castView(view, R.id.mt_arrange_white_player_iv, "field 'mIvWhitePlayer'");
        // The create button is not kept in any field; only the listener set on it refers back to
        // the target.
        view = finder.findRequiredView(source, R.id.match_create_mt_arrages_tv, "method 'click'");
        // The debouncing listener lets one click through and drops further clicks that arrive
        // before that one has been handled, so a quick double tap does not open the next screen
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mLayoutIndex = null;
        target.mLetters = null;
        target.mSearch = null;
        target.mEmptyLayout = null;
        target.mTitle = null;
        target.mTvRoundNum = null;
        target.mTvStarttime = null;
        target.mTvCurrentRoundNum = null;
        target.mTvPersonNum = null;
        target.mTvBlackPlaer = null;
        target.mTvWhitePlayer = null;
        target.mIvBlackPlayer = null;
        target.mIvWhitePlayer = null;
    }
}
