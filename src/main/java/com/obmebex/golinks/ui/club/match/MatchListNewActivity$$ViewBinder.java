/*
 * Binds a MatchListNewActivity to its layout. bind looks up the view pager and attaches debounced
 * listeners that forward taps on back, search and the three tab containers to the activity's
 * single click method. It then collects the three tab labels into the views list in pager order,
 * and unbind clears the two fields.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

public class MatchListNewActivity$$ViewBinder<T extends com.obmebex.golinks.ui.club.match.MatchListNewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // castView checks that the found view is a ViewPager, so a layout with another view type under
    // this id fails here.
    target.mViewPager = finder.<ViewPager>castView(finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'"), R.id.viewPager, "field 'mViewPager'");
    View view;
    // Clicks are taken on the back icon and on the view_* containers, while the tv_* labels inside
    // them only receive styling.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_registration, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_ongoing, "method 'click'");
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
    view = finder.findRequiredView(source, R.id.iv_search, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Order is registration, ongoing, ended, matching pager positions 0, 1 and 2; the activity's
    // adapter also takes its page count from this list.
    target.views = ButterKnife.Finder.listOf(
        finder.<TextDrawable>findRequiredView(source, R.id.tv_registration, "field 'views'"), 
        finder.<TextDrawable>findRequiredView(source, R.id.tv_ongoing, "field 'views'"), 
        finder.<TextDrawable>findRequiredView(source, R.id.tv_ended, "field 'views'"));
  }

  @Override
  public void unbind(T target) {
    // Listeners stay on the views; only the two fields are released.
    target.mViewPager = null;
    target.views = null;
  }
}
