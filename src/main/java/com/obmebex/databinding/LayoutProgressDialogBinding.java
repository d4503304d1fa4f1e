/*
 * Gives typed access to the progress dialog layout: a LinearLayout root holding a cancel TextView,
 * a divider View named line, a ProgressBar and a tip TextView. Both inflate overloads end in bind.
 * bind finds each child by ID and throws, naming the first one missing. dialogView is the root
 * itself, so it and getRoot return the same object.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

/**
 * 进度弹窗
 */
public final class LayoutProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tipTextView;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private LayoutProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout dialogView, @NonNull View line, @NonNull ProgressBar progressLoading,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dialogView = dialogView;
    this.line = line;
    this.progressLoading = progressLoading;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the attachToParent flag is honoured by the
    // addView call below.
    View root = inflater.inflate(R.layout.layout_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // dialogView is the root cast to LinearLayout, so it needs no lookup and cannot trigger the
      // missing-view error, even though it sits between two lookups.
      LinearLayout dialogView = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      // For example, if cancel, line and progress_loading are all found but tipTextView is not, id
      // equals R.id.tipTextView at the break, and the message names it.
      id = R.id.tipTextView;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      return new LayoutProgressDialogBinding((LinearLayout) rootView, cancel, dialogView, line,
          progressLoading, tipTextView);
    }
    // The message uses the full resource name of the missing ID, which ends in id/ followed by the
    // entry name, so it is readable without looking up the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
