/*
 * Gives typed, direct access to the 27 child views of an item layout whose root is a
 * RelativeLayout, most of them in pairs prefixed black and white. bind looks up 26 of them by id
 * and uses the root itself for viewMatchInfo. The first lookup that returns null stops binding and
 * raises a NullPointerException naming that id. inflate builds the tree from the layout,
 * optionally attaches it to a parent, then delegates to bind, so both entry points go through the
 * same checks.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.CircleImageView;

/**
 * All fields are final and non-null once construction succeeds. rootView and viewMatchInfo refer
 * to the same object, so getRoot and viewMatchInfo are interchangeable.
 */
public final class ItemOnlineMatchInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView blackFaceIv;

  @NonNull
  public final TextView blackGradeTv;

  @NonNull
  public final ImageView blackIv;

  @NonNull
  public final TextView blackNameTv;

  @NonNull
  public final TextView blackNumTv;

  /**
   * Typed as plain View, so any widget declared with this id satisfies the lookup; the same holds
   * for nodataView.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView hawkEyeIv;

  @NonNull
  public final TextView matchAGroupNameTv;

  @NonNull
  public final TextView matchBGroupNameTv;

  @NonNull
  public final TextView matchBlackAchivenameTv;

  @NonNull
  public final ImageView matchBlackWinStateIv;

  @NonNull
  public final TextView matchWhiteAchivenameTv;

  @NonNull
  public final ImageView matchWhiteWinStateIv;

  @NonNull
  public final TextView noCountPositionTv;

  @NonNull
  public final View nodataView;

  /**
   * Typed RelativeLayout, so the view under rl_white must be a RelativeLayout or the assignment in
   * bind throws ClassCastException. viewBox carries the same requirement.
   */
  @NonNull
  public final RelativeLayout rlWhite;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvGameResult;

  @NonNull
  public final TextView tvHandicap;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final RelativeLayout viewBox;

  /**
   * Not a looked-up child but the root view itself. Changing its visibility or layout therefore
   * affects the whole item, not a sub-area.
   */
  @NonNull
  public final RelativeLayout viewMatchInfo;

  @NonNull
  public final CircleImageView whiteFaceIv;

  @NonNull
  public final TextView whiteGradeTv;

  @NonNull
  public final ImageView whiteIv;

  @NonNull
  public final TextView whiteNameTv;

  @NonNull
  public final TextView whiteNumTv;

  private ItemOnlineMatchInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView blackFaceIv, @NonNull TextView blackGradeTv,
      @NonNull ImageView blackIv, @NonNull TextView blackNameTv, @NonNull TextView blackNumTv,
      @NonNull View divider, @NonNull ImageView hawkEyeIv, @NonNull TextView matchAGroupNameTv,
      @NonNull TextView matchBGroupNameTv, @NonNull TextView matchBlackAchivenameTv,
      @NonNull ImageView matchBlackWinStateIv, @NonNull TextView matchWhiteAchivenameTv,
      @NonNull ImageView matchWhiteWinStateIv, @NonNull TextView noCountPositionTv,
      @NonNull View nodataView, @NonNull RelativeLayout rlWhite, @NonNull TextView tvDivider,
      @NonNull TextView tvGameResult, @NonNull TextView tvHandicap, @NonNull TextView tvTop,
      @NonNull RelativeLayout viewBox, @NonNull RelativeLayout viewMatchInfo,
      @NonNull CircleImageView whiteFaceIv, @NonNull TextView whiteGradeTv,
      @NonNull ImageView whiteIv, @NonNull TextView whiteNameTv, @NonNull TextView whiteNumTv) {
    this.rootView = rootView;
    this.blackFaceIv = blackFaceIv;
    this.blackGradeTv = blackGradeTv;
    this.blackIv = blackIv;
    this.blackNameTv = blackNameTv;
    this.blackNumTv = blackNumTv;
    this.divider = divider;
    this.hawkEyeIv = hawkEyeIv;
    this.matchAGroupNameTv = matchAGroupNameTv;
    this.matchBGroupNameTv = matchBGroupNameTv;
    this.matchBlackAchivenameTv = matchBlackAchivenameTv;
    this.matchBlackWinStateIv = matchBlackWinStateIv;
    this.matchWhiteAchivenameTv = matchWhiteAchivenameTv;
    this.matchWhiteWinStateIv = matchWhiteWinStateIv;
    this.noCountPositionTv = noCountPositionTv;
    this.nodataView = nodataView;
    this.rlWhite = rlWhite;
    this.tvDivider = tvDivider;
    this.tvGameResult = tvGameResult;
    this.tvHandicap = tvHandicap;
    this.tvTop = tvTop;
    this.viewBox = viewBox;
    this.viewMatchInfo = viewMatchInfo;
    this.whiteFaceIv = whiteFaceIv;
    this.whiteGradeTv = whiteGradeTv;
    this.whiteIv = whiteIv;
    this.whiteNameTv = whiteNameTv;
    this.whiteNumTv = whiteNumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller must attach getRoot itself if the view
    // is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and attachment happens only through addView below. With
    // attachToParent true, parent must be non-null or addView dereferences null.
    View root = inflater.inflate(R.layout.item_online_match_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineMatchInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Every failed lookup breaks out of this block to the shared error path. Only a full run
    // reaches the return, so the constructor never sees a null view.
    missingId: {
      id = R.id.black_face_iv;
      CircleImageView blackFaceIv = ViewBindings.findChildViewById(rootView, id);
      if (blackFaceIv == null) {
        break missingId;
      }

      id = R.id.black_grade_tv;
      TextView blackGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (blackGradeTv == null) {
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

      id = R.id.black_num_tv;
      TextView blackNumTv = ViewBindings.findChildViewById(rootView, id);
      if (blackNumTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hawk_eye_iv;
      ImageView hawkEyeIv = ViewBindings.findChildViewById(rootView, id);
      if (hawkEyeIv == null) {
        break missingId;
      }

      id = R.id.match_a_group_name_tv;
      TextView matchAGroupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (matchAGroupNameTv == null) {
        break missingId;
      }

      id = R.id.match_b_group_name_tv;
      TextView matchBGroupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (matchBGroupNameTv == null) {
        break missingId;
      }

      id = R.id.match_black_achivename_tv;
      TextView matchBlackAchivenameTv = ViewBindings.findChildViewById(rootView, id);
      if (matchBlackAchivenameTv == null) {
        break missingId;
      }

      // The black and white win-state views are checked separately. A layout that drops only one
      // of them still fails, naming that single id.
      id = R.id.match_black_win_state_iv;
      ImageView matchBlackWinStateIv = ViewBindings.findChildViewById(rootView, id);
      if (matchBlackWinStateIv == null) {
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

      id = R.id.nodata_view;
      View nodataView = ViewBindings.findChildViewById(rootView, id);
      if (nodataView == null) {
        break missingId;
      }

      id = R.id.rl_white;
      RelativeLayout rlWhite = ViewBindings.findChildViewById(rootView, id);
      if (rlWhite == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_game_result;
      TextView tvGameResult = ViewBindings.findChildViewById(rootView, id);
      if (tvGameResult == null) {
        break missingId;
      }

      id = R.id.tv_handicap;
      TextView tvHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvHandicap == null) {
        break missingId;
      }

      // The tv_top id also appears in ItemOngoingMatchInfoBinding, but each lookup searches only
      // under its own rootView, so the same id in both layouts does not clash.
      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view_box;
      RelativeLayout viewBox = ViewBindings.findChildViewById(rootView, id);
      if (viewBox == null) {
        break missingId;
      }

      // The cast runs in the middle of the sequence. A root that is not a RelativeLayout throws
      // ClassCastException here, before the white-side lookups, instead of a missing-view error.
      RelativeLayout viewMatchInfo = (RelativeLayout) rootView;

      id = R.id.white_face_iv;
      CircleImageView whiteFaceIv = ViewBindings.findChildViewById(rootView, id);
      if (whiteFaceIv == null) {
        break missingId;
      }

      id = R.id.white_grade_tv;
      TextView whiteGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (whiteGradeTv == null) {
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

      id = R.id.white_num_tv;
      TextView whiteNumTv = ViewBindings.findChildViewById(rootView, id);
      if (whiteNumTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as viewMatchInfo, which is what makes
      // the two fields identical.
      return new ItemOnlineMatchInfoBinding((RelativeLayout) rootView, blackFaceIv, blackGradeTv,
          blackIv, blackNameTv, blackNumTv, divider, hawkEyeIv, matchAGroupNameTv,
          matchBGroupNameTv, matchBlackAchivenameTv, matchBlackWinStateIv, matchWhiteAchivenameTv,
          matchWhiteWinStateIv, noCountPositionTv, nodataView, rlWhite, tvDivider, tvGameResult,
          tvHandicap, tvTop, viewBox, viewMatchInfo, whiteFaceIv, whiteGradeTv, whiteIv,
          whiteNameTv, whiteNumTv);
    }
    // Example: if only white_num_tv is missing, all earlier lookups succeed, id ends as
    // R.id.white_num_tv, and the exception text ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
