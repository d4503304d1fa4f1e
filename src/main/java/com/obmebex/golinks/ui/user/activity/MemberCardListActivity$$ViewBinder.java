/*
 * Binds the member card screen's used-cards header, its title and the description row to fields.
 * It routes taps on the back icon to onClick through a debouncing listener. unbind clears the
 * three fields.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

public class MemberCardListActivity$$ViewBinder<T extends MemberCardListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_used, "field 'layUsed'");
    target.layUsed = finder.castView(view, R.id.ll_used, "field 'layUsed'");
    view = finder.findRequiredView(source, R.id.tv_used_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_used_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rl_description, "field 'rlDescription'");
    target.rlDescription = finder.castView(view, R.id.rl_description, "field 'rlDescription'");
    // The back icon is only listened to and has no field, so unbind leaves it untouched.
    view = finder.findRequiredView(source, R.id.iv_used_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.layUsed = null;
    target.tvTitle = null;
    target.rlDescription = null;
  }
}
