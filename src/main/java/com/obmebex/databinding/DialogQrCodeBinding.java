/*
 * Holds the views of a dialog layout whose root is a RelativeLayout: two ImageViews, three nested
 * RelativeLayouts and a TextView. The inflate overloads build the tree from the dialog_qr_code
 * layout resource and pass it to bind. bind looks up all six children in turn and either builds
 * the binding or throws on the first absent one.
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

public final class DialogQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseImg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlQrCode;

  @NonNull
  public final TextView tvSave;

  private DialogQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCloseImg,
      @NonNull ImageView ivImage, @NonNull RelativeLayout rlDialog, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlQrCode, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivCloseImg = ivCloseImg;
    this.ivImage = ivImage;
    this.rlDialog = rlDialog;
    this.rlImage = rlImage;
    this.rlQrCode = rlQrCode;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent LayoutParams; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; passing false keeps inflate returning the
    // layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.dialog_qr_code, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // break missingId skips construction and lands at the error path, with id set to the lookup
    // that returned null.
    missingId: {
      id = R.id.iv_close_img;
      ImageView ivCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseImg == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_dialog;
      RelativeLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_qr_code;
      RelativeLayout rlQrCode = ViewBindings.findChildViewById(rootView, id);
      if (rlQrCode == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root itself must be a RelativeLayout
      // for this cast.
      return new DialogQrCodeBinding((RelativeLayout) rootView, ivCloseImg, ivImage, rlDialog,
          rlImage, rlQrCode, tvSave);
    }
    // Only the first missing id in lookup order is named: with both rl_image and tv_save absent,
    // the message names rl_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
