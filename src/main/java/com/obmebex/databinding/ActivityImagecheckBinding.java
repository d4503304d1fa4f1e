/*
 * Binds the activity_imagecheck layout to typed fields: a RelativeLayout root with an
 * ExtendedViewPager and two TextViews. inflate turns the layout resource into views and delegates
 * to bind. bind looks up the children in a fixed order, builds the holder only when all of them
 * exist, and otherwise throws with the resource name of the first one missing.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.ExtendedViewPager;

public final class ActivityImagecheckBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to RelativeLayout only after every lookup
   * succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedViewPager imagecheckVp;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView savePictureTv;

  private ActivityImagecheckBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedViewPager imagecheckVp, @NonNull TextView index,
      @NonNull TextView savePictureTv) {
    this.rootView = rootView;
    this.imagecheckVp = imagecheckVp;
    this.index = index;
    this.savePictureTv = savePictureTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagecheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. The root is added by hand
    // afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_imagecheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagecheckBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when a result is null and the block is left, id
    // identifies that view for the message below.
    missingId: {
      id = R.id.imagecheck_vp;
      ExtendedViewPager imagecheckVp = ViewBindings.findChildViewById(rootView, id);
      if (imagecheckVp == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.save_picture_tv;
      TextView savePictureTv = ViewBindings.findChildViewById(rootView, id);
      if (savePictureTv == null) {
        break missingId;
      }

      // The cast is reached only when all three views exist, so a root of the wrong class raises
      // ClassCastException rather than the missing-view error.
      return new ActivityImagecheckBinding((RelativeLayout) rootView, imagecheckVp, index,
          savePictureTv);
    }
    // getResourceName gives the full package:type/entry form of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
