/*
 * Binds the views of the search screen's layout to the fields that SearchNewActivity uses, and
 * sends taps on five of those views to its click(View) method. bind looks up each id through the
 * Finder and assigns the view to the matching field on the target activity. For most typed fields
 * it then narrows the view with castView. unbind later clears the fields that bind assigned, so
 * the activity must not touch them after that call.
 */
package com.obmebex.golinks.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.tabs.TabLayout;
import com.obmebex.golinks.R;

/**
 * The description strings passed with each lookup are what ButterKnife puts in its error message
 * when a required view is absent from the layout. Each lookup therefore fails right away, at bind
 * time, instead of leaving a null field behind.
 */
public class SearchNewActivity$$ViewBinder<T extends SearchNewActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // A single local is reused for every view that needs both a field assignment and a click
        // listener, so each listener attaches to the view found just before it.
        View view;
        view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, R.id.viewpager, "field 'mViewPager'");

        // Fields declared as plain View take the lookup result directly, with no castView step.
        target.mViewSearchHistory = (View) finder.findRequiredView(source, R.id.view_search_history, "field 'mViewSearchHistory'");

        view = finder.findRequiredView(source, R.id.search, "field 'mSearch'");
        target.mSearch = finder.castView(view, R.id.search, "field 'mSearch'");

        target.view_search_reslut = (View) finder.findRequiredView(source, R.id.view_search_reslut, "field 'view_search_reslut'");

        view = finder.findRequiredView(source, R.id.search_history, "field 'mSearchHistoryRecyclerView'");
        target.mSearchHistoryRecyclerView = finder.castView(view, R.id.search_history, "field 'mSearchHistoryRecyclerView'");

        target.view_search_history_title = (View) finder.findRequiredView(source, R.id.view_search_history_title, "field 'view_search_history_title'");

        view = finder.findRequiredView(source, R.id.tv_more_search_history, "field 'mTvMoreSearchHistory' and method 'click'");
        target.mTvMoreSearchHistory = finder.castView(view, R.id.tv_more_search_history, "field 'mTvMoreSearchHistory'");
        // DebouncingOnClickListener drops a repeat tap that arrives before the previous one has
        // been handled. All five listeners forward to the same target.click, which switches on the
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });

        // The lookup and the cast happen in one expression here, unlike the two-step pattern used
        // elsewhere.
        target.tabLayout = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'");

        view = finder.findRequiredView(source, R.id.iv_delete_history_all, "field 'iv_delete_history_all' and method 'click'");
        target.iv_delete_history_all = (ImageView) finder.castView(view, R.id.iv_delete_history_all, "field 'iv_delete_history_all'");

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_finish, "field 'tv_finish' and method 'click'");
        target.tv_finish = (TextView) finder.castView(view, R.id.tv_finish, "field 'tv_finish'");

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_delete_all, "field 'tv_delete_all' and method 'click'");
        target.tv_delete_all = (TextView) finder.castView(view, R.id.tv_delete_all, "field 'tv_delete_all'");

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });

        view = finder.findRequiredView(source, R.id.gv_tag, "field 'mGridView'");
        target.mGridView = finder.castView(view, R.id.gv_tag, "field 'mGridView'");

        target.mTvHotSearch = (View) finder.findRequiredView(source, R.id.tv_hot_search, "field 'mTvHotSearch'");

        view = finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter'");
        target.llFilter = finder.castView(view, R.id.ll_filter, "field 'llFilter'");

        // tv_cancel is bound only for its click and is kept in no field, so unbind has nothing to
        // clear for it.
        view = finder.findRequiredView(source, R.id.tv_cancel, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });

    }

    /**
     * Clears every field that bind assigned, fourteen in all. The click listeners stay attached to
     * their views.
     */
    @Override
    public void unbind(T target) {
        target.mViewPager = null;
        target.mViewSearchHistory = null;
        target.mSearch = null;
        target.view_search_reslut = null;
        target.mSearchHistoryRecyclerView = null;
        target.view_search_history_title = null;
        target.mTvMoreSearchHistory = null;
        target.tabLayout = null;
        target.iv_delete_history_all = null;
        target.tv_finish = null;
        target.tv_delete_all = null;
        target.mGridView = null;
        target.mTvHotSearch = null;
        target.llFilter = null;
    }

}
