/*
 * Binding for item_post_tab, whose whole layout is a single TextView, so the root and the title
 * field are one and the same object.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obmebex.R;

public final class ItemPostTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPostTitle;

  private ItemPostTabBinding(@NonNull TextView rootView, @NonNull TextView tvPostTitle) {
    this.rootView = rootView;
    this.tvPostTitle = tvPostTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostTabBinding bind(@NonNull View rootView) {
    // Rejects null explicitly because no child lookup exists that would otherwise fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens: the root is the title view, so a root of any other type throws
    // ClassCastException here.
    TextView tvPostTitle = (TextView) rootView;

    return new ItemPostTabBinding((TextView) rootView, tvPostTitle);
  }
}
