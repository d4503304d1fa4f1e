/*
 * Binds IcbcRechargeActivity's three views by id with Butterknife and routes taps on the recharge
 * button to the activity's click method through a debouncing listener. unbind sets the same three
 * fields back to null.
 */
package com.obmebex.golinks.ui.card;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class IcbcRechargeActivity$$ViewBinder<T extends IcbcRechargeActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the layout; the description string
        // names the field and method in that failure.
        view = finder.findRequiredView(source, R.id.tv_recharge, "field 'tv_recharge' and method 'click'");
        target.tv_recharge = finder.castView(view, R.id.tv_recharge, "field 'tv_recharge'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.click(v);
            }
        });
        target.tv_recharge_amount = finder.castView(finder.findRequiredView(source, R.id.tv_recharge_amount, "field 'tv_recharge_amount'"), R.id.tv_recharge_amount, "field 'tv_recharge_amount'");
        target.tv_medium = finder.castView(finder.findRequiredView(source, R.id.tv_medium, "field 'tv_medium'"), R.id.tv_medium, "field 'tv_medium'");
    }

    @Override public void unbind(T target) {
        target.tv_recharge = null;
        target.tv_recharge_amount = null;
        target.tv_medium = null;
    }
}
