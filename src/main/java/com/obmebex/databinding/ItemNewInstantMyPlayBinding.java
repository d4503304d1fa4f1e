/*
 * Holds typed references to the views of the item_new_instant_my_play layout, whose root is a
 * RelativeLayout, so callers reach its twenty-one child views without repeated lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind finds each child by ID in a
 * fixed order and calls the private constructor only once all of them are found. bind can also
 * wrap a tree inflated elsewhere, as long as its root is a RelativeLayout and every listed ID is
 * present below it. All references are final and set once, so a binding stays tied to the one tree
 * it was made from.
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
import com.obmebex.golinks.widget.CircleImageView;

public final class ItemNewInstantMyPlayBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civBlackPlayer1Headimg;

  @NonNull
  public final CircleImageView civWhitePlayer1Headimg;

  @NonNull
  public final ImageView ivBlackVipSymbol;

  @NonNull
  public final ImageView ivBoardType;

  @NonNull
  public final ImageView ivWhiteVipSymbol;

  @NonNull
  public final LinearLayout llBlackName;

  @NonNull
  public final LinearLayout llWihteName;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvBGrade;

  @NonNull
  public final TextView tvBlackName;

  /**
   * Declared and found as an ImageView, so it takes image calls such as setImageResource rather
   * than setText; tvWhiteStone below is the same.
   */
  @NonNull
  public final ImageView tvBlackStone;

  @NonNull
  public final TextView tvBoardType;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvHandsCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWGrade;

  @NonNull
  public final TextView tvWhiteName;

  @NonNull
  public final ImageView tvWhiteStone;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout viewGameInfo;

  /**
   * Private, so instances come only from bind after every lookup succeeded. bind must pass
   * arguments in this order: many share a type, such as the nine TextViews, and a swap among them
   * would still compile.
   */
  private ItemNewInstantMyPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civBlackPlayer1Headimg,
      @NonNull CircleImageView civWhitePlayer1Headimg, @NonNull ImageView ivBlackVipSymbol,
      @NonNull ImageView ivBoardType, @NonNull ImageView ivWhiteVipSymbol,
      @NonNull LinearLayout llBlackName, @NonNull LinearLayout llWihteName,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvBGrade, @NonNull TextView tvBlackName,
      @NonNull ImageView tvBlackStone, @NonNull TextView tvBoardType, @NonNull TextView tvGameName,
      @NonNull TextView tvGameType, @NonNull TextView tvHandsCount, @NonNull TextView tvStatus,
      @NonNull TextView tvWGrade, @NonNull TextView tvWhiteName, @NonNull ImageView tvWhiteStone,
      @NonNull View viewDivider, @NonNull LinearLayout viewGameInfo) {
    this.rootView = rootView;
    this.civBlackPlayer1Headimg = civBlackPlayer1Headimg;
    this.civWhitePlayer1Headimg = civWhitePlayer1Headimg;
    this.ivBlackVipSymbol = ivBlackVipSymbol;
    this.ivBoardType = ivBoardType;
    this.ivWhiteVipSymbol = ivWhiteVipSymbol;
    this.llBlackName = llBlackName;
    this.llWihteName = llWihteName;
    this.rlItem = rlItem;
    this.tvBGrade = tvBGrade;
    this.tvBlackName = tvBlackName;
    this.tvBlackStone = tvBlackStone;
    this.tvBoardType = tvBoardType;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvHandsCount = tvHandsCount;
    this.tvStatus = tvStatus;
    this.tvWGrade = tvWGrade;
    this.tvWhiteName = tvWhiteName;
    this.tvWhiteStone = tvWhiteStone;
    this.viewDivider = viewDivider;
    this.viewGameInfo = viewGameInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams, so whoever attaches the
   * view later must supply them.
   */
  @NonNull
  public static ItemNewInstantMyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewInstantMyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams. Attaching is
    // left to addView below, because inflating with attach set to true would return the parent
    // rather than the item root that bind needs. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_new_instant_my_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemNewInstantMyPlayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    // Reaching the return at the end of this block means all twenty-one lookups succeeded. They
    // stop at the first miss, so only one ID is ever reported. For example, if iv_board_type and
    // tv_status are both absent, three lookups succeed, the fourth fails, id holds
    // R.id.iv_board_type, and tv_status is never checked.
    missingId: {
      id = R.id.civ_black_player1_headimg;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing there has that ID. Its result is assigned as a CircleImageView, so a view of
      // another class under this ID throws ClassCastException here instead of breaking to the
      // error.
      CircleImageView civBlackPlayer1Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer1Headimg == null) {
        break missingId;
      }

      id = R.id.civ_white_player1_headimg;
      CircleImageView civWhitePlayer1Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civWhitePlayer1Headimg == null) {
        break missingId;
      }

      id = R.id.iv_black_vip_symbol;
      ImageView ivBlackVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackVipSymbol == null) {
        break missingId;
      }

      id = R.id.iv_board_type;
      ImageView ivBoardType = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardType == null) {
        break missingId;
      }

      id = R.id.iv_white_vip_symbol;
      ImageView ivWhiteVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteVipSymbol == null) {
        break missingId;
      }

      id = R.id.ll_black_name;
      LinearLayout llBlackName = ViewBindings.findChildViewById(rootView, id);
      if (llBlackName == null) {
        break missingId;
      }

      id = R.id.ll_wihte_name;
      LinearLayout llWihteName = ViewBindings.findChildViewById(rootView, id);
      if (llWihteName == null) {
        break missingId;
      }

      id = R.id.rl_item;
      // rl_item is found below the root, so rlItem is a nested RelativeLayout distinct from
      // getRoot().
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_b_grade;
      TextView tvBGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvBGrade == null) {
        break missingId;
      }

      id = R.id.tv_black_name;
      TextView tvBlackName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackName == null) {
        break missingId;
      }

      id = R.id.tv_black_stone;
      ImageView tvBlackStone = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackStone == null) {
        break missingId;
      }

      id = R.id.tv_board_type;
      TextView tvBoardType = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardType == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_hands_count;
      TextView tvHandsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHandsCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_w_grade;
      TextView tvWGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvWGrade == null) {
        break missingId;
      }

      id = R.id.tv_white_name;
      TextView tvWhiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteName == null) {
        break missingId;
      }

      id = R.id.tv_white_stone;
      ImageView tvWhiteStone = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteStone == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_game_info;
      LinearLayout viewGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewGameInfo == null) {
        break missingId;
      }

      // The cast is the only check of the root's type: a root of another class passes every lookup
      // and then throws ClassCastException.
      return new ItemNewInstantMyPlayBinding((RelativeLayout) rootView, civBlackPlayer1Headimg,
          civWhitePlayer1Headimg, ivBlackVipSymbol, ivBoardType, ivWhiteVipSymbol, llBlackName,
          llWihteName, rlItem, tvBGrade, tvBlackName, tvBlackStone, tvBoardType, tvGameName,
          tvGameType, tvHandsCount, tvStatus, tvWGrade, tvWhiteName, tvWhiteStone, viewDivider,
          viewGameInfo);
    }
    // Reached only through a break, with id still holding the ID of the failed lookup.
    // getResourceName turns that int back into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
