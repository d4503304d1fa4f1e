/*
 * Binds the fragment_account_binding layout, exposing four PickInputViews, three TextViews, two
 * inner LinearLayouts and a YKTitleViewGrey under a LinearLayout root. inflate creates the tree
 * and passes its root to bind; bind can also wrap a tree inflated elsewhere. bind resolves the ten
 * required ids in field order and constructs the binding only when all are found. The first
 * missing id is reported by resource name in a NullPointerException.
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
import com.obmebex.golinks.widget.PickInputView;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class FragmentAccountBindingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four PickInputView fields are found under the account_binding_*_ll ids. Each is required,
   * so a layout variant without one of them fails in bind.
   */
  @NonNull
  public final PickInputView accountBindingEmailLl;

  @NonNull
  public final TextView accountBindingFacebook;

  /**
   * A LinearLayout found by id within the root, separate from the root itself.
   */
  @NonNull
  public final LinearLayout accountBindingFb;

  @NonNull
  public final TextView accountBindingGoogle;

  @NonNull
  public final PickInputView accountBindingMobileLl;

  @NonNull
  public final PickInputView accountBindingPwdLl;

  @NonNull
  public final PickInputView accountBindingWechatLl;

  /**
   * Also a LinearLayout found by id, distinct from both the root and accountBindingFb.
   */
  @NonNull
  public final LinearLayout llBindingGoogle;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvLogKill;

  /**
   * Private, so bindings come only from bind, after all ten views have been checked for null.
   */
  private FragmentAccountBindingBinding(@NonNull LinearLayout rootView,
      @NonNull PickInputView accountBindingEmailLl, @NonNull TextView accountBindingFacebook,
      @NonNull LinearLayout accountBindingFb, @NonNull TextView accountBindingGoogle,
      @NonNull PickInputView accountBindingMobileLl, @NonNull PickInputView accountBindingPwdLl,
      @NonNull PickInputView accountBindingWechatLl, @NonNull LinearLayout llBindingGoogle,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvLogKill) {
    this.rootView = rootView;
    this.accountBindingEmailLl = accountBindingEmailLl;
    this.accountBindingFacebook = accountBindingFacebook;
    this.accountBindingFb = accountBindingFb;
    this.accountBindingGoogle = accountBindingGoogle;
    this.accountBindingMobileLl = accountBindingMobileLl;
    this.accountBindingPwdLl = accountBindingPwdLl;
    this.accountBindingWechatLl = accountBindingWechatLl;
    this.llBindingGoogle = llBindingGoogle;
    this.titleViewGrey = titleViewGrey;
    this.tvLogKill = tvLogKill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the inflated root rather than parent, so bind gets the layout
    // itself.
    View root = inflater.inflate(R.layout.fragment_account_binding, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBindingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the failed view. For
    // example, a missing ll_binding_google stops the search before title_view_grey and
    // tv_log_kill.
    missingId: {
      id = R.id.account_binding_email_ll;
      PickInputView accountBindingEmailLl = ViewBindings.findChildViewById(rootView, id);
      if (accountBindingEmailLl == null) {
        break missingId;
      }

      id = R.id.account_binding_facebook;
      TextView accountBindingFacebook = ViewBindings.findChildViewById(rootView, id);
      if (accountBindingFacebook == null) {
        break missingId;
      }

      id = R.id.account_binding_fb;
      LinearLayout accountBindingFb = ViewBindings.findChildViewById(rootView, id);
      if (accountBindingFb == null) {
        break missingId;
      }

      id = R.id.account_binding_google;
      TextView accountBindingGoogle = ViewBindings.findChildViewById(rootView, id);
      if (accountBindingGoogle == null) {
        break missingId;
      }

      id = R.id.account_binding_mobile_ll;
      PickInputView accountBindingMobileLl = ViewBindings.findChildViewById(rootView, id);
      if (accountBindingMobileLl == null) {
        break missingId;
      }

      id = R.id.account_binding_pwd_ll;
      PickInputView accountBindingPwdLl = ViewBindings.findChildViewById(rootView, id);
      if (accountBindingPwdLl == null) {
        break missingId;
      }

      id = R.id.account_binding_wechat_ll;
      PickInputView accountBindingWechatLl = ViewBindings.findChildViewById(rootView, id);
      if (accountBindingWechatLl == null) {
        break missingId;
      }

      id = R.id.ll_binding_google;
      LinearLayout llBindingGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llBindingGoogle == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_log_kill;
      TextView tvLogKill = ViewBindings.findChildViewById(rootView, id);
      if (tvLogKill == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast requires the root to be a
      // LinearLayout.
      return new FragmentAccountBindingBinding((LinearLayout) rootView, accountBindingEmailLl,
          accountBindingFacebook, accountBindingFb, accountBindingGoogle, accountBindingMobileLl,
          accountBindingPwdLl, accountBindingWechatLl, llBindingGoogle, titleViewGrey, tvLogKill);
    }
    // Converts the numeric id into its resource name so the error names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
