/*
 * Binds the required no-data layout from source into the to-examine fragment and clears it again
 * in unbind; no click listeners are set.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

public class AdminToExamineFragment$$ViewBinder<T extends AdminToExamineFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.liNoData, "field 'liNoData'");
    target.liNoData = finder.castView(view, R.id.liNoData, "field 'liNoData'");
  }

  @Override
  public void unbind(T target) {
    target.liNoData = null;
  }
}
