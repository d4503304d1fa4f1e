/*
 * Builds a typed holder for the views of the red-envelope detail layout, either by inflating that
 * layout or by wrapping a root that was already inflated. Both inflate overloads end in bind,
 * which looks up ten child views by id. The private constructor runs only when all ten are found,
 * so each public field stays non-null for the life of the object. A missing view stops the lookups
 * and raises a NullPointerException naming its id, and bind also needs the root to be a
 * LinearLayout because it casts it.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.sherlockshi.widget.AspectRatioImageView;

/**
 * Instances come only from bind because the constructor is private, and the final fields keep the
 * views found in the root that was passed to bind.
 */
public final class ActivityRedEnvelopesDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAiHeadImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final TextView tvCoinBanlance;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSendRedPackage;

  @NonNull
  public final TextView tvSendRedPackageHistory;

  @NonNull
  public final AspectRatioImageView viewRedEvelopes;

  private ActivityRedEnvelopesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAiHeadImg, @NonNull ImageView ivBack, @NonNull ImageView ivRed,
      @NonNull LinearLayout llCoin, @NonNull TextView tvCoinBanlance, @NonNull TextView tvCoinCount,
      @NonNull TextView tvRule, @NonNull TextView tvSendRedPackage,
      @NonNull TextView tvSendRedPackageHistory, @NonNull AspectRatioImageView viewRedEvelopes) {
    this.rootView = rootView;
    this.civAiHeadImg = civAiHeadImg;
    this.ivBack = ivBack;
    this.ivRed = ivRed;
    this.llCoin = llCoin;
    this.tvCoinBanlance = tvCoinBanlance;
    this.tvCoinCount = tvCoinCount;
    this.tvRule = tvRule;
    this.tvSendRedPackage = tvSendRedPackage;
    this.tvSendRedPackageHistory = tvSendRedPackageHistory;
    this.viewRedEvelopes = viewRedEvelopes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedEnvelopesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_*
    // attributes on the layout's root are not applied; use the three-argument form when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root rather than parent, and bind needs
    // that root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_red_envelopes_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedEnvelopesDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.civ_ai_head_img;
      CircleImageView civAiHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civAiHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_banlance;
      TextView tvCoinBanlance = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinBanlance == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_send_red_package;
      TextView tvSendRedPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRedPackage == null) {
        break missingId;
      }

      id = R.id.tv_send_red_package_history;
      TextView tvSendRedPackageHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRedPackageHistory == null) {
        break missingId;
      }

      id = R.id.view_red_evelopes;
      AspectRatioImageView viewRedEvelopes = ViewBindings.findChildViewById(rootView, id);
      if (viewRedEvelopes == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityRedEnvelopesDetailBinding((LinearLayout) rootView, civAiHeadImg, ivBack,
          ivRed, llCoin, tvCoinBanlance, tvCoinCount, tvRule, tvSendRedPackage,
          tvSendRedPackageHistory, viewRedEvelopes);
    }
    // Lookups run in the fixed order above, so only the first absent view is reported: with both
    // iv_back and tv_rule missing, the message names iv_back alone, as a full name of the form
    // package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
