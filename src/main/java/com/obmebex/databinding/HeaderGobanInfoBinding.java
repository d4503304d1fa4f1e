/*
 * Wraps the header_goban_info layout: a RelativeLayout root with two ImageViews and five
 * TextViews, all required. inflate creates the views and delegates to bind, which searches for
 * each child by id and constructs the holder through the private constructor only after all seven
 * are found. Each field is final and marked non-null, so code using the binding can read them
 * without null checks.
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

public final class HeaderGobanInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvChessCount;

  @NonNull
  public final TextView tvChessPermission;

  @NonNull
  public final TextView tvChessUpdateDate;

  @NonNull
  public final TextView tvOwner;

  private HeaderGobanInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headImg,
      @NonNull ImageView moreImg, @NonNull TextView titleTv, @NonNull TextView tvChessCount,
      @NonNull TextView tvChessPermission, @NonNull TextView tvChessUpdateDate,
      @NonNull TextView tvOwner) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.moreImg = moreImg;
    this.titleTv = titleTv;
    this.tvChessCount = tvChessCount;
    this.tvChessPermission = tvChessPermission;
    this.tvChessUpdateDate = tvChessUpdateDate;
    this.tvOwner = tvOwner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGobanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGobanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call; with true, the root is attached through
    // addView after inflation, which requires a non-null parent.
    View root = inflater.inflate(R.layout.header_goban_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGobanInfoBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in the order headImg, moreImg, titleTv, then the four tv_ views; the first
    // null breaks out with id still set to that view's resource id.
    missingId: {
      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.moreImg;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_chess_count;
      TextView tvChessCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChessCount == null) {
        break missingId;
      }

      id = R.id.tv_chess_permission;
      TextView tvChessPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvChessPermission == null) {
        break missingId;
      }

      id = R.id.tv_chess_update_date;
      TextView tvChessUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChessUpdateDate == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      // The root cast to RelativeLayout must match the layout's top-level view, or this line
      // throws ClassCastException.
      return new HeaderGobanInfoBinding((RelativeLayout) rootView, headImg, moreImg, titleTv,
          tvChessCount, tvChessPermission, tvChessUpdateDate, tvOwner);
    }
    // For a layout missing tv_owner, for example, the message ends with the resource name of
    // R.id.tv_owner, since that was the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
