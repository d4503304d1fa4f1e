/*
 * Holds typed references to one image view and three text views found under a RelativeLayout root
 * inflated from layout_vip_card. Both inflate overloads end in bind, and bind can also be handed
 * an already inflated view. bind looks up each child by ID and throws a NullPointerException
 * naming the first ID it cannot find, so a binding object exists only with every field filled.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class LayoutVipCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgVip;

  @NonNull
  public final TextView tvLookVipIntroduction;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateDate;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private LayoutVipCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBgVip,
      @NonNull TextView tvLookVipIntroduction, @NonNull TextView tvState,
      @NonNull TextView tvStateDate) {
    this.rootView = rootView;
    this.ivBgVip = ivBgVip;
    this.tvLookVipIntroduction = tvLookVipIntroduction;
    this.tvState = tvState;
    this.tvStateDate = tvStateDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a root that has not taken layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply the root's
    // layout params without adding it. The addView below attaches it only when asked, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_vip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first missing
    // view. For example, if tv_state is absent the block stops there and tv_state_date is never
    // searched.
    missingId: {
      id = R.id.iv_bg_vip;
      ImageView ivBgVip = ViewBindings.findChildViewById(rootView, id);
      if (ivBgVip == null) {
        break missingId;
      }

      id = R.id.tv_look_vip_introduction;
      TextView tvLookVipIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvLookVipIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_date;
      TextView tvStateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStateDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout.
      return new LayoutVipCardBinding((RelativeLayout) rootView, ivBgVip, tvLookVipIntroduction,
          tvState, tvStateDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
