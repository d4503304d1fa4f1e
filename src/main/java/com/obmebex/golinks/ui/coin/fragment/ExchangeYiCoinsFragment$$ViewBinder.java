/*
 * Wires the exchange fragment's views once its layout exists. bind looks up each required view by
 * id, casts it to the field's type and stores it on the target, then sends clicks on the close and
 * confirm views to click1. unbind clears the four view fields again.
 */
package com.obmebex.golinks.ui.coin.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.CustomSeekbar;

public class ExchangeYiCoinsFragment$$ViewBinder<T extends ExchangeYiCoinsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ExchangeYiCoinsFragment.mTvOwncoins
    view = (View) finder.findRequiredView(source, R.id.tv_own_coin, "field 'mTvOwncoins'");
    target.mTvOwncoins = (TextView) finder.castView(view, R.id.tv_own_coin, "field 'mTvOwncoins'");
    // ExchangeYiCoinsFragment.mCustomSeekbar
    view = (View) finder.findRequiredView(source, R.id.seekbar_coin, "field 'mCustomSeekbar'");
    target.mCustomSeekbar = (CustomSeekbar) finder.castView(view, R.id.seekbar_coin, "field 'mCustomSeekbar'");
    // ExchangeYiCoinsFragment.tvChips
    view = (View) finder.findRequiredView(source, R.id.tv_chips, "field 'tvChips'");
    target.tvChips = (TextView) finder.castView(view, R.id.tv_chips, "field 'tvChips'");
    // ExchangeYiCoinsFragment.tvCoins
    view = (View) finder.findRequiredView(source, R.id.tv_coins, "field 'tvCoins'");
    target.tvCoins = (TextView) finder.castView(view, R.id.tv_coins, "field 'tvCoins'");
    // ExchangeYiCoinsFragment..click1
    view = (View) finder.findRequiredView(source, R.id.civ_close, "method 'click1'");
    // The debouncing listener ignores a click that follows too closely on another, so a fast
    // double tap on close or confirm reaches click1 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.click1(p0);
      }
    });
    // ExchangeYiCoinsFragment..click1
    view = (View) finder.findRequiredView(source, R.id.tv_confirm, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.click1(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the view fields are nulled; the click listeners stay on the views.
    target.mTvOwncoins = null;
    target.mCustomSeekbar = null;
    target.tvChips = null;
    target.tvCoins = null;
  }
}
