/*
 * Wires AccountBindingActivity's layout. Four binding rows are looked up by id, stored in the
 * activity's fields and given click listeners. The deactivation view gets a listener only. Every
 * listener forwards the clicked view to onViewClicked, which tells them apart by id.
 * findRequiredView fails as soon as any of these ids is missing from the layout.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class AccountBindingActivity$$ViewBinder<T extends AccountBindingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.account_binding_mobile_ll, "field 'accountBindingMobile' and method 'onViewClicked'");
    target.accountBindingMobile = finder.castView(view, R.id.account_binding_mobile_ll, "field 'accountBindingMobile'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.account_binding_email_ll, "field 'accountBindingEmail' and method 'onViewClicked'");
    target.accountBindingEmail = finder.castView(view, R.id.account_binding_email_ll, "field 'accountBindingEmail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.account_binding_pwd_ll, "field 'accountBindingPwd' and method 'onViewClicked'");
    target.accountBindingPwd = finder.castView(view, R.id.account_binding_pwd_ll, "field 'accountBindingPwd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.account_binding_wechat_ll, "field 'accountBindingWechat' and method 'onViewClicked'");
    target.accountBindingWechat = finder.castView(view, R.id.account_binding_wechat_ll, "field 'accountBindingWechat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_log_kill, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Unbind only nulls the fields; the click listeners stay attached to the views.
    target.accountBindingMobile = null;
    target.accountBindingEmail = null;
    target.accountBindingPwd = null;
    target.accountBindingWechat = null;
  }
}
