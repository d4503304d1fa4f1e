/*
 * Connects UnitedChessHallActivity's views for ButterKnife. bind looks up the two badge TextViews
 * and stores them in the target's fields. It then gives the back, invitation and search views
 * debouncing click listeners, and all three call target.click. Every lookup is required, so a
 * missing id makes binding fail. unbind clears only the two badge fields.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class UnitedChessHallActivity$$ViewBinder<T extends com.obmebex.golinks.ui.onlineplay.activity.UnitedChessHallActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mTvBage1 = finder.castView((TextView) finder.findRequiredView(source, R.id.tv_bage, "field 'mTvBage1'"), R.id.tv_bage, "field 'mTvBage1'");
        target.mTvBage2 = finder.castView((TextView) finder.findRequiredView(source, R.id.tv_bage1, "field 'mTvBage2'"), R.id.tv_bage1, "field 'mTvBage2'");
        View view;
        view = finder.findRequiredView(source, R.id.iv_back, "method 'click'");
        // DebouncingOnClickListener swallows a second click that arrives before the first one has
        // been handled, then forwards the view to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_get_invite, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.search, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mTvBage1 = null;
        target.mTvBage2 = null;
    }
}
