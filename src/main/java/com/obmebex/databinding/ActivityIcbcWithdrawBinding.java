/*
 * Gives typed access to the views of the activity_icbc_withdraw layout. These are a grey title
 * bar, nine TextViews, an HWEditText for the amount, an inner RelativeLayout and a plain View.
 * inflate produces the tree, and bind resolves thirteen required children in order. The private
 * constructor stores them together with the root RelativeLayout that getRoot returns.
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

public final class ActivityIcbcWithdrawBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it without any further lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmmountSymbol;

  @NonNull
  public final TextView tvAmmountTitle;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * Declared as HWEditText, so bind throws ClassCastException if a different view class sits under
   * tv_withdraw_amount.
   */
  @NonNull
  public final HWEditText tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawTitle;

  @NonNull
  public final RelativeLayout viewAmount;

  /**
   * Plain View type: any view class with the id view_red satisfies the lookup.
   */
  @NonNull
  public final View viewRed;

  /**
   * Private. bind is the only caller, and it passes thirteen views it has already checked for
   * null.
   */
  private ActivityIcbcWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull TextView tvAccount,
      @NonNull TextView tvAmmountSymbol, @NonNull TextView tvAmmountTitle,
      @NonNull TextView tvCardTitle, @NonNull TextView tvMedium, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvWithdraw, @NonNull TextView tvWithdrawAll,
      @NonNull HWEditText tvWithdrawAmount, @NonNull TextView tvWithdrawTitle,
      @NonNull RelativeLayout viewAmount, @NonNull View viewRed) {
    this.rootView = rootView;
    this.titleViewGrey = titleViewGrey;
    this.tvAccount = tvAccount;
    this.tvAmmountSymbol = tvAmmountSymbol;
    this.tvAmmountTitle = tvAmmountTitle;
    this.tvCardTitle = tvCardTitle;
    this.tvMedium = tvMedium;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawAmount = tvWithdrawAmount;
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
  public static ActivityIcbcWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIcbcWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the add happens explicitly below. A
    // non-null parent also gives the root LayoutParams of the parent's type. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_icbc_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIcbcWithdrawBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The block ends either in the return or in a break, and id carries the failed id across the
    // break. For example, with only tv_withdraw_all missing, eight lookups succeed and id becomes
    // R.id.tv_withdraw_all. The four views after it are never looked up.
    missingId: {
      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_ammount_symbol;
      TextView tvAmmountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvAmmountSymbol == null) {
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

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      TextView tvWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount;
      HWEditText tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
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

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityIcbcWithdrawBinding((RelativeLayout) rootView, titleViewGrey, tvAccount,
          tvAmmountSymbol, tvAmmountTitle, tvCardTitle, tvMedium, tvMoneyTitle, tvWithdraw,
          tvWithdrawAll, tvWithdrawAmount, tvWithdrawTitle, viewAmount, viewRed);
    }
    // getResourceName gives text such as package:id/tv_withdraw_all. The NullPointerException
    // carries that text, so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
