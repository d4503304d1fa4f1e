/*
 * Connects HawkAnalysisActivity's layout to its fields and click handlers. bind looks up the pager
 * and the three tab TextViews in the source and stores them on the target. It routes taps to click
 * or click1 through debouncing listeners, and unbind clears the two view fields again.
 */
package com.obmebex.golinks.ui.hawk;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class HawkAnalysisActivity$$ViewBinder<T extends HawkAnalysisActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout rather than returning null,
    // and the description string names the field in that error.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.tv_daily_recommend, "method 'click'");
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap does not switch tabs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_historical_game, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_hawk, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The VIP icon goes to click1, kept apart from the tab handler.
    view = finder.findRequiredView(source, R.id.iv_view_vip, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click1(p0);
      }
    });
    // The list order fixes each tab's index: daily recommend 0, historical game 1, my hawk 2.
    // setTabSelected turns that index into the pager page.
    target.views = ButterKnife.Finder.listOf(
        finder.<TextView>findRequiredView(source, R.id.tv_daily_recommend, "field 'views'"),
        finder.<TextView>findRequiredView(source, R.id.tv_historical_game, "field 'views'"),
        finder.<TextView>findRequiredView(source, R.id.tv_my_hawk, "field 'views'"));
  }

  /**
   * Only the fields are cleared; the click listeners stay attached to the views.
   */
  @Override
  public void unbind(T target) {
    target.mViewPager = null;
    target.views = null;
  }
}
