/*
 * Binds the item_vip_history layout. It inflates the layout or receives its root RelativeLayout,
 * finds four TextViews and one LinearLayout by id, and holds them as final fields. Each inflate
 * overload delegates to bind, and bind can also be called on a view inflated elsewhere.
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

public final class ItemVipHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHistoryDate;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final LinearLayout viewTag;

  private ItemVipHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHistoryDate,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPrice, @NonNull TextView tvRemark,
      @NonNull LinearLayout viewTag) {
    this.rootView = rootView;
    this.tvHistoryDate = tvHistoryDate;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the parent size the root's layout params without
    // adding it. addView then attaches it only on request.
    View root = inflater.inflate(R.layout.item_vip_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // id is overwritten before each search, so when a search fails it still holds that child's
      // id. For example, a missing tv_price leaves id equal to R.id.tv_price, and its resource
      // name ends the message.
      id = R.id.tv_history_date;
      TextView tvHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDate == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.view_tag;
      LinearLayout viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The RelativeLayout cast throws
      // ClassCastException if the layout's root has another type.
      return new ItemVipHistoryBinding((RelativeLayout) rootView, tvHistoryDate, tvOrderNo, tvPrice,
          tvRemark, viewTag);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
