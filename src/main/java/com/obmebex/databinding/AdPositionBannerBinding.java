/*
 * Binds the ad_position_banner layout: an XBanner and a TextView under a LinearLayout root.
 * inflate creates them and bind finds them, throwing a NullPointerException that names the first
 * missing ID if either is absent.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.stx.xhb.xbanner.XBanner;

public final class AdPositionBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView homeItemLine;

  private AdPositionBannerBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull TextView homeItemLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.homeItemLine = homeItemLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdPositionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root in XML are not applied, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdPositionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_position_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdPositionBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner is looked up before home_item_line, which decides which ID the error names when
      // both are missing.
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.home_item_line;
      TextView homeItemLine = ViewBindings.findChildViewById(rootView, id);
      if (homeItemLine == null) {
        break missingId;
      }

      return new AdPositionBannerBinding((LinearLayout) rootView, banner, homeItemLine);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
