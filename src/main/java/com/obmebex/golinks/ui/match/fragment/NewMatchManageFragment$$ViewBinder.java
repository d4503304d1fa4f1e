/*
 * Connects the match-management fragment's layout views to its fields and click handler. bind
 * looks up each required view in source and assigns tv_not_going and view_divider to fields. It
 * attaches a debouncing listener to each of the four status tabs, and every listener routes to
 * target.click. It also gathers the same four TextViews into views2. unbind clears the three
 * fields that bind set.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class NewMatchManageFragment$$ViewBinder<T extends com.obmebex.golinks.ui.match.fragment.NewMatchManageFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the given description when the id is absent from
    // source, so all four tabs and the divider must exist in the layout.
    view = finder.findRequiredView(source, R.id.tv_not_going, "field 'tvNotGoing' and method 'click'");
    target.tvNotGoing = finder.castView(view, R.id.tv_not_going, "field 'tvNotGoing'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
    target.viewDivider = finder.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    view = finder.findRequiredView(source, R.id.tv_all, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_ongoing, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_ended, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
    // The list order is all, not going, ongoing, ended, which gives indexes 0 to 3.
    // setSwitchSelected highlights a tab by this index, so tv_not_going sits at index 1 and
    // matches curState 1.
    target.views2 = ButterKnife.Finder.listOf(
        finder.<TextView>findRequiredView(source, R.id.tv_all, "field 'views2'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_not_going, "field 'views2'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_ongoing, "field 'views2'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_ended, "field 'views2'"));
  }

  /**
   * Drops the references that bind assigned.
   */
  @Override public void unbind(T target) {
    target.tvNotGoing = null;
    target.viewDivider = null;
    target.views2 = null;
  }
}
