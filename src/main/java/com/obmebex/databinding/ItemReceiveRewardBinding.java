/*
 * Binds an item_receive_reward layout: a RelativeLayout root with a CircleImageView and a TextView
 * looked up by id. The inflate overloads produce the root and call bind, which fails with a
 * NullPointerException naming the first missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class ItemReceiveRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's CircleImageView, so bind requires the view under iv_reward to be that class
   * or a subclass.
   */
  @NonNull
  public final CircleImageView ivReward;

  @NonNull
  public final TextView tvReward;

  private ItemReceiveRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivReward, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.ivReward = ivReward;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view afterwards keeps the returned root the
    // item itself, not the parent, so bind always receives the item view.
    View root = inflater.inflate(R.layout.item_receive_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_reward;
      CircleImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      return new ItemReceiveRewardBinding((RelativeLayout) rootView, ivReward, tvReward);
    }
    // If tv_reward alone is absent, the iv_reward check has already passed and id holds
    // R.id.tv_reward, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
