/*
 * Binds the item_popwindow_instant_match1 layout: a LinearLayout root, also exposed as llOption1,
 * holding two required TextViews. inflate builds the tree and hands it to bind. bind takes
 * llOption1 from the root, looks up the two text views, and throws NullPointerException naming the
 * first one absent.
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

public final class ItemPopwindowInstantMatch1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns it from the root rather than looking it up by id.
   */
  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption1Detail1;

  private ItemPopwindowInstantMatch1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOption1, @NonNull TextView tvOption1,
      @NonNull TextView tvOption1Detail1) {
    this.rootView = rootView;
    this.llOption1 = llOption1;
    this.tvOption1 = tvOption1;
    this.tvOption1Detail1 = tvOption1Detail1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopwindowInstantMatch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopwindowInstantMatch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated row; a parent, when
    // supplied, only sets its layout params unless attachToParent adds it.
    View root = inflater.inflate(R.layout.item_popwindow_instant_match1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopwindowInstantMatch1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root cast throws ClassCastException if the layout's root is not a LinearLayout; no id
      // is involved, so it cannot take the missing-id path.
      LinearLayout llOption1 = (LinearLayout) rootView;

      id = R.id.tv_option1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      // Looked up only after tv_option1 succeeded, so if both are missing the message names
      // tv_option1.
      id = R.id.tv_option1_detail1;
      TextView tvOption1Detail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1Detail1 == null) {
        break missingId;
      }

      return new ItemPopwindowInstantMatch1Binding((LinearLayout) rootView, llOption1, tvOption1,
          tvOption1Detail1);
    }
    // Resolves id to a full resource name for the message; id holds whichever of the two lookups
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
