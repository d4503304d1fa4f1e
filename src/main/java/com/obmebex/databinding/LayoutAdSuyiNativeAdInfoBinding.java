/*
 * Binds layout_ad_suyi_native_ad_info, a LinearLayout holding three included sub-layouts. Each
 * sub-layout is exposed through its own binding class rather than as a raw view. bind finds the
 * root of each include by id and at once hands it to that include's bind. The holder is built only
 * after all three nested bindings return.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class LayoutAdSuyiNativeAdInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemExpressAdBinding viewExpressAd;

  @NonNull
  public final ItemNativeAdNativeAdBinding viewNativeAdNativeAd;

  @NonNull
  public final ItemNativeAdNativeAdMediaBinding viewNativeAdNativeAdMedia;

  private LayoutAdSuyiNativeAdInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ItemExpressAdBinding viewExpressAd,
      @NonNull ItemNativeAdNativeAdBinding viewNativeAdNativeAd,
      @NonNull ItemNativeAdNativeAdMediaBinding viewNativeAdNativeAdMedia) {
    this.rootView = rootView;
    this.viewExpressAd = viewExpressAd;
    this.viewNativeAdNativeAd = viewNativeAdNativeAd;
    this.viewNativeAdNativeAdMedia = viewNativeAdNativeAdMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdSuyiNativeAdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdSuyiNativeAdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_ad_suyi_native_ad_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdSuyiNativeAdInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order. The first id that resolves to null breaks out, keeping
    // that id for the message, and later ids are never checked.
    missingId: {
      id = R.id.view_express_ad;
      View viewExpressAd = ViewBindings.findChildViewById(rootView, id);
      if (viewExpressAd == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates before the next include is even looked up.
      ItemExpressAdBinding binding_viewExpressAd = ItemExpressAdBinding.bind(viewExpressAd);

      id = R.id.view_native_ad_native_ad;
      View viewNativeAdNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeAdNativeAd == null) {
        break missingId;
      }
      ItemNativeAdNativeAdBinding binding_viewNativeAdNativeAd = ItemNativeAdNativeAdBinding.bind(viewNativeAdNativeAd);

      id = R.id.view_native_ad_native_ad_media;
      View viewNativeAdNativeAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (viewNativeAdNativeAdMedia == null) {
        break missingId;
      }
      ItemNativeAdNativeAdMediaBinding binding_viewNativeAdNativeAdMedia = ItemNativeAdNativeAdMediaBinding.bind(viewNativeAdNativeAdMedia);

      // The root is cast to LinearLayout only here, after all lookups. A root of another type
      // fails with ClassCastException at this point.
      return new LayoutAdSuyiNativeAdInfoBinding((LinearLayout) rootView, binding_viewExpressAd,
          binding_viewNativeAdNativeAd, binding_viewNativeAdNativeAdMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
