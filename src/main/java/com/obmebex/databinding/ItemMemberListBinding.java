/*
 * Binds the item_member_list layout: a LinearLayout root holding two ImageViews, three TextViews
 * and a RelativeLayout. The inflate overloads build the tree from that layout and hand its root to
 * bind. bind looks up the six children in a fixed order, stops at the first null and reports its
 * id; otherwise it passes them with the root to the private constructor.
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

public final class ItemMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avator;

  @NonNull
  public final TextView gradeLevel;

  @NonNull
  public final TextView index;

  /**
   * Found by id beneath the root, so unlike the root it is a separate RelativeLayout inside the
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout memberList;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final ImageView radioButton;

  private ItemMemberListBinding(@NonNull LinearLayout rootView, @NonNull ImageView avator,
      @NonNull TextView gradeLevel, @NonNull TextView index, @NonNull RelativeLayout memberList,
      @NonNull TextView memberName, @NonNull ImageView radioButton) {
    this.rootView = rootView;
    this.avator = avator;
    this.gradeLevel = gradeLevel;
    this.index = index;
    this.memberList = memberList;
    this.memberName = memberName;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the LinearLayout from the layout; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in the order written and stop at the first miss, so if both avator and index are
    // absent, only avator is reported.
    missingId: {
      id = R.id.avator;
      // Searches descendants of rootView only; a rootView that is not a ViewGroup makes this
      // return null and ends binding here.
      ImageView avator = ViewBindings.findChildViewById(rootView, id);
      if (avator == null) {
        break missingId;
      }

      id = R.id.gradeLevel;
      TextView gradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (gradeLevel == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.memberList;
      RelativeLayout memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.radioButton;
      ImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another type, after
      // all six lookups have passed.
      return new ItemMemberListBinding((LinearLayout) rootView, avator, gradeLevel, index,
          memberList, memberName, radioButton);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
