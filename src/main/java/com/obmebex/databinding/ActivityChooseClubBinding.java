/*
 * Wraps the activity_choose_club layout, whose root is a LinearLayout with no bound children.
 * inflate builds it and bind only checks the root and casts it.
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

public final class ActivityChooseClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityChooseClubBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without container layout params, so the caller must place
   * getRoot() into a hierarchy.
   */
  @NonNull
  public static ActivityChooseClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseClubBinding bind(@NonNull View rootView) {
    // With no id lookups to dereference rootView, this explicit check is the only thing that
    // rejects a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityChooseClubBinding((LinearLayout) rootView);
  }
}
