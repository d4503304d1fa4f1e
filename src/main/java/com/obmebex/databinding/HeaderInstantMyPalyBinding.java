/*
 * Wraps an inflated header_instant_my_paly layout and exposes its 27 required descendant views as
 * final fields, so callers do not have to repeat findViewById lookups. Control enters through one
 * of the inflate overloads, which inflate the layout resource and pass the root to bind. bind can
 * also be called directly on a view inflated elsewhere. It looks up every id in a fixed order,
 * stops at the first one that is absent and throws; only when all are found does it call the
 * private constructor, which stores each reference once. The object holds no other state and does
 * not change after construction.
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
import com.obmebex.golinks.widget.InstantINviteMeView;
import com.obmebex.golinks.widget.SectionProgressBar;
import com.obmebex.golinks.widget.SegmentViewStudio;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Because the constructor is private, inflate and bind are the only ways to get an instance, and
 * bind has checked every field for null before construction.
 */
public final class HeaderInstantMyPalyBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout only after all lookups succeed, so a root of
   * another type throws ClassCastException there rather than the missing-id exception.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on refers to a descendant that bind found under the id of matching
   * snake_case name (ivVipSymbol under R.id.iv_vip_symbol, for example). If the layout uses a
   * different view class for that id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final InstantINviteMeView instantinviteview;

  @NonNull
  public final ImageView ivVipSymbol;

  @NonNull
  public final RelativeLayout llInvited;

  @NonNull
  public final LinearLayout llScoreGrade;

  @NonNull
  public final FlexboxLayout myPlayFeedback;

  @NonNull
  public final FlexboxLayout myPlaySetting;

  @NonNull
  public final SegmentViewStudio onlinePlaySegmentview;

  @NonNull
  public final CircleImageView rivUserIcon;

  @NonNull
  public final ImageView rivUserIconLable;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RelativeLayout scoreGrade;

  @NonNull
  public final RelativeLayout scoreHistory;

  @NonNull
  public final SectionProgressBar scoreProgress;

  @NonNull
  public final TextDrawable tdGradePercent;

  @NonNull
  public final TextView tvCgf;

  @NonNull
  public final TextDrawable tvClearAllInvite;

  @NonNull
  public final TextView tvHistoryChess;

  @NonNull
  public final TextView tvInviteMyGame;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvMyInvite;

  @NonNull
  public final TextView tvMyRound;

  @NonNull
  public final TextView tvOpponentRound;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValideStatus;

  @NonNull
  public final TextDrawable txvDanGrading;

  @NonNull
  public final TextDrawable txvName;

  /**
   * Only bind calls this, after confirming every argument is non-null. It does no checks of its
   * own, so the argument order must match the parameter list exactly, with rootView first.
   */
  private HeaderInstantMyPalyBinding(@NonNull LinearLayout rootView,
      @NonNull InstantINviteMeView instantinviteview, @NonNull ImageView ivVipSymbol,
      @NonNull RelativeLayout llInvited, @NonNull LinearLayout llScoreGrade,
      @NonNull FlexboxLayout myPlayFeedback, @NonNull FlexboxLayout myPlaySetting,
      @NonNull SegmentViewStudio onlinePlaySegmentview, @NonNull CircleImageView rivUserIcon,
      @NonNull ImageView rivUserIconLable, @NonNull RelativeLayout rlAccount,
      @NonNull RelativeLayout rlUserInfo, @NonNull RelativeLayout scoreGrade,
      @NonNull RelativeLayout scoreHistory, @NonNull SectionProgressBar scoreProgress,
      @NonNull TextDrawable tdGradePercent, @NonNull TextView tvCgf,
      @NonNull TextDrawable tvClearAllInvite, @NonNull TextView tvHistoryChess,
      @NonNull TextView tvInviteMyGame, @NonNull TextView tvLoadMore, @NonNull TextView tvMyInvite,
      @NonNull TextView tvMyRound, @NonNull TextView tvOpponentRound, @NonNull TextView tvTitle,
      @NonNull TextView tvValideStatus, @NonNull TextDrawable txvDanGrading,
      @NonNull TextDrawable txvName) {
    this.rootView = rootView;
    this.instantinviteview = instantinviteview;
    this.ivVipSymbol = ivVipSymbol;
    this.llInvited = llInvited;
    this.llScoreGrade = llScoreGrade;
    this.myPlayFeedback = myPlayFeedback;
    this.myPlaySetting = myPlaySetting;
    this.onlinePlaySegmentview = onlinePlaySegmentview;
    this.rivUserIcon = rivUserIcon;
    this.rivUserIconLable = rivUserIconLable;
    this.rlAccount = rlAccount;
    this.rlUserInfo = rlUserInfo;
    this.scoreGrade = scoreGrade;
    this.scoreHistory = scoreHistory;
    this.scoreProgress = scoreProgress;
    this.tdGradePercent = tdGradePercent;
    this.tvCgf = tvCgf;
    this.tvClearAllInvite = tvClearAllInvite;
    this.tvHistoryChess = tvHistoryChess;
    this.tvInviteMyGame = tvInviteMyGame;
    this.tvLoadMore = tvLoadMore;
    this.tvMyInvite = tvMyInvite;
    this.tvMyRound = tvMyRound;
    this.tvOpponentRound = tvOpponentRound;
    this.tvTitle = tvTitle;
    this.tvValideStatus = tvValideStatus;
    this.txvDanGrading = txvDanGrading;
    this.txvName = txvName;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout so callers can use
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no LayoutParams for the root, so the root's layout_
   * attributes from XML take effect only once a parent supplies params.
   */
  @NonNull
  public static HeaderInstantMyPalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the inflater can create LayoutParams for the root. Passing false stops
   * the inflater from adding the root itself, which makes the addView below the single place where
   * attachment happens.
   */
  @NonNull
  public static HeaderInstantMyPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_instant_my_paly, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one produced by inflate above.
   */
  @NonNull
  public static HeaderInstantMyPalyBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the code after the block reports.
    int id;
    // Each lookup assigns id before searching. The first null result breaks out of this block and
    // skips every later lookup and the constructor.
    missingId: {
      id = R.id.instantinviteview;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when no match exists.
      InstantINviteMeView instantinviteview = ViewBindings.findChildViewById(rootView, id);
      if (instantinviteview == null) {
        break missingId;
      }

      id = R.id.iv_vip_symbol;
      ImageView ivVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivVipSymbol == null) {
        break missingId;
      }

      id = R.id.ll_invited;
      RelativeLayout llInvited = ViewBindings.findChildViewById(rootView, id);
      if (llInvited == null) {
        break missingId;
      }

      id = R.id.ll_score_grade;
      LinearLayout llScoreGrade = ViewBindings.findChildViewById(rootView, id);
      if (llScoreGrade == null) {
        break missingId;
      }

      id = R.id.my_play_feedback;
      FlexboxLayout myPlayFeedback = ViewBindings.findChildViewById(rootView, id);
      if (myPlayFeedback == null) {
        break missingId;
      }

      id = R.id.my_play_setting;
      FlexboxLayout myPlaySetting = ViewBindings.findChildViewById(rootView, id);
      if (myPlaySetting == null) {
        break missingId;
      }

      id = R.id.online_play_segmentview;
      SegmentViewStudio onlinePlaySegmentview = ViewBindings.findChildViewById(rootView, id);
      if (onlinePlaySegmentview == null) {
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
      SectionProgressBar scoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (scoreProgress == null) {
        break missingId;
      }

      id = R.id.td_grade_percent;
      TextDrawable tdGradePercent = ViewBindings.findChildViewById(rootView, id);
      if (tdGradePercent == null) {
        break missingId;
      }

      id = R.id.tv_cgf;
      TextView tvCgf = ViewBindings.findChildViewById(rootView, id);
      if (tvCgf == null) {
        break missingId;
      }

      id = R.id.tv_clear_all_invite;
      TextDrawable tvClearAllInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAllInvite == null) {
        break missingId;
      }

      id = R.id.tv_history_chess;
      TextView tvHistoryChess = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryChess == null) {
        break missingId;
      }

      id = R.id.tv_invite_my_game;
      TextView tvInviteMyGame = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMyGame == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_my_invite;
      TextView tvMyInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInvite == null) {
        break missingId;
      }

      id = R.id.tv_my_round;
      TextView tvMyRound = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRound == null) {
        break missingId;
      }

      id = R.id.tv_opponent_round;
      TextView tvOpponentRound = ViewBindings.findChildViewById(rootView, id);
      if (tvOpponentRound == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.txv_name;
      TextDrawable txvName = ViewBindings.findChildViewById(rootView, id);
      if (txvName == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; the LinearLayout cast is the last step
      // that can fail.
      return new HeaderInstantMyPalyBinding((LinearLayout) rootView, instantinviteview, ivVipSymbol,
          llInvited, llScoreGrade, myPlayFeedback, myPlaySetting, onlinePlaySegmentview,
          rivUserIcon, rivUserIconLable, rlAccount, rlUserInfo, scoreGrade, scoreHistory,
          scoreProgress, tdGradePercent, tvCgf, tvClearAllInvite, tvHistoryChess, tvInviteMyGame,
          tvLoadMore, tvMyInvite, tvMyRound, tvOpponentRound, tvTitle, tvValideStatus,
          txvDanGrading, txvName);
    }
    // Example: if every id up to tv_cgf is found but tv_clear_all_invite is not, id holds
    // R.id.tv_clear_all_invite. getResourceName turns it into a package:type/entry string, and
    // that string ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that drops or renames any required id therefore fails here at bind time, not
    // later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
