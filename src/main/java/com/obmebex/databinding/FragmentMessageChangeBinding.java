/*
 * Collects the six required children of the fragment_message_change layout into final fields of
 * one object whose root is a LinearLayout. inflate builds the tree and hands its root to bind;
 * bind looks the children up by id in a fixed order, builds the object only if all are present,
 * and otherwise throws a NullPointerException that names the first missing id.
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
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.UISwitchButton;
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentMessageChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final UISwitchButton sbSetting;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvSearchSetting;

  @NonNull
  public final TextDrawable tvSettingTip;

  /**
   * Declared as plain View, so a view of any class carrying this id passes bind's check.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private FragmentMessageChangeBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull UISwitchButton sbSetting,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvSearchSetting,
      @NonNull TextDrawable tvSettingTip, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.sbSetting = sbSetting;
    this.titleViewGrey = titleViewGrey;
    this.tvSearchSetting = tvSearchSetting;
    this.tvSettingTip = tvSettingTip;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching waits for the step below so
    // that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_message_change, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageChangeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id changes before each lookup, so a break leaves it on the view that was not found: if
      // sb_setting is absent, the error names sb_setting and the four ids after it are never
      // checked.
      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.sb_setting;
      UISwitchButton sbSetting = ViewBindings.findChildViewById(rootView, id);
      if (sbSetting == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_search_setting;
      TextView tvSearchSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSetting == null) {
        break missingId;
      }

      id = R.id.tv_setting_tip;
      TextDrawable tvSettingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTip == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentMessageChangeBinding((LinearLayout) rootView, refreshListXrecycleview,
          sbSetting, titleViewGrey, tvSearchSetting, tvSettingTip, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
