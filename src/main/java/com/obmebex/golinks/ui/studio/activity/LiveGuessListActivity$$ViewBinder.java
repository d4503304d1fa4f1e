/*
 * Binds the one FrameLayout of LiveGuessListActivity through ButterKnife; bind requires the view
 * with id fl to exist, and unbind clears the field again.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

public class LiveGuessListActivity$$ViewBinder<T extends com.obmebex.golinks.ui.studio.activity.LiveGuessListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fl, "field 'mFramlayout'");
    target.mFramlayout = finder.castView(view, R.id.fl, "field 'mFramlayout'");
  }

  @Override
  public void unbind(T target) {
    target.mFramlayout = null;
  }
}
