/*
 * Binds the item_vip_record_choice layout to typed views: five TextViews and a RelativeLayout
 * under a root LinearLayout. Both inflate paths funnel into bind, which resolves the six children
 * in a fixed order and stops at the first one missing. A binding is therefore never built with a
 * null field.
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

public final class ItemVipRecordChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvIconA;

  @NonNull
  public final TextView tvIconAdd;

  @NonNull
  public final TextView tvIconPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout viewVipRecharge;

  private ItemVipRecordChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIcon,
      @NonNull TextView tvIconA, @NonNull TextView tvIconAdd, @NonNull TextView tvIconPrice,
      @NonNull TextView tvName, @NonNull RelativeLayout viewVipRecharge) {
    this.rootView = rootView;
    this.tvIcon = tvIcon;
    this.tvIconA = tvIconA;
    this.tvIconAdd = tvIconAdd;
    this.tvIconPrice = tvIconPrice;
    this.tvName = tvName;
    this.viewVipRecharge = viewVipRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRecordChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, the same as the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRecordChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. When attachToParent is true, addView
    // appends the root as the parent's last child, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_vip_record_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRecordChoiceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Six lookups follow, each recording its id first. If, say, tv_icon_add is absent, id holds
      // R.id.tv_icon_add at the break, and that name appears in the exception.
      id = R.id.tv_icon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_icon_a;
      TextView tvIconA = ViewBindings.findChildViewById(rootView, id);
      if (tvIconA == null) {
        break missingId;
      }

      id = R.id.tv_icon_add;
      TextView tvIconAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvIconAdd == null) {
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

      // The same id name is used by ItemVipRechargeChoiceBinding. Each lookup searches only under
      // its own root, so the two layouts do not interfere.
      id = R.id.view_vip_recharge;
      RelativeLayout viewVipRecharge = ViewBindings.findChildViewById(rootView, id);
      if (viewVipRecharge == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast fails with ClassCastException
      // if the inflated root is not a LinearLayout.
      return new ItemVipRecordChoiceBinding((LinearLayout) rootView, tvIcon, tvIconA, tvIconAdd,
          tvIconPrice, tvName, viewVipRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
