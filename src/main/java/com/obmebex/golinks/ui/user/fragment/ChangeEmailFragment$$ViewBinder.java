/*
 * Binds the email-change screen's views to ChangeEmailFragment fields and wires its two buttons to
 * click(View). bind looks up each view by id in the source; unbind clears the five view fields.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ChangeEmailFragment$$ViewBinder<T extends ChangeEmailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the field in its message, when the id is absent from the
    // layout, so a renamed or removed id fails at bind time instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.email_et, "field 'mEtEmail'");
    target.mEtEmail = finder.castView(view, R.id.email_et, "field 'mEtEmail'");
    view = finder.findRequiredView(source, R.id.password_et, "field 'mEtPassword'");
    target.mEtPassword = finder.castView(view, R.id.password_et, "field 'mEtPassword'");
    view = finder.findRequiredView(source, R.id.ll_password, "field 'mViewpassword'");
    target.mViewpassword = view;
    view = finder.findRequiredView(source, R.id.tv_send_activecode, "field 'mTvSendActivecode' and method 'click'");
    target.mTvSendActivecode = finder.castView(view, R.id.tv_send_activecode, "field 'mTvSendActivecode'");
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a fast double tap
    // reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_activecode, "field 'mTvActiveCode'");
    target.mTvActiveCode = finder.castView(view, R.id.et_activecode, "field 'mTvActiveCode'");
    view = finder.findRequiredView(source, R.id.change_email_tv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mEtEmail = null;
    target.mEtPassword = null;
    target.mViewpassword = null;
    target.mTvSendActivecode = null;
    target.mTvActiveCode = null;
  }
}
