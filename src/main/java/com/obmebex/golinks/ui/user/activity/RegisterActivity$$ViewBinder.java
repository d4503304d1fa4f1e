/*
 * Connects RegisterActivity's fields to the views of its inflated layout and sends taps on the
 * clickable views to the activity's single click(View) method, which switches on the view id. bind
 * looks up each required view through the ButterKnife Finder, casts it to the field's declared
 * type and, where the view is clickable, attaches a debouncing listener. unbind later nulls the
 * same fields so the activity stops holding the views. bind must run after the layout exists, and
 * unbind only after bind.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; castView repeats the id and description so that a
    // failed cast names the field involved.
    View view;
    view = finder.findRequiredView(source, R.id.userName, "field 'mUserName'");
    target.mUserName = finder.castView(view, R.id.userName, "field 'mUserName'");
    view = finder.findRequiredView(source, R.id.password, "field 'mPassWord'");
    target.mPassWord = finder.castView(view, R.id.password, "field 'mPassWord'");
    view = finder.findRequiredView(source, R.id.activeCode, "field 'mActiveCode'");
    target.mActiveCode = finder.castView(view, R.id.activeCode, "field 'mActiveCode'");
    view = finder.findRequiredView(source, R.id.clearUsername, "field 'mClearUserName' and method 'click'");
    target.mClearUserName = finder.castView(view, R.id.clearUsername, "field 'mClearUserName'");
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all of its instances.
    // After one tap, further taps on any of these bound views are dropped until the main thread
    // runs its next posted task, which keeps a double tap from firing click twice, for example on
    // register or send code.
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
    view = finder.findRequiredView(source, R.id.clearActiveCode, "field 'mClearActiveCode' and method 'click'");
    target.mClearActiveCode = finder.castView(view, R.id.clearActiveCode, "field 'mClearActiveCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sendCode, "field 'mSendCode' and method 'click'");
    target.mSendCode = finder.castView(view, R.id.sendCode, "field 'mSendCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.showPassword, "field 'mShowPassword' and method 'click'");
    target.mShowPassword = finder.castView(view, R.id.showPassword, "field 'mShowPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.clearTruename, "field 'mClearTrueName'");
    target.mClearTrueName = finder.castView(view, R.id.clearTruename, "field 'mClearTrueName'");
    view = finder.findRequiredView(source, R.id.trueName, "field 'mTrueName'");
    target.mTrueName = finder.castView(view, R.id.trueName, "field 'mTrueName'");
    view = finder.findRequiredView(source, R.id.iv_agree, "field 'mIvAgree' and method 'click'");
    target.mIvAgree = finder.castView(view, R.id.iv_agree, "field 'mIvAgree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The agreement container is stored as a plain View, so no cast is needed; click shakes it
    // when the user registers without agreeing.
    view = finder.findRequiredView(source, R.id.view_agremment_privacy, "field 'mViewAgreement'");
    target.mViewAgreement = view;
    view = finder.findRequiredView(source, R.id.tv_agree_tip, "field 'mTvAgreeTip'");
    target.mTvAgreeTip = finder.castView(view, R.id.tv_agree_tip, "field 'mTvAgreeTip'");
    view = finder.findRequiredView(source, R.id.iv_triangle, "field 'mIvTriangle'");
    target.mIvTriangle = finder.castView(view, R.id.iv_triangle, "field 'mIvTriangle'");
    // From here on the ids are bound for clicks only; the activity keeps no field for them, so
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.tv_privacy, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agreement, "method 'click'");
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
    view = finder.findRequiredView(source, R.id.tv_agree, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.register, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tologin, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Nulls exactly the fields bind assigned, in the same order; the click listeners set in bind are
   * not removed from the views.
   */
  @Override
  public void unbind(T target) {
    target.mUserName = null;
    target.mPassWord = null;
    target.mActiveCode = null;
    target.mClearUserName = null;
    target.mClearPassword = null;
    target.mClearActiveCode = null;
    target.mSendCode = null;
    target.mShowPassword = null;
    target.mClearTrueName = null;
    target.mTrueName = null;
    target.mIvAgree = null;
    target.mViewAgreement = null;
    target.mTvAgreeTip = null;
    target.mIvTriangle = null;
  }
}
