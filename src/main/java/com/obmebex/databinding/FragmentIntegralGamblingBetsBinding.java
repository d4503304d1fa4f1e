/*
 * Binds the views of the fragment_integral_gambling_bets layout to typed final fields, whose top
 * view is a RelativeLayout. inflate builds the view tree and passes its root to bind. bind
 * resolves every required child by id in declaration order, then constructs the binding, or throws
 * naming the first id it could not resolve. Fields are fixed at construction, and getRoot gives
 * the view that callers place on screen.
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
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * The constructor is private and bind calls it only after all lookups are non-null, so no field of
 * a live instance is null.
 */
public final class FragmentIntegralGamblingBetsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civAddYicoin;

  @NonNull
  public final CircleImageView civClose;

  /**
   * Typed as RelativeLayout because bind stores the root view here. The child with id
   * linear_layout lands in linearLayout1 instead.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * Holds the child found under R.id.linear_layout, looked up as a LinearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Unlike its siblings with similar names, this view is looked up and stored as an ImageView, so
   * code treating it as a container will not compile.
   */
  @NonNull
  public final ImageView ll100million;

  @NonNull
  public final LinearLayout ll100thousand;

  @NonNull
  public final LinearLayout ll10million;

  @NonNull
  public final LinearLayout ll10thousand;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddYicoin;

  @NonNull
  public final LinearLayout llMillion;

  @NonNull
  public final LinearLayout llPercent;

  @NonNull
  public final LinearLayout llSupportChoice1;

  @NonNull
  public final LinearLayout llThousand;

  @NonNull
  public final RelativeLayout rlSupportYicoinCounts;

  @NonNull
  public final CustomSeekbar seekbarYicoin;

  @NonNull
  public final TextView tvBarrageFly;

  @NonNull
  public final TextDrawable tvChipYicoins;

  @NonNull
  public final TextView tvConfirmSupport;

  @NonNull
  public final TextView tvMultiPower;

  @NonNull
  public final TextView tvOwnYicoin;

  @NonNull
  public final TextView tvRegion;

  /**
   * A TextDrawable here, where the tv_region field beside it is a plain TextView.
   */
  @NonNull
  public final TextDrawable tvSupportPlayer;

  private FragmentIntegralGamblingBetsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civAddYicoin, @NonNull CircleImageView civClose,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull ImageView ll100million, @NonNull LinearLayout ll100thousand,
      @NonNull LinearLayout ll10million, @NonNull LinearLayout ll10thousand,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llAddYicoin,
      @NonNull LinearLayout llMillion, @NonNull LinearLayout llPercent,
      @NonNull LinearLayout llSupportChoice1, @NonNull LinearLayout llThousand,
      @NonNull RelativeLayout rlSupportYicoinCounts, @NonNull CustomSeekbar seekbarYicoin,
      @NonNull TextView tvBarrageFly, @NonNull TextDrawable tvChipYicoins,
      @NonNull TextView tvConfirmSupport, @NonNull TextView tvMultiPower,
      @NonNull TextView tvOwnYicoin, @NonNull TextView tvRegion,
      @NonNull TextDrawable tvSupportPlayer) {
    // Assignment only. Nothing in the view tree is touched while the binding is built.
    this.rootView = rootView;
    this.civAddYicoin = civAddYicoin;
    this.civClose = civClose;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.ll100million = ll100million;
    this.ll100thousand = ll100thousand;
    this.ll10million = ll10million;
    this.ll10thousand = ll10thousand;
    this.llAdd = llAdd;
    this.llAddYicoin = llAddYicoin;
    this.llMillion = llMillion;
    this.llPercent = llPercent;
    this.llSupportChoice1 = llSupportChoice1;
    this.llThousand = llThousand;
    this.rlSupportYicoinCounts = rlSupportYicoinCounts;
    this.seekbarYicoin = seekbarYicoin;
    this.tvBarrageFly = tvBarrageFly;
    this.tvChipYicoins = tvChipYicoins;
    this.tvConfirmSupport = tvConfirmSupport;
    this.tvMultiPower = tvMultiPower;
    this.tvOwnYicoin = tvOwnYicoin;
    this.tvRegion = tvRegion;
    this.tvSupportPlayer = tvSupportPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object as the root passed to bind, with the return type narrowed to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentIntegralGamblingBetsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout attributes are dropped and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralGamblingBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater derive LayoutParams from it without
    // attaching. Attaching is then left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_integral_gambling_bets, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    // The attach happens before binding. If a required view is missing, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralGamblingBetsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block. Only then does control reach the error code,
    // since a complete set of views returns from within.
    missingId: {
      id = R.id.civ_add_yicoin;
      // The generic lookup searches rootView's descendants. The cast to the declared type happens
      // on assignment, so a mismatched widget class raises ClassCastException rather than the
      // missing-view error.
      CircleImageView civAddYicoin = ViewBindings.findChildViewById(rootView, id);
      if (civAddYicoin == null) {
        break missingId;
      }

      id = R.id.civ_close;
      CircleImageView civClose = ViewBindings.findChildViewById(rootView, id);
      if (civClose == null) {
        break missingId;
      }

      // Cast after only two lookups. A non-RelativeLayout root is reported here only if
      // civ_add_yicoin and civ_close both exist; otherwise the missing-view error comes first.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.linear_layout;
      // Looked up as a LinearLayout and passed on as linearLayout1.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_100million;
      ImageView ll100million = ViewBindings.findChildViewById(rootView, id);
      if (ll100million == null) {
        break missingId;
      }

      id = R.id.ll_100thousand;
      LinearLayout ll100thousand = ViewBindings.findChildViewById(rootView, id);
      if (ll100thousand == null) {
        break missingId;
      }

      id = R.id.ll_10million;
      LinearLayout ll10million = ViewBindings.findChildViewById(rootView, id);
      if (ll10million == null) {
        break missingId;
      }

      id = R.id.ll_10thousand;
      LinearLayout ll10thousand = ViewBindings.findChildViewById(rootView, id);
      if (ll10thousand == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_yicoin;
      LinearLayout llAddYicoin = ViewBindings.findChildViewById(rootView, id);
      if (llAddYicoin == null) {
        break missingId;
      }

      id = R.id.ll_million;
      LinearLayout llMillion = ViewBindings.findChildViewById(rootView, id);
      if (llMillion == null) {
        break missingId;
      }

      id = R.id.ll_percent;
      LinearLayout llPercent = ViewBindings.findChildViewById(rootView, id);
      if (llPercent == null) {
        break missingId;
      }

      id = R.id.ll_support_choice1;
      LinearLayout llSupportChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (llSupportChoice1 == null) {
        break missingId;
      }

      id = R.id.ll_thousand;
      LinearLayout llThousand = ViewBindings.findChildViewById(rootView, id);
      if (llThousand == null) {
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

      id = R.id.tv_barrage_fly;
      // This id is resolved in this layout but not in fragment_instant_pay_yicoin, which has no
      // tv_barrage_fly field.
      TextView tvBarrageFly = ViewBindings.findChildViewById(rootView, id);
      if (tvBarrageFly == null) {
        break missingId;
      }

      id = R.id.tv_chip_yicoins;
      TextDrawable tvChipYicoins = ViewBindings.findChildViewById(rootView, id);
      if (tvChipYicoins == null) {
        break missingId;
      }

      id = R.id.tv_confirm_support;
      TextView tvConfirmSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSupport == null) {
        break missingId;
      }

      id = R.id.tv_multi_power;
      TextView tvMultiPower = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiPower == null) {
        break missingId;
      }

      id = R.id.tv_own_yicoin;
      TextView tvOwnYicoin = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnYicoin == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_support_player;
      TextDrawable tvSupportPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportPlayer == null) {
        break missingId;
      }

      // The root fills both rootView and the linearLayout parameter. The view found under
      // R.id.linear_layout is passed next as linearLayout1, and later arguments follow the
      // constructor order.
      return new FragmentIntegralGamblingBetsBinding((RelativeLayout) rootView, civAddYicoin,
          civClose, root, linearLayout, ll100million, ll100thousand, ll10million, ll10thousand,
          llAdd, llAddYicoin, llMillion, llPercent, llSupportChoice1, llThousand,
          rlSupportYicoinCounts, seekbarYicoin, tvBarrageFly, tvChipYicoins, tvConfirmSupport,
          tvMultiPower, tvOwnYicoin, tvRegion, tvSupportPlayer);
    }
    // id is the last id assigned before the break. For example, if tv_barrage_fly is the first
    // view missing, the message names that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because the failed lookup returned null. Callers see it at
    // inflate or bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
