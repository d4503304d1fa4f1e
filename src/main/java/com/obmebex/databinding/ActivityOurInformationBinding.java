/*
 * Binds the activity_our_information layout, whose root is a LinearLayout, to fifteen typed
 * fields: LinearLayouts, TextViews, an ImageView, a TextDrawable and a YKTitleView. The inflate
 * overloads only create the view tree; all verification happens in bind. bind fetches each child
 * by ID in declaration order, exits at the first one not found, and throws a NullPointerException
 * carrying that ID's resource name. When every lookup succeeds, the private constructor stores the
 * views unchanged, and getRoot hands back the root that bind was given.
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
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityOurInformationBinding implements ViewBinding {
  /**
   * The cast in bind fixes this to LinearLayout; getRoot returns it typed that way, so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextDrawable, so bind accepts only a view of that class under R.id.feedback; any
   * other class fails with ClassCastException.
   */
  @NonNull
  public final TextDrawable feedback;

  @NonNull
  public final ImageView ivPrivacyBage;

  @NonNull
  public final LinearLayout lnCallus;

  @NonNull
  public final LinearLayout lnChangelog;

  @NonNull
  public final LinearLayout lnDesc;

  @NonNull
  public final LinearLayout lnRate;

  @NonNull
  public final LinearLayout lnShare;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvPhoneModel;

  @NonNull
  public final TextView tvSysVersion;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView versionIcp;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final LinearLayout viewPrivacyPolicy;

  @NonNull
  public final LinearLayout viewUserAgreement;

  /**
   * Only bind calls this, and only after all fifteen lookups returned non-null views, so no view
   * field of the instance is ever null.
   */
  private ActivityOurInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextDrawable feedback, @NonNull ImageView ivPrivacyBage,
      @NonNull LinearLayout lnCallus, @NonNull LinearLayout lnChangelog, @NonNull LinearLayout lnDesc,
      @NonNull LinearLayout lnRate, @NonNull LinearLayout lnShare, @NonNull YKTitleView titleView,
      @NonNull TextView tvPhoneModel, @NonNull TextView tvSysVersion, @NonNull TextView update,
      @NonNull TextView versionIcp, @NonNull TextView versionTv,
      @NonNull LinearLayout viewPrivacyPolicy, @NonNull LinearLayout viewUserAgreement) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.ivPrivacyBage = ivPrivacyBage;
    this.lnCallus = lnCallus;
    this.lnChangelog = lnChangelog;
    this.lnDesc = lnDesc;
    this.lnRate = lnRate;
    this.lnShare = lnShare;
    this.titleView = titleView;
    this.tvPhoneModel = tvPhoneModel;
    this.tvSysVersion = tvSysVersion;
    this.update = update;
    this.versionIcp = versionIcp;
    this.versionTv = versionTv;
    this.viewPrivacyPolicy = viewPrivacyPolicy;
    this.viewUserAgreement = viewUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOurInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller attaches getRoot itself
    // where needed, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOurInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters for the root. The inflater is told not to attach,
    // and the explicit addView below does it instead, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_our_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOurInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block lets fifteen checks share a single failure path. Because id is reassigned
    // before each lookup, at any break it equals the last ID tried: with lnDesc missing, lookups
    // for feedback through lnChangelog succeed, id becomes R.id.lnDesc, and the message names that
    // ID.
    missingId: {
      id = R.id.feedback;
      TextDrawable feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.iv_privacy_bage;
      ImageView ivPrivacyBage = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyBage == null) {
        break missingId;
      }

      id = R.id.lnCallus;
      LinearLayout lnCallus = ViewBindings.findChildViewById(rootView, id);
      if (lnCallus == null) {
        break missingId;
      }

      id = R.id.lnChangelog;
      LinearLayout lnChangelog = ViewBindings.findChildViewById(rootView, id);
      if (lnChangelog == null) {
        break missingId;
      }

      id = R.id.lnDesc;
      LinearLayout lnDesc = ViewBindings.findChildViewById(rootView, id);
      if (lnDesc == null) {
        break missingId;
      }

      id = R.id.lnRate;
      LinearLayout lnRate = ViewBindings.findChildViewById(rootView, id);
      if (lnRate == null) {
        break missingId;
      }

      id = R.id.lnShare;
      LinearLayout lnShare = ViewBindings.findChildViewById(rootView, id);
      if (lnShare == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_phone_model;
      TextView tvPhoneModel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneModel == null) {
        break missingId;
      }

      id = R.id.tv_sys_version;
      TextView tvSysVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSysVersion == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.version_icp;
      TextView versionIcp = ViewBindings.findChildViewById(rootView, id);
      if (versionIcp == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.view_privacy_policy;
      LinearLayout viewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.view_user_agreement;
      LinearLayout viewUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (viewUserAgreement == null) {
        break missingId;
      }

      // Reached only when the block was not exited by a break; arguments follow the constructor's
      // parameter order, which matches the field order.
      return new ActivityOurInformationBinding((LinearLayout) rootView, feedback, ivPrivacyBage,
          lnCallus, lnChangelog, lnDesc, lnRate, lnShare, titleView, tvPhoneModel, tvSysVersion,
          update, versionIcp, versionTv, viewPrivacyPolicy, viewUserAgreement);
    }
    // Runs only after a break, so id is set to a layout ID that getResourceName can resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
