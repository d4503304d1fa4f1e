/*
 * Wraps one inflated move-history row, a LinearLayout holding two CircleImageViews, an ImageView
 * and three TextViews, and gives callers typed references to them. Both inflate overloads end in
 * bind. bind looks up each required id under the root and builds the object only when all six are
 * found. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

public final class ActivityScholarItemHistoryMoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civPlayerBlack;

  @NonNull
  public final CircleImageView civPlayerWhite;

  @NonNull
  public final ImageView ivShlabGive;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView tvPlayerBlack;

  @NonNull
  public final TextView tvPlayerWhite;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; each
   * field therefore refers to a view that exists in this row.
   */
  private ActivityScholarItemHistoryMoveBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civPlayerBlack, @NonNull CircleImageView civPlayerWhite,
      @NonNull ImageView ivShlabGive, @NonNull TextView positionTv, @NonNull TextView tvPlayerBlack,
      @NonNull TextView tvPlayerWhite) {
    this.rootView = rootView;
    this.civPlayerBlack = civPlayerBlack;
    this.civPlayerWhite = civPlayerWhite;
    this.ivShlabGive = ivShlabGive;
    this.positionTv = positionTv;
    this.tvPlayerBlack = tvPlayerBlack;
    this.tvPlayerWhite = tvPlayerWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScholarItemHistoryMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScholarItemHistoryMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so the parent still supplies
    // layout parameters while the returned root stays the row itself, not the parent. When
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_scholar_item_history_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScholarItemHistoryMoveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so a row lacking both civ_player_white and positionTv reports
    // civ_player_white.
    missingId: {
      id = R.id.civ_player_black;
      // The generic result is cast to the declared type at assignment, so a view with this id but
      // a different class throws ClassCastException rather than breaking out.
      CircleImageView civPlayerBlack = ViewBindings.findChildViewById(rootView, id);
      if (civPlayerBlack == null) {
        break missingId;
      }

      id = R.id.civ_player_white;
      CircleImageView civPlayerWhite = ViewBindings.findChildViewById(rootView, id);
      if (civPlayerWhite == null) {
        break missingId;
      }

      id = R.id.iv_shlab_give;
      ImageView ivShlabGive = ViewBindings.findChildViewById(rootView, id);
      if (ivShlabGive == null) {
        break missingId;
      }

      id = R.id.positionTv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.tv_player_black;
      TextView tvPlayerBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerBlack == null) {
        break missingId;
      }

      id = R.id.tv_player_white;
      TextView tvPlayerWhite = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerWhite == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, and only after all six lookups have succeeded.
      return new ActivityScholarItemHistoryMoveBinding((LinearLayout) rootView, civPlayerBlack,
          civPlayerWhite, ivShlabGive, positionTv, tvPlayerBlack, tvPlayerWhite);
    }
    // getResourceName gives the package:type/entry form, so a missing positionTv yields a message
    // ending in id/positionTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
