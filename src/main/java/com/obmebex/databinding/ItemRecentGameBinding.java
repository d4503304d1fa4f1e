/*
 * Binds an item_recent_game layout, a ConstraintLayout root with ten children found by id: seven
 * tv_ views, two of them typed as TextDrawable, and three LinearLayout groups. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks the ids up in a fixed order
 * and throws on the first one not found, so every instance it returns has all ten fields set.
 * Fields are final, so an instance describes exactly the tree it was built from.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class ItemRecentGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found anywhere below the root by id, not only among its direct children, because
   * findChildViewById searches the root's descendants.
   */
  @NonNull
  public final TextView tvBlackPlayerGrade;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHandscount;

  /**
   * TextDrawable is the app's own widget type. The view under this id must be assignable to it, or
   * bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final TextDrawable tvHistoryChessBlackName;

  @NonNull
  public final TextDrawable tvHistoryChessWhiteName;

  @NonNull
  public final TextView tvRessult;

  @NonNull
  public final TextView tvWhitePlayerGrade;

  /**
   * The three LinearLayout ids are checked after all seven text views, so a missing container is
   * reported only when every text view is present.
   */
  @NonNull
  public final LinearLayout viewBlackPlayer;

  @NonNull
  public final LinearLayout viewOtherGameInfo;

  @NonNull
  public final LinearLayout viewWhitePlayer;

  private ItemRecentGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBlackPlayerGrade, @NonNull TextView tvDate,
      @NonNull TextView tvHandscount, @NonNull TextDrawable tvHistoryChessBlackName,
      @NonNull TextDrawable tvHistoryChessWhiteName, @NonNull TextView tvRessult,
      @NonNull TextView tvWhitePlayerGrade, @NonNull LinearLayout viewBlackPlayer,
      @NonNull LinearLayout viewOtherGameInfo, @NonNull LinearLayout viewWhitePlayer) {
    this.rootView = rootView;
    this.tvBlackPlayerGrade = tvBlackPlayerGrade;
    this.tvDate = tvDate;
    this.tvHandscount = tvHandscount;
    this.tvHistoryChessBlackName = tvHistoryChessBlackName;
    this.tvHistoryChessWhiteName = tvHistoryChessWhiteName;
    this.tvRessult = tvRessult;
    this.tvWhitePlayerGrade = tvWhitePlayerGrade;
    this.viewBlackPlayer = viewBlackPlayer;
    this.viewOtherGameInfo = viewOtherGameInfo;
    this.viewWhitePlayer = viewWhitePlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; attachToParent true leads to a separate
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recent_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Example: if view_black_player and tv_date were both missing, tv_date is checked first, so
      // the exception names tv_date and view_black_player is never looked up.
      id = R.id.tv_black_player_grade;
      TextView tvBlackPlayerGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayerGrade == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_handscount;
      TextView tvHandscount = ViewBindings.findChildViewById(rootView, id);
      if (tvHandscount == null) {
        break missingId;
      }

      id = R.id.tv_history_chess_black_name;
      TextDrawable tvHistoryChessBlackName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryChessBlackName == null) {
        break missingId;
      }

      id = R.id.tv_history_chess_white_name;
      TextDrawable tvHistoryChessWhiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryChessWhiteName == null) {
        break missingId;
      }

      id = R.id.tv_ressult;
      TextView tvRessult = ViewBindings.findChildViewById(rootView, id);
      if (tvRessult == null) {
        break missingId;
      }

      id = R.id.tv_white_player_grade;
      TextView tvWhitePlayerGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayerGrade == null) {
        break missingId;
      }

      id = R.id.view_black_player;
      LinearLayout viewBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackPlayer == null) {
        break missingId;
      }

      id = R.id.view_other_game_info;
      LinearLayout viewOtherGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherGameInfo == null) {
        break missingId;
      }

      id = R.id.view_white_player;
      LinearLayout viewWhitePlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewWhitePlayer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all ten lookups succeed. A different root
      // type throws ClassCastException rather than the missing-view exception.
      return new ItemRecentGameBinding((ConstraintLayout) rootView, tvBlackPlayerGrade, tvDate,
          tvHandscount, tvHistoryChessBlackName, tvHistoryChessWhiteName, tvRessult,
          tvWhitePlayerGrade, viewBlackPlayer, viewOtherGameInfo, viewWhitePlayer);
    }
    // getResourceName resolves the int id back to its package:type/entry string, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
