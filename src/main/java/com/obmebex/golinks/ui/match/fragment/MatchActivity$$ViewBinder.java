/*
 * Binds MatchActivity's views for ButterKnife. bind looks up the banner and the ad container by id
 * and stores them in the target's fields. It also sends clicks on three views to the target's one
 * click method, which tells them apart by view id. unbind clears the two fields.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.stx.xhb.xbanner.XBanner;

public class MatchActivity$$ViewBinder<T extends com.obmebex.golinks.ui.match.fragment.MatchActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails for a missing id instead of returning null, and the description
        // string names the field or method in that failure message.
        View view;
        view = (View) finder.findRequiredView(source, R.id.view_banner, "field 'xBanner'");
        target.xBanner = finder.castView(view, R.id.view_banner, "field 'xBanner'");
        view = (View) finder.findRequiredView(source, R.id.flContainer, "field 'mFlAd'");
        target.mFlAd = finder.castView(view, R.id.flContainer, "field 'mFlAd'");

        view = (View) finder.findRequiredView(source, R.id.iv_back, "method 'click'");
        // DebouncingOnClickListener drops a click that comes right after another, so a quick
        // double tap reaches click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.tv_old_version, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.customview_titleview_right_txv, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });


    }

    @Override
    public void unbind(T target) {
        target.xBanner = null;
        target.mFlAd = null;
    }
}
