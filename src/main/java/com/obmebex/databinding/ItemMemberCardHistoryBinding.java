/*
 * Binds the item_member_card_history layout: a RelativeLayout root and five TextViews found
 * beneath it. The inflate overloads build the tree and delegate to bind, which performs the
 * lookups in order and throws on the first missing id. The llMemberCard field is not looked up at
 * all but taken from the root, so it names the same object that getRoot returns.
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

public final class ItemMemberCardHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind fills it by casting the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout llMemberCard;

  @NonNull
  public final TextView tvCardDate;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvVipSender;

  @NonNull
  public final TextView tvVipType;

  private ItemMemberCardHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llMemberCard, @NonNull TextView tvCardDate,
      @NonNull TextView tvCardStatus, @NonNull TextView tvExpireDate, @NonNull TextView tvVipSender,
      @NonNull TextView tvVipType) {
    this.rootView = rootView;
    this.llMemberCard = llMemberCard;
    this.tvCardDate = tvCardDate;
    this.tvCardStatus = tvCardStatus;
    this.tvExpireDate = tvExpireDate;
    this.tvVipSender = tvVipSender;
    this.tvVipType = tvVipType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root and not parent;
    // attaching happens just below.
    View root = inflater.inflate(R.layout.item_member_card_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCardHistoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // findChildViewById looks only below the root, so the root's own id could not be found that
      // way and the root is cast instead; id is still unset here, so a wrong root type throws
      // ClassCastException and never reaches the missing-view message.
      RelativeLayout llMemberCard = (RelativeLayout) rootView;

      id = R.id.tv_card_date;
      TextView tvCardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDate == null) {
        break missingId;
      }

      id = R.id.tv_card_status;
      TextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_vip_sender;
      TextView tvVipSender = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSender == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, giving the same object as
      // llMemberCard.
      return new ItemMemberCardHistoryBinding((RelativeLayout) rootView, llMemberCard, tvCardDate,
          tvCardStatus, tvExpireDate, tvVipSender, tvVipType);
    }
    // Reached only through a break, so id is always assigned at this point, holding the first
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
