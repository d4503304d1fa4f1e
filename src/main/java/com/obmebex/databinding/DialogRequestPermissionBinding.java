/*
 * Binds the dialog_request_permission layout: a LinearLayout root holding two required text views,
 * tvRpContent and tvRpTitle. The inflate overloads inflate the layout and pass the root to bind,
 * which resolves both children by id in order and throws if either is absent.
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

public final class DialogRequestPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRpContent;

  @NonNull
  public final TextView tvRpTitle;

  private DialogRequestPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRpContent, @NonNull TextView tvRpTitle) {
    this.rootView = rootView;
    this.tvRpContent = tvRpContent;
    this.tvRpTitle = tvRpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is free-standing and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView so bind always receives the layout root itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor call and goes to the exception; only a
    // full set of lookups reaches the return.
    missingId: {
      id = R.id.tv_rp_content;
      TextView tvRpContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRpContent == null) {
        break missingId;
      }

      id = R.id.tv_rp_title;
      TextView tvRpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRpTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout root has
      // another type.
      return new DialogRequestPermissionBinding((LinearLayout) rootView, tvRpContent, tvRpTitle);
    }
    // Example: if tv_rp_content is found and tv_rp_title is not, id is R.id.tv_rp_title and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
