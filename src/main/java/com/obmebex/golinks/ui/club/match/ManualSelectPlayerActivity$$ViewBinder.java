/*
 * Wires the two views of ManualSelectPlayerActivity: bind looks each one up by id in the source
 * and casts it into the target's field, and unbind clears both fields.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.SearchEditText;

public class ManualSelectPlayerActivity$$ViewBinder<T extends com.obmebex.golinks.ui.club.match.ManualSelectPlayerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The required lookup is used, and the quoted description names the target field for the
    // library's error messages.
    view = finder.findRequiredView(source, R.id.edittext_search, "field 'searchEditText'");
    target.searchEditText = finder.castView(view, R.id.edittext_search, "field 'searchEditText'");
    view = finder.findRequiredView(source, R.id.tv_select_player, "field 'tv_select_player'");
    target.tv_select_player = finder.castView(view, R.id.tv_select_player, "field 'tv_select_player'");
  }

  @Override
  public void unbind(T target) {
    target.searchEditText = null;
    target.tv_select_player = null;
  }
}
