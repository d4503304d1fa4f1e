/*
 * Connects the activity's layout to its code. bind looks up each view by resource id in source and
 * stores six of them in the target's package-private fields. It also attaches a debouncing click
 * listener to nine views, and each of those listeners forwards to the target's single click(View)
 * method. unbind clears only the six stored fields; the click listeners stay attached to the
 * views.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class Our_InformationActivity$$ViewBinder<T extends Our_InformationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source, so a layout missing any of these
    // views fails here at bind time instead of leaving a null field; the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.version_tv, "field 'mTvVersion'");
    target.mTvVersion = finder.castView(view, R.id.version_tv, "field 'mTvVersion'");
    // The update view is both stored in a field and made clickable, so the same view reference
    // receives the listener right after the cast.
    view = finder.findRequiredView(source, R.id.update, "field 'mTvUpdate' and method 'click'");
    target.mTvUpdate = finder.castView(view, R.id.update, "field 'mTvUpdate'");
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap reaches target.click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_privacy_bage, "field 'mIvPrivacyBage'");
    target.mIvPrivacyBage = finder.castView(view, R.id.iv_privacy_bage, "field 'mIvPrivacyBage'");
    view = finder.findRequiredView(source, R.id.tv_phone_model, "field 'mTvPhoneModel'");
    target.mTvPhoneModel = finder.castView(view, R.id.tv_phone_model, "field 'mTvPhoneModel'");
    view = finder.findRequiredView(source, R.id.tv_sys_version, "field 'mTvSysVersion'");
    target.mTvSysVersion = finder.castView(view, R.id.tv_sys_version, "field 'mTvSysVersion'");
    view = finder.findRequiredView(source, R.id.lnShare, "field 'lnShare' and method 'click'");
    target.lnShare = finder.castView(view, R.id.lnShare, "field 'lnShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // From here on the views are only clickable and not kept in fields, so the activity tells them
    // apart by id inside click.
    view = finder.findRequiredView(source, R.id.view_user_agreement, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_privacy_policy, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.feedback, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lnDesc, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lnCallus, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lnRate, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lnChangelog, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to views of a layout it no longer uses.
    target.mTvVersion = null;
    target.mTvUpdate = null;
    target.mIvPrivacyBage = null;
    target.mTvPhoneModel = null;
    target.mTvSysVersion = null;
    target.lnShare = null;
  }
}
