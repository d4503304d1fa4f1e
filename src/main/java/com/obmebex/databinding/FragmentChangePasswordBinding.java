/*
 * Collects the nine required views of the fragment_change_password layout: three HWEditText
 * password inputs, three ImageViews, a title bar and two TextViews. bind resolves them one by one
 * under the given root and passes them in that order to the private constructor, which only stores
 * them. inflate creates the tree and then calls bind, so the same checks apply whether the views
 * were just inflated or created elsewhere. getRoot returns the LinearLayout root that the lookups
 * searched.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleView;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWEditText etNewPassword;

  @NonNull
  public final HWEditText etNewPassword1;

  @NonNull
  public final HWEditText etOldPassword;

  @NonNull
  public final ImageView showPassword;

  @NonNull
  public final ImageView showPasswordnew;

  @NonNull
  public final ImageView showPasswordnew1;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSafeLevel;

  /**
   * bind passes the arguments by position, and several share a type. Keep this order, because a
   * swap would still compile but wire the wrong views.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull HWEditText etNewPassword, @NonNull HWEditText etNewPassword1,
      @NonNull HWEditText etOldPassword, @NonNull ImageView showPassword,
      @NonNull ImageView showPasswordnew, @NonNull ImageView showPasswordnew1,
      @NonNull YKTitleView titleView, @NonNull TextView tvConfirm, @NonNull TextView tvSafeLevel) {
    this.rootView = rootView;
    this.etNewPassword = etNewPassword;
    this.etNewPassword1 = etNewPassword1;
    this.etOldPassword = etOldPassword;
    this.showPassword = showPassword;
    this.showPasswordnew = showPasswordnew;
    this.showPasswordnew1 = showPasswordnew1;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
    this.tvSafeLevel = tvSafeLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root. Attaching, when
    // requested, is a separate addView call.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. For example, if the three edit texts and showPassword exist
    // but showPasswordnew does not, the break leaves id equal to R.id.showPasswordnew and the
    // remaining three ids are never searched.
    missingId: {
      id = R.id.et_new_password;
      HWEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password1;
      HWEditText etNewPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword1 == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      HWEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.showPassword;
      ImageView showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.showPasswordnew;
      ImageView showPasswordnew = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordnew == null) {
        break missingId;
      }

      id = R.id.showPasswordnew1;
      ImageView showPasswordnew1 = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordnew1 == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_safe_level;
      TextView tvSafeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeLevel == null) {
        break missingId;
      }

      // All nine views were found; the cast requires the bound root to be a LinearLayout.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, etNewPassword, etNewPassword1,
          etOldPassword, showPassword, showPasswordnew, showPasswordnew1, titleView, tvConfirm,
          tvSafeLevel);
    }
    // Converts the numeric id into a readable resource name, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
