/*
 * Wraps the item_no_data layout, a RelativeLayout root with a TextView and an ImageView found by
 * ID. Unlike the other two fields, rlNodata is not looked up: bind takes it as the root itself, so
 * it cannot be reported missing.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemNoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final ImageView notadaIv;

  /**
   * Refers to the same object as rootView and getRoot(), so changes made through it, such as
   * visibility, apply to the whole item.
   */
  @NonNull
  public final RelativeLayout rlNodata;

  private ItemNoDataBinding(@NonNull RelativeLayout rootView, @NonNull TextView nodataTv,
      @NonNull ImageView notadaIv, @NonNull RelativeLayout rlNodata) {
    this.rootView = rootView;
    this.nodataTv = nodataTv;
    this.notadaIv = notadaIv;
    this.rlNodata = rlNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDataBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.nodata_tv;
      TextView nodataTv = ViewBindings.findChildViewById(rootView, id);
      if (nodataTv == null) {
        break missingId;
      }

      // Only two lookups can fail here, so the error names either nodata_tv or notada_iv.
      id = R.id.notada_iv;
      ImageView notadaIv = ViewBindings.findChildViewById(rootView, id);
      if (notadaIv == null) {
        break missingId;
      }

      // findChildViewById searches only below the view it is given, so the root is cast directly
      // instead of being searched for. A root that is not a RelativeLayout throws
      // ClassCastException here, before the constructor runs.
      RelativeLayout rlNodata = (RelativeLayout) rootView;

      return new ItemNoDataBinding((RelativeLayout) rootView, nodataTv, notadaIv, rlNodata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
