/*
 * Wires the team list screen's views for ButterKnife: bind stores the search box in the target's
 * field and sends taps on the add-team row to the target's click method through a debouncing
 * listener, and unbind clears the stored field.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.SearchEditText;

public class TeamManageFragment$$ViewBinder<T extends TeamManageFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails the bind if the id is missing from the inflated layout, and the
    // description string names the field in that error.
    view = finder.findRequiredView(source, R.id.searchEditText, "field 'searchEditText'");
    target.searchEditText = finder.castView(view, R.id.searchEditText, "field 'searchEditText'");
    view = finder.findRequiredView(source, R.id.match_add_team_ll, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.searchEditText = null;
  }
}
