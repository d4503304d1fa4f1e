/*
 * Wraps the header_goban_search_fast layout, a RelativeLayout root holding two TextViews. inflate
 * creates the views and bind looks up both by id, returning a holder only when both are present.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class HeaderGobanSearchFastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fromOfTv;

  @NonNull
  public final TextView gameNameOrPlayerTv;

  private HeaderGobanSearchFastBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fromOfTv, @NonNull TextView gameNameOrPlayerTv) {
    this.rootView = rootView;
    this.fromOfTv = fromOfTv;
    this.gameNameOrPlayerTv = gameNameOrPlayerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGobanSearchFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGobanSearchFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout parameters without attaching; a true attachToParent then calls
    // addView, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.header_goban_search_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGobanSearchFastBinding bind(@NonNull View rootView) {
    int id;
    // fromOfTv is checked first, so if both views are missing only fromOfTv's id is reported.
    missingId: {
      id = R.id.fromOfTv;
      TextView fromOfTv = ViewBindings.findChildViewById(rootView, id);
      if (fromOfTv == null) {
        break missingId;
      }

      id = R.id.gameNameOrPlayerTv;
      TextView gameNameOrPlayerTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameOrPlayerTv == null) {
        break missingId;
      }

      return new HeaderGobanSearchFastBinding((RelativeLayout) rootView, fromOfTv,
          gameNameOrPlayerTv);
    }
    // Reached only through a break; the message carries the resource name of the id that failed. A
    // root that is not a RelativeLayout instead fails at the cast above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
