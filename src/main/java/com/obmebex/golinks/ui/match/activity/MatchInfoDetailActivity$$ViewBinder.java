/*
 * Looks up each required view of MatchInfoDetailActivity in the supplied source, casts it and
 * stores it in the matching package-visible field. It also hooks five views to the activity's
 * single click(View) handler. bind must run before the activity touches any of these sixteen
 * fields, and unbind nulls them afterwards so the activity stops holding the views. The view local
 * is reused for each lookup, so each listener goes on the view found just before it.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * The type bound T lets the same binder serve MatchInfoDetailActivity or a subclass, writing
 * straight into its fields.
 */
public class MatchInfoDetailActivity$$ViewBinder<T extends MatchInfoDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is absent from source, so a
    // layout missing any of these ids stops binding at that view rather than leaving a null field.
    view = finder.findRequiredView(source, R.id.no_count_position_tv, "field 'mTvNoPosition'");
    // castView converts to the declared field type, and the description names the field so a type
    // mismatch error points to it.
    target.mTvNoPosition = finder.castView(view, R.id.no_count_position_tv, "field 'mTvNoPosition'");
    // This id backs both a field and a click binding, hence the combined description.
    view = finder.findRequiredView(source, R.id.black_face_iv, "field 'mIvBlackFace' and method 'click'");
    target.mIvBlackFace = finder.castView(view, R.id.black_face_iv, "field 'mIvBlackFace'");
    // DebouncingOnClickListener suppresses a second click arriving right after the first, so a
    // fast double tap does not run click() twice and open two screens or send two requests.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.white_face_iv, "field 'mIvWhiteFace' and method 'click'");
    target.mIvWhiteFace = finder.castView(view, R.id.white_face_iv, "field 'mIvWhiteFace'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.black_name_tv, "field 'mTvBlackName'");
    target.mTvBlackName = finder.castView(view, R.id.black_name_tv, "field 'mTvBlackName'");
    view = finder.findRequiredView(source, R.id.match_black_achivename_tv, "field 'mTvBlackAchive'");
    target.mTvBlackAchive = finder.castView(view, R.id.match_black_achivename_tv, "field 'mTvBlackAchive'");
    view = finder.findRequiredView(source, R.id.white_name_tv, "field 'mTvWhiteName'");
    target.mTvWhiteName = finder.castView(view, R.id.white_name_tv, "field 'mTvWhiteName'");
    view = finder.findRequiredView(source, R.id.match_white_achivename_tv, "field 'mTvWhiteAchive'");
    target.mTvWhiteAchive = finder.castView(view, R.id.match_white_achivename_tv, "field 'mTvWhiteAchive'");
    view = finder.findRequiredView(source, R.id.match_detail_name_tv, "field 'mTvMatchName'");
    target.mTvMatchName = finder.castView(view, R.id.match_detail_name_tv, "field 'mTvMatchName'");
    view = finder.findRequiredView(source, R.id.match_detail_no_round_tv, "field 'mTvNoRoundNum'");
    target.mTvNoRoundNum = finder.castView(view, R.id.match_detail_no_round_tv, "field 'mTvNoRoundNum'");
    view = finder.findRequiredView(source, R.id.match_detail_date_tv, "field 'mTvDate'");
    target.mTvDate = finder.castView(view, R.id.match_detail_date_tv, "field 'mTvDate'");
    view = finder.findRequiredView(source, R.id.match_detail_location_tv, "field 'mTvLocation'");
    target.mTvLocation = finder.castView(view, R.id.match_detail_location_tv, "field 'mTvLocation'");
    view = finder.findRequiredView(source, R.id.match_detail_boardsize_tv, "field 'mTvBoardSize'");
    target.mTvBoardSize = finder.castView(view, R.id.match_detail_boardsize_tv, "field 'mTvBoardSize'");
    view = finder.findRequiredView(source, R.id.match_detail_result_tv, "field 'mTvResult'");
    target.mTvResult = finder.castView(view, R.id.match_detail_result_tv, "field 'mTvResult'");
    view = finder.findRequiredView(source, R.id.white_iv, "field 'mIvWhite'");
    target.mIvWhite = finder.castView(view, R.id.white_iv, "field 'mIvWhite'");
    view = finder.findRequiredView(source, R.id.black_iv, "field 'mIvBlack'");
    target.mIvBlack = finder.castView(view, R.id.black_iv, "field 'mIvBlack'");
    view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title_view, "field 'mTitle'");
    // The three ids from here on are bound only for clicks: the activity keeps no field for them,
    // so unbind has nothing to clear for them and their listeners stay on the views.
    view = finder.findRequiredView(source, R.id.handicap_ll, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.match_detail_option1_tv, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.match_detail_option3_tv, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.click(p0);
        }
      });
  }

  /**
   * Clears only the view fields; listeners set in bind stay on the views, and the activity's model
   * and ids are untouched.
   */
  @Override public void unbind(T target) {
    target.mTvNoPosition = null;
    target.mIvBlackFace = null;
    target.mIvWhiteFace = null;
    target.mTvBlackName = null;
    target.mTvBlackAchive = null;
    target.mTvWhiteName = null;
    target.mTvWhiteAchive = null;
    target.mTvMatchName = null;
    target.mTvNoRoundNum = null;
    target.mTvDate = null;
    target.mTvLocation = null;
    target.mTvBoardSize = null;
    target.mTvResult = null;
    target.mIvWhite = null;
    target.mIvBlack = null;
    target.mTitle = null;
  }
}
