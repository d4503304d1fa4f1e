/*
 * Binds the registration-guide layout, which exposes one ImageView under a RelativeLayout root.
 * Inflation and binding follow the same path: inflate builds the tree, bind finds the view by id
 * or throws with its resource name.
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

public final class LayerRegistrationGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivManage;

  private LayerRegistrationGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivManage) {
    this.rootView = rootView;
    this.ivManage = ivManage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerRegistrationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerRegistrationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned and bound.
    View root = inflater.inflate(R.layout.layer_registration_guide, parent, false);
    // The root is added by hand; a null parent with attachToParent true makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerRegistrationGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before the search, so a break carries iv_manage to the error path below.
    missingId: {
      id = R.id.iv_manage;
      ImageView ivManage = ViewBindings.findChildViewById(rootView, id);
      if (ivManage == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or the cast throws.
      return new LayerRegistrationGuideBinding((RelativeLayout) rootView, ivManage);
    }
    // Resolves the id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
