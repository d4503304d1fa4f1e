/*
 * Binds the item_currency_exchange layout, whose root is a RelativeLayout, to four typed child
 * references: two LinearLayout containers and two TextViews. Both inflate overloads end in bind,
 * which resolves the children by ID in a fixed order and only builds an instance once all four are
 * found, otherwise throwing with the name of the first ID that had no match.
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

public final class ItemCurrencyExchangeBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot hands it back as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvDoubaoCount;

  private ItemCurrencyExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCoins, @NonNull LinearLayout llItem, @NonNull TextView tvCoinCount,
      @NonNull TextView tvDoubaoCount) {
    this.rootView = rootView;
    this.llCoins = llCoins;
    this.llItem = llItem;
    this.tvCoinCount = tvCoinCount;
    this.tvDoubaoCount = tvDoubaoCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, which bind needs; attaching
    // happens separately below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_currency_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is set before every lookup, so on a break it identifies the child that was not found,
    // such as R.id.tv_coin_count when the first two lookups succeed and the third returns null.
    missingId: {
      id = R.id.ll_coins;
      LinearLayout llCoins = ViewBindings.findChildViewById(rootView, id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_doubao_count;
      TextView tvDoubaoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubaoCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new ItemCurrencyExchangeBinding((RelativeLayout) rootView, llCoins, llItem,
          tvCoinCount, tvDoubaoCount);
    }
    // Converted to the resource's name so the exception message reads as an ID name rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
