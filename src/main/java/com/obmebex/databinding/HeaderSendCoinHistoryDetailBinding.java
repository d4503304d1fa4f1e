/*
 * Inflates or wraps the header_send_coin_history_detail layout and exposes five required child
 * views as typed final fields. Some of their ids match the ones bound by the
 * header_send_coin_history binding, but the two classes are separate and share no state. Every
 * inflate path ends in bind, which builds the binding only if all five ids are found, and
 * otherwise throws naming the first missing one.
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
 * A view binding for the header_send_coin_history_detail layout.
 */
public final class HeaderSendCoinHistoryDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircleImageView civHeadImg;

  public final ImageView ivRed;

  public final TextView tvCoinBanlance;

  public final TextView tvMsg;

  public final TextView tvRedPackageDetail;

  /**
   * Private, so every instance comes from bind, with all five views already checked non-null.
   */
  private HeaderSendCoinHistoryDetailBinding(LinearLayout rootView, CircleImageView civHeadImg,
      ImageView ivRed, TextView tvCoinBanlance, TextView tvMsg, TextView tvRedPackageDetail) {
    this.rootView = rootView;
    this.civHeadImg = civHeadImg;
    this.ivRed = ivRed;
    this.tvCoinBanlance = tvCoinBanlance;
    this.tvMsg = tvMsg;
    this.tvRedPackageDetail = tvRedPackageDetail;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderSendCoinHistoryDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false, so that bind gets this layout's root rather
   * than the parent. When attachToParent is true, the root is added to parent separately, and
   * parent must then be non-null.
   */
  public static HeaderSendCoinHistoryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_send_coin_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from civ_head_img through tv_red_package_detail, and the first null stops the
   * search. For example, with tv_msg missing, three views are found, id is left at R.id.tv_msg,
   * and tv_red_package_detail is never looked up.
   */
  public static HeaderSendCoinHistoryDetailBinding bind(View rootView) {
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

      id = R.id.tv_coin_banlance;
      TextView tvCoinBanlance = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinBanlance == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_red_package_detail;
      TextView tvRedPackageDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackageDetail == null) {
        break missingId;
      }

      return new HeaderSendCoinHistoryDetailBinding((LinearLayout) rootView, civHeadImg, ivRed,
          tvCoinBanlance, tvMsg, tvRedPackageDetail);
    }
    // getResourceName gives the full resource name, so the message reads "Missing required view
    // with ID: " followed by a name ending in ":id/tv_msg" for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
