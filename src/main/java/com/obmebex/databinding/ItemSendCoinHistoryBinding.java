/*
 * Holds the coin count, date and remark views of the item_send_coin_history layout under a
 * RelativeLayout root; the coin count is a TextDrawable. Both inflate overloads inflate the layout
 * and then delegate to bind. bind resolves tv_coin_count, tv_date and tv_remark in that order and
 * stops at the first one it cannot find, throwing with its resource name.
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
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemSendCoinHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextDrawable tvCoinCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  private ItemSendCoinHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextDrawable tvCoinCount, @NonNull TextView tvDate, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvCoinCount = tvCoinCount;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root fitting layout params without adding it.
    // The optional addView then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_send_coin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendCoinHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_coin_count;
      // The found view is cast to TextDrawable on assignment, so this id must point at that widget
      // or a ClassCastException is thrown.
      TextDrawable tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemSendCoinHistoryBinding((RelativeLayout) rootView, tvCoinCount, tvDate,
          tvRemark);
    }
    // Example: with tv_coin_count and tv_date present but tv_remark absent, id is R.id.tv_remark
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
