/*
 * Binds NewMyMatchActivity's views: bind looks up each required id, stores the pager, sends taps
 * on the two tab containers and the back button to click, and lists the two tab text views, while
 * unbind clears those fields.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

public class NewMyMatchActivity$$ViewBinder<T extends com.obmebex.golinks.ui.match.activity.NewMyMatchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    // Taps are taken on view_not_ended and view_ended, while the list below holds tv_not_ended and
    // tv_ended, so the tapped view and the restyled view have different ids.
    view = finder.findRequiredView(source, R.id.view_not_ended, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_ended, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Index 0 is tv_not_ended and index 1 is tv_ended, the same order as the pager positions.
    target.views = ButterKnife.Finder.listOf(
        finder.<TextDrawable>findRequiredView(source, R.id.tv_not_ended, "field 'views'"),
        finder.<TextDrawable>findRequiredView(source, R.id.tv_ended, "field 'views'"));
  }

  @Override
  public void unbind(T target) {
    target.mViewPager = null;
    target.views = null;
  }
}
