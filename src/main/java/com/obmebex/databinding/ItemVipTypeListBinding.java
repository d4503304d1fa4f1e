/*
 * Binds the item_vip_type_list layout: an ImageView and three TextViews found by id, plus the root
 * LinearLayout, which is stored twice. Inflation always goes through bind, and bind either returns
 * a full binding or throws naming the missing view.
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

public final class ItemVipTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  private ItemVipTypeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llVip, @NonNull TextView tvDiscount, @NonNull TextView tvMonth,
      @NonNull TextView tvPrice) {
    // rootView and llVip refer to the same LinearLayout object after bind, so getRoot() and llVip
    // are interchangeable.
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llVip = llVip;
    this.tvDiscount = tvDiscount;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Adding to it is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTypeListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Four ids are checked here, not five, because llVip is taken from the root instead of
      // looked up.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root layout itself is the llVip view.
      LinearLayout llVip = (LinearLayout) rootView;

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemVipTypeListBinding((LinearLayout) rootView, ivSelect, llVip, tvDiscount,
          tvMonth, tvPrice);
    }
    // id still holds the last assigned value, so the message names the first of iv_select,
    // tv_discount, tv_month and tv_price that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
