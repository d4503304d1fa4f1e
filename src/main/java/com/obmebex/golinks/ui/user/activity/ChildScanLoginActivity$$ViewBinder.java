/*
 * Binds the grey title bar and the confirm and cancel texts to the activity's fields and sends
 * clicks on both texts to its click method, which tells them apart by view id; unbind nulls the
 * three fields.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ChildScanLoginActivity$$ViewBinder<T extends ChildScanLoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_view_grey, "field 'titleViewGrey'");
    target.titleViewGrey = finder.castView(view, R.id.title_view_grey, "field 'titleViewGrey'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'click'");
    target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'");
    // The debouncing listener drops clicks that arrive before the main thread re-enables it after
    // the previous one, so a quick double tap does not call click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'click'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.titleViewGrey = null;
    target.tvConfirm = null;
    target.tvCancel = null;
  }
}
