/*
 * Fills MatchRegListFragment's view fields from its inflated layout and sends taps on the close
 * icon to click1. bind has to run before the fragment reads mViewSwitch, view_search_content or
 * tv_search_content. unbind clears those three references. It does not remove the click listener.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MatchRegListFragment$$ViewBinder<T extends com.obmebex.golinks.ui.club.match.MatchRegListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView takes the id and a description of the field or method, which ButterKnife
    // uses in its error when the view is missing.
    view = finder.findRequiredView(source, R.id.view_switch, "field 'mViewSwitch'");
    target.mViewSwitch = view;
    view = finder.findRequiredView(source, R.id.view_search_content, "field 'view_search_content'");
    target.view_search_content = view;
    view = finder.findRequiredView(source, R.id.tv_search_content, "field 'tv_search_content'");
    target.tv_search_content = finder.castView(view, R.id.tv_search_content, "field 'tv_search_content'");
    view = finder.findRequiredView(source, R.id.iv_close, "method 'click1'");
    // DebouncingOnClickListener drops taps that arrive in quick succession, so one tap on the icon
    // closes the search only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.click1(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mViewSwitch = null;
    target.view_search_content = null;
    target.tv_search_content = null;
  }
}
