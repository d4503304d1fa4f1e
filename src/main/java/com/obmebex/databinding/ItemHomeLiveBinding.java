/*
 * Exposes the nine child views of the item_home_live layout through one immutable holder: a
 * separate head image, name and country view for each of two players, plus title, line and result
 * container. inflate creates the view tree, and bind resolves each id in order. If an id is
 * missing, bind throws a NullPointerException with the resource name of the first one not found.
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

public final class ItemHomeLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView homeItemLine;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivPlayer1Headimg;

  @NonNull
  public final ImageView ivPlayer2Headimg;

  /**
   * Typed LinearLayout, not TextView; the view at R.id.tv_game_result must be a LinearLayout or
   * the cast in bind fails.
   */
  @NonNull
  public final LinearLayout tvGameResult;

  @NonNull
  public final TextView tvPlayer1Country;

  @NonNull
  public final TextView tvPlayer1Name;

  @NonNull
  public final TextView tvPlayer2Country;

  @NonNull
  public final TextView tvPlayer2Name;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private ItemHomeLiveBinding(@NonNull RelativeLayout rootView, @NonNull TextView homeItemLine,
      @NonNull TextView itemTitle, @NonNull ImageView ivPlayer1Headimg,
      @NonNull ImageView ivPlayer2Headimg, @NonNull LinearLayout tvGameResult,
      @NonNull TextView tvPlayer1Country, @NonNull TextView tvPlayer1Name,
      @NonNull TextView tvPlayer2Country, @NonNull TextView tvPlayer2Name) {
    this.rootView = rootView;
    this.homeItemLine = homeItemLine;
    this.itemTitle = itemTitle;
    this.ivPlayer1Headimg = ivPlayer1Headimg;
    this.ivPlayer2Headimg = ivPlayer2Headimg;
    this.tvGameResult = tvGameResult;
    this.tvPlayer1Country = tvPlayer1Country;
    this.tvPlayer1Name = tvPlayer1Name;
    this.tvPlayer2Country = tvPlayer2Country;
    this.tvPlayer2Name = tvPlayer2Name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root pointing at the item view. Attaching happens next, only on
    // request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the failing id out of the block. If
    // iv_player2_headimg is absent, the message names it, and tv_game_result onward is never
    // checked.
    missingId: {
      id = R.id.home_item_line;
      TextView homeItemLine = ViewBindings.findChildViewById(rootView, id);
      if (homeItemLine == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Player 1 and player 2 views are looked up separately under their own ids, so the layout
      // needs both sets.
      id = R.id.iv_player1_headimg;
      ImageView ivPlayer1Headimg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer1Headimg == null) {
        break missingId;
      }

      id = R.id.iv_player2_headimg;
      ImageView ivPlayer2Headimg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer2Headimg == null) {
        break missingId;
      }

      id = R.id.tv_game_result;
      LinearLayout tvGameResult = ViewBindings.findChildViewById(rootView, id);
      if (tvGameResult == null) {
        break missingId;
      }

      id = R.id.tv_player1_country;
      TextView tvPlayer1Country = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Country == null) {
        break missingId;
      }

      id = R.id.tv_player1_name;
      TextView tvPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Name == null) {
        break missingId;
      }

      id = R.id.tv_player2_country;
      TextView tvPlayer2Country = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Country == null) {
        break missingId;
      }

      id = R.id.tv_player2_name;
      TextView tvPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Name == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so the layout root must be one.
      return new ItemHomeLiveBinding((RelativeLayout) rootView, homeItemLine, itemTitle,
          ivPlayer1Headimg, ivPlayer2Headimg, tvGameResult, tvPlayer1Country, tvPlayer1Name,
          tvPlayer2Country, tvPlayer2Name);
    }
    // Converts the int id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
