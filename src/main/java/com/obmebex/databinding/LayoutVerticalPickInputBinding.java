/*
 * Binds the layout_vertical_pick_input layout: a ConstraintLayout root with a plain View divider,
 * the ImageView iv_pick_input, the TextDrawable tv_pick_input_content and the TextView
 * tv_pick_input_title. Callers get an instance only through inflate or bind, and inflate always
 * ends in bind. bind checks the four children in order, returns a binding whose fields are all
 * non-null, or throws a NullPointerException naming the first missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class LayoutVerticalPickInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so the lookup accepts a view of any class with the id divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivPickInput;

  @NonNull
  public final TextDrawable tvPickInputContent;

  @NonNull
  public final TextView tvPickInputTitle;

  private LayoutVerticalPickInputBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivPickInput, @NonNull TextDrawable tvPickInputContent,
      @NonNull TextView tvPickInputTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivPickInput = ivPickInput;
    this.tvPickInputContent = tvPickInputContent;
    this.tvPickInputTitle = tvPickInputTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerticalPickInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerticalPickInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ConstraintLayout root that bind casts;
    // with true it would return the parent. A true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_vertical_pick_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerticalPickInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is divider, iv_pick_input, tv_pick_input_content, tv_pick_input_title; if the
      // last two are both missing, the exception names tv_pick_input_content only.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_pick_input;
      ImageView ivPickInput = ViewBindings.findChildViewById(rootView, id);
      if (ivPickInput == null) {
        break missingId;
      }

      id = R.id.tv_pick_input_content;
      // The variable's type turns into a cast inside the generic lookup, so a view under this id
      // that is not a TextDrawable throws ClassCastException here.
      TextDrawable tvPickInputContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPickInputContent == null) {
        break missingId;
      }

      id = R.id.tv_pick_input_title;
      TextView tvPickInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickInputTitle == null) {
        break missingId;
      }

      // The root is cast to the AndroidX ConstraintLayout; a view of another root type throws
      // ClassCastException before any binding is returned.
      return new LayoutVerticalPickInputBinding((ConstraintLayout) rootView, divider, ivPickInput,
          tvPickInputContent, tvPickInputTitle);
    }
    // The id still holds the lookup that failed, so getResourceName reports that entry's full
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
