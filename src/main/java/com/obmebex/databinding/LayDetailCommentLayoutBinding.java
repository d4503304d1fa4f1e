/*
 * Binds a layout whose root LinearLayout is itself the only exposed view, so bind does no child
 * lookups and cannot fail for a missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obmebex.R;

public final class LayDetailCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layBlogDetailComment;

  private LayDetailCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layBlogDetailComment) {
    this.rootView = rootView;
    this.layBlogDetailComment = layBlogDetailComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayDetailCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayDetailCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lay_detail_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayDetailCommentLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null rootView would produce a binding
    // whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root that is not a LinearLayout throws ClassCastException here.
    LinearLayout layBlogDetailComment = (LinearLayout) rootView;

    return new LayDetailCommentLayoutBinding((LinearLayout) rootView, layBlogDetailComment);
  }
}
