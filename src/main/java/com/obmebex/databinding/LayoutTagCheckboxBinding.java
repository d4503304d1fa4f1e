/*
 * Binds the layout_tag_checkbox layout to typed fields: a FrameLayout root plus the nested
 * FrameLayout fl_check_box, the ImageView iv_check and the TextView tv_tag_text. Both inflate
 * overloads hand their view to bind. bind looks up the three children in that order and either
 * returns a complete binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class LayoutTagCheckboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCheckBox;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTagText;

  private LayoutTagCheckboxBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCheckBox,
      @NonNull ImageView ivCheck, @NonNull TextView tvTagText) {
    this.rootView = rootView;
    this.flCheckBox = flCheckBox;
    this.ivCheck = ivCheck;
    this.tvTagText = tvTagText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false sizes the root's layout params for that parent
    // but still returns the layout's own root, leaving the attach to the check below.
    View root = inflater.inflate(R.layout.layout_tag_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_check_box;
      FrameLayout flCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (flCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      // If both iv_check and tv_tag_text are absent, the break here fires first, so id still holds
      // iv_check and the exception names only that id.
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_tag_text;
      TextView tvTagText = ViewBindings.findChildViewById(rootView, id);
      if (tvTagText == null) {
        break missingId;
      }

      // Every local has passed its null check by this point, so all fields of the new binding are
      // non-null. A root that is not a FrameLayout fails the cast instead.
      return new LayoutTagCheckboxBinding((FrameLayout) rootView, flCheckBox, ivCheck, tvTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
