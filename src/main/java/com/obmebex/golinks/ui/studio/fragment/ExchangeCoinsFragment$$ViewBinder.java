/*
 * Binds seven of the fragment's view fields by id from the source view, and routes taps on the
 * close and confirm views to the fragment's click1 through debouncing listeners. unbind clears
 * those fields again. The field names and ids must match the layout and the fragment's
 * package-visible fields.
 */
package com.obmebex.golinks.ui.studio.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ExchangeCoinsFragment$$ViewBinder<T extends ExchangeCoinsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and the quoted text names the
    // member in that error; castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.tv_own_yicoin, "field 'mTvOwnYicoins'");
    target.mTvOwnYicoins = finder.castView(view, R.id.tv_own_yicoin, "field 'mTvOwnYicoins'");
    view = finder.findRequiredView(source, R.id.seekbar_yicoin, "field 'mCustomSeekbar'");
    target.mCustomSeekbar = finder.castView(view, R.id.seekbar_yicoin, "field 'mCustomSeekbar'");
    view = finder.findRequiredView(source, R.id.tv_chips, "field 'tvChips'");
    target.tvChips = finder.castView(view, R.id.tv_chips, "field 'tvChips'");
    view = finder.findRequiredView(source, R.id.tv_coins, "field 'tvCoins'");
    target.tvCoins = finder.castView(view, R.id.tv_coins, "field 'tvCoins'");
    view = finder.findRequiredView(source, R.id.tv_service_charge, "field 'tvServiceCharge'");
    target.tvServiceCharge = finder.castView(view, R.id.tv_service_charge, "field 'tvServiceCharge'");
    view = finder.findRequiredView(source, R.id.tv_restAmount, "field 'tvRestAmount'");
    target.tvRestAmount = finder.castView(view, R.id.tv_restAmount, "field 'tvRestAmount'");
    view = finder.findRequiredView(source, R.id.tv_top_amount, "field 'mTvTopAmount'");
    target.mTvTopAmount = finder.castView(view, R.id.tv_top_amount, "field 'mTvTopAmount'");
    // Both views share the one handler, so click1 must branch on the clicked view's id.
    // DebouncingOnClickListener drops rapid repeat taps.
    view = finder.findRequiredView(source, R.id.civ_close, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click1(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirm, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click1(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay attached to their views.
    target.mTvOwnYicoins = null;
    target.mCustomSeekbar = null;
    target.tvChips = null;
    target.tvCoins = null;
    target.tvServiceCharge = null;
    target.tvRestAmount = null;
    target.mTvTopAmount = null;
  }
}
