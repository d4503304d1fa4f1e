/*
 * Binds the views of the activity_match_info_detail layout to typed final fields. The fields cover
 * a black side and a white side, each with a face image, icon, name, win-state image and
 * achivename text, plus texts for the match name, date, location, board size, round, options and
 * result. Both inflate methods end in bind, and passing an already inflated tree to bind takes the
 * same path. bind looks up all twenty-two ids and calls the private constructor only when every
 * one is found. The root of the tree must be a LinearLayout, and getRoot hands it back.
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
import com.obmebex.golinks.widget.YKTitleView;

/**
 * Instances come only from bind, so every public field refers to a view found under the same root;
 * fields are final and never reassigned.
 */
public final class ActivityMatchInfoDetailBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to LinearLayout; a layout whose top element is another type
   * fails with ClassCastException, but only after all the lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView blackFaceIv;

  @NonNull
  public final ImageView blackIv;

  @NonNull
  public final TextView blackNameTv;

  @NonNull
  public final RelativeLayout blackRl;

  /**
   * Typed as CircleImageView, so the layout element with the handicap_ll id must be a
   * CircleImageView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView handicapLl;

  @NonNull
  public final TextView matchBlackAchivenameTv;

  @NonNull
  public final ImageView matchBlackWinStateIv;

  @NonNull
  public final TextView matchDetailBoardsizeTv;

  @NonNull
  public final TextView matchDetailDateTv;

  @NonNull
  public final TextView matchDetailLocationTv;

  @NonNull
  public final TextView matchDetailNameTv;

  @NonNull
  public final TextView matchDetailNoRoundTv;

  @NonNull
  public final TextView matchDetailOption1Tv;

  @NonNull
  public final TextView matchDetailOption3Tv;

  @NonNull
  public final TextView matchDetailResultTv;

  @NonNull
  public final TextView matchWhiteAchivenameTv;

  @NonNull
  public final ImageView matchWhiteWinStateIv;

  @NonNull
  public final TextView noCountPositionTv;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final CircleImageView whiteFaceIv;

  @NonNull
  public final ImageView whiteIv;

  @NonNull
  public final TextView whiteNameTv;

  /**
   * Private so that only bind builds an instance, after it has checked every argument for null.
   * Several neighbouring parameters share a type, such as the TextViews, so a swapped argument in
   * the call from bind would still compile; the order here must match that call.
   */
  private ActivityMatchInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView blackFaceIv, @NonNull ImageView blackIv,
      @NonNull TextView blackNameTv, @NonNull RelativeLayout blackRl,
      @NonNull CircleImageView handicapLl, @NonNull TextView matchBlackAchivenameTv,
      @NonNull ImageView matchBlackWinStateIv, @NonNull TextView matchDetailBoardsizeTv,
      @NonNull TextView matchDetailDateTv, @NonNull TextView matchDetailLocationTv,
      @NonNull TextView matchDetailNameTv, @NonNull TextView matchDetailNoRoundTv,
      @NonNull TextView matchDetailOption1Tv, @NonNull TextView matchDetailOption3Tv,
      @NonNull TextView matchDetailResultTv, @NonNull TextView matchWhiteAchivenameTv,
      @NonNull ImageView matchWhiteWinStateIv, @NonNull TextView noCountPositionTv,
      @NonNull YKTitleView titleView, @NonNull CircleImageView whiteFaceIv, @NonNull ImageView whiteIv,
      @NonNull TextView whiteNameTv) {
    this.rootView = rootView;
    this.blackFaceIv = blackFaceIv;
    this.blackIv = blackIv;
    this.blackNameTv = blackNameTv;
    this.blackRl = blackRl;
    this.handicapLl = handicapLl;
    this.matchBlackAchivenameTv = matchBlackAchivenameTv;
    this.matchBlackWinStateIv = matchBlackWinStateIv;
    this.matchDetailBoardsizeTv = matchDetailBoardsizeTv;
    this.matchDetailDateTv = matchDetailDateTv;
    this.matchDetailLocationTv = matchDetailLocationTv;
    this.matchDetailNameTv = matchDetailNameTv;
    this.matchDetailNoRoundTv = matchDetailNoRoundTv;
    this.matchDetailOption1Tv = matchDetailOption1Tv;
    this.matchDetailOption3Tv = matchDetailOption3Tv;
    this.matchDetailResultTv = matchDetailResultTv;
    this.matchWhiteAchivenameTv = matchWhiteAchivenameTv;
    this.matchWhiteWinStateIv = matchWhiteWinStateIv;
    this.noCountPositionTv = noCountPositionTv;
    this.titleView = titleView;
    this.whiteFaceIv = whiteFaceIv;
    this.whiteIv = whiteIv;
    this.whiteNameTv = whiteNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityMatchInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // left to addView below because inflating with true would return parent instead of the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_match_info_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchInfoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The order of the checks decides which id the exception names: if black_iv and white_iv are
    // both absent, id stops at black_iv because it is checked first.
    missingId: {
      id = R.id.black_face_iv;
      // findChildViewById is generic, so the cast to CircleImageView happens at this assignment; a
      // view of another type under this id throws ClassCastException here instead of reaching the
      // missing-view message.
      CircleImageView blackFaceIv = ViewBindings.findChildViewById(rootView, id);
      if (blackFaceIv == null) {
        break missingId;
      }

      id = R.id.black_iv;
      ImageView blackIv = ViewBindings.findChildViewById(rootView, id);
      if (blackIv == null) {
        break missingId;
      }

      id = R.id.black_name_tv;
      TextView blackNameTv = ViewBindings.findChildViewById(rootView, id);
      if (blackNameTv == null) {
        break missingId;
      }

      id = R.id.black_rl;
      RelativeLayout blackRl = ViewBindings.findChildViewById(rootView, id);
      if (blackRl == null) {
        break missingId;
      }

      id = R.id.handicap_ll;
      CircleImageView handicapLl = ViewBindings.findChildViewById(rootView, id);
      if (handicapLl == null) {
        break missingId;
      }

      id = R.id.match_black_achivename_tv;
      TextView matchBlackAchivenameTv = ViewBindings.findChildViewById(rootView, id);
      if (matchBlackAchivenameTv == null) {
        break missingId;
      }

      id = R.id.match_black_win_state_iv;
      ImageView matchBlackWinStateIv = ViewBindings.findChildViewById(rootView, id);
      if (matchBlackWinStateIv == null) {
        break missingId;
      }

      id = R.id.match_detail_boardsize_tv;
      TextView matchDetailBoardsizeTv = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailBoardsizeTv == null) {
        break missingId;
      }

      id = R.id.match_detail_date_tv;
      TextView matchDetailDateTv = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailDateTv == null) {
        break missingId;
      }

      id = R.id.match_detail_location_tv;
      TextView matchDetailLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailLocationTv == null) {
        break missingId;
      }

      id = R.id.match_detail_name_tv;
      TextView matchDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailNameTv == null) {
        break missingId;
      }

      id = R.id.match_detail_no_round_tv;
      TextView matchDetailNoRoundTv = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailNoRoundTv == null) {
        break missingId;
      }

      id = R.id.match_detail_option1_tv;
      TextView matchDetailOption1Tv = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailOption1Tv == null) {
        break missingId;
      }

      id = R.id.match_detail_option3_tv;
      TextView matchDetailOption3Tv = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailOption3Tv == null) {
        break missingId;
      }

      id = R.id.match_detail_result_tv;
      TextView matchDetailResultTv = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailResultTv == null) {
        break missingId;
      }

      id = R.id.match_white_achivename_tv;
      TextView matchWhiteAchivenameTv = ViewBindings.findChildViewById(rootView, id);
      if (matchWhiteAchivenameTv == null) {
        break missingId;
      }

      id = R.id.match_white_win_state_iv;
      ImageView matchWhiteWinStateIv = ViewBindings.findChildViewById(rootView, id);
      if (matchWhiteWinStateIv == null) {
        break missingId;
      }

      id = R.id.no_count_position_tv;
      TextView noCountPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (noCountPositionTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.white_face_iv;
      CircleImageView whiteFaceIv = ViewBindings.findChildViewById(rootView, id);
      if (whiteFaceIv == null) {
        break missingId;
      }

      id = R.id.white_iv;
      ImageView whiteIv = ViewBindings.findChildViewById(rootView, id);
      if (whiteIv == null) {
        break missingId;
      }

      id = R.id.white_name_tv;
      TextView whiteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (whiteNameTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which keeps the @NonNull promise on each
      // field.
      return new ActivityMatchInfoDetailBinding((LinearLayout) rootView, blackFaceIv, blackIv,
          blackNameTv, blackRl, handicapLl, matchBlackAchivenameTv, matchBlackWinStateIv,
          matchDetailBoardsizeTv, matchDetailDateTv, matchDetailLocationTv, matchDetailNameTv,
          matchDetailNoRoundTv, matchDetailOption1Tv, matchDetailOption3Tv, matchDetailResultTv,
          matchWhiteAchivenameTv, matchWhiteWinStateIv, noCountPositionTv, titleView, whiteFaceIv,
          whiteIv, whiteNameTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, ending for example in id/black_face_iv, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built when any view is missing, so callers never get a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
