/*
 * Butter Knife binder that finds the required search box in the activity's layout, casts it to
 * SearchEditText and stores it in the activity's package-visible field. unbind sets that field
 * back to null.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.SearchEditText;

public class ClubMatchPlayersManageActivity$$ViewBinder<T extends com.obmebex.golinks.ui.club.match.ClubMatchPlayersManageActivity> implements ButterKnife.ViewBinder<T> {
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
