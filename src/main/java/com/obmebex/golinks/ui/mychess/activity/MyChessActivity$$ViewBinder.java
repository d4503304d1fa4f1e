/*
 * Binds MyChessActivity's title bar, search trigger and search container from the inflated layout,
 * and clears them again on unbind. Each lookup is required, so a layout that lacks any of the
 * three ids fails at bind time, and the quoted field text appears in the error. Clicks on the
 * search trigger are debounced and passed to the activity's click method.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.YKTitleView;

public class MyChessActivity$$ViewBinder<T extends com.obmebex.golinks.ui.mychess.activity.MyChessActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.title_view, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.m_search_two, "field 'mViewSearch' and method 'click'");
        target.mViewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_search, "field 'rlSearch'");
        target.rlSearch = finder.castView(view, R.id.rl_search, "field 'rlSearch'");
    }

    @Override
    public void unbind(T target) {
        // Nulls each bound field so the activity no longer holds references to these views after
        // unbind.
        target.mTitle = null;
        target.mViewSearch = null;
        target.rlSearch = null;
    }
}
