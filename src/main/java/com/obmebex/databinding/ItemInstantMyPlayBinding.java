/*
 * Looks up the views of the item_instant_my_play layout and keeps a typed reference to each, so
 * callers set text and images through fields instead of searching by ID. There are two ways in:
 * inflate builds the view tree from the layout and hands it to bind, or a caller passes an already
 * inflated tree straight to bind. bind finds each required child in a fixed order. It either
 * returns a fully populated instance or throws an exception that names the first absent ID. The
 * instance holds only these final references and the root, and none of them change after
 * construction.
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
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Instances come only from bind through the private constructor, so any instance a caller holds
 * has every field set to a non-null view found under the same root.
 */
public final class ItemInstantMyPlayBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns this object so the caller can
   * place the whole item in a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's declared type must match the class of the view with that ID in the layout. bind
   * assigns the generic lookup result to a local of this type, so a mismatch fails with
   * ClassCastException during bind rather than later.
   */
  @NonNull
  public final TextView blackActive;

  @NonNull
  public final TextView blackName;

  @NonNull
  public final TextView blackScore;

  @NonNull
  public final TextView handsCount;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView ivBlackVipSymbol;

  @NonNull
  public final ImageView ivBoardBac;

  @NonNull
  public final ImageView ivHands;

  @NonNull
  public final ImageView ivWhiteVipSymbol;

  /**
   * Declared as plain View, so the layout may use any view class under the line ID without
   * breaking bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llWhite;

  @NonNull
  public final LinearLayout matchDriveType;

  @NonNull
  public final ImageView myTypeChesspiece;

  @NonNull
  public final ImageView opponentTypeChesspiece;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvBlackGrade;

  @NonNull
  public final TextView tvBlackPlayer1Name;

  @NonNull
  public final TextView tvBlackPlayer2Grade;

  @NonNull
  public final TextView tvBlackPlayer2Name;

  @NonNull
  public final TextView tvBlackPlayer3Grade;

  @NonNull
  public final TextView tvBlackPlayer3Name;

  @NonNull
  public final TextView tvBlackPlayer4Grade;

  @NonNull
  public final TextView tvBlackPlayer4Name;

  @NonNull
  public final TextView tvPlayType;

  /**
   * Typed as the app's TextDrawable class, so the view with ID tv_spectator must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final TextDrawable tvSpectator;

  @NonNull
  public final TextView tvUnitedHands;

  @NonNull
  public final TextView tvUnitedPlayType;

  @NonNull
  public final TextView tvUnitedRule;

  @NonNull
  public final TextView tvUnitedStatus;

  @NonNull
  public final TextView tvWhiteGrade;

  @NonNull
  public final TextView tvWhitePlayer1Grade;

  @NonNull
  public final TextView tvWhitePlayer1Name;

  @NonNull
  public final TextView tvWhitePlayer2Grade;

  @NonNull
  public final TextView tvWhitePlayer2Name;

  @NonNull
  public final TextView tvWhitePlayer3Grade;

  @NonNull
  public final TextView tvWhitePlayer3Name;

  @NonNull
  public final TextView tvWhitePlayer4Grade;

  @NonNull
  public final TextView tvWhitePlayer4Name;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final LinearLayout viewPlayer1;

  @NonNull
  public final LinearLayout viewPlayer2;

  @NonNull
  public final LinearLayout viewPlayer3;

  @NonNull
  public final TextView whiteActive;

  @NonNull
  public final TextView whiteName;

  @NonNull
  public final TextView whiteScore;

  /**
   * Takes the root and the views in exactly the order bind passes them. Adding, removing or
   * reordering a view means changing the field list, this parameter list, the assignments below
   * and the call in bind together. Neighbouring parameters of the same type, such as the many
   * TextViews, would otherwise swap silently without a compile error.
   */
  private ItemInstantMyPlayBinding(@NonNull RelativeLayout rootView, @NonNull TextView blackActive,
      @NonNull TextView blackName, @NonNull TextView blackScore, @NonNull TextView handsCount,
      @NonNull ImageView itemImage, @NonNull ImageView ivBlackVipSymbol,
      @NonNull ImageView ivBoardBac, @NonNull ImageView ivHands,
      @NonNull ImageView ivWhiteVipSymbol, @NonNull View line, @NonNull LinearLayout llBlack,
      @NonNull LinearLayout llWhite, @NonNull LinearLayout matchDriveType,
      @NonNull ImageView myTypeChesspiece, @NonNull ImageView opponentTypeChesspiece,
      @NonNull TextView status, @NonNull TextView tvBlackGrade, @NonNull TextView tvBlackPlayer1Name,
      @NonNull TextView tvBlackPlayer2Grade, @NonNull TextView tvBlackPlayer2Name,
      @NonNull TextView tvBlackPlayer3Grade, @NonNull TextView tvBlackPlayer3Name,
      @NonNull TextView tvBlackPlayer4Grade, @NonNull TextView tvBlackPlayer4Name,
      @NonNull TextView tvPlayType, @NonNull TextDrawable tvSpectator,
      @NonNull TextView tvUnitedHands, @NonNull TextView tvUnitedPlayType,
      @NonNull TextView tvUnitedRule, @NonNull TextView tvUnitedStatus,
      @NonNull TextView tvWhiteGrade, @NonNull TextView tvWhitePlayer1Grade,
      @NonNull TextView tvWhitePlayer1Name, @NonNull TextView tvWhitePlayer2Grade,
      @NonNull TextView tvWhitePlayer2Name, @NonNull TextView tvWhitePlayer3Grade,
      @NonNull TextView tvWhitePlayer3Name, @NonNull TextView tvWhitePlayer4Grade,
      @NonNull TextView tvWhitePlayer4Name, @NonNull TextView updateTime,
      @NonNull LinearLayout viewPlayer1, @NonNull LinearLayout viewPlayer2,
      @NonNull LinearLayout viewPlayer3, @NonNull TextView whiteActive, @NonNull TextView whiteName,
      @NonNull TextView whiteScore) {
    // Stores references only: the views stay part of the tree under rootView, and this object
    // neither detaches nor replaces them.
    this.rootView = rootView;
    this.blackActive = blackActive;
    this.blackName = blackName;
    this.blackScore = blackScore;
    this.handsCount = handsCount;
    this.itemImage = itemImage;
    this.ivBlackVipSymbol = ivBlackVipSymbol;
    this.ivBoardBac = ivBoardBac;
    this.ivHands = ivHands;
    this.ivWhiteVipSymbol = ivWhiteVipSymbol;
    this.line = line;
    this.llBlack = llBlack;
    this.llWhite = llWhite;
    this.matchDriveType = matchDriveType;
    this.myTypeChesspiece = myTypeChesspiece;
    this.opponentTypeChesspiece = opponentTypeChesspiece;
    this.status = status;
    this.tvBlackGrade = tvBlackGrade;
    this.tvBlackPlayer1Name = tvBlackPlayer1Name;
    this.tvBlackPlayer2Grade = tvBlackPlayer2Grade;
    this.tvBlackPlayer2Name = tvBlackPlayer2Name;
    this.tvBlackPlayer3Grade = tvBlackPlayer3Grade;
    this.tvBlackPlayer3Name = tvBlackPlayer3Name;
    this.tvBlackPlayer4Grade = tvBlackPlayer4Grade;
    this.tvBlackPlayer4Name = tvBlackPlayer4Name;
    this.tvPlayType = tvPlayType;
    this.tvSpectator = tvSpectator;
    this.tvUnitedHands = tvUnitedHands;
    this.tvUnitedPlayType = tvUnitedPlayType;
    this.tvUnitedRule = tvUnitedRule;
    this.tvUnitedStatus = tvUnitedStatus;
    this.tvWhiteGrade = tvWhiteGrade;
    this.tvWhitePlayer1Grade = tvWhitePlayer1Grade;
    this.tvWhitePlayer1Name = tvWhitePlayer1Name;
    this.tvWhitePlayer2Grade = tvWhitePlayer2Grade;
    this.tvWhitePlayer2Name = tvWhitePlayer2Name;
    this.tvWhitePlayer3Grade = tvWhitePlayer3Grade;
    this.tvWhitePlayer3Name = tvWhitePlayer3Name;
    this.tvWhitePlayer4Grade = tvWhitePlayer4Grade;
    this.tvWhitePlayer4Name = tvWhitePlayer4Name;
    this.updateTime = updateTime;
    this.viewPlayer1 = viewPlayer1;
    this.viewPlayer2 = viewPlayer2;
    this.viewPlayer3 = viewPlayer3;
    this.whiteActive = whiteActive;
    this.whiteName = whiteName;
    this.whiteScore = whiteScore;
  }

  /**
   * Satisfies ViewBinding, so code that only knows the interface can still reach the item's root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact root handed to bind rather than a new view, so repeated calls yield the
    // same object.
    return rootView;
  }

  @NonNull
  public static ItemInstantMyPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. With a null parent the inflater has no container to
    // build layout params from, so the root's layout_ attributes take effect only once the caller
    // adds the view to a container that supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstantMyPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching, so the inflater returns the item
    // root itself rather than the parent. Passing the parent still lets the inflater build layout
    // params for the root that fit that parent's type.
    View root = inflater.inflate(R.layout.item_instant_my_play, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so if bind throws, the item is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Checking the freshly inflated tree here means a layout lacking any required ID fails at
    // inflation rather than at a later field access.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. rootView must be a RelativeLayout, or the cast in
   * the final return throws ClassCastException, and that happens only after all lookups have
   * succeeded.
   */
  @NonNull
  public static ItemInstantMyPlayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Before each lookup id is set to the ID being searched, so at a break it names exactly the
      // absent view. Lookups run top to bottom and stop at the first null. Example: if both status
      // and whiteScore are absent, only status is reported, because it is checked earlier.
      id = R.id.blackActive;
      TextView blackActive = ViewBindings.findChildViewById(rootView, id);
      if (blackActive == null) {
        break missingId;
      }

      id = R.id.blackName;
      TextView blackName = ViewBindings.findChildViewById(rootView, id);
      if (blackName == null) {
        break missingId;
      }

      id = R.id.blackScore;
      TextView blackScore = ViewBindings.findChildViewById(rootView, id);
      if (blackScore == null) {
        break missingId;
      }

      id = R.id.handsCount;
      TextView handsCount = ViewBindings.findChildViewById(rootView, id);
      if (handsCount == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.iv_black_vip_symbol;
      ImageView ivBlackVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivBlackVipSymbol == null) {
        break missingId;
      }

      id = R.id.iv_board_bac;
      ImageView ivBoardBac = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardBac == null) {
        break missingId;
      }

      id = R.id.iv_hands;
      ImageView ivHands = ViewBindings.findChildViewById(rootView, id);
      if (ivHands == null) {
        break missingId;
      }

      id = R.id.iv_white_vip_symbol;
      ImageView ivWhiteVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteVipSymbol == null) {
        break missingId;
      }

      id = R.id.line;
      // Assigned as a plain View, so no class check happens for this ID; only its presence is
      // required.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_black;
      LinearLayout llBlack = ViewBindings.findChildViewById(rootView, id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.ll_white;
      LinearLayout llWhite = ViewBindings.findChildViewById(rootView, id);
      if (llWhite == null) {
        break missingId;
      }

      id = R.id.matchDriveType;
      LinearLayout matchDriveType = ViewBindings.findChildViewById(rootView, id);
      if (matchDriveType == null) {
        break missingId;
      }

      id = R.id.myTypeChesspiece;
      ImageView myTypeChesspiece = ViewBindings.findChildViewById(rootView, id);
      if (myTypeChesspiece == null) {
        break missingId;
      }

      id = R.id.opponentTypeChesspiece;
      ImageView opponentTypeChesspiece = ViewBindings.findChildViewById(rootView, id);
      if (opponentTypeChesspiece == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_black_grade;
      TextView tvBlackGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackGrade == null) {
        break missingId;
      }

      id = R.id.tv_black_player1_name;
      TextView tvBlackPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer1Name == null) {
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

      id = R.id.tv_black_player4_grade;
      TextView tvBlackPlayer4Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer4Grade == null) {
        break missingId;
      }

      id = R.id.tv_black_player4_name;
      TextView tvBlackPlayer4Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackPlayer4Name == null) {
        break missingId;
      }

      id = R.id.tv_play_type;
      TextView tvPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayType == null) {
        break missingId;
      }

      id = R.id.tv_spectator;
      // The generic lookup result is cast to TextDrawable on assignment, so a view of another
      // class under tv_spectator ends bind with ClassCastException, not with the missing-view
      // error below.
      TextDrawable tvSpectator = ViewBindings.findChildViewById(rootView, id);
      if (tvSpectator == null) {
        break missingId;
      }

      id = R.id.tv_united_hands;
      TextView tvUnitedHands = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitedHands == null) {
        break missingId;
      }

      id = R.id.tv_united_play_type;
      TextView tvUnitedPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitedPlayType == null) {
        break missingId;
      }

      id = R.id.tv_united_rule;
      TextView tvUnitedRule = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitedRule == null) {
        break missingId;
      }

      id = R.id.tv_united_status;
      TextView tvUnitedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitedStatus == null) {
        break missingId;
      }

      id = R.id.tv_white_grade;
      TextView tvWhiteGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteGrade == null) {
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

      id = R.id.tv_white_player4_grade;
      TextView tvWhitePlayer4Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer4Grade == null) {
        break missingId;
      }

      id = R.id.tv_white_player4_name;
      TextView tvWhitePlayer4Name = ViewBindings.findChildViewById(rootView, id);
      if (tvWhitePlayer4Name == null) {
        break missingId;
      }

      id = R.id.updateTime;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id.view_player1;
      LinearLayout viewPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayer1 == null) {
        break missingId;
      }

      id = R.id.view_player2;
      LinearLayout viewPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayer2 == null) {
        break missingId;
      }

      id = R.id.view_player3;
      LinearLayout viewPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayer3 == null) {
        break missingId;
      }

      id = R.id.whiteActive;
      TextView whiteActive = ViewBindings.findChildViewById(rootView, id);
      if (whiteActive == null) {
        break missingId;
      }

      id = R.id.whiteName;
      TextView whiteName = ViewBindings.findChildViewById(rootView, id);
      if (whiteName == null) {
        break missingId;
      }

      id = R.id.whiteScore;
      // Last required lookup. A view added to the layout but not listed in this sequence is not
      // bound and raises no error.
      TextView whiteScore = ViewBindings.findChildViewById(rootView, id);
      if (whiteScore == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameter order exactly.
      return new ItemInstantMyPlayBinding((RelativeLayout) rootView, blackActive, blackName,
          blackScore, handsCount, itemImage, ivBlackVipSymbol, ivBoardBac, ivHands,
          ivWhiteVipSymbol, line, llBlack, llWhite, matchDriveType, myTypeChesspiece,
          opponentTypeChesspiece, status, tvBlackGrade, tvBlackPlayer1Name, tvBlackPlayer2Grade,
          tvBlackPlayer2Name, tvBlackPlayer3Grade, tvBlackPlayer3Name, tvBlackPlayer4Grade,
          tvBlackPlayer4Name, tvPlayType, tvSpectator, tvUnitedHands, tvUnitedPlayType, tvUnitedRule,
          tvUnitedStatus, tvWhiteGrade, tvWhitePlayer1Grade, tvWhitePlayer1Name, tvWhitePlayer2Grade,
          tvWhitePlayer2Name, tvWhitePlayer3Grade, tvWhitePlayer3Name, tvWhitePlayer4Grade,
          tvWhitePlayer4Name, updateTime, viewPlayer1, viewPlayer2, viewPlayer3, whiteActive,
          whiteName, whiteScore);
    }
    // Reached only through a break, so id holds the first absent ID; getResourceName turns that
    // integer into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails instead of returning null, so callers never receive a partly bound instance. The
    // failure surfaces as a NullPointerException type that carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
