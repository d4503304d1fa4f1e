/*
 * Holds typed references to the views of the activity_find_password layout, so callers reach its
 * input fields, icons and labels without their own lookups. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up twenty-three child views by ID in a fixed
 * order and calls the private constructor only after all of them are found, so every public field
 * is set once and is never null. A missing ID stops construction with a NullPointerException
 * naming that ID, and getRoot returns the RelativeLayout the lookups started from.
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

public final class ActivityFindPasswordBinding implements ViewBinding {
  /**
   * The same view bind was given, cast to RelativeLayout; getRoot returns this instance and does
   * not inflate again.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The HWEditText fields, like every field below, come from a required lookup in bind, so callers
   * can use them without null checks.
   */
  @NonNull
  public final HWEditText etActivecode;

  @NonNull
  public final HWEditText etConfirmPassword;

  @NonNull
  public final HWEditText etPassword;

  @NonNull
  public final HWEditText etTelephone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSeeConfirmPassword;

  @NonNull
  public final ImageView ivSeePassword;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJilu;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSafeLevel;

  @NonNull
  public final TextView tvSafeLevelTip;

  @NonNull
  public final TextView tvSendActivecode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewActivecode;

  @NonNull
  public final LinearLayout viewConfirmPassword;

  /**
   * The four dividers are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final LinearLayout viewPassword;

  @NonNull
  public final TextView viewTip;

  @NonNull
  public final LinearLayout viewUsername;

  /**
   * Only bind calls this, passing the found views in field order; it stores the references and
   * checks nothing itself.
   */
  private ActivityFindPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull HWEditText etActivecode, @NonNull HWEditText etConfirmPassword,
      @NonNull HWEditText etPassword, @NonNull HWEditText etTelephone, @NonNull ImageView ivClose,
      @NonNull ImageView ivSeeConfirmPassword, @NonNull ImageView ivSeePassword,
      @NonNull TextView tvConfirm, @NonNull TextView tvJilu, @NonNull TextView tvMessage,
      @NonNull TextView tvSafeLevel, @NonNull TextView tvSafeLevelTip,
      @NonNull TextView tvSendActivecode, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewActivecode, @NonNull LinearLayout viewConfirmPassword,
      @NonNull View viewDivider, @NonNull View viewDivider1, @NonNull View viewDivider2,
      @NonNull View viewDivider3, @NonNull LinearLayout viewPassword, @NonNull TextView viewTip,
      @NonNull LinearLayout viewUsername) {
    this.rootView = rootView;
    this.etActivecode = etActivecode;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etTelephone = etTelephone;
    this.ivClose = ivClose;
    this.ivSeeConfirmPassword = ivSeeConfirmPassword;
    this.ivSeePassword = ivSeePassword;
    this.tvConfirm = tvConfirm;
    this.tvJilu = tvJilu;
    this.tvMessage = tvMessage;
    this.tvSafeLevel = tvSafeLevel;
    this.tvSafeLevelTip = tvSafeLevelTip;
    this.tvSendActivecode = tvSendActivecode;
    this.tvTitle = tvTitle;
    this.viewActivecode = viewActivecode;
    this.viewConfirmPassword = viewConfirmPassword;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewPassword = viewPassword;
    this.viewTip = viewTip;
    this.viewUsername = viewUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so the parent can supply layout params while
    // attaching stays under the caller's control; passing attachToParent true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree that holds all twenty-three IDs; its root must be a
   * RelativeLayout or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityFindPasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID whose lookup
    // failed.
    int id;
    // The first null result breaks out and skips the constructor, so a partly filled binding is
    // never returned. For example, if et_password is absent, the two earlier lookups succeed, id
    // stays R.id.et_password and the throw below reports that name.
    missingId: {
      id = R.id.et_activecode;
      // findChildViewById searches only the views below rootView, not rootView itself; the result
      // is cast to the declared type on assignment, so a view of another class under this ID
      // throws ClassCastException.
      HWEditText etActivecode = ViewBindings.findChildViewById(rootView, id);
      if (etActivecode == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      HWEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      HWEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_telephone;
      HWEditText etTelephone = ViewBindings.findChildViewById(rootView, id);
      if (etTelephone == null) {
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

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      id = R.id.tv_send_activecode;
      TextView tvSendActivecode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendActivecode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_activecode;
      LinearLayout viewActivecode = ViewBindings.findChildViewById(rootView, id);
      if (viewActivecode == null) {
        break missingId;
      }

      id = R.id.view_confirm_password;
      LinearLayout viewConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewConfirmPassword == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.view_password;
      LinearLayout viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      id = R.id.view_tip;
      TextView viewTip = ViewBindings.findChildViewById(rootView, id);
      if (viewTip == null) {
        break missingId;
      }

      id = R.id.view_username;
      LinearLayout viewUsername = ViewBindings.findChildViewById(rootView, id);
      if (viewUsername == null) {
        break missingId;
      }

      return new ActivityFindPasswordBinding((RelativeLayout) rootView, etActivecode,
          etConfirmPassword, etPassword, etTelephone, ivClose, ivSeeConfirmPassword, ivSeePassword,
          tvConfirm, tvJilu, tvMessage, tvSafeLevel, tvSafeLevelTip, tvSendActivecode, tvTitle,
          viewActivecode, viewConfirmPassword, viewDivider, viewDivider1, viewDivider2, viewDivider3,
          viewPassword, viewTip, viewUsername);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
