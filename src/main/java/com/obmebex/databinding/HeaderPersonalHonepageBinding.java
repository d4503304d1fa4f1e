/*
 * Wraps the views of the header_personal_honepage layout in one object that holds a RelativeLayout
 * root and nineteen required child views as typed, non-null public fields. Callers obtain an
 * instance through inflate, which creates the layout, or through bind, which takes an already
 * inflated root. bind looks up each id in field order and calls the private constructor only once
 * all of them are found. If any lookup comes back null, the labeled block is left early and a
 * NullPointerException naming that id is thrown, so no partly filled binding is ever returned.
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

public final class HeaderPersonalHonepageBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; unlike the other header bindings here, this
   * layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Two fields are typed CustomHeadline, so each of their ids must resolve to a CustomHeadline or
   * the assignment in bind fails.
   */
  @NonNull
  public final CustomHeadline headlineAchivement;

  @NonNull
  public final ImageView ivVipSymbol;

  /**
   * Two separate CircleImageView children are required, one per id; bind checks each id on its
   * own, so both must be present.
   */
  @NonNull
  public final CircleImageView rivUserIconHeadimg;

  @NonNull
  public final CircleImageView rivUserIconLable;

  @NonNull
  public final TextView tvChessCount;

  @NonNull
  public final TextView tvFriendStatus;

  @NonNull
  public final TextView tvPostCounts;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvProfile;

  /**
   * The only TextDrawable field here, so the view under this id must be of that class, not just
   * any TextView.
   */
  @NonNull
  public final TextDrawable tvProvince;

  @NonNull
  public final TextView tvUserAuthenrizeStauts;

  @NonNull
  public final TextView tvUserCgf;

  @NonNull
  public final TextView tvUserGrade;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserScore;

  @NonNull
  public final LinearLayout viewAchivement;

  @NonNull
  public final LinearLayout viewRecentGame;

  @NonNull
  public final CustomHeadline viewRecentGameHeadline;

  @NonNull
  public final LinearLayout viewUserData;

  /**
   * Private, so only bind constructs instances, after every argument has been checked for null.
   */
  private HeaderPersonalHonepageBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHeadline headlineAchivement, @NonNull ImageView ivVipSymbol,
      @NonNull CircleImageView rivUserIconHeadimg, @NonNull CircleImageView rivUserIconLable,
      @NonNull TextView tvChessCount, @NonNull TextView tvFriendStatus,
      @NonNull TextView tvPostCounts, @NonNull TextView tvPraiseCount, @NonNull TextView tvProfile,
      @NonNull TextDrawable tvProvince, @NonNull TextView tvUserAuthenrizeStauts,
      @NonNull TextView tvUserCgf, @NonNull TextView tvUserGrade, @NonNull TextView tvUserName,
      @NonNull TextView tvUserScore, @NonNull LinearLayout viewAchivement,
      @NonNull LinearLayout viewRecentGame, @NonNull CustomHeadline viewRecentGameHeadline,
      @NonNull LinearLayout viewUserData) {
    this.rootView = rootView;
    this.headlineAchivement = headlineAchivement;
    this.ivVipSymbol = ivVipSymbol;
    this.rivUserIconHeadimg = rivUserIconHeadimg;
    this.rivUserIconLable = rivUserIconLable;
    this.tvChessCount = tvChessCount;
    this.tvFriendStatus = tvFriendStatus;
    this.tvPostCounts = tvPostCounts;
    this.tvPraiseCount = tvPraiseCount;
    this.tvProfile = tvProfile;
    this.tvProvince = tvProvince;
    this.tvUserAuthenrizeStauts = tvUserAuthenrizeStauts;
    this.tvUserCgf = tvUserCgf;
    this.tvUserGrade = tvUserGrade;
    this.tvUserName = tvUserName;
    this.tvUserScore = tvUserScore;
    this.viewAchivement = viewAchivement;
    this.viewRecentGame = viewRecentGame;
    this.viewRecentGameHeadline = viewRecentGameHeadline;
    this.viewUserData = viewUserData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, narrower than the View type the ViewBinding interface
    // declares.
    return rootView;
  }

  @NonNull
  public static HeaderPersonalHonepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPersonalHonepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root the parent's layout
    // params while leaving the decision to attach to the flag below.
    View root = inflater.inflate(R.layout.header_personal_honepage, parent, false);
    if (attachToParent) {
      // Attaches the root only on request; when attachToParent is true the parent must be
      // non-null, or this call throws.
      parent.addView(root);
    }
    // All validation is in bind, so inflate fails on a broken layout exactly as a direct bind call
    // would.
    return bind(root);
  }

  @NonNull
  public static HeaderPersonalHonepageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A null result from any lookup breaks out of this block to the throw below, with id still set
    // to the id that failed. Lookups follow field order, so if both tv_user_name and
    // view_user_data were absent only tv_user_name would be reported.
    missingId: {
      id = R.id.headline_achivement;
      // The generic lookup result is cast on assignment, so a child of the wrong class under this
      // id throws ClassCastException instead of reaching the null check.
      CustomHeadline headlineAchivement = ViewBindings.findChildViewById(rootView, id);
      if (headlineAchivement == null) {
        break missingId;
      }

      id = R.id.iv_vip_symbol;
      ImageView ivVipSymbol = ViewBindings.findChildViewById(rootView, id);
      if (ivVipSymbol == null) {
        break missingId;
      }

      id = R.id.riv_user_icon_headimg;
      CircleImageView rivUserIconHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (rivUserIconHeadimg == null) {
        break missingId;
      }

      id = R.id.riv_user_icon_lable;
      CircleImageView rivUserIconLable = ViewBindings.findChildViewById(rootView, id);
      if (rivUserIconLable == null) {
        break missingId;
      }

      id = R.id.tv_chess_count;
      TextView tvChessCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChessCount == null) {
        break missingId;
      }

      id = R.id.tv_friend_status;
      TextView tvFriendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendStatus == null) {
        break missingId;
      }

      id = R.id.tv_post_counts;
      TextView tvPostCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCounts == null) {
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView tvPraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCount == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextDrawable tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_user_authenrize_stauts;
      TextView tvUserAuthenrizeStauts = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAuthenrizeStauts == null) {
        break missingId;
      }

      id = R.id.tv_user_cgf;
      TextView tvUserCgf = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCgf == null) {
        break missingId;
      }

      id = R.id.tv_user_grade;
      TextView tvUserGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGrade == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_score;
      TextView tvUserScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUserScore == null) {
        break missingId;
      }

      id = R.id.view_achivement;
      LinearLayout viewAchivement = ViewBindings.findChildViewById(rootView, id);
      if (viewAchivement == null) {
        break missingId;
      }

      id = R.id.view_recent_game;
      LinearLayout viewRecentGame = ViewBindings.findChildViewById(rootView, id);
      if (viewRecentGame == null) {
        break missingId;
      }

      id = R.id.view_recent_game_headline;
      CustomHeadline viewRecentGameHeadline = ViewBindings.findChildViewById(rootView, id);
      if (viewRecentGameHeadline == null) {
        break missingId;
      }

      id = R.id.view_user_data;
      LinearLayout viewUserData = ViewBindings.findChildViewById(rootView, id);
      if (viewUserData == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout happens only after all nineteen lookups pass; a root of
      // another class fails here with ClassCastException.
      return new HeaderPersonalHonepageBinding((RelativeLayout) rootView, headlineAchivement,
          ivVipSymbol, rivUserIconHeadimg, rivUserIconLable, tvChessCount, tvFriendStatus,
          tvPostCounts, tvPraiseCount, tvProfile, tvProvince, tvUserAuthenrizeStauts, tvUserCgf,
          tvUserGrade, tvUserName, tvUserScore, viewAchivement, viewRecentGame,
          viewRecentGameHeadline, viewUserData);
    }
    // Reached only by a break; the numeric id is turned into its resource name so the exception
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
