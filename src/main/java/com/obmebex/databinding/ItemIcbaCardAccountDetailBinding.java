/*
 * Binds the item_icba_card_account_detail layout, whose root is a ConstraintLayout holding two
 * TextViews. inflate builds the layout, and bind finds both children by id, throwing a
 * NullPointerException that names whichever is missing first.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemIcbaCardAccountDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAccountDetail;

  @NonNull
  public final TextView tvAmount;

  /**
   * Only bind constructs this, with both views already found.
   */
  private ItemIcbaCardAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAccountDetail, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.tvAccountDetail = tvAccountDetail;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIcbaCardAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIcbaCardAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the item view. Attaching follows only when asked,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_icba_card_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIcbaCardAccountDetailBinding bind(@NonNull View rootView) {
    int id;
    // tv_account_detail is checked first, so if both views are missing, the error names
    // tv_account_detail.
    missingId: {
      id = R.id.tv_account_detail;
      TextView tvAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDetail == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // getRoot returns this ConstraintLayout, so a root of another class fails the cast here.
      return new ItemIcbaCardAccountDetailBinding((ConstraintLayout) rootView, tvAccountDetail,
          tvAmount);
    }
    // id still holds the lookup that failed when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
