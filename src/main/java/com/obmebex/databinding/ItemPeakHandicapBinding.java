/*
 * Binds the item_peak_handicap layout, a LinearLayout root with one required TextView,
 * tv_handicap_name. inflate builds the tree and hands it to bind, which looks up that child and
 * throws NullPointerException naming the id when it is absent.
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

public final class ItemPeakHandicapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHandicapName;

  private ItemPeakHandicapBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHandicapName) {
    this.rootView = rootView;
    this.tvHandicapName = tvHandicapName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeakHandicapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeakHandicapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the new row itself. The parent, when
    // given, only supplies layout params, and addView then attaches the row if asked.
    View root = inflater.inflate(R.layout.item_peak_handicap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeakHandicapBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_handicap_name;
      TextView tvHandicapName = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicapName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ItemPeakHandicapBinding((LinearLayout) rootView, tvHandicapName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
