/*
 * Connects the activity's sort label and title bar to their layout views by id. bind requires both
 * views to exist with the declared types, and unbind clears both fields so the views are no longer
 * referenced after teardown.
 */
package com.obmebex.golinks.ui.card.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.YKTitleView;

public class RequestCommentsActivity$$ViewBinder<T extends RequestCommentsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTimeSort, "field 'sortText'");
    target.sortText = (TextView) finder.castView(view, R.id.tvTimeSort, "field 'sortText'");
    view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
    target.mTitle = (YKTitleView) finder.castView(view, R.id.title_view, "field 'mTitle'");
  }

  @Override public void unbind(T target) {
    target.sortText = null;
    target.mTitle = null;
  }
}
