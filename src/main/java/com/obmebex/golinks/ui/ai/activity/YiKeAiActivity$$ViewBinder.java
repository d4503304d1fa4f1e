/*
 * Binds the activity's nine clickable views to its single click method, which tells them apart by
 * view id. Each view is looked up as required, so if a listed id is missing from the inflated
 * layout the bind fails instead of leaving a button dead. Each listener is a debouncing listener
 * that drops repeat clicks arriving in quick succession, which keeps a fast double tap from
 * opening the same screen twice. Nothing is stored on the target, so unbinding has nothing to
 * clear.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class YiKeAiActivity$$ViewBinder<T extends YiKeAiActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The reused local only carries each found view to its listener; the text argument is used
        // only to describe the binding in the error raised when the view is absent.
        view = (View) finder.findRequiredView(source, R.id.ll_ai_little_board, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The view is passed on so click can switch on its id.
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_ai_limit, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_ai_eat, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_ai_catch, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ai_rank_tv, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_machine_peak_option, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_sparring, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ai_back_tv, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ai_offline_rl, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    /**
     * Left empty because bind keeps no references on the target to null out.
     */
    @Override
    public void unbind(T target) {
    }
}
