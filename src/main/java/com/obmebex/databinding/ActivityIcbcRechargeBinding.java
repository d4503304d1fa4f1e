/*
 * Gives typed access to the views of the activity_icbc_recharge layout. Among them are a grey
 * title bar, several TextViews, an HWEditText, an inner RelativeLayout and a plain View. inflate
 * creates the tree and defers to bind, which requires ten children by id and builds the binding
 * around the root RelativeLayout. Nothing here reads or writes the views' contents; callers use
 * the public fields for that.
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
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityIcbcRechargeBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvAmmountTitle;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final HWEditText tvRechargeAmount;

  @NonNull
  public final TextView tvWithdrawTitle;

  @NonNull
  public final RelativeLayout viewAmount;

  /**
   * Typed as a plain View, so bind accepts any view class under view_red without a narrower cast.
   */
  @NonNull
  public final View viewRed;

  /**
   * Only bind builds instances, and only after all ten lookups returned non-null views.
   */
  private ActivityIcbcRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvAmmountTitle,
      @NonNull TextView tvCardTitle, @NonNull TextView tvMedium, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvRecharge, @NonNull HWEditText tvRechargeAmount,
      @NonNull TextView tvWithdrawTitle, @NonNull RelativeLayout viewAmount, @NonNull View viewRed) {
    this.rootView = rootView;
    this.titleViewGrey = titleViewGrey;
    this.tvAmmountTitle = tvAmmountTitle;
    this.tvCardTitle = tvCardTitle;
    this.tvMedium = tvMedium;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvRecharge = tvRecharge;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.viewAmount = viewAmount;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIcbcRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the binding of the detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIcbcRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the explicit addView below does the attaching. Passing
    // attachToParent true with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.activity_icbc_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIcbcRechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is declared outside the block so it survives the break and can be named afterwards. For
    // example, if title_view_grey through tv_recharge are found but tv_recharge_amount is not, id
    // is R.id.tv_recharge_amount when control leaves the block.
    missingId: {
      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_ammount_title;
      TextView tvAmmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_medium;
      TextView tvMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvMedium == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_amount;
      // The view under this id must be an HWEditText or a subclass. Assigning the found view casts
      // it, and any other class throws ClassCastException.
      HWEditText tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_title;
      TextView tvWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTitle == null) {
        break missingId;
      }

      id = R.id.view_amount;
      RelativeLayout viewAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAmount == null) {
        break missingId;
      }

      id = R.id.view_red;
      View viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      // Fails with ClassCastException if bind was given a root that is not a RelativeLayout.
      return new ActivityIcbcRechargeBinding((RelativeLayout) rootView, titleViewGrey, tvAmmountTitle,
          tvCardTitle, tvMedium, tvMoneyTitle, tvRecharge, tvRechargeAmount, tvWithdrawTitle,
          viewAmount, viewRed);
    }
    // Only reached by a break, with id pointing at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
