/*
 * Connects MemberCentreActivity's three text views to its layout and sends taps on two of them to
 * its click method. bind looks up each id in the source, fails if the view is absent, casts it to
 * the field's type and stores it. unbind clears the same fields.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MemberCentreActivity$$ViewBinder<T extends com.obmebex.golinks.ui.user.activity.MemberCentreActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_validity, "field 'tvValidity'");
    target.tvValidity = finder.castView(view, R.id.tv_validity, "field 'tvValidity'");
    // Both the join and add views call target.click. The debouncing listener drops a repeat tap
    // that arrives before the previous one has been handled.
    view = finder.findRequiredView(source, R.id.tv_Join_vip, "field 'tvNowJoinVip' and method 'click'");
    target.tvNowJoinVip = finder.castView(view, R.id.tv_Join_vip, "field 'tvNowJoinVip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_add, "field 'tvAdd' and method 'click'");
    target.tvAdd = finder.castView(view, R.id.btn_add, "field 'tvAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvValidity = null;
    target.tvNowJoinVip = null;
    target.tvAdd = null;
  }
}
