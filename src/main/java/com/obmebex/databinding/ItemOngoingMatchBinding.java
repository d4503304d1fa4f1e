/*
 * Wraps an inflated item layout, whose root is a RelativeLayout, in an object that holds direct
 * references to its child views. Callers either inflate the layout through inflate, which ends in
 * bind, or hand an existing view tree to bind. bind finds each child by id and wraps the nested
 * content block in an ItemOngoingMatchInfoBinding. If it cannot find an id, it throws a
 * NullPointerException that names the first missing one.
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
import com.obmebex.golinks.widget.CustomHeadline;

public final class ItemOngoingMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFox;

  @NonNull
  public final TextView tvNoDataTip;

  @NonNull
  public final ItemOngoingMatchInfoBinding viewContent;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final CustomHeadline viewHeadline;

  @NonNull
  public final RelativeLayout viewNoChess;

  private ItemOngoingMatchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFox,
      @NonNull TextView tvNoDataTip, @NonNull ItemOngoingMatchInfoBinding viewContent,
      @NonNull View viewDivider, @NonNull CustomHeadline viewHeadline,
      @NonNull RelativeLayout viewNoChess) {
    this.rootView = rootView;
    this.ivFox = ivFox;
    this.tvNoDataTip = tvNoDataTip;
    // viewContent holds a nested binding rather than a raw view, so its children are reached
    // through it, for example viewContent.tvMatchName.
    this.viewContent = viewContent;
    this.viewDivider = viewDivider;
    this.viewHeadline = viewHeadline;
    this.viewNoChess = viewNoChess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOngoingMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOngoingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater use the parent's layout parameters without
    // attaching the view. Attachment happens just below and only when asked, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_ongoing_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOngoingMatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_fox;
      ImageView ivFox = ViewBindings.findChildViewById(rootView, id);
      if (ivFox == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tip;
      TextView tvNoDataTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      id = R.id.view_content;
      View viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A child missing inside the content
      // block therefore throws here under that nested id, even when views checked later in this
      // method are also absent.
      ItemOngoingMatchInfoBinding binding_viewContent = ItemOngoingMatchInfoBinding.bind(viewContent);

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_headline;
      CustomHeadline viewHeadline = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadline == null) {
        break missingId;
      }

      id = R.id.view_no_chess;
      RelativeLayout viewNoChess = ViewBindings.findChildViewById(rootView, id);
      if (viewNoChess == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemOngoingMatchBinding((RelativeLayout) rootView, ivFox, tvNoDataTip,
          binding_viewContent, viewDivider, viewHeadline, viewNoChess);
    }
    // id still holds the id whose lookup returned null, so the message names the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
