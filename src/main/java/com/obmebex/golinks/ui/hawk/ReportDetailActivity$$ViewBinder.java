/*
 * Binds ReportDetailActivity's layout: the web view, the share view and the title view go into
 * fields, and both the back and close icons route taps to click. unbind nulls those three fields.
 */
package com.obmebex.golinks.ui.hawk;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ReportDetailActivity$$ViewBinder<T extends ReportDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webView, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.webView, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.tv_share, "field 'mTvTitleShare'");
    target.mTvTitleShare = finder.castView(view, R.id.tv_share, "field 'mTvTitleShare'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // Both icons share one handler; click tells them apart by view id.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Listeners set in bind are left in place.
   */
  @Override
  public void unbind(T target) {
    target.mWebView = null;
    target.mTvTitleShare = null;
    target.mTvTitle = null;
  }
}
