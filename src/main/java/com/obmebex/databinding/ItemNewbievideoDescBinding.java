/*
 * Gives typed access to the two TextViews of the item_newbievideo_desc layout under a LinearLayout
 * root. Inflating calls bind on the new tree, and bind can also wrap an existing tree; either way
 * every reference is fixed at construction.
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

public final class ItemNewbievideoDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ContentTv;

  @NonNull
  public final TextView videoTimes;

  /**
   * Both parameters are TextViews, so swapping them in bind's call would still compile yet wire
   * ContentTv to the videoTimes view; keep the order matched to the fields.
   */
  private ItemNewbievideoDescBinding(@NonNull LinearLayout rootView, @NonNull TextView ContentTv,
      @NonNull TextView videoTimes) {
    this.rootView = rootView;
    this.ContentTv = ContentTv;
    this.videoTimes = videoTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewbievideoDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewbievideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_newbievideo_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewbievideoDescBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // If ContentTv is absent, videoTimes is never looked up and the error names ContentTv, even
      // when both are missing.
      id = R.id.ContentTv;
      TextView ContentTv = ViewBindings.findChildViewById(rootView, id);
      if (ContentTv == null) {
        break missingId;
      }

      id = R.id.videoTimes;
      TextView videoTimes = ViewBindings.findChildViewById(rootView, id);
      if (videoTimes == null) {
        break missingId;
      }

      return new ItemNewbievideoDescBinding((LinearLayout) rootView, ContentTv, videoTimes);
    }
    // Uses the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
