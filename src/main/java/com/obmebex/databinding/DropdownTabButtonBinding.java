/*
 * Binds the dropdown_tab_button layout by inflating its content straight into a supplied parent
 * and exposing the TextDrawable with id textView.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class DropdownTabButtonBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view passed to bind, rather than a separately
   * inflated root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextDrawable textView;

  private DropdownTabButtonBinding(@NonNull View rootView, @NonNull TextDrawable textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly so a null parent fails here with the message "parent" rather than inside
    // the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent, so parent itself is then
    // bound as the root and textView is searched for among its descendants.
    inflater.inflate(R.layout.dropdown_tab_button, parent);
    return bind(parent);
  }

  @NonNull
  public static DropdownTabButtonBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.textView;
      TextDrawable textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DropdownTabButtonBinding(rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
