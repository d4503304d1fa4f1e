/*
 * Connects the round-list activity's layout to its fields and its click handling. bind looks up
 * seven views by id in the source and stores them in the activity's package-private fields. It
 * also gives five of those views a listener that forwards to the activity's single click(View)
 * method, which branches on the view id. unbind clears the same seven fields.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MatchRoundActivity$$ViewBinder<T extends MatchRoundActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the layout, so every id bound here
        // must exist in the activity's layout.
        target.view_manager_option = finder.findRequiredView(source, R.id.view_manager_option, "field 'view_manager_option'");
        // The looked-up view is kept in a local so one lookup serves both the typed field and the
        // click listener.
        view = finder.findRequiredView(source, R.id.tv_delete_round, "field 'tv_delete_round' and method 'click'");
        target.tv_delete_round = finder.castView(view, R.id.tv_delete_round, "field 'tv_delete_round'");
        // ButterKnife's debouncing listener ignores further clicks until the main thread has
        // finished handling the current one, so a quick double tap on a delete or auto-start
        // button reaches click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_delete_round1, "field 'tv_delete_round1' and method 'click'");
        target.tv_delete_round1 = finder.castView(view, R.id.tv_delete_round1, "field 'tv_delete_round1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The option panel and the shade get no listener; the activity only switches their
        // visibility.
        target.mViewShade = finder.findRequiredView(source, R.id.tv_shade, "field 'mViewShade'");
        view = finder.findRequiredView(source, R.id.tv_start_auto, "field 'tvStartAuto' and method 'click'");
        target.tvStartAuto = finder.castView(view, R.id.tv_start_auto, "field 'tvStartAuto'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_cancel_auto, "field 'tvCancelAuto' and method 'click'");
        target.tvCancelAuto = finder.castView(view, R.id.tv_cancel_auto, "field 'tvCancelAuto'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.view_add_round, "field 'viewAddRound' and method 'click'");
        target.viewAddRound = finder.castView(view, R.id.view_add_round, "field 'viewAddRound'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the views be released after unbinding; the click listeners set
        // in bind are not removed here.
        target.view_manager_option = null;
        target.tv_delete_round = null;
        target.tv_delete_round1 = null;
        target.mViewShade = null;
        target.tvStartAuto = null;
        target.tvCancelAuto = null;
        target.viewAddRound = null;
    }
}
