/*
 * Binds the children of the getui_notification layout, rooted in a RelativeLayout, to ten final
 * fields. Both inflate methods end in bind, which looks up each child by id in a fixed order,
 * stops at the first one absent and throws with its resource name, and otherwise builds the
 * binding. The fields fall into two groups by name, those starting getuiBig and the rest, and bind
 * requires both groups to be present in the same tree.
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

/**
 * Holds only view references and no other state; nothing in it changes after construction.
 */
public final class GetuiNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout nested under the root rather than the root itself, so it is looked up like
   * any other child and can be the reason bind fails.
   */
  @NonNull
  public final RelativeLayout getuiBigDefaultView;

  @NonNull
  public final ImageView getuiBigImageViewHeadsup;

  @NonNull
  public final TextView getuiBigNotificationDate;

  @NonNull
  public final ImageView getuiBigNotificationIcon;

  @NonNull
  public final ImageView getuiHeadsupBanner;

  @NonNull
  public final ImageView getuiIconHeadsup;

  @NonNull
  public final TextView getuiNotificationDate;

  @NonNull
  public final ImageView getuiNotificationIcon;

  @NonNull
  public final TextView getuiTimeHeadsup;

  @NonNull
  public final TextView getuiTitleHeadsup;

  /**
   * Private; bind passes the views in the same order as these parameters, and several ImageView
   * and TextView arguments sit side by side, so swapping two of the same type would compile but
   * bind the wrong views.
   */
  private GetuiNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout getuiBigDefaultView, @NonNull ImageView getuiBigImageViewHeadsup,
      @NonNull TextView getuiBigNotificationDate, @NonNull ImageView getuiBigNotificationIcon,
      @NonNull ImageView getuiHeadsupBanner, @NonNull ImageView getuiIconHeadsup,
      @NonNull TextView getuiNotificationDate, @NonNull ImageView getuiNotificationIcon,
      @NonNull TextView getuiTimeHeadsup, @NonNull TextView getuiTitleHeadsup) {
    this.rootView = rootView;
    this.getuiBigDefaultView = getuiBigDefaultView;
    this.getuiBigImageViewHeadsup = getuiBigImageViewHeadsup;
    this.getuiBigNotificationDate = getuiBigNotificationDate;
    this.getuiBigNotificationIcon = getuiBigNotificationIcon;
    this.getuiHeadsupBanner = getuiHeadsupBanner;
    this.getuiIconHeadsup = getuiIconHeadsup;
    this.getuiNotificationDate = getuiNotificationDate;
    this.getuiNotificationIcon = getuiNotificationIcon;
    this.getuiTimeHeadsup = getuiTimeHeadsup;
    this.getuiTitleHeadsup = getuiTitleHeadsup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static GetuiNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetuiNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; the flag below decides whether the
    // root is actually added, and parent must not be null when it is true.
    View root = inflater.inflate(R.layout.getui_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetuiNotificationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing;
    // the id of that view is then reported below.
    int id;
    missingId: {
      // Lookups run in this order, so with both getui_big_defaultView and getui_title_headsup
      // missing the message names getui_big_defaultView, the first one checked.
      id = R.id.getui_big_defaultView;
      RelativeLayout getuiBigDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (getuiBigDefaultView == null) {
        break missingId;
      }

      id = R.id.getui_big_imageView_headsup;
      ImageView getuiBigImageViewHeadsup = ViewBindings.findChildViewById(rootView, id);
      if (getuiBigImageViewHeadsup == null) {
        break missingId;
      }

      id = R.id.getui_big_notification_date;
      TextView getuiBigNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (getuiBigNotificationDate == null) {
        break missingId;
      }

      id = R.id.getui_big_notification_icon;
      ImageView getuiBigNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (getuiBigNotificationIcon == null) {
        break missingId;
      }

      id = R.id.getui_headsup_banner;
      ImageView getuiHeadsupBanner = ViewBindings.findChildViewById(rootView, id);
      if (getuiHeadsupBanner == null) {
        break missingId;
      }

      id = R.id.getui_icon_headsup;
      ImageView getuiIconHeadsup = ViewBindings.findChildViewById(rootView, id);
      if (getuiIconHeadsup == null) {
        break missingId;
      }

      id = R.id.getui_notification_date;
      TextView getuiNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (getuiNotificationDate == null) {
        break missingId;
      }

      id = R.id.getui_notification_icon;
      ImageView getuiNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (getuiNotificationIcon == null) {
        break missingId;
      }

      id = R.id.getui_time_headsup;
      TextView getuiTimeHeadsup = ViewBindings.findChildViewById(rootView, id);
      if (getuiTimeHeadsup == null) {
        break missingId;
      }

      id = R.id.getui_title_headsup;
      TextView getuiTitleHeadsup = ViewBindings.findChildViewById(rootView, id);
      if (getuiTitleHeadsup == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is cast to RelativeLayout, which
      // throws ClassCastException for any other root class.
      return new GetuiNotificationBinding((RelativeLayout) rootView, getuiBigDefaultView,
          getuiBigImageViewHeadsup, getuiBigNotificationDate, getuiBigNotificationIcon,
          getuiHeadsupBanner, getuiIconHeadsup, getuiNotificationDate, getuiNotificationIcon,
          getuiTimeHeadsup, getuiTitleHeadsup);
    }
    // id holds the last value assigned before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
