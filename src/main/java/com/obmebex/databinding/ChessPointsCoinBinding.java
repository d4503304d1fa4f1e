/*
 * Wraps the chess_points_coin layout so callers get its root LinearLayout and its two TextDrawable
 * children as typed final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which resolves every child once and fails fast with a NullPointerException naming the first
 * absent id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ChessPointsCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextDrawable tdRewardCoins;

  @NonNull
  public final TextDrawable txvScore;

  /**
   * Private so that instances come only from bind, which passes a non-null value for every field.
   */
  private ChessPointsCoinBinding(@NonNull LinearLayout rootView,
      @NonNull TextDrawable tdRewardCoins, @NonNull TextDrawable txvScore) {
    this.rootView = rootView;
    this.tdRewardCoins = tdRewardCoins;
    this.txvScore = txvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChessPointsCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChessPointsCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params without
    // adding the view; the addView below does the attach, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chess_points_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChessPointsCoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.td_reward_coins;
      TextDrawable tdRewardCoins = ViewBindings.findChildViewById(rootView, id);
      if (tdRewardCoins == null) {
        break missingId;
      }

      id = R.id.txv_score;
      TextDrawable txvScore = ViewBindings.findChildViewById(rootView, id);
      if (txvScore == null) {
        break missingId;
      }

      return new ChessPointsCoinBinding((LinearLayout) rootView, tdRewardCoins, txvScore);
    }
    // Example: if td_reward_coins is found but txv_score is not, id still holds R.id.txv_score
    // here and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
