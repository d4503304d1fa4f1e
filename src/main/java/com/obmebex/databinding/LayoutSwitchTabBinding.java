/*
 * Gives typed access to a two-tab switch layout: two TextViews under a RelativeLayout root. Both
 * inflate overloads end in bind. bind finds both TextViews by ID and throws, naming the first one
 * missing. viewSwitch is the root itself, so it and getRoot return the same object.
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

public final class LayoutSwitchTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final RelativeLayout viewSwitch;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * viewSwitch.
   */
  private LayoutSwitchTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull RelativeLayout viewSwitch) {
    this.rootView = rootView;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewSwitch = viewSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attachment is done by addView below.
    View root = inflater.inflate(R.layout.layout_switch_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // tv_tab1 is checked first, so if both tabs are missing the error names tv_tab1.
      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      // No lookup: viewSwitch is the root cast to RelativeLayout, so it cannot cause the
      // missing-view error.
      RelativeLayout viewSwitch = (RelativeLayout) rootView;

      return new LayoutSwitchTabBinding((RelativeLayout) rootView, tvTab1, tvTab2, viewSwitch);
    }
    // For example, if tv_tab1 is found and tv_tab2 is not, id equals R.id.tv_tab2 here, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
