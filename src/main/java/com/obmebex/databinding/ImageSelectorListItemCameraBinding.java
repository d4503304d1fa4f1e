/*
 * Wraps the camera list-item layout, whose single required child is a RelativeLayout with id
 * view_camera. Inflating always goes through bind, which looks up that child and throws if it is
 * absent.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ImageSelectorListItemCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout viewCamera;

  private ImageSelectorListItemCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout viewCamera) {
    this.rootView = rootView;
    this.viewCamera = viewCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectorListItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectorListItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, since the attach is done by addView.
    View root = inflater.inflate(R.layout.image_selector_list_item_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectorListItemCameraBinding bind(@NonNull View rootView) {
    // With only one view to find, the lookup uses the id directly, without tracking which id
    // failed.
    RelativeLayout viewCamera = ViewBindings.findChildViewById(rootView, R.id.view_camera);
    if (viewCamera == null) {
      // Resolves view_camera to its package:id/entry name for the exception.
      String missingId = rootView.getResources().getResourceName(R.id.view_camera);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ImageSelectorListItemCameraBinding((RelativeLayout) rootView, viewCamera);
  }
}
