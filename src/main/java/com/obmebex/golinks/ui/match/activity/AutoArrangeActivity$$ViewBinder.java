/*
 * Binds the activity's views by resource id and hooks up its one click handler. bind looks up each
 * required view in the source, casts it, and stores it in the matching field of the target. One
 * view also gets a click listener. unbind sets the same eight fields back to null.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class AutoArrangeActivity$$ViewBinder<T extends AutoArrangeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted text names the field (and method) in the error raised when a required view is
        // missing from the layout.
        view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.title_view, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.indexLayout, "field 'mLayoutIndex'");
        target.mLayoutIndex = finder.castView(view, R.id.indexLayout, "field 'mLayoutIndex'");
        view = finder.findRequiredView(source, R.id.letters, "field 'mLetters'");
        target.mLetters = finder.castView(view, R.id.letters, "field 'mLetters'");
        view = finder.findRequiredView(source, R.id.search, "field 'mSearch'");
        target.mSearch = finder.castView(view, R.id.search, "field 'mSearch'");
        view = finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'");
        target.mEmptyLayout = finder.castView(view, R.id.emptyLayout, "field 'mEmptyLayout'");
        view = finder.findRequiredView(source, R.id.match_round_num_tv, "field 'mTvRoundNum'");
        target.mTvRoundNum = finder.castView(view, R.id.match_round_num_tv, "field 'mTvRoundNum'");
        view = finder.findRequiredView(source, R.id.match_bianpai_starttime_tv, "field 'mTvStarttime'");
        target.mTvStarttime = finder.castView(view, R.id.match_bianpai_starttime_tv, "field 'mTvStarttime'");
        // This one view fills the mTvCreateArrage field and also receives the click listener, so
        // the lookup names both.
        view = finder.findRequiredView(source, R.id.match_create_mt_arrages_tv, "field 'mTvCreateArrage' and method 'click'");
        target.mTvCreateArrage = finder.castView(view, R.id.match_create_mt_arrages_tv, "field 'mTvCreateArrage'");
        // The debouncing listener sends a click to target.click, and quick repeat taps are
        // dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared here; the click listener set in bind stays on the
        // view.
        target.mTitle = null;
        target.mLayoutIndex = null;
        target.mLetters = null;
        target.mSearch = null;
        target.mEmptyLayout = null;
        target.mTvRoundNum = null;
        target.mTvStarttime = null;
        target.mTvCreateArrage = null;
    }
}
