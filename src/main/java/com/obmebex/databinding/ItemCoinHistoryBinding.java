/*
 * Gives typed access to the three text views of the item_coin_history layout and to its
 * RelativeLayout root. Callers either inflate through one of the two inflate methods, which both
 * end in bind, or call bind on a view they inflated themselves. In each case bind verifies every
 * child before construction.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemCoinHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinHistoryDate;

  @NonNull
  public final TextView tvCoinRemark;

  private ItemCoinHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCoin,
      @NonNull TextView tvCoinHistoryDate, @NonNull TextView tvCoinRemark) {
    this.rootView = rootView;
    this.tvCoin = tvCoin;
    this.tvCoinHistoryDate = tvCoinHistoryDate;
    this.tvCoinRemark = tvCoinRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root's XML layout attributes are ignored until the view is
    // added somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not
    // otherwise write.
    int id;
    // Any null lookup breaks to the throw below with id still set to that lookup's id. The checks
    // run in the order tv_coin, tv_coin_history_date, tv_coin_remark, and the first absent one is
    // named.
    missingId: {
      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_history_date;
      TextView tvCoinHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinHistoryDate == null) {
        break missingId;
      }

      id = R.id.tv_coin_remark;
      TextView tvCoinRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinRemark == null) {
        break missingId;
      }

      return new ItemCoinHistoryBinding((RelativeLayout) rootView, tvCoin, tvCoinHistoryDate,
          tvCoinRemark);
    }
    // getResourceName yields the full package:type/entry name for the id, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
