/*
 * Binds the red packet screen's views into the activity's fields and sends two taps to its click
 * method, then clears those fields again. bind looks up each required view by id in the source,
 * casts it to the field's declared type and stores it directly in the target. The quoted string
 * names the field or method and is used only in the lookup's failure message. Both listeners are
 * debouncing ones that pass the tapped view to target.click, which tells the two apart by id.
 * unbind nulls only the nine view fields; the listeners set on the back icon and send button stay
 * attached.
 */
package com.obmebex.golinks.ui.coin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * The bound T extends GiveRedPacketActivity, so a subclass can reuse this binder; the fields it
 * writes are package-private in that activity, which is why the binder sits in the same package.
 */
public class GiveRedPacketActivity$$ViewBinder<T extends GiveRedPacketActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each pair follows the same pattern: findRequiredView fails at bind time if the id is
        // absent from the layout, and castView then checks the view against the field's type.
        view = finder.findRequiredView(source, R.id.tv_rule, "field 'mTvRule'");
        target.mTvRule = finder.castView(view, R.id.tv_rule, "field 'mTvRule'");
        view = finder.findRequiredView(source, R.id.tv_coin_count, "field 'mTvCoinCount'");
        target.mTvCoinCount = finder.castView(view, R.id.tv_coin_count, "field 'mTvCoinCount'");
        view = finder.findRequiredView(source, R.id.et_pay_coin, "field 'mEtPayCount'");
        target.mEtPayCount = finder.castView(view, R.id.et_pay_coin, "field 'mEtPayCount'");
        view = finder.findRequiredView(source, R.id.et_red_packet_count, "field 'mEtRedPacketCount'");
        target.mEtRedPacketCount = finder.castView(view, R.id.et_red_packet_count, "field 'mEtRedPacketCount'");
        view = finder.findRequiredView(source, R.id.tv_send_coin_count, "field 'mTvSendCoinCount'");
        target.mTvSendCoinCount = finder.castView(view, R.id.tv_send_coin_count, "field 'mTvSendCoinCount'");
        view = finder.findRequiredView(source, R.id.tv_system_send, "field 'mTvSystemSend'");
        target.mTvSystemSend = finder.castView(view, R.id.tv_system_send, "field 'mTvSystemSend'");
        view = finder.findRequiredView(source, R.id.tv_coin_random, "field 'mTvCoinRandom'");
        target.mTvCoinRandom = finder.castView(view, R.id.tv_coin_random, "field 'mTvCoinRandom'");
        view = finder.findRequiredView(source, R.id.tv_packege_random, "field 'mTvPackegeRandom'");
        target.mTvPackegeRandom = finder.castView(view, R.id.tv_packege_random, "field 'mTvPackegeRandom'");
        view = finder.findRequiredView(source, R.id.tv_coin_num, "field 'mTvCoinNum'");
        target.mTvCoinNum = finder.castView(view, R.id.tv_coin_num, "field 'mTvCoinNum'");
        // The back icon and the send button are not kept in fields; they are looked up only to
        // attach a listener, so unbind has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.iv_back, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_send_red_packege, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // The target's fields are nulled in the order they were bound; after this, any use of them
        // by the activity would see null.
        target.mTvRule = null;
        target.mTvCoinCount = null;
        target.mEtPayCount = null;
        target.mEtRedPacketCount = null;
        target.mTvSendCoinCount = null;
        target.mTvSystemSend = null;
        target.mTvCoinRandom = null;
        target.mTvPackegeRandom = null;
        target.mTvCoinNum = null;
    }
}
