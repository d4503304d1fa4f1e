/*
 * Binds NewInstantMyPlayFragment's empty-state layout and two portal text views into the target's
 * fields by id, with no click listeners. unbind sets the same three fields back to null so the
 * fragment keeps no references to them afterwards.
 */
package com.obmebex.golinks.ui.onlineplay.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

public class NewInstantMyPlayFragment$$ViewBinder<T extends NewInstantMyPlayFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'");
    target.mEmptyLayout = finder.castView(view, R.id.emptyLayout, "field 'mEmptyLayout'");
    view = finder.findRequiredView(source, R.id.tv_go_protal_play, "field 'mTvGoProtalPlay'");
    target.mTvGoProtalPlay = finder.castView(view, R.id.tv_go_protal_play, "field 'mTvGoProtalPlay'");
    view = finder.findRequiredView(source, R.id.tv_portal, "field 'mTvPortal'");
    target.mTvPortal = finder.castView(view, R.id.tv_portal, "field 'mTvPortal'");
  }

  @Override
  public void unbind(T target) {
    target.mEmptyLayout = null;
    target.mTvGoProtalPlay = null;
    target.mTvPortal = null;
  }
}
