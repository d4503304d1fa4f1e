/*
 * Binds the report-detail screen's views by id into the activity's package-visible fields, and
 * sends taps on the buy and report views to the activity's click method. unbind later clears those
 * same fields.
 */
package com.obmebex.golinks.ui.hawk;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class HawAnalysisDetailActivity$$ViewBinder<T extends HawAnalysisDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the inflated layout, so a layout without
    // any of these views fails at bind time rather than later with a null field.
    view = finder.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.emptyLayout, "field 'emptyLayout'");
    view = finder.findRequiredView(source, R.id.webView, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.webView, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_discount_price, "field 'mTvDiscountPrice'");
    target.mTvDiscountPrice = finder.castView(view, R.id.tv_discount_price, "field 'mTvDiscountPrice'");
    // The description names both the field and the click method, because this one view fills
    // mTvBuy and also gets the listener below.
    view = finder.findRequiredView(source, R.id.tv_buy, "field 'mTvBuy' and method 'click'");
    target.mTvBuy = finder.castView(view, R.id.tv_buy, "field 'mTvBuy'");
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // dispatched, so a rapid double tap calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_vip_des, "field 'tvVipDesc'");
    target.tvVipDesc = finder.castView(view, R.id.tv_vip_des, "field 'tvVipDesc'");
    view = finder.findRequiredView(source, R.id.view_report, "field 'viewReport' and method 'click'");
    target.viewReport = finder.castView(view, R.id.view_report, "field 'viewReport'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.emptyLayout = null;
    target.mWebView = null;
    target.mTvPrice = null;
    target.mTvDiscountPrice = null;
    target.mTvBuy = null;
    target.tvVipDesc = null;
    target.viewReport = null;
  }
}
