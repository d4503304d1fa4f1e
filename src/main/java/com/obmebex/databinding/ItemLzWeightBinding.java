/*
 * Binds item_lz_weight: inflate builds the layout, and bind looks up five TextView children and
 * one LinearLayout under the RelativeLayout root, in the order the fields are declared. If every
 * lookup succeeds, the private constructor keeps all seven references. If any lookup fails, bind
 * throws naming the first missing id, and no object is made.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemLzWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStruct;

  @NonNull
  public final TextView tvWeightStatus;

  /**
   * Unlike the five TextView fields, this child is a LinearLayout, and it is looked up last in
   * bind.
   */
  @NonNull
  public final LinearLayout viewWeight;

  private ItemLzWeightBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDescription,
      @NonNull TextView tvName, @NonNull TextView tvSource, @NonNull TextView tvStruct,
      @NonNull TextView tvWeightStatus, @NonNull LinearLayout viewWeight) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvSource = tvSource;
    this.tvStruct = tvStruct;
    this.tvWeightStatus = tvWeightStatus;
    this.viewWeight = viewWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLzWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLzWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its layout parameters. Attaching is separate, so bind gets the inflated
    // RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.item_lz_weight, parent, false);
    if (attachToParent) {
      // Attachment needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLzWeightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Example: if tv_name and tv_struct are both missing, tv_description is found, id becomes
    // R.id.tv_name, and the break runs. tv_struct is never checked, and the message names only
    // tv_name.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_struct;
      TextView tvStruct = ViewBindings.findChildViewById(rootView, id);
      if (tvStruct == null) {
        break missingId;
      }

      id = R.id.tv_weight_status;
      TextView tvWeightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightStatus == null) {
        break missingId;
      }

      id = R.id.view_weight;
      LinearLayout viewWeight = ViewBindings.findChildViewById(rootView, id);
      if (viewWeight == null) {
        break missingId;
      }

      // The five TextView arguments share a type, so their order must follow the constructor's
      // parameters; a swap would compile but mislabel the fields.
      return new ItemLzWeightBinding((RelativeLayout) rootView, tvDescription, tvName, tvSource,
          tvStruct, tvWeightStatus, viewWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
