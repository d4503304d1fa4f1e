/*
 * Connects MatchHallActivity's views to its fields and click handler through ButterKnife. bind
 * looks up each of five view ids in the given source and stores four of them in the matching
 * fields. Four of the five views get a DebouncingOnClickListener that forwards to target.click,
 * which then branches on the view id. unbind clears the four stored fields.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MatchHallActivity$$ViewBinder<T extends MatchHallActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView reports the quoted description when the id is missing from the layout,
        // and castView narrows the view to ImageView for the typed field.
        view = (View) finder.findRequiredView(source, R.id.iv_match_manage, "field 'mIvMatchManage' and method 'click'");
        target.mIvMatchManage = (ImageView) finder.castView(view, R.id.iv_match_manage, "field 'mIvMatchManage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_personal_homepage, "field 'iv_personal_homepage' and method 'click'");
        target.iv_personal_homepage = (ImageView) finder.castView(view, R.id.iv_personal_homepage, "field 'iv_personal_homepage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // iv_little_hisotry is bound only as a plain View and gets no click listener, so taps on
        // it never reach click.
        view = (View) finder.findRequiredView(source, R.id.iv_little_hisotry, "field 'iv_little_hisotry'");
        target.iv_little_hisotry = view;
        view = (View) finder.findRequiredView(source, R.id.tv_old_version, "field 'tv_old_version' and method 'click'");
        target.tv_old_version = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The back button needs no field; only its listener is installed, so unbind has nothing to
        // clear for it.
        view = (View) finder.findRequiredView(source, R.id.iv_back, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    /**
     * Only the four field references are nulled; the listeners set on the views in bind are left
     * in place.
     */
    @Override public void unbind(T target) {
        target.mIvMatchManage = null;
    target.iv_personal_homepage = null;
    target.iv_little_hisotry = null;
    target.tv_old_version = null;
}
}
