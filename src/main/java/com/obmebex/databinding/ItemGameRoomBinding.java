/*
 * Wraps an inflated item_game_room layout, exposing its root RelativeLayout and eighteen
 * descendants: one CircleImageView, three ImageViews, four LinearLayouts, one nested
 * RelativeLayout, eight TextViews and one plain View. inflate creates the tree and delegates to
 * bind, which can also wrap a tree built elsewhere. bind looks up every descendant by id in a
 * fixed order and calls the private constructor only when all are found; the first missing id
 * stops the process with a NullPointerException naming it.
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

public final class ItemGameRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CircleImageView comes from com.obmebex.golinks.widget, so the layout must declare that exact
   * class for this field to bind.
   */
  @NonNull
  public final CircleImageView civPlayerHeadimg;

  @NonNull
  public final ImageView ivBoardType;

  @NonNull
  public final ImageView ivVipSymbol;

  @NonNull
  public final LinearLayout llBlackName;

  @NonNull
  public final LinearLayout llWhitePlayerHeadimg;

  @NonNull
  public final LinearLayout llWihteName;

  /**
   * Looked up below the root by id, so it is a nested RelativeLayout distinct from rootView.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvBoardType;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHandsCount;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Its type is ImageView, so the element with id tv_stone_color must be an ImageView or subclass
   * for bind to succeed.
   */
  @NonNull
  public final ImageView tvStoneColor;

  @NonNull
  public final TextView tvWhiteName;

  /**
   * Typed as plain View, so only its presence under the root is required, not its class.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout viewGameInfo;

  private ItemGameRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civPlayerHeadimg, @NonNull ImageView ivBoardType,
      @NonNull ImageView ivVipSymbol, @NonNull LinearLayout llBlackName,
      @NonNull LinearLayout llWhitePlayerHeadimg, @NonNull LinearLayout llWihteName,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvBoardType, @NonNull TextView tvGameName,
      @NonNull TextView tvGameType, @NonNull TextView tvGrade, @NonNull TextView tvHandsCount,
      @NonNull TextView tvPlayerName, @NonNull TextView tvStatus, @NonNull ImageView tvStoneColor,
      @NonNull TextView tvWhiteName, @NonNull View viewDivider,
      @NonNull LinearLayout viewGameInfo) {
    this.rootView = rootView;
    this.civPlayerHeadimg = civPlayerHeadimg;
    this.ivBoardType = ivBoardType;
    this.ivVipSymbol = ivVipSymbol;
    this.llBlackName = llBlackName;
    this.llWhitePlayerHeadimg = llWhitePlayerHeadimg;
    this.llWihteName = llWihteName;
    this.rlItem = rlItem;
    this.tvBoardType = tvBoardType;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvGrade = tvGrade;
    this.tvHandsCount = tvHandsCount;
    this.tvPlayerName = tvPlayerName;
    this.tvStatus = tvStatus;
    this.tvStoneColor = tvStoneColor;
    this.tvWhiteName = tvWhiteName;
    this.viewDivider = viewDivider;
    this.viewGameInfo = viewGameInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to the constructor, which is the same view bind received.
    return rootView;
  }

  @NonNull
  public static ItemGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so whatever later adds it
    // must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root while a non-null
    // parent provides its layout params; attachToParent set to true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.item_game_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRoomBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in this order and each reassigns id first, so with iv_vip_symbol and tv_status
    // both absent the exception names iv_vip_symbol, and the views after the first gap are never
    // searched.
    missingId: {
      id = R.id.civ_player_headimg;
      // A layout element of another class with this id makes the generic lookup fail with
      // ClassCastException at this assignment, not with the missing-view exception below.
      CircleImageView civPlayerHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (civPlayerHeadimg == null) {
        break missingId;
      }

      id = R.id.iv_board_type;
      ImageView ivBoardType = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardType == null) {
        break missingId;
      }

      id = R.id.iv_vip_symbol;
      ImageView ivVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivVipSymbol == null) {
        break missingId;
      }

      id = R.id.ll_black_name;
      LinearLayout llBlackName = ViewBindings.findChildViewById(rootView, id);
      if (llBlackName == null) {
        break missingId;
      }

      id = R.id.ll_white_player_headimg;
      LinearLayout llWhitePlayerHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (llWhitePlayerHeadimg == null) {
        break missingId;
      }

      id = R.id.ll_wihte_name;
      LinearLayout llWihteName = ViewBindings.findChildViewById(rootView, id);
      if (llWihteName == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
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

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_hands_count;
      TextView tvHandsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHandsCount == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stone_color;
      ImageView tvStoneColor = ViewBindings.findChildViewById(rootView, id);
      if (tvStoneColor == null) {
        break missingId;
      }

      id = R.id.tv_white_name;
      TextView tvWhiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // view_game_info is the last lookup; reaching the return below means all eighteen
      // descendants were present.
      id = R.id.view_game_info;
      LinearLayout viewGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewGameInfo == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all eighteen lookups succeed, so
      // a wrong root type surfaces as ClassCastException here rather than as a missing-id message.
      return new ItemGameRoomBinding((RelativeLayout) rootView, civPlayerHeadimg, ivBoardType,
          ivVipSymbol, llBlackName, llWhitePlayerHeadimg, llWihteName, rlItem, tvBoardType,
          tvGameName, tvGameType, tvGrade, tvHandsCount, tvPlayerName, tvStatus, tvStoneColor,
          tvWhiteName, viewDivider, viewGameInfo);
    }
    // id here is always the one set just before the failed lookup, and getResourceName turns it
    // into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
