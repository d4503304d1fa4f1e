/*
 * Binds a MatchListFragment to its inflated layout. bind looks up the switch row, the search
 * banner and its text by id. It gives the three status tabs and the close icon debounced listeners
 * that all forward to the fragment's single click method. It then gathers the three tabs into the
 * views list in display order, and unbind clears the field references again.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MatchListFragment$$ViewBinder<T extends com.obmebex.golinks.ui.club.match.MatchListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails the bind when the id is absent from the layout, so these fields are
    // non-null after bind returns.
    target.mViewSwitch = finder.findRequiredView(source, R.id.view_switch, "field 'mViewSwitch'");
    target.view_search_content = finder.findRequiredView(source, R.id.view_search_content, "field 'view_search_content'");
    target.tv_search_content = finder.castView(finder.findRequiredView(source, R.id.tv_search_content, "field 'tv_search_content'"), R.id.tv_search_content, "field 'tv_search_content'");
    View view;
    view = finder.findRequiredView(source, R.id.tv_not_going, "method 'click'");
    // ButterKnife's debouncing listener drops a repeat tap that arrives before the previous click
    // has been handled, so a quick double tap does not trigger two reloads.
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
    view = finder.findRequiredView(source, R.id.iv_close, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Order matters: index 0 is not going, 1 is ongoing and 2 is ended, which are the positions
    // that setSwitchSelected in the fragment highlights.
    target.views = ButterKnife.Finder.listOf(
        finder.<TextView>findRequiredView(source, R.id.tv_not_going, "field 'views'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_ongoing, "field 'views'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_ended, "field 'views'"));
  }

  @Override
  public void unbind(T target) {
    // Only the field references are released; the click listeners stay attached to the views
    // themselves.
    target.mViewSwitch = null;
    target.view_search_content = null;
    target.tv_search_content = null;
    target.views = null;
  }
}
