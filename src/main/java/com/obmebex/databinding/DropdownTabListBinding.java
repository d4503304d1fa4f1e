/*
 * Binds the dropdown_tab_list layout by inflating it into a supplied parent and exposing the
 * LinearLayout with id linearLayout.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class DropdownTabListBinding implements ViewBinding {
  /**
   * When built through inflate this is the parent passed in, so getRoot returns the caller's own
   * container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout linearLayout;

  private DropdownTabListBinding(@NonNull View rootView, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownTabListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent at once; parent is then bound, so linearLayout must
    // be found below it or bind throws.
    inflater.inflate(R.layout.dropdown_tab_list, parent);
    return bind(parent);
  }

  @NonNull
  public static DropdownTabListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    // With a single lookup, the only failure path reports linearLayout as the missing id.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new DropdownTabListBinding(rootView, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
