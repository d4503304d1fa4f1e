/*
 * Holds typed references to the views of the header_history_game layout so callers can reach them
 * without repeated lookups. An instance comes from one of the two inflate methods, which inflate
 * the layout and pass the new root to bind, or from calling bind directly on a root that is
 * already inflated. bind looks up each required child by resource id in a fixed order and hands
 * the results to the private constructor, so every field is assigned once and is non-null once
 * construction succeeds. getRoot returns the outer RelativeLayout under which the other fifteen
 * views were found.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.TextDrawable;

public final class HeaderHistoryGameBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to RelativeLayout, so if the layout's
   * top element is another type, binding fails at that cast with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view bind found under the matching id. The declared type
   * must match the element in the layout, because findChildViewById is generic and a mismatch
   * surfaces as a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextDrawable historyGameSortTv;

  @NonNull
  public final TextView historyGameUsernameTv;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ProgressBar pbEven;

  @NonNull
  public final ProgressBar pbLose;

  @NonNull
  public final ProgressBar pbWin;

  @NonNull
  public final TextView tvHistoryGameEffectiveGame;

  @NonNull
  public final TextView tvHistoryGameEven;

  @NonNull
  public final TextView tvHistoryGameLos;

  @NonNull
  public final TextView tvHistoryGameVictoryPercent;

  @NonNull
  public final TextView tvHistoryGameWin;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWinrate;

  @NonNull
  public final LinearLayout viewLose;

  @NonNull
  public final LinearLayout viewWin;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private HeaderHistoryGameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextDrawable historyGameSortTv, @NonNull TextView historyGameUsernameTv,
      @NonNull ImageView ivCircle, @NonNull ProgressBar pbEven, @NonNull ProgressBar pbLose,
      @NonNull ProgressBar pbWin, @NonNull TextView tvHistoryGameEffectiveGame,
      @NonNull TextView tvHistoryGameEven, @NonNull TextView tvHistoryGameLos,
      @NonNull TextView tvHistoryGameVictoryPercent, @NonNull TextView tvHistoryGameWin,
      @NonNull TextView tvWin, @NonNull TextView tvWinrate, @NonNull LinearLayout viewLose,
      @NonNull LinearLayout viewWin) {
    this.rootView = rootView;
    this.historyGameSortTv = historyGameSortTv;
    this.historyGameUsernameTv = historyGameUsernameTv;
    this.ivCircle = ivCircle;
    this.pbEven = pbEven;
    this.pbLose = pbLose;
    this.pbWin = pbWin;
    this.tvHistoryGameEffectiveGame = tvHistoryGameEffectiveGame;
    this.tvHistoryGameEven = tvHistoryGameEven;
    this.tvHistoryGameLos = tvHistoryGameLos;
    this.tvHistoryGameVictoryPercent = tvHistoryGameVictoryPercent;
    this.tvHistoryGameWin = tvHistoryGameWin;
    this.tvWin = tvWin;
    this.tvWinrate = tvWinrate;
    this.viewLose = viewLose;
    this.viewWin = viewWin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static HeaderHistoryGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHistoryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout
    // parameters suited to that container, and attaching is then done by addView, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_history_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHistoryGameBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the first
    // lookup that returned null, which the error below reports.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing view. For example, if
      // history_game_sort_tv is found but history_game_username_tv is not, the break leaves id at
      // R.id.history_game_username_tv and none of the later views are searched.
      id = R.id.history_game_sort_tv;
      TextDrawable historyGameSortTv = ViewBindings.findChildViewById(rootView, id);
      if (historyGameSortTv == null) {
        break missingId;
      }

      id = R.id.history_game_username_tv;
      TextView historyGameUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (historyGameUsernameTv == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.pb_even;
      ProgressBar pbEven = ViewBindings.findChildViewById(rootView, id);
      if (pbEven == null) {
        break missingId;
      }

      id = R.id.pb_lose;
      ProgressBar pbLose = ViewBindings.findChildViewById(rootView, id);
      if (pbLose == null) {
        break missingId;
      }

      id = R.id.pb_win;
      ProgressBar pbWin = ViewBindings.findChildViewById(rootView, id);
      if (pbWin == null) {
        break missingId;
      }

      id = R.id.tv_history_game_effective_game;
      TextView tvHistoryGameEffectiveGame = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryGameEffectiveGame == null) {
        break missingId;
      }

      id = R.id.tv_history_game_even;
      TextView tvHistoryGameEven = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryGameEven == null) {
        break missingId;
      }

      id = R.id.tv_history_game_los;
      TextView tvHistoryGameLos = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryGameLos == null) {
        break missingId;
      }

      id = R.id.tv_history_game_victory_percent;
      TextView tvHistoryGameVictoryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryGameVictoryPercent == null) {
        break missingId;
      }

      id = R.id.tv_history_game_win;
      TextView tvHistoryGameWin = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryGameWin == null) {
        break missingId;
      }

      id = R.id.tv_win;
      TextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      id = R.id.tv_winrate;
      TextView tvWinrate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinrate == null) {
        break missingId;
      }

      id = R.id.view_lose;
      LinearLayout viewLose = ViewBindings.findChildViewById(rootView, id);
      if (viewLose == null) {
        break missingId;
      }

      id = R.id.view_win;
      LinearLayout viewWin = ViewBindings.findChildViewById(rootView, id);
      if (viewWin == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new HeaderHistoryGameBinding((RelativeLayout) rootView, historyGameSortTv,
          historyGameUsernameTv, ivCircle, pbEven, pbLose, pbWin, tvHistoryGameEffectiveGame,
          tvHistoryGameEven, tvHistoryGameLos, tvHistoryGameVictoryPercent, tvHistoryGameWin, tvWin,
          tvWinrate, viewLose, viewWin);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the exception
    // names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
