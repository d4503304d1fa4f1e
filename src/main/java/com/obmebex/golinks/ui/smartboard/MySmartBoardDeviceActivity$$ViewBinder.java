/*
 * Wires the tv_add_device view of MySmartBoardDeviceActivity so that a debounced tap calls the
 * activity's click method. No view is kept as a field, so unbind has nothing to release. The
 * lookup is required, so the layout must contain that id.
 */
package com.obmebex.golinks.ui.smartboard;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MySmartBoardDeviceActivity$$ViewBinder<T extends MySmartBoardDeviceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_add_device, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.click(view);
        }
      });
  }

  @Override public void unbind(T target) {
  }
}
