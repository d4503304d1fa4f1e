/*
 * Binds the dialog_select_title layout, whose root is itself a TextView, so there are no child
 * lookups. bind casts the root and stores it both as the root and as dialogTitle.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obmebex.R;

public final class DialogSelectTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the very same object as rootView, so a change made through either reference affects
   * the single view.
   */
  @NonNull
  public final TextView dialogTitle;

  private DialogSelectTitleBinding(@NonNull TextView rootView, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTitleBinding bind(@NonNull View rootView) {
    // This check is needed because a cast of null succeeds in Java; without it the binding would
    // hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView dialogTitle = (TextView) rootView;

    return new DialogSelectTitleBinding((TextView) rootView, dialogTitle);
  }
}
