/*
 * Binds the views of the fragment_instant_pay_yicoin layout to typed final fields, so callers
 * reach them without repeating id lookups. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up each required child by id in a fixed order. It either builds the
 * binding or throws, naming the first view it could not find. An instance only holds references
 * fixed when it is built, and getRoot returns the top LinearLayout that callers attach or set as
 * content.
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

/**
 * The constructor is private, so instances come only from bind, which returns only after every
 * lookup has succeeded; every field is therefore non-null once an instance exists.
 */
public final class FragmentInstantPayYicoinBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAddYicoin;

  @NonNull
  public final CircleImageView civClose;

  /**
   * Holds the root view itself, not the view with id linear_layout, because bind passes its cast
   * root into this slot.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds the child found under R.id.linear_layout.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout ll100million;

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
  public final TextDrawable tvChipYicoins;

  @NonNull
  public final TextView tvConfirmSupport;

  @NonNull
  public final TextView tvMultiPower;

  @NonNull
  public final TextView tvOwnYicoin;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSupportPlayer;

  private FragmentInstantPayYicoinBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAddYicoin, @NonNull CircleImageView civClose,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout ll100million, @NonNull LinearLayout ll100thousand,
      @NonNull LinearLayout ll10million, @NonNull LinearLayout ll10thousand,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llAddYicoin,
      @NonNull LinearLayout llMillion, @NonNull LinearLayout llPercent,
      @NonNull LinearLayout llSupportChoice1, @NonNull LinearLayout llThousand,
      @NonNull RelativeLayout rlSupportYicoinCounts, @NonNull CustomSeekbar seekbarYicoin,
      @NonNull TextDrawable tvChipYicoins, @NonNull TextView tvConfirmSupport,
      @NonNull TextView tvMultiPower, @NonNull TextView tvOwnYicoin, @NonNull TextView tvRegion,
      @NonNull TextView tvSupportPlayer) {
    // Stores references only. No view is read or changed here, so building a binding has no effect
    // on the hierarchy.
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
    this.tvChipYicoins = tvChipYicoins;
    this.tvConfirmSupport = tvConfirmSupport;
    this.tvMultiPower = tvMultiPower;
    this.tvOwnYicoin = tvOwnYicoin;
    this.tvRegion = tvRegion;
    this.tvSupportPlayer = tvSupportPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received. It is typed as LinearLayout, a narrower return type
    // than the ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static FragmentInstantPayYicoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout attributes of the root element. Use the
    // three-argument form when the parent's layout params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstantPayYicoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // without adding the view. The add below then happens at most once, and only when asked.
    View root = inflater.inflate(R.layout.fragment_instant_pay_yicoin, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing-view failure is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInstantPayYicoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block to the error code after it. The success
    // path returns from inside the block and never reaches that code.
    missingId: {
      id = R.id.civ_add_yicoin;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type at this assignment, so an id placed on a different widget class fails with
      // ClassCastException instead of the missing-view error.
      CircleImageView civAddYicoin = ViewBindings.findChildViewById(rootView, id);
      if (civAddYicoin == null) {
        break missingId;
      }

      id = R.id.civ_close;
      CircleImageView civClose = ViewBindings.findChildViewById(rootView, id);
      if (civClose == null) {
        break missingId;
      }

      // This cast comes after the first two lookups. A root that is not a LinearLayout therefore
      // fails here only when civ_add_yicoin and civ_close were both found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_100million;
      LinearLayout ll100million = ViewBindings.findChildViewById(rootView, id);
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
      TextView tvSupportPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportPlayer == null) {
        break missingId;
      }

      // The same root object fills both the rootView and linearLayout parameters. The view found
      // by R.id.linear_layout moves over into linearLayout1, and the remaining arguments match the
      // constructor one for one.
      return new FragmentInstantPayYicoinBinding((LinearLayout) rootView, civAddYicoin, civClose,
          root, linearLayout, ll100million, ll100thousand, ll10million, ll10thousand,
          llAdd, llAddYicoin, llMillion, llPercent, llSupportChoice1, llThousand, rlSupportYicoinCounts,
          seekbarYicoin, tvChipYicoins, tvConfirmSupport, tvMultiPower, tvOwnYicoin, tvRegion,
          tvSupportPlayer);
    }
    // id still holds the lookup that failed. If every view up to ll_percent exists and that one is
    // absent, id equals R.id.ll_percent, and the message ends with its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id therefore fails at inflate or bind time rather than at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
