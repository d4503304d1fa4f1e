/*
 * Binds the header_match_round layout, which has no required child ids, so the binding carries
 * only its ConstraintLayout root. inflate inflates the resource and passes the root to bind, which
 * validates it and casts it.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obmebex.R;

public final class HeaderMatchRoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HeaderMatchRoundBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMatchRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMatchRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so LayoutParams can be built; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.header_match_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMatchRoundBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation. A null view throws
    // NullPointerException with message rootView, and a root that is not a ConstraintLayout throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderMatchRoundBinding((ConstraintLayout) rootView);
  }
}
