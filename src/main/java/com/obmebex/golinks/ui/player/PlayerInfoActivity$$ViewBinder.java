/*
 * Puts the views of a PlayerInfoActivity layout into its fields and sends clicks on three views to
 * its click method, then clears those fields on unbind. bind has to run before the activity uses
 * mWebView, mTvTitleview or mTvTitleShare, because ButterKnife's findRequiredView throws if an id
 * is missing from the source.
 */
package com.obmebex.golinks.ui.player;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.ProgressWebView;
import com.obmebex.golinks.widget.TextDrawable;

public class PlayerInfoActivity$$ViewBinder<T extends com.obmebex.golinks.ui.player.PlayerInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webView, "field 'mWebView'");
    target.mWebView = (ProgressWebView) finder.castView(view, R.id.webView, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitleview'");
    target.mTvTitleview = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitleview'");
    // The view found for the share field also gets a click listener, so tv_share both fills a
    // field and reports clicks.
    view = finder.findRequiredView(source, R.id.tv_share, "field 'mTvTitleShare' and method 'click'");
    target.mTvTitleShare = (TextDrawable) finder.castView(view, R.id.tv_share, "field 'mTvTitleShare'");
    // DebouncingOnClickListener ignores a click that comes too soon after one it has just handled,
    // so rapid taps reach click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here; the click listeners stay attached to their views.
    target.mWebView = null;
    target.mTvTitleview = null;
    target.mTvTitleShare = null;
  }
}
