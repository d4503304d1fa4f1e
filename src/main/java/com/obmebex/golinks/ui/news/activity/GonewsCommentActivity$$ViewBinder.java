/*
 * Binds the comment screen for ButterKnife. It finds the required input-comment view, casts it
 * into the activity's TextDrawable field, and routes clicks on it and on the back button to the
 * activity's click method through debouncing listeners.
 */
package com.obmebex.golinks.ui.news.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

public class GonewsCommentActivity$$ViewBinder<T extends com.obmebex.golinks.ui.news.activity.GonewsCommentActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.tv_input_comment, "field 'mTvInputComment' and method 'click'");
    target.mTvInputComment = (TextDrawable) finder.castView(view, R.id.tv_input_comment, "field 'mTvInputComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Unbinding clears only the field; the click listeners set in bind are not removed here.
    target.mTvInputComment = null;

  }
}
