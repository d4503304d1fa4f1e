/*
 * Connects the item_new_game_room layout to typed fields, so callers reach its child views without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order. It stops at the first one it cannot find and throws with
 * that id's resource name. Only when all are found does it call the private constructor, which
 * stores each view in a final field for the binding's lifetime.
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
import com.obmebex.golinks.widget.CircleImageView;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the view
 * tree it was built from. Binding a different tree needs a new instance from bind or inflate.
 */
@SuppressWarnings("all")
public final class ItemNewGameRoomBinding implements ViewBinding {
  /**
   * Root of the inflated item. It is kept private and exposed only through getRoot, which
   * satisfies the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Player slots come in black and white sets of three, numbered 1 to 3. Each slot has a
   * CircleImageView, a second ImageView, and grade, name and num text views declared further down.
   * Fields, constructor parameters and lookups in bind all follow the same alphabetical order of
   * layout ids.
   */
  @NonNull
  public final CircleImageView civBlackPlayer1Headimg;

  @NonNull
  public final ImageView civBlackPlayer1VipSymbol;

  @NonNull
  public final CircleImageView civBlackPlayer2Headimg;

  @NonNull
  public final ImageView civBlackPlayer2VipSymbol;

  @NonNull
  public final CircleImageView civBlackPlayer3Headimg;

  @NonNull
  public final ImageView civBlackPlayer3VipSymbol;

  @NonNull
  public final CircleImageView civWhitePlayer1Headimg;

  @NonNull
  public final ImageView civWhitePlayer1VipSymbol;

  @NonNull
  public final CircleImageView civWhitePlayer2Headimg;

  @NonNull
  public final ImageView civWhitePlayer2VipSymbol;

  @NonNull
  public final CircleImageView civWhitePlayer3Headimg;

  @NonNull
  public final ImageView civWhitePlayer3VipSymbol;

  @NonNull
  public final ImageView ivBoardType;

  /**
   * Black slot text views come in grade, name, num triples, mirrored by the white triples declared
   * after the game fields.
   */
  @NonNull
  public final TextView tvBlackPlayer1Grade;

  @NonNull
  public final TextView tvBlackPlayer1Name;

  @NonNull
  public final TextView tvBlackPlayer1Num;

  @NonNull
  public final TextView tvBlackPlayer2Grade;

  @NonNull
  public final TextView tvBlackPlayer2Name;

  @NonNull
  public final TextView tvBlackPlayer2Num;

  @NonNull
  public final TextView tvBlackPlayer3Grade;

  @NonNull
  public final TextView tvBlackPlayer3Name;

  @NonNull
  public final TextView tvBlackPlayer3Num;

  @NonNull
  public final TextView tvBoardType;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameStatus;

  @NonNull
  public final TextView tvWhitePlayer1Grade;

  @NonNull
  public final TextView tvWhitePlayer1Name;

  @NonNull
  public final TextView tvWhitePlayer1Num;

  @NonNull
  public final TextView tvWhitePlayer2Grade;

  @NonNull
  public final TextView tvWhitePlayer2Name;

  @NonNull
  public final TextView tvWhitePlayer2Num;

  @NonNull
  public final TextView tvWhitePlayer3Grade;

  @NonNull
  public final TextView tvWhitePlayer3Name;

  @NonNull
  public final TextView tvWhitePlayer3Num;

  /**
   * Typed only as View, so callers get just the plain View API through this field unless they cast
   * it.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Typed as LinearLayout like rootView, but it is a separate child; bind finds it by the
   * view_game_info id, not by position.
   */
  @NonNull
  public final LinearLayout viewGameInfo;

  /**
   * Private, so bind is the only way to build an instance, and every argument has therefore passed
   * bind's null checks. Parameters must keep the order in which bind passes its arguments. Many of
   * them share a type, so a swapped pair would still compile yet wire the wrong view to a field.
   */
  private ItemNewGameRoomBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civBlackPlayer1Headimg, @NonNull ImageView civBlackPlayer1VipSymbol,
      @NonNull CircleImageView civBlackPlayer2Headimg, @NonNull ImageView civBlackPlayer2VipSymbol,
      @NonNull CircleImageView civBlackPlayer3Headimg, @NonNull ImageView civBlackPlayer3VipSymbol,
      @NonNull CircleImageView civWhitePlayer1Headimg, @NonNull ImageView civWhitePlayer1VipSymbol,
      @NonNull CircleImageView civWhitePlayer2Headimg, @NonNull ImageView civWhitePlayer2VipSymbol,
      @NonNull CircleImageView civWhitePlayer3Headimg, @NonNull ImageView civWhitePlayer3VipSymbol,
      @NonNull ImageView ivBoardType, @NonNull TextView tvBlackPlayer1Grade,
      @NonNull TextView tvBlackPlayer1Name, @NonNull TextView tvBlackPlayer1Num,
      @NonNull TextView tvBlackPlayer2Grade, @NonNull TextView tvBlackPlayer2Name,
      @NonNull TextView tvBlackPlayer2Num, @NonNull TextView tvBlackPlayer3Grade,
      @NonNull TextView tvBlackPlayer3Name, @NonNull TextView tvBlackPlayer3Num,
      @NonNull TextView tvBoardType, @NonNull TextView tvGameName, @NonNull TextView tvGameStatus,
      @NonNull TextView tvWhitePlayer1Grade, @NonNull TextView tvWhitePlayer1Name,
      @NonNull TextView tvWhitePlayer1Num, @NonNull TextView tvWhitePlayer2Grade,
      @NonNull TextView tvWhitePlayer2Name, @NonNull TextView tvWhitePlayer2Num,
      @NonNull TextView tvWhitePlayer3Grade, @NonNull TextView tvWhitePlayer3Name,
      @NonNull TextView tvWhitePlayer3Num, @NonNull View viewDivider,
      @NonNull LinearLayout viewGameInfo) {
    // Plain reference copies; no views are looked up or changed here.
    this.rootView = rootView;
    this.civBlackPlayer1Headimg = civBlackPlayer1Headimg;
    this.civBlackPlayer1VipSymbol = civBlackPlayer1VipSymbol;
    this.civBlackPlayer2Headimg = civBlackPlayer2Headimg;
    this.civBlackPlayer2VipSymbol = civBlackPlayer2VipSymbol;
    this.civBlackPlayer3Headimg = civBlackPlayer3Headimg;
    this.civBlackPlayer3VipSymbol = civBlackPlayer3VipSymbol;
    this.civWhitePlayer1Headimg = civWhitePlayer1Headimg;
    this.civWhitePlayer1VipSymbol = civWhitePlayer1VipSymbol;
    this.civWhitePlayer2Headimg = civWhitePlayer2Headimg;
    this.civWhitePlayer2VipSymbol = civWhitePlayer2VipSymbol;
    this.civWhitePlayer3Headimg = civWhitePlayer3Headimg;
    this.civWhitePlayer3VipSymbol = civWhitePlayer3VipSymbol;
    this.ivBoardType = ivBoardType;
    this.tvBlackPlayer1Grade = tvBlackPlayer1Grade;
    this.tvBlackPlayer1Name = tvBlackPlayer1Name;
    this.tvBlackPlayer1Num = tvBlackPlayer1Num;
    this.tvBlackPlayer2Grade = tvBlackPlayer2Grade;
    this.tvBlackPlayer2Name = tvBlackPlayer2Name;
    this.tvBlackPlayer2Num = tvBlackPlayer2Num;
    this.tvBlackPlayer3Grade = tvBlackPlayer3Grade;
    this.tvBlackPlayer3Name = tvBlackPlayer3Name;
    this.tvBlackPlayer3Num = tvBlackPlayer3Num;
    this.tvBoardType = tvBoardType;
    this.tvGameName = tvGameName;
    this.tvGameStatus = tvGameStatus;
    this.tvWhitePlayer1Grade = tvWhitePlayer1Grade;
    this.tvWhitePlayer1Name = tvWhitePlayer1Name;
    this.tvWhitePlayer1Num = tvWhitePlayer1Num;
    this.tvWhitePlayer2Grade = tvWhitePlayer2Grade;
    this.tvWhitePlayer2Name = tvWhitePlayer2Name;
    this.tvWhitePlayer2Num = tvWhitePlayer2Num;
    this.tvWhitePlayer3Grade = tvWhitePlayer3Grade;
    this.tvWhitePlayer3Name = tvWhitePlayer3Name;
    this.tvWhitePlayer3Num = tvWhitePlayer3Num;
    this.viewDivider = viewDivider;
    this.viewGameInfo = viewGameInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind cast from its argument, so this is the view to add to a
    // parent or hand to whatever hosts the item.
    return rootView;
  }

  @NonNull
  public static ItemNewGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment. The root's layout_ attributes then have no parent to
    // resolve against, so the caller must supply layout params when adding it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The parent still supplies layout
    // params for the root, and the addView below does the attaching. This keeps the inflated root
    // as the return value, whereas attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_new_game_room, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. If an id is missing, bind throws while the root is already
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required ids. The view itself must be a LinearLayout,
   * or the cast at construction fails.
   */
  @NonNull
  public static ItemNewGameRoomBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message needs.
    int id;
    // Each lookup below sets id first, then breaks out on null. Reaching the return means all
    // thirty-six children were found.
    missingId: {
      id = R.id.civ_black_player1_headimg;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // The result is assigned to the declared type without a cast written here.
      CircleImageView civBlackPlayer1Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer1Headimg == null) {
        break missingId;
      }

      id = R.id.civ_black_player1_vip_symbol;
      ImageView civBlackPlayer1VipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer1VipSymbol == null) {
        break missingId;
      }

      id = R.id.civ_black_player2_headimg;
      CircleImageView civBlackPlayer2Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer2Headimg == null) {
        break missingId;
      }

      id = R.id.civ_black_player2_vip_symbol;
      ImageView civBlackPlayer2VipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer2VipSymbol == null) {
        break missingId;
      }

      id = R.id.civ_black_player3_headimg;
      CircleImageView civBlackPlayer3Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer3Headimg == null) {
        break missingId;
      }

      id = R.id.civ_black_player3_vip_symbol;
      ImageView civBlackPlayer3VipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer3VipSymbol == null) {
        break missingId;
      }

      id = R.id.civ_white_player1_headimg;
      CircleImageView civWhitePlayer1Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civWhitePlayer1Headimg == null) {
        break missingId;
      }

      id = R.id.civ_white_player1_vip_symbol;
      ImageView civWhitePlayer1VipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (civWhitePlayer1VipSymbol == null) {
        break missingId;
      }

      id = R.id.civ_white_player2_headimg;
      CircleImageView civWhitePlayer2Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civWhitePlayer2Headimg == null) {
        break missingId;
      }

      id = R.id.civ_white_player2_vip_symbol;
      ImageView civWhitePlayer2VipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (civWhitePlayer2VipSymbol == null) {
        break missingId;
      }

      id = R.id.civ_white_player3_headimg;
      CircleImageView civWhitePlayer3Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civWhitePlayer3Headimg == null) {
        break missingId;
      }

      id = R.id.civ_white_player3_vip_symbol;
      ImageView civWhitePlayer3VipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (civWhitePlayer3VipSymbol == null) {
        break missingId;
      }

      // Lookup order decides which id gets reported. If both iv_board_type and tv_game_name are
      // absent, the block exits at this check, and the message names iv_board_type only.
      id = R.id.iv_board_type;
      ImageView ivBoardType = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardType == null) {
        break missingId;
      }

      id = R.id.tv_black_player1_grade;
      TextView tvBlackPlayer1Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer1Grade == null) {
        break missingId;
      }

      id = R.id.tv_black_player1_name;
      TextView tvBlackPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer1Name == null) {
        break missingId;
      }

      id = R.id.tv_black_player1_num;
      TextView tvBlackPlayer1Num = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer1Num == null) {
        break missingId;
      }

      id = R.id.tv_black_player2_grade;
      TextView tvBlackPlayer2Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer2Grade == null) {
        break missingId;
      }

      id = R.id.tv_black_player2_name;
      TextView tvBlackPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer2Name == null) {
        break missingId;
      }

      id = R.id.tv_black_player2_num;
      TextView tvBlackPlayer2Num = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer2Num == null) {
        break missingId;
      }

      id = R.id.tv_black_player3_grade;
      TextView tvBlackPlayer3Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer3Grade == null) {
        break missingId;
      }

      id = R.id.tv_black_player3_name;
      TextView tvBlackPlayer3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer3Name == null) {
        break missingId;
      }

      id = R.id.tv_black_player3_num;
      TextView tvBlackPlayer3Num = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer3Num == null) {
        break missingId;
      }

      // Text counterpart of the board-type image. Both ids are required, so a layout that drops
      // either one fails to bind.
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

      id = R.id.tv_game_status;
      TextView tvGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGameStatus == null) {
        break missingId;
      }

      id = R.id.tv_white_player1_grade;
      TextView tvWhitePlayer1Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer1Grade == null) {
        break missingId;
      }

      id = R.id.tv_white_player1_name;
      TextView tvWhitePlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer1Name == null) {
        break missingId;
      }

      id = R.id.tv_white_player1_num;
      TextView tvWhitePlayer1Num = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer1Num == null) {
        break missingId;
      }

      id = R.id.tv_white_player2_grade;
      TextView tvWhitePlayer2Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer2Grade == null) {
        break missingId;
      }

      id = R.id.tv_white_player2_name;
      TextView tvWhitePlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer2Name == null) {
        break missingId;
      }

      id = R.id.tv_white_player2_num;
      TextView tvWhitePlayer2Num = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer2Num == null) {
        break missingId;
      }

      id = R.id.tv_white_player3_grade;
      TextView tvWhitePlayer3Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer3Grade == null) {
        break missingId;
      }

      id = R.id.tv_white_player3_name;
      TextView tvWhitePlayer3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer3Name == null) {
        break missingId;
      }

      id = R.id.tv_white_player3_num;
      TextView tvWhitePlayer3Num = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer3Num == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type under this id satisfies the check.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Last required lookup. Passing its check leads straight to constructing the binding.
      id = R.id.view_game_info;
      LinearLayout viewGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewGameInfo == null) {
        break missingId;
      }

      // The cast ties this binding to layouts whose root is a LinearLayout. Any other root type
      // throws ClassCastException here, after all child lookups have already passed.
      return new ItemNewGameRoomBinding((LinearLayout) rootView, civBlackPlayer1Headimg,
          civBlackPlayer1VipSymbol, civBlackPlayer2Headimg, civBlackPlayer2VipSymbol,
          civBlackPlayer3Headimg, civBlackPlayer3VipSymbol, civWhitePlayer1Headimg,
          civWhitePlayer1VipSymbol, civWhitePlayer2Headimg, civWhitePlayer2VipSymbol,
          civWhitePlayer3Headimg, civWhitePlayer3VipSymbol, ivBoardType, tvBlackPlayer1Grade,
          tvBlackPlayer1Name, tvBlackPlayer1Num, tvBlackPlayer2Grade, tvBlackPlayer2Name,
          tvBlackPlayer2Num, tvBlackPlayer3Grade, tvBlackPlayer3Name, tvBlackPlayer3Num,
          tvBoardType, tvGameName, tvGameStatus, tvWhitePlayer1Grade, tvWhitePlayer1Name,
          tvWhitePlayer1Num, tvWhitePlayer2Grade, tvWhitePlayer2Name, tvWhitePlayer2Num,
          tvWhitePlayer3Grade, tvWhitePlayer3Name, tvWhitePlayer3Num, viewDivider,
          viewGameInfo);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so a
    // missing tv_game_name reads as com.obmebex:id/tv_game_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
