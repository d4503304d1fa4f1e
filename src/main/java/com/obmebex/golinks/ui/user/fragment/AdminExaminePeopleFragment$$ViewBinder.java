/*
 * Connects the examine-people screen's views to its fragment. bind looks up each required view in
 * source, stores the name and grade text views in target's fields, and sends taps on the reject
 * and confirm buttons to target.click, which tells them apart by view id. unbind clears only the
 * two text fields; the click listeners stay on their views.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class AdminExaminePeopleFragment$$ViewBinder<T extends AdminExaminePeopleFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is missing from the layout, so
    // layout ids and fields must stay in step.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvGrade, "field 'tvGrade'");
    target.tvGrade = finder.castView(view, R.id.tvGrade, "field 'tvGrade'");
    view = finder.findRequiredView(source, R.id.liReject, "method 'click'");
    // Both buttons share one handler method, so each listener forwards the tapped view itself, and
    // DebouncingOnClickListener suppresses rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.liConf, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
    target.tvGrade = null;
  }
}
