/*
 * Connects the activity's title view to its mTitle field: bind looks up the required view by its
 * id in the source and casts it, and unbind sets the field back to null.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.YKTitleView;

public class PlayListActivity$$ViewBinder<T extends PlayListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mTitle = finder.castView((View) finder.findRequiredView(source, R.id.title_view, "field 'mTitle'"), R.id.title_view, "field 'mTitle'");
    }

    @Override
    public void unbind(T target) {
        target.mTitle = null;
    }
}
