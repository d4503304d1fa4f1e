/*
 * Copies views out of the inflated layout into the activity's bound fields, and clears them again.
 * bind looks up each id in source through the finder, casts the view to the field's widget type
 * and assigns it. unbind sets the same seven fields back to null, so nothing may use them after
 * that call.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;

public class CancelGiveupListActivity$$ViewBinder<T extends com.obmebex.golinks.ui.match.activity.CancelGiveupListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent. The quoted field
    // name is what its error message reports, and castView uses it the same way when the view has
    // the wrong type.
    view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
    target.mTitle = (YKTitleView) finder.castView(view, R.id.title_view, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.indexLayout, "field 'mLayoutIndex'");
    target.mLayoutIndex = (LinearLayout) finder.castView(view, R.id.indexLayout, "field 'mLayoutIndex'");
    view = finder.findRequiredView(source, R.id.letters, "field 'mLetters'");
    target.mLetters = (TextView) finder.castView(view, R.id.letters, "field 'mLetters'");
    view = finder.findRequiredView(source, R.id.search, "field 'mSearch'");
    target.mSearch = (SearchEditText) finder.castView(view, R.id.search, "field 'mSearch'");
    view = finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'");
    target.mEmptyLayout = (EmptyLayout) finder.castView(view, R.id.emptyLayout, "field 'mEmptyLayout'");
    view = finder.findRequiredView(source, R.id.match_round_num_tv, "field 'mTvRoundNum'");
    target.mTvRoundNum = (TextView) finder.castView(view, R.id.match_round_num_tv, "field 'mTvRoundNum'");
    view = finder.findRequiredView(source, R.id.match_bianpai_starttime_tv, "field 'mTvStarttime'");
    target.mTvStarttime = (TextView) finder.castView(view, R.id.match_bianpai_starttime_tv, "field 'mTvStarttime'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the references lets the views go with the layout, and any later read of these
    // fields sees null.
    target.mTitle = null;
    target.mLayoutIndex = null;
    target.mLetters = null;
    target.mSearch = null;
    target.mEmptyLayout = null;
    target.mTvRoundNum = null;
    target.mTvStarttime = null;
  }
}
