/*
 * Wires the reply activity's views and click handlers from its layout. bind looks up each required
 * view by id, casts it to its field's type and stores it on the target. It also gives the forward
 * toggle, send and close views a debouncing click listener that forwards to target.onClick. unbind
 * clears the six view fields that bind set and leaves the listeners attached to the views.
 */
package com.obmebex.golinks.ui.news.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.CustomeKeyyboardInputView1;
import com.obmebex.golinks.widget.TextDrawable;

public class GonewsReplyActivity$$ViewBinder<T extends GonewsReplyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception naming the quoted field when the id is absent, so
        // each of these views must exist in the layout.
        view = (View) finder.findRequiredView(source, R.id.customKeyboardInputView, "field 'customeKeyyboardInputView1'");
        target.customeKeyyboardInputView1 = (CustomeKeyyboardInputView1) finder.castView(view, R.id.customKeyboardInputView, "field 'customeKeyyboardInputView1'");
        view = (View) finder.findRequiredView(source, R.id.et_reply_content1, "field 'mEtReplyContent'");
        target.mEtReplyContent = (EditText) finder.castView(view, R.id.et_reply_content1, "field 'mEtReplyContent'");
        view = (View) finder.findRequiredView(source, R.id.view_reply_content1, "field 'mViewReplyContent1'");
        // The field is declared as a plain View, so no cast step is needed.
        target.mViewReplyContent1 = view;
        view = (View) finder.findRequiredView(source, R.id.cb_reply_transpond1, "field 'mCbReplyTranspond' and method 'onClick'");
        target.mCbReplyTranspond = (TextDrawable) finder.castView(view, R.id.cb_reply_transpond1, "field 'mCbReplyTranspond'");
        // The debouncing listener ignores clicks that arrive before the main thread re-enables it
        // after the first one, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.view_input, "field 'mViewInput'");
        target.mViewInput = view;
        view = (View) finder.findRequiredView(source, R.id.top_height, "field 'mViewTopHeight'");
        target.mViewTopHeight = view;
        view = (View) finder.findRequiredView(source, R.id.view_send, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.customeKeyyboardInputView1 = null;
        target.mEtReplyContent = null;
        target.mViewReplyContent1 = null;
        target.mCbReplyTranspond = null;
        target.mViewInput = null;
        target.mViewTopHeight = null;
    }
}
