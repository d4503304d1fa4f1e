/*
 * Binds the ad_position layout. inflate creates the views, and bind finds six required descendants
 * of the RelativeLayout root, from a plain View divider to a RoundAngleImageView and a nested
 * RelativeLayout, and stores them in final fields. Each lookup is checked at once, and the first
 * null ends the search with an exception naming that ID, so callers holding a binding can use
 * every field without null checks.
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
import com.obmebex.golinks.widget.RoundAngleImageView;

public final class AdPositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView category;

  /**
   * Typed as a plain View, so the layout may use any view class for this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RoundAngleImageView itemImage;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView keywords;

  /**
   * A RelativeLayout nested inside the root; the root itself cannot match this ID, because
   * findChildViewById only searches the root's children.
   */
  @NonNull
  public final RelativeLayout viewContent;

  private AdPositionBinding(@NonNull RelativeLayout rootView, @NonNull TextView category,
      @NonNull View divider, @NonNull RoundAngleImageView itemImage, @NonNull TextView itemTitle,
      @NonNull TextView keywords, @NonNull RelativeLayout viewContent) {
    this.rootView = rootView;
    this.category = category;
    this.divider = divider;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.keywords = keywords;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's XML layout parameters be created for it, while attachment
    // is left to the check below.
    View root = inflater.inflate(R.layout.ad_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdPositionBinding bind(@NonNull View rootView) {
    // Set before every lookup so the error path can report which one failed.
    int id;
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.itemImage;
      RoundAngleImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.keywords;
      TextView keywords = ViewBindings.findChildViewById(rootView, id);
      if (keywords == null) {
        break missingId;
      }

      id = R.id.view_content;
      RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AdPositionBinding((RelativeLayout) rootView, category, divider, itemImage,
          itemTitle, keywords, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
