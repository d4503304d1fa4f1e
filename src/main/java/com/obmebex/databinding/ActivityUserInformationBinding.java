/*
 * Binds the views of the activity_user_information layout to public final fields, following the
 * same inflate-then-bind path as the compare binding. inflate builds the tree and attaches it only
 * on request, then bind looks up sixteen required views in declaration order. A missing view stops
 * bind with a NullPointerException naming the first one absent. Only a fully resolved tree reaches
 * the private constructor, whose root must be a LinearLayout.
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
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityUserInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Resolved from id nikeName_tv, whose mixed case differs from the snake_case ids around it.
   * Renaming that id in the layout would break the R.id reference in bind.
   */
  @NonNull
  public final TextDrawable nikeNameTv;

  @NonNull
  public final RelativeLayout personIntroductionRl;

  @NonNull
  public final RelativeLayout personalProfile;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final CircleImageView userHeadimgIv;

  @NonNull
  public final RelativeLayout userHeadimgRl;

  /**
   * The userinfo fields come in pairs of a RelativeLayout and a TextDrawable for address, birth,
   * name and sex. bind checks each pair's RelativeLayout before its TextDrawable.
   */
  @NonNull
  public final RelativeLayout userinfoAddressRl;

  @NonNull
  public final TextDrawable userinfoAddressTv;

  @NonNull
  public final RelativeLayout userinfoBirthRl;

  @NonNull
  public final TextDrawable userinfoBirthTv;

  @NonNull
  public final RelativeLayout userinfoNameRl;

  @NonNull
  public final TextDrawable userinfoNameTv;

  @NonNull
  public final RelativeLayout userinfoSexRl;

  @NonNull
  public final TextDrawable userinfoSexTv;

  /**
   * Receives views that bind has already checked for null, and only stores them.
   */
  private ActivityUserInformationBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextDrawable nikeNameTv, @NonNull RelativeLayout personIntroductionRl,
      @NonNull RelativeLayout personalProfile, @NonNull YKTitleView titleView,
      @NonNull TextView tvArea, @NonNull CircleImageView userHeadimgIv,
      @NonNull RelativeLayout userHeadimgRl, @NonNull RelativeLayout userinfoAddressRl,
      @NonNull TextDrawable userinfoAddressTv, @NonNull RelativeLayout userinfoBirthRl,
      @NonNull TextDrawable userinfoBirthTv, @NonNull RelativeLayout userinfoNameRl,
      @NonNull TextDrawable userinfoNameTv, @NonNull RelativeLayout userinfoSexRl,
      @NonNull TextDrawable userinfoSexTv) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.nikeNameTv = nikeNameTv;
    this.personIntroductionRl = personIntroductionRl;
    this.personalProfile = personalProfile;
    this.titleView = titleView;
    this.tvArea = tvArea;
    this.userHeadimgIv = userHeadimgIv;
    this.userHeadimgRl = userHeadimgRl;
    this.userinfoAddressRl = userinfoAddressRl;
    this.userinfoAddressTv = userinfoAddressTv;
    this.userinfoBirthRl = userinfoBirthRl;
    this.userinfoBirthTv = userinfoBirthTv;
    this.userinfoNameRl = userinfoNameRl;
    this.userinfoNameTv = userinfoNameTv;
    this.userinfoSexRl = userinfoSexRl;
    this.userinfoSexTv = userinfoSexTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the compare binding, the layout is inflated detached and added by addView only when
   * attachToParent is true. That case requires a non-null parent.
   */
  @NonNull
  public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id still holding the missing view's id, skipping the
    // return and every later lookup.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // If arrow is found but nikeName_tv is not, the exception names nikeName_tv, and the
      // fourteen remaining lookups never run.
      id = R.id.nikeName_tv;
      TextDrawable nikeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nikeNameTv == null) {
        break missingId;
      }

      id = R.id.person_introduction_rl;
      RelativeLayout personIntroductionRl = ViewBindings.findChildViewById(rootView, id);
      if (personIntroductionRl == null) {
        break missingId;
      }

      id = R.id.personal_profile;
      RelativeLayout personalProfile = ViewBindings.findChildViewById(rootView, id);
      if (personalProfile == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.user_headimg_iv;
      CircleImageView userHeadimgIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadimgIv == null) {
        break missingId;
      }

      id = R.id.user_headimg_rl;
      RelativeLayout userHeadimgRl = ViewBindings.findChildViewById(rootView, id);
      if (userHeadimgRl == null) {
        break missingId;
      }

      id = R.id.userinfo_address_rl;
      RelativeLayout userinfoAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (userinfoAddressRl == null) {
        break missingId;
      }

      id = R.id.userinfo_address_tv;
      TextDrawable userinfoAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (userinfoAddressTv == null) {
        break missingId;
      }

      id = R.id.userinfo_birth_rl;
      RelativeLayout userinfoBirthRl = ViewBindings.findChildViewById(rootView, id);
      if (userinfoBirthRl == null) {
        break missingId;
      }

      id = R.id.userinfo_birth_tv;
      TextDrawable userinfoBirthTv = ViewBindings.findChildViewById(rootView, id);
      if (userinfoBirthTv == null) {
        break missingId;
      }

      id = R.id.userinfo_name_rl;
      RelativeLayout userinfoNameRl = ViewBindings.findChildViewById(rootView, id);
      if (userinfoNameRl == null) {
        break missingId;
      }

      id = R.id.userinfo_name_tv;
      TextDrawable userinfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userinfoNameTv == null) {
        break missingId;
      }

      id = R.id.userinfo_sex_rl;
      RelativeLayout userinfoSexRl = ViewBindings.findChildViewById(rootView, id);
      if (userinfoSexRl == null) {
        break missingId;
      }

      id = R.id.userinfo_sex_tv;
      TextDrawable userinfoSexTv = ViewBindings.findChildViewById(rootView, id);
      if (userinfoSexTv == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all sixteen lookups succeed, so a different root
      // type throws ClassCastException here.
      return new ActivityUserInformationBinding((LinearLayout) rootView, arrow, nikeNameTv,
          personIntroductionRl, personalProfile, titleView, tvArea, userHeadimgIv, userHeadimgRl,
          userinfoAddressRl, userinfoAddressTv, userinfoBirthRl, userinfoBirthTv, userinfoNameRl,
          userinfoNameTv, userinfoSexRl, userinfoSexTv);
    }
    // getResourceName gives the id's full resource name, and concat appends it to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
