/*
 * Binds the addexam_list_item_tag layout, whose LinearLayout root must contain one TextView with
 * ID addexam_list_item_text. bind either wraps the root and that text view or throws, naming that
 * ID.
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

/**
 * Uses the same addexam_list_item_text ID as AddexamListItemBinding, but requires only that one
 * view from its own layout.
 */
public final class AddexamListItemTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addexamListItemText;

  private AddexamListItemTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addexamListItemText) {
    this.rootView = rootView;
    this.addexamListItemText = addexamListItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddexamListItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddexamListItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then attaches only when asked, so the same
    // bind call serves both cases.
    View root = inflater.inflate(R.layout.addexam_list_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddexamListItemTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, any failure reports this ID.
      id = R.id.addexam_list_item_text;
      TextView addexamListItemText = ViewBindings.findChildViewById(rootView, id);
      if (addexamListItemText == null) {
        break missingId;
      }

      return new AddexamListItemTagBinding((LinearLayout) rootView, addexamListItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
