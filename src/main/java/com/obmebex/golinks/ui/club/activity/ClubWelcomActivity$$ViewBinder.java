/*
 * Binds the welcome screen's three entry views (create, join and migrate) into the activity's
 * fields. Each view gets its own debouncing listener that forwards to the activity's single click
 * method, which tells them apart by view id. unbind nulls the three fields.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ClubWelcomActivity$$ViewBinder<T extends ClubWelcomActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The fields are typed as plain View, so the view is stored without a cast.
    view = (View) finder.findRequiredView(source, R.id.view_create, "field 'mViewCreate' and method 'click'");
    target.mViewCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_join, "field 'mViewJoin' and method 'click'");
    target.mViewJoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_migrate, "field 'mViewMigrate' and method 'click'");
    target.mViewMigrate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields releases the views; the listeners remain attached to them.
    target.mViewCreate = null;
    target.mViewJoin = null;
    target.mViewMigrate = null;
  }
}
