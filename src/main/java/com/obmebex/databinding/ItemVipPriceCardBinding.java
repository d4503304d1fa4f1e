/*
 * Binds the item_vip_price_card layout. The inflate overloads inflate it and pass the root to
 * bind, which looks up the name, price and sub TextViews by id and throws a NullPointerException
 * naming the first id not found. The binding holds the root twice: as the private rootView that
 * getRoot returns and as the public vipPriceCardRoot field. Both refer to one LinearLayout.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemVipPriceCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVipCardName;

  @NonNull
  public final TextView tvVipCardPrice;

  @NonNull
  public final TextView tvVipCardSub;

  /**
   * Set from the root itself rather than from an id lookup, so it is the same object getRoot
   * returns, and bind never checks an id for it.
   */
  @NonNull
  public final LinearLayout vipPriceCardRoot;

  private ItemVipPriceCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVipCardName, @NonNull TextView tvVipCardPrice,
      @NonNull TextView tvVipCardSub, @NonNull LinearLayout vipPriceCardRoot) {
    this.rootView = rootView;
    this.tvVipCardName = tvVipCardName;
    this.tvVipCardPrice = tvVipCardPrice;
    this.tvVipCardSub = tvVipCardSub;
    this.vipPriceCardRoot = vipPriceCardRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPriceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_price_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the inflate call above never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPriceCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_vip_card_name;
      TextView tvVipCardName = ViewBindings.findChildViewById(rootView, R.id.tv_vip_card_name);
      if (tvVipCardName == null) {
        break missingId;
      }

      id = R.id.tv_vip_card_price;
      TextView tvVipCardPrice = ViewBindings.findChildViewById(rootView, R.id.tv_vip_card_price);
      if (tvVipCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_card_sub;
      TextView tvVipCardSub = ViewBindings.findChildViewById(rootView, R.id.tv_vip_card_sub);
      if (tvVipCardSub == null) {
        break missingId;
      }

      // Needs no null check because it is the argument itself; the cast throws ClassCastException
      // if the root is not a LinearLayout, before the construction call below casts it again.
      LinearLayout vipPriceCardRoot = (LinearLayout) rootView;

      return new ItemVipPriceCardBinding((LinearLayout) rootView, tvVipCardName, tvVipCardPrice,
          tvVipCardSub, vipPriceCardRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
