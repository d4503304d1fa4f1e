/*
 * Binds an inflated item_board_setting tree with a RelativeLayout root, holding three looked-up
 * children and the root again as viewSetting. bind checks iv_use_limit, sb_setting and
 * tv_setting_name in that order. It throws a NullPointerException naming the first absent one, and
 * casts the root only after all three are found.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.UISwitchButton;

public final class ItemBoardSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUseLimit;

  @NonNull
  public final UISwitchButton sbSetting;

  @NonNull
  public final TextView tvSettingName;

  /**
   * Same object as rootView, exposed under a second public name.
   */
  @NonNull
  public final RelativeLayout viewSetting;

  private ItemBoardSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUseLimit,
      @NonNull UISwitchButton sbSetting, @NonNull TextView tvSettingName,
      @NonNull RelativeLayout viewSetting) {
    this.rootView = rootView;
    this.ivUseLimit = ivUseLimit;
    this.sbSetting = sbSetting;
    this.tvSettingName = tvSettingName;
    this.viewSetting = viewSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching is left to addView, so
    // the binding is built the same way whether or not the root is attached.
    View root = inflater.inflate(R.layout.item_board_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_use_limit;
      ImageView ivUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivUseLimit == null) {
        break missingId;
      }

      id = R.id.sb_setting;
      UISwitchButton sbSetting = ViewBindings.findChildViewById(rootView, id);
      if (sbSetting == null) {
        break missingId;
      }

      id = R.id.tv_setting_name;
      TextView tvSettingName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingName == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so it has no null check and no id to report. A
      // root that is not a RelativeLayout fails this cast with ClassCastException.
      RelativeLayout viewSetting = (RelativeLayout) rootView;

      return new ItemBoardSettingBinding((RelativeLayout) rootView, ivUseLimit, sbSetting,
          tvSettingName, viewSetting);
    }
    // NullPointerException is unchecked, so callers need no throws clause, and a layout without a
    // required view fails at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
