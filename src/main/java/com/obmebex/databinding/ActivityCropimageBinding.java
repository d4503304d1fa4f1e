/*
 * Binds the activity_cropimage layout: a LinearLayout root holding a CropImageView and two
 * TextViews. inflate builds the tree and passes it to bind. bind looks up the three ids in order
 * and throws a NullPointerException naming the first one not found, so a returned binding always
 * holds all three views.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.simplecropview.CropImageView;

public final class ActivityCropimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final TextView imgLeft;

  @NonNull
  public final TextView imgRight;

  private ActivityCropimageBinding(@NonNull LinearLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull TextView imgLeft, @NonNull TextView imgRight) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropimageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. parent only supplies
    // LayoutParams, and attaching is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cropimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropimageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // First lookup: if cropImageView is missing, the error names it, and img_left and img_right
      // are never searched.
      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.img_left;
      TextView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      TextView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityCropimageBinding((LinearLayout) rootView, cropImageView, imgLeft,
          imgRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
