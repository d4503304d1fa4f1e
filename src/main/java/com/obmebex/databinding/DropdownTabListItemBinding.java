/*
 * Wraps the dropdown_tab_list_item layout, whose root is a DropdownListItemView, and exposes only
 * that root.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obmebex.R;
import com.obmebex.golinks.widget.DropdownListItemView;

public final class DropdownTabListItemBinding implements ViewBinding {
  @NonNull
  private final DropdownListItemView rootView;

  private DropdownTabListItemBinding(@NonNull DropdownListItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DropdownListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_tab_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownTabListItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup would reject a null view before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast means a root of any other class fails with ClassCastException instead of the
    // missing-view error.
    return new DropdownTabListItemBinding((DropdownListItemView) rootView);
  }
}
