/*
 * Holds typed references to the child views of the item_united_chess_hall layout, so callers can
 * reach each view without repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an existing view straight to bind.
 * bind looks up all 41 child IDs in a fixed order and then hands the views it found to the private
 * constructor, so an instance exists only when every view was present. The object never changes
 * after construction: every field is final, and getRoot returns the same LinearLayout that bind
 * received.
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
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Each public field is set once from a successful lookup in bind, so code that holds an instance
 * can use any field without a null check.
 */
public final class ItemUnitedChessHallBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of three black-side slots; each slot has a CircleImageView head image followed by a Num
   * TextView, and bind checks slots 1 to 3 in that order.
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

  /**
   * Only the white head images use the civ prefix; the matching white Num, Name and Grade
   * TextViews are the tvWhite fields further down.
   */
  @NonNull
  public final CircleImageView civWhitePlayer1Headimg;

  @NonNull
  public final CircleImageView civWhitePlayer2Headimg;

  @NonNull
  public final CircleImageView civWhitePlayer3Headimg;

  @NonNull
  public final ImageView ivFox;

  @NonNull
  public final LinearLayout llFilterView;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * The black name views are found under the IDs tv_balck1_name to tv_balck3_name, while the black
   * grade views below use tv_black, so both spellings must exist in the layout for bind to
   * succeed.
   */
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
  public final TextView tvBoardsize;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  /**
   * Typed as TextDrawable, so the view with ID tv_headline must be that class, not a plain
   * TextView.
   */
  @NonNull
  public final TextDrawable tvHeadline;

  @NonNull
  public final TextView tvHistoryChessDate;

  @NonNull
  public final TextDrawable tvMoreOption;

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

  /**
   * Declared as plain View, so any view class carrying the view_divider or view_divider1 ID passes
   * the lookup.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final LinearLayout viewGameInfo;

  @NonNull
  public final RelativeLayout viewHeadline;

  @NonNull
  public final RelativeLayout viewNoChess;

  @NonNull
  public final LinearLayout viewUnitedChess;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed a null
   * check there.
   */
  private ItemUnitedChessHallBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civBlackPlayer1Headimg, @NonNull TextView civBlackPlayer1Num,
      @NonNull CircleImageView civBlackPlayer2Headimg, @NonNull TextView civBlackPlayer2Num,
      @NonNull CircleImageView civBlackPlayer3Headimg, @NonNull TextView civBlackPlayer3Num,
      @NonNull CircleImageView civWhitePlayer1Headimg, @NonNull CircleImageView civWhitePlayer2Headimg,
      @NonNull CircleImageView civWhitePlayer3Headimg, @NonNull ImageView ivFox,
      @NonNull LinearLayout llFilterView, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvBalck1Name, @NonNull TextView tvBalck2Name, @NonNull TextView tvBalck3Name,
      @NonNull TextView tvBlack1Grade, @NonNull TextView tvBlack2Grade, @NonNull TextView tvBlack3Grade,
      @NonNull TextView tvBoardsize, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2,
      @NonNull TextDrawable tvHeadline, @NonNull TextView tvHistoryChessDate,
      @NonNull TextDrawable tvMoreOption, @NonNull TextView tvRule, @NonNull TextView tvStatus,
      @NonNull TextView tvWhite1Grade, @NonNull TextView tvWhite1Name, @NonNull TextView tvWhite1Num,
      @NonNull TextView tvWhite2Grade, @NonNull TextView tvWhite2Name, @NonNull TextView tvWhite2Num,
      @NonNull TextView tvWhite3Grade, @NonNull TextView tvWhite3Name, @NonNull TextView tvWhite3Num,
      @NonNull View viewDivider, @NonNull View viewDivider1, @NonNull LinearLayout viewGameInfo,
      @NonNull RelativeLayout viewHeadline, @NonNull RelativeLayout viewNoChess,
      @NonNull LinearLayout viewUnitedChess) {
    // Stores the references as given; the binding shares these view objects with the view tree
    // rather than owning separate ones.
    this.rootView = rootView;
    this.civBlackPlayer1Headimg = civBlackPlayer1Headimg;
    this.civBlackPlayer1Num = civBlackPlayer1Num;
    this.civBlackPlayer2Headimg = civBlackPlayer2Headimg;
    this.civBlackPlayer2Num = civBlackPlayer2Num;
    this.civBlackPlayer3Headimg = civBlackPlayer3Headimg;
    this.civBlackPlayer3Num = civBlackPlayer3Num;
    this.civWhitePlayer1Headimg = civWhitePlayer1Headimg;
    this.civWhitePlayer2Headimg = civWhitePlayer2Headimg;
    this.civWhitePlayer3Headimg = civWhitePlayer3Headimg;
    this.ivFox = ivFox;
    this.llFilterView = llFilterView;
    this.rlItem = rlItem;
    this.tvBalck1Name = tvBalck1Name;
    this.tvBalck2Name = tvBalck2Name;
    this.tvBalck3Name = tvBalck3Name;
    this.tvBlack1Grade = tvBlack1Grade;
    this.tvBlack2Grade = tvBlack2Grade;
    this.tvBlack3Grade = tvBlack3Grade;
    this.tvBoardsize = tvBoardsize;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvHeadline = tvHeadline;
    this.tvHistoryChessDate = tvHistoryChessDate;
    this.tvMoreOption = tvMoreOption;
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
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewGameInfo = viewGameInfo;
    this.viewHeadline = viewHeadline;
    this.viewNoChess = viewNoChess;
    this.viewUnitedChess = viewUnitedChess;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which matches the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent with no attaching; with no parent the inflater has no container to
   * build layout params from, so the root's layout_ attributes are not applied until it is added
   * somewhere.
   */
  @NonNull
  public static ItemUnitedChessHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation; attaching happens
   * afterwards and only when attachToParent is true. Passing true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemUnitedChessHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.item_united_chess_hall, parent, false);
    // The view is added before bind runs, so if bind throws, the root is already inside the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 41 IDs, such as a view inflated elsewhere or reused,
   * as long as the view itself is a LinearLayout.
   */
  @NonNull
  public static ItemUnitedChessHallBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // The return at the end of this block is the only normal exit; every break skips it and lands
    // on the error path below.
    missingId: {
      // The lookup order decides which ID is reported when several are absent: the first missing
      // one in this sequence wins.
      id = R.id.civ_black_player1_headimg;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException here instead of yielding null.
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

      id = R.id.iv_fox;
      ImageView ivFox = ViewBindings.findChildViewById(rootView, id);
      if (ivFox == null) {
        break missingId;
      }

      // This container and rlItem are required like every other view; a layout variant without
      // them fails bind.
      id = R.id.ll_filter_view;
      LinearLayout llFilterView = ViewBindings.findChildViewById(rootView, id);
      if (llFilterView == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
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

      id = R.id.tv_boardsize;
      TextView tvBoardsize = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardsize == null) {
        break missingId;
      }

      // Worked case: if tv_btn_1 is absent, the 19 earlier lookups succeed, id is left holding
      // R.id.tv_btn_1, and the break reports that ID.
      id = R.id.tv_btn_1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      TextDrawable tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_history_chess_date;
      TextView tvHistoryChessDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryChessDate == null) {
        break missingId;
      }

      id = R.id.tv_more_option;
      TextDrawable tvMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOption == null) {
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

      // Both divider lookups are typed View, so unlike the other lookups they cannot fail on
      // class, only on absence.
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

      id = R.id.view_game_info;
      LinearLayout viewGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewGameInfo == null) {
        break missingId;
      }

      id = R.id.view_headline;
      RelativeLayout viewHeadline = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadline == null) {
        break missingId;
      }

      id = R.id.view_no_chess;
      RelativeLayout viewNoChess = ViewBindings.findChildViewById(rootView, id);
      if (viewNoChess == null) {
        break missingId;
      }

      // Last of the 41 lookups; getting past this check means every required view was found.
      id = R.id.view_united_chess;
      LinearLayout viewUnitedChess = ViewBindings.findChildViewById(rootView, id);
      if (viewUnitedChess == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new ItemUnitedChessHallBinding((LinearLayout) rootView, civBlackPlayer1Headimg,
          civBlackPlayer1Num, civBlackPlayer2Headimg, civBlackPlayer2Num, civBlackPlayer3Headimg,
          civBlackPlayer3Num, civWhitePlayer1Headimg, civWhitePlayer2Headimg,
          civWhitePlayer3Headimg, ivFox, llFilterView, rlItem, tvBalck1Name, tvBalck2Name,
          tvBalck3Name, tvBlack1Grade, tvBlack2Grade, tvBlack3Grade, tvBoardsize, tvBtn1, tvBtn2,
          tvHeadline, tvHistoryChessDate, tvMoreOption, tvRule, tvStatus, tvWhite1Grade,
          tvWhite1Name, tvWhite1Num, tvWhite2Grade, tvWhite2Name, tvWhite2Num, tvWhite3Grade,
          tvWhite3Name, tvWhite3Num, viewDivider, viewDivider1, viewGameInfo, viewHeadline,
          viewNoChess, viewUnitedChess);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into a full name such as one ending in id/tv_btn_1, and throws Resources.NotFoundException
    // if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers that catch only other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
