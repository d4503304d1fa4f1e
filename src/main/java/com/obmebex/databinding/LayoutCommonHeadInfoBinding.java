/*
 * Binds the common head info layout, a `RelativeLayout` with two required children. `inflate`
 * builds it from `R.layout.layout_common_head_info`, and `bind` finds `civ_head_img` and `tv_name`
 * and returns a binding holding both.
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
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.TextDrawable;

public final class LayoutCommonHeadInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHeadImg;

  /**
   * Typed as `TextDrawable`, so `bind`'s generic lookup casts the `tv_name` view to that class and
   * throws `ClassCastException` if it is another type.
   */
  @NonNull
  public final TextDrawable tvName;

  private LayoutCommonHeadInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHeadImg, @NonNull TextDrawable tvName) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent used for layout params; a true `attachToParent` then needs
    // a non-null parent for `addView`.
    View root = inflater.inflate(R.layout.layout_common_head_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHeadInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If `civ_head_img` is absent, `tv_name` is never looked up, so the message names
      // `civ_head_img` alone.
      id = R.id.civ_head_img;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextDrawable tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast throws `ClassCastException` if the
      // root is not a `RelativeLayout`.
      return new LayoutCommonHeadInfoBinding((RelativeLayout) rootView, civHeadImg, tvName);
    }
    // `id` holds whichever of the two ids failed, turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
