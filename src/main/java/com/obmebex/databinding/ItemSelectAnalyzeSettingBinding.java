/*
 * Binds the item_select_analyze_setting layout: a LinearLayout root containing a selection image,
 * a setting label and a RelativeLayout named viewSetting. Inflating and binding a given root both
 * end in bind. bind resolves the three children in a fixed order and throws NullPointerException
 * naming the first one absent. It returns the holder only when all three are found.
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

public final class ItemSelectAnalyzeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAnalyzeSetting;

  /**
   * A container inside the root, found by id; it is not the root itself.
   */
  @NonNull
  public final RelativeLayout viewSetting;

  private ItemSelectAnalyzeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvAnalyzeSetting,
      @NonNull RelativeLayout viewSetting) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvAnalyzeSetting = tvAnalyzeSetting;
    this.viewSetting = viewSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAnalyzeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAnalyzeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the root only takes the parent's layout params here. When attachToParent
    // is true, the addView below attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_select_analyze_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAnalyzeSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_analyze_setting;
      TextView tvAnalyzeSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyzeSetting == null) {
        break missingId;
      }

      id = R.id.view_setting;
      // Assigning to RelativeLayout casts the found view. A view of another class under
      // view_setting throws ClassCastException rather than the missing-id error.
      RelativeLayout viewSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewSetting == null) {
        break missingId;
      }

      return new ItemSelectAnalyzeSettingBinding((LinearLayout) rootView, ivSelected,
          tvAnalyzeSetting, viewSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
