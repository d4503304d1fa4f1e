/*
 * Binds the footer_coin_ad layout, where the root LinearLayout itself serves as llItem and a
 * TextDrawable with id tv_reward sits below it.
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

public final class FooterCoinAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and llItem can be used interchangeably.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextDrawable tvReward;

  private FooterCoinAdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextDrawable tvReward) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterCoinAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterCoinAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_coin_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterCoinAdBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      // The root is taken as llItem without an id lookup, so a root that is not a LinearLayout
      // fails here with ClassCastException before tv_reward is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_reward;
      TextDrawable tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // Passing llItem twice is what makes rootView and llItem the same instance.
      return new FooterCoinAdBinding(llItem, llItem, tvReward);
    }
    // Reached only when tv_reward is missing, since that is the only lookup that can break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
