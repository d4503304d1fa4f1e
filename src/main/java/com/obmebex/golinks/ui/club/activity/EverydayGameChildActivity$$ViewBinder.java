/*
 * Binds the activity's title bar: bind finds the required title_view in source, casts it to
 * YKTitleView and stores it in mTitle, and unbind sets mTitle back to null.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.YKTitleView;

public class EverydayGameChildActivity$$ViewBinder<T extends EverydayGameChildActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
    target.mTitle = (YKTitleView) finder.castView(view, R.id.title_view, "field 'mTitle'");
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
  }
}
