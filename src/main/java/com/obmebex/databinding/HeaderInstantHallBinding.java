/*
 * Holds typed references to the five child views of the header_instant_hall layout and to its
 * LinearLayout root. inflate produces the root and passes it to bind, which finds each child by id
 * in a fixed order and throws, naming the id, at the first one that is absent.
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
import com.obmebex.golinks.widget.TextDrawable;

public final class HeaderInstantHallBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so a root of another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextDrawable tvChina;

  @NonNull
  public final TextView tvCorrespondence;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextDrawable tvOrder;

  @NonNull
  public final TextDrawable tvTianyi;

  private HeaderInstantHallBinding(@NonNull LinearLayout rootView, @NonNull TextDrawable tvChina,
      @NonNull TextView tvCorrespondence, @NonNull TextView tvNormal, @NonNull TextDrawable tvOrder,
      @NonNull TextDrawable tvTianyi) {
    this.rootView = rootView;
    this.tvChina = tvChina;
    this.tvCorrespondence = tvCorrespondence;
    this.tvNormal = tvNormal;
    this.tvOrder = tvOrder;
    this.tvTianyi = tvTianyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInstantHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInstantHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only shapes the layout parameters, and the manual
    // addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_instant_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInstantHallBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id of the first lookup that returned null.
    int id;
    missingId: {
      // For example, if tv_china is found but tv_correspondence is missing, binding stops there
      // and the remaining three views are never searched.
      id = R.id.tv_china;
      TextDrawable tvChina = ViewBindings.findChildViewById(rootView, id);
      if (tvChina == null) {
        break missingId;
      }

      id = R.id.tv_correspondence;
      TextView tvCorrespondence = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrespondence == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextDrawable tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_tianyi;
      TextDrawable tvTianyi = ViewBindings.findChildViewById(rootView, id);
      if (tvTianyi == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new HeaderInstantHallBinding((LinearLayout) rootView, tvChina, tvCorrespondence,
          tvNormal, tvOrder, tvTianyi);
    }
    // Reports the missing view by resource name, for example one ending in id/tv_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
