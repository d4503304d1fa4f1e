/*
 * Wraps the item_ad_reward layout, a LinearLayout root with four TextViews and an inner
 * RelativeLayout. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the five children by ID in order and throws on the first one missing.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemAdRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRewardDescription;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvRewardNum;

  @NonNull
  public final TextView tvWinrateDescription;

  @NonNull
  public final RelativeLayout viewReward;

  private ItemAdRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRewardDescription, @NonNull TextView tvRewardName,
      @NonNull TextView tvRewardNum, @NonNull TextView tvWinrateDescription,
      @NonNull RelativeLayout viewReward) {
    this.rootView = rootView;
    this.tvRewardDescription = tvRewardDescription;
    this.tvRewardName = tvRewardName;
    this.tvRewardNum = tvRewardNum;
    this.tvWinrateDescription = tvWinrateDescription;
    this.viewReward = viewReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The root joins parent through addView below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ad_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its ID.
    int id;
    missingId: {
      // This order decides which ID is reported when several are missing: tv_reward_description is
      // checked first and view_reward last.
      id = R.id.tv_reward_description;
      TextView tvRewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDescription == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      TextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_reward_num;
      TextView tvRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNum == null) {
        break missingId;
      }

      id = R.id.tv_winrate_description;
      TextView tvWinrateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWinrateDescription == null) {
        break missingId;
      }

      id = R.id.view_reward;
      // view_reward is a RelativeLayout inside the root. A view of another class under that ID
      // throws ClassCastException instead of breaking out.
      RelativeLayout viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemAdRewardBinding((LinearLayout) rootView, tvRewardDescription, tvRewardName,
          tvRewardNum, tvWinrateDescription, viewReward);
    }
    // For example, if only tv_winrate_description is missing, id is R.id.tv_winrate_description
    // when the break happens. view_reward is not searched, and the message names
    // tv_winrate_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
