/*
 * Binds FindPasswordActivity's view fields to views in its layout and routes taps on five of those
 * views to target.click. bind looks up each id, casts the view and assigns it to the matching
 * field. unbind sets those fields back to null. Every listener is a ButterKnife
 * DebouncingOnClickListener, which ignores repeated taps that arrive in quick succession.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class FindPasswordActivity$$ViewBinder<T extends com.obmebex.golinks.ui.user.activity.FindPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent from the
    // layout. Every id listed here must therefore exist in activity_find_password.
    view = finder.findRequiredView(source, R.id.et_telephone, "field 'mEtTel'");
    target.mEtTel = finder.castView(view, R.id.et_telephone, "field 'mEtTel'");
    view = finder.findRequiredView(source, R.id.et_activecode, "field 'mEtActivecode'");
    target.mEtActivecode = finder.castView(view, R.id.et_activecode, "field 'mEtActivecode'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'mEtPassword'");
    target.mEtPassword = finder.castView(view, R.id.et_password, "field 'mEtPassword'");
    view = finder.findRequiredView(source, R.id.tv_send_activecode, "field 'mTvSendActivecode' and method 'click'");
    target.mTvSendActivecode = finder.castView(view, R.id.tv_send_activecode, "field 'mTvSendActivecode'");
    // The send-code, both eye icons, close and confirm views all go to the same click(View)
    // method. That method tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_safe_level, "field 'mTvSafeLevel'");
    target.mTvSafeLevel = finder.castView(view, R.id.tv_safe_level, "field 'mTvSafeLevel'");
    view = finder.findRequiredView(source, R.id.et_confirm_password, "field 'mEtConfirmPassword'");
    target.mEtConfirmPassword = finder.castView(view, R.id.et_confirm_password, "field 'mEtConfirmPassword'");
    view = finder.findRequiredView(source, R.id.tv_message, "field 'mTvMessage'");
    target.mTvMessage = finder.castView(view, R.id.tv_message, "field 'mTvMessage'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_see_password, "field 'iv_see_password' and method 'click'");
    target.iv_see_password = finder.castView(view, R.id.iv_see_password, "field 'iv_see_password'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_see_confirm_password, "field 'iv_see_confirm_password' and method 'click'");
    target.iv_see_confirm_password = finder.castView(view, R.id.iv_see_confirm_password, "field 'iv_see_confirm_password'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Close and confirm are bound only to the click method and get no field. unbind therefore has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.iv_close, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirm, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the ten fields are cleared; the click listeners stay attached to their views.
    target.mEtTel = null;
    target.mEtActivecode = null;
    target.mEtPassword = null;
    target.mTvSendActivecode = null;
    target.mTvSafeLevel = null;
    target.mEtConfirmPassword = null;
    target.mTvMessage = null;
    target.mTvTitle = null;
    target.iv_see_password = null;
    target.iv_see_confirm_password = null;
  }
}
