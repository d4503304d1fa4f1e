/*
 * Binds an inflated item_bad_move tree, whose LinearLayout root must contain a TextView with id
 * tv_bad_hand. bind looks that one view up, throws a NullPointerException naming its resource if
 * it is absent, and otherwise stores it alongside the root.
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

public final class ItemBadMoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBadHand;

  private ItemBadMoveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBadHand) {
    this.rootView = rootView;
    this.tvBadHand = tvBadHand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The addView below does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bad_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadMoveBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the check and the error path sit
    // inline.
    TextView tvBadHand = ViewBindings.findChildViewById(rootView, R.id.tv_bad_hand);
    if (tvBadHand == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_bad_hand);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemBadMoveBinding((LinearLayout) rootView, tvBadHand);
  }
}
