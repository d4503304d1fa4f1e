/*
 * Wraps the item_famous_hawk layout, which has a RelativeLayout root. inflate passes the inflated
 * root to bind. bind resolves five children in a fixed order: tv_apply_status, tv_chess_name,
 * tv_description, view_label and view_line. It stops at the first one that is missing. The
 * resulting holder exposes all five, with tvDescription typed as TextDrawable and viewLine as a
 * plain View, so callers can update a row without repeated lookups.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

@SuppressWarnings("all")
public final class ItemFamousHawkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvChessName;

  @NonNull
  public final TextDrawable tvDescription;

  @NonNull
  public final TextView viewLabel;

  @NonNull
  public final View viewLine;

  private ItemFamousHawkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvApplyStatus, @NonNull TextView tvChessName,
      @NonNull TextDrawable tvDescription, @NonNull TextView viewLabel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvApplyStatus = tvApplyStatus;
    this.tvChessName = tvChessName;
    this.tvDescription = tvDescription;
    this.viewLabel = viewLabel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamousHawkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamousHawkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_famous_hawk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamousHawkBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Only the first missing child is reported. If both view_label and view_line are absent, the
    // break after the view_label lookup leaves id equal to R.id.view_label, and the message never
    // mentions view_line.
    missingId: {
      id = R.id.tv_apply_status;
      TextView tvApplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_chess_name;
      TextView tvChessName = ViewBindings.findChildViewById(rootView, id);
      if (tvChessName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextDrawable tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.view_label;
      // view_label is bound as a TextView. A layout that gives this id to a different widget class
      // fails with ClassCastException here, not in the missing-view path.
      TextView viewLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewLabel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The constructor's arguments follow the same order as the lookups. Reordering either one
      // without the other would assign views to the wrong fields, and since several fields are
      // TextViews, the compiler would not catch it.
      return new ItemFamousHawkBinding((RelativeLayout) rootView, tvApplyStatus, tvChessName,
          tvDescription, viewLabel, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
