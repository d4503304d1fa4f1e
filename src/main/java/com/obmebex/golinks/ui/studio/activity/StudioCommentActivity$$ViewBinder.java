/*
 * Binds the comment screen's views to its fields and its click handler. bind looks up each
 * required view in source by id, casts it into the matching field on target, and sends clicks on
 * the send button, the input text and the emoji icon to target.click through debouncing listeners.
 * unbind clears the three fields that bind assigned.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.CustomKeyboardInputView;
import com.obmebex.golinks.widget.CustomerTextView;

public class StudioCommentActivity$$ViewBinder<T extends com.obmebex.golinks.ui.studio.activity.StudioCommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and method that depend on this id, so a failed lookup
    // can report what was being bound.
    view = (View) finder.findRequiredView(source, R.id.sendComment, "field 'mSendComment' and method 'click'");
    target.mSendComment = (TextView) finder.castView(view, R.id.sendComment, "field 'mSendComment'");
    // Clicks go through DebouncingOnClickListener, so rapid repeat taps are collapsed before
    // target.click sees them.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.tv_input_comment, "field 'mTvInputComment' and method 'click'");
    target.mTvInputComment = (CustomerTextView) finder.castView(view, R.id.tv_input_comment, "field 'mTvInputComment'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
    // The keyboard view is only stored in a field; it gets no click binding here.
    target.customKeyboardInputView = (CustomKeyboardInputView) finder.castView((View) finder.findRequiredView(source, R.id.customKeyboardInputView, "field 'customKeyboardInputView'"), R.id.customKeyboardInputView, "field 'customKeyboardInputView'");
    // The emoji icon has a click binding but no field, so unbind has nothing to clear for it.
    view = (View) finder.findRequiredView(source, R.id.iv_emoji, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.mSendComment = null;
    target.mTvInputComment = null;
    target.customKeyboardInputView = null;
  }
}
