/*
 * Gives typed references to the views of the activity_instant_consult layout, so callers reach
 * them through fields instead of repeated id lookups. Callers get an instance in one of two ways:
 * inflate builds the layout and passes its root to bind, or bind is called directly on a tree that
 * is already inflated. bind looks up each required id under the root in a fixed order and calls
 * the private constructor only when all of them are found, so every public field is set and
 * non-null once an instance exists. The root RelativeLayout is stored twice, behind getRoot and as
 * the public rlConsult field. A missing id ends bind with a NullPointerException that names that
 * id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.MyCustomUISwitchButton;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this class. Instances never change: every field is final and assigned once in the private
 * constructor, and bind is the only method here that calls that constructor.
 */
public final class ActivityInstantConsultBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind passes this same object as rlConsult too, so for
   * every instance getRoot() and rlConsult are the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.boardView. Like every public view field, its declared type fixes what the
   * view under that id must be: a view of another class makes bind throw ClassCastException at the
   * assignment instead of returning a binding.
   */
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout llAiFn1;

  @NonNull
  public final LinearLayout llAiFn2;

  @NonNull
  public final LinearLayout llConsultBoardsize;

  /**
   * llConsultBoardsize and llConsultBoardsize1 come from two distinct ids, ll_consult_boardsize
   * and ll_consult_boardsize1, and bind requires both. The same holds for the other pairs that
   * differ only by a trailing 1, such as llHandicap/llHandicap1 and tvUserGrade/tvUserGrade1.
   */
  @NonNull
  public final LinearLayout llConsultBoardsize1;

  @NonNull
  public final LinearLayout llConsultPlayType;

  @NonNull
  public final LinearLayout llConsultSituation;

  @NonNull
  public final LinearLayout llDagua;

  @NonNull
  public final LinearLayout llHandicap;

  @NonNull
  public final LinearLayout llHandicap1;

  /**
   * Declared as ScrollView rather than LinearLayout even though its id has the ll_ prefix, and
   * llNonInstantChoice below is the same. Code that needs LinearLayout methods on these fields
   * must go by the declared type, not the prefix.
   */
  @NonNull
  public final ScrollView llInstantChoice;

  @NonNull
  public final LinearLayout llInstantIsscore;

  @NonNull
  public final LinearLayout llInstantYicoin;

  @NonNull
  public final LinearLayout llNonConsultPlayType;

  @NonNull
  public final LinearLayout llNonConsultSituation;

  @NonNull
  public final ScrollView llNonInstantChoice;

  @NonNull
  public final LinearLayout llNonInstantYicoin;

  @NonNull
  public final LinearLayout llNoninstantIsscore;

  @NonNull
  public final LinearLayout llReadLimit;

  @NonNull
  public final LinearLayout llReadSecond;

  @NonNull
  public final LinearLayout llRegularTime;

  @NonNull
  public final LinearLayout llSavetime;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is the same object
   * as rootView and has no missing-id check of its own.
   */
  @NonNull
  public final RelativeLayout rlConsult;

  /**
   * bind only locates these switch buttons and the other views. It sets no listener, text or state
   * on any of them, so all such setup has to happen after a binding has been obtained.
   */
  @NonNull
  public final MyCustomUISwitchButton sbIsStartAi1;

  @NonNull
  public final MyCustomUISwitchButton sbIsStartAi2;

  @NonNull
  public final MyCustomUISwitchButton sbNoninstantIsscore;

  @NonNull
  public final MyCustomUISwitchButton sbSetting;

  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  @NonNull
  public final TextView tvAiFn;

  @NonNull
  public final TextDrawable tvAiFn1;

  @NonNull
  public final TextDrawable tvAiFn2;

  @NonNull
  public final TextDrawable tvBoardSize;

  @NonNull
  public final TextDrawable tvBoardSize1;

  @NonNull
  public final TextView tvConsultConfirm;

  @NonNull
  public final TextDrawable tvConsultPlayType;

  @NonNull
  public final TextDrawable tvConsultSituation;

  @NonNull
  public final TextView tvConsultTitle;

  @NonNull
  public final TextDrawable tvHandicap;

  @NonNull
  public final TextDrawable tvHandicap1;

  @NonNull
  public final TextView tvInstant;

  @NonNull
  public final TextDrawable tvInstantPayYicoin;

  @NonNull
  public final TextDrawable tvInstantYicoin;

  /**
   * tvIsBlack (id tv_is_black) and tvIsblack (id tv_isblack) differ only in case, yet they are two
   * separate ids that bind checks one by one. Both must exist in the layout, and they take
   * separate constructor positions.
   */
  @NonNull
  public final TextDrawable tvIsBlack;

  @NonNull
  public final TextDrawable tvIsRating;

  @NonNull
  public final TextView tvIsStartAi;

  @NonNull
  public final TextDrawable tvIsblack;

  @NonNull
  public final TextDrawable tvNonConsultPlayType;

  @NonNull
  public final TextDrawable tvNonConsultSituation;

  @NonNull
  public final TextView tvNonInstant;

  @NonNull
  public final TextDrawable tvNonInstantPayYicoin;

  @NonNull
  public final TextDrawable tvNonInstantYicoin;

  /**
   * tvNoninstanceIsRating is a TextDrawable, while tvNoninstanceRatting just below is a TextView
   * under the differently spelled id tv_noninstance_ratting. Both are required, and each keeps its
   * spelling as it stands in the ids.
   */
  @NonNull
  public final TextDrawable tvNoninstanceIsRating;

  @NonNull
  public final TextView tvNoninstanceRatting;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextDrawable tvReadLimit;

  @NonNull
  public final TextDrawable tvReadSecond;

  @NonNull
  public final TextDrawable tvRegularTime;

  @NonNull
  public final TextDrawable tvRest;

  @NonNull
  public final TextDrawable tvSavetime;

  @NonNull
  public final TextView tvUserColor;

  @NonNull
  public final TextView tvUserColor1;

  @NonNull
  public final TextView tvUserGrade;

  @NonNull
  public final TextView tvUserGrade1;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewHeadInfo;

  /**
   * Takes every view as a positional argument, in the same order the fields are declared. Many
   * neighbouring parameters share a type (LinearLayout, TextDrawable, TextView), so swapping two
   * of them still compiles but silently puts a view in the wrong field. The argument list in
   * bind's return must therefore match this order exactly.
   */
  private ActivityInstantConsultBinding(@NonNull RelativeLayout rootView,
      @NonNull BoardView boardView, @NonNull View divider2, @NonNull LinearLayout llAiFn1,
      @NonNull LinearLayout llAiFn2, @NonNull LinearLayout llConsultBoardsize,
      @NonNull LinearLayout llConsultBoardsize1, @NonNull LinearLayout llConsultPlayType,
      @NonNull LinearLayout llConsultSituation, @NonNull LinearLayout llDagua,
      @NonNull LinearLayout llHandicap, @NonNull LinearLayout llHandicap1,
      @NonNull ScrollView llInstantChoice, @NonNull LinearLayout llInstantIsscore,
      @NonNull LinearLayout llInstantYicoin, @NonNull LinearLayout llNonConsultPlayType,
      @NonNull LinearLayout llNonConsultSituation, @NonNull ScrollView llNonInstantChoice,
      @NonNull LinearLayout llNonInstantYicoin, @NonNull LinearLayout llNoninstantIsscore,
      @NonNull LinearLayout llReadLimit, @NonNull LinearLayout llReadSecond,
      @NonNull LinearLayout llRegularTime, @NonNull LinearLayout llSavetime,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout rlConsult,
      @NonNull MyCustomUISwitchButton sbIsStartAi1, @NonNull MyCustomUISwitchButton sbIsStartAi2,
      @NonNull MyCustomUISwitchButton sbNoninstantIsscore,
      @NonNull MyCustomUISwitchButton sbSetting, @NonNull YKTitleViewGrey titleViewGrey,
      @NonNull TextView tvAiFn, @NonNull TextDrawable tvAiFn1, @NonNull TextDrawable tvAiFn2,
      @NonNull TextDrawable tvBoardSize, @NonNull TextDrawable tvBoardSize1,
      @NonNull TextView tvConsultConfirm, @NonNull TextDrawable tvConsultPlayType,
      @NonNull TextDrawable tvConsultSituation, @NonNull TextView tvConsultTitle,
      @NonNull TextDrawable tvHandicap, @NonNull TextDrawable tvHandicap1,
      @NonNull TextView tvInstant, @NonNull TextDrawable tvInstantPayYicoin,
      @NonNull TextDrawable tvInstantYicoin, @NonNull TextDrawable tvIsBlack,
      @NonNull TextDrawable tvIsRating, @NonNull TextView tvIsStartAi, @NonNull TextDrawable tvIsblack,
      @NonNull TextDrawable tvNonConsultPlayType, @NonNull TextDrawable tvNonConsultSituation,
      @NonNull TextView tvNonInstant, @NonNull TextDrawable tvNonInstantPayYicoin,
      @NonNull TextDrawable tvNonInstantYicoin, @NonNull TextDrawable tvNoninstanceIsRating,
      @NonNull TextView tvNoninstanceRatting, @NonNull TextView tvRating,
      @NonNull TextDrawable tvReadLimit, @NonNull TextDrawable tvReadSecond,
      @NonNull TextDrawable tvRegularTime, @NonNull TextDrawable tvRest,
      @NonNull TextDrawable tvSavetime, @NonNull TextView tvUserColor,
      @NonNull TextView tvUserColor1, @NonNull TextView tvUserGrade,
      @NonNull TextView tvUserGrade1, @NonNull View viewDivider3, @NonNull View viewHeadInfo) {
    // Plain assignments with no null checks: the non-null guarantee on each field rests entirely
    // on bind having rejected every missing view before calling here.
    this.rootView = rootView;
    this.boardView = boardView;
    this.divider2 = divider2;
    this.llAiFn1 = llAiFn1;
    this.llAiFn2 = llAiFn2;
    this.llConsultBoardsize = llConsultBoardsize;
    this.llConsultBoardsize1 = llConsultBoardsize1;
    this.llConsultPlayType = llConsultPlayType;
    this.llConsultSituation = llConsultSituation;
    this.llDagua = llDagua;
    this.llHandicap = llHandicap;
    this.llHandicap1 = llHandicap1;
    this.llInstantChoice = llInstantChoice;
    this.llInstantIsscore = llInstantIsscore;
    this.llInstantYicoin = llInstantYicoin;
    this.llNonConsultPlayType = llNonConsultPlayType;
    this.llNonConsultSituation = llNonConsultSituation;
    this.llNonInstantChoice = llNonInstantChoice;
    this.llNonInstantYicoin = llNonInstantYicoin;
    this.llNoninstantIsscore = llNoninstantIsscore;
    this.llReadLimit = llReadLimit;
    this.llReadSecond = llReadSecond;
    this.llRegularTime = llRegularTime;
    this.llSavetime = llSavetime;
    this.llTab = llTab;
    this.rlConsult = rlConsult;
    this.sbIsStartAi1 = sbIsStartAi1;
    this.sbIsStartAi2 = sbIsStartAi2;
    this.sbNoninstantIsscore = sbNoninstantIsscore;
    this.sbSetting = sbSetting;
    this.titleViewGrey = titleViewGrey;
    this.tvAiFn = tvAiFn;
    this.tvAiFn1 = tvAiFn1;
    this.tvAiFn2 = tvAiFn2;
    this.tvBoardSize = tvBoardSize;
    this.tvBoardSize1 = tvBoardSize1;
    this.tvConsultConfirm = tvConsultConfirm;
    this.tvConsultPlayType = tvConsultPlayType;
    this.tvConsultSituation = tvConsultSituation;
    this.tvConsultTitle = tvConsultTitle;
    this.tvHandicap = tvHandicap;
    this.tvHandicap1 = tvHandicap1;
    this.tvInstant = tvInstant;
    this.tvInstantPayYicoin = tvInstantPayYicoin;
    this.tvInstantYicoin = tvInstantYicoin;
    this.tvIsBlack = tvIsBlack;
    this.tvIsRating = tvIsRating;
    this.tvIsStartAi = tvIsStartAi;
    this.tvIsblack = tvIsblack;
    this.tvNonConsultPlayType = tvNonConsultPlayType;
    this.tvNonConsultSituation = tvNonConsultSituation;
    this.tvNonInstant = tvNonInstant;
    this.tvNonInstantPayYicoin = tvNonInstantPayYicoin;
    this.tvNonInstantYicoin = tvNonInstantYicoin;
    this.tvNoninstanceIsRating = tvNoninstanceIsRating;
    this.tvNoninstanceRatting = tvNoninstanceRatting;
    this.tvRating = tvRating;
    this.tvReadLimit = tvReadLimit;
    this.tvReadSecond = tvReadSecond;
    this.tvRegularTime = tvRegularTime;
    this.tvRest = tvRest;
    this.tvSavetime = tvSavetime;
    this.tvUserColor = tvUserColor;
    this.tvUserColor1 = tvUserColor1;
    this.tvUserGrade = tvUserGrade;
    this.tvUserGrade1 = tvUserGrade1;
    this.viewDivider3 = viewDivider3;
    this.viewHeadInfo = viewHeadInfo;
  }

  /**
   * Overrides the interface's View-returning method with the narrower RelativeLayout type, which
   * Java allows as a covariant return. Callers therefore get the root's concrete class without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false. The returned
   * root is not attached to anything, and the caller must place getRoot() into a window or
   * container itself.
   */
  @NonNull
  public static ActivityInstantConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true. With a non-null parent,
    // LayoutInflater still uses it to build the root's layout params. Asking it to attach would
    // make it return the parent rather than the layout root that bind needs. Adding the view by
    // hand below keeps both the correct root and the attachment.
    View root = inflater.inflate(R.layout.activity_instant_consult, parent, false);
    // A parent is required whenever attachment is requested: attachToParent true with a null
    // parent throws NullPointerException here. The view is added before bind runs, so if bind then
    // throws for a missing id, the root stays attached to parent even though no binding is
    // returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as any other tree, so inflate fails
    // in exactly the ways bind does.
    return bind(root);
  }

  /**
   * Inflates nothing and works on any existing tree whose root is a RelativeLayout that holds
   * every id looked up below. It either returns a complete binding or throws; it never hands back
   * a partly filled instance.
   */
  @NonNull
  public static ActivityInstantConsultBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from any check jumps past the return at the end of the block to the throw below, so
    // reaching that code means exactly one lookup failed. For example, if ll_dagua is absent while
    // the eight ids before it exist, id holds R.id.ll_dagua at the break. The lookups after it are
    // never tried, so only the first missing id is ever reported.
    missingId: {
      // id is assigned before each lookup rather than after it, so it already names the view being
      // sought when the null check breaks out.
      id = R.id.boardView;
      // findChildViewById is generic, so the assignment to a typed local casts the result. A view
      // of a different class under this id throws ClassCastException here, and that exception does
      // not pass through the missing-id message.
      BoardView boardView = ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ll_ai_fn_1;
      LinearLayout llAiFn1 = ViewBindings.findChildViewById(rootView, id);
      if (llAiFn1 == null) {
        break missingId;
      }

      id = R.id.ll_ai_fn_2;
      LinearLayout llAiFn2 = ViewBindings.findChildViewById(rootView, id);
      if (llAiFn2 == null) {
        break missingId;
      }

      id = R.id.ll_consult_boardsize;
      LinearLayout llConsultBoardsize = ViewBindings.findChildViewById(rootView, id);
      if (llConsultBoardsize == null) {
        break missingId;
      }

      id = R.id.ll_consult_boardsize1;
      LinearLayout llConsultBoardsize1 = ViewBindings.findChildViewById(rootView, id);
      if (llConsultBoardsize1 == null) {
        break missingId;
      }

      id = R.id.ll_consult_play_type;
      LinearLayout llConsultPlayType = ViewBindings.findChildViewById(rootView, id);
      if (llConsultPlayType == null) {
        break missingId;
      }

      id = R.id.ll_consult_situation;
      LinearLayout llConsultSituation = ViewBindings.findChildViewById(rootView, id);
      if (llConsultSituation == null) {
        break missingId;
      }

      id = R.id.ll_dagua;
      LinearLayout llDagua = ViewBindings.findChildViewById(rootView, id);
      if (llDagua == null) {
        break missingId;
      }

      id = R.id.ll_handicap;
      LinearLayout llHandicap = ViewBindings.findChildViewById(rootView, id);
      if (llHandicap == null) {
        break missingId;
      }

      id = R.id.ll_handicap1;
      LinearLayout llHandicap1 = ViewBindings.findChildViewById(rootView, id);
      if (llHandicap1 == null) {
        break missingId;
      }

      // The first of the two ScrollView lookups. It is checked for null like the others, so a
      // missing ll_instant_choice stops bind here, before any later id is tried.
      id = R.id.ll_instant_choice;
      ScrollView llInstantChoice = ViewBindings.findChildViewById(rootView, id);
      if (llInstantChoice == null) {
        break missingId;
      }

      id = R.id.ll_instant_isscore;
      LinearLayout llInstantIsscore = ViewBindings.findChildViewById(rootView, id);
      if (llInstantIsscore == null) {
        break missingId;
      }

      id = R.id.ll_instant_yicoin;
      LinearLayout llInstantYicoin = ViewBindings.findChildViewById(rootView, id);
      if (llInstantYicoin == null) {
        break missingId;
      }

      id = R.id.ll_non_consult_play_type;
      LinearLayout llNonConsultPlayType = ViewBindings.findChildViewById(rootView, id);
      if (llNonConsultPlayType == null) {
        break missingId;
      }

      id = R.id.ll_non_consult_situation;
      LinearLayout llNonConsultSituation = ViewBindings.findChildViewById(rootView, id);
      if (llNonConsultSituation == null) {
        break missingId;
      }

      id = R.id.ll_non_instant_choice;
      ScrollView llNonInstantChoice = ViewBindings.findChildViewById(rootView, id);
      if (llNonInstantChoice == null) {
        break missingId;
      }

      id = R.id.ll_non_instant_yicoin;
      LinearLayout llNonInstantYicoin = ViewBindings.findChildViewById(rootView, id);
      if (llNonInstantYicoin == null) {
        break missingId;
      }

      id = R.id.ll_noninstant_isscore;
      LinearLayout llNoninstantIsscore = ViewBindings.findChildViewById(rootView, id);
      if (llNoninstantIsscore == null) {
        break missingId;
      }

      id = R.id.ll_read_limit;
      LinearLayout llReadLimit = ViewBindings.findChildViewById(rootView, id);
      if (llReadLimit == null) {
        break missingId;
      }

      id = R.id.ll_read_second;
      LinearLayout llReadSecond = ViewBindings.findChildViewById(rootView, id);
      if (llReadSecond == null) {
        break missingId;
      }

      id = R.id.ll_regular_time;
      LinearLayout llRegularTime = ViewBindings.findChildViewById(rootView, id);
      if (llRegularTime == null) {
        break missingId;
      }

      id = R.id.ll_savetime;
      LinearLayout llSavetime = ViewBindings.findChildViewById(rootView, id);
      if (llSavetime == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // The root is used directly, so no id lookup or null check applies to it. Because the cast
      // sits between lookups, a missing id earlier in the sequence still gives the
      // NullPointerException first. Only when ll_tab and everything before it are found does a
      // root of another class end bind with ClassCastException.
      RelativeLayout rlConsult = (RelativeLayout) rootView;

      // The lookups continue in the same pattern after the root cast. Their relative order only
      // decides which id is reported when several are missing at once.
      id = R.id.sb_is_start_ai_1;
      MyCustomUISwitchButton sbIsStartAi1 = ViewBindings.findChildViewById(rootView, id);
      if (sbIsStartAi1 == null) {
        break missingId;
      }

      id = R.id.sb_is_start_ai_2;
      MyCustomUISwitchButton sbIsStartAi2 = ViewBindings.findChildViewById(rootView, id);
      if (sbIsStartAi2 == null) {
        break missingId;
      }

      id = R.id.sb_noninstant_isscore;
      MyCustomUISwitchButton sbNoninstantIsscore = ViewBindings.findChildViewById(rootView, id);
      if (sbNoninstantIsscore == null) {
        break missingId;
      }

      id = R.id.sb_setting;
      MyCustomUISwitchButton sbSetting = ViewBindings.findChildViewById(rootView, id);
      if (sbSetting == null) {
        break missingId;
      }

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_ai_fn;
      TextView tvAiFn = ViewBindings.findChildViewById(rootView, id);
      if (tvAiFn == null) {
        break missingId;
      }

      id = R.id.tv_ai_fn_1;
      TextDrawable tvAiFn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiFn1 == null) {
        break missingId;
      }

      id = R.id.tv_ai_fn_2;
      TextDrawable tvAiFn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAiFn2 == null) {
        break missingId;
      }

      id = R.id.tv_board_size;
      TextDrawable tvBoardSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardSize == null) {
        break missingId;
      }

      id = R.id.tv_board_size1;
      TextDrawable tvBoardSize1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardSize1 == null) {
        break missingId;
      }

      id = R.id.tv_consult_confirm;
      TextView tvConsultConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultConfirm == null) {
        break missingId;
      }

      id = R.id.tv_consult_play_type;
      TextDrawable tvConsultPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultPlayType == null) {
        break missingId;
      }

      id = R.id.tv_consult_situation;
      TextDrawable tvConsultSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultSituation == null) {
        break missingId;
      }

      id = R.id.tv_consult_title;
      TextView tvConsultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultTitle == null) {
        break missingId;
      }

      id = R.id.tv_handicap;
      TextDrawable tvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicap == null) {
        break missingId;
      }

      id = R.id.tv_handicap1;
      TextDrawable tvHandicap1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicap1 == null) {
        break missingId;
      }

      id = R.id.tv_instant;
      TextView tvInstant = ViewBindings.findChildViewById(rootView, id);
      if (tvInstant == null) {
        break missingId;
      }

      id = R.id.tv_instant_pay_yicoin;
      TextDrawable tvInstantPayYicoin = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantPayYicoin == null) {
        break missingId;
      }

      id = R.id.tv_instant_yicoin;
      TextDrawable tvInstantYicoin = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantYicoin == null) {
        break missingId;
      }

      id = R.id.tv_is_black;
      TextDrawable tvIsBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBlack == null) {
        break missingId;
      }

      id = R.id.tv_is_rating;
      TextDrawable tvIsRating = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRating == null) {
        break missingId;
      }

      id = R.id.tv_is_start_ai;
      TextView tvIsStartAi = ViewBindings.findChildViewById(rootView, id);
      if (tvIsStartAi == null) {
        break missingId;
      }

      // The lower-case tv_isblack lookup, separate from tv_is_black above. Removing either id from
      // the layout makes bind throw here or at that earlier check.
      id = R.id.tv_isblack;
      TextDrawable tvIsblack = ViewBindings.findChildViewById(rootView, id);
      if (tvIsblack == null) {
        break missingId;
      }

      id = R.id.tv_non_consult_play_type;
      TextDrawable tvNonConsultPlayType = ViewBindings.findChildViewById(rootView, id);
      if (tvNonConsultPlayType == null) {
        break missingId;
      }

      id = R.id.tv_non_consult_situation;
      TextDrawable tvNonConsultSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvNonConsultSituation == null) {
        break missingId;
      }

      id = R.id.tv_non_instant;
      TextView tvNonInstant = ViewBindings.findChildViewById(rootView, id);
      if (tvNonInstant == null) {
        break missingId;
      }

      id = R.id.tv_non_instant_pay_yicoin;
      TextDrawable tvNonInstantPayYicoin = ViewBindings.findChildViewById(rootView, id);
      if (tvNonInstantPayYicoin == null) {
        break missingId;
      }

      id = R.id.tv_non_instant_yicoin;
      TextDrawable tvNonInstantYicoin = ViewBindings.findChildViewById(rootView, id);
      if (tvNonInstantYicoin == null) {
        break missingId;
      }

      id = R.id.tv_noninstance_is_rating;
      TextDrawable tvNoninstanceIsRating = ViewBindings.findChildViewById(rootView, id);
      if (tvNoninstanceIsRating == null) {
        break missingId;
      }

      id = R.id.tv_noninstance_ratting;
      TextView tvNoninstanceRatting = ViewBindings.findChildViewById(rootView, id);
      if (tvNoninstanceRatting == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_read_limit;
      TextDrawable tvReadLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvReadLimit == null) {
        break missingId;
      }

      id = R.id.tv_read_second;
      TextDrawable tvReadSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvReadSecond == null) {
        break missingId;
      }

      id = R.id.tv_regular_time;
      TextDrawable tvRegularTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularTime == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextDrawable tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_savetime;
      TextDrawable tvSavetime = ViewBindings.findChildViewById(rootView, id);
      if (tvSavetime == null) {
        break missingId;
      }

      id = R.id.tv_user_color;
      TextView tvUserColor = ViewBindings.findChildViewById(rootView, id);
      if (tvUserColor == null) {
        break missingId;
      }

      id = R.id.tv_user_color1;
      TextView tvUserColor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserColor1 == null) {
        break missingId;
      }

      id = R.id.tv_user_grade;
      TextView tvUserGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGrade == null) {
        break missingId;
      }

      id = R.id.tv_user_grade1;
      TextView tvUserGrade1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGrade1 == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // The last required id. Only a tree that passes this check as well reaches the constructor
      // call below.
      id = R.id.view_head_info;
      View viewHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadInfo == null) {
        break missingId;
      }

      // rlConsult appears twice in this argument list, first in the rootView position and again in
      // the rlConsult position, which is why getRoot() and the rlConsult field are the same
      // object. Every later argument must line up with the constructor's parameter order.
      return new ActivityInstantConsultBinding(rlConsult, boardView, divider2, llAiFn1, llAiFn2,
          llConsultBoardsize, llConsultBoardsize1, llConsultPlayType, llConsultSituation, llDagua,
          llHandicap, llHandicap1, llInstantChoice, llInstantIsscore, llInstantYicoin,
          llNonConsultPlayType, llNonConsultSituation, llNonInstantChoice, llNonInstantYicoin,
          llNoninstantIsscore, llReadLimit, llReadSecond, llRegularTime, llSavetime, llTab,
          rlConsult, sbIsStartAi1, sbIsStartAi2, sbNoninstantIsscore, sbSetting, titleViewGrey,
          tvAiFn, tvAiFn1, tvAiFn2, tvBoardSize, tvBoardSize1, tvConsultConfirm, tvConsultPlayType,
          tvConsultSituation, tvConsultTitle, tvHandicap, tvHandicap1, tvInstant,
          tvInstantPayYicoin, tvInstantYicoin, tvIsBlack, tvIsRating, tvIsStartAi, tvIsblack,
          tvNonConsultPlayType, tvNonConsultSituation, tvNonInstant, tvNonInstantPayYicoin,
          tvNonInstantYicoin, tvNoninstanceIsRating, tvNoninstanceRatting, tvRating, tvReadLimit,
          tvReadSecond, tvRegularTime, tvRest, tvSavetime, tvUserColor, tvUserColor1, tvUserGrade,
          tvUserGrade1, viewDivider3, viewHeadInfo);
    }
    // Turns the integer id left by the failed check into its full resource name in
    // package:type/entry form. For a missing tv_rest, for example, the name ends in id/tv_rest,
    // which makes the message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException is thrown rather than a dedicated type. Callers that catch it
    // can tell it apart from other null failures only by the fixed "Missing required view with ID:
    // " prefix of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
