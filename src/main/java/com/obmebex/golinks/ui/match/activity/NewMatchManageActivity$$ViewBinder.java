/*
 * Binds NewMatchManageActivity's views: bind looks up each required id, stores the create button
 * and the pager in fields, sends taps on the back button and both platform tabs to the activity's
 * click method, and gathers the two tab views into a list, while unbind clears the fields. The
 * list order sets the tab index the activity uses everywhere.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

public class NewMatchManageActivity$$ViewBinder<T extends com.obmebex.golinks.ui.match.activity.NewMatchManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.view_create, "field 'tvViewCreate'");
    target.tvViewCreate = finder.castView(view, R.id.view_create, "field 'tvViewCreate'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'click'");
    // The debouncing listener collapses rapid repeat taps, then passes the view to click, which
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_new_platform, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_old_platform, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Index 0 is tv_new_platform and index 1 is tv_old_platform, matching pager positions and
    // curTab values; these are the same views given click listeners above.
    target.views = ButterKnife.Finder.listOf(
        finder.<TextDrawable>findRequiredView(source, R.id.tv_new_platform, "field 'views'"),
        finder.<TextDrawable>findRequiredView(source, R.id.tv_old_platform, "field 'views'"));
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay on the views.
    target.tvViewCreate = null;
    target.mViewPager = null;
    target.views = null;
  }
}
