/*
 * Connects the layout's dialog_comment_content view to ChessCommentActivity.click through
 * ButterKnife's DebouncingOnClickListener, which drops rapid repeat taps. bind has to run after
 * the activity's layout is set, because findRequiredView looks the view up in source and fails if
 * it is absent; unbind does nothing.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ChessCommentActivity$$ViewBinder<T extends ChessCommentActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.dialog_comment_content, "method 'click'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View clickedView
                    ) {
                        target.click(clickedView);
                    }
                });
    }

    @Override
    public void unbind(T target) {
    }
}
