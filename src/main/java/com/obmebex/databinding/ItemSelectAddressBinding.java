/*
 * Holds the address text and two images, hasChild and ivCountry, of the item_select_address layout
 * under a LinearLayout root. The inflate overloads inflate the layout and then call bind. bind
 * looks the three children up in order and returns a holder only when all are present; otherwise
 * it throws, naming the first id it could not find.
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

public final class ItemSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView hasChild;

  @NonNull
  public final ImageView ivCountry;

  private ItemSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView hasChild, @NonNull ImageView ivCountry) {
    this.rootView = rootView;
    this.address = address;
    this.hasChild = hasChild;
    this.ivCountry = ivCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout params while
    // making attachment optional. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      // ViewBindings.findChildViewById searches below rootView and skips rootView itself, so these
      // ids must belong to descendants of the root.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.hasChild;
      ImageView hasChild = ViewBindings.findChildViewById(rootView, id);
      if (hasChild == null) {
        break missingId;
      }

      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      return new ItemSelectAddressBinding((LinearLayout) rootView, address, hasChild, ivCountry);
    }
    // For example, a layout holding address and hasChild but not iv_country reaches here with id
    // set to R.id.iv_country.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
