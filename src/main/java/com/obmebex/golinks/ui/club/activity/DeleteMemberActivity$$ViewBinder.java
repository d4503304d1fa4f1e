/*
 * Binds the activity's search box: bind finds the required view with id edittext_search in source,
 * casts it to SearchEditText and stores it in searchEditText, and unbind sets that field back to
 * null.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.SearchEditText;

public class DeleteMemberActivity$$ViewBinder<T extends DeleteMemberActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edittext_search, "field 'searchEditText'");
    target.searchEditText = (SearchEditText) finder.castView(view, R.id.edittext_search, "field 'searchEditText'");
  }

  @Override
  public void unbind(T target) {
    target.searchEditText = null;
  }
}
