/*
 * Holds typed references to the views of the dialog_confirm layout, so callers need no id lookups
 * of their own. Both inflate overloads build the view tree and pass it to bind. bind looks up all
 * eight required children by id and only then calls the private constructor, so every public field
 * is non-null once an instance exists. Callers show the RelativeLayout returned by getRoot as the
 * dialog content.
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

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout viewButton;

  @NonNull
  public final LinearLayout viewDoubleButton;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has
   * succeeded; the constructor itself only stores the references and checks nothing.
   */
  private DialogConfirmBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull Button btnConfirm, @NonNull Button btnSubmit, @NonNull ImageView ivClose,
      @NonNull TextView title, @NonNull TextView tvContent, @NonNull LinearLayout viewButton,
      @NonNull LinearLayout viewDoubleButton) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.title = title;
    this.tvContent = tvContent;
    this.viewButton = viewButton;
    this.viewDoubleButton = viewDoubleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false. A non-null parent here only supplies layout
    // params, and attaching is done separately below. This keeps the returned view the layout's
    // own root rather than the parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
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

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_button;
      LinearLayout viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      id = R.id.view_double_button;
      LinearLayout viewDoubleButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDoubleButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-id error.
      return new DialogConfirmBinding((RelativeLayout) rootView, btnCancel, btnConfirm, btnSubmit,
          ivClose, title, tvContent, viewButton, viewDoubleButton);
    }
    // id still holds the last id tried, which is the missing one. If btn_cancel is found but
    // btn_confirm is not, the loop stops with id set to R.id.btn_confirm, and the message ends
    // with that id's full resource name in the package:id/btn_confirm form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
