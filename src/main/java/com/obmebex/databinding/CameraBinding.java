/*
 * Binds the camera layout, a RelativeLayout root holding one FrameLayout with ID
 * fl_zxing_container. inflate creates the view tree, and bind wraps it once that FrameLayout is
 * found, or otherwise throws with its resource name.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class CameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flZxingContainer;

  private CameraBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flZxingContainer) {
    this.rootView = rootView;
    this.flZxingContainer = flZxingContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is deferred to the addView call below; with true and a null parent, that call
    // throws.
    View root = inflater.inflate(R.layout.camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_zxing_container;
      // Searches the root's descendants, not the root itself, so this ID must sit on a child view.
      FrameLayout flZxingContainer = ViewBindings.findChildViewById(rootView, id);
      if (flZxingContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's declared type.
      return new CameraBinding((RelativeLayout) rootView, flZxingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
