/*
 * Binds the dialog_three_button layout: a FrameLayout root with a LinearLayout named content, a
 * title, a message and three text views named negative, positive and reject. inflate builds the
 * tree and hands it to bind, which resolves the six children in that order. The first missing
 * child ends the search and is reported by resource name in a NullPointerException. Only when all
 * six exist is the root cast and the binding built.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class DialogThreeButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView reject;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * views is null.
   */
  private DialogThreeButtonBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView dialogTitle, @NonNull TextView message, @NonNull TextView negative,
      @NonNull TextView positive, @NonNull TextView reject) {
    this.rootView = rootView;
    this.content = content;
    this.dialogTitle = dialogTitle;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.reject = reject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThreeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThreeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_three_button, parent, false);
    // addView with no index places the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThreeButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // If two children were missing, only the one earlier in this order appears in the error.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative;
      TextView negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.reject;
      TextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      // The root cast comes last, after all lookups succeed; a non-FrameLayout root with every
      // child present fails here with ClassCastException.
      return new DialogThreeButtonBinding((FrameLayout) rootView, content, dialogTitle, message,
          negative, positive, reject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
