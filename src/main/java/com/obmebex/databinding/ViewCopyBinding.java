/*
 * Wraps the copy view inflated from R.layout.view_copy, which is a RelativeLayout root holding one
 * TextView. bind checks only for the TextView, since the root itself serves as viewCopy, and
 * throws a NullPointerException naming the id when the TextView is absent.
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

public final class ViewCopyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final RelativeLayout viewCopy;

  private ViewCopyBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCopy,
      @NonNull RelativeLayout viewCopy) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.viewCopy = viewCopy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent. The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCopyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // No lookup is needed here because viewCopy and the root are the same object, so getRoot()
      // and viewCopy return one view.
      RelativeLayout viewCopy = (RelativeLayout) rootView;

      return new ViewCopyBinding((RelativeLayout) rootView, tvCopy, viewCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
