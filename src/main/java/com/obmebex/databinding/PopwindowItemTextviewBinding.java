/*
 * Connects Java code to the popwindow_item_textview layout, a LinearLayout root that also appears
 * as the linear field, holding a popwindowChoice text view, a view_divider and a CircleImageView
 * view_update. inflate loads the layout and calls bind. bind checks the three children in order
 * and throws with the first missing id.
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
import com.obmebex.golinks.widget.CircleImageView;

public final class PopwindowItemTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through linear affect the root.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView popwindowChoice;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final CircleImageView viewUpdate;

  /**
   * Only bind calls this, once the three child lookups have succeeded.
   */
  private PopwindowItemTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear, @NonNull TextView popwindowChoice, @NonNull View viewDivider,
      @NonNull CircleImageView viewUpdate) {
    this.rootView = rootView;
    this.linear = linear;
    this.popwindowChoice = popwindowChoice;
    this.viewDivider = viewDivider;
    this.viewUpdate = viewUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done by addView below so root
    // stays the item layout.
    View root = inflater.inflate(R.layout.popwindow_item_textview, parent, false);
    // attachToParent true needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowItemTextviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // linear is the root cast directly rather than found by id, so it can never be missing. A
      // root that is not a LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout linear = (LinearLayout) rootView;

      // The order is popwindowChoice, view_divider, view_update. If the divider and view_update
      // are both missing, the message names view_divider.
      id = R.id.popwindowChoice;
      TextView popwindowChoice = ViewBindings.findChildViewById(rootView, id);
      if (popwindowChoice == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_update;
      // A view_update that is not a CircleImageView throws ClassCastException on assignment.
      CircleImageView viewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (viewUpdate == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as linear.
      return new PopwindowItemTextviewBinding((LinearLayout) rootView, linear, popwindowChoice,
          viewDivider, viewUpdate);
    }
    // Builds readable package:id/name text for the missing view's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
