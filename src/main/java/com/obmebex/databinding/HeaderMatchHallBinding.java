/*
 * Binds the header_match_hall layout, whose only required descendant is an XBanner, and exposes it
 * as viewBanner next to the ConstraintLayout root. inflate inflates the resource and passes the
 * root to bind, which finds the banner or throws, then builds the immutable holder.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.stx.xhb.xbanner.XBanner;

public final class HeaderMatchHallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XBanner viewBanner;

  private HeaderMatchHallBinding(@NonNull ConstraintLayout rootView, @NonNull XBanner viewBanner) {
    this.rootView = rootView;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMatchHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMatchHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; attachment is left to the addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_match_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMatchHallBinding bind(@NonNull View rootView) {
    int id;
    // Even with one lookup, the labeled block keeps id set for the error message, so a layout
    // without view_banner throws with that id's resource name.
    missingId: {
      id = R.id.view_banner;
      XBanner viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after the banner is found; a root of another type
      // throws ClassCastException here.
      return new HeaderMatchHallBinding((ConstraintLayout) rootView, viewBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
