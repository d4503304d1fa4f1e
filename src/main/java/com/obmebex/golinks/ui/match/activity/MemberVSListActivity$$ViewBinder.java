/*
 * Wires MemberVSListActivity's views once its layout exists. It looks up the list, the description
 * text and the title bar by id and stores them in the activity's fields. Taps on the confirm
 * button are routed to click(). unbind clears the three view fields but leaves the listener in
 * place.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MemberVSListActivity$$ViewBinder<T extends MemberVSListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_vs_desc, "field 'tvVsDesc'");
    target.tvVsDesc = finder.castView(view, R.id.tv_vs_desc, "field 'tvVsDesc'");
    view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title_view, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "method 'click'");
    // DebouncingOnClickListener drops a tap that arrives right after another, so a double tap on
    // confirm leads to a single click call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.tvVsDesc = null;
    target.mTitle = null;
  }
}
