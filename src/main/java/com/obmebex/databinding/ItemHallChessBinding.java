/*
 * Binds a LinearLayout row inflated from R.layout.item_hall_chess to typed references for its 38
 * child views: six player slots, each holding a CircleImageView, an ImageView and three TextViews,
 * plus board, game, status, divider and info views. The inflate overloads create the view tree and
 * hand it to bind. bind looks up every child ID in a fixed order and stops at the first one that
 * is absent. Only bind calls the private constructor, so a returned object holds a reference for
 * every field.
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
 * Holds one reference per child view plus the root; every field is final and set once, so a
 * binding cannot be pointed at another view tree after bind returns it.
 */
public final class ItemHallChessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve civ fields pair up per slot, a CircleImageView Headimg followed by an ImageView
   * VipSymbol, for black slots 1 to 3 and then white slots 1 to 3; only the Headimg fields use the
   * custom CircleImageView type.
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
   * Each of the six slots has three TextViews, Grade, Name and Num, giving eighteen slot text
   * fields; because they share one type, their order must match the constructor's parameter order
   * exactly.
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

  /**
   * Fields are in alphabetical order, which places these five TextViews, tied to no slot, between
   * the black and white slot groups.
   */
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
   * Declared as a plain View, so any view class with ID view_divider satisfies the lookup, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * A nested LinearLayout, distinct from the root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout viewGameInfo;

  private ItemHallChessBinding(@NonNull LinearLayout rootView,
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
      @NonNull TextView tvBoardType, @NonNull TextView tvGameName, @NonNull TextView tvGameType,
      @NonNull TextView tvHandsCount, @NonNull TextView tvStatus,
      @NonNull TextView tvWhitePlayer1Grade, @NonNull TextView tvWhitePlayer1Name,
      @NonNull TextView tvWhitePlayer1Num, @NonNull TextView tvWhitePlayer2Grade,
      @NonNull TextView tvWhitePlayer2Name, @NonNull TextView tvWhitePlayer2Num,
      @NonNull TextView tvWhitePlayer3Grade, @NonNull TextView tvWhitePlayer3Name,
      @NonNull TextView tvWhitePlayer3Num, @NonNull View viewDivider,
      @NonNull LinearLayout viewGameInfo) {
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
    this.tvGameType = tvGameType;
    this.tvHandsCount = tvHandsCount;
    this.tvStatus = tvStatus;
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

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, which holds because
   * bind casts the root before constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to build layout params from and
   * the root's layout_ attributes from the XML are not applied; use the three-argument overload to
   * have them applied.
   */
  @NonNull
  public static ItemHallChessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHallChessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the view itself; a non-null parent is still
    // used to generate layout params for the root, and attachment, if requested, happens
    // separately below.
    View root = inflater.inflate(R.layout.item_hall_chess, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly; the view is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing ID throws with the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemHallChessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // The labeled block ends normally only through the return at its end; any break leaves id
    // holding the ID that failed, and the code after the block turns it into the exception. For
    // example, if only tv_status is missing, the 26 lookups before it succeed, the break fires
    // with id equal to R.id.tv_status, and the 11 lookups after it never run.
    missingId: {
      id = R.id.civ_black_player1_headimg;
      // findChildViewById searches beneath rootView for the ID and returns null when none is
      // found; its generic result is cast to the local's declared type, so a view of the wrong
      // class under this ID throws ClassCastException here instead of the missing-view exception.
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

      id = R.id.view_divider;
      // Typed as View, so unlike the other lookups no class check can fail here.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_game_info;
      LinearLayout viewGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewGameInfo == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; it runs only after all 38 lookups
      // succeed, so a root of another class passes every lookup and then throws
      // ClassCastException.
      return new ItemHallChessBinding((LinearLayout) rootView, civBlackPlayer1Headimg,
          civBlackPlayer1VipSymbol, civBlackPlayer2Headimg, civBlackPlayer2VipSymbol,
          civBlackPlayer3Headimg, civBlackPlayer3VipSymbol, civWhitePlayer1Headimg,
          civWhitePlayer1VipSymbol, civWhitePlayer2Headimg, civWhitePlayer2VipSymbol,
          civWhitePlayer3Headimg, civWhitePlayer3VipSymbol, ivBoardType, tvBlackPlayer1Grade,
          tvBlackPlayer1Name, tvBlackPlayer1Num, tvBlackPlayer2Grade, tvBlackPlayer2Name,
          tvBlackPlayer2Num, tvBlackPlayer3Grade, tvBlackPlayer3Name, tvBlackPlayer3Num,
          tvBoardType, tvGameName, tvGameType, tvHandsCount, tvStatus, tvWhitePlayer1Grade,
          tvWhitePlayer1Name, tvWhitePlayer1Num, tvWhitePlayer2Grade, tvWhitePlayer2Name,
          tvWhitePlayer2Num, tvWhitePlayer3Grade, tvWhitePlayer3Name, tvWhitePlayer3Num, viewDivider,
          viewGameInfo);
    }
    // Reached only through a break; getResourceName turns the integer ID into its full
    // package:type/entry name so the message names the view, for example one ending in
    // id/tv_status for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException rather than a null return, which keeps the
    // @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
