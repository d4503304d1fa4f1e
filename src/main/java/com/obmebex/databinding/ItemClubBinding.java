/*
 * Binds the item_club layout, whose root is a FrameLayout, to thirteen typed child references.
 * inflate builds the view tree and passes it to bind. bind looks up every child by id in a fixed
 * order and only builds the holder when all thirteen are found; otherwise it throws. Every field
 * is final and set once by the private constructor, so an instance keeps the same views for its
 * lifetime. Callers fill those views with data and use getRoot to add the row to its parent.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemClubBinding implements ViewBinding {
  /**
   * The exact view given to bind, kept as a FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final ImageView clockImg;

  @NonNull
  public final LinearLayout club;

  @NonNull
  public final LinearLayout clubType;

  @NonNull
  public final TextView degree;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView memberQty;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView titleContent;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ItemClubBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull ImageView addressImg, @NonNull ImageView clockImg, @NonNull LinearLayout club,
      @NonNull LinearLayout clubType, @NonNull TextView degree, @NonNull ImageView itemImage,
      @NonNull TextView memberQty, @NonNull RelativeLayout rel, @NonNull TextView remark,
      @NonNull LinearLayout title, @NonNull TextView title1, @NonNull TextView titleContent) {
    this.rootView = rootView;
    this.address = address;
    this.addressImg = addressImg;
    this.clockImg = clockImg;
    this.club = club;
    this.clubType = clubType;
    this.degree = degree;
    this.itemImage = itemImage;
    this.memberQty = memberQty;
    this.rel = rel;
    this.remark = remark;
    this.title = title;
    this.title1 = title1;
    this.titleContent = titleContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no layout parameters until
   * the row is added to some container.
   */
  @NonNull
  public static ItemClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes the parent but never attaches here, so the parent can shape the root's layout
    // parameters. The manual addView below then attaches only when asked; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in field order, and id always holds the one being tried, so the first
    // null breaks out with id set to that view. For example, a tree holding address through
    // clubType but no degree fails on the sixth lookup and reports degree; the remaining seven ids
    // are never searched.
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

      id = R.id.club;
      LinearLayout club = ViewBindings.findChildViewById(rootView, id);
      if (club == null) {
        break missingId;
      }

      id = R.id.clubType;
      LinearLayout clubType = ViewBindings.findChildViewById(rootView, id);
      if (clubType == null) {
        break missingId;
      }

      id = R.id.degree;
      TextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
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

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.titleContent;
      TextView titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemClubBinding((FrameLayout) rootView, address, addressImg, clockImg, club,
          clubType, degree, itemImage, memberQty, rel, remark, title, title1, titleContent);
    }
    // getResourceName turns the int id into its package:type/entry form so the message is
    // readable. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
