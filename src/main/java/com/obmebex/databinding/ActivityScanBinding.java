/*
 * Binds the scan layout: a FrameLayout root holding a FrameLayout, two LinearLayouts and a
 * TextView found by id. Either inflate overload inflates the layout and passes the root to bind.
 * bind returns an instance only when all four views exist, and otherwise throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final LinearLayout viewScanPhoto;

  private ActivityScanBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flMyContainer,
      @NonNull LinearLayout linear1, @NonNull TextView tvLight,
      @NonNull LinearLayout viewScanPhoto) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.linear1 = linear1;
    this.tvLight = tvLight;
    this.viewScanPhoto = viewScanPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the layout root without layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not parent; attaching, when asked for, is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.view_scan_photo;
      LinearLayout viewScanPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewScanPhoto == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and runs only after all four lookups pass.
      return new ActivityScanBinding((FrameLayout) rootView, flMyContainer, linear1, tvLight,
          viewScanPhoto);
    }
    // With both tv_light and view_scan_photo absent, the message names tv_light alone, since the
    // lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
