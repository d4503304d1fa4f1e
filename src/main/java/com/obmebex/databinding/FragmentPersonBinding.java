/*
 * Holds typed references to every required view of the fragment_person layout and builds them in a
 * single pass. Both inflate overloads inflate that layout and pass its root to bind. bind looks up
 * each child id in turn beneath the root. If any lookup returns null, it stops at that id and
 * throws; otherwise it passes every found view to the private constructor. The resulting object
 * exposes each view as a public final field and the root through getRoot. Instances share no
 * state, and each call builds a fresh object over the tree it is given.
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
import com.obmebex.golinks.widget.TextDrawable;
import com.sherlockshi.widget.AspectRatioImageView;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot. Every field is final and assigned once in the constructor, so after bind returns a
 * binding never changes which views it points at. The fields stay valid only as long as the caller
 * keeps using the same view tree.
 */
public final class FragmentPersonBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reachable only through getRoot. It is the same object
   * bind received, cast to LinearLayout, so bind ends with ClassCastException when the layout's
   * root is another class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First view bind looks up. If its id is absent, the error names this view before any other view
   * is checked, even if later ones are also missing.
   */
  @NonNull
  public final LinearLayout aboutus;

  @NonNull
  public final RelativeLayout achievement;

  @NonNull
  public final LinearLayout boardSetting2;

  @NonNull
  public final LinearLayout coinConsumeHistory;

  @NonNull
  public final LinearLayout coinRecordSgf;

  /**
   * Held as a FlexboxLayout from the flexbox library, so the view declared under fl_certification
   * must be that class or a subclass. Any other class fails at bind's assignment with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FlexboxLayout flCertification;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final ImageView ivAchivement;

  @NonNull
  public final ImageView ivBehaviorHelp;

  @NonNull
  public final ImageView ivBoardSkin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClub;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivDayTask;

  @NonNull
  public final ImageView ivHistoryScore;

  @NonNull
  public final ImageView ivMyPoster;

  @NonNull
  public final ImageView ivPersonalFunctionItem;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSenseRobot;

  @NonNull
  public final ImageView ivSupport;

  /**
   * Non-null like every field here, because bind refuses to build a binding when any lookup comes
   * back empty. Callers may therefore use it without a null check, but may still need to hide it
   * when it does not apply.
   */
  @NonNull
  public final ImageView ivVipSymbol;

  @NonNull
  public final LinearLayout llAiChalenge;

  @NonNull
  public final LinearLayout llAiReport;

  @NonNull
  public final LinearLayout llBookcase;

  @NonNull
  public final LinearLayout llMyLive;

  @NonNull
  public final LinearLayout llMyalbum;

  /**
   * Typed FlexboxLayout, while most other ll-prefixed fields are LinearLayout. The declared type,
   * not the prefix, decides which methods callers can use on it without casting.
   */
  @NonNull
  public final FlexboxLayout llObtainTags;

  @NonNull
  public final LinearLayout llRadarChart;

  @NonNull
  public final LinearLayout llScoreGrade;

  @NonNull
  public final RelativeLayout login;

  /**
   * Held as AspectRatioImageView from com.sherlockshi.widget rather than a plain ImageView. The
   * layout must declare that class, or a subclass, under login_out for bind's assignment to
   * succeed.
   */
  @NonNull
  public final AspectRatioImageView loginOut;

  @NonNull
  public final LinearLayout manage;

  /**
   * Typed as plain View, so bind accepts any view class carrying the manageLine2 id and never
   * fails a cast on it. In return, callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View manageLine2;

  @NonNull
  public final LinearLayout mySupport;

  /**
   * RadarChart from the com.github.mikephil.charting library. bind only finds it and sets no data
   * or styling, so all chart setup is left to whoever uses the binding.
   */
  @NonNull
  public final RadarChart radarChart;

  /**
   * CircleImageView from com.obmebex.golinks.widget. As with every custom type here, a view of a
   * different class under riv_user_icon makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView rivUserIcon;

  @NonNull
  public final ImageView rivUserIconLable;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlBehavior;

  @NonNull
  public final RelativeLayout rlClub;

  @NonNull
  public final LinearLayout rlHistoryScore;

  @NonNull
  public final RelativeLayout rlMyCustomer;

  @NonNull
  public final RelativeLayout rlMyReport;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RelativeLayout rlSenseRobot;

  /**
   * Found by the same search as every other view. bind checks only that each id exists somewhere
   * under the root, not how the bound views are nested inside one another.
   */
  @NonNull
  public final ScrollView scView;

  @NonNull
  public final RelativeLayout scoreGrade;

  @NonNull
  public final RelativeLayout scoreHistory;

  /**
   * A SectionProgressBar from com.obmebex.golinks.widget. bind assigns no progress or sections, so
   * it shows whatever the layout declares until a caller updates it.
   */
  @NonNull
  public final SectionProgressBar scoreProgress;

  @NonNull
  public final LinearLayout setting;

  /**
   * findChildViewById only returns View subclasses, so TextDrawable here is a view class. Four
   * fields use it: tdGradePercent, tvTitle, txvDanGrading and txvName. Each lookup requires the
   * layout to declare exactly that class or a subclass.
   */
  @NonNull
  public final TextDrawable tdGradePercent;

  @NonNull
  public final TextView tvAchievename;

  @NonNull
  public final TextView tvAiChallenge;

  @NonNull
  public final TextView tvAiReport;

  @NonNull
  public final TextView tvBehaviorDesc;

  @NonNull
  public final TextView tvBehaviorScores;

  @NonNull
  public final TextView tvBoardSkin;

  @NonNull
  public final TextView tvBoardSkinName;

  @NonNull
  public final TextView tvCertificationAmount;

  @NonNull
  public final TextView tvCgf;

  @NonNull
  public final TextView tvClubIntroduction;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDayTask;

  /**
   * Typed CircleImageView rather than TextView, so text methods are not available on it without a
   * different lookup. The layout's view under tv_day_task_bage must be that image class.
   */
  @NonNull
  public final CircleImageView tvDayTaskBage;

  @NonNull
  public final TextView tvHistoryScore;

  @NonNull
  public final TextView tvMedalCount;

  /**
   * tvMedalCount, tvMedalCount1 and tvMedalCountSingle are bound to three separate ids. A layout
   * that drops any one of them makes bind throw, even if the others are present.
   */
  @NonNull
  public final TextView tvMedalCount1;

  @NonNull
  public final TextView tvMedalCountSingle;

  @NonNull
  public final TextView tvMyLive;

  @NonNull
  public final TextView tvMyPoster;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvMychessCount;

  @NonNull
  public final TextView tvPersonalFunctionItem;

  /**
   * Held as LinearLayout, so its declared type, not its tv prefix, determines what callers can do
   * with it. bind looks it up under tv_recommend with that type.
   */
  @NonNull
  public final LinearLayout tvRecommend;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvScan;

  /**
   * bind needs each of tvTag1, tvTag2, tvTag3 and tvTagAll to exist. A layout variant with fewer
   * tag views fails bind instead of producing a binding with some tag views left empty.
   */
  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTagAll;

  @NonNull
  public final TextDrawable tvTitle;

  @NonNull
  public final TextView tvValideStatus;

  @NonNull
  public final TextView txvCertification;

  @NonNull
  public final TextView txvCoin;

  @NonNull
  public final TextDrawable txvDanGrading;

  @NonNull
  public final TextDrawable txvName;

  @NonNull
  public final TextView txvSign;

  @NonNull
  public final RelativeLayout viewBoardSkin;

  @NonNull
  public final RelativeLayout viewCertification;

  @NonNull
  public final LinearLayout viewCoin;

  @NonNull
  public final RelativeLayout viewDayTask;

  @NonNull
  public final LinearLayout viewLoginFunction;

  @NonNull
  public final RelativeLayout viewMyPoster;

  @NonNull
  public final LinearLayout viewMyVip;

  @NonNull
  public final RelativeLayout viewQrCode;

  /**
   * Last view bind looks up. Its id appears in the error only when every earlier lookup succeeded.
   */
  @NonNull
  public final RelativeLayout viewRank;

  /**
   * Private, so only bind can create a binding. It checks nothing itself: the non-null guarantee
   * on each field comes from bind having tested every lookup first. Many parameters share a type,
   * such as the many LinearLayout and TextView arguments, so swapping two in the call or here
   * would still compile but bind views to the wrong fields.
   */
  private FragmentPersonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutus,
      @NonNull RelativeLayout achievement, @NonNull LinearLayout boardSetting2,
      @NonNull LinearLayout coinConsumeHistory, @NonNull LinearLayout coinRecordSgf,
      @NonNull FlexboxLayout flCertification, @NonNull LinearLayout history,
      @NonNull ImageView ivAchivement, @NonNull ImageView ivBehaviorHelp,
      @NonNull ImageView ivBoardSkin, @NonNull ImageView ivClose, @NonNull ImageView ivClub,
      @NonNull ImageView ivCustomer, @NonNull ImageView ivDayTask,
      @NonNull ImageView ivHistoryScore, @NonNull ImageView ivMyPoster,
      @NonNull ImageView ivPersonalFunctionItem, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivRank, @NonNull ImageView ivReport, @NonNull ImageView ivScan,
      @NonNull ImageView ivSenseRobot, @NonNull ImageView ivSupport,
      @NonNull ImageView ivVipSymbol, @NonNull LinearLayout llAiChalenge,
      @NonNull LinearLayout llAiReport, @NonNull LinearLayout llBookcase,
      @NonNull LinearLayout llMyLive, @NonNull LinearLayout llMyalbum,
      @NonNull FlexboxLayout llObtainTags, @NonNull LinearLayout llRadarChart,
      @NonNull LinearLayout llScoreGrade, @NonNull RelativeLayout login,
      @NonNull AspectRatioImageView loginOut, @NonNull LinearLayout manage, @NonNull View manageLine2,
      @NonNull LinearLayout mySupport, @NonNull RadarChart radarChart,
      @NonNull CircleImageView rivUserIcon, @NonNull ImageView rivUserIconLable,
      @NonNull RelativeLayout rlAccount, @NonNull RelativeLayout rlBehavior,
      @NonNull RelativeLayout rlClub, @NonNull LinearLayout rlHistoryScore,
      @NonNull RelativeLayout rlMyCustomer, @NonNull RelativeLayout rlMyReport,
      @NonNull RelativeLayout rlPerson, @NonNull RelativeLayout rlScan,
      @NonNull RelativeLayout rlSenseRobot, @NonNull ScrollView scView,
      @NonNull RelativeLayout scoreGrade, @NonNull RelativeLayout scoreHistory,
      @NonNull SectionProgressBar scoreProgress, @NonNull LinearLayout setting,
      @NonNull TextDrawable tdGradePercent, @NonNull TextView tvAchievename,
      @NonNull TextView tvAiChallenge, @NonNull TextView tvAiReport,
      @NonNull TextView tvBehaviorDesc, @NonNull TextView tvBehaviorScores,
      @NonNull TextView tvBoardSkin, @NonNull TextView tvBoardSkinName,
      @NonNull TextView tvCertificationAmount, @NonNull TextView tvCgf,
      @NonNull TextView tvClubIntroduction, @NonNull TextView tvCollectionCount,
      @NonNull TextView tvCustomer, @NonNull TextView tvDayTask,
      @NonNull CircleImageView tvDayTaskBage, @NonNull TextView tvHistoryScore,
      @NonNull TextView tvMedalCount, @NonNull TextView tvMedalCount1,
      @NonNull TextView tvMedalCountSingle, @NonNull TextView tvMyLive,
      @NonNull TextView tvMyPoster, @NonNull TextView tvMyRank, @NonNull TextView tvMychessCount,
      @NonNull TextView tvPersonalFunctionItem, @NonNull LinearLayout tvRecommend,
      @NonNull TextView tvReport, @NonNull TextView tvScan, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull TextView tvTagAll,
      @NonNull TextDrawable tvTitle, @NonNull TextView tvValideStatus,
      @NonNull TextView txvCertification, @NonNull TextView txvCoin,
      @NonNull TextDrawable txvDanGrading, @NonNull TextDrawable txvName,
      @NonNull TextView txvSign, @NonNull RelativeLayout viewBoardSkin,
      @NonNull RelativeLayout viewCertification, @NonNull LinearLayout viewCoin,
      @NonNull RelativeLayout viewDayTask, @NonNull LinearLayout viewLoginFunction,
      @NonNull RelativeLayout viewMyPoster, @NonNull LinearLayout viewMyVip,
      @NonNull RelativeLayout viewQrCode, @NonNull RelativeLayout viewRank) {
    // The root is stored apart from the children so getRoot can return it with its LinearLayout
    // type, without a cast at every call site.
    this.rootView = rootView;
    this.aboutus = aboutus;
    this.achievement = achievement;
    this.boardSetting2 = boardSetting2;
    this.coinConsumeHistory = coinConsumeHistory;
    this.coinRecordSgf = coinRecordSgf;
    this.flCertification = flCertification;
    this.history = history;
    this.ivAchivement = ivAchivement;
    this.ivBehaviorHelp = ivBehaviorHelp;
    this.ivBoardSkin = ivBoardSkin;
    this.ivClose = ivClose;
    this.ivClub = ivClub;
    this.ivCustomer = ivCustomer;
    this.ivDayTask = ivDayTask;
    this.ivHistoryScore = ivHistoryScore;
    this.ivMyPoster = ivMyPoster;
    this.ivPersonalFunctionItem = ivPersonalFunctionItem;
    this.ivQrCode = ivQrCode;
    this.ivRank = ivRank;
    this.ivReport = ivReport;
    this.ivScan = ivScan;
    this.ivSenseRobot = ivSenseRobot;
    this.ivSupport = ivSupport;
    this.ivVipSymbol = ivVipSymbol;
    this.llAiChalenge = llAiChalenge;
    this.llAiReport = llAiReport;
    this.llBookcase = llBookcase;
    this.llMyLive = llMyLive;
    this.llMyalbum = llMyalbum;
    this.llObtainTags = llObtainTags;
    this.llRadarChart = llRadarChart;
    this.llScoreGrade = llScoreGrade;
    this.login = login;
    this.loginOut = loginOut;
    this.manage = manage;
    this.manageLine2 = manageLine2;
    this.mySupport = mySupport;
    this.radarChart = radarChart;
    this.rivUserIcon = rivUserIcon;
    this.rivUserIconLable = rivUserIconLable;
    this.rlAccount = rlAccount;
    this.rlBehavior = rlBehavior;
    this.rlClub = rlClub;
    this.rlHistoryScore = rlHistoryScore;
    this.rlMyCustomer = rlMyCustomer;
    this.rlMyReport = rlMyReport;
    this.rlPerson = rlPerson;
    this.rlScan = rlScan;
    this.rlSenseRobot = rlSenseRobot;
    this.scView = scView;
    this.scoreGrade = scoreGrade;
    this.scoreHistory = scoreHistory;
    this.scoreProgress = scoreProgress;
    this.setting = setting;
    this.tdGradePercent = tdGradePercent;
    this.tvAchievename = tvAchievename;
    this.tvAiChallenge = tvAiChallenge;
    this.tvAiReport = tvAiReport;
    this.tvBehaviorDesc = tvBehaviorDesc;
    this.tvBehaviorScores = tvBehaviorScores;
    this.tvBoardSkin = tvBoardSkin;
    this.tvBoardSkinName = tvBoardSkinName;
    this.tvCertificationAmount = tvCertificationAmount;
    this.tvCgf = tvCgf;
    this.tvClubIntroduction = tvClubIntroduction;
    this.tvCollectionCount = tvCollectionCount;
    this.tvCustomer = tvCustomer;
    this.tvDayTask = tvDayTask;
    this.tvDayTaskBage = tvDayTaskBage;
    this.tvHistoryScore = tvHistoryScore;
    this.tvMedalCount = tvMedalCount;
    this.tvMedalCount1 = tvMedalCount1;
    this.tvMedalCountSingle = tvMedalCountSingle;
    this.tvMyLive = tvMyLive;
    this.tvMyPoster = tvMyPoster;
    this.tvMyRank = tvMyRank;
    this.tvMychessCount = tvMychessCount;
    this.tvPersonalFunctionItem = tvPersonalFunctionItem;
    this.tvRecommend = tvRecommend;
    this.tvReport = tvReport;
    this.tvScan = tvScan;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTagAll = tvTagAll;
    this.tvTitle = tvTitle;
    this.tvValideStatus = tvValideStatus;
    this.txvCertification = txvCertification;
    this.txvCoin = txvCoin;
    this.txvDanGrading = txvDanGrading;
    this.txvName = txvName;
    this.txvSign = txvSign;
    this.viewBoardSkin = viewBoardSkin;
    this.viewCertification = viewCertification;
    this.viewCoin = viewCoin;
    this.viewDayTask = viewDayTask;
    this.viewLoginFunction = viewLoginFunction;
    this.viewMyPoster = viewMyPoster;
    this.viewMyVip = viewMyVip;
    this.viewQrCode = viewQrCode;
    // The constructor ends after plain assignments; no listeners, text or visibility are set here.
    // Each view keeps exactly the state inflation or earlier code gave it.
    this.viewRank = viewRank;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast. It returns the stored reference itself, so changes made
   * through it affect the live tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The layout is then inflated with no parent to supply
   * LayoutParams, so layout_ attributes on its root are not applied, and the root is left
   * detached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent, which is the view bind needs. A non-null parent still supplies matching
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_person, parent, false);
    // Attaching by hand after inflation keeps the previous step's return value intact. With
    // attachToParent true, parent must be non-null, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. A missing child therefore throws after the root has
    // already been added to parent, leaving that partly set-up tree in place.
    return bind(root);
  }

  /**
   * Works on any tree that contains every id below, including one inflated elsewhere. Each call
   * returns a new binding object and keeps no cache, so calling it twice on one root yields two
   * objects pointing at the same views.
   */
  @NonNull
  public static FragmentPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break. At that point id holds the id whose lookup returned null. For example, if iv_close is
    // absent, the first ten lookups succeed, id is R.id.iv_close when the break runs, and the
    // message names that id.
    missingId: {
      id = R.id.aboutus;
      // The lookup's generic result is cast to the declared local type at this assignment. A view
      // of another class under this id therefore throws ClassCastException here instead of
      // reaching the null check and the missing-view error.
      LinearLayout aboutus = ViewBindings.findChildViewById(rootView, id);
      if (aboutus == null) {
        break missingId;
      }

      id = R.id.achievement;
      RelativeLayout achievement = ViewBindings.findChildViewById(rootView, id);
      if (achievement == null) {
        break missingId;
      }

      id = R.id.board_setting2;
      LinearLayout boardSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (boardSetting2 == null) {
        break missingId;
      }

      id = R.id.coin_consume_history;
      LinearLayout coinConsumeHistory = ViewBindings.findChildViewById(rootView, id);
      if (coinConsumeHistory == null) {
        break missingId;
      }

      id = R.id.coin_record_sgf;
      LinearLayout coinRecordSgf = ViewBindings.findChildViewById(rootView, id);
      if (coinRecordSgf == null) {
        break missingId;
      }

      id = R.id.fl_certification;
      FlexboxLayout flCertification = ViewBindings.findChildViewById(rootView, id);
      if (flCertification == null) {
        break missingId;
      }

      id = R.id.history;
      LinearLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      // The lookups run in a fixed order and each depends only on rootView, not on earlier
      // results. Reordering them changes only which id is reported when several are missing.
      id = R.id.iv_achivement;
      ImageView ivAchivement = ViewBindings.findChildViewById(rootView, id);
      if (ivAchivement == null) {
        break missingId;
      }

      id = R.id.iv_behavior_help;
      ImageView ivBehaviorHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivBehaviorHelp == null) {
        break missingId;
      }

      id = R.id.iv_board_skin;
      ImageView ivBoardSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardSkin == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_club;
      ImageView ivClub = ViewBindings.findChildViewById(rootView, id);
      if (ivClub == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_day_task;
      ImageView ivDayTask = ViewBindings.findChildViewById(rootView, id);
      if (ivDayTask == null) {
        break missingId;
      }

      id = R.id.iv_history_score;
      ImageView ivHistoryScore = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryScore == null) {
        break missingId;
      }

      id = R.id.iv_my_poster;
      ImageView ivMyPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPoster == null) {
        break missingId;
      }

      id = R.id.iv_personal_function_item;
      ImageView ivPersonalFunctionItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalFunctionItem == null) {
        break missingId;
      }

      // This R.id reference must match the layout's id spelling exactly, including its capital
      // letters. Renaming the id in the layout breaks this line at compile time rather than at
      // runtime.
      id = R.id.iv_QrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_sense_robot;
      ImageView ivSenseRobot = ViewBindings.findChildViewById(rootView, id);
      if (ivSenseRobot == null) {
        break missingId;
      }

      id = R.id.iv_support;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.iv_vip_symbol;
      ImageView ivVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivVipSymbol == null) {
        break missingId;
      }

      id = R.id.ll_ai_chalenge;
      LinearLayout llAiChalenge = ViewBindings.findChildViewById(rootView, id);
      if (llAiChalenge == null) {
        break missingId;
      }

      id = R.id.ll_ai_report;
      LinearLayout llAiReport = ViewBindings.findChildViewById(rootView, id);
      if (llAiReport == null) {
        break missingId;
      }

      id = R.id.ll_bookcase;
      LinearLayout llBookcase = ViewBindings.findChildViewById(rootView, id);
      if (llBookcase == null) {
        break missingId;
      }

      id = R.id.ll_my_live;
      LinearLayout llMyLive = ViewBindings.findChildViewById(rootView, id);
      if (llMyLive == null) {
        break missingId;
      }

      id = R.id.ll_myalbum;
      LinearLayout llMyalbum = ViewBindings.findChildViewById(rootView, id);
      if (llMyalbum == null) {
        break missingId;
      }

      id = R.id.ll_obtain_tags;
      FlexboxLayout llObtainTags = ViewBindings.findChildViewById(rootView, id);
      if (llObtainTags == null) {
        break missingId;
      }

      id = R.id.ll_radar_chart;
      LinearLayout llRadarChart = ViewBindings.findChildViewById(rootView, id);
      if (llRadarChart == null) {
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

      // The local is typed AspectRatioImageView, so this step can fail in two ways. An absent view
      // breaks to the error path, while a view of another class throws ClassCastException at this
      // assignment.
      id = R.id.login_out;
      AspectRatioImageView loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.manage;
      LinearLayout manage = ViewBindings.findChildViewById(rootView, id);
      if (manage == null) {
        break missingId;
      }

      // The local is plain View, so this lookup can fail only because the id is absent, never
      // because of the view's class.
      id = R.id.manageLine2;
      View manageLine2 = ViewBindings.findChildViewById(rootView, id);
      if (manageLine2 == null) {
        break missingId;
      }

      id = R.id.my_support;
      LinearLayout mySupport = ViewBindings.findChildViewById(rootView, id);
      if (mySupport == null) {
        break missingId;
      }

      id = R.id.radarChart;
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

      id = R.id.rl_club;
      RelativeLayout rlClub = ViewBindings.findChildViewById(rootView, id);
      if (rlClub == null) {
        break missingId;
      }

      id = R.id.rl_history_score;
      LinearLayout rlHistoryScore = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryScore == null) {
        break missingId;
      }

      id = R.id.rl_my_customer;
      RelativeLayout rlMyCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rlMyCustomer == null) {
        break missingId;
      }

      id = R.id.rl_my_report;
      RelativeLayout rlMyReport = ViewBindings.findChildViewById(rootView, id);
      if (rlMyReport == null) {
        break missingId;
      }

      id = R.id.rlPerson;
      RelativeLayout rlPerson = ViewBindings.findChildViewById(rootView, id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.rl_scan;
      RelativeLayout rlScan = ViewBindings.findChildViewById(rootView, id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.rl_sense_robot;
      RelativeLayout rlSenseRobot = ViewBindings.findChildViewById(rootView, id);
      if (rlSenseRobot == null) {
        break missingId;
      }

      // Finding the ScrollView here says nothing about where later views sit; each lookup searches
      // under rootView independently.
      id = R.id.sc_view;
      ScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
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

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.td_grade_percent;
      TextDrawable tdGradePercent = ViewBindings.findChildViewById(rootView, id);
      if (tdGradePercent == null) {
        break missingId;
      }

      id = R.id.tv_achievename;
      TextView tvAchievename = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievename == null) {
        break missingId;
      }

      id = R.id.tv_ai_challenge;
      TextView tvAiChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvAiChallenge == null) {
        break missingId;
      }

      id = R.id.tv_ai_report;
      TextView tvAiReport = ViewBindings.findChildViewById(rootView, id);
      if (tvAiReport == null) {
        break missingId;
      }

      id = R.id.tv_behavior_desc;
      TextView tvBehaviorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBehaviorDesc == null) {
        break missingId;
      }

      id = R.id.tv_behavior_scores;
      TextView tvBehaviorScores = ViewBindings.findChildViewById(rootView, id);
      if (tvBehaviorScores == null) {
        break missingId;
      }

      id = R.id.tv_board_skin;
      TextView tvBoardSkin = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardSkin == null) {
        break missingId;
      }

      id = R.id.tv_board_skin_name;
      TextView tvBoardSkinName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardSkinName == null) {
        break missingId;
      }

      id = R.id.tv_certification_amount;
      TextView tvCertificationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationAmount == null) {
        break missingId;
      }

      id = R.id.tv_cgf;
      TextView tvCgf = ViewBindings.findChildViewById(rootView, id);
      if (tvCgf == null) {
        break missingId;
      }

      id = R.id.tv_club_introduction;
      TextView tvClubIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvClubIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_collection_count;
      TextView tvCollectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_day_task;
      TextView tvDayTask = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTask == null) {
        break missingId;
      }

      // Assigned to CircleImageView, so the view under tv_day_task_bage must be that class or a
      // subclass. Otherwise ClassCastException is thrown before the null check runs.
      id = R.id.tv_day_task_bage;
      CircleImageView tvDayTaskBage = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTaskBage == null) {
        break missingId;
      }

      id = R.id.tv_history_score;
      TextView tvHistoryScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryScore == null) {
        break missingId;
      }

      id = R.id.tv_medal_count;
      TextView tvMedalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalCount == null) {
        break missingId;
      }

      id = R.id.tv_medal_count1;
      TextView tvMedalCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalCount1 == null) {
        break missingId;
      }

      id = R.id.tv_medal_count_single;
      TextView tvMedalCountSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalCountSingle == null) {
        break missingId;
      }

      id = R.id.tv_my_live;
      TextView tvMyLive = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLive == null) {
        break missingId;
      }

      id = R.id.tv_my_poster;
      TextView tvMyPoster = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPoster == null) {
        break missingId;
      }

      id = R.id.tv_my_rank;
      TextView tvMyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRank == null) {
        break missingId;
      }

      id = R.id.tv_mychess_count;
      TextView tvMychessCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMychessCount == null) {
        break missingId;
      }

      id = R.id.tv_personal_function_item;
      TextView tvPersonalFunctionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalFunctionItem == null) {
        break missingId;
      }

      // The local is LinearLayout to match the field. A TextView under tv_recommend would throw
      // ClassCastException at this assignment.
      id = R.id.tv_recommend;
      LinearLayout tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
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

      // One of the four TextDrawable lookups. Each must match that class, just as the
      // CircleImageView and AspectRatioImageView lookups must match theirs.
      id = R.id.tv_title;
      TextDrawable tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.txv_coin;
      TextView txvCoin = ViewBindings.findChildViewById(rootView, id);
      if (txvCoin == null) {
        break missingId;
      }

      id = R.id.txv_dan_grading;
      TextDrawable txvDanGrading = ViewBindings.findChildViewById(rootView, id);
      if (txvDanGrading == null) {
        break missingId;
      }

      id = R.id.txv_name;
      TextDrawable txvName = ViewBindings.findChildViewById(rootView, id);
      if (txvName == null) {
        break missingId;
      }

      id = R.id.txv_sign;
      TextView txvSign = ViewBindings.findChildViewById(rootView, id);
      if (txvSign == null) {
        break missingId;
      }

      id = R.id.view_board_skin;
      RelativeLayout viewBoardSkin = ViewBindings.findChildViewById(rootView, id);
      if (viewBoardSkin == null) {
        break missingId;
      }

      id = R.id.view_certification;
      RelativeLayout viewCertification = ViewBindings.findChildViewById(rootView, id);
      if (viewCertification == null) {
        break missingId;
      }

      id = R.id.view_coin;
      LinearLayout viewCoin = ViewBindings.findChildViewById(rootView, id);
      if (viewCoin == null) {
        break missingId;
      }

      id = R.id.view_day_task;
      RelativeLayout viewDayTask = ViewBindings.findChildViewById(rootView, id);
      if (viewDayTask == null) {
        break missingId;
      }

      id = R.id.view_login_function;
      LinearLayout viewLoginFunction = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginFunction == null) {
        break missingId;
      }

      id = R.id.view_my_poster;
      RelativeLayout viewMyPoster = ViewBindings.findChildViewById(rootView, id);
      if (viewMyPoster == null) {
        break missingId;
      }

      id = R.id.view_my_vip;
      LinearLayout viewMyVip = ViewBindings.findChildViewById(rootView, id);
      if (viewMyVip == null) {
        break missingId;
      }

      id = R.id.view_qr_code;
      RelativeLayout viewQrCode = ViewBindings.findChildViewById(rootView, id);
      if (viewQrCode == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every required view was found, and only then is the
      // binding built.
      id = R.id.view_rank;
      RelativeLayout viewRank = ViewBindings.findChildViewById(rootView, id);
      if (viewRank == null) {
        break missingId;
      }

      // rootView is cast only now. A tree missing a view reports the NullPointerException even
      // when its root is not a LinearLayout. A tree with every view but a different root class
      // throws ClassCastException here. The argument list must follow the constructor's parameter
      // order exactly.
      return new FragmentPersonBinding((LinearLayout) rootView, aboutus, achievement, boardSetting2,
          coinConsumeHistory, coinRecordSgf, flCertification, history, ivAchivement, ivBehaviorHelp,
          ivBoardSkin, ivClose, ivClub, ivCustomer, ivDayTask, ivHistoryScore, ivMyPoster,
          ivPersonalFunctionItem, ivQrCode, ivRank, ivReport, ivScan, ivSenseRobot, ivSupport,
          ivVipSymbol, llAiChalenge, llAiReport, llBookcase, llMyLive, llMyalbum, llObtainTags,
          llRadarChart, llScoreGrade, login, loginOut, manage, manageLine2, mySupport, radarChart,
          rivUserIcon, rivUserIconLable, rlAccount, rlBehavior, rlClub, rlHistoryScore,
          rlMyCustomer, rlMyReport, rlPerson, rlScan, rlSenseRobot, scView, scoreGrade,
          scoreHistory, scoreProgress, setting, tdGradePercent, tvAchievename, tvAiChallenge,
          tvAiReport, tvBehaviorDesc, tvBehaviorScores, tvBoardSkin, tvBoardSkinName,
          tvCertificationAmount, tvCgf, tvClubIntroduction, tvCollectionCount, tvCustomer,
          tvDayTask, tvDayTaskBage, tvHistoryScore, tvMedalCount, tvMedalCount1,
          tvMedalCountSingle, tvMyLive, tvMyPoster, tvMyRank, tvMychessCount,
          tvPersonalFunctionItem, tvRecommend, tvReport, tvScan, tvTag1, tvTag2, tvTag3, tvTagAll,
          tvTitle, tvValideStatus, txvCertification, txvCoin, txvDanGrading, txvName, txvSign,
          viewBoardSkin, viewCertification, viewCoin, viewDayTask, viewLoginFunction, viewMyPoster,
          viewMyVip, viewQrCode, viewRank);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message shows a readable id ending in id/iv_close, say,
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException even though nothing was dereferenced. The message is the fixed
    // prefix plus the resource name, and only the first missing id appears even when several views
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
