/*
 * Wraps the item_everyday_game_child layout, which binds no child views. inflate builds the tree
 * and bind only wraps its root, so getRoot is the single thing the holder offers.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obmebex.R;

@SuppressWarnings("all")
public final class ItemEverydayGameChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemEverydayGameChildBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEverydayGameChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEverydayGameChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_everyday_game_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEverydayGameChildBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only validation bind
    // performs. A null root fails with the message "rootView", and a root that is not a
    // LinearLayout fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEverydayGameChildBinding((LinearLayout) rootView);
  }
}
