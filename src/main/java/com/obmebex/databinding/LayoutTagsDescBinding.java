/*
 * Binds the layout_tags_desc layout: a LinearLayout root with the TextViews tv_tag_desc and
 * tv_tag_name. Both inflate overloads end in bind, which finds the two children in that order. It
 * then either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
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

public final class LayoutTagsDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTagDesc;

  @NonNull
  public final TextView tvTagName;

  /**
   * Both parameters are TextViews, so bind must pass tvTagDesc before tvTagName; swapping them
   * still compiles but crosses the two fields.
   */
  private LayoutTagsDescBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTagDesc,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.tvTagDesc = tvTagDesc;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent rather than the layout root, and
    // bind would then search and cast the wrong view. The attach is done with addView instead.
    View root = inflater.inflate(R.layout.layout_tags_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagsDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_tag_desc;
      TextView tvTagDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTagDesc == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        // When only tv_tag_name is missing, id was overwritten just above, so the message names
        // tv_tag_name and not tv_tag_desc.
        break missingId;
      }

      return new LayoutTagsDescBinding((LinearLayout) rootView, tvTagDesc, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
