/*
 * Connects AuthenrizeActivity's layout to the activity. bind finds the finish button, title view,
 * name field and prompt text, casts them into the target's fields, and routes clicks on the finish
 * and skip views to the target's click method. unbind clears the four stored fields.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.YKTitleView;

public class AuthenrizeActivity$$ViewBinder<T extends AuthenrizeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // tv_finish is both stored as mFinish and wired to click; findRequiredView fails if the view
    // is missing from the layout.
    view = (View) finder.findRequiredView(source, R.id.tv_finish, "field 'mFinish' and method 'click'");
    target.mFinish = (TextView) finder.castView(view, R.id.tv_finish, "field 'mFinish'");
    // DebouncingOnClickListener drops a click that follows another too closely, so one tap cannot
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTitle = (YKTitleView) finder.castView((View) finder.findRequiredView(source, R.id.title_view, "field 'mTitle'"), R.id.title_view, "field 'mTitle'");
    target.mEtAuthenName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.he_authen_name, "field 'mEtAuthenName'"), R.id.he_authen_name, "field 'mEtAuthenName'");
    target.tvAuthenToast = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_authen_toast, "field 'tvAuthenToast'"), R.id.tv_authen_toast, "field 'tvAuthenToast'");
    // tv_skip only gets a listener and is not stored, so unbind has nothing to clear for it.
    view = (View) finder.findRequiredView(source, R.id.tv_skip, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The listeners stay attached; only the field references are dropped.
    target.mFinish = null;
    target.mTitle = null;
    target.mEtAuthenName = null;
    target.tvAuthenToast = null;
  }
}
