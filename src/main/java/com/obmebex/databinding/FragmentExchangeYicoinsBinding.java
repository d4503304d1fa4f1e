/*
 * Ties the views of the fragment_exchange_yicoins layout to typed public fields. The inflate
 * overloads build the tree from the layout and pass it to bind. bind searches for ten required
 * views in a fixed order and builds the binding only if none is missing; otherwise it throws and
 * names the first one missing. The root LinearLayout is exposed both through getRoot and through
 * the linearLayout field.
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

public final class FragmentExchangeYicoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civClose;

  @NonNull
  public final TextView exchage;

  /**
   * The same view as rootView, because bind takes it by casting the root rather than by finding a
   * child.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llPercent;

  @NonNull
  public final RelativeLayout rlExchangeCoinCounts;

  @NonNull
  public final CustomSeekbar seekbarCoin;

  @NonNull
  public final TextDrawable tvChips;

  @NonNull
  public final TextDrawable tvCoins;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOwnCoin;

  /**
   * Private, so instances come only from bind, which passes the root twice: once as rootView and
   * once as linearLayout.
   */
  private FragmentExchangeYicoinsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civClose, @NonNull TextView exchage,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llCoins,
      @NonNull LinearLayout llPercent, @NonNull RelativeLayout rlExchangeCoinCounts,
      @NonNull CustomSeekbar seekbarCoin, @NonNull TextDrawable tvChips,
      @NonNull TextDrawable tvCoins, @NonNull TextView tvConfirm, @NonNull TextView tvOwnCoin) {
    this.rootView = rootView;
    this.civClose = civClose;
    this.exchage = exchage;
    this.linearLayout = linearLayout;
    this.llCoins = llCoins;
    this.llPercent = llPercent;
    this.rlExchangeCoinCounts = rlExchangeCoinCounts;
    this.seekbarCoin = seekbarCoin;
    this.tvChips = tvChips;
    this.tvCoins = tvCoins;
    this.tvConfirm = tvConfirm;
    this.tvOwnCoin = tvOwnCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeYicoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeYicoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_exchange_yicoins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeYicoinsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first. After a break, id names the first missing view, and
    // the searches after it are skipped.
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

      // A direct cast with no lookup. If the layout's root is not a LinearLayout, this throws
      // ClassCastException before llCoins is searched for.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.ll_coins;
      LinearLayout llCoins = ViewBindings.findChildViewById(rootView, id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.ll_percent;
      LinearLayout llPercent = ViewBindings.findChildViewById(rootView, id);
      if (llPercent == null) {
        break missingId;
      }

      id = R.id.rl_exchange_coin_counts;
      RelativeLayout rlExchangeCoinCounts = ViewBindings.findChildViewById(rootView, id);
      if (rlExchangeCoinCounts == null) {
        break missingId;
      }

      id = R.id.seekbar_coin;
      CustomSeekbar seekbarCoin = ViewBindings.findChildViewById(rootView, id);
      if (seekbarCoin == null) {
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

      id = R.id.tv_own_coin;
      TextView tvOwnCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnCoin == null) {
        break missingId;
      }

      // The constructor's first argument is cast from the same rootView as linearLayout, so the
      // two fields share one view.
      return new FragmentExchangeYicoinsBinding((LinearLayout) rootView, civClose, exchage,
          linearLayout, llCoins, llPercent, rlExchangeCoinCounts, seekbarCoin, tvChips, tvCoins,
          tvConfirm, tvOwnCoin);
    }
    // Reached only after a break. For example, a missing seekbar_coin leaves id at
    // R.id.seekbar_coin, and its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
