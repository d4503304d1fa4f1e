/*
 * Wraps the image_selector_list_item_image layout, a FrameLayout holding the ImageViews checkmark
 * and image, so callers use fields instead of ID lookups. Both inflate overloads inflate the
 * layout and pass its root to bind, which finds each child and builds the holder. Code that
 * already has an inflated view calls bind directly.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ImageSelectorListItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView image;

  private ImageSelectorListItemImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView checkmark, @NonNull ImageView image) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectorListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectorListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later still gives the root layout params from that parent.
    // Setting attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.image_selector_list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectorListItemImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its ID.
    int id;
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ImageSelectorListItemImageBinding((FrameLayout) rootView, checkmark, image);
    }
    // id still holds the lookup that failed. With checkmark found but image absent, the message
    // ends in image's resource name, of the form package:id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
