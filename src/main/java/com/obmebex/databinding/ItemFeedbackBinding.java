/*
 * Wraps the item_feedback layout, which has a RelativeLayout root. inflate hands the inflated root
 * to bind. bind looks up iv_checked as an ImageView and tv_feedback_reason as an
 * ExpressionTextView. The holder keeps both alongside the root, and a missing child makes bind
 * throw with the resource name of the first absent id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlefen.ExpressionTextView;
import com.obmebex.R;

@SuppressWarnings("all")
public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ExpressionTextView tvFeedbackReason;

  private ItemFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChecked,
      @NonNull ExpressionTextView tvFeedbackReason) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvFeedbackReason = tvFeedbackReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // iv_checked is looked up first. If both children are missing, the error names iv_checked,
      // and tv_feedback_reason is never searched.
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_feedback_reason;
      // The lookup's generic type comes from this declaration. The layout therefore has to place
      // an ExpressionTextView, or a subclass of it, under this id, or the assignment throws
      // ClassCastException.
      ExpressionTextView tvFeedbackReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackReason == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout.
      return new ItemFeedbackBinding((RelativeLayout) rootView, ivChecked, tvFeedbackReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
