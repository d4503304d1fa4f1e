/*
 * Binds the sent-packet detail screen: the title view goes into mTvTitle, and the back and share
 * buttons get debounced listeners that forward to the activity's click(View). unbind clears only
 * mTvTitle.
 */
package com.obmebex.golinks.ui.coin;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class SendCoinHistoryDetailActivity$$ViewBinder<T extends SendCoinHistoryDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.<TextView>castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The share icon has no field; it is reached only through its click listener.
    view = finder.findRequiredView(source, R.id.iv_red_share, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mTvTitle = null;
  }
}
