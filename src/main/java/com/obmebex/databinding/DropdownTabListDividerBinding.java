/*
 * Wraps the dropdown_tab_list_divider layout, which exposes no child views, so the binding carries
 * only its root.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obmebex.R;

public final class DropdownTabListDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DropdownTabListDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownTabListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownTabListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here; adding to it happens below and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dropdown_tab_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownTabListDividerBinding bind(@NonNull View rootView) {
    // No child lookups are made, so the only check is that a view was passed; a null fails with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DropdownTabListDividerBinding(rootView);
  }
}
