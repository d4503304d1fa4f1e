/*
 * Looks up the activity's six views by resource id when it is bound, stores them in its
 * package-visible fields, and routes clicks on the three tab text views to its click method;
 * unbind clears the same six fields.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Bound to one activity instance per bind call; the anonymous listeners capture that final target.
 */
public class MyMatchHisActivity$$ViewBinder<T extends com.obmebex.golinks.ui.match.activity.MyMatchHisActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is required: findRequiredView fails with the quoted field description if the id is
    // absent from the source, and castView checks the view's type against the field.
    view = finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'");
    target.mEmptyLayout = finder.<EmptyLayout>castView(view, R.id.emptyLayout, "field 'mEmptyLayout'");
    view = finder.findRequiredView(source, R.id.refresh_list_xrecycleview, "field 'mRecyclerView'");
    target.mRecyclerView = finder.<XRecyclerView>castView(view, R.id.refresh_list_xrecycleview, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.match_join_tv, "field 'mTvMatchJoin' and method 'click'");
    target.mTvMatchJoin = finder.<TextView>castView(view, R.id.match_join_tv, "field 'mTvMatchJoin'");
    // All three tabs share one handler, target.click, which tells them apart by view id; the
    // debouncing base class swallows rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.match_created_tv, "field 'mTvMatchCreated' and method 'click'");
    target.mTvMatchCreated = finder.<TextView>castView(view, R.id.match_created_tv, "field 'mTvMatchCreated'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.match_invite_tv, "field 'mTvMatchInvite' and method 'click'");
    target.mTvMatchInvite = finder.<TextView>castView(view, R.id.match_invite_tv, "field 'mTvMatchInvite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
    target.mTitle = finder.<YKTitleView>castView(view, R.id.title_view, "field 'mTitle'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are nulled; the click listeners set in bind stay attached to the views.
    target.mEmptyLayout = null;
    target.mRecyclerView = null;
    target.mTvMatchJoin = null;
    target.mTvMatchCreated = null;
    target.mTvMatchInvite = null;
    target.mTitle = null;
  }
}
