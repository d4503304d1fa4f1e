/*
 * Holds typed references to the two child views of the item_user_bac layout, a check ImageView and
 * a RoundAngleImageView, under a LinearLayout root. The inflate methods delegate to bind, which
 * builds the object only when both views are present and otherwise throws with the name of the
 * first missing ID.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.RoundAngleImageView;

public final class ItemUserBacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userBacCheckIv;

  @NonNull
  public final RoundAngleImageView userBacIv;

  /**
   * Private; bind is the only caller, and it passes views that have already been checked for null.
   */
  private ItemUserBacBinding(@NonNull LinearLayout rootView, @NonNull ImageView userBacCheckIv,
      @NonNull RoundAngleImageView userBacIv) {
    this.rootView = rootView;
    this.userBacCheckIv = userBacCheckIv;
    this.userBacIv = userBacIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root; attaching to the parent happens only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_bac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBacBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The check image is looked up first, so if both views are missing, the error names
      // user_bac_check_iv.
      id = R.id.user_bac_check_iv;
      ImageView userBacCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (userBacCheckIv == null) {
        break missingId;
      }

      id = R.id.user_bac_iv;
      RoundAngleImageView userBacIv = ViewBindings.findChildViewById(rootView, id);
      if (userBacIv == null) {
        break missingId;
      }

      return new ItemUserBacBinding((LinearLayout) rootView, userBacCheckIv, userBacIv);
    }
    // id holds whichever of the two IDs failed, and its full resource name becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
