/*
 * Wires ClubMatchListActivity to its layout. It binds the search bar, its text, the switch
 * container and the manage icon. Clicks on the manage icon and the three state tabs go to click,
 * and clicks on the close icon go to click1. The three tabs are also collected into the views
 * list. unbind releases the field references again.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ClubMatchListActivity$$ViewBinder<T extends ClubMatchListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.view_search_content = (View) finder.findRequiredView(source, R.id.view_search_content, "field 'view_search_content'");
    target.tv_search_content = finder.castView((View) finder.findRequiredView(source, R.id.tv_search_content, "field 'tv_search_content'"), R.id.tv_search_content, "field 'tv_search_content'");
    target.mViewSwitch = (View) finder.findRequiredView(source, R.id.view_switch, "field 'mViewSwitch'");
    View view;
    view = finder.findRequiredView(source, R.id.iv_match_manage, "field 'iv_match_manage' and method 'click'");
    target.iv_match_manage = view;
    // Each click goes through ButterKnife's debouncing listener, which filters out rapid repeated
    // clicks before the target method runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_not_going, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ongoing, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ended, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click1(p0);
      }
    });
    // The list order (not going, ongoing, ended) is the index that setSwitchSelected uses, so
    // index 0 highlights tv_not_going. These tab views are looked up a second time here and also
    // carry the click listeners set above.
    target.views = ButterKnife.Finder.listOf(
        (TextView) finder.findRequiredView(source, R.id.tv_not_going, "field 'views'"),
        (TextView) finder.findRequiredView(source, R.id.tv_ongoing, "field 'views'"),
        (TextView) finder.findRequiredView(source, R.id.tv_ended, "field 'views'"));
  }

  @Override
  public void unbind(T target) {
    // Only field references are cleared here, and the click listeners set in bind stay attached to
    // the views.
    target.view_search_content = null;
    target.tv_search_content = null;
    target.mViewSwitch = null;
    target.iv_match_manage = null;
    target.views = null;
  }
}
