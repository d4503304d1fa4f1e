/*
 * Wires WebViewActivity to its layout. bind looks up each required view by id through the finder
 * and casts it into the matching field of the target. It attaches debouncing click listeners that
 * forward taps on the back, close and grade-compare views to the target's click method. unbind
 * clears only the four view fields, and the listeners stay on their views.
 */
package com.obmebex.golinks.ui.find;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.ProgressWebView;

/**
 * The description passed with each id names the field or method that needs the view, so the finder
 * can name it in its error when the view is absent.
 */
public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview_title, "field 'webviewTitle'");
    target.webviewTitle = finder.<RelativeLayout>castView(view, R.id.webview_title, "field 'webviewTitle'");
    view = finder.findRequiredView(source, R.id.webView, "field 'mWebView'");
    target.mWebView = finder.<ProgressWebView>castView(view, R.id.webView, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitleview'");
    target.mTvTitleview = finder.<TextView>castView(view, R.id.tv_title, "field 'mTvTitleview'");
    view = finder.findRequiredView(source, R.id.tv_share, "field 'mTvTitleShare'");
    target.mTvTitleShare = finder.<TextView>castView(view, R.id.tv_share, "field 'mTvTitleShare'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'click'");
    // DebouncingOnClickListener ignores taps that arrive before the previous click has settled, so
    // a quick double tap runs click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.grade_compare_tv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * After this, the target's view fields no longer point into the old view tree.
   */
  @Override public void unbind(T target) {
    target.webviewTitle = null;
    target.mWebView = null;
    target.mTvTitleview = null;
    target.mTvTitleShare = null;
  }
}
