/*
 * Binds the dialog_create_match layout to typed fields. inflate creates the tree and hands its
 * root to bind, which resolves seven required children in a fixed order. bind builds the object
 * only when all seven are present; otherwise it throws, naming the first id it could not find.
 * getRoot exposes the RelativeLayout root for the caller to display.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class DialogCreateMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llBox;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final LinearLayout viewDoubleButton;

  private DialogCreateMatchBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull Button btnConfirm, @NonNull ImageView ivClose, @NonNull RelativeLayout llBox,
      @NonNull TextView title, @NonNull TextView tvDialogContent,
      @NonNull LinearLayout viewDoubleButton) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.llBox = llBox;
    this.title = title;
    this.tvDialogContent = tvDialogContent;
    this.viewDoubleButton = viewDoubleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; inflating with attach false
    // always returns the layout root itself.
    View root = inflater.inflate(R.layout.dialog_create_match, parent, false);
    // With attachToParent true and parent null, addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateMatchBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the earliest one in
      // this sequence is reported.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // findChildViewById is generic, so the view found is cast to the variable's declared type.
      // llBox must therefore be a RelativeLayout in the layout, or this line throws
      // ClassCastException rather than reporting a missing id.
      id = R.id.ll_box;
      RelativeLayout llBox = ViewBindings.findChildViewById(rootView, id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.view_double_button;
      LinearLayout viewDoubleButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDoubleButton == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, the type getRoot promises; a layout with a different
      // root type fails here.
      return new DialogCreateMatchBinding((RelativeLayout) rootView, btnCancel, btnConfirm, ivClose,
          llBox, title, tvDialogContent, viewDoubleButton);
    }
    // Resolves the numeric id saved before the failed lookup into its resource name, so the
    // exception names the view, for example tv_dialog_content, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
