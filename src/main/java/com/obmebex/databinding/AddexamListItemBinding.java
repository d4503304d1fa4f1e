/*
 * Binds the addexam_list_item layout, a LinearLayout root with a TextView and an ImageView.
 * inflate creates the views, and bind resolves the two by ID and builds the binding, or throws
 * naming the first one missing.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class AddexamListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addexamListItemText;

  @NonNull
  public final ImageView imgCheck;

  /**
   * Called only by bind, after both lookups have returned non-null views.
   */
  private AddexamListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addexamListItemText, @NonNull ImageView imgCheck) {
    this.rootView = rootView;
    this.addexamListItemText = addexamListItemText;
    this.imgCheck = imgCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddexamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddexamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; a true attachToParent adds the root afterwards
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.addexam_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddexamListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text is looked up first, so when both views are absent the error names
      // addexam_list_item_text.
      id = R.id.addexam_list_item_text;
      TextView addexamListItemText = ViewBindings.findChildViewById(rootView, id);
      if (addexamListItemText == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      return new AddexamListItemBinding((LinearLayout) rootView, addexamListItemText, imgCheck);
    }
    // Turns the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
