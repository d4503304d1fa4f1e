/*
 * Wraps the header_dialog_add_ai layout, whose root is a LinearLayout with no child views bound by
 * id, so binding is only a null check and a cast.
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

public final class HeaderDialogAddAiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderDialogAddAiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDialogAddAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDialogAddAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching, so the parent only supplies layout parameters; the
    // view is added by hand below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_dialog_add_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDialogAddAiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderDialogAddAiBinding((LinearLayout) rootView);
  }
}
