/*
 * Binds the item_reward layout: a ConstraintLayout root with one required text view for the reward
 * info. bind checks for that child, then builds the holder. viewAdInfo is not looked up; it is the
 * root itself.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

/**
 * 赏赐item
 */
public final class ItemRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRewardInfo;

  /**
   * The same object as rootView and getRoot(), with the same type, so changes made through it
   * apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout viewAdInfo;

  private ItemRewardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRewardInfo,
      @NonNull ConstraintLayout viewAdInfo) {
    this.rootView = rootView;
    this.tvRewardInfo = tvRewardInfo;
    this.viewAdInfo = viewAdInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params only. attachToParent true adds it afterwards and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_reward_info;
      TextView tvRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardInfo == null) {
        break missingId;
      }

      // No lookup is done for this field: the root is reused. The only failure left is the cast
      // below, if the root is not a ConstraintLayout.
      ConstraintLayout viewAdInfo = (ConstraintLayout) rootView;

      return new ItemRewardBinding((ConstraintLayout) rootView, tvRewardInfo, viewAdInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
