/*
 * Wraps an inflated item_game_battle_history layout, exposing its root RelativeLayout and eight
 * descendants: one ImageView, one nested RelativeLayout and six TextViews. inflate builds the tree
 * and passes it to bind, which can also wrap a tree built elsewhere. Each descendant is looked up
 * once by id in a fixed order, and the binding is built only when all eight are found, so its
 * public view fields are never null.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;

public final class ItemGameBattleHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final TextView tvBlackPlayer;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHandsCount;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWhitePlayer;

  private ItemGameBattleHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView radioButton, @NonNull RelativeLayout rlLine,
      @NonNull TextView tvBlackPlayer, @NonNull TextView tvCreateTime,
      @NonNull TextView tvHandsCount, @NonNull TextView tvResult, @NonNull TextView tvUserName,
      @NonNull TextView tvWhitePlayer) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.rlLine = rlLine;
    this.tvBlackPlayer = tvBlackPlayer;
    this.tvCreateTime = tvCreateTime;
    this.tvHandsCount = tvHandsCount;
    this.tvResult = tvResult;
    this.tvUserName = tvUserName;
    this.tvWhitePlayer = tvWhitePlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBattleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBattleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned root is the layout itself; a parent, if
    // given, only supplies layout params until addView attaches the root, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_game_battle_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBattleHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Each step below overwrites id before its lookup, so at the break id holds exactly the first
    // missing view's id; for example, with rl_line and tv_result both absent, the message names
    // rl_line.
    missingId: {
      id = R.id.radioButton;
      // The element with id radioButton must be an ImageView or a subclass; findChildViewById is
      // generic, so a view of another type fails with ClassCastException at this assignment
      // instead of the missing-view message.
      ImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.rl_line;
      RelativeLayout rlLine = ViewBindings.findChildViewById(rootView, id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.tv_blackPlayer;
      TextView tvBlackPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer == null) {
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

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_whitePlayer;
      TextView tvWhitePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout means bind must be given the layout's root; since the
      // eight descendants were already found, a wrong root type fails only here.
      return new ItemGameBattleHistoryBinding((RelativeLayout) rootView, radioButton, rlLine,
          tvBlackPlayer, tvCreateTime, tvHandsCount, tvResult, tvUserName, tvWhitePlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
