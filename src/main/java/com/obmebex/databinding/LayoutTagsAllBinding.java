/*
 * Gives typed access to the views of the layout_tags_all layout: a RelativeLayout root and 33
 * named descendants, including a RadarChart from MPAndroidChart, a FlexboxLayout and several types
 * from the com.obmebex.golinks.widget package. Callers either inflate the layout, optionally
 * adding it to a parent, or pass an existing view to bind, and both paths end in bind. bind looks
 * up the 33 ids one at a time in the same order as the fields and stops at the first one not
 * found, throwing a NullPointerException that names it. Otherwise it hands every view to the
 * private constructor, and the binding holds no other state and never changes afterwards.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.SectionProgressBar;
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

public final class LayoutTagsAllBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot with the narrower RelativeLayout return type, which
   * the ViewBinding interface allows because it only asks for a View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCheat;

  @NonNull
  public final TextView btnPraise;

  /**
   * FlexboxLayout comes from the Google flexbox library; as with every field, bind has confirmed
   * it is present before any binding exists.
   */
  @NonNull
  public final FlexboxLayout fblTagsOperation;

  @NonNull
  public final ImageView ivVipSymbol;

  @NonNull
  public final LinearLayout llBehavior;

  @NonNull
  public final LinearLayout llBtnSubmit;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llScoreGrade;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout llTagsDesc;

  @NonNull
  public final LinearLayout llUserRadar;

  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final RadarChart radarChart;

  @NonNull
  public final CircleImageView rivUserIcon;

  @NonNull
  public final ImageView rivUserIconLable;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlBehavior;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RelativeLayout scoreGrade;

  @NonNull
  public final RelativeLayout scoreHistory;

  @NonNull
  public final SectionProgressBar scoreProgress;

  @NonNull
  public final ScrollView svTagsOperation;

  @NonNull
  public final TextDrawable tdGradePercent;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvBehavior;

  @NonNull
  public final TextView tvBehaviorDesc;

  @NonNull
  public final TextView tvCgf;

  @NonNull
  public final TextView tvSubmitTag;

  @NonNull
  public final TextView tvValideStatus;

  @NonNull
  public final TextDrawable txvDanGrading;

  @NonNull
  public final TextDrawable txvHome;

  @NonNull
  public final TextDrawable txvName;

  @NonNull
  public final StrokeTextView txvPraise;

  /**
   * Takes the root and 33 children by position. Several neighbours share a type: two TextViews at
   * the start, seven LinearLayouts in a row, five RelativeLayouts from rlAccount on, five
   * TextViews from tvBehavior on and three TextDrawables from txvDanGrading on. A reordered
   * argument among those still compiles but wires a field to the wrong view.
   */
  private LayoutTagsAllBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCheat,
      @NonNull TextView btnPraise, @NonNull FlexboxLayout fblTagsOperation,
      @NonNull ImageView ivVipSymbol, @NonNull LinearLayout llBehavior,
      @NonNull LinearLayout llBtnSubmit, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llScoreGrade, @NonNull LinearLayout llTags,
      @NonNull LinearLayout llTagsDesc, @NonNull LinearLayout llUserRadar,
      @NonNull RelativeLayout login, @NonNull RadarChart radarChart,
      @NonNull CircleImageView rivUserIcon, @NonNull ImageView rivUserIconLable,
      @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlBehavior,
      @NonNull RelativeLayout rlUserInfo, @NonNull RelativeLayout scoreGrade,
      @NonNull RelativeLayout scoreHistory, @NonNull SectionProgressBar scoreProgress,
      @NonNull ScrollView svTagsOperation, @NonNull TextDrawable tdGradePercent,
      @NonNull YKTitleView titleView, @NonNull TextView tvBehavior,
      @NonNull TextView tvBehaviorDesc, @NonNull TextView tvCgf, @NonNull TextView tvSubmitTag,
      @NonNull TextView tvValideStatus, @NonNull TextDrawable txvDanGrading,
      @NonNull TextDrawable txvHome, @NonNull TextDrawable txvName,
      @NonNull StrokeTextView txvPraise) {
    // Only assignments happen here, with no checks, because bind has already tested each view for
    // null before calling.
    this.rootView = rootView;
    this.btnCheat = btnCheat;
    this.btnPraise = btnPraise;
    this.fblTagsOperation = fblTagsOperation;
    this.ivVipSymbol = ivVipSymbol;
    this.llBehavior = llBehavior;
    this.llBtnSubmit = llBtnSubmit;
    this.llContainer = llContainer;
    this.llScoreGrade = llScoreGrade;
    this.llTags = llTags;
    this.llTagsDesc = llTagsDesc;
    this.llUserRadar = llUserRadar;
    this.login = login;
    this.radarChart = radarChart;
    this.rivUserIcon = rivUserIcon;
    this.rivUserIconLable = rivUserIconLable;
    this.rlAccount = rlAccount;
    this.rlBehavior = rlBehavior;
    this.rlUserInfo = rlUserInfo;
    this.scoreGrade = scoreGrade;
    this.scoreHistory = scoreHistory;
    this.scoreProgress = scoreProgress;
    this.svTagsOperation = svTagsOperation;
    this.tdGradePercent = tdGradePercent;
    this.titleView = titleView;
    this.tvBehavior = tvBehavior;
    this.tvBehaviorDesc = tvBehaviorDesc;
    this.tvCgf = tvCgf;
    this.tvSubmitTag = tvSubmitTag;
    this.tvValideStatus = tvValideStatus;
    this.txvDanGrading = txvDanGrading;
    this.txvHome = txvHome;
    this.txvName = txvName;
    this.txvPraise = txvPraise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root element's layout_ attributes into layout
   * params, and nothing is attached.
   */
  @NonNull
  public static LayoutTagsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because a true flag would make
    // the inflater return the parent itself, which bind would then search and cast as if it were
    // the layout root.
    View root = inflater.inflate(R.layout.layout_tags_all, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown while
    // the root is already a child of the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTagsAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block works as one exit for failure: every break lands just after it, with id
    // holding the lookup that failed. Only the return inside the block leaves with a binding.
    missingId: {
      id = R.id.btn_cheat;
      // findChildViewById is generic, so the TextView type comes from this variable; a view with
      // this id but of another class throws ClassCastException here rather than being skipped.
      TextView btnCheat = ViewBindings.findChildViewById(rootView, id);
      if (btnCheat == null) {
        break missingId;
      }

      id = R.id.btn_praise;
      TextView btnPraise = ViewBindings.findChildViewById(rootView, id);
      if (btnPraise == null) {
        break missingId;
      }

      id = R.id.fbl_tags_operation;
      FlexboxLayout fblTagsOperation = ViewBindings.findChildViewById(rootView, id);
      if (fblTagsOperation == null) {
        break missingId;
      }

      id = R.id.iv_vip_symbol;
      ImageView ivVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivVipSymbol == null) {
        break missingId;
      }

      id = R.id.ll_behavior;
      LinearLayout llBehavior = ViewBindings.findChildViewById(rootView, id);
      if (llBehavior == null) {
        break missingId;
      }

      id = R.id.ll_btn_submit;
      LinearLayout llBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llBtnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_score_grade;
      LinearLayout llScoreGrade = ViewBindings.findChildViewById(rootView, id);
      if (llScoreGrade == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.ll_tags_desc;
      LinearLayout llTagsDesc = ViewBindings.findChildViewById(rootView, id);
      if (llTagsDesc == null) {
        break missingId;
      }

      id = R.id.ll_user_radar;
      LinearLayout llUserRadar = ViewBindings.findChildViewById(rootView, id);
      if (llUserRadar == null) {
        break missingId;
      }

      id = R.id.login;
      RelativeLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.radarChart;
      // The id is radarChart in camel case, unlike the snake-case ids around it, so a rename in
      // the layout changes the R.id constant this line refers to.
      RadarChart radarChart = ViewBindings.findChildViewById(rootView, id);
      if (radarChart == null) {
        break missingId;
      }

      id = R.id.riv_user_icon;
      CircleImageView rivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (rivUserIcon == null) {
        break missingId;
      }

      id = R.id.riv_user_icon_lable;
      ImageView rivUserIconLable = ViewBindings.findChildViewById(rootView, id);
      if (rivUserIconLable == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_behavior;
      RelativeLayout rlBehavior = ViewBindings.findChildViewById(rootView, id);
      if (rlBehavior == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.score_grade;
      RelativeLayout scoreGrade = ViewBindings.findChildViewById(rootView, id);
      if (scoreGrade == null) {
        break missingId;
      }

      id = R.id.score_history;
      RelativeLayout scoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (scoreHistory == null) {
        break missingId;
      }

      id = R.id.score_progress;
      // SectionProgressBar goes through the same generic lookup and must be that class or a
      // subclass to pass the implicit cast.
      SectionProgressBar scoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (scoreProgress == null) {
        break missingId;
      }

      id = R.id.sv_tags_operation;
      ScrollView svTagsOperation = ViewBindings.findChildViewById(rootView, id);
      if (svTagsOperation == null) {
        break missingId;
      }

      id = R.id.td_grade_percent;
      TextDrawable tdGradePercent = ViewBindings.findChildViewById(rootView, id);
      if (tdGradePercent == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_behavior;
      TextView tvBehavior = ViewBindings.findChildViewById(rootView, id);
      if (tvBehavior == null) {
        break missingId;
      }

      id = R.id.tv_behavior_desc;
      TextView tvBehaviorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBehaviorDesc == null) {
        break missingId;
      }

      id = R.id.tv_cgf;
      TextView tvCgf = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order, so if the layout lacks both tv_cgf and txv_praise, the break
      // fires here and the message names only tv_cgf. txv_praise is reported only once tv_cgf is
      // present again.
      if (tvCgf == null) {
        break missingId;
      }

      id = R.id.tv_submit_tag;
      TextView tvSubmitTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTag == null) {
        break missingId;
      }

      id = R.id.tv_valide_status;
      TextView tvValideStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvValideStatus == null) {
        break missingId;
      }

      id = R.id.txv_dan_grading;
      TextDrawable txvDanGrading = ViewBindings.findChildViewById(rootView, id);
      if (txvDanGrading == null) {
        break missingId;
      }

      id = R.id.txv_home;
      TextDrawable txvHome = ViewBindings.findChildViewById(rootView, id);
      if (txvHome == null) {
        break missingId;
      }

      id = R.id.txv_name;
      TextDrawable txvName = ViewBindings.findChildViewById(rootView, id);
      if (txvName == null) {
        break missingId;
      }

      id = R.id.txv_praise;
      StrokeTextView txvPraise = ViewBindings.findChildViewById(rootView, id);
      if (txvPraise == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The root cast throws
      // ClassCastException if the view handed to bind is not a RelativeLayout.
      return new LayoutTagsAllBinding((RelativeLayout) rootView, btnCheat, btnPraise,
          fblTagsOperation, ivVipSymbol, llBehavior, llBtnSubmit, llContainer, llScoreGrade, llTags,
          llTagsDesc, llUserRadar, login, radarChart, rivUserIcon, rivUserIconLable, rlAccount,
          rlBehavior, rlUserInfo, scoreGrade, scoreHistory, scoreProgress, svTagsOperation,
          tdGradePercent, titleView, tvBehavior, tvBehaviorDesc, tvCgf, tvSubmitTag, tvValideStatus,
          txvDanGrading, txvHome, txvName, txvPraise);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout id is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever of the 33 lookups failed; only the message tells
    // them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
