/*
 * A ButterKnife binder for SearchNewsFilterActivity. bind looks up each view by id in source,
 * stores six of them in the target's fields, and attaches a debouncing click listener to eight
 * views. Every listener forwards to target.click, which tells the views apart by id. The filter,
 * reset and confirm views get listeners but no fields. unbind clears only the six fields.
 */
package com.obmebex.golinks.ui.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class SearchNewsFilterActivity$$ViewBinder<T extends SearchNewsFilterActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an exception when the id is absent from the layout. The
        // description string only names the field or method in that error message.
        view = (View) finder.findRequiredView(source, R.id.ll_default_date, "field 'llDefaultDate'");
        target.llDefaultDate = (LinearLayout) finder.castView(view, R.id.ll_default_date, "field 'llDefaultDate'");

        view = (View) finder.findRequiredView(source, R.id.tv_start_date, "field 'tvStarDate' and method 'click'");
        target.tvStarDate = (TextView) finder.castView(view, R.id.tv_start_date, "field 'tvStarDate'");
        // DebouncingOnClickListener drops a tap that arrives before the previous debounced tap has
        // been handled, so a quick double tap calls click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.tv_ended_date, "field 'tvEndedDate' and method 'click'");
        target.tvEndedDate = (TextView) finder.castView(view, R.id.tv_ended_date, "field 'tvEndedDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.tv_one_month, "field 'tvOneMonth' and method 'click'");
        target.tvOneMonth = (TextView) finder.castView(view, R.id.tv_one_month, "field 'tvOneMonth'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.tv_three_month, "field 'tvThreeMonth' and method 'click'");
        target.tvThreeMonth = (TextView) finder.castView(view, R.id.tv_three_month, "field 'tvThreeMonth'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.tv_six_month, "field 'tvSixMonth' and method 'click'");
        target.tvSixMonth = (TextView) finder.castView(view, R.id.tv_six_month, "field 'tvSixMonth'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        // This view is looked up only to get a listener, so it needs no field and no cleanup in
        // unbind.
        view = (View) finder.findRequiredView(source, R.id.view_filter, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.tv_reset, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.tv_confirm, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the listeners stay on the views.
        target.llDefaultDate = null;
        target.tvStarDate = null;
        target.tvEndedDate = null;
        target.tvOneMonth = null;
        target.tvThreeMonth = null;
        target.tvSixMonth = null;
    }
}
