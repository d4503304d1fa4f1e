/*
 * Connects HomeFragment to its layout. bind finds each required view, stores three of them in
 * fields and sends every tap to target.onclick through debouncing listeners. onclick must tell the
 * views apart by id, because all five views share it. unbind clears only the three fields.
 */
package com.obmebex.golinks.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The coin view is stored in the field named mViewSign, so that field refers to
    // R.id.customview_titleview_right_coin.
    view = finder.findRequiredView(source, R.id.customview_titleview_right_coin, "field 'mViewSign' and method 'onclick'");
    target.mViewSign = finder.castView(view, R.id.customview_titleview_right_coin, "field 'mViewSign'");
    // The debouncing listener keeps a quick second tap from calling onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_titleview_right_vip, "field 'mViewVip' and method 'onclick'");
    target.mViewVip = finder.castView(view, R.id.iv_titleview_right_vip, "field 'mViewVip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top, "field 'mIvTop' and method 'onclick'");
    target.mIvTop = finder.castView(view, R.id.top, "field 'mIvTop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Search and scan get a click handler only, with no field.
    view = finder.findRequiredView(source, R.id.search, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_scan, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Clears the three stored fields; the click listeners remain on the views.
   */
  @Override
  public void unbind(T target) {
    target.mViewSign = null;
    target.mViewVip = null;
    target.mIvTop = null;
  }
}
