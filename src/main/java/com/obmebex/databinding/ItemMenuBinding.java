/*
 * Binds the item_menu layout: a LinearLayout root with a TextDrawable and a divider view found by
 * id. The inflate overloads build the tree and delegate to bind, which checks both lookups and
 * throws naming the first missing id. viewItem is taken from the root itself, so it and getRoot
 * return the same view.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextDrawable tvName;

  @NonNull
  public final View viewDivider;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout viewItem;

  private ItemMenuBinding(@NonNull LinearLayout rootView, @NonNull TextDrawable tvName,
      @NonNull View viewDivider, @NonNull LinearLayout viewItem) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the LinearLayout itself; attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextDrawable tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Typed as plain View, so the lookup accepts any view type under this id.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Cast instead of searched because findChildViewById cannot return the root itself; this
      // runs after both lookups, so a wrong root type throws ClassCastException, not the
      // missing-view error.
      LinearLayout viewItem = (LinearLayout) rootView;

      return new ItemMenuBinding((LinearLayout) rootView, tvName, viewDivider, viewItem);
    }
    // Only reachable by a break, so id holds whichever lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
