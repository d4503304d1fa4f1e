/*
 * Binds the item_recharge_choice layout, a LinearLayout root holding two required text views,
 * through the same inflate-then-bind path as the other item bindings, and bind reports the first
 * missing ID by its resource name.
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

public final class ItemRechargeChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption1Detail1;

  private ItemRechargeChoiceBinding(@NonNull LinearLayout rootView,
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
  public static ItemRechargeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_recharge_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llOption1 is the root itself rather than a looked-up child, so llOption1 and getRoot
      // return the same object, and the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llOption1 = (LinearLayout) rootView;

      id = R.id.tv_option1;
      // Lookups search only below the root; if tv_option1 is missing, tv_option1_detail1 is never
      // checked and the error names tv_option1.
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option1_detail1;
      TextView tvOption1Detail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1Detail1 == null) {
        break missingId;
      }

      return new ItemRechargeChoiceBinding((LinearLayout) rootView, llOption1, tvOption1,
          tvOption1Detail1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
