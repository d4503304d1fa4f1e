/*
 * Finds the required view webView in source, casts it to ProgressWebView for the mWebView field,
 * and clears the field on unbind.
 */
package com.obmebex.golinks.ui.find;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.ProgressWebView;

public class YiPlaceContentActivity$$ViewBinder<T extends YiPlaceContentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.webView, "field 'mWebView'");
    target.mWebView = (ProgressWebView) finder.castView(view, R.id.webView, "field 'mWebView'");
  }

  @Override public void unbind(T target) {
    target.mWebView = null;
  }
}
