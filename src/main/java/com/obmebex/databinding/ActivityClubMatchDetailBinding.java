/*
 * Wraps the activity_club_match_detail layout in a typed object whose public final fields point
 * straight at its views, so callers need no repeated findViewById calls or casts. Each inflate
 * overload builds the view tree from R.layout.activity_club_match_detail and passes its root to
 * bind. bind looks up all 69 required ids beneath that root in a fixed order, stops at the first
 * one that is absent and throws, and otherwise hands every found view to the private constructor.
 * The root must be a RelativeLayout, and the view under view_match_info is wrapped in its own
 * LayoutMatchDetailHeaderBinding instead of being stored raw.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomHeadline;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.HWEditText;
import com.obmebex.golinks.widget.PickInputView;
import com.obmebex.golinks.widget.StrokeTextView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKGreyTitleViewTwoMenu;
import com.zhy.android.percent.support.PercentLinearLayout;

/**
 * Every field is final and set once in the private constructor, so an instance can only come from
 * bind or from an inflate overload that ends in bind. bind fails fast on any absent view, so in
 * any instance that exists, the 68 fields filled straight from lookups are non-null. The
 * references stay tied to the tree that was bound, and each new bind call yields a separate
 * object.
 */
public final class ActivityClubMatchDetailBinding implements ViewBinding {

  /**
   * This is the same object that was passed to bind, cast to RelativeLayout. It is private, so
   * callers reach it only through getRoot, which returns it with that narrower type instead of
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public field names follow the layout ids by dropping underscores and capitalising the next
   * letter: et_name gives etName, view_divider1 gives viewDivider1 and tv_un_registrator gives
   * tvUnRegistrator. bind looks each one up by the matching R.id constant, so a field and its id
   * must be changed together.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * The declared type matters. findChildViewById is generic and returns whatever type the
   * assignment asks for, so if the layout puts a different widget class under et_name, the
   * implicit cast in bind throws ClassCastException instead of yielding null.
   */
  @NonNull
  public final HWEditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClubPickInput;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivPickInput;

  @NonNull
  public final CircleImageView ivWechatRemind;

  @NonNull
  public final RelativeLayout rlWechatRemind;

  @NonNull
  public final RelativeLayout rvClub;

  @NonNull
  public final RelativeLayout rvGrade;

  @NonNull
  public final YKGreyTitleViewTwoMenu titleViewGreyTwoMenu;

  @NonNull
  public final TextView tvChatPrest;

  @NonNull
  public final StrokeTextView tvCloseRegistration;

  @NonNull
  public final TextView tvClubTitle;

  @NonNull
  public final StrokeTextView tvCreateMatch;

  @NonNull
  public final StrokeTextView tvCreateRegistration;

  @NonNull
  public final TextDrawable tvFee;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextDrawable tvGameRuleSetting;

  @NonNull
  public final TextView tvGameRuleSettingTitle;

  @NonNull
  public final StrokeTextView tvGiveUp;

  @NonNull
  public final TextView tvGradeTitle;

  @NonNull
  public final TextDrawable tvLoading;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * tvRating is typed PickInputView, not TextView, so callers get only what PickInputView exposes.
   */
  @NonNull
  public final PickInputView tvRating;

  @NonNull
  public final TextView tvRegistrationClub;

  @NonNull
  public final TextView tvRegistrationDialogFee;

  @NonNull
  public final TextDrawable tvRegistrationFee;

  @NonNull
  public final TextView tvRegistrationGrade;

  @NonNull
  public final TextDrawable tvRegistrationGradeRange;

  @NonNull
  public final TextDrawable tvRegistrationPlayerLimit;

  @NonNull
  public final TextDrawable tvRegistrationRange;

  @NonNull
  public final TextDrawable tvRegistrationRangeDetail;

  @NonNull
  public final TextView tvRegistrationSetting;

  @NonNull
  public final TextView tvRegistrationSettingTitle;

  @NonNull
  public final TextDrawable tvRegistrationState;

  @NonNull
  public final TextDrawable tvRegistrationTime;

  @NonNull
  public final TextView tvRegistrator;

  @NonNull
  public final TextDrawable tvRegistratorLimit;

  @NonNull
  public final StrokeTextView tvRoundManage;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShade;

  @NonNull
  public final StrokeTextView tvStartMatch;

  @NonNull
  public final StrokeTextView tvUnRegistrator;

  @NonNull
  public final TextView tvWechatRemind;

  @NonNull
  public final LinearLayout vRegistration;

  @NonNull
  public final RelativeLayout viewChat;

  @NonNull
  public final ScrollView viewContent;

  /**
   * viewDivider, viewDivider1 and viewDividerRegistration are typed as plain View. bind accepts
   * any widget class under those ids, and callers get only the base View API.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDividerRegistration;

  @NonNull
  public final RelativeLayout viewGameRuleSetting;

  @NonNull
  public final CustomHeadline viewHeadline2;

  @NonNull
  public final CustomHeadline viewHeadline3;

  @NonNull
  public final PickInputView viewLateTime;

  @NonNull
  public final PercentLinearLayout viewLoading;

  @NonNull
  public final LinearLayout viewManagerOption;

  /**
   * Unlike every other public field, this one holds a nested binding rather than a view. The
   * header's child views are reached through that object's own fields, and its root view through
   * its getRoot.
   */
  @NonNull
  public final LayoutMatchDetailHeaderBinding viewMatchInfo;

  @NonNull
  public final ConstraintLayout viewMatchRule;

  @NonNull
  public final PickInputView viewOfflineTime;

  @NonNull
  public final PickInputView viewPairingSystem;

  @NonNull
  public final RelativeLayout viewRegisteInfo;

  @NonNull
  public final LinearLayout viewRegistration;

  @NonNull
  public final RelativeLayout viewRegistrationContent;

  @NonNull
  public final ConstraintLayout viewRegistrationDetail;

  @NonNull
  public final RelativeLayout viewRegistrationSetting;

  @NonNull
  public final PickInputView viewRule;

  @NonNull
  public final LinearLayout viewRuleSetting;

  @NonNull
  public final PickInputView viewTime;

  /**
   * The constructor is private and only assigns fields. Its parameter order must match the
   * argument order in bind's final return statement. Many neighbouring parameters share a type,
   * such as the runs of TextDrawable, StrokeTextView and PickInputView, so swapping two of them
   * would still compile but would wire the wrong view to a field.
   */
  private ActivityClubMatchDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull HWEditText etName, @NonNull ImageView ivClose,
      @NonNull ImageView ivClubPickInput, @NonNull ImageView ivLoading,
      @NonNull ImageView ivPickInput, @NonNull CircleImageView ivWechatRemind,
      @NonNull RelativeLayout rlWechatRemind, @NonNull RelativeLayout rvClub,
      @NonNull RelativeLayout rvGrade, @NonNull YKGreyTitleViewTwoMenu titleViewGreyTwoMenu,
      @NonNull TextView tvChatPrest, @NonNull StrokeTextView tvCloseRegistration,
      @NonNull TextView tvClubTitle, @NonNull StrokeTextView tvCreateMatch,
      @NonNull StrokeTextView tvCreateRegistration, @NonNull TextDrawable tvFee,
      @NonNull TextView tvFeeTitle, @NonNull TextDrawable tvGameRuleSetting,
      @NonNull TextView tvGameRuleSettingTitle, @NonNull StrokeTextView tvGiveUp,
      @NonNull TextView tvGradeTitle, @NonNull TextDrawable tvLoading,
      @NonNull TextView tvNameTitle, @NonNull PickInputView tvRating,
      @NonNull TextView tvRegistrationClub, @NonNull TextView tvRegistrationDialogFee,
      @NonNull TextDrawable tvRegistrationFee, @NonNull TextView tvRegistrationGrade,
      @NonNull TextDrawable tvRegistrationGradeRange,
      @NonNull TextDrawable tvRegistrationPlayerLimit,
      @NonNull TextDrawable tvRegistrationRange, @NonNull TextDrawable tvRegistrationRangeDetail,
      @NonNull TextView tvRegistrationSetting, @NonNull TextView tvRegistrationSettingTitle,
      @NonNull TextDrawable tvRegistrationState, @NonNull TextDrawable tvRegistrationTime,
      @NonNull TextView tvRegistrator, @NonNull TextDrawable tvRegistratorLimit,
      @NonNull StrokeTextView tvRoundManage, @NonNull TextView tvSend, @NonNull TextView tvShade,
      @NonNull StrokeTextView tvStartMatch, @NonNull StrokeTextView tvUnRegistrator,
      @NonNull TextView tvWechatRemind, @NonNull LinearLayout vRegistration,
      @NonNull RelativeLayout viewChat, @NonNull ScrollView viewContent, @NonNull View viewDivider,
      @NonNull View viewDivider1, @NonNull View viewDividerRegistration,
      @NonNull RelativeLayout viewGameRuleSetting, @NonNull CustomHeadline viewHeadline2,
      @NonNull CustomHeadline viewHeadline3, @NonNull PickInputView viewLateTime,
      @NonNull PercentLinearLayout viewLoading, @NonNull LinearLayout viewManagerOption,
      @NonNull LayoutMatchDetailHeaderBinding viewMatchInfo,
      @NonNull ConstraintLayout viewMatchRule, @NonNull PickInputView viewOfflineTime,
      @NonNull PickInputView viewPairingSystem, @NonNull RelativeLayout viewRegisteInfo,
      @NonNull LinearLayout viewRegistration, @NonNull RelativeLayout viewRegistrationContent,
      @NonNull ConstraintLayout viewRegistrationDetail,
      @NonNull RelativeLayout viewRegistrationSetting, @NonNull PickInputView viewRule,
      @NonNull LinearLayout viewRuleSetting, @NonNull PickInputView viewTime) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.etName = etName;
    this.ivClose = ivClose;
    this.ivClubPickInput = ivClubPickInput;
    this.ivLoading = ivLoading;
    this.ivPickInput = ivPickInput;
    this.ivWechatRemind = ivWechatRemind;
    this.rlWechatRemind = rlWechatRemind;
    this.rvClub = rvClub;
    this.rvGrade = rvGrade;
    this.titleViewGreyTwoMenu = titleViewGreyTwoMenu;
    this.tvChatPrest = tvChatPrest;
    this.tvCloseRegistration = tvCloseRegistration;
    this.tvClubTitle = tvClubTitle;
    this.tvCreateMatch = tvCreateMatch;
    this.tvCreateRegistration = tvCreateRegistration;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
    this.tvGameRuleSetting = tvGameRuleSetting;
    this.tvGameRuleSettingTitle = tvGameRuleSettingTitle;
    this.tvGiveUp = tvGiveUp;
    this.tvGradeTitle = tvGradeTitle;
    this.tvLoading = tvLoading;
    this.tvNameTitle = tvNameTitle;
    this.tvRating = tvRating;
    this.tvRegistrationClub = tvRegistrationClub;
    this.tvRegistrationDialogFee = tvRegistrationDialogFee;
    this.tvRegistrationFee = tvRegistrationFee;
    this.tvRegistrationGrade = tvRegistrationGrade;
    this.tvRegistrationGradeRange = tvRegistrationGradeRange;
    this.tvRegistrationPlayerLimit = tvRegistrationPlayerLimit;
    this.tvRegistrationRange = tvRegistrationRange;
    this.tvRegistrationRangeDetail = tvRegistrationRangeDetail;
    this.tvRegistrationSetting = tvRegistrationSetting;
    this.tvRegistrationSettingTitle = tvRegistrationSettingTitle;
    this.tvRegistrationState = tvRegistrationState;
    this.tvRegistrationTime = tvRegistrationTime;
    this.tvRegistrator = tvRegistrator;
    this.tvRegistratorLimit = tvRegistratorLimit;
    this.tvRoundManage = tvRoundManage;
    this.tvSend = tvSend;
    this.tvShade = tvShade;
    this.tvStartMatch = tvStartMatch;
    this.tvUnRegistrator = tvUnRegistrator;
    this.tvWechatRemind = tvWechatRemind;
    this.vRegistration = vRegistration;
    this.viewChat = viewChat;
    this.viewContent = viewContent;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDividerRegistration = viewDividerRegistration;
    this.viewGameRuleSetting = viewGameRuleSetting;
    this.viewHeadline2 = viewHeadline2;
    this.viewHeadline3 = viewHeadline3;
    this.viewLateTime = viewLateTime;
    this.viewLoading = viewLoading;
    this.viewManagerOption = viewManagerOption;
    this.viewMatchInfo = viewMatchInfo;
    this.viewMatchRule = viewMatchRule;
    this.viewOfflineTime = viewOfflineTime;
    this.viewPairingSystem = viewPairingSystem;
    this.viewRegisteInfo = viewRegisteInfo;
    this.viewRegistration = viewRegistration;
    this.viewRegistrationContent = viewRegistrationContent;
    this.viewRegistrationDetail = viewRegistrationDetail;
    this.viewRegistrationSetting = viewRegistrationSetting;
    this.viewRule = viewRule;
    this.viewRuleSetting = viewRuleSetting;
    this.viewTime = viewTime;
  }

  /**
   * The covariant return type RelativeLayout lets callers use RelativeLayout methods without a
   * cast. Code holding only a ViewBinding reference still sees a View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without one. The layout_ attributes on the XML root then
   * get no LayoutParams at inflation time, and nothing is attached anywhere.
   */
  @NonNull
  public static ActivityClubMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static ActivityClubMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than parent. A non-null parent is still used to build LayoutParams
    // for that root. Attaching by hand afterwards keeps root pointing at the layout, so bind
    // receives the RelativeLayout it casts to instead of the parent.
    View root = inflater.inflate(R.layout.activity_club_match_detail, parent, false);
    // Attaching happens before bind. If bind then throws for a missing view, the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same missing-view check applies whether the tree
    // came from inflation or from a view the caller already holds.
    return bind(root);
  }

  /**
   * Works on a view tree the caller already holds and never inflates anything itself. Every lookup
   * runs against rootView, and the result is either a fully populated binding or an exception; no
   * partially filled instance is ever returned.
   */
  @NonNull
  public static ActivityClubMatchDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block acts as a forward jump. Each break missingId skips the remaining lookups
    // and the return, and lands on the error path after the block while id still holds the
    // identifier that failed. The block ends in a return, so falling out of it without a break
    // cannot happen.
    missingId: {
      // id is reassigned before each lookup, so at any break it names exactly the view that was
      // not found. Adding or moving a lookup without first setting id would make the message
      // report the wrong name.
      id = R.id.emptyLayout;
      // ViewBindings.findChildViewById searches beneath rootView for this id and returns null when
      // nothing matches, which is what each null check relies on.
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.et_name;
      HWEditText etName = ViewBindings.findChildViewById(rootView, id);
      // Worked case: if emptyLayout is found but et_name is absent, id is R.id.et_name when this
      // null check breaks. The message then names et_name, and no later lookup is tried, so only
      // the first absent view is reported even when several are missing.
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_club_pick_input;
      ImageView ivClubPickInput = ViewBindings.findChildViewById(rootView, id);
      if (ivClubPickInput == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_pick_input;
      ImageView ivPickInput = ViewBindings.findChildViewById(rootView, id);
      if (ivPickInput == null) {
        break missingId;
      }

      id = R.id.iv_wechat_remind;
      CircleImageView ivWechatRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatRemind == null) {
        break missingId;
      }

      id = R.id.rl_wechat_remind;
      RelativeLayout rlWechatRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlWechatRemind == null) {
        break missingId;
      }

      id = R.id.rv_club;
      RelativeLayout rvClub = ViewBindings.findChildViewById(rootView, id);
      if (rvClub == null) {
        break missingId;
      }

      id = R.id.rv_grade;
      RelativeLayout rvGrade = ViewBindings.findChildViewById(rootView, id);
      if (rvGrade == null) {
        break missingId;
      }

      id = R.id.title_view_grey_two_menu;
      YKGreyTitleViewTwoMenu titleViewGreyTwoMenu = ViewBindings.findChildViewById(rootView, id);
      if (titleViewGreyTwoMenu == null) {
        break missingId;
      }

      id = R.id.tv_chat_prest;
      TextView tvChatPrest = ViewBindings.findChildViewById(rootView, id);
      if (tvChatPrest == null) {
        break missingId;
      }

      id = R.id.tv_close_registration;
      StrokeTextView tvCloseRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseRegistration == null) {
        break missingId;
      }

      id = R.id.tv_club_title;
      TextView tvClubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClubTitle == null) {
        break missingId;
      }

      id = R.id.tv_create_match;
      StrokeTextView tvCreateMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateMatch == null) {
        break missingId;
      }

      id = R.id.tv_create_registration;
      StrokeTextView tvCreateRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateRegistration == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextDrawable tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextView tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_rule_setting;
      TextDrawable tvGameRuleSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRuleSetting == null) {
        break missingId;
      }

      id = R.id.tv_game_rule_setting_title;
      TextView tvGameRuleSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRuleSettingTitle == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      StrokeTextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tv_grade_title;
      TextView tvGradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeTitle == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextDrawable tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      PickInputView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_registration_club;
      TextView tvRegistrationClub = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationClub == null) {
        break missingId;
      }

      id = R.id.tv_registration_dialog_fee;
      TextView tvRegistrationDialogFee = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationDialogFee == null) {
        break missingId;
      }

      id = R.id.tv_registration_fee;
      TextDrawable tvRegistrationFee = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationFee == null) {
        break missingId;
      }

      id = R.id.tv_registration_grade;
      TextView tvRegistrationGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationGrade == null) {
        break missingId;
      }

      id = R.id.tv_registration_grade_range;
      TextDrawable tvRegistrationGradeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationGradeRange == null) {
        break missingId;
      }

      id = R.id.tv_registration_player_limit;
      TextDrawable tvRegistrationPlayerLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationPlayerLimit == null) {
        break missingId;
      }

      id = R.id.tv_registration_range;
      TextDrawable tvRegistrationRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationRange == null) {
        break missingId;
      }

      id = R.id.tv_registration_range_detail;
      TextDrawable tvRegistrationRangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationRangeDetail == null) {
        break missingId;
      }

      id = R.id.tv_registration_setting;
      TextView tvRegistrationSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationSetting == null) {
        break missingId;
      }

      id = R.id.tv_registration_setting_title;
      TextView tvRegistrationSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationSettingTitle == null) {
        break missingId;
      }

      id = R.id.tv_registration_state;
      TextDrawable tvRegistrationState = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationState == null) {
        break missingId;
      }

      id = R.id.tv_registration_time;
      TextDrawable tvRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationTime == null) {
        break missingId;
      }

      id = R.id.tv_registrator;
      TextView tvRegistrator = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrator == null) {
        break missingId;
      }

      id = R.id.tv_registrator_limit;
      TextDrawable tvRegistratorLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistratorLimit == null) {
        break missingId;
      }

      id = R.id.tv_round_manage;
      StrokeTextView tvRoundManage = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundManage == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_shade;
      TextView tvShade = ViewBindings.findChildViewById(rootView, id);
      if (tvShade == null) {
        break missingId;
      }

      id = R.id.tv_start_match;
      StrokeTextView tvStartMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMatch == null) {
        break missingId;
      }

      id = R.id.tv_un_registrator;
      StrokeTextView tvUnRegistrator = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRegistrator == null) {
        break missingId;
      }

      id = R.id.tv_wechat_remind;
      TextView tvWechatRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatRemind == null) {
        break missingId;
      }

      // v_registration and view_registration are two distinct ids, both expected to be
      // LinearLayouts. Each must exist on its own, and one cannot stand in for the other.
      id = R.id.v_registration;
      LinearLayout vRegistration = ViewBindings.findChildViewById(rootView, id);
      if (vRegistration == null) {
        break missingId;
      }

      id = R.id.view_chat;
      RelativeLayout viewChat = ViewBindings.findChildViewById(rootView, id);
      if (viewChat == null) {
        break missingId;
      }

      id = R.id.view_content;
      ScrollView viewContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view_divider_registration;
      View viewDividerRegistration = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerRegistration == null) {
        break missingId;
      }

      id = R.id.view_game_rule_setting;
      RelativeLayout viewGameRuleSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewGameRuleSetting == null) {
        break missingId;
      }

      id = R.id.view_headline2;
      CustomHeadline viewHeadline2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadline2 == null) {
        break missingId;
      }

      id = R.id.view_headline3;
      CustomHeadline viewHeadline3 = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadline3 == null) {
        break missingId;
      }

      id = R.id.view_late_time;
      PickInputView viewLateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewLateTime == null) {
        break missingId;
      }

      id = R.id.view_loading;
      PercentLinearLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.view_manager_option;
      LinearLayout viewManagerOption = ViewBindings.findChildViewById(rootView, id);
      if (viewManagerOption == null) {
        break missingId;
      }

      // The view is fetched as plain View because only its presence is checked here. Typed access
      // comes from the nested binding built right after.
      id = R.id.view_match_info;
      View viewMatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchInfo == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups, with viewMatchInfo as its
      // root. Whatever it looks up is searched beneath the included view rather than the whole
      // activity tree. If it throws, that happens before the lookups below run, and the error does
      // not pass through this method's missingId path.
      LayoutMatchDetailHeaderBinding binding_viewMatchInfo = LayoutMatchDetailHeaderBinding.bind(viewMatchInfo);

      id = R.id.view_match_rule;
      ConstraintLayout viewMatchRule = ViewBindings.findChildViewById(rootView, id);
      if (viewMatchRule == null) {
        break missingId;
      }

      id = R.id.view_offline_time;
      PickInputView viewOfflineTime = ViewBindings.findChildViewById(rootView, id);
      if (viewOfflineTime == null) {
        break missingId;
      }

      id = R.id.view_pairing_system;
      PickInputView viewPairingSystem = ViewBindings.findChildViewById(rootView, id);
      if (viewPairingSystem == null) {
        break missingId;
      }

      id = R.id.view_registe_info;
      RelativeLayout viewRegisteInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisteInfo == null) {
        break missingId;
      }

      id = R.id.view_registration;
      LinearLayout viewRegistration = ViewBindings.findChildViewById(rootView, id);
      if (viewRegistration == null) {
        break missingId;
      }

      id = R.id.view_registration_content;
      RelativeLayout viewRegistrationContent = ViewBindings.findChildViewById(rootView, id);
      if (viewRegistrationContent == null) {
        break missingId;
      }

      id = R.id.view_registration_detail;
      ConstraintLayout viewRegistrationDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewRegistrationDetail == null) {
        break missingId;
      }

      id = R.id.view_registration_setting;
      RelativeLayout viewRegistrationSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewRegistrationSetting == null) {
        break missingId;
      }

      id = R.id.view_rule;
      PickInputView viewRule = ViewBindings.findChildViewById(rootView, id);
      if (viewRule == null) {
        break missingId;
      }

      id = R.id.view_rule_setting;
      LinearLayout viewRuleSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewRuleSetting == null) {
        break missingId;
      }

      // This is the last lookup. Control reaches the constructor call only after every id from
      // emptyLayout down to view_time has been found.
      id = R.id.view_time;
      PickInputView viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, with binding_viewMatchInfo in
      // the viewMatchInfo slot. The cast of rootView to RelativeLayout happens only here, so a
      // root of another class is detected, as a ClassCastException, only after all 69 lookups have
      // passed.
      return new ActivityClubMatchDetailBinding((RelativeLayout) rootView, emptyLayout, etName,
          ivClose, ivClubPickInput, ivLoading, ivPickInput, ivWechatRemind, rlWechatRemind,
          rvClub, rvGrade, titleViewGreyTwoMenu, tvChatPrest, tvCloseRegistration, tvClubTitle,
          tvCreateMatch, tvCreateRegistration, tvFee, tvFeeTitle, tvGameRuleSetting,
          tvGameRuleSettingTitle, tvGiveUp, tvGradeTitle, tvLoading, tvNameTitle, tvRating,
          tvRegistrationClub, tvRegistrationDialogFee, tvRegistrationFee, tvRegistrationGrade,
          tvRegistrationGradeRange, tvRegistrationPlayerLimit, tvRegistrationRange,
          tvRegistrationRangeDetail, tvRegistrationSetting, tvRegistrationSettingTitle,
          tvRegistrationState, tvRegistrationTime, tvRegistrator, tvRegistratorLimit,
          tvRoundManage, tvSend, tvShade, tvStartMatch, tvUnRegistrator, tvWechatRemind,
          vRegistration, viewChat, viewContent, viewDivider, viewDivider1, viewDividerRegistration,
          viewGameRuleSetting, viewHeadline2, viewHeadline3, viewLateTime, viewLoading,
          viewManagerOption, binding_viewMatchInfo, viewMatchRule, viewOfflineTime,
          viewPairingSystem, viewRegisteInfo, viewRegistration, viewRegistrationContent,
          viewRegistrationDetail, viewRegistrationSetting, viewRule, viewRuleSetting, viewTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the trace above yields a name ending in id/et_name. That names
    // the layout id a maintainer can search for, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException from bind and from both inflate
    // overloads. Callers that want to recover must catch that type, since the signatures declare
    // no checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
