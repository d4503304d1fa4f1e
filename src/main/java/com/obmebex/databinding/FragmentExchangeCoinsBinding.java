/*
 * Connects the views of the fragment_exchange_coins layout to typed public fields, so callers need
 * no ID lookups of their own. Either inflate overload builds the tree from the layout and hands it
 * to bind. bind checks fifteen required views in a fixed order and creates the binding only when
 * all are present; otherwise it throws and names the first one missing. The root LinearLayout is
 * held twice: as the private rootView returned by getRoot, and as the public linearLayout field.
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
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.TextDrawable;

public final class FragmentExchangeCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civClose;

  @NonNull
  public final TextView exchage;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root itself rather
   * than by a child lookup.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llChips;

  @NonNull
  public final LinearLayout llPercent;

  @NonNull
  public final RelativeLayout rlSupportYicoinCounts;

  @NonNull
  public final CustomSeekbar seekbarYicoin;

  @NonNull
  public final TextDrawable tvChips;

  @NonNull
  public final TextDrawable tvCoins;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOwnYicoin;

  @NonNull
  public final TextView tvRestAmount;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceChargeLabel;

  @NonNull
  public final TextView tvTopAmount;

  @NonNull
  public final RelativeLayout viewServiceCharge;

  /**
   * Private, so bind is the only way to build an instance. It stores the sixteen view references
   * as given, in the order bind passes them.
   */
  private FragmentExchangeCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civClose, @NonNull TextView exchage,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llChips,
      @NonNull LinearLayout llPercent, @NonNull RelativeLayout rlSupportYicoinCounts,
      @NonNull CustomSeekbar seekbarYicoin, @NonNull TextDrawable tvChips,
      @NonNull TextDrawable tvCoins, @NonNull TextView tvConfirm, @NonNull TextView tvOwnYicoin,
      @NonNull TextView tvRestAmount, @NonNull TextView tvServiceCharge,
      @NonNull TextView tvServiceChargeLabel, @NonNull TextView tvTopAmount,
      @NonNull RelativeLayout viewServiceCharge) {
    this.rootView = rootView;
    this.civClose = civClose;
    this.exchage = exchage;
    this.linearLayout = linearLayout;
    this.llChips = llChips;
    this.llPercent = llPercent;
    this.rlSupportYicoinCounts = rlSupportYicoinCounts;
    this.seekbarYicoin = seekbarYicoin;
    this.tvChips = tvChips;
    this.tvCoins = tvCoins;
    this.tvConfirm = tvConfirm;
    this.tvOwnYicoin = tvOwnYicoin;
    this.tvRestAmount = tvRestAmount;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeLabel = tvServiceChargeLabel;
    this.tvTopAmount = tvTopAmount;
    this.viewServiceCharge = viewServiceCharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout
    // parameters. The tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attach happens on the next lines instead.
    // A true attachToParent therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_exchange_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeCoinsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the first ID whose view was
    // not found. The lookups that follow are skipped, and their views are not reported.
    missingId: {
      id = R.id.civ_close;
      CircleImageView civClose = ViewBindings.findChildViewById(rootView, id);
      if (civClose == null) {
        break missingId;
      }

      id = R.id.exchage;
      TextView exchage = ViewBindings.findChildViewById(rootView, id);
      if (exchage == null) {
        break missingId;
      }

      // No search happens for this field; the root is cast directly. A root that is not a
      // LinearLayout therefore throws ClassCastException at this point, before the lookups for
      // llChips and the views after it run.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.ll_chips;
      LinearLayout llChips = ViewBindings.findChildViewById(rootView, id);
      if (llChips == null) {
        break missingId;
      }

      id = R.id.ll_percent;
      LinearLayout llPercent = ViewBindings.findChildViewById(rootView, id);
      if (llPercent == null) {
        break missingId;
      }

      id = R.id.rl_support_yicoin_counts;
      RelativeLayout rlSupportYicoinCounts = ViewBindings.findChildViewById(rootView, id);
      if (rlSupportYicoinCounts == null) {
        break missingId;
      }

      id = R.id.seekbar_yicoin;
      CustomSeekbar seekbarYicoin = ViewBindings.findChildViewById(rootView, id);
      if (seekbarYicoin == null) {
        break missingId;
      }

      id = R.id.tv_chips;
      TextDrawable tvChips = ViewBindings.findChildViewById(rootView, id);
      if (tvChips == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextDrawable tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_own_yicoin;
      TextView tvOwnYicoin = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnYicoin == null) {
        break missingId;
      }

      id = R.id.tv_restAmount;
      TextView tvRestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRestAmount == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_service_charge_label;
      TextView tvServiceChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChargeLabel == null) {
        break missingId;
      }

      id = R.id.tv_top_amount;
      TextView tvTopAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAmount == null) {
        break missingId;
      }

      id = R.id.view_service_charge;
      RelativeLayout viewServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (viewServiceCharge == null) {
        break missingId;
      }

      // The first argument casts the same rootView again. As a result, getRoot and the public
      // linearLayout field return one and the same view.
      return new FragmentExchangeCoinsBinding((LinearLayout) rootView, civClose, exchage,
          linearLayout, llChips, llPercent, rlSupportYicoinCounts, seekbarYicoin, tvChips, tvCoins,
          tvConfirm, tvOwnYicoin, tvRestAmount, tvServiceCharge, tvServiceChargeLabel, tvTopAmount,
          viewServiceCharge);
    }
    // Reached only through a break. If, say, tvRestAmount were absent, id would hold
    // R.id.tv_restAmount and the message would show its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
