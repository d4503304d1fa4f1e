/*
 * Maps the privacy settings layout onto typed final fields, so the screen's switches and labels
 * can be read and wired directly. inflate creates the root and delegates to bind. bind finds each
 * required child in order and throws on the first absent id. viewSetting is not looked up; bind
 * fills it by casting the root again, so viewSetting and getRoot() return the same object.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.UISwitchButton;
import com.obmebex.golinks.widget.YKTitleView;

public final class ActivityPrivacySettingBinding implements ViewBinding {
  /**
   * Same object as viewSetting; both come from one view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UISwitchButton sbReadSetting;

  @NonNull
  public final UISwitchButton sbSetting;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvReadSetting;

  @NonNull
  public final TextView tvReadSettingTip;

  @NonNull
  public final TextView tvSearchSetting;

  @NonNull
  public final TextView tvSearchSettingTip;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the root instance, so visibility, padding or listeners set through it apply to the root
   * itself.
   */
  @NonNull
  public final RelativeLayout viewSetting;

  private ActivityPrivacySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull UISwitchButton sbReadSetting, @NonNull UISwitchButton sbSetting,
      @NonNull YKTitleView titleView, @NonNull TextView tvReadSetting,
      @NonNull TextView tvReadSettingTip, @NonNull TextView tvSearchSetting,
      @NonNull TextView tvSearchSettingTip, @NonNull View viewDivider,
      @NonNull RelativeLayout viewSetting) {
    this.rootView = rootView;
    this.sbReadSetting = sbReadSetting;
    this.sbSetting = sbSetting;
    this.titleView = titleView;
    this.tvReadSetting = tvReadSetting;
    this.tvReadSettingTip = tvReadSettingTip;
    this.tvSearchSetting = tvSearchSetting;
    this.tvSearchSettingTip = tvSearchSettingTip;
    this.viewDivider = viewDivider;
    this.viewSetting = viewSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent; the caller must attach or set it as content before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned rather than parent because attach is false; adding it to
    // parent is left to the next step.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findChildViewById never returns the root view, which is why the root-level container further
    // down has no lookup.
    missingId: {
      id = R.id.sb_read_setting;
      UISwitchButton sbReadSetting = ViewBindings.findChildViewById(rootView, id);
      if (sbReadSetting == null) {
        break missingId;
      }

      id = R.id.sb_setting;
      UISwitchButton sbSetting = ViewBindings.findChildViewById(rootView, id);
      if (sbSetting == null) {
        break missingId;
      }

      id = R.id.title_view;
      // A view under title_view that is not a YKTitleView throws ClassCastException on this
      // assignment rather than breaking out.
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_read_setting;
      TextView tvReadSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvReadSetting == null) {
        break missingId;
      }

      id = R.id.tv_read_setting_tip;
      TextView tvReadSettingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReadSettingTip == null) {
        break missingId;
      }

      id = R.id.tv_search_setting;
      TextView tvSearchSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSetting == null) {
        break missingId;
      }

      id = R.id.tv_search_setting_tip;
      TextView tvSearchSettingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSettingTip == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root view itself is the setting container.
      RelativeLayout viewSetting = (RelativeLayout) rootView;

      // The root argument and viewSetting come from the same cast, so a non-RelativeLayout root
      // throws ClassCastException before the constructor runs.
      return new ActivityPrivacySettingBinding((RelativeLayout) rootView, sbReadSetting, sbSetting,
          titleView, tvReadSetting, tvReadSettingTip, tvSearchSetting, tvSearchSettingTip,
          viewDivider, viewSetting);
    }
    // Example: with both switches and title_view present but tv_read_setting missing, id holds
    // R.id.tv_read_setting, and the message ends with its name in the form
    // package:id/tv_read_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
