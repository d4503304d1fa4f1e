/*
 * Maps the activity_board_skin_setting layout onto public final fields. Its LinearLayout root
 * holds an XBanner, a tab LinearLayout, a grey title view, three TextViews and an XRecyclerView.
 * The inflate path and direct calls to bind both run the same seven lookups, in the order the
 * fields are declared. The private constructor is reached only when all seven succeed; a missing
 * child instead throws NullPointerException naming its resource ID, so no field is left null.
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
import com.obmebex.golinks.widget.YKTitleViewGrey;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.stx.xhb.xbanner.XBanner;

public final class ActivityBoardSkinSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvBoard;

  @NonNull
  public final TextView tvSelectedInfo;

  @NonNull
  public final TextView tvStone;

  @NonNull
  public final XRecyclerView xRecycleView;

  private ActivityBoardSkinSettingBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull LinearLayout llTab, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextView tvBoard, @NonNull TextView tvSelectedInfo, @NonNull TextView tvStone,
      @NonNull XRecyclerView xRecycleView) {
    this.rootView = rootView;
    this.banner = banner;
    this.llTab = llTab;
    this.titleViewGrey = titleViewGrey;
    this.tvBoard = tvBoard;
    this.tvSelectedInfo = tvSelectedInfo;
    this.tvStone = tvStone;
    this.xRecycleView = xRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoardSkinSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoardSkinSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameter creation. The root is attached by addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_board_skin_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoardSkinSettingBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // The first lookup to return null ends the block with id still set to that child's ID. For
    // example, if banner is present but ll_tab is absent, id is R.id.ll_tab and the remaining five
    // children are not searched.
    missingId: {
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_board;
      TextView tvBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvBoard == null) {
        break missingId;
      }

      id = R.id.tv_selected_info;
      TextView tvSelectedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedInfo == null) {
        break missingId;
      }

      id = R.id.tv_stone;
      TextView tvStone = ViewBindings.findChildViewById(rootView, id);
      if (tvStone == null) {
        break missingId;
      }

      id = R.id.xRecycleView;
      XRecyclerView xRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (xRecycleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type; a different root type
      // throws ClassCastException.
      return new ActivityBoardSkinSettingBinding((LinearLayout) rootView, banner, llTab,
          titleViewGrey, tvBoard, tvSelectedInfo, tvStone, xRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved resource name is appended to the fixed prefix, so the message identifies
    // exactly which required view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
