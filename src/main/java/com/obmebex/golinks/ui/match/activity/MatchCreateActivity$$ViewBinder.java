/*
 * Generated ButterKnife binder for MatchCreateActivity: bind finds the tvAdd and web_progress
 * views in the source, casts them and stores them in the activity's fields, and unbind sets both
 * fields back to null.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.ProgressWebView;

public class MatchCreateActivity$$ViewBinder<T extends MatchCreateActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with a message naming the field if the layout lacks this id, so
        // both views must exist in the layout.
        target.tvAdd = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAdd, "field 'tvAdd'"), R.id.tvAdd, "field 'tvAdd'");
        target.mWebView = (ProgressWebView) finder.castView((View) finder.findRequiredView(source, R.id.web_progress, "field 'mWebView'"), R.id.web_progress, "field 'mWebView'");
    }

    @Override
    public void unbind(T target) {
        target.tvAdd = null;
        target.mWebView = null;
    }
}
