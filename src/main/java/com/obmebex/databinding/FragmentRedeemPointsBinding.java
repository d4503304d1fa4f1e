/*
 * Holds typed references to the fragment_redeem_points layout: a LinearLayout root and its
 * buttons, texts and containers, including two TextDrawable views and a CircleImageView. The
 * inflate overloads create the tree and hand the root to bind. bind fills nine fields by looking
 * up ids in order and stops at the first one that is missing. The tenth, linearLayout, is the root
 * view itself. Because of that, the root is exposed twice: as getRoot and as the public
 * linearLayout field, both the same object.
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
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.TextDrawable;

public final class FragmentRedeemPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civClose;

  @NonNull
  public final TextView exchage;

  /**
   * Same object as rootView and getRoot; bind fills it by casting the root, not by an id lookup,
   * so it can never be missing.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llChips;

  @NonNull
  public final LinearLayout llRedeemmPoints;

  @NonNull
  public final RelativeLayout rlSupportYicoinCounts;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed TextDrawable, so the view at tv_points must be that class or a subclass or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextDrawable tvPoints;

  @NonNull
  public final TextDrawable tvRedeemCoins;

  private FragmentRedeemPointsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civClose, @NonNull TextView exchage,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llAdd, @NonNull LinearLayout llChips,
      @NonNull LinearLayout llRedeemmPoints, @NonNull RelativeLayout rlSupportYicoinCounts,
      @NonNull TextView tvCoins, @NonNull TextView tvConfirm, @NonNull TextDrawable tvPoints,
      @NonNull TextDrawable tvRedeemCoins) {
    this.rootView = rootView;
    this.civClose = civClose;
    this.exchage = exchage;
    this.linearLayout = linearLayout;
    this.llAdd = llAdd;
    this.llChips = llChips;
    this.llRedeemmPoints = llRedeemmPoints;
    this.rlSupportYicoinCounts = rlSupportYicoinCounts;
    this.tvCoins = tvCoins;
    this.tvConfirm = tvConfirm;
    this.tvPoints = tvPoints;
    this.tvRedeemCoins = tvRedeemCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done below, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_redeem_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemPointsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below that returns null breaks here, skipping the return, so id holds the
    // failing id when the throw is reached.
    missingId: {
      id = R.id.civ_close;
      CircleImageView civClose = ViewBindings.findChildViewById(rootView, id);
      if (civClose == null) {
        break missingId;
      }

      id = R.id.exchage;
      TextView exchage = ViewBindings.findChildViewById(rootView, id);
      if (exchage == null) {
        break missingId;
      }

      // Taken from the root rather than by id lookup, because findChildViewById searches only the
      // root's descendants. A non-LinearLayout root throws ClassCastException here, which bypasses
      // the missing-id message.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_chips;
      LinearLayout llChips = ViewBindings.findChildViewById(rootView, id);
      if (llChips == null) {
        break missingId;
      }

      id = R.id.ll_redeemm_points;
      LinearLayout llRedeemmPoints = ViewBindings.findChildViewById(rootView, id);
      if (llRedeemmPoints == null) {
        break missingId;
      }

      id = R.id.rl_support_yicoin_counts;
      RelativeLayout rlSupportYicoinCounts = ViewBindings.findChildViewById(rootView, id);
      if (rlSupportYicoinCounts == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextDrawable tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_redeem_coins;
      TextDrawable tvRedeemCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemCoins == null) {
        break missingId;
      }

      // Casts the same root again, so the first and fourth arguments are one object and the
      // rootView and linearLayout fields always match.
      return new FragmentRedeemPointsBinding((LinearLayout) rootView, civClose, exchage,
          linearLayout, llAdd, llChips, llRedeemmPoints, rlSupportYicoinCounts, tvCoins, tvConfirm,
          tvPoints, tvRedeemCoins);
    }
    // With ll_chips absent, the lookup for it breaks out first, so the message names ll_chips even
    // if later ids such as tv_coins are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
