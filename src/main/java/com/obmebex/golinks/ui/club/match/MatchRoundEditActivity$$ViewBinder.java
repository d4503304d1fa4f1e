/*
 * Binds the views of MatchRoundEditActivity to its fields and click handler. bind looks up each
 * view by id in the source and stores it on the target. For the range-time view, the start-time
 * view and the save button it also installs a listener that forwards to target.click. unbind
 * clears the same seven fields, so the activity stops holding the views.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MatchRoundEditActivity$$ViewBinder<T extends com.obmebex.golinks.ui.club.match.MatchRoundEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description when the id is absent from the layout, so every
    // id bound here must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.view_range_time, "field 'view_range_time' and method 'click'");
    target.view_range_time = finder.castView(view, R.id.view_range_time, "field 'view_range_time'");
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, so one tap
    // opens one picker. All three listeners call the same click method, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_auto_range_time, "field 'view_auto_range_time'");
    target.view_auto_range_time = finder.castView(view, R.id.view_auto_range_time, "field 'view_auto_range_time'");
    view = finder.findRequiredView(source, R.id.view_start_time, "field 'view_start_time' and method 'click'");
    target.view_start_time = finder.castView(view, R.id.view_start_time, "field 'view_start_time'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_auto_start_time, "field 'view_auto_start_time'");
    target.view_auto_start_time = finder.castView(view, R.id.view_auto_start_time, "field 'view_auto_start_time'");
    view = finder.findRequiredView(source, R.id.tv_auto_start_time, "field 'tv_auto_start_time'");
    target.tv_auto_start_time = finder.castView(view, R.id.tv_auto_start_time, "field 'tv_auto_start_time'");
    view = finder.findRequiredView(source, R.id.sb_tv_auto_start_time, "field 'sb_tv_auto_start_time'");
    target.sb_tv_auto_start_time = finder.castView(view, R.id.sb_tv_auto_start_time, "field 'sb_tv_auto_start_time'");
    view = finder.findRequiredView(source, R.id.divider, "field 'mViewDivider'");
    target.mViewDivider = view;
    // The save button is looked up only to attach its listener; no field keeps it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_save, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.view_range_time = null;
    target.view_auto_range_time = null;
    target.view_start_time = null;
    target.view_auto_start_time = null;
    target.tv_auto_start_time = null;
    target.sb_tv_auto_start_time = null;
    target.mViewDivider = null;
  }
}
