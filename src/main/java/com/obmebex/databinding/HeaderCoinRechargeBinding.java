/*
 * Gives typed access to one inflated header_coin_recharge layout: its LinearLayout root and
 * fourteen child views in final fields. Both inflate overloads build the tree and pass its root to
 * bind. bind finds each child by id in declaration order, then either constructs the binding or
 * throws a NullPointerException naming the first id that was not found.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.TextDrawable;

public final class HeaderCoinRechargeBinding implements ViewBinding {
  /**
   * Unlike the other two headers, this root is a LinearLayout. bind's final cast expects that
   * type, so a root of any other class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDayTask;

  @NonNull
  public final LinearLayout layMore;

  @NonNull
  public final StrokeTextView tvChips;

  @NonNull
  public final TextDrawable tvChips1;

  @NonNull
  public final StrokeTextView tvCoinCount;

  @NonNull
  public final TextView tvDaySignIn;

  /**
   * Typed CircleImageView despite its tv prefix. The declared type, not the name, decides which
   * view bind's lookup will accept without a ClassCastException.
   */
  @NonNull
  public final CircleImageView tvDayTaskBage;

  @NonNull
  public final TextView tvExchangeChips;

  @NonNull
  public final TextView tvExchangeCoins;

  @NonNull
  public final TextDrawable tvRechargeCoin;

  @NonNull
  public final TextDrawable tvRewardCoin;

  @NonNull
  public final TextDrawable tvViewMore;

  @NonNull
  public final LinearLayout viewCoinInfo;

  @NonNull
  public final RelativeLayout viewDayTask;

  /**
   * Private and reached only from bind, which has already ensured every argument is non-null.
   */
  private HeaderCoinRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDayTask,
      @NonNull LinearLayout layMore, @NonNull StrokeTextView tvChips,
      @NonNull TextDrawable tvChips1, @NonNull StrokeTextView tvCoinCount,
      @NonNull TextView tvDaySignIn, @NonNull CircleImageView tvDayTaskBage,
      @NonNull TextView tvExchangeChips, @NonNull TextView tvExchangeCoins,
      @NonNull TextDrawable tvRechargeCoin, @NonNull TextDrawable tvRewardCoin,
      @NonNull TextDrawable tvViewMore, @NonNull LinearLayout viewCoinInfo,
      @NonNull RelativeLayout viewDayTask) {
    this.rootView = rootView;
    this.ivDayTask = ivDayTask;
    this.layMore = layMore;
    this.tvChips = tvChips;
    this.tvChips1 = tvChips1;
    this.tvCoinCount = tvCoinCount;
    this.tvDaySignIn = tvDaySignIn;
    this.tvDayTaskBage = tvDayTaskBage;
    this.tvExchangeChips = tvExchangeChips;
    this.tvExchangeCoins = tvExchangeCoins;
    this.tvRechargeCoin = tvRechargeCoin;
    this.tvRewardCoin = tvRewardCoin;
    this.tvViewMore = tvViewMore;
    this.viewCoinInfo = viewCoinInfo;
    this.viewDayTask = viewDayTask;
  }

  /**
   * Returns the same LinearLayout that bind received, so the fields are descendants of this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a hierarchy later.
   */
  @NonNull
  public static HeaderCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static HeaderCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater size the root from parent's layout
    // params. The call still returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.header_coin_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. Only the first missing child, in the order
   * below, is reported.
   */
  @NonNull
  public static HeaderCoinRechargeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this block to the throw. id keeps the value assigned just
    // before that lookup, so that value is what the message names.
    missingId: {
      id = R.id.iv_day_task;
      // Searches rootView's descendants only and returns null when the id is absent.
      ImageView ivDayTask = ViewBindings.findChildViewById(rootView, id);
      if (ivDayTask == null) {
        break missingId;
      }

      id = R.id.lay_more;
      LinearLayout layMore = ViewBindings.findChildViewById(rootView, id);
      if (layMore == null) {
        break missingId;
      }

      id = R.id.tv_chips;
      StrokeTextView tvChips = ViewBindings.findChildViewById(rootView, id);
      if (tvChips == null) {
        break missingId;
      }

      id = R.id.tv_chips1;
      TextDrawable tvChips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChips1 == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      StrokeTextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_day_sign_in;
      TextView tvDaySignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvDaySignIn == null) {
        break missingId;
      }

      id = R.id.tv_day_task_bage;
      CircleImageView tvDayTaskBage = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTaskBage == null) {
        break missingId;
      }

      id = R.id.tv_exchange_chips;
      TextView tvExchangeChips = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeChips == null) {
        break missingId;
      }

      id = R.id.tv_exchange_coins;
      TextView tvExchangeCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCoins == null) {
        break missingId;
      }

      id = R.id.tv_recharge_coin;
      TextDrawable tvRechargeCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCoin == null) {
        break missingId;
      }

      id = R.id.tv_reward_coin;
      TextDrawable tvRewardCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCoin == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextDrawable tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.view_coin_info;
      LinearLayout viewCoinInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewCoinInfo == null) {
        break missingId;
      }

      id = R.id.view_day_task;
      RelativeLayout viewDayTask = ViewBindings.findChildViewById(rootView, id);
      if (viewDayTask == null) {
        break missingId;
      }

      // Argument order must match the constructor. The three TextDrawables and two StrokeTextViews
      // are easy to swap without a compile error.
      return new HeaderCoinRechargeBinding((LinearLayout) rootView, ivDayTask, layMore, tvChips,
          tvChips1, tvCoinCount, tvDaySignIn, tvDayTaskBage, tvExchangeChips, tvExchangeCoins,
          tvRechargeCoin, tvRewardCoin, tvViewMore, viewCoinInfo, viewDayTask);
    }
    // Turns the missing numeric id into its package:id/entry name; a missing view_day_task, for
    // example, yields a name ending in id/view_day_task.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first required view the layout lacks, with the fixed prefix followed by that
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
