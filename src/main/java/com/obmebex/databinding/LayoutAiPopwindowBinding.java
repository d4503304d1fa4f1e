/*
 * Binds layout_ai_popwindow, a LinearLayout with nine TextViews named handicap1 to handicap9.
 * inflate builds the tree and passes its root to bind, which looks up the nine views in ascending
 * order. bind builds an immutable holder only if all nine are present; otherwise it throws
 * NullPointerException naming the first missing id. Callers reach the texts through the public
 * final fields and the root through getRoot.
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

public final class LayoutAiPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields handicap1 through handicap9 map one to one, in the same order, onto R.id.handicap1
   * through R.id.handicap9 as resolved in bind.
   */
  @NonNull
  public final TextView handicap1;

  @NonNull
  public final TextView handicap2;

  @NonNull
  public final TextView handicap3;

  @NonNull
  public final TextView handicap4;

  @NonNull
  public final TextView handicap5;

  @NonNull
  public final TextView handicap6;

  @NonNull
  public final TextView handicap7;

  @NonNull
  public final TextView handicap8;

  @NonNull
  public final TextView handicap9;

  /**
   * Private, so instances come only from bind after every view was found. That keeps each final
   * field non-null.
   */
  private LayoutAiPopwindowBinding(@NonNull LinearLayout rootView, @NonNull TextView handicap1,
      @NonNull TextView handicap2, @NonNull TextView handicap3, @NonNull TextView handicap4,
      @NonNull TextView handicap5, @NonNull TextView handicap6, @NonNull TextView handicap7,
      @NonNull TextView handicap8, @NonNull TextView handicap9) {
    this.rootView = rootView;
    this.handicap1 = handicap1;
    this.handicap2 = handicap2;
    this.handicap3 = handicap3;
    this.handicap4 = handicap4;
    this.handicap5 = handicap5;
    this.handicap6 = handicap6;
    this.handicap7 = handicap7;
    this.handicap8 = handicap8;
    this.handicap9 = handicap9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_ai_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiPopwindowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it naming the view that failed.
    int id;
    missingId: {
      id = R.id.handicap1;
      // The generic lookup casts to TextView at this assignment. A view with this id but of
      // another class throws ClassCastException rather than the missing-view error.
      TextView handicap1 = ViewBindings.findChildViewById(rootView, id);
      if (handicap1 == null) {
        break missingId;
      }

      id = R.id.handicap2;
      TextView handicap2 = ViewBindings.findChildViewById(rootView, id);
      if (handicap2 == null) {
        break missingId;
      }

      id = R.id.handicap3;
      TextView handicap3 = ViewBindings.findChildViewById(rootView, id);
      if (handicap3 == null) {
        break missingId;
      }

      id = R.id.handicap4;
      TextView handicap4 = ViewBindings.findChildViewById(rootView, id);
      if (handicap4 == null) {
        break missingId;
      }

      id = R.id.handicap5;
      TextView handicap5 = ViewBindings.findChildViewById(rootView, id);
      if (handicap5 == null) {
        // Example: if handicap5 is absent, this break skips handicap6 to handicap9, and the
        // message reports the full resource name of R.id.handicap5.
        break missingId;
      }

      id = R.id.handicap6;
      TextView handicap6 = ViewBindings.findChildViewById(rootView, id);
      if (handicap6 == null) {
        break missingId;
      }

      id = R.id.handicap7;
      TextView handicap7 = ViewBindings.findChildViewById(rootView, id);
      if (handicap7 == null) {
        break missingId;
      }

      id = R.id.handicap8;
      TextView handicap8 = ViewBindings.findChildViewById(rootView, id);
      if (handicap8 == null) {
        break missingId;
      }

      id = R.id.handicap9;
      TextView handicap9 = ViewBindings.findChildViewById(rootView, id);
      if (handicap9 == null) {
        break missingId;
      }

      return new LayoutAiPopwindowBinding((LinearLayout) rootView, handicap1, handicap2, handicap3,
          handicap4, handicap5, handicap6, handicap7, handicap8, handicap9);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
