/*
 * Wires the recharge help screen's views to its activity. bind looks up each required view by id
 * in the source and casts it into the matching field. It attaches debounced click listeners that
 * all forward to the activity's single click(View) method, which branches on the view id. unbind
 * clears the three fields but leaves the listeners on the views.
 */
package com.obmebex.golinks.ui.coin;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.ReportProgressWebview;

public class CoinRechargeHelpActivity$$ViewBinder<T extends CoinRechargeHelpActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webView, "field 'mWebView'");
    target.mWebView = finder.<ReportProgressWebview>castView(view, R.id.webView, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitleview'");
    target.mTvTitleview = finder.<TextView>castView(view, R.id.tv_title, "field 'mTvTitleview'");
    // The share text view is both stored in a field and made clickable, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.tv_share, "field 'mTvTitleShare' and method 'click'");
    target.mTvTitleShare = finder.<TextView>castView(view, R.id.tv_share, "field 'mTvTitleShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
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
   * Only fields are nulled; the back and close buttons never had a field.
   */
  @Override public void unbind(T target) {
    target.mWebView = null;
    target.mTvTitleview = null;
    target.mTvTitleShare = null;
  }
}
