/*
 * Binds the payment-choice layout, exposing four child views found by id under a LinearLayout
 * root. The inflate overloads build the tree and pass it to bind, which checks each id in turn and
 * throws with the first missing one's resource name.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class LayPayChiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView feeAvailableIv;

  /**
   * A child LinearLayout found by id, a different object from the private root.
   */
  @NonNull
  public final LinearLayout feeLl;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final TextView feeTypeTv;

  private LayPayChiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView feeAvailableIv,
      @NonNull LinearLayout feeLl, @NonNull TextView feeTv, @NonNull TextView feeTypeTv) {
    this.rootView = rootView;
    this.feeAvailableIv = feeAvailableIv;
    this.feeLl = feeLl;
    this.feeTv = feeTv;
    this.feeTypeTv = feeTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPayChiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPayChiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned and bound; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.lay_pay_chice, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPayChiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run fee_available_iv, fee_ll, fee_tv, fee_type_tv; e.g. if only fee_tv is absent,
    // two lookups succeed, id becomes R.id.fee_tv, and the break reports it.
    missingId: {
      id = R.id.fee_available_iv;
      ImageView feeAvailableIv = ViewBindings.findChildViewById(rootView, id);
      if (feeAvailableIv == null) {
        break missingId;
      }

      id = R.id.fee_ll;
      LinearLayout feeLl = ViewBindings.findChildViewById(rootView, id);
      if (feeLl == null) {
        break missingId;
      }

      id = R.id.fee_tv;
      TextView feeTv = ViewBindings.findChildViewById(rootView, id);
      if (feeTv == null) {
        break missingId;
      }

      id = R.id.fee_type_tv;
      TextView feeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (feeTypeTv == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast fails if the root is not a
      // LinearLayout.
      return new LayPayChiceBinding((LinearLayout) rootView, feeAvailableIv, feeLl, feeTv,
          feeTypeTv);
    }
    // Resolves the stored id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
