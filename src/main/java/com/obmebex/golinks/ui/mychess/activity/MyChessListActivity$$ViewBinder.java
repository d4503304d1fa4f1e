/*
 * Binds three views of a MyChessListActivity layout to its fields: the bulk edit bar, and the
 * cancel and delete buttons. Clicks on both buttons go to the activity's click method through a
 * debouncing listener. bind has to run before those fields or click are used.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MyChessListActivity$$ViewBinder<T extends MyChessListActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    public void bind(final butterknife.ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.lv_edit, "field 'hideView'");
        target.hideView = view;
        view = (View) finder.findRequiredView(source, R.id.cancelTv, "field 'mTvCancel' and method 'click'");
        target.mTvCancel = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View v
            ) {
                target.click(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.deleteTv, "field 'mTvDelete' and method 'click'");
        target.mTvDelete = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View v
            ) {
                target.click(v);
            }
        });
    }

    /**
     * Sets the three fields back to null so the target holds no views. The click listeners that
     * bind set stay on the views themselves.
     */
    public void unbind(T target) {
        target.hideView = null;
        target.mTvCancel = null;
        target.mTvDelete = null;
    }
}
