/*
 * Binds the wheel screen. The lucky-wheel view found by id is stored in luckyWheelView, and the
 * spin button gets a debouncing listener that forwards taps to click. ButterKnife's
 * findRequiredView fails, naming the field or method, when an id is missing. unbind clears only
 * the wheel field.
 */
package com.obmebex.golinks.ui.ad;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class WheelActivity$$ViewBinder<T extends WheelActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.luckyWheel, "field 'luckyWheelView'");
        target.luckyWheelView = finder.castView(view, R.id.luckyWheel, "field 'luckyWheelView'");
        view = (View) finder.findRequiredView(source, R.id.btnSpin, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.luckyWheelView = null;
    }
}
