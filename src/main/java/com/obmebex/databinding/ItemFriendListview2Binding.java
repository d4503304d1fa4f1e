/*
 * Wraps the item_friend_listview2 layout. Its RelativeLayout root is also exposed as rtMygame.
 * bind does no child lookups, so it only checks for null and casts the root.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obmebex.R;

@SuppressWarnings("all")
public final class ItemFriendListview2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rtMygame;

  private ItemFriendListview2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rtMygame) {
    this.rootView = rootView;
    this.rtMygame = rtMygame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_listview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListview2Binding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rtMygame and rootView are the same object. This is a cast, not a lookup, so it cannot take
    // the missing-view path. A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout rtMygame = (RelativeLayout) rootView;

    return new ItemFriendListview2Binding((RelativeLayout) rootView, rtMygame);
  }
}
