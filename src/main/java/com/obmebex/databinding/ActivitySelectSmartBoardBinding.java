/*
 * Binds the activity_select_smart_board layout to typed fields under a RelativeLayout root: an
 * EmptyLayout, an XRecyclerView, a YKTitleView, four TextViews, a TextDrawable, an HWEditText, two
 * Buttons, two plain Views and two LinearLayouts. The inflate overloads create the tree and hand
 * the root to bind. Bind checks every required child in a fixed order and throws for the first
 * absent id. The linearLayout field is not a child but the root itself, so the holder exposes the
 * root both through getRoot and through that field.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivitySelectSmartBoardBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is also published as linearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Always the same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final Button no;

  @NonNull
  public final XRecyclerView refreshListXrecycleview;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTip;

  @NonNull
  public final TextView tvTitleWifeName;

  @NonNull
  public final TextView tvTitleWifiPassword;

  @NonNull
  public final TextDrawable tvWifiName;

  @NonNull
  public final HWEditText tvWifiPassword;

  @NonNull
  public final LinearLayout viewBt;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final LinearLayout viewSelectWifi;

  @NonNull
  public final Button yes;

  private ActivitySelectSmartBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull RelativeLayout linearLayout, @NonNull Button no,
      @NonNull XRecyclerView refreshListXrecycleview, @NonNull YKTitleView titleView,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTip, @NonNull TextView tvTitleWifeName,
      @NonNull TextView tvTitleWifiPassword, @NonNull TextDrawable tvWifiName,
      @NonNull HWEditText tvWifiPassword, @NonNull LinearLayout viewBt, @NonNull View viewDivider,
      @NonNull View viewDivider1, @NonNull LinearLayout viewSelectWifi, @NonNull Button yes) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.linearLayout = linearLayout;
    this.no = no;
    this.refreshListXrecycleview = refreshListXrecycleview;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
    this.tvTitleWifeName = tvTitleWifeName;
    this.tvTitleWifiPassword = tvTitleWifiPassword;
    this.tvWifiName = tvWifiName;
    this.tvWifiPassword = tvWifiPassword;
    this.viewBt = viewBt;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewSelectWifi = viewSelectWifi;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSmartBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the inflater then does not apply the layout params
    // the resource gives the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSmartBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false so the inflater returns the layout root, not the parent; bind
    // relies on receiving that root.
    View root = inflater.inflate(R.layout.activity_select_smart_board, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSmartBoardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource id can be reported.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
      // view that was missing.
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath the root's children, so the root's
      // own id could never be found that way. The root is taken by cast instead, which also
      // requires it to be a RelativeLayout.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.refresh_list_xrecycleview;
      XRecyclerView refreshListXrecycleview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListXrecycleview == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      id = R.id.tv_title_wife_name;
      TextView tvTitleWifeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWifeName == null) {
        break missingId;
      }

      id = R.id.tv_title_wifi_password;
      TextView tvTitleWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWifiPassword == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextDrawable tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.tv_wifi_password;
      HWEditText tvWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiPassword == null) {
        break missingId;
      }

      id = R.id.view_bt;
      LinearLayout viewBt = ViewBindings.findChildViewById(rootView, id);
      if (viewBt == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_select_wifi;
      LinearLayout viewSelectWifi = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectWifi == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only after all fifteen child lookups succeeded; rootView and linearLayout are
      // passed as the same object.
      return new ActivitySelectSmartBoardBinding((RelativeLayout) rootView, emptyLayout,
          linearLayout, no, refreshListXrecycleview, titleView, tvTitle, tvTitleTip, tvTitleWifeName,
          tvTitleWifiPassword, tvWifiName, tvWifiPassword, viewBt, viewDivider, viewDivider1,
          viewSelectWifi, yes);
    }
    // Example: if view_divider1 is absent while every earlier lookup succeeded, id holds
    // R.id.view_divider1 and the message ends with its full resource name in
    // package:id/view_divider1 form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing required view fail at bind time instead of surfacing later as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
