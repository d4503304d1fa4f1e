/*
 * Binds the views of the fragment's coin-support layout and wires their click handlers in
 * ButterKnife's style. bind looks up each required view under the given source, stores the ten
 * fields on the target and attaches debounced listeners. The six amount buttons all go to click,
 * the add-coin button goes to click2 then click1, and the close and confirm buttons go to click1.
 * unbind later clears the stored fields so the target stops holding the views.
 */
package com.obmebex.golinks.ui.onlineplay.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.CustomSeekbar;

public class InstantInvitePayYicoinFragment$$ViewBinder<T extends InstantInvitePayYicoinFragment> implements ButterKnife.ViewBinder<T> {


    /**
     * findRequiredView fails with the quoted description when an id is absent from the layout, so
     * every id used here must exist in fragment_instant_pay_yicoin; castView then checks that the
     * view has the field's type.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mCustomSeekbar = (CustomSeekbar) finder.castView((View) finder.findRequiredView(source, R.id.seekbar_yicoin, "field 'mCustomSeekbar'"), R.id.seekbar_yicoin, "field 'mCustomSeekbar'");
        target.mTvOwnYicoins = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_own_yicoin, "field 'mTvOwnYicoins'"), R.id.tv_own_yicoin, "field 'mTvOwnYicoins'");
        // Each amount button is both stored and clickable, and all six share target.click, which
        // tells them apart by view id, so a new amount button needs a field here and a case there.
        target.mViewThousand = (View) finder.findRequiredView(source, R.id.ll_thousand, "field 'mViewThousand' and method 'click'");
        // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself,
        // so a quick double tap adds an amount only once.
        target.mViewThousand.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.click(view);
            }
        });
        target.mView10Thousand = (View) finder.findRequiredView(source, R.id.ll_10thousand, "field 'mView10Thousand' and method 'click'");
        target.mView10Thousand.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.click(view);
            }
        });
        target.mView100Thousand = (View) finder.findRequiredView(source, R.id.ll_100thousand, "field 'mView100Thousand' and method 'click'");
        target.mView100Thousand.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.click(view);
            }
        });
        target.mViewMillion = (View) finder.findRequiredView(source, R.id.ll_million, "field 'mViewMillion' and method 'click'");
        target.mViewMillion.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.click(view);
            }
        });
        target.mView10Million = (View) finder.findRequiredView(source, R.id.ll_10million, "field 'mView10Million' and method 'click'");
        target.mView10Million.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.click(view);
            }
        });
        target.mView100Million = (View) finder.findRequiredView(source, R.id.ll_100million, "field 'mView100Million' and method 'click'");
        target.mView100Million.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.click(view);
            }
        });
        target.mTvYicoins = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_chip_yicoins, "field 'mTvYicoins'"), R.id.tv_chip_yicoins, "field 'mTvYicoins'");
        target.mTvPlayer = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_support_player, "field 'mTvPlayer'"), R.id.tv_support_player, "field 'mTvPlayer'");
        ((View) finder.findRequiredView(source, R.id.civ_add_yicoin, "method 'click2' and method 'click1'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                // click2 runs first and opens the exchange screen; click1 then only repeats the
                // loaded-balance check, because it has no case for this id.
                target.click2(view);
                target.click1(view);
            }
        });
        ((View) finder.findRequiredView(source, R.id.civ_close, "method 'click1'")).setOnClickListener(new DebouncingOnClickListener() {
            // Close and confirm share click1, which ignores both until the balance has loaded.
            public void doClick(View view) {
                target.click1(view);
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_confirm_support, "method 'click1'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.click1(view);
            }
        });
    }

    /**
     * Only the ten fields are cleared; the listeners stay on the views, and the three views bound
     * only to methods have no field to reset.
     */
    public void unbind(T target) {
        target.mCustomSeekbar = null;
        target.mTvOwnYicoins = null;
        target.mViewThousand = null;
        target.mView10Thousand = null;
        target.mView100Thousand = null;
        target.mViewMillion = null;
        target.mView10Million = null;
        target.mView100Million = null;
        target.mTvYicoins = null;
        target.mTvPlayer = null;
    }
}
