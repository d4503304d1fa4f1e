/*
 * Binds an inflated item_batch_hawk_table tree with a ConstraintLayout root, exposing five child
 * views plus the root a second time as itemHawk. Both inflate overloads end in bind. bind searches
 * for the children by id in a fixed order and reports the first missing one as a
 * NullPointerException carrying its resource name. It builds the binding only when all five are
 * found.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemBatchHawkTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout itemHawk;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextDrawable tvBlackPlayer;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRoundNumber;

  @NonNull
  public final TextDrawable tvWhitePlayer;

  private ItemBatchHawkTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemHawk, @NonNull ImageView ivCheck,
      @NonNull TextDrawable tvBlackPlayer, @NonNull TextView tvResult,
      @NonNull TextView tvRoundNumber, @NonNull TextDrawable tvWhitePlayer) {
    this.rootView = rootView;
    this.itemHawk = itemHawk;
    this.ivCheck = ivCheck;
    this.tvBlackPlayer = tvBlackPlayer;
    this.tvResult = tvResult;
    this.tvRoundNumber = tvRoundNumber;
    this.tvWhitePlayer = tvWhitePlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchHawkTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchHawkTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always runs on the bare root. When attachToParent is true the
    // root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_batch_hawk_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchHawkTableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches only beneath the root and would not return the root itself, so
      // the root is taken directly and needs no null check. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout itemHawk = (ConstraintLayout) rootView;

      // id is set before every lookup so that, on a break, it names the view just sought. For
      // example, a missing tv_result leaves id equal to R.id.tv_result.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_black_player;
      TextDrawable tvBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_round_number;
      TextView tvRoundNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundNumber == null) {
        break missingId;
      }

      id = R.id.tv_white_player;
      TextDrawable tvWhitePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer == null) {
        break missingId;
      }

      return new ItemBatchHawkTableBinding((ConstraintLayout) rootView, itemHawk, ivCheck,
          tvBlackPlayer, tvResult, tvRoundNumber, tvWhitePlayer);
    }
    // Reached only through a break, with id holding the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
