/*
 * Binds the activity_password_setting1 layout, rooted in a RelativeLayout, to nineteen typed
 * views: three HWEditText, six TextView, four ImageView, three LinearLayout and three plain View
 * fields. Both inflate overloads produce the tree and end in bind, which looks up each ID in a
 * fixed order. It stops at the first view that is absent and throws a NullPointerException naming
 * it, or otherwise passes all nineteen to the private constructor. The bound fields are final and
 * public, so callers read views directly but cannot replace them.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;

public final class ActivityPasswordSetting1Binding implements ViewBinding {
  /**
   * Set from bind's cast of its argument, so a root that is not a RelativeLayout fails before any
   * instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HWEditText etConfirmPassword;

  @NonNull
  public final HWEditText etOldPassword;

  @NonNull
  public final HWEditText etPassword;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSeeConfirmPassword;

  @NonNull
  public final ImageView ivSeeOldPassword;

  @NonNull
  public final ImageView ivSeePassword;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJilu;

  @NonNull
  public final TextView tvSafeLevel;

  @NonNull
  public final TextView tvSafeLevelTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewConfirmPassword;

  /**
   * Declared as plain View, so any view class under R.id.view_divider2 is accepted without a class
   * check; the same holds for viewDivider3 and viewDivider4.
   */
  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final LinearLayout viewOldPassword;

  @NonNull
  public final LinearLayout viewPassword;

  /**
   * Private so that every instance passes through bind's checks first; it stores its arguments
   * without testing them.
   */
  private ActivityPasswordSetting1Binding(@NonNull RelativeLayout rootView,
      @NonNull HWEditText etConfirmPassword, @NonNull HWEditText etOldPassword,
      @NonNull HWEditText etPassword, @NonNull TextView forgetPassword, @NonNull ImageView ivClose,
      @NonNull ImageView ivSeeConfirmPassword, @NonNull ImageView ivSeeOldPassword,
      @NonNull ImageView ivSeePassword, @NonNull TextView tvConfirm, @NonNull TextView tvJilu,
      @NonNull TextView tvSafeLevel, @NonNull TextView tvSafeLevelTip, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewConfirmPassword, @NonNull View viewDivider2,
      @NonNull View viewDivider3, @NonNull View viewDivider4, @NonNull LinearLayout viewOldPassword,
      @NonNull LinearLayout viewPassword) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.forgetPassword = forgetPassword;
    this.ivClose = ivClose;
    this.ivSeeConfirmPassword = ivSeeConfirmPassword;
    this.ivSeeOldPassword = ivSeeOldPassword;
    this.ivSeePassword = ivSeePassword;
    this.tvConfirm = tvConfirm;
    this.tvJilu = tvJilu;
    this.tvSafeLevel = tvSafeLevel;
    this.tvSafeLevelTip = tvSafeLevelTip;
    this.tvTitle = tvTitle;
    this.viewConfirmPassword = viewConfirmPassword;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewOldPassword = viewOldPassword;
    this.viewPassword = viewPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, leaving the root
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, though a non-null parent still shapes the root's layout
    // parameters. Attaching, if requested, is done by addView below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_password_setting1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordSetting1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every lookup writes its ID into id before searching, so the single throw after the block
    // always reports the first view that failed. Example: if et_confirm_password and
    // et_old_password are found but et_password is not, id is R.id.et_password at the break and
    // the error names it, even if later views are also missing.
    missingId: {
      id = R.id.et_confirm_password;
      // findChildViewById is generic, so assigning to HWEditText casts the result; a view of
      // another class under this ID throws ClassCastException here instead of reaching the
      // missing-view path.
      HWEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      HWEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      HWEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_see_confirm_password;
      ImageView ivSeeConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeConfirmPassword == null) {
        break missingId;
      }

      id = R.id.iv_see_old_password;
      ImageView ivSeeOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeOldPassword == null) {
        break missingId;
      }

      id = R.id.iv_see_password;
      ImageView ivSeePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivSeePassword == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_jilu;
      TextView tvJilu = ViewBindings.findChildViewById(rootView, id);
      if (tvJilu == null) {
        break missingId;
      }

      id = R.id.tv_safe_level;
      TextView tvSafeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeLevel == null) {
        break missingId;
      }

      id = R.id.tv_safe_level_tip;
      TextView tvSafeLevelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeLevelTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_confirm_password;
      LinearLayout viewConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmPassword == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      // No cast occurs here because the local is typed View; only a missing ID can make this check
      // fail.
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.view_divider4;
      View viewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      id = R.id.view_old_password;
      LinearLayout viewOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewOldPassword == null) {
        break missingId;
      }

      id = R.id.view_password;
      LinearLayout viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      // Reached only once all nineteen checks passed; arguments are given in the constructor's
      // parameter order.
      return new ActivityPasswordSetting1Binding((RelativeLayout) rootView, etConfirmPassword,
          etOldPassword, etPassword, forgetPassword, ivClose, ivSeeConfirmPassword,
          ivSeeOldPassword, ivSeePassword, tvConfirm, tvJilu, tvSafeLevel, tvSafeLevelTip, tvTitle,
          viewConfirmPassword, viewDivider2, viewDivider3, viewDivider4, viewOldPassword,
          viewPassword);
    }
    // id here is the ID whose lookup returned null; getResourceName gives its package:type/entry
    // form for the message, which the NullPointerException carries to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
