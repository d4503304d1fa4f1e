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

/**
 * A view binding for the {@code popwindow_pay.xml} layout file.
 *
 * Provides direct access to the immediate child views of the inflated layout.
 */
public final class PopwindowPayBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot().
   */
  @NonNull private final LinearLayout rootView;

  // Child views that have IDs and are immediate children of rootView.
  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvPay;

  @NonNull public final TextView tvPayMoney;

  /**
   * Every argument is required, so a constructed binding never holds a null view.
   */
  private PopwindowPayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvPay, @NonNull TextView tvPayMoney) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @return A new instance of this class.
   */
  @NonNull
  public static PopwindowPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class, optionally attaching it to {@code root}.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root Optional view that will be the parent. Will be used to set the
   * "layout_*" values on the inflated view.
   * @param attachToRoot If true, the inflated View will be attached to root.
   * @return A new instance of this class.
   */
  @NonNull
  public static PopwindowPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The detached inflate keeps the returned view as the layout's root; attaching happens by hand
    // just below.
    View rootView = inflater.inflate(R.layout.popwindow_pay, root, false);
    // attachToRoot true with a null root fails at addView with NullPointerException.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the given View into a new instance of this class.
   *
   * @param rootView The View to create the binding from.
   * @return A new binding.
   * @throws NullPointerException If a required child view is missing.
   */
  @NonNull
  public static PopwindowPayBinding bind(@NonNull View rootView) {
    // Only the break paths assign this, and the code after the block is reached only through them.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing ID is the one reported and later IDs are
      // not checked.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }
      TextView tvPay = ViewBindings.findChildViewById(rootView, R.id.tv_pay);
      if (tvPay == null) {
        id = R.id.tv_pay;
        break missingId;
      }
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, R.id.tv_pay_money);
      if (tvPayMoney == null) {
        id = R.id.tv_pay_money;
        break missingId;
      }
      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new PopwindowPayBinding((LinearLayout) rootView, tvCancel, tvPay, tvPayMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
