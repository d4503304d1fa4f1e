/*
 * Binds the item_dialog_board_setting layout to a switch button, a name TextView and the
 * RelativeLayout root, which serves both as getRoot's value and as viewSetting. inflate builds the
 * layout and passes its root to bind; bind looks up the two children by ID, throws naming the
 * first absent one, and otherwise builds the instance.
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
import com.obmebex.golinks.widget.MyCustomUISwitchButton;

/**
 * A view binding for the item_dialog_board_setting layout.
 */
public final class ItemDialogBoardSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCustomUISwitchButton sbSetting;

  @NonNull
  public final TextView tvSettingName;

  /**
   * Same object as rootView; it is taken from the root rather than found by ID.
   */
  @NonNull
  public final RelativeLayout viewSetting;

  private ItemDialogBoardSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCustomUISwitchButton sbSetting, @NonNull TextView tvSettingName,
      @NonNull RelativeLayout viewSetting) {
    this.rootView = rootView;
    this.sbSetting = sbSetting;
    this.tvSettingName = tvSettingName;
    this.viewSetting = viewSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ItemDialogBoardSettingBinding instances.
   */
  @NonNull
  public static ItemDialogBoardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBoardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off so inflate returns the item root that bind expects; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_board_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBoardSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so if sb_setting is found but tv_setting_name is not, the
    // message names tv_setting_name.
    missingId: {
      id = R.id.sb_setting;
      MyCustomUISwitchButton sbSetting = ViewBindings.findChildViewById(rootView, id);
      if (sbSetting == null) {
        break missingId;
      }

      id = R.id.tv_setting_name;
      TextView tvSettingName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingName == null) {
        break missingId;
      }

      // The root doubles as this field, so no lookup can fail for it, but a root other than
      // RelativeLayout throws ClassCastException.
      RelativeLayout viewSetting = (RelativeLayout) rootView;

      return new ItemDialogBoardSettingBinding((RelativeLayout) rootView, sbSetting, tvSettingName,
          viewSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
