/*
 * Connects Java code to the popup_more layout, a LinearLayout root holding the lv_delete, lv_share
 * and lv_shoucang rows and a viewDevice2 view. inflate loads the layout and calls bind, which
 * finds all four children by id or throws with the name of the first one missing.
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

public final class PopupMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvDelete;

  @NonNull
  public final LinearLayout lvShare;

  @NonNull
  public final LinearLayout lvShoucang;

  @NonNull
  public final View viewDevice2;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private PopupMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lvDelete,
      @NonNull LinearLayout lvShare, @NonNull LinearLayout lvShoucang,
      @NonNull View viewDevice2) {
    this.rootView = rootView;
    this.lvDelete = lvDelete;
    this.lvShare = lvShare;
    this.lvShoucang = lvShoucang;
    this.viewDevice2 = viewDevice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if asked for, is done by addView so
    // root stays the popup's own LinearLayout.
    View root = inflater.inflate(R.layout.popup_more, parent, false);
    // A parent must be given when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go lv_delete, lv_share, lv_shoucang, viewDevice2. If lv_share and viewDevice2 are
    // both missing, the exception names lv_share.
    missingId: {
      id = R.id.lv_delete;
      LinearLayout lvDelete = ViewBindings.findChildViewById(rootView, id);
      if (lvDelete == null) {
        break missingId;
      }

      id = R.id.lv_share;
      LinearLayout lvShare = ViewBindings.findChildViewById(rootView, id);
      if (lvShare == null) {
        break missingId;
      }

      id = R.id.lv_shoucang;
      LinearLayout lvShoucang = ViewBindings.findChildViewById(rootView, id);
      if (lvShoucang == null) {
        break missingId;
      }

      id = R.id.viewDevice2;
      // Typed as a plain View, so any widget with this id is accepted.
      View viewDevice2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDevice2 == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view passed in is not a LinearLayout.
      return new PopupMoreBinding((LinearLayout) rootView, lvDelete, lvShare, lvShoucang,
          viewDevice2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
