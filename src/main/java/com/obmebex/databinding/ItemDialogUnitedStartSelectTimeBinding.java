/*
 * Wraps the item_dialog_united_start_select_time layout, which has a LinearLayout root. inflate
 * builds the tree and hands the root to bind. bind looks up ll_item_view, then tv_level, and fails
 * on the first one it cannot find. On success it returns a holder whose public fields and getRoot
 * give direct access to those views with no further lookups.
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

@SuppressWarnings("all")
public final class ItemDialogUnitedStartSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvLevel;

  private ItemDialogUnitedStartSelectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemView, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.llItemView = llItemView;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogUnitedStartSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogUnitedStartSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_united_start_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogUnitedStartSelectTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The lookups run in a fixed order. If ll_item_view is present but tv_level is absent, the
      // second break leaves id equal to R.id.tv_level, so the exception message ends with that
      // view's resource name.
      id = R.id.ll_item_view;
      LinearLayout llItemView = ViewBindings.findChildViewById(rootView, id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // This cast needs a LinearLayout root. Any other root type throws ClassCastException here,
      // after every child lookup has already succeeded.
      return new ItemDialogUnitedStartSelectTimeBinding((LinearLayout) rootView, llItemView,
          tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
