/*
 * Binds layout_medal, exposing its single medal ImageView under a RelativeLayout root. inflate
 * builds the tree and hands the root to bind. bind returns the binding when iv_medal is found and
 * otherwise throws a NullPointerException carrying that id's resource name.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class LayoutMedalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMedal;

  private LayoutMedalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMedal) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so addView is never called and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root for bind. A true attachToParent
    // attaches via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedalBinding bind(@NonNull View rootView) {
    // With one lookup, the only id the missing path can report is iv_medal.
    int id;
    missingId: {
      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutMedalBinding((RelativeLayout) rootView, ivMedal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
