/*
 * Binds the item_day_game layout, rooted in a LinearLayout, to seven child views: five TextViews,
 * one ImageView and an inner LinearLayout. Both inflate overloads inflate that layout and funnel
 * into bind, which checks each ID in a fixed sequence, stops and throws at the first one with no
 * match, and otherwise constructs the instance. Because the constructor is private and only bind
 * calls it, no instance exists with a null field.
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

public final class ItemDayGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayGameDate;

  /**
   * Found by an ID lookup under the root rather than taken from rootView, so this and getRoot's
   * value are separate LinearLayout references.
   */
  @NonNull
  public final LinearLayout dayGameItem;

  @NonNull
  public final ImageView dayGamePlayerColorIv;

  @NonNull
  public final TextView gameDate;

  @NonNull
  public final TextView opponentName;

  @NonNull
  public final TextView prior;

  @NonNull
  public final TextView result;

  private ItemDayGameBinding(@NonNull LinearLayout rootView, @NonNull TextView dayGameDate,
      @NonNull LinearLayout dayGameItem, @NonNull ImageView dayGamePlayerColorIv,
      @NonNull TextView gameDate, @NonNull TextView opponentName, @NonNull TextView prior,
      @NonNull TextView result) {
    this.rootView = rootView;
    this.dayGameDate = dayGameDate;
    this.dayGameItem = dayGameItem;
    this.dayGamePlayerColorIv = dayGamePlayerColorIv;
    this.gameDate = gameDate;
    this.opponentName = opponentName;
    this.prior = prior;
    this.result = result;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is not attached anywhere; the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false so the returned view is the item root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.item_day_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayGameBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id tracks the ID being checked; if dayGameDate, dayGameItem and day_game_player_color_iv are
    // found but gameDate is not, the break leaves id as R.id.gameDate and the message names that
    // entry.
    missingId: {
      id = R.id.dayGameDate;
      TextView dayGameDate = ViewBindings.findChildViewById(rootView, id);
      if (dayGameDate == null) {
        break missingId;
      }

      id = R.id.dayGameItem;
      LinearLayout dayGameItem = ViewBindings.findChildViewById(rootView, id);
      if (dayGameItem == null) {
        break missingId;
      }

      id = R.id.day_game_player_color_iv;
      ImageView dayGamePlayerColorIv = ViewBindings.findChildViewById(rootView, id);
      if (dayGamePlayerColorIv == null) {
        break missingId;
      }

      id = R.id.gameDate;
      TextView gameDate = ViewBindings.findChildViewById(rootView, id);
      if (gameDate == null) {
        break missingId;
      }

      id = R.id.opponentName;
      TextView opponentName = ViewBindings.findChildViewById(rootView, id);
      if (opponentName == null) {
        break missingId;
      }

      id = R.id.prior;
      TextView prior = ViewBindings.findChildViewById(rootView, id);
      if (prior == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // All seven lookups succeeded to reach here; the root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ItemDayGameBinding((LinearLayout) rootView, dayGameDate, dayGameItem,
          dayGamePlayerColorIv, gameDate, opponentName, prior, result);
    }
    // The name is read from the app's resources at run time, so the message shows the entry name
    // of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
