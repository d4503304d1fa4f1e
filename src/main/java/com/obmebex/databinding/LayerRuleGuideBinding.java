/*
 * Binds the rule-guide layout: a RelativeLayout root holding one required ImageView. inflate
 * builds the view tree and passes it to bind, which finds that child by id and throws with its
 * resource name when it is absent.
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

public final class LayerRuleGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivManage;

  private LayerRuleGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivManage) {
    this.rootView = rootView;
    this.ivManage = ivManage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerRuleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerRuleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root is returned for binding.
    View root = inflater.inflate(R.layout.layer_rule_guide, parent, false);
    // Manual attach; parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerRuleGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only one lookup, so iv_manage is the only id that can be reported missing.
    missingId: {
      id = R.id.iv_manage;
      ImageView ivManage = ViewBindings.findChildViewById(rootView, id);
      if (ivManage == null) {
        break missingId;
      }

      // Casts the root; anything other than a RelativeLayout throws ClassCastException.
      return new LayerRuleGuideBinding((RelativeLayout) rootView, ivManage);
    }
    // Builds a readable message from the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
