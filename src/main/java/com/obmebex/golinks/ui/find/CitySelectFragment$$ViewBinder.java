/*
 * Finds the required view refresh_list_xrecycleview in source and assigns it to
 * CitySelectFragment's xRecycleView field; unbind clears the field again.
 */
package com.obmebex.golinks.ui.find;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.norredex.views.recyclerview.XRecycleView;

public class CitySelectFragment$$ViewBinder<T extends CitySelectFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field name passed here appears in the error raised when the view is absent.
    view = (View) finder.findRequiredView(source, R.id.refresh_list_xrecycleview, "field 'xRecycleView'");
    target.xRecycleView = (XRecycleView) finder.castView(view, R.id.refresh_list_xrecycleview, "field 'xRecycleView'");
  }

  @Override public void unbind(T target) {
    target.xRecycleView = null;
  }
}
