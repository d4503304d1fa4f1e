/*
 * Gives typed access to the eight required child views of the fragment_bind_mobile layout and to
 * its LinearLayout root. inflate builds the tree and passes the root to bind. bind resolves each
 * id in declaration order and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class FragmentBindMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWEditText codeEdt;

  @NonNull
  public final TextView errorMsgTv;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final HWEditText mobileEdt;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final HWEditText pwdEdt;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  /**
   * Only bind calls this. The three HWEditText parameters, and likewise the three TextView ones,
   * could be passed in the wrong order without a compile error, so the call in bind must follow
   * this signature.
   */
  private FragmentBindMobileBinding(@NonNull LinearLayout rootView, @NonNull HWEditText codeEdt,
      @NonNull TextView errorMsgTv, @NonNull LinearLayout llPassword, @NonNull HWEditText mobileEdt,
      @NonNull TextView okBtn, @NonNull HWEditText pwdEdt, @NonNull TextView sendBtn,
      @NonNull YKTitleViewGrey titleViewGrey) {
    this.rootView = rootView;
    this.codeEdt = codeEdt;
    this.errorMsgTv = errorMsgTv;
    this.llPassword = llPassword;
    this.mobileEdt = mobileEdt;
    this.okBtn = okBtn;
    this.pwdEdt = pwdEdt;
    this.sendBtn = sendBtn;
    this.titleViewGrey = titleViewGrey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind expects. The parent
    // only lends LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_bind_mobile, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindMobileBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.code_edt;
      HWEditText codeEdt = ViewBindings.findChildViewById(rootView, id);
      if (codeEdt == null) {
        break missingId;
      }

      id = R.id.error_msg_tv;
      TextView errorMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTv == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.mobile_edt;
      HWEditText mobileEdt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdt == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pwd_edt;
      HWEditText pwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdt == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentBindMobileBinding((LinearLayout) rootView, codeEdt, errorMsgTv, llPassword,
          mobileEdt, okBtn, pwdEdt, sendBtn, titleViewGrey);
    }
    // Reached only by a break, so id is the failed lookup. A layout missing both code_edt and
    // pwd_edt names code_edt, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
