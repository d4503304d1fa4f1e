/*
 * Wires the views of SelectSmartBoardListActivity to its fields and click handler. Each view is
 * looked up by id in the source, cast to its field's type and stored on the target. The wifi name,
 * yes and no views get debounced click listeners that all call the same target.click method, which
 * tells them apart by id. unbind clears only the fields and leaves the listeners on the views.
 */
package com.obmebex.golinks.ui.smartboard;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class SelectSmartBoardListActivity$$ViewBinder<T extends SelectSmartBoardListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is not in source, so each view here must exist in the
    // bound layout.
    view = finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'");
    target.mEmptyLayout = finder.castView(view, R.id.emptyLayout, "field 'mEmptyLayout'");
    view = finder.findRequiredView(source, R.id.refresh_list_xrecycleview, "field 'mXrecyclerView'");
    target.mXrecyclerView = finder.castView(view, R.id.refresh_list_xrecycleview, "field 'mXrecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_wifi_name, "field 'mTvWifiName' and method 'click'");
    target.mTvWifiName = finder.castView(view, R.id.tv_wifi_name, "field 'mTvWifiName'");
    // DebouncingOnClickListener ignores a click that comes before the previous one has been
    // handled, which keeps a double tap from running click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_wifi_password, "field 'mEtWifiPassword'");
    target.mEtWifiPassword = finder.castView(view, R.id.tv_wifi_password, "field 'mEtWifiPassword'");
    view = finder.findRequiredView(source, R.id.view_select_wifi, "field 'mViewSelectWifi'");
    // The select-wifi panel is kept as a plain View, so no cast is needed.
    target.mViewSelectWifi = view;
    view = finder.findRequiredView(source, R.id.tv_title_tip, "field 'mTvTip'");
    target.mTvTip = finder.castView(view, R.id.tv_title_tip, "field 'mTvTip'");
    view = finder.findRequiredView(source, R.id.yes, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.no, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mEmptyLayout = null;
    target.mXrecyclerView = null;
    target.mTvWifiName = null;
    target.mEtWifiPassword = null;
    target.mViewSelectWifi = null;
    target.mTvTip = null;
  }
}
