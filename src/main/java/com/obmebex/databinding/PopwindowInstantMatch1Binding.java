/*
 * Connects Java code to the popwindow_instant_match1 layout, a LinearLayout root with the
 * tv_option_title and tv_rule text views and a view_bac container. inflate loads the layout and
 * calls bind, which finds the three children in order. It either returns a binding holding them or
 * throws with the first missing id.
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

public final class PopwindowInstantMatch1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOptionTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final LinearLayout viewBac;

  /**
   * Reached only from bind, once all three children have been found.
   */
  private PopwindowInstantMatch1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOptionTitle, @NonNull TextView tvRule, @NonNull LinearLayout viewBac) {
    this.rootView = rootView;
    this.tvOptionTitle = tvOptionTitle;
    this.tvRule = tvRule;
    this.viewBac = viewBac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowInstantMatch1Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root keeps its own default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowInstantMatch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the returned root is this layout rather than the parent.
    View root = inflater.inflate(R.layout.popwindow_instant_match1, parent, false);
    // Needs a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowInstantMatch1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search order is tv_option_title, tv_rule, view_bac. If tv_rule and view_bac are both
    // missing, the exception names tv_rule.
    missingId: {
      id = R.id.tv_option_title;
      TextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.view_bac;
      // Typed as LinearLayout, so a view_bac of another type fails with ClassCastException here.
      LinearLayout viewBac = ViewBindings.findChildViewById(rootView, id);
      if (viewBac == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast fails.
      return new PopwindowInstantMatch1Binding((LinearLayout) rootView, tvOptionTitle, tvRule,
          viewBac);
    }
    // Converts the id into package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
