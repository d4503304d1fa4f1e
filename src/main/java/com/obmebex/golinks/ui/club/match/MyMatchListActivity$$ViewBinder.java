/*
 * Connects a MyMatchListActivity's views to its fields and its click handler. bind finds each
 * required view in source by resource id, assigns the pager and the two tab labels, and sends taps
 * on five views to target.click through debouncing listeners. unbind clears only the two fields
 * and leaves the click listeners attached to their views.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

public class MyMatchListActivity$$ViewBinder<T extends MyMatchListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description names the field in the error raised when the layout has no view with
    // this id, and castView checks that the view is a ViewPager.
    target.mViewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'"), R.id.viewPager, "field 'mViewPager'");
    view = (View) finder.findRequiredView(source, R.id.view_my_match, "method 'click'");
    // The debouncing listener drops repeated taps that come in quick succession, so a double tap
    // cannot run target.click twice, for example calling finish or opening two search dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_my_manage, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_match_manage, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_search, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The list order sets the tab index: tv_my_match is index 0 and tv_my_manage is index 1,
    // matching the pager pages the activity picks by number.
    target.views = ButterKnife.Finder.listOf(
        (TextDrawable) finder.findRequiredView(source, R.id.tv_my_match, "field 'views'"),
        (TextDrawable) finder.findRequiredView(source, R.id.tv_my_manage, "field 'views'")
    );
  }

  @Override
  public void unbind(T target) {
    // Only the fields are released here, so the views keep their listeners.
    target.mViewPager = null;
    target.views = null;
  }
}
