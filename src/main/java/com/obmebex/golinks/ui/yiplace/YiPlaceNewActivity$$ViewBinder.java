/*
 * Binds YiPlaceNewActivity's web view and its title and share text views into the activity's
 * fields. It also sends clicks on the share, back and close views to target.click through
 * debouncing listeners, so rapid repeat taps count once. findRequiredView fails at bind time if
 * any of these ids is missing from the layout. unbind clears only the three fields and leaves the
 * listeners on the views.
 */
package com.obmebex.golinks.ui.yiplace;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.ProgressWebView;

public class YiPlaceNewActivity$$ViewBinder<T extends YiPlaceNewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webView, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.webView, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitleview'");
    target.mTvTitleview = finder.castView(view, R.id.tv_title, "field 'mTvTitleview'");
    // The share view is the only one that is both stored in a field and wired to click.
    view = finder.findRequiredView(source, R.id.tv_share, "field 'mTvTitleShare' and method 'click'");
    target.mTvTitleShare = finder.castView(view, R.id.tv_share, "field 'mTvTitleShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mWebView = null;
    target.mTvTitleview = null;
    target.mTvTitleShare = null;
  }
}
