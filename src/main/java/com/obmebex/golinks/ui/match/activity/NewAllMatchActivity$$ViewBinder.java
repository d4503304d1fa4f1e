/*
 * Connects the views of the match-list screen to the fields of a NewAllMatchActivity and routes
 * their clicks to its click method. bind looks up each view by id in the given source, casts it to
 * the field's type and assigns it; clickable views also get a debounced listener. It then gathers
 * the tab and status views into three lists whose order gives the indexes the activity selects by.
 * unbind clears every field and list it set, so bind must run before the activity touches any of
 * them.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

public class NewAllMatchActivity$$ViewBinder<T extends NewAllMatchActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once per binding, before the activity uses any bound field; each lookup throws if the
   * layout lacks the id, and the quoted text names the field or method in that error.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The local view is reused for every lookup, so each listener below is attached to the view
    // found just before it.
    view = finder.findRequiredView(source, R.id.scrollView, "field 'horizontalScrollView'");
    target.horizontalScrollView = finder.castView(view, R.id.scrollView, "field 'horizontalScrollView'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'");
    target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
    // tv_search is both a field and a click source; its click reaches click(), where no case
    // matches it, so it only closes the keyboard and refreshes.
    view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'click'");
    target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'");
    // The debouncing listener drops a click that arrives before the main thread's next posted
    // frame, shared across all such listeners, so a double tap does not run click() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.search, "field 'searchView'");
    target.searchView = finder.castView(view, R.id.search, "field 'searchView'");
    view = finder.findRequiredView(source, R.id.view_switch, "field 'viewSwitch'");
    target.viewSwitch = finder.castView(view, R.id.view_switch, "field 'viewSwitch'");
    view = finder.findRequiredView(source, R.id.view_switch2, "field 'viewSwitch2'");
    // The field is a plain View, so it is assigned without castView.
    target.viewSwitch2 = view;
    view = finder.findRequiredView(source, R.id.ll_order, "field 'mLlOrder' and method 'click'");
    target.mLlOrder = finder.castView(view, R.id.ll_order, "field 'mLlOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.td_order, "field 'mTdOrder'");
    target.mTdOrder = finder.castView(view, R.id.td_order, "field 'mTdOrder'");
    // These status and tab views have no single field; they are bound here only for their click
    // listener, and again below to fill the lists.
    view = finder.findRequiredView(source, R.id.tv_all, "method 'click'");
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
    view = finder.findRequiredView(source, R.id.tv_official, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_recommend, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_selection, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_players, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_other_match, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_enrolling, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ongoing2, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ended2, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The list order fixes the tab indexes the activity uses: official 0, recommend 1, selection
    // 2, players 3, other club 4, matching the values passed to setTabViewSelected.
    target.views = ButterKnife.Finder.listOf(
        finder.<TextDrawable>findRequiredView(source, R.id.tv_official, "field 'views'"), 
        finder.<TextDrawable>findRequiredView(source, R.id.tv_recommend, "field 'views'"), 
        finder.<TextDrawable>findRequiredView(source, R.id.tv_selection, "field 'views'"), 
        finder.<TextDrawable>findRequiredView(source, R.id.tv_players, "field 'views'"), 
        finder.<TextDrawable>findRequiredView(source, R.id.tv_other_match, "field 'views'"));
    // Index equals the status code: all 0, not going 1, ongoing 2, ended 3; for example, status 3
    // highlights tv_ended.
    target.views2 = ButterKnife.Finder.listOf(
        finder.<TextView>findRequiredView(source, R.id.tv_all, "field 'views2'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_not_going, "field 'views2'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_ongoing, "field 'views2'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_ended, "field 'views2'"));
    // Index is the status code minus one: enrolling 0 for status 1, ongoing2 1 for status 2,
    // ended2 2 for status 3.
    target.views3 = ButterKnife.Finder.listOf(
        finder.<TextView>findRequiredView(source, R.id.tv_enrolling, "field 'views3'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_ongoing2, "field 'views3'"), 
        finder.<TextView>findRequiredView(source, R.id.tv_ended2, "field 'views3'"));
  }

  /**
   * Only the references are cleared; the click listeners set in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.horizontalScrollView = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.tvSearch = null;
    target.tvTitle = null;
    target.searchView = null;
    target.viewSwitch = null;
    target.viewSwitch2 = null;
    target.mLlOrder = null;
    target.mTdOrder = null;
    target.views = null;
    target.views2 = null;
    target.views3 = null;
  }
}
