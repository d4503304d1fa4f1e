/*
 * Gives typed access to the nine child views of the item_native_ad_native_ad layout, whose root is
 * a NativeAdContainer. The inflate overloads build that tree from the resource and delegate to
 * bind. bind locates each child by id in a fixed order and builds the holder only if all nine
 * exist. getRoot returns the container so callers can insert the whole item into a parent. No
 * state is shared between holders: each call to bind makes a new one over the given tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public final class ItemNativeAdNativeAdBinding implements ViewBinding {
  /**
   * This is the top of the bound tree. It is typed as NativeAdContainer, so getRoot hands callers
   * that type directly with no further cast.
   */
  @NonNull
  private final NativeAdContainer rootView;

  @NonNull
  public final ConstraintLayout flImageMediaContainer;

  @NonNull
  public final ImageView ivAdTarget;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlAdContainer;

  @NonNull
  public final TextView tvAdType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemNativeAdNativeAdBinding(@NonNull NativeAdContainer rootView,
      @NonNull ConstraintLayout flImageMediaContainer, @NonNull ImageView ivAdTarget,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull ImageView ivImage,
      @NonNull RelativeLayout rlAdContainer, @NonNull TextView tvAdType, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flImageMediaContainer = flImageMediaContainer;
    this.ivAdTarget = ivAdTarget;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.rlAdContainer = rlAdContainer;
    this.tvAdType = tvAdType;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NativeAdContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNativeAdNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below, so bind runs on the
    // inflated root whether or not the item was added.
    View root = inflater.inflate(R.layout.item_native_ad_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdNativeAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Nine lookups run in this order. The first failure stops the search, so the later lookups
      // are skipped.
      id = R.id.flImageMediaContainer;
      ConstraintLayout flImageMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (flImageMediaContainer == null) {
        break missingId;
      }

      id = R.id.ivAdTarget;
      ImageView ivAdTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivAdTarget == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rlAdContainer;
      // findChildViewById is generic, so the declared type of the variable decides the cast. A
      // view with this id but of another class fails with ClassCastException rather than reaching
      // the break.
      RelativeLayout rlAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlAdContainer == null) {
        break missingId;
      }

      id = R.id.tvAdType;
      TextView tvAdType = ViewBindings.findChildViewById(rootView, id);
      if (tvAdType == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root happens only after every child lookup succeeds. If the root is not a
      // NativeAdContainer, ClassCastException is raised here.
      return new ItemNativeAdNativeAdBinding((NativeAdContainer) rootView, flImageMediaContainer,
          ivAdTarget, ivClose, ivIcon, ivImage, rlAdContainer, tvAdType, tvDesc, tvTitle);
    }
    // id still holds the value set just before the failed lookup. For example, if only ivClose and
    // tvTitle are absent, the search stops at ivClose, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
