/*
 * Connects MyInviteFragment's layout to the fragment. bind finds the title and clear-all views and
 * stores them in the target's fields. It also attaches debounced click listeners to the clear-all
 * view, the linearLayout view and the close-page view. Each listener passes the clicked view to
 * target.click, which branches on its id. The description strings name the field or method that
 * each lookup serves.
 */
package com.obmebex.golinks.ui.onlineplay.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MyInviteFragment$$ViewBinder<T extends MyInviteFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // One lookup serves both the field and its listener, so its description names both.
    view = finder.findRequiredView(source, R.id.tv_clear_all_my_invite, "field 'mTvClearAll' and method 'click'");
    target.mTvClearAll = finder.castView(view, R.id.tv_clear_all_my_invite, "field 'mTvClearAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.linearLayout, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_close_page, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the two fields are cleared; the click listeners stay on their views.
    target.mTvTitle = null;
    target.mTvClearAll = null;
  }
}
