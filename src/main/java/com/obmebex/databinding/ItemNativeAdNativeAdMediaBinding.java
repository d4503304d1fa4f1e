/*
 * Wraps the item_native_ad_native_ad_media layout, whose root is a NativeAdContainer, in a holder
 * of eight typed child views. Unlike ItemNativeAdNativeAdBinding, its media slot is a FrameLayout
 * named flMediaContainer, and it has no ivImage. The flow is the same: inflate builds the tree and
 * calls bind, and bind checks every child before building the holder through the private
 * constructor. The holder has no behavior beyond getRoot and its final fields.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public final class ItemNativeAdNativeAdMediaBinding implements ViewBinding {
  @NonNull
  private final NativeAdContainer rootView;

  /**
   * This is typed as FrameLayout. A layout that declares this id on a view of another class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout flMediaContainer;

  @NonNull
  public final ImageView ivAdTarget;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlAdContainer;

  @NonNull
  public final TextView tvAdType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemNativeAdNativeAdMediaBinding(@NonNull NativeAdContainer rootView,
      @NonNull FrameLayout flMediaContainer, @NonNull ImageView ivAdTarget,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlAdContainer, @NonNull TextView tvAdType, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flMediaContainer = flMediaContainer;
    this.ivAdTarget = ivAdTarget;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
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
  public static ItemNativeAdNativeAdMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so adding the item to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNativeAdNativeAdMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here, only by addView below. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_native_ad_native_ad_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNativeAdNativeAdMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of the eight lookups decides which missing view is reported, because the first
      // null ends the search.
      id = R.id.flMediaContainer;
      FrameLayout flMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMediaContainer == null) {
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

      id = R.id.rlAdContainer;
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

      // The root is cast only once all eight children are found. A view of another type then fails
      // with ClassCastException instead of the missing-view message.
      return new ItemNativeAdNativeAdMediaBinding((NativeAdContainer) rootView, flMediaContainer,
          ivAdTarget, ivClose, ivIcon, rlAdContainer, tvAdType, tvDesc, tvTitle);
    }
    // Control arrives here only by a break. For example, if both rlAdContainer and tvDesc are
    // absent, id still names rlAdContainer, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
