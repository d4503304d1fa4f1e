/*
 * Connects the points-redemption fragment to its layout. bind finds the points, redeem-coins and
 * coin labels plus the container for the option grid by id, casts each one and stores it on the
 * target. It also sends clicks on the close and confirm views to click. unbind clears those four
 * fields.
 */
package com.obmebex.golinks.ui.coin.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class RedeemPointsFragment$$ViewBinder<T extends RedeemPointsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // RedeemPointsFragment.mTvPoints
    view = (View) finder.findRequiredView(source, R.id.tv_points, "field 'mTvPoints'");
    target.mTvPoints = (TextView) finder.castView(view, R.id.tv_points, "field 'mTvPoints'");
    // RedeemPointsFragment.mTvRedeemCoins
    view = (View) finder.findRequiredView(source, R.id.tv_redeem_coins, "field 'mTvRedeemCoins'");
    target.mTvRedeemCoins = (TextView) finder.castView(view, R.id.tv_redeem_coins, "field 'mTvRedeemCoins'");
    // RedeemPointsFragment.mTvCoins
    view = (View) finder.findRequiredView(source, R.id.tv_coins, "field 'mTvCoins'");
    target.mTvCoins = (TextView) finder.castView(view, R.id.tv_coins, "field 'mTvCoins'");
    // RedeemPointsFragment.mLlRedeemPointsDetail
    view = (View) finder.findRequiredView(source, R.id.ll_redeemm_points, "field 'mLlRedeemPointsDetail'");
    // The container is cast to LinearLayout, so the view with this id must be one;
    // RedeemPointsFragment adds its option rows into it.
    target.mLlRedeemPointsDetail = (LinearLayout) finder.castView(view, R.id.ll_redeemm_points, "field 'mLlRedeemPointsDetail'");
    // RedeemPointsFragment..click
    view = (View) finder.findRequiredView(source, R.id.civ_close, "method 'click'");
    // Debounced, so a quick double tap on close or confirm calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.click(p0);
      }
    });
    // RedeemPointsFragment..click
    view = (View) finder.findRequiredView(source, R.id.tv_confirm, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are dropped; the listeners stay attached.
    target.mTvPoints = null;
    target.mTvRedeemCoins = null;
    target.mTvCoins = null;
    target.mLlRedeemPointsDetail = null;
  }
}
