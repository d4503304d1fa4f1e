/*
 * Binds the history screen's tab strip, pager, two tab cells and their two labels from the layout
 * source onto the activity's package-visible fields. It also routes taps on both tab cells to the
 * activity's click method. bind must run before the activity touches these fields, and unbind
 * clears the fields but leaves the click listeners attached to the views.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

public class FriendHistoryChessActivity$$ViewBinder<T extends com.obmebex.golinks.ui.match.activity.FriendHistoryChessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_tabs, "field 'mViewTabs'");
    target.mViewTabs = view;
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    // castView returns the found view typed as the field's declared ViewPager, so no cast is
    // written here.
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.view_normal_hostorical_game, "method 'click'");
    // The debouncing listener ignores a repeat tap that lands before the previous one has
    // finished, so a quick double tap switches pages only once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_united_game, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.click(p0);
      }
    });
    // Order matters: index 0 is the normal-history cell and index 1 the united cell, matching the
    // pager positions that setTabViewSeleccted uses to index these lists.
    target.views = ButterKnife.Finder.listOf(
        finder.<android.view.View>findRequiredView(source, R.id.view_normal_hostorical_game, "field 'views'"), 
        finder.<android.view.View>findRequiredView(source, R.id.view_united_game, "field 'views'"));
    // Labels follow the same 0 = normal, 1 = united order as views.
    target.tvViews = ButterKnife.Finder.listOf(
        finder.<com.obmebex.golinks.widget.TextDrawable>findRequiredView(source, R.id.tv_normal_hostorical_game, "field 'tvViews'"), 
        finder.<com.obmebex.golinks.widget.TextDrawable>findRequiredView(source, R.id.tv_united_game, "field 'tvViews'"));
  }

  @Override
  public void unbind(T target) {
    target.mViewTabs = null;
    target.mViewPager = null;
    target.views = null;
    target.tvViews = null;
  }
}
