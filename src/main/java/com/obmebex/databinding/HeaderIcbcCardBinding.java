/*
 * Holds typed references to the ten child views of the header_icbc_card layout and to its
 * RelativeLayout root. The inflate methods inflate the layout and pass the root to bind; bind
 * looks up each child by id in a fixed order and hands them to the private constructor. A missing
 * child stops binding with an exception that names its id, so an instance that exists has no null
 * fields.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class HeaderIcbcCardBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RelativeLayout, so a layout with a different top element fails
   * at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextDrawable tvCardNum;

  @NonNull
  public final TextView tvIcbcWithdraw;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleCard;

  @NonNull
  public final RelativeLayout viewAccount;

  @NonNull
  public final LinearLayout viewCard;

  /**
   * Declared as plain View, so any element type carrying the id view_divider satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private HeaderIcbcCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCopy,
      @NonNull TextView tvAccount, @NonNull TextDrawable tvCardNum,
      @NonNull TextView tvIcbcWithdraw, @NonNull TextView tvRecharge, @NonNull TextView tvTip,
      @NonNull TextView tvTitleCard, @NonNull RelativeLayout viewAccount,
      @NonNull LinearLayout viewCard, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.tvAccount = tvAccount;
    this.tvCardNum = tvCardNum;
    this.tvIcbcWithdraw = tvIcbcWithdraw;
    this.tvRecharge = tvRecharge;
    this.tvTip = tvTip;
    this.tvTitleCard = tvTitleCard;
    this.viewAccount = viewAccount;
    this.viewCard = viewCard;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot to a container itself.
   */
  @NonNull
  public static HeaderIcbcCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderIcbcCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters. Attaching is done by
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_icbc_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderIcbcCardBinding bind(@NonNull View rootView) {
    // Holds the most recently attempted id, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if iv_copy and tv_account exist but
      // tv_card_num does not, id stays at R.id.tv_card_num and the seven later views are never
      // searched.
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextDrawable tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_icbc_withdraw;
      TextView tvIcbcWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvIcbcWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title_card;
      TextView tvTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCard == null) {
        break missingId;
      }

      id = R.id.view_account;
      RelativeLayout viewAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewAccount == null) {
        break missingId;
      }

      id = R.id.view_card;
      LinearLayout viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view.
      return new HeaderIcbcCardBinding((RelativeLayout) rootView, ivCopy, tvAccount, tvCardNum,
          tvIcbcWithdraw, tvRecharge, tvTip, tvTitleCard, viewAccount, viewCard, viewDivider);
    }
    // Reports the missing view by its package:id/entry resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
