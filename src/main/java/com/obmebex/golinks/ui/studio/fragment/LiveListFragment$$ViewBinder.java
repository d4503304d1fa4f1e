/*
 * Binds the fragment's mEmptyLayout field to the required view R.id.etl through ButterKnife's
 * Finder on bind, and sets that field back to null on unbind so the fragment no longer holds the
 * view.
 */
package com.obmebex.golinks.ui.studio.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.EmptyLayout;

public class LiveListFragment$$ViewBinder<T extends LiveListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.mEmptyLayout = ((EmptyLayout) finder.castView((View) finder.findRequiredView(source, R.id.etl, "field 'mEmptyLayout'"), R.id.etl, "field 'mEmptyLayout'"));
    }

    @Override
    public void unbind(T target) {
        target.mEmptyLayout = null;
    }
}
