/*
 * Binds the item_registration_detail layout, a LinearLayout root with a divider view and three
 * text views, into final fields. Either inflate overload creates the tree and forwards to bind,
 * which resolves the four IDs in order and throws a NullPointerException naming the first one not
 * found under the root.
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

public final class ItemRegistrationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView matchRegistrationGradeTv;

  @NonNull
  public final TextView matchRegistrationNameTv;

  @NonNull
  public final TextView matchRegistrationRemarksTv;

  /**
   * Private; instances come only from bind, once all four views are found.
   */
  private ItemRegistrationDetailBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView matchRegistrationGradeTv, @NonNull TextView matchRegistrationNameTv,
      @NonNull TextView matchRegistrationRemarksTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.matchRegistrationGradeTv = matchRegistrationGradeTv;
    this.matchRegistrationNameTv = matchRegistrationNameTv;
    this.matchRegistrationRemarksTv = matchRegistrationRemarksTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; addView
    // then attaches it only when asked.
    View root = inflater.inflate(R.layout.item_registration_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrationDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup, so after a break it still holds the failing one, for
    // example match_registration_name_tv if the grade view exists but the name view does not.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.match_registration_grade_tv;
      TextView matchRegistrationGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRegistrationGradeTv == null) {
        break missingId;
      }

      id = R.id.match_registration_name_tv;
      TextView matchRegistrationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRegistrationNameTv == null) {
        break missingId;
      }

      id = R.id.match_registration_remarks_tv;
      TextView matchRegistrationRemarksTv = ViewBindings.findChildViewById(rootView, id);
      if (matchRegistrationRemarksTv == null) {
        break missingId;
      }

      return new ItemRegistrationDetailBinding((LinearLayout) rootView, divider,
          matchRegistrationGradeTv, matchRegistrationNameTv, matchRegistrationRemarksTv);
    }
    // getResourceName gives the full name of the ID, so the message can be read without looking up
    // the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
