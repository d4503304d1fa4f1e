/*
 * Wires MainActivity's views and tab clicks from its inflated layout. bind looks up each required
 * view by id, casts it into the matching activity field, and attaches a debounced listener that
 * sends every tab and the guide overlay to the activity's single click method. unbind clears the
 * same fields so the activity stops holding the views.
 */
package com.obmebex.golinks.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.norredex.views.recyclerview.UnSlidingViewPager;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * findRequiredView throws, naming the given description, when an id is missing, so every id
   * listed here must exist in the activity's layout. The local view is reused for one lookup after
   * another.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_main, "field 'mViewMain'");
    target.mViewMain = view;
    target.mTvMyMessage = finder.castView(finder.findRequiredView(source, R.id.my_message, "field 'mTvMyMessage'"), R.id.my_message, "field 'mTvMyMessage'");
    target.mViewPager = finder.castView(finder.findRequiredView(source, R.id.viewPager1, "field 'mViewPager'"), R.id.viewPager1, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.view_guide, "field 'mViewGuide' and method 'click'");
    target.mViewGuide = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap does not run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // One lookup serves the comments tab both as the typed field and as the click source.
    view = finder.findRequiredView(source, R.id.commentsCenterView, "field 'rlCommentsCenterView' and method 'click'");
    target.rlCommentsCenterView = finder.castView(view, R.id.commentsCenterView, "field 'rlCommentsCenterView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvFind = finder.castView(finder.findRequiredView(source, R.id.tv_find, "field 'tvFind'"), R.id.tv_find, "field 'tvFind'");
    target.mFindMessage = finder.castView(finder.findRequiredView(source, R.id.my_find_message, "field 'mFindMessage'"), R.id.my_find_message, "field 'mFindMessage'");
    // The four tabs that follow get only the shared listener. The activity reaches them through
    // the views list below.
    view = finder.findRequiredView(source, R.id.homeCenterView, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.friendCenterView, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.findCenterView, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.personCenterView, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The list order fixes tab indices 0 to 4, which MainActivity uses as pager positions through
    // views.indexOf, so reordering these lookups changes which page each tab opens.
    target.views = ButterKnife.Finder.listOf(
        finder.<View>findRequiredView(source, R.id.homeCenterView, "field 'views'"), 
        finder.<View>findRequiredView(source, R.id.friendCenterView, "field 'views'"), 
        finder.<View>findRequiredView(source, R.id.commentsCenterView, "field 'views'"), 
        finder.<View>findRequiredView(source, R.id.findCenterView, "field 'views'"), 
        finder.<View>findRequiredView(source, R.id.personCenterView, "field 'views'"));
  }

  /**
   * Only the fields are nulled. The listeners stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.mViewMain = null;
    target.mTvMyMessage = null;
    target.mViewPager = null;
    target.mViewGuide = null;
    target.rlCommentsCenterView = null;
    target.tvFind = null;
    target.mFindMessage = null;
    target.views = null;
  }
}
