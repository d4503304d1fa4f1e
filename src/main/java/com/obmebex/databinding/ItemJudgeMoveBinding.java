/*
 * Binds item_judge_move: inflate turns the layout into views, and bind looks up tv_branchName and
 * then tv_score under the root and stores them with the LinearLayout root. The constructor is
 * private, so every instance comes from bind, either directly or through inflate.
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
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemJudgeMoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextDrawable tvScore;

  private ItemJudgeMoveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBranchName,
      @NonNull TextDrawable tvScore) {
    this.rootView = rootView;
    this.tvBranchName = tvBranchName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJudgeMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJudgeMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_judge_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJudgeMoveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_branchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextDrawable tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a LinearLayout. Any other root type
      // makes this line throw ClassCastException rather than the missing-view exception.
      return new ItemJudgeMoveBinding((LinearLayout) rootView, tvBranchName, tvScore);
    }
    // id still holds the last lookup attempted. So if tv_branchName is found but tv_score is not,
    // the message names tv_score's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
