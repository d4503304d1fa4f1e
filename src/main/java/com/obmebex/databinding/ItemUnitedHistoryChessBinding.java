/*
 * Holds typed references to the nine child views of the item_united_history_chess layout, using
 * the same inflate-then-bind path as the other item bindings. bind checks each ID in order and
 * builds the object only when all nine are present; otherwise it reports the first missing ID.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Only the black side has LinearLayout containers here; the white players are reached solely
 * through their TextDrawable views.
 */
public final class ItemUnitedHistoryChessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rtMygame;

  @NonNull
  public final TextDrawable tvBlackPlayer1;

  @NonNull
  public final TextDrawable tvBlackPlayer2;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextDrawable tvWhitePlayer1;

  @NonNull
  public final TextDrawable tvWhitePlayer2;

  @NonNull
  public final LinearLayout viewBlackPlayer1;

  @NonNull
  public final LinearLayout viewBlackPlayer2;

  /**
   * Reached only from bind, after all nine lookups have succeeded.
   */
  private ItemUnitedHistoryChessBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rtMygame, @NonNull TextDrawable tvBlackPlayer1,
      @NonNull TextDrawable tvBlackPlayer2, @NonNull TextView tvGameName,
      @NonNull TextView tvResult, @NonNull TextDrawable tvWhitePlayer1,
      @NonNull TextDrawable tvWhitePlayer2, @NonNull LinearLayout viewBlackPlayer1,
      @NonNull LinearLayout viewBlackPlayer2) {
    this.rootView = rootView;
    this.rtMygame = rtMygame;
    this.tvBlackPlayer1 = tvBlackPlayer1;
    this.tvBlackPlayer2 = tvBlackPlayer2;
    this.tvGameName = tvGameName;
    this.tvResult = tvResult;
    this.tvWhitePlayer1 = tvWhitePlayer1;
    this.tvWhitePlayer2 = tvWhitePlayer2;
    this.viewBlackPlayer1 = viewBlackPlayer1;
    this.viewBlackPlayer2 = viewBlackPlayer2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitedHistoryChessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitedHistoryChessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root instead of the parent; attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_united_history_chess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitedHistoryChessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // This ID is written rtMygame, unlike the underscore IDs around it, and the lookup uses it
      // exactly as written.
      id = R.id.rtMygame;
      RelativeLayout rtMygame = ViewBindings.findChildViewById(rootView, id);
      if (rtMygame == null) {
        break missingId;
      }

      // The four player views must be TextDrawable instances; a plain TextView under these IDs
      // fails the cast on assignment.
      id = R.id.tv_black_player1;
      TextDrawable tvBlackPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer1 == null) {
        break missingId;
      }

      id = R.id.tv_black_player2;
      TextDrawable tvBlackPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer2 == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_white_player1;
      TextDrawable tvWhitePlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer1 == null) {
        break missingId;
      }

      id = R.id.tv_white_player2;
      TextDrawable tvWhitePlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer2 == null) {
        break missingId;
      }

      id = R.id.view_black_player1;
      LinearLayout viewBlackPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackPlayer1 == null) {
        break missingId;
      }

      id = R.id.view_black_player2;
      LinearLayout viewBlackPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackPlayer2 == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has passed, so a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemUnitedHistoryChessBinding((LinearLayout) rootView, rtMygame, tvBlackPlayer1,
          tvBlackPlayer2, tvGameName, tvResult, tvWhitePlayer1, tvWhitePlayer2, viewBlackPlayer1,
          viewBlackPlayer2);
    }
    // id holds the ID of the failed lookup; for example, a missing tv_result means the first four
    // lookups passed and tv_result is the ID named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
