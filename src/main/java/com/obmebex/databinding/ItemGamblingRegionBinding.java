/*
 * Wraps an inflated item_gambling_region layout, exposing its root LinearLayout and two TextView
 * children. Callers either inflate, which creates the tree and delegates to bind, or call bind on
 * a view tree they already hold; bind checks tvOnging before tvTab and stops at the first one it
 * cannot find.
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

public final class ItemGamblingRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOnging;

  @NonNull
  public final TextView tvTab;

  private ItemGamblingRegionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOnging,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvOnging = tvOnging;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamblingRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamblingRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gambling_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamblingRegionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookup order decides the error: if both children are missing, the exception names
      // tv_onging, because the block is left at the first failed lookup while id still holds that
      // value.
      id = R.id.tv_onging;
      TextView tvOnging = ViewBindings.findChildViewById(rootView, id);
      if (tvOnging == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // Casting to LinearLayout requires bind to receive the layout's root itself; passing a child
      // view or a root of another type throws ClassCastException.
      return new ItemGamblingRegionBinding((LinearLayout) rootView, tvOnging, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
