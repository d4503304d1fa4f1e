/*
 * Connects CurrencyExchangeActivity's views once its layout exists. bind looks up four required
 * views by id and stores them in the activity's text fields. It also sends taps on four views,
 * including back and the exchange-coins button, to the activity's single click method through
 * debouncing listeners. unbind clears the four stored fields so the activity no longer holds those
 * views.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class CurrencyExchangeActivity$$ViewBinder<T extends CurrencyExchangeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView uses the quoted description when it reports a view missing from the layout;
    // where a view has both a field and a handler, the text names both.
    view = finder.findRequiredView(source, R.id.tv_chipCount, "field 'tvChipCount'");
    target.tvChipCount = finder.castView(view, R.id.tv_chipCount, "field 'tvChipCount'");
    view = finder.findRequiredView(source, R.id.tv_coinCount, "field 'tvCoinCount'");
    target.tvCoinCount = finder.castView(view, R.id.tv_coinCount, "field 'tvCoinCount'");
    view = finder.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'click'");
    target.tvRecharge = finder.castView(view, R.id.tv_recharge, "field 'tvRecharge'");
    // Every tapped view goes to the same click method, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_redeem_points, "field 'mTvRedeemPoints' and method 'click'");
    target.mTvRedeemPoints = finder.castView(view, R.id.tv_redeem_points, "field 'mTvRedeemPoints'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_exchange_coins, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvChipCount = null;
    target.tvCoinCount = null;
    target.tvRecharge = null;
    target.mTvRedeemPoints = null;
  }
}
