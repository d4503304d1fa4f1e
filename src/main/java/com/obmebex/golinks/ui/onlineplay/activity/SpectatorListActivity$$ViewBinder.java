/*
 * Binds the spectator count label: bind looks up the required tv_num view in the source, casts it
 * to TextView and stores it in mTvNum, and unbind sets that field back to null.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

public class SpectatorListActivity$$ViewBinder<T extends SpectatorListActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_num, "field 'mTvNum'");
        target.mTvNum = (TextView) finder.castView(view, R.id.tv_num, "field 'mTvNum'");
    }

    @Override public void unbind(T target) {
        target.mTvNum = null;
    }
}
