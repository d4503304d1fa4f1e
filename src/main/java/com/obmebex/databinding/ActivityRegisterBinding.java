/*
 * Holds direct references to the views of the activity_register layout, whose root is a
 * RelativeLayout. inflate builds R.layout.activity_register, optionally adds it to a parent, and
 * passes the root to bind. bind fetches each of the 32 child views by id in a fixed order and
 * casts each to its field type. It constructs the binding only if none is missing, otherwise it
 * throws naming the first absent one. Callers then use the final fields and getRoot for the same
 * views for the lifetime of the object.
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

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the View given to bind; exposed only through getRoot so callers
   * cannot swap it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HWEditText activeCode;

  @NonNull
  public final ImageView clearActiveCode;

  @NonNull
  public final ImageView clearPassword;

  @NonNull
  public final ImageView clearTruename;

  @NonNull
  public final ImageView clearUsername;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final HWEditText password;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final ImageView showPassword;

  @NonNull
  public final TextView tologin;

  @NonNull
  public final HWEditText trueName;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreeTip;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvJilu;

  @NonNull
  public final TextView tvLoginYike;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final HWEditText userName;

  @NonNull
  public final LinearLayout viewActiveCode;

  @NonNull
  public final LinearLayout viewAgreement;

  @NonNull
  public final RelativeLayout viewAgremmentPrivacy;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final LinearLayout viewName;

  @NonNull
  public final LinearLayout viewPassword;

  @NonNull
  public final LinearLayout viewUsername;

  /**
   * Private, so instances come only from bind after every view has been found non-null; each
   * argument is stored in the field of the same name.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull HWEditText activeCode,
      @NonNull ImageView clearActiveCode, @NonNull ImageView clearPassword,
      @NonNull ImageView clearTruename, @NonNull ImageView clearUsername,
      @NonNull ImageView ivAgree, @NonNull ImageView ivClose, @NonNull ImageView ivTriangle,
      @NonNull HWEditText password, @NonNull TextView register, @NonNull TextView sendCode,
      @NonNull ImageView showPassword, @NonNull TextView tologin, @NonNull HWEditText trueName,
      @NonNull TextView tvAgree, @NonNull TextView tvAgreeTip, @NonNull TextView tvAgreement,
      @NonNull TextView tvJilu, @NonNull TextView tvLoginYike, @NonNull TextView tvPrivacy,
      @NonNull TextView tvTip, @NonNull HWEditText userName, @NonNull LinearLayout viewActiveCode,
      @NonNull LinearLayout viewAgreement, @NonNull RelativeLayout viewAgremmentPrivacy,
      @NonNull View viewDivider, @NonNull View viewDivider1, @NonNull View viewDivider2,
      @NonNull View viewDivider3, @NonNull LinearLayout viewName,
      @NonNull LinearLayout viewPassword, @NonNull LinearLayout viewUsername) {
    this.rootView = rootView;
    this.activeCode = activeCode;
    this.clearActiveCode = clearActiveCode;
    this.clearPassword = clearPassword;
    this.clearTruename = clearTruename;
    this.clearUsername = clearUsername;
    this.ivAgree = ivAgree;
    this.ivClose = ivClose;
    this.ivTriangle = ivTriangle;
    this.password = password;
    this.register = register;
    this.sendCode = sendCode;
    this.showPassword = showPassword;
    this.tologin = tologin;
    this.trueName = trueName;
    this.tvAgree = tvAgree;
    this.tvAgreeTip = tvAgreeTip;
    this.tvAgreement = tvAgreement;
    this.tvJilu = tvJilu;
    this.tvLoginYike = tvLoginYike;
    this.tvPrivacy = tvPrivacy;
    this.tvTip = tvTip;
    this.userName = userName;
    this.viewActiveCode = viewActiveCode;
    this.viewAgreement = viewAgreement;
    this.viewAgremmentPrivacy = viewAgremmentPrivacy;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewName = viewName;
    this.viewPassword = viewPassword;
    this.viewUsername = viewUsername;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root carries
   * no container layout parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is always called with attachToRoot false, so it returns the layout root rather than
   * parent, and bind gets the view it expects. The parent still lets the root's layout parameters
   * match the container. When attachToParent is true, the root is added here, and a null parent
   * then throws NullPointerException from addView.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout. The cast happens only after every child lookup succeeds, so
   * a wrong root type surfaces as ClassCastException from that cast.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its field name.
    String name;
    // Breaking out of this labelled block skips the return and lands on the throw. Because name is
    // reassigned just before each lookup, it always names the view that was not found.
    missingId: {
      name = "activeCode";
      // findViewById looks in rootView and all its descendants. A view with this id but not an
      // HWEditText throws ClassCastException here instead of reaching the missing-view path.
      HWEditText activeCode = (HWEditText) rootView.findViewById(R.id.activeCode);
      if (activeCode == null) {
        break missingId;
      }

      name = "clearActiveCode";
      ImageView clearActiveCode = (ImageView) rootView.findViewById(R.id.clearActiveCode);
      if (clearActiveCode == null) {
        break missingId;
      }

      name = "clearPassword";
      ImageView clearPassword = (ImageView) rootView.findViewById(R.id.clearPassword);
      if (clearPassword == null) {
        break missingId;
      }

      name = "clearTruename";
      ImageView clearTruename = (ImageView) rootView.findViewById(R.id.clearTruename);
      if (clearTruename == null) {
        break missingId;
      }

      name = "clearUsername";
      ImageView clearUsername = (ImageView) rootView.findViewById(R.id.clearUsername);
      if (clearUsername == null) {
        break missingId;
      }

      name = "ivAgree";
      // The id uses the resource spelling iv_agree, while the reported name is the field spelling,
      // so a missing R.id.iv_agree yields "Missing required view with ID: ivAgree".
      ImageView ivAgree = (ImageView) rootView.findViewById(R.id.iv_agree);
      if (ivAgree == null) {
        break missingId;
      }

      name = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      name = "ivTriangle";
      ImageView ivTriangle = (ImageView) rootView.findViewById(R.id.iv_triangle);
      if (ivTriangle == null) {
        break missingId;
      }

      name = "password";
      HWEditText password = (HWEditText) rootView.findViewById(R.id.password);
      if (password == null) {
        break missingId;
      }

      name = "register";
      TextView register = (TextView) rootView.findViewById(R.id.register);
      if (register == null) {
        break missingId;
      }

      name = "sendCode";
      TextView sendCode = (TextView) rootView.findViewById(R.id.sendCode);
      if (sendCode == null) {
        break missingId;
      }

      name = "showPassword";
      ImageView showPassword = (ImageView) rootView.findViewById(R.id.showPassword);
      if (showPassword == null) {
        break missingId;
      }

      name = "tologin";
      TextView tologin = (TextView) rootView.findViewById(R.id.tologin);
      if (tologin == null) {
        break missingId;
      }

      name = "trueName";
      HWEditText trueName = (HWEditText) rootView.findViewById(R.id.trueName);
      if (trueName == null) {
        break missingId;
      }

      name = "tvAgree";
      TextView tvAgree = (TextView) rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      name = "tvAgreeTip";
      TextView tvAgreeTip = (TextView) rootView.findViewById(R.id.tv_agree_tip);
      if (tvAgreeTip == null) {
        break missingId;
      }

      name = "tvAgreement";
      TextView tvAgreement = (TextView) rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      name = "tvJilu";
      TextView tvJilu = (TextView) rootView.findViewById(R.id.tv_jilu);
      if (tvJilu == null) {
        break missingId;
      }

      name = "tvLoginYike";
      TextView tvLoginYike = (TextView) rootView.findViewById(R.id.tv_login_yike);
      if (tvLoginYike == null) {
        break missingId;
      }

      name = "tvPrivacy";
      TextView tvPrivacy = (TextView) rootView.findViewById(R.id.tv_privacy);
      if (tvPrivacy == null) {
        break missingId;
      }

      name = "tvTip";
      TextView tvTip = (TextView) rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      name = "userName";
      HWEditText userName = (HWEditText) rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      name = "viewActiveCode";
      LinearLayout viewActiveCode = (LinearLayout) rootView.findViewById(R.id.view_active_code);
      if (viewActiveCode == null) {
        break missingId;
      }

      name = "viewAgreement";
      LinearLayout viewAgreement = (LinearLayout) rootView.findViewById(R.id.view_agreement);
      if (viewAgreement == null) {
        break missingId;
      }

      name = "viewAgremmentPrivacy";
      // The reported name keeps the field's spelling: a missing R.id.view_agremment_privacy gives
      // "Missing required view with ID: viewAgremmentPrivacy".
      RelativeLayout viewAgremmentPrivacy = (RelativeLayout) rootView.findViewById(R.id.view_agremment_privacy);
      if (viewAgremmentPrivacy == null) {
        break missingId;
      }

      name = "viewDivider";
      // The four divider lookups are untyped Views with no cast, so any widget with these ids
      // satisfies them; only their presence is checked.
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      name = "viewDivider1";
      View viewDivider1 = rootView.findViewById(R.id.view_divider1);
      if (viewDivider1 == null) {
        break missingId;
      }

      name = "viewDivider2";
      View viewDivider2 = rootView.findViewById(R.id.view_divider2);
      if (viewDivider2 == null) {
        break missingId;
      }

      name = "viewDivider3";
      View viewDivider3 = rootView.findViewById(R.id.view_divider3);
      if (viewDivider3 == null) {
        break missingId;
      }

      name = "viewName";
      LinearLayout viewName = (LinearLayout) rootView.findViewById(R.id.view_name);
      if (viewName == null) {
        break missingId;
      }

      name = "viewPassword";
      LinearLayout viewPassword = (LinearLayout) rootView.findViewById(R.id.view_password);
      if (viewPassword == null) {
        break missingId;
      }

      name = "viewUsername";
      LinearLayout viewUsername = (LinearLayout) rootView.findViewById(R.id.view_username);
      if (viewUsername == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. Many arguments share types (ImageView,
      // TextView, HWEditText, View), so the order must match the constructor exactly; a swap would
      // compile but bind the wrong views.
      return new ActivityRegisterBinding((RelativeLayout) rootView, activeCode, clearActiveCode,
          clearPassword, clearTruename, clearUsername, ivAgree, ivClose, ivTriangle, password,
          register, sendCode, showPassword, tologin, trueName, tvAgree, tvAgreeTip, tvAgreement,
          tvJilu, tvLoginYike, tvPrivacy, tvTip, userName, viewActiveCode, viewAgreement,
          viewAgremmentPrivacy, viewDivider, viewDivider1, viewDivider2, viewDivider3, viewName,
          viewPassword, viewUsername);
    }
    // Only the first missing view is reported: if both password and viewDivider3 are absent,
    // password is checked earlier, so the message names password and later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
