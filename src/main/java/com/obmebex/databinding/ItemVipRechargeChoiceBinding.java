/*
 * Binds the item_vip_recharge_choice layout to a root LinearLayout, four TextViews and a
 * RelativeLayout. inflate builds the view tree and hands it to bind, which finds each required
 * child by id. bind either returns a complete binding or throws naming the first child it could
 * not find.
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

public final class ItemVipRechargeChoiceBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurPrice;

  @NonNull
  public final TextView tvIconPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final RelativeLayout viewVipRecharge;

  private ItemVipRechargeChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCurPrice, @NonNull TextView tvIconPrice, @NonNull TextView tvName,
      @NonNull TextView tvPresent, @NonNull RelativeLayout viewVipRecharge) {
    this.rootView = rootView;
    this.tvCurPrice = tvCurPrice;
    this.tvIconPrice = tvIconPrice;
    this.tvName = tvName;
    this.tvPresent = tvPresent;
    this.viewVipRecharge = viewVipRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRechargeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRechargeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs. A true value with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.item_vip_recharge_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRechargeChoiceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.tv_cur_price;
      // findChildViewById infers its return type from the assignment. If a view with this id
      // exists but is not a TextView, the assignment throws ClassCastException rather than
      // reaching the missing-view path.
      TextView tvCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPrice == null) {
        break missingId;
      }

      id = R.id.tv_icon_price;
      TextView tvIconPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIconPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_present;
      TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      id = R.id.view_vip_recharge;
      RelativeLayout viewVipRecharge = ViewBindings.findChildViewById(rootView, id);
      if (viewVipRecharge == null) {
        break missingId;
      }

      // All five children were found. The root is cast to LinearLayout to match the getRoot return
      // type.
      return new ItemVipRechargeChoiceBinding((LinearLayout) rootView, tvCurPrice, tvIconPrice,
          tvName, tvPresent, viewVipRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
