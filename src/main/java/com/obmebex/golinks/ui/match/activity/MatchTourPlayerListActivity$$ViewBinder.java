/*
 * In bind, looks up the title bar by its resource id, casts it to YKTitleView and assigns it to
 * the activity's title_view field. unbind sets that field back to null.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.YKTitleView;

public class MatchTourPlayerListActivity$$ViewBinder<T extends com.obmebex.golinks.ui.match.activity.MatchTourPlayerListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_view, "field 'title_view'");
    target.title_view = (YKTitleView) finder.castView(view, R.id.title_view, "field 'title_view'");
  }

  @Override public void unbind(T target) {
    target.title_view = null;
  }
}
