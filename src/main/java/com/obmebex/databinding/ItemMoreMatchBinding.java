/*
 * Binds the item_more_match layout, a ConstraintLayout root holding one TextView, to typed fields.
 * inflate builds the tree and hands it to bind, which requires the tv_more_match child and
 * otherwise throws a NullPointerException naming that id.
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

public final class ItemMoreMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoreMatch;

  private ItemMoreMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMoreMatch) {
    this.rootView = rootView;
    this.tvMoreMatch = tvMoreMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens below, only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_more_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreMatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_more_match;
      // Only one view is required, so the labeled block has a single exit. id is set first so that
      // the error text can name the missing view.
      TextView tvMoreMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMatch == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the lookup, so a root of another type fails only
      // once tv_more_match has been found.
      return new ItemMoreMatchBinding((ConstraintLayout) rootView, tvMoreMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
