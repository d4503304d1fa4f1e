/*
 * Gives typed access to the twelve child views of the activity_give_red_packet layout under a
 * LinearLayout root. There are two HWEditText inputs, a back ImageView, the ll_coin container and
 * eight TextViews. Both inflate overloads funnel into bind. bind looks each view up by id in a
 * fixed order and, only if all are found, passes them to the private constructor. A layout missing
 * any of these ids makes bind throw before any instance exists.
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
import com.obmebex.golinks.widget.HWEditText;

public final class ActivityGiveRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HWEditText etPayCoin;

  @NonNull
  public final HWEditText etRedPacketCount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvCoinRandom;

  @NonNull
  public final TextView tvPackegeRandom;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSendCoinCount;

  @NonNull
  public final TextView tvSendRedPackege;

  @NonNull
  public final TextView tvSystemSend;

  /**
   * Arguments are positional and nine of them share the TextView or HWEditText types. Swapping two
   * in bind's call would still compile but would wire fields to the wrong views, so the argument
   * order must follow the parameter order here.
   */
  private ActivityGiveRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull HWEditText etPayCoin, @NonNull HWEditText etRedPacketCount,
      @NonNull ImageView ivBack, @NonNull LinearLayout llCoin, @NonNull TextView tvCoinCount,
      @NonNull TextView tvCoinNum, @NonNull TextView tvCoinRandom, @NonNull TextView tvPackegeRandom,
      @NonNull TextView tvRule, @NonNull TextView tvSendCoinCount,
      @NonNull TextView tvSendRedPackege, @NonNull TextView tvSystemSend) {
    this.rootView = rootView;
    this.etPayCoin = etPayCoin;
    this.etRedPacketCount = etRedPacketCount;
    this.ivBack = ivBack;
    this.llCoin = llCoin;
    this.tvCoinCount = tvCoinCount;
    this.tvCoinNum = tvCoinNum;
    this.tvCoinRandom = tvCoinRandom;
    this.tvPackegeRandom = tvPackegeRandom;
    this.tvRule = tvRule;
    this.tvSendCoinCount = tvSendCoinCount;
    this.tvSendRedPackege = tvSendRedPackege;
    this.tvSystemSend = tvSystemSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's own root; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.activity_give_red_packet, parent, false);
    // When attaching, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveRedPacketBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // Lookups run in alphabetical id order and stop at the first miss, so only one id is ever
    // reported. For example, if both iv_back and tv_rule are absent, id is left at R.id.iv_back
    // and tv_rule is never checked.
    missingId: {
      id = R.id.et_pay_coin;
      HWEditText etPayCoin = ViewBindings.findChildViewById(rootView, id);
      if (etPayCoin == null) {
        break missingId;
      }

      id = R.id.et_red_packet_count;
      HWEditText etRedPacketCount = ViewBindings.findChildViewById(rootView, id);
      if (etRedPacketCount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_coin_random;
      TextView tvCoinRandom = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinRandom == null) {
        break missingId;
      }

      id = R.id.tv_packege_random;
      TextView tvPackegeRandom = ViewBindings.findChildViewById(rootView, id);
      if (tvPackegeRandom == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_send_coin_count;
      TextView tvSendCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_send_red_packege;
      TextView tvSendRedPackege = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRedPackege == null) {
        break missingId;
      }

      id = R.id.tv_system_send;
      TextView tvSystemSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemSend == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ActivityGiveRedPacketBinding((LinearLayout) rootView, etPayCoin, etRedPacketCount,
          ivBack, llCoin, tvCoinCount, tvCoinNum, tvCoinRandom, tvPackegeRandom, tvRule,
          tvSendCoinCount, tvSendRedPackege, tvSystemSend);
    }
    // Converts the id of the failed lookup into its package:type/name form, so the message shows a
    // readable name such as one ending in id/ll_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
