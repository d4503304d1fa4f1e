/*
 * Binds the layout_ad1 layout. inflate builds the view tree and hands its root to bind, which
 * checks that the reward view exists and then packs the root and that view into an immutable
 * holder. The root LinearLayout is used twice, as getRoot and as ivewGetCoin, so both refer to the
 * same view object.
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

public final class LayoutAd1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivewGetCoin;

  @NonNull
  public final TextDrawable tvReward;

  private LayoutAd1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivewGetCoin,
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
  public static LayoutAd1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, and the view is attached by hand below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_ad1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAd1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout ivewGetCoin = (LinearLayout) rootView;

      id = R.id.tv_reward;
      TextDrawable tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        // Leaves the block with id still holding R.id.tv_reward, which becomes the name in the
        // exception message below.
        break missingId;
      }

      return new LayoutAd1Binding((LinearLayout) rootView, ivewGetCoin, tvReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
