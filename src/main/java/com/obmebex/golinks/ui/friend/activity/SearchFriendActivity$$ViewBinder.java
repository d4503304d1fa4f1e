/*
 * Binds SearchFriendActivity's two views. bind looks up each required view by id in the source and
 * casts it into its target field. unbind sets both fields back to null.
 */
package com.obmebex.golinks.ui.friend.activity;

import android.view.View;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.SearchEditText;

public class SearchFriendActivity$$ViewBinder<T extends SearchFriendActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is missing from the layout, findRequiredView fails and quotes the given field
    // description.
    view = finder.findRequiredView(source, R.id.m_search_two, "field 'editText'");
    target.editText = (SearchEditText) finder.castView(view, R.id.m_search_two, "field 'editText'");
    view = finder.findRequiredView(source, R.id.id_gv_remen, "field 'mGridView'");
    target.mGridView = (GridView) finder.castView(view, R.id.id_gv_remen, "field 'mGridView'");
  }

  @Override public void unbind(T target) {
    target.editText = null;
    target.mGridView = null;
  }
}
