/*
 * Wraps the item_express_ad layout. The root FrameLayout is also exposed as viewAdContainer, so
 * the root's own id is what makes it available as a named field. inflate builds the tree and bind
 * wraps it.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obmebex.R;

@SuppressWarnings("all")
public final class ItemExpressAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewAdContainer;

  private ItemExpressAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout viewAdContainer) {
    this.rootView = rootView;
    this.viewAdContainer = viewAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_express_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here, because the container is the root itself. rootView and
    // viewAdContainer therefore refer to one object, and a change made through either field shows
    // in both.
    FrameLayout viewAdContainer = (FrameLayout) rootView;

    return new ItemExpressAdBinding((FrameLayout) rootView, viewAdContainer);
  }
}
