/*
 * ButterKnife binder for MatchMtResultsActivity: bind finds the required R.id.title_view, casts it
 * to YKTitleView and stores it in title_match; unbind sets that field back to null.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.YKTitleView;

public class MatchMtResultsActivity$$ViewBinder<T extends MatchMtResultsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.title_match = (YKTitleView) finder.castView((View) finder.findRequiredView(source, R.id.title_view, "field 'title_match'"), R.id.title_view, "field 'title_match'");
  }

  @Override
  public void unbind(T target) {
    target.title_match = null;
  }
}
