/*
 * Binds the dialog_customer_service layout, a RelativeLayout with five required children, to typed
 * fields. inflate creates the tree and calls bind. bind looks up each child by id, constructs the
 * object only when all five are found, and otherwise throws with the name of the first missing id.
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

public final class DialogCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCustomClose;

  @NonNull
  public final ImageView ivCustomImage;

  @NonNull
  public final RelativeLayout rlCustomerPic;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvCustomSave;

  /**
   * Only bind calls this, and only after all five lookups have returned non-null views.
   */
  private DialogCustomerServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCustomClose, @NonNull ImageView ivCustomImage,
      @NonNull RelativeLayout rlCustomerPic, @NonNull RelativeLayout rlImage,
      @NonNull TextView tvCustomSave) {
    this.rootView = rootView;
    this.ivCustomClose = ivCustomClose;
    this.ivCustomImage = ivCustomImage;
    this.rlCustomerPic = rlCustomerPic;
    this.rlImage = rlImage;
    this.tvCustomSave = tvCustomSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached to nothing and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always yields the layout root; when attachToParent is true, a
    // non-null parent is needed for the addView call below.
    View root = inflater.inflate(R.layout.dialog_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerServiceBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The first lookup; if several children are missing, the order of these steps decides which
      // id the error names.
      id = R.id.iv_custom_close;
      ImageView ivCustomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomClose == null) {
        break missingId;
      }

      id = R.id.iv_custom_image;
      ImageView ivCustomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomImage == null) {
        break missingId;
      }

      id = R.id.rl_customer_pic;
      RelativeLayout rlCustomerPic = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerPic == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tv_custom_save;
      TextView tvCustomSave = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomSave == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException instead of the missing-id exception.
      return new DialogCustomerServiceBinding((RelativeLayout) rootView, ivCustomClose,
          ivCustomImage, rlCustomerPic, rlImage, tvCustomSave);
    }
    // Because id is assigned before each lookup, it names exactly the child that came back null,
    // for example rl_image if the first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
