/*
 * Wraps the item_inivite_friend_headimg layout: a LinearLayout root with one RoundAngleImageView
 * child. inflate creates it, and bind looks that single id up, returning the holder or throwing a
 * NullPointerException with the id's resource name.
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
import com.obmebex.golinks.widget.RoundAngleImageView;

public final class ItemIniviteFriendHeadimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView sharewidgetPopupwindowIvIcon;

  private ItemIniviteFriendHeadimgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView sharewidgetPopupwindowIvIcon) {
    this.rootView = rootView;
    this.sharewidgetPopupwindowIvIcon = sharewidgetPopupwindowIvIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIniviteFriendHeadimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIniviteFriendHeadimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the LinearLayout itself; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_inivite_friend_headimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIniviteFriendHeadimgBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the block either reaches the return or breaks with id set to
    // sharewidget_popupwindow_iv_icon.
    missingId: {
      id = R.id.sharewidget_popupwindow_iv_icon;
      // The found view is cast to RoundAngleImageView; a plain ImageView at this id would throw
      // ClassCastException.
      RoundAngleImageView sharewidgetPopupwindowIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (sharewidgetPopupwindowIvIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, both for this cast and for getRoot's return type.
      return new ItemIniviteFriendHeadimgBinding((LinearLayout) rootView,
          sharewidgetPopupwindowIvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
