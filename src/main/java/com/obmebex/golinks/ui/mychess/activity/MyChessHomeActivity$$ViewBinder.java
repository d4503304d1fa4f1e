/*
 * Binds the title bar for the chess home screen: bind finds the required view with id title_view
 * in the source, casts it to YKTitleView and stores it in mTitle, and unbind clears that field.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.YKTitleView;

public class MyChessHomeActivity$$ViewBinder<T extends MyChessHomeActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
        target.mTitle = (YKTitleView) finder.castView(view, R.id.title_view, "field 'mTitle'");
    }

    @Override public void unbind(T target) {
        target.mTitle = null;
    }
}
