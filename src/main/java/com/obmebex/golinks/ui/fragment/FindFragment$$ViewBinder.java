/*
 * Connects FindFragment to its layout. bind finds each required view by id and stores it in the
 * matching field. Taps on the message, friend, search, coin and VIP views are routed to
 * target.click through debouncing listeners. unbind clears the stored fields, but not the click
 * listeners on the views.
 */
package com.obmebex.golinks.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class FindFragment$$ViewBinder<T extends FindFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.view_message, "field 'mViewMessage' and method 'click'");
    target.mViewMessage = view;
    // DebouncingOnClickListener drops a second tap that comes right after the first, so click runs
    // once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_friend, "field 'mViewFriend' and method 'click'");
    target.mViewFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // R.id.ivSign is stored as mViewSign; the field and id names do not match.
    view = finder.findRequiredView(source, R.id.ivSign, "field 'mViewSign'");
    target.mViewSign = finder.castView(view, R.id.ivSign, "field 'mViewSign'");
    view = finder.findRequiredView(source, R.id.viewBageMessage, "field 'mViewBageMessage'");
    target.mViewBageMessage = view;
    view = finder.findRequiredView(source, R.id.ivVip, "field 'mViewVip'");
    target.mViewVip = finder.castView(view, R.id.ivVip, "field 'mViewVip'");
    view = finder.findRequiredView(source, R.id.llMessageFriend, "field 'llMessageFriend'");
    target.llMessageFriend = finder.castView(view, R.id.llMessageFriend, "field 'llMessageFriend'");
    // This view, like the coin and VIP views below, only gets the click handler and is not kept in
    // a field.
    view = finder.findRequiredView(source, R.id.find_search, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.customview_titleview_right_coin, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_titleview_right_vip, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Only the seven stored fields are set to null; the listeners stay on the views and still hold
   * the target.
   */
  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mViewMessage = null;
    target.mViewFriend = null;
    target.mViewSign = null;
    target.mViewBageMessage = null;
    target.mViewVip = null;
    target.llMessageFriend = null;
  }
}
