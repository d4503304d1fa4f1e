/*
 * Binds the two views StudioPlayDetailFragment reads to its fields by id. findRequiredView fails
 * at once if the inflated layout lacks either id, and unbind clears both fields so the fragment
 * stops referencing its views.
 */
package com.obmebex.golinks.ui.studio.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

public class StudioPlayDetailFragment$$ViewBinder<T extends StudioPlayDetailFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvPlayerDesc, "field 'tvPlayerDesc'");
        target.tvPlayerDesc = finder.castView(view, R.id.tvPlayerDesc, "field 'tvPlayerDesc'");
        view = finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'");
        target.mEmptyLayout = finder.castView(view, R.id.emptyLayout, "field 'mEmptyLayout'");
    }

    @Override public void unbind(T target) {
        target.tvPlayerDesc = null;
        target.mEmptyLayout = null;
    }
}
