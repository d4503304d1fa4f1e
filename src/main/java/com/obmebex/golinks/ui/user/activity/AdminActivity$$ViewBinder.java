/*
 * Connects AdminActivity's layout to the activity: the two rows found by id both send taps to the
 * activity's click method, which tells them apart by view id. findRequiredView fails at bind time
 * if either row is absent from the layout.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class AdminActivity$$ViewBinder<T extends AdminActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lnExamine, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lnReport, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Nothing to release here, because bind assigns no fields of the activity.
   */
  @Override
  public void unbind(T target) {
  }
}
