/*
 * Inflates or wraps the header_send_coin_history layout and exposes nine required child views as
 * public final fields. Each field has the type bind finds it as. Every inflate path ends in bind,
 * which checks the ids in a fixed order, from civ_head_img through tv_income_selected. It builds
 * the binding only when all nine are present. Beyond these references, set once by the private
 * constructor, the instance holds no state.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

/**
 * A view binding for the header_send_coin_history layout.
 */
public final class HeaderSendCoinHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircleImageView civHeadImg;

  public final ImageView ivRed;

  public final LinearLayout llCoin;

  public final TextView tvCoinBanlance;

  public final TextView tvCoinCount;

  public final TextView tvExpend;

  public final TextView tvExpendSelected;

  public final TextView tvIncome;

  public final TextView tvIncomeSelected;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private HeaderSendCoinHistoryBinding(LinearLayout rootView, CircleImageView civHeadImg,
      ImageView ivRed, LinearLayout llCoin, TextView tvCoinBanlance, TextView tvCoinCount,
      TextView tvExpend, TextView tvExpendSelected, TextView tvIncome,
      TextView tvIncomeSelected) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.ivRed = ivRed;
    this.llCoin = llCoin;
    this.tvCoinBanlance = tvCoinBanlance;
    this.tvCoinCount = tvCoinCount;
    this.tvExpend = tvExpend;
    this.tvExpendSelected = tvExpendSelected;
    this.tvIncome = tvIncome;
    this.tvIncomeSelected = tvIncomeSelected;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderSendCoinHistoryBinding inflate(LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static HeaderSendCoinHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the returned view is this layout's root.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.header_send_coin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before its result is tested, so after a break, id names exactly the view
   * that failed. For example, if tv_coin_count is absent, the first four lookups succeed, id
   * becomes R.id.tv_coin_count, and the null check breaks out. The message then ends with
   * ":id/tv_coin_count", and later ids such as tv_expend are never checked.
   */
  public static HeaderSendCoinHistoryBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.civ_head_img;
      CircleImageView civHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (civHeadImg == null) {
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

      id = R.id.tv_expend;
      TextView tvExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvExpend == null) {
        break missingId;
      }

      id = R.id.tv_expend_selected;
      TextView tvExpendSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvExpendSelected == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_selected;
      TextView tvIncomeSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeSelected == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast assumes the layout's root
      // element is a LinearLayout.
      return new HeaderSendCoinHistoryBinding((LinearLayout) rootView, civHeadImg, ivRed, llCoin,
          tvCoinBanlance, tvCoinCount, tvExpend, tvExpendSelected, tvIncome, tvIncomeSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
