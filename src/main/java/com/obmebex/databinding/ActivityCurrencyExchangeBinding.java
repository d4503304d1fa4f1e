/*
 * Binds the activity_currency_exchange layout, holding twelve child views under a LinearLayout
 * root, among them an EmptyLayout, a ListView and a RelativeLayout title bar. inflate creates the
 * view tree and hands it to bind. bind resolves each id in field order, stops at the first one not
 * found and throws a NullPointerException that names it; otherwise it passes all twelve views to
 * the private constructor. Callers therefore get either a complete binding or an exception, never
 * a binding with null fields.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.TextDrawable;

public final class ActivityCurrencyExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout llAnimation;

  @NonNull
  public final ListView refreshListview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvChipCount;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvExchangeCoins;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRedeemPoints;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextDrawable tvTitle;

  /**
   * Private: instances come only from bind, after all twelve lookups succeed, which is why every
   * field can be marked non-null.
   */
  private ActivityCurrencyExchangeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull EmptyLayout emptyLayout, @NonNull LinearLayout llAnimation,
      @NonNull ListView refreshListview, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvChipCount, @NonNull TextView tvCoinCount, @NonNull TextView tvExchangeCoins,
      @NonNull TextView tvRecharge, @NonNull TextView tvRedeemPoints, @NonNull TextView tvRemark,
      @NonNull TextDrawable tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.emptyLayout = emptyLayout;
    this.llAnimation = llAnimation;
    this.refreshListview = refreshListview;
    this.rlTitle = rlTitle;
    this.tvChipCount = tvChipCount;
    this.tvCoinCount = tvCoinCount;
    this.tvExchangeCoins = tvExchangeCoins;
    this.tvRecharge = tvRecharge;
    this.tvRedeemPoints = tvRedeemPoints;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are ignored and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. Attaching is left to
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_currency_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrencyExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks to the code after the block, and id keeps the id whose lookup
    // failed.
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The lookup also checks the view's class by casting. A view under emptyLayout that is not
      // an EmptyLayout throws ClassCastException instead of reaching the missing-view path.
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_animation;
      LinearLayout llAnimation = ViewBindings.findChildViewById(rootView, id);
      if (llAnimation == null) {
        break missingId;
      }

      id = R.id.refresh_listview;
      ListView refreshListview = ViewBindings.findChildViewById(rootView, id);
      if (refreshListview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_chipCount;
      TextView tvChipCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChipCount == null) {
        break missingId;
      }

      id = R.id.tv_coinCount;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_coins;
      TextView tvExchangeCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCoins == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_redeem_points;
      TextView tvRedeemPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemPoints == null) {
        break missingId;
      }

      // Example: if tv_remark and tv_title are both absent, this eleventh lookup breaks out first,
      // so only tv_remark is reported and tv_title is never searched.
      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextDrawable tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails after all lookups
      // succeed.
      return new ActivityCurrencyExchangeBinding((LinearLayout) rootView, back, emptyLayout,
          llAnimation, refreshListview, rlTitle, tvChipCount, tvCoinCount, tvExchangeCoins,
          tvRecharge, tvRedeemPoints, tvRemark, tvTitle);
    }
    // Converts the failing id to its package:type/entry name for the message, for example one
    // ending in id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
