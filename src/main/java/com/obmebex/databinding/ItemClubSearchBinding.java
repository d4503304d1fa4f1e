/*
 * Binds the item_club_search layout, whose root is a LinearLayout, to nine required child views.
 * inflate builds the tree and passes it to bind. bind checks each child in a fixed order and
 * builds the holder only when all are present, otherwise it throws naming the first missing id.
 * The holder's fields are final, so one instance keeps one row's views for as long as it lives.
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
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemClubSearchBinding implements ViewBinding {
  /**
   * The view handed to bind, held as a LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final ImageView clockImg;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView memberQty;

  @NonNull
  public final TextDrawable originator;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView title1;

  /**
   * Private so an instance can only come from bind, where each argument has passed a null check.
   */
  private ItemClubSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView addressImg, @NonNull ImageView clockImg, @NonNull ImageView itemImage,
      @NonNull TextView memberQty, @NonNull TextDrawable originator, @NonNull RelativeLayout rel,
      @NonNull TextView remark, @NonNull TextView title1) {
    this.rootView = rootView;
    this.address = address;
    this.addressImg = addressImg;
    this.clockImg = clockImg;
    this.itemImage = itemImage;
    this.memberQty = memberQty;
    this.originator = originator;
    this.rel = rel;
    this.remark = remark;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters without adopting it. When attachToParent is
    // true, addView runs on the parent, so it must not be null.
    View root = inflater.inflate(R.layout.item_club_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups in field order, with id set before each one. For example, a tree with address
    // through memberQty but no originator breaks on the sixth step and reports originator; rel,
    // remark and title1 are never searched.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressImg;
      ImageView addressImg = ViewBindings.findChildViewById(rootView, id);
      if (addressImg == null) {
        break missingId;
      }

      id = R.id.clockImg;
      ImageView clockImg = ViewBindings.findChildViewById(rootView, id);
      if (clockImg == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.memberQty;
      TextView memberQty = ViewBindings.findChildViewById(rootView, id);
      if (memberQty == null) {
        break missingId;
      }

      id = R.id.originator;
      // The result is cast to TextDrawable on assignment, so a view with this id of another class
      // throws ClassCastException here rather than reaching the null check.
      TextDrawable originator = ViewBindings.findChildViewById(rootView, id);
      if (originator == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrong root type is reported only after all nine
      // children were found.
      return new ItemClubSearchBinding((LinearLayout) rootView, address, addressImg, clockImg,
          itemImage, memberQty, originator, rel, remark, title1);
    }
    // Resolves the failing int id to its resource name for the exception text; an id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
