/*
 * Binds GratuityDetailActivity's views through ButterKnife. It finds the R.id.top view, keeps it
 * in mIvTop and sends clicks on it and on R.id.title_home_left to target.onclick. Both listeners
 * debounce repeated taps. unbind clears mIvTop, the only view stored on the target.
 */
package com.obmebex.golinks.ui.coin;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class GratuityDetailActivity$$ViewBinder<T extends GratuityDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.top, "field 'mIvTop' and method 'onclick'");
        target.mIvTop = (LinearLayout) finder.castView(view, R.id.top, "field 'mIvTop'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
        // This title view is looked up only to attach the click handler and is not stored, so
        // unbind has nothing to clear for it.
        view = (View) finder.findRequiredView(source, R.id.title_home_left, "method 'onclick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onclick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mIvTop = null;
    }
}
