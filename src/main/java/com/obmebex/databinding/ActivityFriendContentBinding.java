/*
 * Wraps the activity_friend_content layout and gives typed, non-null access to each of its 44
 * identified child views. Callers either call inflate, which builds the view tree and passes it on
 * to bind, or call bind directly on a tree that is already inflated. bind looks up every required
 * id in a fixed order and only then calls the private constructor, which stores the root and each
 * child in final fields. If any id is absent, no binding is created: bind throws an exception
 * naming the first missing id.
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

import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.SectionProgressBar;
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

/**
 * Instances can only come from bind, so holding a binding means every field was found and is
 * non-null; the root is the only view that is not looked up by id.
 */
public final class ActivityFriendContentBinding implements ViewBinding {
  /**
   * The RelativeLayout that bind received; getRoot returns it so callers can attach or show the
   * whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found for the id of the matching snake_case name
   * (cgfDetailRl for R.id.cgf_detail_rl, and so on), cast to the declared type by the generic
   * lookup.
   */
  @NonNull
  public final RelativeLayout cgfDetailRl;

  @NonNull
  public final FlexboxLayout flCertification;

  @NonNull
  public final FlexboxLayout gradeCompareTv;

  @NonNull
  public final FlexboxLayout historyPlayTv;

  @NonNull
  public final ImageView ivVipSymbol;

  @NonNull
  public final FlexboxLayout llObtainTags;

  @NonNull
  public final LinearLayout llScoreGrade;

  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final FlexboxLayout onlinePlayTv;

  @NonNull
  public final TextView personalCreatechessTv;

  @NonNull
  public final FlexboxLayout personalLl;

  @NonNull
  public final TextView personalRefuseTv;

  @NonNull
  public final TextView personalSendchartTv;

  @NonNull
  public final TextView personalTv;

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
  public final FlexboxLayout scoreChangeTv;

  @NonNull
  public final RelativeLayout scoreGrade;

  @NonNull
  public final RelativeLayout scoreHistory;

  @NonNull
  public final SectionProgressBar scoreProgress;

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
  public final FlexboxLayout tvChessCollection;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTagAll;

  @NonNull
  public final TextView tvValideStatus;

  @NonNull
  public final TextView txvCertification;

  @NonNull
  public final TextDrawable txvDanGrading;

  @NonNull
  public final TextDrawable txvHome;

  @NonNull
  public final TextDrawable txvName;

  @NonNull
  public final StrokeTextView txvPraise;

  @NonNull
  public final TextView txvSign;

  @NonNull
  public final FlexboxLayout viewCertification;

  @NonNull
  public final FlexboxLayout viewFriendRank;

  @NonNull
  public final FlexboxLayout viewPoster;

  /**
   * Only bind calls this, and only after all 44 lookups have succeeded, so no argument here is
   * null. Parameters must stay in the same order as the arguments in bind's constructor call,
   * because many of them share a type and a swap would still compile.
   */
  private ActivityFriendContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cgfDetailRl, @NonNull FlexboxLayout flCertification,
      @NonNull FlexboxLayout gradeCompareTv, @NonNull FlexboxLayout historyPlayTv,
      @NonNull ImageView ivVipSymbol, @NonNull FlexboxLayout llObtainTags,
      @NonNull LinearLayout llScoreGrade, @NonNull RelativeLayout login,
      @NonNull FlexboxLayout onlinePlayTv, @NonNull TextView personalCreatechessTv,
      @NonNull FlexboxLayout personalLl, @NonNull TextView personalRefuseTv,
      @NonNull TextView personalSendchartTv, @NonNull TextView personalTv,
      @NonNull CircleImageView rivUserIcon, @NonNull ImageView rivUserIconLable,
      @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlBehavior,
      @NonNull RelativeLayout rlUserInfo, @NonNull FlexboxLayout scoreChangeTv,
      @NonNull RelativeLayout scoreGrade, @NonNull RelativeLayout scoreHistory,
      @NonNull SectionProgressBar scoreProgress, @NonNull TextDrawable tdGradePercent,
      @NonNull YKTitleView titleView, @NonNull TextView tvBehavior,
      @NonNull TextView tvBehaviorDesc, @NonNull TextView tvCgf,
      @NonNull FlexboxLayout tvChessCollection, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull TextView tvTagAll,
      @NonNull TextView tvValideStatus, @NonNull TextView txvCertification,
      @NonNull TextDrawable txvDanGrading, @NonNull TextDrawable txvHome,
      @NonNull TextDrawable txvName, @NonNull StrokeTextView txvPraise,
      @NonNull TextView txvSign, @NonNull FlexboxLayout viewCertification,
      @NonNull FlexboxLayout viewFriendRank, @NonNull FlexboxLayout viewPoster) {
    // Plain assignment with no copying or checks; the binding keeps references to the same view
    // objects that live in the tree.
    this.rootView = rootView;
    this.cgfDetailRl = cgfDetailRl;
    this.flCertification = flCertification;
    this.gradeCompareTv = gradeCompareTv;
    this.historyPlayTv = historyPlayTv;
    this.ivVipSymbol = ivVipSymbol;
    this.llObtainTags = llObtainTags;
    this.llScoreGrade = llScoreGrade;
    this.login = login;
    this.onlinePlayTv = onlinePlayTv;
    this.personalCreatechessTv = personalCreatechessTv;
    this.personalLl = personalLl;
    this.personalRefuseTv = personalRefuseTv;
    this.personalSendchartTv = personalSendchartTv;
    this.personalTv = personalTv;
    this.rivUserIcon = rivUserIcon;
    this.rivUserIconLable = rivUserIconLable;
    this.rlAccount = rlAccount;
    this.rlBehavior = rlBehavior;
    this.rlUserInfo = rlUserInfo;
    this.scoreChangeTv = scoreChangeTv;
    this.scoreGrade = scoreGrade;
    this.scoreHistory = scoreHistory;
    this.scoreProgress = scoreProgress;
    this.tdGradePercent = tdGradePercent;
    this.titleView = titleView;
    this.tvBehavior = tvBehavior;
    this.tvBehaviorDesc = tvBehaviorDesc;
    this.tvCgf = tvCgf;
    this.tvChessCollection = tvChessCollection;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTagAll = tvTagAll;
    this.tvValideStatus = tvValideStatus;
    this.txvCertification = txvCertification;
    this.txvDanGrading = txvDanGrading;
    this.txvHome = txvHome;
    this.txvName = txvName;
    this.txvPraise = txvPraise;
    this.txvSign = txvSign;
    this.viewCertification = viewCertification;
    this.viewFriendRank = viewFriendRank;
    this.viewPoster = viewPoster;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which is safe only because bind cast
   * the root to that type before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: passes a null parent and false, so the layout is inflated
   * without a parent, and a caller such as an activity can later set getRoot() as its content.
   */
  @NonNull
  public static ActivityFriendContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with true, parent.addView is called
   * on it.
   */
  @NonNull
  public static ActivityFriendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, even when the caller asked to
    // attach. Passing the parent still lets the inflater build layout params for it, and the root
    // (not the parent) comes back to be bound.
    View root = inflater.inflate(R.layout.activity_friend_content, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own RelativeLayout. If
    // the inflater attached it, inflate would return the parent, and bind would then fail the root
    // cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is attached before bind runs, so when bind throws for a missing id, the view stays
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding every required id.
   * ViewBindings.findChildViewById searches the root's children and their descendants, not the
   * root itself, so an id placed on the root is not found.
   */
  @NonNull
  public static ActivityFriendContentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the labeled block is left early it still holds the id that
    // was just not found; the code after the block relies on this.
    int id;
    // A labeled block is used as a jump target: every failed lookup breaks out to the shared error
    // path, and the only normal exit is the return at its end.
    missingId: {
      // Lookups run in a fixed order. The first null stops the search, so if both fl_certification
      // and login were missing, id would be R.id.fl_certification and only that name would be
      // reported.
      id = R.id.cgf_detail_rl;
      RelativeLayout cgfDetailRl = ViewBindings.findChildViewById(rootView, id);
      if (cgfDetailRl == null) {
        break missingId;
      }

      id = R.id.fl_certification;
      FlexboxLayout flCertification = ViewBindings.findChildViewById(rootView, id);
      if (flCertification == null) {
        break missingId;
      }

      id = R.id.grade_compare_tv;
      FlexboxLayout gradeCompareTv = ViewBindings.findChildViewById(rootView, id);
      if (gradeCompareTv == null) {
        break missingId;
      }

      id = R.id.history_play_tv;
      FlexboxLayout historyPlayTv = ViewBindings.findChildViewById(rootView, id);
      if (historyPlayTv == null) {
        break missingId;
      }

      id = R.id.iv_vip_symbol;
      ImageView ivVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivVipSymbol == null) {
        break missingId;
      }

      id = R.id.ll_obtain_tags;
      FlexboxLayout llObtainTags = ViewBindings.findChildViewById(rootView, id);
      if (llObtainTags == null) {
        break missingId;
      }

      id = R.id.ll_score_grade;
      LinearLayout llScoreGrade = ViewBindings.findChildViewById(rootView, id);
      if (llScoreGrade == null) {
        break missingId;
      }

      id = R.id.login;
      RelativeLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.online_play_tv;
      FlexboxLayout onlinePlayTv = ViewBindings.findChildViewById(rootView, id);
      if (onlinePlayTv == null) {
        break missingId;
      }

      id = R.id.personal_createchess_tv;
      TextView personalCreatechessTv = ViewBindings.findChildViewById(rootView, id);
      if (personalCreatechessTv == null) {
        break missingId;
      }

      id = R.id.personal_ll;
      FlexboxLayout personalLl = ViewBindings.findChildViewById(rootView, id);
      if (personalLl == null) {
        break missingId;
      }

      id = R.id.personal_refuse_tv;
      TextView personalRefuseTv = ViewBindings.findChildViewById(rootView, id);
      if (personalRefuseTv == null) {
        break missingId;
      }

      id = R.id.personal_sendchart_tv;
      TextView personalSendchartTv = ViewBindings.findChildViewById(rootView, id);
      if (personalSendchartTv == null) {
        break missingId;
      }

      id = R.id.personal_tv;
      TextView personalTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTv == null) {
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

      id = R.id.score_change_tv;
      FlexboxLayout scoreChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreChangeTv == null) {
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
      SectionProgressBar scoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (scoreProgress == null) {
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
      if (tvCgf == null) {
        break missingId;
      }

      id = R.id.tv_chess_collection;
      FlexboxLayout tvChessCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvChessCollection == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag_all;
      TextView tvTagAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTagAll == null) {
        break missingId;
      }

      id = R.id.tv_valide_status;
      TextView tvValideStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvValideStatus == null) {
        break missingId;
      }

      id = R.id.txv_certification;
      TextView txvCertification = ViewBindings.findChildViewById(rootView, id);
      if (txvCertification == null) {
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

      id = R.id.txv_sign;
      TextView txvSign = ViewBindings.findChildViewById(rootView, id);
      if (txvSign == null) {
        break missingId;
      }

      id = R.id.view_certification;
      FlexboxLayout viewCertification = ViewBindings.findChildViewById(rootView, id);
      if (viewCertification == null) {
        break missingId;
      }

      id = R.id.view_friend_rank;
      FlexboxLayout viewFriendRank = ViewBindings.findChildViewById(rootView, id);
      if (viewFriendRank == null) {
        break missingId;
      }

      // The last required id; reaching the return below means all 44 lookups found a view.
      id = R.id.view_poster;
      FlexboxLayout viewPoster = ViewBindings.findChildViewById(rootView, id);
      if (viewPoster == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even with all children present.
      return new ActivityFriendContentBinding((RelativeLayout) rootView, cgfDetailRl,
          flCertification, gradeCompareTv, historyPlayTv, ivVipSymbol, llObtainTags, llScoreGrade,
          login, onlinePlayTv, personalCreatechessTv, personalLl, personalRefuseTv,
          personalSendchartTv, personalTv, rivUserIcon, rivUserIconLable, rlAccount, rlBehavior,
          rlUserInfo, scoreChangeTv, scoreGrade, scoreHistory, scoreProgress, tdGradePercent,
          titleView, tvBehavior, tvBehaviorDesc, tvCgf, tvChessCollection, tvTag1, tvTag2, tvTag3,
          tvTagAll, tvValideStatus, txvCertification, txvDanGrading, txvHome, txvName, txvPraise,
          txvSign, viewCertification, viewFriendRank, viewPoster);
    }
    // Reached only through a break. getResourceName turns the stored int id into its full resource
    // name (package:type/entry), so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout missing a required id fails when it is bound
    // instead of leaving a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
