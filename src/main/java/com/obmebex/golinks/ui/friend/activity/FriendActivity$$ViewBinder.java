/*
 * Connects a FriendActivity to its layout views: bind finds the empty-state layout and the search
 * box by id in source, casts each to its widget type and stores it on the target's fields.
 */
package com.obmebex.golinks.ui.friend.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;

public class FriendActivity$$ViewBinder<T extends FriendActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // findRequiredView fails with the quoted field text when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'");
    target.mEmptyLayout = (EmptyLayout) finder.castView(view, R.id.emptyLayout, "field 'mEmptyLayout'");
    view = finder.findRequiredView(source, R.id.m_search_two, "field 'searchEditText'");
    target.searchEditText = (SearchEditText) finder.castView(view, R.id.m_search_two, "field 'searchEditText'");
  }

  /**
   * Sets both fields back to null.
   */
  @Override public void unbind(T target) {
    target.mEmptyLayout = null;
    target.searchEditText = null;
  }
}
