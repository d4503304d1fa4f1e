/*
 * Binds custom_dialog_two_layout, a LinearLayout whose children are two Buttons, an ImageView, a
 * WebView and three TextViews. The inflate overloads create the view tree and pass it to bind,
 * which resolves seven child ids in fixed order. It either returns a binding with every field set
 * or throws for the first id it cannot find. Fields are final, so a binding stays tied to the view
 * tree it was built from.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class CustomDialogTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoOn;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvApkSize;

  /**
   * Declared as a WebView, so the layout must place a WebView under tv_msg; any other view type
   * there makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final WebView tvMsg;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  private CustomDialogTwoLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoOn,
      @NonNull Button btnUpdate, @NonNull ImageView ivCancel, @NonNull TextView tvApkSize,
      @NonNull WebView tvMsg, @NonNull TextView tvSpeed, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoOn = btnGoOn;
    this.btnUpdate = btnUpdate;
    this.ivCancel = ivCancel;
    this.tvApkSize = tvApkSize;
    this.tvMsg = tvMsg;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogTwoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order is btn_go_on, btn_update, iv_cancel, tv_apk_size, tv_msg, tv_speed, tv_title; with,
    // say, only tv_speed and tv_title absent, five lookups succeed and the error names tv_speed.
    missingId: {
      id = R.id.btn_go_on;
      Button btnGoOn = ViewBindings.findChildViewById(rootView, id);
      if (btnGoOn == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_apk_size;
      TextView tvApkSize = ViewBindings.findChildViewById(rootView, id);
      if (tvApkSize == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      WebView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomDialogTwoLayoutBinding((LinearLayout) rootView, btnGoOn, btnUpdate, ivCancel,
          tvApkSize, tvMsg, tvSpeed, tvTitle);
    }
    // Reached only through a break, so id holds the lookup that failed, since each break leaves it
    // at that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
