/*
 * Binds custom_dialog_main_action, a RelativeLayout root with a CheckBox, two ImageViews, a
 * LinearLayout and a nested RelativeLayout. bind looks up five child ids in turn and throws on the
 * first one absent, naming it. The root is reachable both through getRoot and through rlBody, so
 * code that changes rlBody changes the whole dialog root.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class CustomDialogMainActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbNotShowToday;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * Not looked up: bind sets it to the root view, which carries this id itself.
   */
  @NonNull
  public final RelativeLayout rlBody;

  /**
   * Unlike rlBody, a separate child found by id under the root.
   */
  @NonNull
  public final RelativeLayout rlMain;

  private CustomDialogMainActionBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbNotShowToday, @NonNull ImageView ivCenter, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCheck, @NonNull RelativeLayout rlBody, @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.cbNotShowToday = cbNotShowToday;
    this.ivCenter = ivCenter;
    this.ivClose = ivClose;
    this.llCheck = llCheck;
    this.rlBody = rlBody;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogMainActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogMainActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false only gives the inflated root the parent's layout params;
    // the attach, when requested, is the addView call that follows.
    View root = inflater.inflate(R.layout.custom_dialog_main_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogMainActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cb_not_show_today;
      CheckBox cbNotShowToday = ViewBindings.findChildViewById(rootView, id);
      if (cbNotShowToday == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      // Placed between ll_check and rl_main without touching id, so a failure at rl_main still
      // reports rl_main rather than the root's own id.
      RelativeLayout rlBody = (RelativeLayout) rootView;

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlBody.
      return new CustomDialogMainActionBinding((RelativeLayout) rootView, cbNotShowToday, ivCenter,
          ivClose, llCheck, rlBody, rlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
