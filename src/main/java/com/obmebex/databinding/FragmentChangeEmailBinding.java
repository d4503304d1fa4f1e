/*
 * Holds typed references to the seven required views of the fragment_change_email layout: a title
 * bar, three HWEditText inputs, a LinearLayout container and two TextViews. inflate builds the
 * view tree and delegates to bind. bind resolves every child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The fields are final and set only in
 * the private constructor, which only bind calls, so a binding refers to a single tree.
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

public final class FragmentChangeEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeEmailTv;

  @NonNull
  public final HWEditText emailEt;

  @NonNull
  public final HWEditText etActivecode;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final HWEditText passwordEt;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvSendActivecode;

  private FragmentChangeEmailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeEmailTv, @NonNull HWEditText emailEt, @NonNull HWEditText etActivecode,
      @NonNull LinearLayout llPassword, @NonNull HWEditText passwordEt,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvSendActivecode) {
    this.rootView = rootView;
    this.changeEmailTv = changeEmailTv;
    this.emailEt = emailEt;
    this.etActivecode = etActivecode;
    this.llPassword = llPassword;
    this.passwordEt = passwordEt;
    this.titleViewGrey = titleViewGrey;
    this.tvSendActivecode = tvSendActivecode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload whose result is detached; its root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by addView below. This way
    // the method returns the layout's root whether or not it is attached.
    View root = inflater.inflate(R.layout.fragment_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and id is assigned before each one. Reaching the code after
    // this block therefore means id holds the id whose view was null.
    missingId: {
      id = R.id.change_email_tv;
      TextView changeEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailTv == null) {
        break missingId;
      }

      id = R.id.email_et;
      HWEditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.et_activecode;
      HWEditText etActivecode = ViewBindings.findChildViewById(rootView, id);
      if (etActivecode == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.password_et;
      HWEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_send_activecode;
      TextView tvSendActivecode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendActivecode == null) {
        break missingId;
      }

      return new FragmentChangeEmailBinding((LinearLayout) rootView, changeEmailTv, emailEt,
          etActivecode, llPassword, passwordEt, titleViewGrey, tvSendActivecode);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing email input would be reported by its email_et entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
