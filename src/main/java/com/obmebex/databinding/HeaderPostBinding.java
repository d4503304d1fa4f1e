/*
 * Inflates or wraps the header_post layout and exposes its single required child, an XBanner found
 * under view_banner. Both inflate overloads pass the new root to bind, which throws a
 * NullPointerException naming view_banner if that view is absent.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.stx.xhb.xbanner.XBanner;

/**
 * A view binding for the header_post layout.
 */
public final class HeaderPostBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final XBanner viewBanner;

  private HeaderPostBinding(LinearLayout rootView, XBanner viewBanner) {
    this.rootView = rootView;
    this.viewBanner = viewBanner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderPostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, so bind always receives this layout's root and not the
   * parent. If attachToParent is true, parent must be non-null for the addView step.
   */
  public static HeaderPostBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, the sole failure case reports view_banner. The cast requires the
   * layout's root element to be a LinearLayout.
   */
  public static HeaderPostBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.view_banner;
      XBanner viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      return new HeaderPostBinding((LinearLayout) rootView, viewBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
