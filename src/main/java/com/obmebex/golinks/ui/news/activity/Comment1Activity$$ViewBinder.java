/*
 * Connects the comment screen's views to the activity's fields and sends their taps to its single
 * click method. bind looks up each id in the source, casts the view into the target field, and
 * gives the send button, the input text and the emoji icon a debouncing listener that calls
 * target.click(view).
 */
package com.obmebex.golinks.ui.news.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class Comment1Activity$$ViewBinder<T extends Comment1Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the description names the field and method
    // for that error; sendComment both fills a field and forwards taps.
    view = finder.findRequiredView(source, R.id.sendComment, "field 'mSendComment' and method 'click'");
    target.mSendComment = finder.castView(view, R.id.sendComment, "field 'mSendComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_input_comment, "field 'mTvInputComment' and method 'click'");
    target.mTvInputComment = finder.castView(view, R.id.tv_input_comment, "field 'mTvInputComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = finder.findRequiredView(source, R.id.customKeyboardInputView, "field 'customKeyboardInputView'");
    target.customKeyboardInputView = finder.castView(view, R.id.customKeyboardInputView, "field 'customKeyboardInputView'");
    // iv_emoji has no field on the activity, so it only gets a click listener.
    view = finder.findRequiredView(source, R.id.iv_emoji, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind stay on the views.
    target.mSendComment = null;
    target.mTvInputComment = null;
    target.customKeyboardInputView = null;
  }
}
