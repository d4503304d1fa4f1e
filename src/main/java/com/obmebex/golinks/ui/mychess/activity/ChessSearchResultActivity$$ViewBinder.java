/*
 * Connects ChessSearchResultActivity to its layout. bind looks up views by id in source and stores
 * ten of them in the activity's fields. It also attaches a debouncing click listener to ten views,
 * and each listener forwards to the single target.click method, which tells them apart by view id.
 * unbind clears the same ten fields. bind has to run before the activity touches any of those
 * fields, and nothing may read them after unbind.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

public class ChessSearchResultActivity$$ViewBinder<T extends ChessSearchResultActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView raises an error quoting the description string when the id is absent
        // from source, so a layout without tv_mindate fails here at bind time rather than later.
        // castView then casts the found view to the field's declared type.
        target.tvMinDate = finder.castView((View) finder.findRequiredView(source, R.id.tv_mindate, "field 'tvMinDate'"), R.id.tv_mindate, "field 'tvMinDate'");
        target.tvMaxDate = finder.castView((View) finder.findRequiredView(source, R.id.tv_maxdate, "field 'tvMaxDate'"), R.id.tv_maxdate, "field 'tvMaxDate'");
        target.tvGrade = finder.castView((View) finder.findRequiredView(source, R.id.tv_grade, "field 'tvGrade'"), R.id.tv_grade, "field 'tvGrade'");
        target.tvCountry = finder.castView((View) finder.findRequiredView(source, R.id.tv_country, "field 'tvCountry'"), R.id.tv_country, "field 'tvCountry'");
        View view;
        // backGroundView is declared as a plain View, so it is assigned directly without castView.
        // The same lookup also serves as the click source below.
        view = (View) finder.findRequiredView(source, R.id.view_background, "field 'backGroundView' and method 'click'");
        target.backGroundView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap on the
        // overlay reaches click once instead of twice.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.click(p0);
            }
        });
        target.lvDateSort = finder.castView((View) finder.findRequiredView(source, R.id.ll_dateSort_view, "field 'lvDateSort'"), R.id.ll_dateSort_view, "field 'lvDateSort'");
        target.lvFilter = finder.castView((View) finder.findRequiredView(source, R.id.ll_filter_view, "field 'lvFilter'"), R.id.ll_filter_view, "field 'lvFilter'");
        // td_filter is both a bound field and a click source. One lookup feeds both, and the
        // description names both uses so a missing view reports each of them.
        view = (View) finder.findRequiredView(source, R.id.td_filter, "field 'conditionDesc' and method 'click'");
        target.conditionDesc = finder.castView(view, R.id.td_filter, "field 'conditionDesc'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.click(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.td_dateSort, "field 'tvDateSort' and method 'click'");
        target.tvDateSort = finder.castView(view, R.id.td_dateSort, "field 'tvDateSort'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.click(p0);
            }
        });
        target.mTvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
        // From here on the views only get listeners and are kept in no field. ll_mindate,
        // ll_maxdate, ll_grade, ll_country, tv_clearCondition, tv_dateasc and tv_datedesc each
        // reach click, whose switch picks the action from the view id.
        view = (View) finder.findRequiredView(source, R.id.ll_mindate, "method 'click'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.click(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_maxdate, "method 'click'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.click(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_grade, "method 'click'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.click(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_country, "method 'click'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.click(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_clearCondition, "method 'click'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.click(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_dateasc, "method 'click'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.click(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_datedesc, "method 'click'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.click(p0);
            }
        });
    }

    /**
     * unbind nulls exactly the ten fields that bind assigned. It does not touch the click
     * listeners, which stay set on the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.tvMinDate = null;
        target.tvMaxDate = null;
        target.tvGrade = null;
        target.tvCountry = null;
        target.backGroundView = null;
        target.lvDateSort = null;
        target.lvFilter = null;
        target.conditionDesc = null;
        target.tvDateSort = null;
        target.mTvTitle = null;
    }
}
