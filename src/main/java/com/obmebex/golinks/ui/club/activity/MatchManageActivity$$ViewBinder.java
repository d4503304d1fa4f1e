/*
 * Looks up the required title_view in the given source, casts it and stores it in the activity's
 * mTitle field, failing if it is absent; unbind clears that field.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.YKTitleView;

public class MatchManageActivity$$ViewBinder<T extends MatchManageActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTitle = (YKTitleView) finder.castView((View) finder.findRequiredView(source, R.id.title_view,
        "field 'mTitle'"), R.id.title_view, "field 'mTitle'");
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
  }

}
