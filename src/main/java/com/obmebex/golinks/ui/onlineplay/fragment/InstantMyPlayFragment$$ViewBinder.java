/*
 * Wires three views of the fragment's layout into its package-private fields through ButterKnife's
 * finder, and clears them again on unbind. Each lookup uses findRequiredView, so a layout missing
 * one of these ids fails at bind time instead of leaving a null field.
 */
package com.obmebex.golinks.ui.onlineplay.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

public class InstantMyPlayFragment$$ViewBinder<T extends InstantMyPlayFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.mEmptyLayout = finder.castView((View) finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'"), R.id.emptyLayout, "field 'mEmptyLayout'");
        target.mTvGoProtalPlay = finder.castView((View) finder.findRequiredView(source, R.id.tv_go_protal_play, "field 'mTvGoProtalPlay'"), R.id.tv_go_protal_play, "field 'mTvGoProtalPlay'");
        target.mTvPortal = finder.castView((View) finder.findRequiredView(source, R.id.tv_portal, "field 'mTvPortal'"), R.id.tv_portal, "field 'mTvPortal'");
    }

    @Override
    public void unbind(T target) {
        target.mEmptyLayout = null;
        target.mTvGoProtalPlay = null;
        target.mTvPortal = null;
    }
}
