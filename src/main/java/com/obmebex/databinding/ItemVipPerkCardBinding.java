/*
 * Binds the item_vip_perk_card layout. inflate builds the view tree, and bind finds its three
 * TextViews by id beneath the LinearLayout root and stores them, with the root, in a binding that
 * getRoot exposes. bind checks the ids in the order icon, subtitle, title and throws a
 * NullPointerException naming the first one not found, so any binding it returns has all three
 * fields set.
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

public final class ItemVipPerkCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPerkIcon;

  @NonNull
  public final TextView tvPerkSubtitle;

  @NonNull
  public final TextView tvPerkTitle;

  private ItemVipPerkCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPerkIcon,
      @NonNull TextView tvPerkSubtitle, @NonNull TextView tvPerkTitle) {
    this.rootView = rootView;
    this.tvPerkIcon = tvPerkIcon;
    this.tvPerkSubtitle = tvPerkSubtitle;
    this.tvPerkTitle = tvPerkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPerkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPerkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the card's own root; the parent, if given, only
    // supplies layout params, and the view is added to it below when requested, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_vip_perk_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPerkCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_perk_icon;
      TextView tvPerkIcon = ViewBindings.findChildViewById(rootView, R.id.tv_perk_icon);
      if (tvPerkIcon == null) {
        break missingId;
      }

      id = R.id.tv_perk_subtitle;
      TextView tvPerkSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_perk_subtitle);
      if (tvPerkSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_perk_title;
      TextView tvPerkTitle = ViewBindings.findChildViewById(rootView, R.id.tv_perk_title);
      if (tvPerkTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the three lookups succeed; a root of another
      // class fails here with ClassCastException.
      return new ItemVipPerkCardBinding((LinearLayout) rootView, tvPerkIcon, tvPerkSubtitle,
          tvPerkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
