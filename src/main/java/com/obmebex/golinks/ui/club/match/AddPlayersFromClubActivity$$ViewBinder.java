/*
 * Connects the activity's two views to its fields. bind looks up the views with ids view_picker
 * and edittext_search in source, casts them and assigns them to pickInputView and searchEditText;
 * unbind sets both fields back to null.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.PickInputView;
import com.obmebex.golinks.widget.SearchEditText;

public class AddPlayersFromClubActivity$$ViewBinder<T extends AddPlayersFromClubActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The text names the field, so a missing view can be reported against it.
    view = finder.findRequiredView(source, R.id.view_picker, "field 'pickInputView'");
    target.pickInputView = finder.castView(view, R.id.view_picker, "field 'pickInputView'");
    view = finder.findRequiredView(source, R.id.edittext_search, "field 'searchEditText'");
    target.searchEditText = finder.castView(view, R.id.edittext_search, "field 'searchEditText'");
  }

  @Override
  public void unbind(T target) {
    target.pickInputView = null;
    target.searchEditText = null;
  }
}
