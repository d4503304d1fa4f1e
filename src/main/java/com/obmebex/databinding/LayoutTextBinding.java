/*
 * Binds the layout_text layout: a LinearLayout root holding the ImageView iv_delete, the
 * TextDrawable textView and a plain View under view_divider. Inflation always passes through bind,
 * which looks the three up in that order. It either returns a complete binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class LayoutTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextDrawable textView;

  /**
   * Typed as plain View, so a view of any class under view_divider passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewDivider;

  private LayoutTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextDrawable textView, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.textView = textView;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here; with attachToParent true it must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The id is textView in camel case, and the variable's type is TextDrawable, so a plain
      // TextView under this id throws ClassCastException at this assignment.
      id = R.id.textView;
      TextDrawable textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All three views have passed their null checks here; a root that is not a LinearLayout
      // makes the cast throw ClassCastException instead.
      return new LayoutTextBinding((LinearLayout) rootView, ivDelete, textView, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
