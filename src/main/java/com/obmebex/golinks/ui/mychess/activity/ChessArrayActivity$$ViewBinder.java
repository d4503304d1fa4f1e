/*
 * Binds the folder browser's search view for ButterKnife: bind stores it in mViewSearch and routes
 * its taps to the activity's click method through a debouncing listener, and unbind clears that
 * field.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ChessArrayActivity$$ViewBinder<T extends ChessArrayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_search_two, "field 'mViewSearch' and method 'click'");
    target.mViewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mViewSearch = null;
  }
}
