/*
 * Binds the footer_coin_recharge layout, exposing a content TextView, a help TextDrawable, an ad
 * RelativeLayout and a TextView stored as viewNew under a LinearLayout root. Either inflate
 * overload ends in bind, which finds the four children by id in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class FooterCoinRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextDrawable tvHelp;

  @NonNull
  public final RelativeLayout viewAd;

  /**
   * Typed TextView, unlike viewAd; the view with id view_new must be a TextView or a subclass, or
   * its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView viewNew;

  private FooterCoinRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextDrawable tvHelp, @NonNull RelativeLayout viewAd, @NonNull TextView viewNew) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvHelp = tvHelp;
    this.viewAd = viewAd;
    this.viewNew = viewNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs layout params; attaching waits for the check below.
    View root = inflater.inflate(R.layout.footer_coin_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterCoinRechargeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Order is tv_content, tv_help, view_ad, view_new; if only view_ad and view_new are missing,
    // the message names view_ad.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextDrawable tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.view_ad;
      RelativeLayout viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.view_new;
      TextView viewNew = ViewBindings.findChildViewById(rootView, id);
      if (viewNew == null) {
        break missingId;
      }

      return new FooterCoinRechargeBinding((LinearLayout) rootView, tvContent, tvHelp, viewAd,
          viewNew);
    }
    // getResourceName returns the package-qualified name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
