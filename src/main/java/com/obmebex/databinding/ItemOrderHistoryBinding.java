/*
 * Holds typed references to the twelve child views of the item_order_history layout, whose root is
 * a RelativeLayout, so a caller can fill an order-history row without repeated lookups. Both
 * inflate overloads create the view tree and pass it to bind. bind looks up each child by id and
 * calls the private constructor only after every lookup has succeeded. Every field is final and is
 * set once in that constructor. A caller that already holds an inflated view of this layout can
 * call bind directly.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemOrderHistoryBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so a layout with another root class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBlackDoubao;

  @NonNull
  public final ImageView ivWhiteDoubao;

  @NonNull
  public final ImageView myTypeChesspiece;

  @NonNull
  public final ImageView opponentTypeChesspiece;

  @NonNull
  public final TextView tvBlackPlayer;

  @NonNull
  public final TextView tvChipAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHandsCount;

  /**
   * tvLiveStatus is declared as a LinearLayout, not a TextView, so only container methods apply to
   * it, and bind casts its lookup result to LinearLayout.
   */
  @NonNull
  public final LinearLayout tvLiveStatus;

  @NonNull
  public final TextView tvRoundNumber;

  @NonNull
  public final TextView tvTournamentName;

  @NonNull
  public final TextView whitePlayer;

  /**
   * Private, so instances come only from bind, after all twelve lookups have returned non-null
   * views.
   */
  private ItemOrderHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBlackDoubao,
      @NonNull ImageView ivWhiteDoubao, @NonNull ImageView myTypeChesspiece,
      @NonNull ImageView opponentTypeChesspiece, @NonNull TextView tvBlackPlayer,
      @NonNull TextView tvChipAmount, @NonNull TextView tvCreateTime, @NonNull TextView tvHandsCount,
      @NonNull LinearLayout tvLiveStatus, @NonNull TextView tvRoundNumber,
      @NonNull TextView tvTournamentName, @NonNull TextView whitePlayer) {
    this.rootView = rootView;
    this.ivBlackDoubao = ivBlackDoubao;
    this.ivWhiteDoubao = ivWhiteDoubao;
    this.myTypeChesspiece = myTypeChesspiece;
    this.opponentTypeChesspiece = opponentTypeChesspiece;
    this.tvBlackPlayer = tvBlackPlayer;
    this.tvChipAmount = tvChipAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvHandsCount = tvHandsCount;
    this.tvLiveStatus = tvLiveStatus;
    this.tvRoundNumber = tvRoundNumber;
    this.tvTournamentName = tvTournamentName;
    this.whitePlayer = whitePlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout params declared on the root element,
    // and the row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the new row, and bind would search the wrong view. The parent is still passed so that the
    // root's layout params are built for it.
    View root = inflater.inflate(R.layout.item_order_history, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_black_doubao;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns the first match. Its generic result is cast to the declared type, so a
      // view of another class under this id throws ClassCastException.
      ImageView ivBlackDoubao = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackDoubao == null) {
        break missingId;
      }

      id = R.id.iv_white_doubao;
      ImageView ivWhiteDoubao = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteDoubao == null) {
        break missingId;
      }

      id = R.id.myTypeChesspiece;
      ImageView myTypeChesspiece = ViewBindings.findChildViewById(rootView, id);
      if (myTypeChesspiece == null) {
        break missingId;
      }

      id = R.id.opponentTypeChesspiece;
      ImageView opponentTypeChesspiece = ViewBindings.findChildViewById(rootView, id);
      if (opponentTypeChesspiece == null) {
        break missingId;
      }

      id = R.id.tv_blackPlayer;
      TextView tvBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer == null) {
        break missingId;
      }

      id = R.id.tv_chip_amount;
      TextView tvChipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChipAmount == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_hands_count;
      TextView tvHandsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHandsCount == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      LinearLayout tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_round_number;
      TextView tvRoundNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundNumber == null) {
        break missingId;
      }

      id = R.id.tv_tournament_name;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      id = R.id.whitePlayer;
      TextView whitePlayer = ViewBindings.findChildViewById(rootView, id);
      if (whitePlayer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast to RelativeLayout throws
      // ClassCastException if the root is another kind of view.
      return new ItemOrderHistoryBinding((RelativeLayout) rootView, ivBlackDoubao, ivWhiteDoubao,
          myTypeChesspiece, opponentTypeChesspiece, tvBlackPlayer, tvChipAmount, tvCreateTime,
          tvHandsCount, tvLiveStatus, tvRoundNumber, tvTournamentName, whitePlayer);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if
    // tv_chip_amount is absent, the later lookups are skipped and the message ends in
    // id/tv_chip_amount, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
