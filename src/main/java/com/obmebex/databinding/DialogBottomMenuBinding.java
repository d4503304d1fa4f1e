/*
 * Binds the dialog_bottom_menu layout: a LinearLayout root holding a cancel TextView and a
 * LinearLayout container, both looked up by id and kept as final fields. inflate builds the tree
 * and hands it to bind. bind checks btn_cancel first and then lay_container, so when both are
 * absent only btn_cancel is named in the exception.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class DialogBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout layContainer;

  private DialogBottomMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout layContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layContainer = layContainer;
  }

  public static DialogBottomMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBottomMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater build the root's layout params from parent
    // without adding it. The addView below is the only attach step, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogBottomMenuBinding bind(View view) {
    // Looks up each required child; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(view, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.lay_container;
      LinearLayout layContainer = ViewBindings.findChildViewById(view, id);
      if (layContainer == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must itself be a LinearLayout, or the
      // cast throws ClassCastException.
      return new DialogBottomMenuBinding((LinearLayout) view, btnCancel, layContainer);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
