/*
 * Binds the activity_image_selector_default layout to typed fields: a LinearLayout root holding a
 * FrameLayout and a YKTitleViewGrey. Both inflate overloads end in bind, which finds each required
 * child by id and either builds the immutable holder or throws, naming the first id it could not
 * find.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityImageSelectorDefaultBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of another
   * class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout imageGrid;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  private ActivityImageSelectorDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout imageGrid, @NonNull YKTitleViewGrey titleViewGrey) {
    this.rootView = rootView;
    this.imageGrid = imageGrid;
    this.titleViewGrey = titleViewGrey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSelectorDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSelectorDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params from
    // it without attaching. Attaching happens below, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_image_selector_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSelectorDefaultBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out reports exactly the view that was
    // missing.
    missingId: {
      id = R.id.image_grid;
      FrameLayout imageGrid = ViewBindings.findChildViewById(rootView, id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      return new ActivityImageSelectorDefaultBinding((LinearLayout) rootView, imageGrid,
          titleViewGrey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
