/*
 * Connects the login-and-bind screen's layout to the activity. bind looks up each required view in
 * source, casts it to the field's type where a field exists, and stores it on the target. It sends
 * taps on nine views to the single click(View) method, each through a debouncing listener. unbind
 * sets the seven view fields back to null, so the activity must not touch them after that.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class LoginAndBindWechatActivity$$ViewBinder<T extends LoginAndBindWechatActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text describes which field or method needs the view, and it is what the lookup
    // reports if the id is not present in source.
    view = finder.findRequiredView(source, R.id.userName, "field 'mUserName'");
    target.mUserName = finder.castView(view, R.id.userName, "field 'mUserName'");
    view = finder.findRequiredView(source, R.id.password, "field 'mPassword'");
    target.mPassword = finder.castView(view, R.id.password, "field 'mPassword'");
    // One lookup feeds both the field and the click listener, so the eye icon is stored and also
    // routed to click.
    view = finder.findRequiredView(source, R.id.showPassword, "field 'mShowPassword' and method 'click'");
    target.mShowPassword = finder.castView(view, R.id.showPassword, "field 'mShowPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.clearUsername, "field 'mClearUsername' and method 'click'");
    target.mClearUsername = finder.castView(view, R.id.clearUsername, "field 'mClearUsername'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.clearPassword, "field 'mClearPassword' and method 'click'");
    target.mClearPassword = finder.castView(view, R.id.clearPassword, "field 'mClearPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The two row containers are kept as plain View, so no cast is done.
    view = finder.findRequiredView(source, R.id.ll_username, "field 'mViewUserName'");
    target.mViewUserName = view;
    view = finder.findRequiredView(source, R.id.ll_password, "field 'mViewPassword'");
    target.mViewPassword = view;
    // The next four views have no field, so only a listener is attached and nothing is stored for
    // them.
    view = finder.findRequiredView(source, R.id.forget_password, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_register, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_login_bind, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only fields are reset here, and the listeners set in bind stay on their views.
    target.mUserName = null;
    target.mPassword = null;
    target.mShowPassword = null;
    target.mClearUsername = null;
    target.mClearPassword = null;
    target.mViewUserName = null;
    target.mViewPassword = null;
  }
}
