/*
 * Wraps the item_recharge layout, whose root must be a RelativeLayout, in an object with one final
 * field per required child view. Both inflate overloads lead to bind, which looks up six children
 * by ID in a fixed order and stops at the first absent one, throwing a NullPointerException that
 * carries that view's resource name. A binding is built once and only read afterwards, and getRoot
 * returns the same root object that bind received.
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

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCoinsCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvItemCoinPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView viewNew;

  /**
   * Private, so bind is the only way to build an instance and every field has been found before
   * the object exists.
   */
  private ItemRechargeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvCoinsCount, @NonNull TextView tvDescription,
      @NonNull TextView tvItemCoinPrice, @NonNull View vLine, @NonNull TextView viewNew) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvCoinsCount = tvCoinsCount;
    this.tvDescription = tvDescription;
    this.tvItemCoinPrice = tvItemCoinPrice;
    this.vLine = vLine;
    this.viewNew = viewNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while attachment
    // is done by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view: if
    // tv_description is absent, ll_item and tv_coins_count succeed, the search stops there, and
    // the message ends in id/tv_description.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_coins_count;
      TextView tvCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_coin_price;
      TextView tvItemCoinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCoinPrice == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_new;
      TextView viewNew = ViewBindings.findChildViewById(rootView, id);
      if (viewNew == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemRechargeBinding((RelativeLayout) rootView, llItem, tvCoinsCount, tvDescription,
          tvItemCoinPrice, vLine, viewNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
