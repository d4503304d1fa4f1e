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

/**
 * Small class used to hold methods related to data binding stuff.
 */
public final class ActivityNewInstantInviteBinding  implements ViewBinding {

  /** The root view of this Binding */
  @NonNull
  private final RelativeLayout rootView;

  /** The {@link ImageView} @+id/iv_board_img found in this Binding. */
  @NonNull
  public final ImageView ivBoardImg;

  /** The {@link LinearLayout} @+id/ll_bottom found in this Binding. */
  @NonNull
  public final LinearLayout llBottom;

  /** The {@link LinearLayout} @+id/ll_consult_boardsize found in this Binding. */
  @NonNull
  public final LinearLayout llConsultBoardsize;

  /** The {@link LinearLayout} @+id/ll_consult_play_rule found in this Binding. */
  @NonNull
  public final LinearLayout llConsultPlayRule;

  /** The {@link LinearLayout} @+id/ll_consult_tianyi_situation found in this Binding. */
  @NonNull
  public final LinearLayout llConsultTianyiSituation;

  /** The {@link LinearLayout} @+id/ll_dagua found in this Binding. */
  @NonNull
  public final LinearLayout llDagua;

  /** The {@link LinearLayout} @+id/ll_handicap found in this Binding. */
  @NonNull
  public final LinearLayout llHandicap;

  /** The {@link LinearLayout} @+id/ll_is_start_ai found in this Binding. */
  @NonNull
  public final LinearLayout llIsStartAi;

  /** The {@link LinearLayout} @+id/ll_isscore found in this Binding. */
  @NonNull
  public final LinearLayout llIsscore;

  /** The {@link LinearLayout} @+id/ll_non_instant_choice found in this Binding. */
  @NonNull
  public final LinearLayout llNonInstantChoice;

  /** The {@link LinearLayout} @+id/ll_read_limit found in this Binding. */
  @NonNull
  public final LinearLayout llReadLimit;

  /** The {@link LinearLayout} @+id/ll_read_second found in this Binding. */
  @NonNull
  public final LinearLayout llReadSecond;

  /** The {@link LinearLayout} @+id/ll_regular_time found in this Binding. */
  @NonNull
  public final LinearLayout llRegularTime;

  /** The {@link LinearLayout} @+id/ll_savetime found in this Binding. */
  @NonNull
  public final LinearLayout llSavetime;

  /** The {@link LinearLayout} @+id/ll_territory found in this Binding. */
  @NonNull
  public final LinearLayout llTerritory;

  /** The {@link LinearLayout} @+id/ll_yicoin found in this Binding. */
  @NonNull
  public final LinearLayout llYicoin;

  /** The {@link RelativeLayout} @+id/rl_consult found in this Binding. */
  @NonNull
  public final RelativeLayout rlConsult;

  /** The {@link com.obmebex.golinks.widget.YKTitleViewGrey} @+id/title_view_grey found in this Binding. */
  @NonNull
  public final YKTitleViewGrey titleViewGrey;

  /** The {@link com.obmebex.golinks.widget.StrokeTextView} @+id/tv_accept_invite found in this Binding. */
  @NonNull
  public final StrokeTextView tvAcceptInvite;

  /** The {@link TextView} @+id/tv_board_size found in this Binding. */
  @NonNull
  public final TextView tvBoardSize;

  /** The {@link com.obmebex.golinks.widget.StrokeTextView} @+id/tv_consult_confirm found in this Binding. */
  @NonNull
  public final StrokeTextView tvConsultConfirm;

  /** The {@link TextView} @+id/tv_consult_title found in this Binding. */
  @NonNull
  public final TextView tvConsultTitle;

  /** The {@link TextView} @+id/tv_handicap found in this Binding. */
  @NonNull
  public final TextView tvHandicap;

  /** The {@link TextView} @+id/tv_is_black found in this Binding. */
  @NonNull
  public final TextView tvIsBlack;

  /** The {@link TextView} @+id/tv_is_score found in this Binding. */
  @NonNull
  public final TextView tvIsScore;

  /** The {@link TextView} @+id/tv_is_start_ai found in this Binding. */
  @NonNull
  public final TextView tvIsStartAi;

  /** The {@link com.obmebex.golinks.widget.TextDrawable} @+id/tv_pay_yicoin found in this Binding. */
  @NonNull
  public final TextDrawable tvPayYicoin;

  /** The {@link TextView} @+id/tv__play_rule found in this Binding. */
  @NonNull
  public final TextView tvPlayRule;

  /** The {@link TextView} @+id/tv_read_limit found in this Binding. */
  @NonNull
  public final TextView tvReadLimit;

  /** The {@link TextView} @+id/tv_read_second found in this Binding. */
  @NonNull
  public final TextView tvReadSecond;

  /** The {@link com.obmebex.golinks.widget.StrokeTextView} @+id/tv_refuse_invite found in this Binding. */
  @NonNull
  public final StrokeTextView tvRefuseInvite;

  /** The {@link TextView} @+id/tv_regular_time found in this Binding. */
  @NonNull
  public final TextView tvRegularTime;

  /** The {@link TextView} @+id/tv_rest found in this Binding. */
  @NonNull
  public final TextView tvRest;

  /** The {@link TextView} @+id/tv_savetime found in this Binding. */
  @NonNull
  public final TextView tvSavetime;

  /** The {@link TextView} @+id/tv_territory found in this Binding. */
  @NonNull
  public final TextView tvTerritory;

  /** The {@link TextView} @+id/tv_tianyi_situation found in this Binding. */
  @NonNull
  public final TextView tvTianyiSituation;

  /** The {@link TextView} @+id/tv_user_color found in this Binding. */
  @NonNull
  public final TextView tvUserColor;

  /** The {@link TextView} @+id/tv_user_grade found in this Binding. */
  @NonNull
  public final TextView tvUserGrade;

  /** The {@link TextView} @+id/tv_yicoin found in this Binding. */
  @NonNull
  public final TextView tvYicoin;

  /** The {@link View} @+id/view_divider1 found in this Binding. */
  @NonNull
  public final View viewDivider1;

  /** The {@link View} @+id/view_divider2 found in this Binding. */
  @NonNull
  public final View viewDivider2;

  /** The {@link View} @+id/view_divider3 found in this Binding. */
  @NonNull
  public final View viewDivider3;

  /** The {@link View} @+id/view_divider4 found in this Binding. */
  @NonNull
  public final View viewDivider4;

  /** The {@link View} @+id/view_divider5 found in this Binding. */
  @NonNull
  public final View viewDivider5;

  /** The {@link View} @+id/view_divider6 found in this Binding. */
  @NonNull
  public final View viewDivider6;

  /** The {@link View} @+id/view_divider7 found in this Binding. */
  @NonNull
  public final View viewDivider7;

  /** The {@link View} @+id/view_headview found in this Binding. */
  @NonNull
  public final View viewHeadview;

  /**
   * Private, so bind is the only way to get an instance, and every view passed here has already
   * been checked for null there. Many parameters share a type (TextView, LinearLayout, View). If
   * arguments are swapped in the call from bind, it still compiles and silently puts the wrong
   * view in a field.
   */
  private ActivityNewInstantInviteBinding(
    @NonNull RelativeLayout rootView,
    @NonNull ImageView ivBoardImg,
    @NonNull LinearLayout llBottom,
    @NonNull LinearLayout llConsultBoardsize,
    @NonNull LinearLayout llConsultPlayRule,
    @NonNull LinearLayout llConsultTianyiSituation,
    @NonNull LinearLayout llDagua,
    @NonNull LinearLayout llHandicap,
    @NonNull LinearLayout llIsStartAi,
    @NonNull LinearLayout llIsscore,
    @NonNull LinearLayout llNonInstantChoice,
    @NonNull LinearLayout llReadLimit,
    @NonNull LinearLayout llReadSecond,
    @NonNull LinearLayout llRegularTime,
    @NonNull LinearLayout llSavetime,
    @NonNull LinearLayout llTerritory,
    @NonNull LinearLayout llYicoin,
    @NonNull RelativeLayout rlConsult,
    @NonNull YKTitleViewGrey titleViewGrey,
    @NonNull StrokeTextView tvAcceptInvite,
    @NonNull TextView tvBoardSize,
    @NonNull StrokeTextView tvConsultConfirm,
    @NonNull TextView tvConsultTitle,
    @NonNull TextView tvHandicap,
    @NonNull TextView tvIsBlack,
    @NonNull TextView tvIsScore,
    @NonNull TextView tvIsStartAi,
    @NonNull TextDrawable tvPayYicoin,
    @NonNull TextView tvPlayRule,
    @NonNull TextView tvReadLimit,
    @NonNull TextView tvReadSecond,
    @NonNull StrokeTextView tvRefuseInvite,
    @NonNull TextView tvRegularTime,
    @NonNull TextView tvRest,
    @NonNull TextView tvSavetime,
    @NonNull TextView tvTerritory,
    @NonNull TextView tvTianyiSituation,
    @NonNull TextView tvUserColor,
    @NonNull TextView tvUserGrade,
    @NonNull TextView tvYicoin,
    @NonNull View viewDivider1,
    @NonNull View viewDivider2,
    @NonNull View viewDivider3,
    @NonNull View viewDivider4,
    @NonNull View viewDivider5,
    @NonNull View viewDivider6,
    @NonNull View viewDivider7,
    @NonNull View viewHeadview) {
    // The fields are final, so a binding keeps pointing at the views found when it was bound, even
    // if the tree changes later.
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
    this.llTerritory = llTerritory;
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
    this.tvTerritory = tvTerritory;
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
   * This is the same view that bind received. rlConsult holds it too, because bind assigns the
   * root to rlConsult without a lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, the layout_ attributes on the
   * XML root have nothing to build layout params from, so they are dropped.
   */
  @NonNull
  public static ActivityNewInstantInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is only used to build layout params for the root during inflation;
   * attaching is a separate step below. If attachToParent is true and parent is null, addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityNewInstantInviteBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root and not
    // the parent. bind needs that root both to search its children and to cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_new_instant_invite, parent, false);
    // Because the root is added after inflation, the view handed to bind is the layout root
    // whatever the flag says.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree already inflated from activity_new_instant_invite. rootView must be a
   * RelativeLayout, or the cast for rlConsult throws ClassCastException. Every other listed id
   * must be found below rootView, or a NullPointerException names the first missing one in the
   * order checked here. If a view has the id but a different class, its assignment throws
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityNewInstantInviteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set just before each lookup, so after a break it still holds the id that came back
    // null. The checks run in field order, so when several views are missing, only the first one
    // is reported.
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

      id = R.id.ll_territory;
      LinearLayout llTerritory = ViewBindings.findChildViewById(rootView, id);
      if (llTerritory == null) {
        break missingId;
      }

      id = R.id.ll_yicoin;
      LinearLayout llYicoin = ViewBindings.findChildViewById(rootView, id);
      if (llYicoin == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is used as rl_consult, so this step never breaks
      // out. If the root is not a RelativeLayout, the ClassCastException is thrown here, before
      // any later lookup runs.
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
      TextDrawable tvPayYicoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPayYicoin == null) {
        break missingId;
      }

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

      id = R.id.tv_territory;
      TextView tvTerritory = ViewBindings.findChildViewById(rootView, id);
      if (tvTerritory == null) {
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

      // The argument order must match the constructor's parameter list exactly. Many neighbouring
      // arguments share a type, so a misordering is not caught when compiling.
      return new ActivityNewInstantInviteBinding((RelativeLayout) rootView, ivBoardImg, llBottom,
          llConsultBoardsize, llConsultPlayRule, llConsultTianyiSituation, llDagua, llHandicap,
          llIsStartAi, llIsscore, llNonInstantChoice, llReadLimit, llReadSecond, llRegularTime,
          llSavetime, llTerritory, llYicoin, rlConsult, titleViewGrey, tvAcceptInvite, tvBoardSize,
          tvConsultConfirm, tvConsultTitle, tvHandicap, tvIsBlack, tvIsScore, tvIsStartAi,
          tvPayYicoin, tvPlayRule, tvReadLimit, tvReadSecond, tvRefuseInvite, tvRegularTime, tvRest,
          tvSavetime, tvTerritory, tvTianyiSituation, tvUserColor, tvUserGrade, tvYicoin,
          viewDivider1, viewDivider2, viewDivider3, viewDivider4, viewDivider5, viewDivider6,
          viewDivider7, viewHeadview);
    }
    // Only reached through a break, so id is the lookup that failed. getResourceName gives the
    // full package:type/entry name of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block. It means the inflated
    // layout does not contain every view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
