/*
 * Binds the chess-setting screen's ViewPager and its two tab views to ChessSettingFragment,
 * routing both tab taps to click(View).
 */
package com.obmebex.golinks.ui.user.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

public class ChessSettingFragment$$ViewBinder<T extends ChessSettingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.tw_global_tab, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tw_invite_tab, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The list order sets each tab's index: global is at 0 and invite at 1. This matches the pager
    // positions used by click and setTabViewSelected, so reordering these lines swaps which tab
    // gets highlighted.
    target.views = ButterKnife.Finder.listOf(
        finder.<TextDrawable>findRequiredView(source, R.id.tw_global_tab, "field 'views'"),
        finder.<TextDrawable>findRequiredView(source, R.id.tw_invite_tab, "field 'views'"));
  }

  @Override
  public void unbind(T target) {
    // Drops the pager and tab list references; the tab listeners remain on the views.
    target.mViewPager = null;
    target.views = null;
  }
}
