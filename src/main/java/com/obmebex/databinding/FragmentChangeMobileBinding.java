/*
 * Binds the fragment_change_mobile layout to six typed view fields: two HWEditText inputs, three
 * TextViews and a grey title bar. A caller can use either inflate overload or pass an existing
 * root to bind, and both paths end in bind. bind searches the tree once per id, then either
 * returns a complete binding or throws. The constructor runs only after all lookups succeed, so no
 * field of a binding is null.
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

public final class FragmentChangeMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWEditText codeEdt;

  @NonNull
  public final TextView errorMsgTv;

  @NonNull
  public final HWEditText mobileEdt;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  private FragmentChangeMobileBinding(@NonNull LinearLayout rootView, @NonNull HWEditText codeEdt,
      @NonNull TextView errorMsgTv, @NonNull HWEditText mobileEdt, @NonNull TextView okBtn,
      @NonNull TextView sendBtn, @NonNull YKTitleViewGrey titleViewGrey) {
    this.rootView = rootView;
    this.codeEdt = codeEdt;
    this.errorMsgTv = errorMsgTv;
    this.mobileEdt = mobileEdt;
    this.okBtn = okBtn;
    this.sendBtn = sendBtn;
    this.titleViewGrey = titleViewGrey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_mobile, parent, false);
    // When attachToParent is true, a null parent makes addView throw, so callers that attach must
    // pass the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out of this block with id still set to the id just searched. A
    // layout that has code_edt but lacks error_msg_tv ends the search there and reports
    // error_msg_tv.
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

      // Reached only when all six lookups returned views; the cast expects the layout's top
      // element to be a LinearLayout.
      return new FragmentChangeMobileBinding((LinearLayout) rootView, codeEdt, errorMsgTv,
          mobileEdt, okBtn, sendBtn, titleViewGrey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
