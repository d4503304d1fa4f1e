/*
 * Binds the item_my_game layout to typed, non-null view references so callers can fill in one game
 * row without repeating id lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * every required child by id in a fixed order and stops at the first one it cannot find. Only
 * after all 39 lookups succeed does the private constructor run, so every public field of a
 * returned binding points at a real view inside that root. No state is shared between instances;
 * each call builds a fresh holder.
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
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Holds one reference per required child view plus the root, and every field is final, so a
 * binding never changes after construction.
 */
public final class ItemMyGameBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the supplied root to RelativeLayout,
   * so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The black side has three slots, each a CircleImageView paired with a TextView. The white side
   * keeps its CircleImageViews here, but its matching number TextViews are the tvWhite1Num to
   * tvWhite3Num fields further down.
   */
  @NonNull
  public final CircleImageView civBlackPlayer1Headimg;

  @NonNull
  public final TextView civBlackPlayer1Num;

  @NonNull
  public final CircleImageView civBlackPlayer2Headimg;

  @NonNull
  public final TextView civBlackPlayer2Num;

  @NonNull
  public final CircleImageView civBlackPlayer3Headimg;

  @NonNull
  public final TextView civBlackPlayer3Num;

  @NonNull
  public final ImageView civBlackResult;

  @NonNull
  public final CircleImageView civWhitePlayer1Headimg;

  @NonNull
  public final CircleImageView civWhitePlayer2Headimg;

  @NonNull
  public final CircleImageView civWhitePlayer3Headimg;

  @NonNull
  public final ImageView civWhiteResult;

  @NonNull
  public final ImageView middleIv;

  @NonNull
  public final TextView tvBalck1Name;

  @NonNull
  public final TextView tvBalck2Name;

  @NonNull
  public final TextView tvBalck3Name;

  @NonNull
  public final TextView tvBlack1Grade;

  @NonNull
  public final TextView tvBlack2Grade;

  @NonNull
  public final TextView tvBlack3Grade;

  @NonNull
  public final TextView tvBlackScore;

  @NonNull
  public final TextView tvBoardChessType;

  @NonNull
  public final TextView tvBoardsize;

  /**
   * Declared as the project's TextDrawable rather than TextView, so the lookup in bind casts to
   * that class and the layout must use that widget for this id.
   */
  @NonNull
  public final TextDrawable tvMatchName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWhite1Grade;

  @NonNull
  public final TextView tvWhite1Name;

  @NonNull
  public final TextView tvWhite1Num;

  @NonNull
  public final TextView tvWhite2Grade;

  @NonNull
  public final TextView tvWhite2Name;

  @NonNull
  public final TextView tvWhite2Num;

  @NonNull
  public final TextView tvWhite3Grade;

  @NonNull
  public final TextView tvWhite3Name;

  @NonNull
  public final TextView tvWhite3Num;

  @NonNull
  public final TextView tvWhiteScore;

  /**
   * A RelativeLayout nested below the root and found by its own id; it is a different object from
   * the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewContent;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  /**
   * bind only checks that a view with this id exists and can be cast to CustomHeadline; nothing
   * about its content is checked.
   */
  @NonNull
  public final CustomHeadline viewGameHeadline;

  @NonNull
  public final LinearLayout viewGameInfo;

  /**
   * Private, so an instance can only come from bind, which passes each argument only after
   * confirming it is non-null; the constructor itself just stores them.
   */
  private ItemMyGameBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civBlackPlayer1Headimg, @NonNull TextView civBlackPlayer1Num,
      @NonNull CircleImageView civBlackPlayer2Headimg, @NonNull TextView civBlackPlayer2Num,
      @NonNull CircleImageView civBlackPlayer3Headimg, @NonNull TextView civBlackPlayer3Num,
      @NonNull ImageView civBlackResult, @NonNull CircleImageView civWhitePlayer1Headimg,
      @NonNull CircleImageView civWhitePlayer2Headimg,
      @NonNull CircleImageView civWhitePlayer3Headimg, @NonNull ImageView civWhiteResult,
      @NonNull ImageView middleIv, @NonNull TextView tvBalck1Name, @NonNull TextView tvBalck2Name,
      @NonNull TextView tvBalck3Name, @NonNull TextView tvBlack1Grade,
      @NonNull TextView tvBlack2Grade, @NonNull TextView tvBlack3Grade,
      @NonNull TextView tvBlackScore, @NonNull TextView tvBoardChessType,
      @NonNull TextView tvBoardsize, @NonNull TextDrawable tvMatchName, @NonNull TextView tvRule,
      @NonNull TextView tvStatus, @NonNull TextView tvWhite1Grade, @NonNull TextView tvWhite1Name,
      @NonNull TextView tvWhite1Num, @NonNull TextView tvWhite2Grade, @NonNull TextView tvWhite2Name,
      @NonNull TextView tvWhite2Num, @NonNull TextView tvWhite3Grade, @NonNull TextView tvWhite3Name,
      @NonNull TextView tvWhite3Num, @NonNull TextView tvWhiteScore,
      @NonNull RelativeLayout viewContent, @NonNull View viewDivider, @NonNull View viewDivider1,
      @NonNull CustomHeadline viewGameHeadline, @NonNull LinearLayout viewGameInfo) {
    this.rootView = rootView;
    this.civBlackPlayer1Headimg = civBlackPlayer1Headimg;
    this.civBlackPlayer1Num = civBlackPlayer1Num;
    this.civBlackPlayer2Headimg = civBlackPlayer2Headimg;
    this.civBlackPlayer2Num = civBlackPlayer2Num;
    this.civBlackPlayer3Headimg = civBlackPlayer3Headimg;
    this.civBlackPlayer3Num = civBlackPlayer3Num;
    this.civBlackResult = civBlackResult;
    this.civWhitePlayer1Headimg = civWhitePlayer1Headimg;
    this.civWhitePlayer2Headimg = civWhitePlayer2Headimg;
    this.civWhitePlayer3Headimg = civWhitePlayer3Headimg;
    this.civWhiteResult = civWhiteResult;
    this.middleIv = middleIv;
    this.tvBalck1Name = tvBalck1Name;
    this.tvBalck2Name = tvBalck2Name;
    this.tvBalck3Name = tvBalck3Name;
    this.tvBlack1Grade = tvBlack1Grade;
    this.tvBlack2Grade = tvBlack2Grade;
    this.tvBlack3Grade = tvBlack3Grade;
    this.tvBlackScore = tvBlackScore;
    this.tvBoardChessType = tvBoardChessType;
    this.tvBoardsize = tvBoardsize;
    this.tvMatchName = tvMatchName;
    this.tvRule = tvRule;
    this.tvStatus = tvStatus;
    this.tvWhite1Grade = tvWhite1Grade;
    this.tvWhite1Name = tvWhite1Name;
    this.tvWhite1Num = tvWhite1Num;
    this.tvWhite2Grade = tvWhite2Grade;
    this.tvWhite2Name = tvWhite2Name;
    this.tvWhite2Num = tvWhite2Num;
    this.tvWhite3Grade = tvWhite3Grade;
    this.tvWhite3Name = tvWhite3Name;
    this.tvWhite3Num = tvWhite3Num;
    this.tvWhiteScore = tvWhiteScore;
    this.viewContent = viewContent;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewGameHeadline = viewGameHeadline;
    this.viewGameInfo = viewGameInfo;
  }

  /**
   * Returns the same object that was passed to bind, typed as RelativeLayout; this is the view to
   * place in a container, not viewContent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the layout are not resolved against
   * any container and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ItemMyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still using false lets the inflater build layout params that suit
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.item_my_game, parent, false);
    // The add happens after inflation, so the new root keeps the layout params created from parent
    // above; when the flag is false, attaching is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required id fails during inflation rather
    // than later when a field is read.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere from item_my_game; it must be a RelativeLayout and have
   * every required id somewhere below it, or this throws.
   */
  @NonNull
  public static ItemMyGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code after the
    // block, while id still holds the id of the view that was not found.
    missingId: {
      id = R.id.civ_black_player1_headimg;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // cast to the declared type at this assignment, so a view with the right id but an
      // incompatible class throws ClassCastException instead of reaching the null check.
      CircleImageView civBlackPlayer1Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer1Headimg == null) {
        break missingId;
      }

      id = R.id.civ_black_player1_num;
      TextView civBlackPlayer1Num = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer1Num == null) {
        break missingId;
      }

      id = R.id.civ_black_player2_headimg;
      CircleImageView civBlackPlayer2Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer2Headimg == null) {
        break missingId;
      }

      id = R.id.civ_black_player2_num;
      TextView civBlackPlayer2Num = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer2Num == null) {
        break missingId;
      }

      id = R.id.civ_black_player3_headimg;
      CircleImageView civBlackPlayer3Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer3Headimg == null) {
        break missingId;
      }

      id = R.id.civ_black_player3_num;
      TextView civBlackPlayer3Num = ViewBindings.findChildViewById(rootView, id);
      if (civBlackPlayer3Num == null) {
        break missingId;
      }

      id = R.id.civ_black_result;
      ImageView civBlackResult = ViewBindings.findChildViewById(rootView, id);
      if (civBlackResult == null) {
        break missingId;
      }

      id = R.id.civ_white_player1_headimg;
      CircleImageView civWhitePlayer1Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civWhitePlayer1Headimg == null) {
        break missingId;
      }

      id = R.id.civ_white_player2_headimg;
      CircleImageView civWhitePlayer2Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civWhitePlayer2Headimg == null) {
        break missingId;
      }

      id = R.id.civ_white_player3_headimg;
      CircleImageView civWhitePlayer3Headimg = ViewBindings.findChildViewById(rootView, id);
      if (civWhitePlayer3Headimg == null) {
        break missingId;
      }

      id = R.id.civ_white_result;
      ImageView civWhiteResult = ViewBindings.findChildViewById(rootView, id);
      if (civWhiteResult == null) {
        break missingId;
      }

      id = R.id.middle_iv;
      ImageView middleIv = ViewBindings.findChildViewById(rootView, id);
      if (middleIv == null) {
        break missingId;
      }

      id = R.id.tv_balck1_name;
      TextView tvBalck1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBalck1Name == null) {
        break missingId;
      }

      id = R.id.tv_balck2_name;
      TextView tvBalck2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBalck2Name == null) {
        break missingId;
      }

      id = R.id.tv_balck3_name;
      TextView tvBalck3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvBalck3Name == null) {
        break missingId;
      }

      id = R.id.tv_black1_grade;
      TextView tvBlack1Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack1Grade == null) {
        break missingId;
      }

      id = R.id.tv_black2_grade;
      TextView tvBlack2Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack2Grade == null) {
        break missingId;
      }

      id = R.id.tv_black3_grade;
      TextView tvBlack3Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack3Grade == null) {
        break missingId;
      }

      id = R.id.tv_black_score;
      TextView tvBlackScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackScore == null) {
        break missingId;
      }

      id = R.id.tv_board_chess_type;
      TextView tvBoardChessType = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardChessType == null) {
        break missingId;
      }

      id = R.id.tv_boardsize;
      TextView tvBoardsize = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardsize == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      // Same pattern as the other lookups, but the target type is TextDrawable, so a plain
      // TextView with tv_match_name would fail the cast here.
      TextDrawable tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_white1_grade;
      TextView tvWhite1Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite1Grade == null) {
        break missingId;
      }

      id = R.id.tv_white1_name;
      TextView tvWhite1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite1Name == null) {
        break missingId;
      }

      id = R.id.tv_white1_num;
      TextView tvWhite1Num = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite1Num == null) {
        break missingId;
      }

      id = R.id.tv_white2_grade;
      TextView tvWhite2Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite2Grade == null) {
        break missingId;
      }

      id = R.id.tv_white2_name;
      TextView tvWhite2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite2Name == null) {
        break missingId;
      }

      id = R.id.tv_white2_num;
      TextView tvWhite2Num = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite2Num == null) {
        break missingId;
      }

      id = R.id.tv_white3_grade;
      TextView tvWhite3Grade = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite3Grade == null) {
        break missingId;
      }

      id = R.id.tv_white3_name;
      TextView tvWhite3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite3Name == null) {
        break missingId;
      }

      id = R.id.tv_white3_num;
      TextView tvWhite3Num = ViewBindings.findChildViewById(rootView, id);
      if (tvWhite3Num == null) {
        break missingId;
      }

      id = R.id.tv_white_score;
      TextView tvWhiteScore = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteScore == null) {
        break missingId;
      }

      id = R.id.view_content;
      RelativeLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_game_headline;
      CustomHeadline viewGameHeadline = ViewBindings.findChildViewById(rootView, id);
      if (viewGameHeadline == null) {
        break missingId;
      }

      id = R.id.view_game_info;
      LinearLayout viewGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewGameInfo == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the cast of rootView
      // is the one check not made inside the block.
      return new ItemMyGameBinding((RelativeLayout) rootView, civBlackPlayer1Headimg,
          civBlackPlayer1Num, civBlackPlayer2Headimg, civBlackPlayer2Num, civBlackPlayer3Headimg,
          civBlackPlayer3Num, civBlackResult, civWhitePlayer1Headimg, civWhitePlayer2Headimg,
          civWhitePlayer3Headimg, civWhiteResult, middleIv, tvBalck1Name, tvBalck2Name, tvBalck3Name,
          tvBlack1Grade, tvBlack2Grade, tvBlack3Grade, tvBlackScore, tvBoardChessType, tvBoardsize,
          tvMatchName, tvRule, tvStatus, tvWhite1Grade, tvWhite1Name, tvWhite1Num, tvWhite2Grade,
          tvWhite2Name, tvWhite2Num, tvWhite3Grade, tvWhite3Name, tvWhite3Num, tvWhiteScore,
          viewContent, viewDivider, viewDivider1, viewGameHeadline, viewGameInfo);
    }
    // The lookup order decides which id is reported. If tv_rule and tv_status were both absent,
    // the tv_rule lookup breaks first, so id holds tv_rule and only that name appears in the
    // message. getResourceName turns the integer id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; a missing view ends bind with this exception, and no object
    // exists for that root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
