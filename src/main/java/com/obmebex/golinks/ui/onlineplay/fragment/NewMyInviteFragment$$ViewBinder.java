/*
 * Wires the invite fragment's title and clear-all text views into its fields, and sends clicks
 * from three views to the fragment's single click(View) handler. Clicks go through a debouncing
 * listener, and each lookup uses a required-view find, with the quoted label naming the field or
 * method the view serves. unbind clears only the two fields; the click listeners stay attached to
 * their views.
 */
package com.obmebex.golinks.ui.onlineplay.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class NewMyInviteFragment$$ViewBinder<T extends NewMyInviteFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // One view fills the mTvClearAll field and also gets a click listener, so its description
    // names both the field and the method.
    view = finder.findRequiredView(source, R.id.tv_clear_all_my_invite, "field 'mTvClearAll' and method 'click'");
    target.mTvClearAll = finder.castView(view, R.id.tv_clear_all_my_invite, "field 'mTvClearAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linearLayout, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_close_page, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields after unbinding lets the fragment drop its view references once its view
    // is gone.
    target.mTvTitle = null;
    target.mTvClearAll = null;
  }
}
