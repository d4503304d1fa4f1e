/*
 * Binds the activity_instant_invite layout to typed fields for every view the screen needs:
 * linear-layout rows, plain and stroke text views, a TextDrawable, an ImageView, dividers and a
 * header view. Callers either inflate the layout through one of the inflate overloads, which then
 * calls bind, or call bind on a view they already have. bind searches beneath the root for each
 * required id in a fixed order. It stops at the first absent one and throws with its resource
 * name, or passes all views to the private constructor. The root itself also fills the rlConsult
 * field, so those two references are one object.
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
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public final class ActivityInstantInviteBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot. bind stores the very same RelativeLayout object here
   * and in rlConsult.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as ImageView, so the view with id iv_board_img must be an ImageView or a subclass, or
   * bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final ImageView ivBoardImg;

  /**
   * Every ll field is a LinearLayout found by its own id. A view of another class under one of
   * these ids fails the lookup with ClassCastException, and an absent one makes bind throw
   * NullPointerException.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llConsultBoardsize;

  @NonNull
  public final LinearLayout llConsultPlayRule;

  @NonNull
  public final LinearLayout llConsultTianyiSituation;

  @NonNull
  public final LinearLayout llDagua;

  @NonNull
  public final LinearLayout llHandicap;

  @NonNull
  public final LinearLayout llIsStartAi;

  @NonNull
  public final LinearLayout llIsscore;

  @NonNull
  public final LinearLayout llNonInstantChoice;

  @NonNull
  public final LinearLayout llReadLimit;

  @NonNull
  public final LinearLayout llReadSecond;

  @NonNull
  public final LinearLayout llRegularTime;

  @NonNull
  public final LinearLayout llSavetime;

  @NonNull
  public final LinearLayout llYicoin;

  /**
   * Not looked up by id: bind casts the root view itself to RelativeLayout and passes it as both
   * rootView and this field. Changing rlConsult's children or properties changes the root returned
   * by getRoot.
   */
  @NonNull
  public final RelativeLayout rlConsult;

  /**
   * The id name title_view_grey also appears in the image selector layout. Lookups are scoped to
   * this binding's root, so the two layouts do not clash.
   */
  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  /**
   * tvAcceptInvite, tvConsultConfirm and tvRefuseInvite are StrokeTextView. The generic lookup
   * result is cast to that type at assignment, so the layout must declare that class, or a
   * subclass, under these ids.
   */
  @NonNull
  public final StrokeTextView tvAcceptInvite;

  @NonNull
  public final TextView tvBoardSize;

  @NonNull
  public final StrokeTextView tvConsultConfirm;

  @NonNull
  public final TextView tvConsultTitle;

  @NonNull
  public final TextView tvHandicap;

  @NonNull
  public final TextView tvIsBlack;

  @NonNull
  public final TextView tvIsScore;

  @NonNull
  public final TextView tvIsStartAi;

  /**
   * Typed as TextDrawable rather than TextView. The view under tv_pay_yicoin must be that widget
   * class for bind to succeed.
   */
  @NonNull
  public final TextDrawable tvPayYicoin;

  @NonNull
  public final TextView tvPlayRule;

  @NonNull
  public final TextView tvReadLimit;

  @NonNull
  public final TextView tvReadSecond;

  @NonNull
  public final StrokeTextView tvRefuseInvite;

  @NonNull
  public final TextView tvRegularTime;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSavetime;

  @NonNull
  public final TextView tvTianyiSituation;

  @NonNull
  public final TextView tvUserColor;

  @NonNull
  public final TextView tvUserGrade;

  @NonNull
  public final TextView tvYicoin;

  /**
   * All seven dividers are held as plain View, so any view class under those ids is accepted. Each
   * one is still required to exist.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final View viewDivider7;

  /**
   * Also a plain View with no type requirement beyond being present under view_headview.
   */
  @NonNull
  public final View viewHeadview;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Many parameters share a type, so a swap in the argument order would still compile
   * but wire fields to the wrong views. Keep the call in bind in the same order as this list.
   */
  private ActivityInstantInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBoardImg, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llConsultBoardsize, @NonNull LinearLayout llConsultPlayRule,
      @NonNull LinearLayout llConsultTianyiSituation, @NonNull LinearLayout llDagua,
      @NonNull LinearLayout llHandicap, @NonNull LinearLayout llIsStartAi,
      @NonNull LinearLayout llIsscore, @NonNull LinearLayout llNonInstantChoice,
      @NonNull LinearLayout llReadLimit, @NonNull LinearLayout llReadSecond,
      @NonNull LinearLayout llRegularTime, @NonNull LinearLayout llSavetime,
      @NonNull LinearLayout llYicoin, @NonNull RelativeLayout rlConsult,
      @NonNull YKTitleViewGrey titleViewGrey, @NonNull StrokeTextView tvAcceptInvite,
      @NonNull TextView tvBoardSize, @NonNull StrokeTextView tvConsultConfirm,
      @NonNull TextView tvConsultTitle, @NonNull TextView tvHandicap, @NonNull TextView tvIsBlack,
      @NonNull TextView tvIsScore, @NonNull TextView tvIsStartAi,
      @NonNull TextDrawable tvPayYicoin, @NonNull TextView tvPlayRule,
      @NonNull TextView tvReadLimit, @NonNull TextView tvReadSecond,
      @NonNull StrokeTextView tvRefuseInvite, @NonNull TextView tvRegularTime,
      @NonNull TextView tvRest, @NonNull TextView tvSavetime, @NonNull TextView tvTianyiSituation,
      @NonNull TextView tvUserColor, @NonNull TextView tvUserGrade, @NonNull TextView tvYicoin,
      @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewDivider3,
      @NonNull View viewDivider4, @NonNull View viewDivider5, @NonNull View viewDivider6,
      @NonNull View viewDivider7, @NonNull View viewHeadview) {
    this.rootView = rootView;
    this.ivBoardImg = ivBoardImg;
    this.llBottom = llBottom;
    this.llConsultBoardsize = llConsultBoardsize;
    this.llConsultPlayRule = llConsultPlayRule;
    this.llConsultTianyiSituation = llConsultTianyiSituation;
    this.llDagua = llDagua;
    this.llHandicap = llHandicap;
    this.llIsStartAi = llIsStartAi;
    this.llIsscore = llIsscore;
    this.llNonInstantChoice = llNonInstantChoice;
    this.llReadLimit = llReadLimit;
    this.llReadSecond = llReadSecond;
    this.llRegularTime = llRegularTime;
    this.llSavetime = llSavetime;
    this.llYicoin = llYicoin;
    this.rlConsult = rlConsult;
    this.titleViewGrey = titleViewGrey;
    this.tvAcceptInvite = tvAcceptInvite;
    this.tvBoardSize = tvBoardSize;
    this.tvConsultConfirm = tvConsultConfirm;
    this.tvConsultTitle = tvConsultTitle;
    this.tvHandicap = tvHandicap;
    this.tvIsBlack = tvIsBlack;
    this.tvIsScore = tvIsScore;
    this.tvIsStartAi = tvIsStartAi;
    this.tvPayYicoin = tvPayYicoin;
    this.tvPlayRule = tvPlayRule;
    this.tvReadLimit = tvReadLimit;
    this.tvReadSecond = tvReadSecond;
    this.tvRefuseInvite = tvRefuseInvite;
    this.tvRegularTime = tvRegularTime;
    this.tvRest = tvRest;
    this.tvSavetime = tvSavetime;
    this.tvTianyiSituation = tvTianyiSituation;
    this.tvUserColor = tvUserColor;
    this.tvUserGrade = tvUserGrade;
    this.tvYicoin = tvYicoin;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
    this.viewHeadview = viewHeadview;
  }

  /**
   * Returns the same object that rlConsult holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. The root therefore gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityInstantInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the inflater derive layout params from parent
    // while leaving attachment to the step below. The returned root is then the inflated layout's
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_instant_invite, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstantInviteBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it is still in scope after a break and
    // holds the id whose lookup returned null.
    int id;
    // Every lookup follows the same pattern: store the id, search beneath rootView, and break on
    // null. The first missing view ends the search, so later ids are not checked on that call and
    // only one missing view is ever reported.
    missingId: {
      id = R.id.iv_board_img;
      ImageView ivBoardImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardImg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_consult_boardsize;
      LinearLayout llConsultBoardsize = ViewBindings.findChildViewById(rootView, id);
      if (llConsultBoardsize == null) {
        break missingId;
      }

      id = R.id.ll_consult_play_rule;
      LinearLayout llConsultPlayRule = ViewBindings.findChildViewById(rootView, id);
      if (llConsultPlayRule == null) {
        break missingId;
      }

      id = R.id.ll_consult_tianyi_situation;
      LinearLayout llConsultTianyiSituation = ViewBindings.findChildViewById(rootView, id);
      if (llConsultTianyiSituation == null) {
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

      id = R.id.ll_is_start_ai;
      LinearLayout llIsStartAi = ViewBindings.findChildViewById(rootView, id);
      if (llIsStartAi == null) {
        break missingId;
      }

      id = R.id.ll_isscore;
      LinearLayout llIsscore = ViewBindings.findChildViewById(rootView, id);
      if (llIsscore == null) {
        break missingId;
      }

      id = R.id.ll_non_instant_choice;
      LinearLayout llNonInstantChoice = ViewBindings.findChildViewById(rootView, id);
      if (llNonInstantChoice == null) {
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

      id = R.id.ll_yicoin;
      LinearLayout llYicoin = ViewBindings.findChildViewById(rootView, id);
      if (llYicoin == null) {
        break missingId;
      }

      // The cast sits between the ll lookups and the title lookup. If all ll views exist but the
      // root is not a RelativeLayout, ClassCastException is thrown here instead of a missing-view
      // error. If an earlier lookup fails, the cast is never reached.
      RelativeLayout rlConsult = (RelativeLayout) rootView;

      id = R.id.title_view_grey;
      YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGrey == null) {
        break missingId;
      }

      id = R.id.tv_accept_invite;
      StrokeTextView tvAcceptInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptInvite == null) {
        break missingId;
      }

      id = R.id.tv_board_size;
      TextView tvBoardSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardSize == null) {
        break missingId;
      }

      id = R.id.tv_consult_confirm;
      StrokeTextView tvConsultConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultConfirm == null) {
        break missingId;
      }

      id = R.id.tv_consult_title;
      TextView tvConsultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultTitle == null) {
        break missingId;
      }

      id = R.id.tv_handicap;
      TextView tvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicap == null) {
        break missingId;
      }

      id = R.id.tv_is_black;
      TextView tvIsBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvIsBlack == null) {
        break missingId;
      }

      id = R.id.tv_is_score;
      TextView tvIsScore = ViewBindings.findChildViewById(rootView, id);
      if (tvIsScore == null) {
        break missingId;
      }

      id = R.id.tv_is_start_ai;
      TextView tvIsStartAi = ViewBindings.findChildViewById(rootView, id);
      if (tvIsStartAi == null) {
        break missingId;
      }

      id = R.id.tv_pay_yicoin;
      // The lookup's generic return is cast to TextDrawable at this assignment, which is where a
      // class mismatch surfaces.
      TextDrawable tvPayYicoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPayYicoin == null) {
        break missingId;
      }

      // The id constant R.id.tv__play_rule is spelled with two underscores and must match the
      // layout's id exactly. The field name tvPlayRule is chosen independently of it.
      id = R.id.tv__play_rule;
      TextView tvPlayRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayRule == null) {
        break missingId;
      }

      id = R.id.tv_read_limit;
      TextView tvReadLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvReadLimit == null) {
        break missingId;
      }

      id = R.id.tv_read_second;
      TextView tvReadSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvReadSecond == null) {
        break missingId;
      }

      id = R.id.tv_refuse_invite;
      StrokeTextView tvRefuseInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseInvite == null) {
        break missingId;
      }

      id = R.id.tv_regular_time;
      TextView tvRegularTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularTime == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_savetime;
      TextView tvSavetime = ViewBindings.findChildViewById(rootView, id);
      if (tvSavetime == null) {
        break missingId;
      }

      id = R.id.tv_tianyi_situation;
      TextView tvTianyiSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvTianyiSituation == null) {
        break missingId;
      }

      id = R.id.tv_user_color;
      TextView tvUserColor = ViewBindings.findChildViewById(rootView, id);
      if (tvUserColor == null) {
        break missingId;
      }

      id = R.id.tv_user_grade;
      TextView tvUserGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGrade == null) {
        break missingId;
      }

      id = R.id.tv_yicoin;
      TextView tvYicoin = ViewBindings.findChildViewById(rootView, id);
      if (tvYicoin == null) {
        break missingId;
      }

      // The divider lookups only check presence, since View accepts any view class.
      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.id.view_divider4;
      View viewDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider4 == null) {
        break missingId;
      }

      id = R.id.view_divider5;
      View viewDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider5 == null) {
        break missingId;
      }

      id = R.id.view_divider6;
      View viewDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider6 == null) {
        break missingId;
      }

      id = R.id.view_divider7;
      View viewDivider7 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider7 == null) {
        break missingId;
      }

      id = R.id.view_headview;
      View viewHeadview = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadview == null) {
        break missingId;
      }

      // rlConsult appears twice in this call: first as the root parameter, then as the rlConsult
      // field, matching the constructor's parameter order.
      return new ActivityInstantInviteBinding(rlConsult, ivBoardImg, llBottom, llConsultBoardsize,
          llConsultPlayRule, llConsultTianyiSituation, llDagua, llHandicap, llIsStartAi, llIsscore,
          llNonInstantChoice, llReadLimit, llReadSecond, llRegularTime, llSavetime, llYicoin,
          rlConsult, titleViewGrey, tvAcceptInvite, tvBoardSize, tvConsultConfirm, tvConsultTitle,
          tvHandicap, tvIsBlack, tvIsScore, tvIsStartAi, tvPayYicoin, tvPlayRule, tvReadLimit,
          tvReadSecond, tvRefuseInvite, tvRegularTime, tvRest, tvSavetime, tvTianyiSituation,
          tvUserColor, tvUserGrade, tvYicoin, viewDivider1, viewDivider2, viewDivider3, viewDivider4,
          viewDivider5, viewDivider6, viewDivider7, viewHeadview);
    }
    // Reached only by break. getResourceName converts the failing id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case surfaces as NullPointerException, so callers wanting to handle it must
    // catch that type. The message ends with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
