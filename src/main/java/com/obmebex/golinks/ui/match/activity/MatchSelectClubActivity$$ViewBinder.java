/*
 * Connects MatchSelectClubActivity to its layout. bind looks up the list, the title bar and the
 * search box by resource id, casts each one to its field's widget type and stores it on the
 * target. unbind clears those three fields again.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;

public class MatchSelectClubActivity$$ViewBinder<T extends com.obmebex.golinks.ui.match.activity.MatchSelectClubActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when the id is missing from source, and the quoted field name is the
   * text used to describe that failure.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listView_list, "field 'listView'");
    target.listView = (ListView) finder.castView(view, R.id.listView_list, "field 'listView'");
    view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.titleView = (YKTitleView) finder.castView(view, R.id.title_view, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.m_search_two, "field 'searchEdit'");
    target.searchEdit = (SearchEditText) finder.castView(view, R.id.m_search_two, "field 'searchEdit'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
    target.titleView = null;
    target.searchEdit = null;
  }
}
