/*
 * Wires ChatActivity's views once its layout exists: the required message input is cast into
 * mEtMessage, and taps on the send view go to target.click through a DebouncingOnClickListener,
 * which drops repeat taps that arrive before the previous one is handled. unbind clears only
 * mEtMessage; the click listener stays on the view.
 */
package com.obmebex.golinks.ui.friend.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.HWEditText;

public class ChatActivity$$ViewBinder<T extends ChatActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mEtMessage = (HWEditText) finder.castView((View) finder.findRequiredView(source, R.id.chat_message_et, "field 'mEtMessage'"), R.id.chat_message_et, "field 'mEtMessage'");
        ((View) finder.findRequiredView(source, R.id.chat_send_comment_tv, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.click(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mEtMessage = null;
    }
}
