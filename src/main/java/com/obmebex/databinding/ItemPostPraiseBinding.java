/*
 * Binding for item_post_praise that holds only its RelativeLayout root, since no child views are
 * referenced by id. The inflate overloads and bind produce it the same way as the other item
 * bindings.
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

public final class ItemPostPraiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemPostPraiseBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostPraiseBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail first, and a null root would pass the cast and be stored,
    // so null is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPostPraiseBinding((RelativeLayout) rootView);
  }
}
