/*
 * Connects the invite screen's views to NewInstantInviteActivity. bind looks up each view by
 * resource id in source, casts it to the field's declared type and writes it straight into the
 * activity's fields; unbind clears those fields again. Six of the views also get a click listener
 * that forwards to the activity's single click(View) method, which then branches on the view id.
 * Because the fields are written directly by name, the activity's bound fields must stay visible
 * to this package and keep these exact names.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

/**
 * The type parameter lets one binder serve NewInstantInviteActivity or any subclass of it. bind
 * needs the content view already present in source, because every lookup here is marked required.
 */
public class NewInstantInviteActivity$$ViewBinder<T extends com.obmebex.golinks.ui.onlineplay.activity.NewInstantInviteActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws an IllegalStateException that names the quoted field when an id is
   * absent from source. castView does the same when the view's class does not match the field. A
   * layout change that drops or retypes one of these views therefore fails here on the first bind,
   * not later with a null field. The quoted strings only feed those error messages.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view is held in the local before casting because the same reference also receives the
    // click listener, so the head image is both a bound field and a click source.
    view = finder.findRequiredView(source, R.id.civ_player1_headimg, "field 'mIvOpponentHeadView' and method 'click'");
    target.mIvOpponentHeadView = finder.castView(view, R.id.civ_player1_headimg, "field 'mIvOpponentHeadView'");
    // DebouncingOnClickListener drops clicks on any debounced view until the main thread
    // re-enables them after the current click, then calls doClick. Every listener here hands the
    // raw view to target.click, which tells the sources apart by getId.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    // mTvName and mTvGrade are cast to the activity's TextDrawable fields, so the layout must
    // declare that class (or a subclass) for these two ids or bind throws.
    target.mTvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_name, "field 'mTvName'"), R.id.tv_player1_name, "field 'mTvName'");
    target.mTvGrade = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_extends_info, "field 'mTvGrade'"), R.id.tv_player1_extends_info, "field 'mTvGrade'");
    target.mTvBoardSize = finder.castView((View) finder.findRequiredView(source, R.id.tv_board_size, "field 'mTvBoardSize'"), R.id.tv_board_size, "field 'mTvBoardSize'");
    target.mTvSaveTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_savetime, "field 'mTvSaveTime'"), R.id.tv_savetime, "field 'mTvSaveTime'");
    target.mViewSaveTime = (View) finder.findRequiredView(source, R.id.ll_savetime, "field 'mViewSaveTime'");
    target.mDivider1 = (View) finder.findRequiredView(source, R.id.view_divider1, "field 'mDivider1'");
    target.mTvReadSecond = finder.castView((View) finder.findRequiredView(source, R.id.tv_read_second, "field 'mTvReadSecond'"), R.id.tv_read_second, "field 'mTvReadSecond'");
    target.mViewReadTime = (View) finder.findRequiredView(source, R.id.ll_read_second, "field 'mViewReadTime'");
    target.mDivider2 = (View) finder.findRequiredView(source, R.id.view_divider2, "field 'mDivider2'");
    target.mTvReadLimit = finder.castView((View) finder.findRequiredView(source, R.id.tv_read_limit, "field 'mTvReadLimit'"), R.id.tv_read_limit, "field 'mTvReadLimit'");
    target.mViewReadLimit = (View) finder.findRequiredView(source, R.id.ll_read_limit, "field 'mViewReadLimit'");
    target.mViewdivider3 = (View) finder.findRequiredView(source, R.id.view_divider3, "field 'mViewdivider3'");
    target.mViewdivider5 = (View) finder.findRequiredView(source, R.id.view_divider5, "field 'mViewdivider5'");
    // Binding follows the id, not the field name: mTvTimeRule takes tv_regular_time and, further
    // down, mTvRegularTime takes tv_rest. When renaming, edit the field, the id and the activity's
    // uses together.
    target.mTvTimeRule = finder.castView((View) finder.findRequiredView(source, R.id.tv_regular_time, "field 'mTvTimeRule'"), R.id.tv_regular_time, "field 'mTvTimeRule'");
    target.mViewdivider4 = (View) finder.findRequiredView(source, R.id.view_divider4, "field 'mViewdivider4'");
    target.mViewRegularTime = (View) finder.findRequiredView(source, R.id.ll_regular_time, "field 'mViewRegularTime'");
    target.mTvRegularTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_rest, "field 'mTvRegularTime'"), R.id.tv_rest, "field 'mTvRegularTime'");
    target.mViewDagua = (View) finder.findRequiredView(source, R.id.ll_dagua, "field 'mViewDagua'");
    target.mTvHandicap = finder.castView((View) finder.findRequiredView(source, R.id.tv_handicap, "field 'mTvHandicap'"), R.id.tv_handicap, "field 'mTvHandicap'");
    target.mTvUserColor = finder.castView((View) finder.findRequiredView(source, R.id.tv_user_color, "field 'mTvUserColor'"), R.id.tv_user_color, "field 'mTvUserColor'");
    target.mTvIsBlack = finder.castView((View) finder.findRequiredView(source, R.id.tv_is_black, "field 'mTvIsBlack'"), R.id.tv_is_black, "field 'mTvIsBlack'");
    target.mTvIsScore = finder.castView((View) finder.findRequiredView(source, R.id.tv_is_score, "field 'mTvIsScore'"), R.id.tv_is_score, "field 'mTvIsScore'");
    target.mTvIsStartAI = finder.castView((View) finder.findRequiredView(source, R.id.tv_is_start_ai, "field 'mTvIsStartAI'"), R.id.tv_is_start_ai, "field 'mTvIsStartAI'");
    // tv_pay_yicoin, tv_consult_confirm, iv_board_img, tv_refuse_invite and tv_accept_invite
    // repeat the head-image pattern. These five plus the head image are the only views whose
    // clicks reach target.click.
    view = finder.findRequiredView(source, R.id.tv_pay_yicoin, "field 'mTvPayYicoin' and method 'click'");
    target.mTvPayYicoin = finder.castView(view, R.id.tv_pay_yicoin, "field 'mTvPayYicoin'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    target.mTvYicoins = finder.castView((View) finder.findRequiredView(source, R.id.tv_yicoin, "field 'mTvYicoins'"), R.id.tv_yicoin, "field 'mTvYicoins'");
    target.mTvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_consult_title, "field 'mTvTitle'"), R.id.tv_consult_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_consult_confirm, "field 'mTvConfirm' and method 'click'");
    // mTvConfirm is cast to the activity's StrokeTextView type, so tv_consult_confirm must be that
    // class in the layout.
    target.mTvConfirm = finder.castView(view, R.id.tv_consult_confirm, "field 'mTvConfirm'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    target.mViewYiCoin = (View) finder.findRequiredView(source, R.id.ll_yicoin, "field 'mViewYiCoin'");
    target.mViewBottom = (View) finder.findRequiredView(source, R.id.ll_bottom, "field 'mViewBottom'");
    target.mViewPlayRule = (View) finder.findRequiredView(source, R.id.ll_consult_play_rule, "field 'mViewPlayRule'");
    target.mViewDivider6 = (View) finder.findRequiredView(source, R.id.view_divider6, "field 'mViewDivider6'");
    target.mViewDivider7 = (View) finder.findRequiredView(source, R.id.view_divider7, "field 'mViewDivider7'");
    target.mViewSituation = (View) finder.findRequiredView(source, R.id.ll_consult_tianyi_situation, "field 'mViewSituation'");
    target.mTvPlayRule = finder.castView((View) finder.findRequiredView(source, R.id.tv__play_rule, "field 'mTvPlayRule'"), R.id.tv__play_rule, "field 'mTvPlayRule'");
    target.mTvChallengerKomi = finder.castView((View) finder.findRequiredView(source, R.id.tv_tianyi_situation, "field 'mTvChallengerKomi'"), R.id.tv_tianyi_situation, "field 'mTvChallengerKomi'");
    view = finder.findRequiredView(source, R.id.iv_board_img, "field 'mIvBoardImg' and method 'click'");
    target.mIvBoardImg = finder.castView(view, R.id.iv_board_img, "field 'mIvBoardImg'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_refuse_invite, "field 'mTvRefuseInvite' and method 'click'");
    target.mTvRefuseInvite = finder.castView(view, R.id.tv_refuse_invite, "field 'mTvRefuseInvite'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_accept_invite, "field 'mTvAcceptInvite' and method 'click'");
    target.mTvAcceptInvite = finder.castView(view, R.id.tv_accept_invite, "field 'mTvAcceptInvite'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    // mTVGrade (tv_user_grade) is a separate field from mTvGrade (tv_player1_extends_info); the
    // two differ only in letter case, so check which id an edit is aimed at.
    target.mTVGrade = finder.castView((View) finder.findRequiredView(source, R.id.tv_user_grade, "field 'mTVGrade'"), R.id.tv_user_grade, "field 'mTVGrade'");
    target.mTVTerritory = finder.castView((View) finder.findRequiredView(source, R.id.tv_territory, "field 'mTVTerritory'"), R.id.tv_territory, "field 'mTVTerritory'");
  }

  /**
   * Every field assigned in bind is set back to null, in the same order, so any activity code that
   * reads a bound field after unbind gets null. The click listeners set in bind stay attached to
   * the views.
   */
  @Override public void unbind(T target) {
    target.mIvOpponentHeadView = null;
    target.mTvName = null;
    target.mTvGrade = null;
    target.mTvBoardSize = null;
    target.mTvSaveTime = null;
    target.mViewSaveTime = null;
    target.mDivider1 = null;
    target.mTvReadSecond = null;
    target.mViewReadTime = null;
    target.mDivider2 = null;
    target.mTvReadLimit = null;
    target.mViewReadLimit = null;
    target.mViewdivider3 = null;
    target.mViewdivider5 = null;
    target.mTvTimeRule = null;
    target.mViewdivider4 = null;
    target.mViewRegularTime = null;
    target.mTvRegularTime = null;
    target.mViewDagua = null;
    target.mTvHandicap = null;
    target.mTvUserColor = null;
    target.mTvIsBlack = null;
    target.mTvIsScore = null;
    target.mTvIsStartAI = null;
    target.mTvPayYicoin = null;
    target.mTvYicoins = null;
    target.mTvTitle = null;
    target.mTvConfirm = null;
    target.mViewYiCoin = null;
    target.mViewBottom = null;
    target.mViewPlayRule = null;
    target.mViewDivider6 = null;
    target.mViewDivider7 = null;
    target.mViewSituation = null;
    target.mTvPlayRule = null;
    target.mTvChallengerKomi = null;
    target.mIvBoardImg = null;
    target.mTvRefuseInvite = null;
    target.mTvAcceptInvite = null;
    target.mTVGrade = null;
    target.mTVTerritory = null;
  }
}
