/*
 * Binds six views of OfficialDetailActivity to its fields by view id, casting each to the field's
 * declared type, and clears those same fields again on unbind. Field names such as
 * getmTvOfficialAuthor are kept exactly as the activity declares them.
 */
package com.obmebex.golinks.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.OWebView;

/**
 * The fields are package-private in the activity so this binder, in the same package, can assign
 * them directly.
 */
public class OfficialDetailActivity$$ViewBinder<T extends OfficialDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when an id is missing from the layout, and the quoted field name is
   * used in that error message.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_official_title, "field 'mTvOfficialTitle'");
    target.mTvOfficialTitle = finder.castView(view, R.id.tv_official_title, "field 'mTvOfficialTitle'");
    view = finder.findRequiredView(source, R.id.tv_official_author, "field 'getmTvOfficialAuthor'");
    target.getmTvOfficialAuthor = finder.castView(view, R.id.tv_official_author, "field 'getmTvOfficialAuthor'");
    view = finder.findRequiredView(source, R.id.tv_official_date, "field 'getmTvOfficialDate'");
    target.getmTvOfficialDate = finder.castView(view, R.id.tv_official_date, "field 'getmTvOfficialDate'");
    view = finder.findRequiredView(source, R.id.tv_official_readtimes, "field 'mTvOfficialReadTimes'");
    target.mTvOfficialReadTimes = finder.castView(view, R.id.tv_official_readtimes, "field 'mTvOfficialReadTimes'");
    view = finder.findRequiredView(source, R.id.iv_official, "field 'mIvOfficial'");
    target.mIvOfficial = finder.castView(view, R.id.iv_official, "field 'mIvOfficial'");
    view = finder.findRequiredView(source, R.id.webview, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.webview, "field 'mWebView'");
  }

  /**
   * Nulls each field set in bind so the activity keeps no references to its views.
   */
  @Override public void unbind(T target) {
    target.mTvOfficialTitle = null;
    target.getmTvOfficialAuthor = null;
    target.getmTvOfficialDate = null;
    target.mTvOfficialReadTimes = null;
    target.mIvOfficial = null;
    target.mWebView = null;
  }
}
