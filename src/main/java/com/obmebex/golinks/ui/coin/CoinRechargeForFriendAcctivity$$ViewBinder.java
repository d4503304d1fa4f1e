/*
 * Wires CoinRechargeForFriendAcctivity's views for ButterKnife. bind looks up the friend label and
 * the options container by id, casts them into the activity's fields, and sends debounced taps on
 * the help view to the activity's click method. unbind clears both fields afterward.
 */
package com.obmebex.golinks.ui.coin;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class CoinRechargeForFriendAcctivity$$ViewBinder<T extends com.obmebex.golinks.ui.coin.CoinRechargeForFriendAcctivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_firend_list, "field 'mTvFriendList'");
    target.mTvFriendList = finder.castView(view, R.id.tv_firend_list, "field 'mTvFriendList'");
    view = finder.findRequiredView(source, R.id.ll_recharge_detail, "field 'mLlRechargeDetail'");
    target.mLlRechargeDetail = finder.castView(view, R.id.ll_recharge_detail, "field 'mLlRechargeDetail'");
    // The help view only gets a listener and no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_help, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTvFriendList = null;
    target.mLlRechargeDetail = null;
  }
}
