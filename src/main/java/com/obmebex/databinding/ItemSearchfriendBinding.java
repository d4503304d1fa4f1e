/*
 * Wraps the item_searchfriend layout, whose RelativeLayout root is the only view it exposes, both
 * as rootView and as rtMygame. bind does no child lookups, so it cannot fail on a missing id.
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

public final class ItemSearchfriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rtMygame;

  private ItemSearchfriendBinding(@NonNull RelativeLayout rootView,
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
  public static ItemSearchfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_searchfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchfriendBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null guard, which throws with the
    // message rootView, and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rtMygame and rootView end up holding the same object.
    RelativeLayout rtMygame = (RelativeLayout) rootView;

    return new ItemSearchfriendBinding((RelativeLayout) rootView, rtMygame);
  }
}
