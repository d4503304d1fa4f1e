/*
 * Turns the fragment_setting layout into typed view references: inflate builds the view tree and
 * passes its root to bind, which finds thirteen child views by ID and stores them, with the root,
 * in final fields. A binding is only ever produced with every field set, because bind throws a
 * NullPointerException naming the first ID it cannot find. No state is shared between bindings,
 * and the fields can be read as soon as inflate or bind returns.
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
import com.obmebex.golinks.widget.YKTitleViewGrey;

/**
 * The private constructor leaves bind as the only way to create an instance, so each public field
 * refers to a view found under the same root.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, not TextView; the assignment in bind throws ClassCastException if
   * the view with R.id.account_binding_tv has a different class.
   */
  @NonNull
  public final LinearLayout accountBindingTv;

  @NonNull
  public final ImageView accountEmailBindstate;

  @NonNull
  public final ImageView accountFbBindstate;

  @NonNull
  public final ImageView accountGoogleBindstate;

  @NonNull
  public final ImageView accountTelBindstate;

  @NonNull
  public final ImageView accountWeixinBindstate;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final TextView msgSettingTv;

  @NonNull
  public final TextView multiLanguageTv;

  @NonNull
  public final TextView privacySettingTv;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  /**
   * Only stores references; it needs no null checks because bind leaves the labeled block before
   * reaching it if any lookup fails.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountBindingTv, @NonNull ImageView accountEmailBindstate,
      @NonNull ImageView accountFbBindstate, @NonNull ImageView accountGoogleBindstate,
      @NonNull ImageView accountTelBindstate, @NonNull ImageView accountWeixinBindstate,
      @NonNull TextView cacheSize, @NonNull LinearLayout clearCache, @NonNull TextView logOut,
      @NonNull TextView msgSettingTv, @NonNull TextView multiLanguageTv,
      @NonNull TextView privacySettingTv, @NonNull YKTitleViewGrey titleViewGrey) {
    this.rootView = rootView;
    this.accountBindingTv = accountBindingTv;
    this.accountEmailBindstate = accountEmailBindstate;
    this.accountFbBindstate = accountFbBindstate;
    this.accountGoogleBindstate = accountGoogleBindstate;
    this.accountTelBindstate = accountTelBindstate;
    this.accountWeixinBindstate = accountWeixinBindstate;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.logOut = logOut;
    this.msgSettingTv = msgSettingTv;
    this.multiLanguageTv = multiLanguageTv;
    this.privacySettingTv = privacySettingTv;
    this.titleViewGrey = titleViewGrey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for the root, so the
   * root's layout size attributes take effect only once a container adds it.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true needs a non-null parent, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout root rather than parent,
    // which is the view bind must receive; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and id is updated before each one, so the failure path knows
   * which lookup failed; if both logOut and msg_setting_tv are missing, only logOut is reported
   * because the scan stops at the first null.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, which names the absent ID.
    int id;
    missingId: {
      id = R.id.account_binding_tv;
      // findChildViewById searches the views below rootView, not rootView itself.
      LinearLayout accountBindingTv = ViewBindings.findChildViewById(rootView, id);
      if (accountBindingTv == null) {
        break missingId;
      }

      id = R.id.account_email_bindstate;
      ImageView accountEmailBindstate = ViewBindings.findChildViewById(rootView, id);
      if (accountEmailBindstate == null) {
        break missingId;
      }

      id = R.id.account_fb_bindstate;
      ImageView accountFbBindstate = ViewBindings.findChildViewById(rootView, id);
      if (accountFbBindstate == null) {
        break missingId;
      }

      id = R.id.account_google_bindstate;
      ImageView accountGoogleBindstate = ViewBindings.findChildViewById(rootView, id);
      if (accountGoogleBindstate == null) {
        break missingId;
      }

      id = R.id.account_tel_bindstate;
      ImageView accountTelBindstate = ViewBindings.findChildViewById(rootView, id);
      if (accountTelBindstate == null) {
        break missingId;
      }

      id = R.id.account_weixin_bindstate;
      ImageView accountWeixinBindstate = ViewBindings.findChildViewById(rootView, id);
      if (accountWeixinBindstate == null) {
        break missingId;
      }

      id = R.id.cacheSize;
      TextView cacheSize = ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.clearCache;
      LinearLayout clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.logOut;
      TextView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.msg_setting_tv;
      TextView msgSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (msgSettingTv == null) {
        break missingId;
      }

      id = R.id.multi_language_tv;
      TextView multiLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (multiLanguageTv == null) {
        break missingId;
      }

      id = R.id.privacy_setting_tv;
      TextView privacySettingTv = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingTv == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a layout whose root is not a
      // LinearLayout fails here with ClassCastException.
      return new FragmentSettingBinding((LinearLayout) rootView, accountBindingTv,
          accountEmailBindstate, accountFbBindstate, accountGoogleBindstate, accountTelBindstate,
          accountWeixinBindstate, cacheSize, clearCache, logOut, msgSettingTv, multiLanguageTv,
          privacySettingTv, titleViewGrey);
    }
    // Reached only through a break, so id holds the ID of the lookup that returned null;
    // getResourceName gives its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
