/*
 * Binds the layout_ad layout, which has the same two-view shape as layout_ad1 but its own
 * resource. inflate creates the tree, and bind validates it and builds an immutable holder.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class LayoutAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivewGetCoin;

  @NonNull
  public final TextDrawable tvReward;

  private LayoutAdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivewGetCoin,
      @NonNull TextDrawable tvReward) {
    this.rootView = rootView;
    this.ivewGetCoin = ivewGetCoin;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout params.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself becomes ivewGetCoin, so a root that is not a LinearLayout fails here with
      // ClassCastException before any lookup.
      LinearLayout ivewGetCoin = (LinearLayout) rootView;

      id = R.id.tv_reward;
      TextDrawable tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        // The break keeps id set to R.id.tv_reward. The code after the block turns that id into a
        // resource name for the exception message.
        break missingId;
      }

      return new LayoutAdBinding((LinearLayout) rootView, ivewGetCoin, tvReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
