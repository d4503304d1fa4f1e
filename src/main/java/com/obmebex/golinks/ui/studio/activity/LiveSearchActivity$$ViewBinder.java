/*
 * Binds LiveSearchActivity's search field and its search-mode entries. The search box goes into
 * mEtSearch. Taps on the room, name, live-member and cancel views reach click through debounced
 * listeners. The room, name, live-member and tip views are also collected into the views list, so
 * the activity can hide them as a group.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class LiveSearchActivity$$ViewBinder<T extends LiveSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search, "field 'mEtSearch'");
    target.mEtSearch = finder.castView(view, R.id.search, "field 'mEtSearch'");
    view = finder.findRequiredView(source, R.id.tv_search_room, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancel, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_search_name, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_search_live_member, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });

    // List order is room, name, live member, tip; the room, name and member views are looked up a
    // second time for this list.
    target.views = ButterKnife.Finder.listOf(
        (View) finder.findRequiredView(source, R.id.tv_search_room, "field 'views'"),
        (View) finder.findRequiredView(source, R.id.tv_search_name, "field 'views'"),
        (View) finder.findRequiredView(source, R.id.tv_search_live_member, "field 'views'"),
        (View) finder.findRequiredView(source, R.id.tv_search_tip, "field 'views'")
    );
  }

  /**
   * Nulls the field and the list so the activity stops holding those views; the listeners from
   * bind stay attached.
   */
  @Override
  public void unbind(T target) {
    target.mEtSearch = null;
    target.views = null;
  }
}
