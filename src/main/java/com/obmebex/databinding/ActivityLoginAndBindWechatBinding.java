/*
 * Gives typed access to the fifteen required child views of the activity_login_and_bind_wechat
 * layout, whose root is a RelativeLayout: two HWEditText fields, several ImageViews, two
 * LinearLayout rows, two plain dividers and several TextViews. Callers get an instance from either
 * inflate overload, which inflates the layout, optionally adds it to a parent and calls bind. They
 * can also call bind directly on an already inflated root. bind checks the ids one after another
 * and builds the object only when all fifteen are present; otherwise it throws a
 * NullPointerException naming the first absent id.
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

/**
 * Every public field is final and set once by the private constructor, so the references stay
 * fixed for the life of the binding.
 */
public final class ActivityLoginAndBindWechatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearPassword;

  @NonNull
  public final ImageView clearUsername;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final HWEditText password;

  @NonNull
  public final ImageView showPassword;

  @NonNull
  public final TextView tvJilu;

  @NonNull
  public final TextView tvLoginYike;

  @NonNull
  public final HWEditText userName;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this id in the layout.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final TextView viewLoginBind;

  @NonNull
  public final TextView viewRegister;

  private ActivityLoginAndBindWechatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearPassword, @NonNull ImageView clearUsername,
      @NonNull TextView forgetPassword, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llUsername,
      @NonNull HWEditText password, @NonNull ImageView showPassword, @NonNull TextView tvJilu,
      @NonNull TextView tvLoginYike, @NonNull HWEditText userName, @NonNull View viewDivider,
      @NonNull View viewDivider1, @NonNull TextView viewLoginBind, @NonNull TextView viewRegister) {
    this.rootView = rootView;
    this.clearPassword = clearPassword;
    this.clearUsername = clearUsername;
    this.forgetPassword = forgetPassword;
    this.ivClose = ivClose;
    this.llPassword = llPassword;
    this.llUsername = llUsername;
    this.password = password;
    this.showPassword = showPassword;
    this.tvJilu = tvJilu;
    this.tvLoginYike = tvLoginYike;
    this.userName = userName;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewLoginBind = viewLoginBind;
    this.viewRegister = viewRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAndBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAndBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false. When attachToParent is true, addView
    // dereferences it, so it must be non-null.
    View root = inflater.inflate(R.layout.activity_login_and_bind_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so they fail the same way as a direct bind call when the
    // layout lacks a required id.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAndBindWechatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // The order of the lookups below decides which id is reported: if both password and userName
    // were absent, password's id would be named because it is checked earlier.
    missingId: {
      id = R.id.clearPassword;
      // findChildViewById returns a generic type, so the cast to ImageView happens at this
      // assignment. A view of another class under this id would throw ClassCastException instead
      // of yielding null.
      ImageView clearPassword = ViewBindings.findChildViewById(rootView, id);
      if (clearPassword == null) {
        break missingId;
      }

      id = R.id.clearUsername;
      ImageView clearUsername = ViewBindings.findChildViewById(rootView, id);
      if (clearUsername == null) {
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

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_username;
      LinearLayout llUsername = ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      id = R.id.password;
      HWEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.showPassword;
      ImageView showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.tv_jilu;
      TextView tvJilu = ViewBindings.findChildViewById(rootView, id);
      if (tvJilu == null) {
        break missingId;
      }

      id = R.id.tv_login_yike;
      TextView tvLoginYike = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginYike == null) {
        break missingId;
      }

      id = R.id.userName;
      HWEditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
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

      id = R.id.view_login_bind;
      TextView viewLoginBind = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginBind == null) {
        break missingId;
      }

      id = R.id.view_register;
      TextView viewRegister = ViewBindings.findChildViewById(rootView, id);
      if (viewRegister == null) {
        break missingId;
      }

      // All fifteen views were found; the root itself must be a RelativeLayout for this cast to
      // succeed.
      return new ActivityLoginAndBindWechatBinding((RelativeLayout) rootView, clearPassword,
          clearUsername, forgetPassword, ivClose, llPassword, llUsername, password, showPassword,
          tvJilu, tvLoginYike, userName, viewDivider, viewDivider1, viewLoginBind, viewRegister);
    }
    // Converts the int id of the failed lookup to a readable name such as
    // "com.obmebex:id/view_register" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
