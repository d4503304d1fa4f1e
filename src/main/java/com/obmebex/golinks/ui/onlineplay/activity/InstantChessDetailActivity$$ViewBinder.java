/*
 * Connects an InstantChessDetailActivity instance to the views of its layout and sends their
 * clicks back to that activity. bind looks up each view by resource id through the ButterKnife
 * Finder, passes most of them through castView to the field's declared type, and stores them in
 * fields of the target. For each clickable id it also attaches a DebouncingOnClickListener whose
 * doClick forwards to the target's single click(View) method. unbind later clears the stored
 * references. Every lookup is required, so bind only works once the layout holding all these ids
 * is in place, and unbind is meant to follow a bind on the same target.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * The bound on T lets this binder serve InstantChessDetailActivity or any subclass of it. Because
 * the binder writes the target's fields and calls click directly, each of those members must be
 * visible from this package; a private field or handler would not compile here.
 */
public class InstantChessDetailActivity$$ViewBinder<T extends com.obmebex.golinks.ui.onlineplay.activity.InstantChessDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * bind does not inspect source itself; the Finder decides how ids are resolved against it.
   * findRequiredView throws an IllegalStateException whose message uses the quoted description
   * when an id is absent, and castView throws the same way when a view is not of the field's type.
   * Assignments run strictly in order, so a failure partway leaves the earlier fields and
   * listeners in place and every later field unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The quoted description strings only shape the exception message when a lookup or cast fails.
    // Renaming a field without updating its string keeps the binding working but makes the error
    // text name a field that no longer exists.
    target.boardView = finder.castView((View) finder.findRequiredView(source, R.id.boardView, "field 'boardView'"), R.id.boardView, "field 'boardView'");
    // Most fields follow this same pattern: find the required view, then cast it to the field's
    // type. A layout change that swaps the widget class behind an id surfaces here as a cast
    // failure when the screen is bound, not later when the field is used.
    target.mTvContent = finder.castView((View) finder.findRequiredView(source, R.id.tv_dialog_content, "field 'mTvContent'"), R.id.tv_dialog_content, "field 'mTvContent'");
    // One local is reused for every id that needs a click handler. Each block finishes its cast
    // and setOnClickListener before the next findRequiredView overwrites it. The listeners capture
    // only the final target, never this variable, so the reuse does not affect which view they act
    // on.
    View view;
    // The description names both the field and the click method, so a missing id produces an error
    // that mentions both uses of the view.
    view = finder.findRequiredView(source, R.id.tv_dialog_cancel, "field 'mTvCancel' and method 'click'");
    target.mTvCancel = finder.castView(view, R.id.tv_dialog_cancel, "field 'mTvCancel'");
    // In ButterKnife, DebouncingOnClickListener keeps one static enabled flag shared by all its
    // instances. A click clears the flag and posts a re-enable to the view's message queue, so a
    // second tap on this view or on any other debounced view before that runnable runs is dropped.
    // For example, tapping cancel and confirm within the same frame delivers only the cancel view
    // to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler in this binder calls the same click method with the tapped view as p0.
        // click therefore has to tell the sources apart by p0, for instance by its id. A newly
        // wired id only has an effect if click recognises that view.
        target.click(p0);
      }
    });
    // The confirm view is looked up under the id tv_diaog_confirm; the field and its description
    // keep their own spelling. Renaming the id in the layout means changing both the lookup and
    // the cast call in this block.
    view = finder.findRequiredView(source, R.id.tv_diaog_confirm, "field 'mTvConfirm' and method 'click'");
    target.mTvConfirm = finder.castView(view, R.id.tv_diaog_confirm, "field 'mTvConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Assigned straight from findRequiredView with no castView wrapper. The same holds for
    // mLlPlayer2time, mViewMoveGesture, viewLeft, viewRight, mViewSeekbar and the other plain-view
    // fields below.
    target.line = finder.findRequiredView(source, R.id.dialog_line, "field 'line'");
    target.mTvTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'");
    target.progressBar = finder.castView((View) finder.findRequiredView(source, R.id.progress, "field 'progressBar'"), R.id.progress, "field 'progressBar'");
    target.rlOption = finder.castView((View) finder.findRequiredView(source, R.id.rl_option, "field 'rlOption'"), R.id.rl_option, "field 'rlOption'");
    // The player 1 and player 2 countdown, limit and name fields below are bound one id per field,
    // with no shared lookup. A layout that drops either player's copy of an id fails the whole
    // bind, even if only one side is displayed.
    target.mTvPlayer1CountDown = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_countdown, "field 'mTvPlayer1CountDown'"), R.id.tv_player1_countdown, "field 'mTvPlayer1CountDown'");
    target.mIvPlayer1Countdown = finder.castView((View) finder.findRequiredView(source, R.id.iv_player1_countdown, "field 'mIvPlayer1Countdown'"), R.id.iv_player1_countdown, "field 'mIvPlayer1Countdown'");
    target.mTvPlayer1ReadSecLimit = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_offline_time, "field 'mTvPlayer1ReadSecLimit'"), R.id.tv_player1_offline_time, "field 'mTvPlayer1ReadSecLimit'");
    target.mTvPlayer1ReadSecLimit1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_offline_time_limit, "field 'mTvPlayer1ReadSecLimit1'"), R.id.tv_player1_offline_time_limit, "field 'mTvPlayer1ReadSecLimit1'");
    target.mTvPlayer2ReadSecLimit = finder.castView((View) finder.findRequiredView(source, R.id.tv_player2_offline_time, "field 'mTvPlayer2ReadSecLimit'"), R.id.tv_player2_offline_time, "field 'mTvPlayer2ReadSecLimit'");
    target.mTvPlayer2ReadSecLimit1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_player2_offline_time_limit, "field 'mTvPlayer2ReadSecLimit1'"), R.id.tv_player2_offline_time_limit, "field 'mTvPlayer2ReadSecLimit1'");
    target.mTvPlayer2Countdown = finder.castView((View) finder.findRequiredView(source, R.id.tv_player2_countdown, "field 'mTvPlayer2Countdown'"), R.id.tv_player2_countdown, "field 'mTvPlayer2Countdown'");
    target.mIvPlayer2Countdown = finder.castView((View) finder.findRequiredView(source, R.id.iv_player2_countdown, "field 'mIvPlayer2Countdown'"), R.id.iv_player2_countdown, "field 'mIvPlayer2Countdown'");
    // The mTvPlaer1Limit and mTvPlaer2Limit fields map to the ids ending in limit1, while the
    // mTvPlayer*ReadSecLimit1 fields map to the ids ending in limit without the trailing digit.
    // When editing the layout, match on these exact ids rather than on the field names.
    target.mTvPlaer1Limit = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_offline_time_limit1, "field 'mTvPlaer1Limit'"), R.id.tv_player1_offline_time_limit1, "field 'mTvPlaer1Limit'");
    target.mTvPlaer2Limit = finder.castView((View) finder.findRequiredView(source, R.id.tv_player2_offline_time_limit1, "field 'mTvPlaer2Limit'"), R.id.tv_player2_offline_time_limit1, "field 'mTvPlaer2Limit'");
    // Both head images are kept in fields and made clickable. The view forwarded to click is the
    // image view itself, so click can use p0 directly without another lookup.
    view = finder.findRequiredView(source, R.id.civ_player1_headimg, "field 'mIvPlaer1HeadImg' and method 'click'");
    target.mIvPlaer1HeadImg = finder.castView(view, R.id.civ_player1_headimg, "field 'mIvPlaer1HeadImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.civ_player2_headimg, "field 'mIvPlayer2HeadImg' and method 'click'");
    target.mIvPlayer2HeadImg = finder.castView(view, R.id.civ_player2_headimg, "field 'mIvPlayer2HeadImg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Player 2's name field is spelled mTvPlaer2Name while player 1's is mTvPlayer1Name. Code that
    // touches both must use each spelling as it stands.
    target.mTvPlayer1Name = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_name, "field 'mTvPlayer1Name'"), R.id.tv_player1_name, "field 'mTvPlayer1Name'");
    target.mTvPlaer2Name = finder.castView((View) finder.findRequiredView(source, R.id.tv_player2_name, "field 'mTvPlaer2Name'"), R.id.tv_player2_name, "field 'mTvPlaer2Name'");
    target.mTvPlayer1Grade = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_grade, "field 'mTvPlayer1Grade'"), R.id.tv_player1_grade, "field 'mTvPlayer1Grade'");
    target.mTvPlayer2Grade = finder.castView((View) finder.findRequiredView(source, R.id.tv_player2_grade, "field 'mTvPlayer2Grade'"), R.id.tv_player2_grade, "field 'mTvPlayer2Grade'");
    // The colour, VIP and Tizi views for the two players are bound in pairs with no handlers.
    // Updates to them only take effect through the fields set here.
    target.mIvPlayer1Color = finder.castView((View) finder.findRequiredView(source, R.id.civ_player1_chess_color, "field 'mIvPlayer1Color'"), R.id.civ_player1_chess_color, "field 'mIvPlayer1Color'");
    target.mIvPlayer2Color = finder.castView((View) finder.findRequiredView(source, R.id.civ_player2_chess_color, "field 'mIvPlayer2Color'"), R.id.civ_player2_chess_color, "field 'mIvPlayer2Color'");
    target.mIvBlackUserVipSympol = finder.castView((View) finder.findRequiredView(source, R.id.iv_user_vip_symbol, "field 'mIvBlackUserVipSympol'"), R.id.iv_user_vip_symbol, "field 'mIvBlackUserVipSympol'");
    target.mIvWhiteUserVipSympol = finder.castView((View) finder.findRequiredView(source, R.id.iv_white_user_vip_symbol, "field 'mIvWhiteUserVipSympol'"), R.id.iv_white_user_vip_symbol, "field 'mIvWhiteUserVipSympol'");
    target.mTvPlayer1Tizi = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_tizi, "field 'mTvPlayer1Tizi'"), R.id.tv_black_tizi, "field 'mTvPlayer1Tizi'");
    target.mTvPlayer2Tizi = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_tizi, "field 'mTvPlayer2Tizi'"), R.id.tv_white_tizi, "field 'mTvPlayer2Tizi'");
    target.mTvPlayer1Playing = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_playing, "field 'mTvPlayer1Playing'"), R.id.tv_player1_playing, "field 'mTvPlayer1Playing'");
    target.mTvPlayer2Playing = finder.castView((View) finder.findRequiredView(source, R.id.tv_player2_playing, "field 'mTvPlayer2Playing'"), R.id.tv_player2_playing, "field 'mTvPlayer2Playing'");
    target.mLlPlayer1Time = finder.castView((View) finder.findRequiredView(source, R.id.ll_player1_time, "field 'mLlPlayer1Time'"), R.id.ll_player1_time, "field 'mLlPlayer1Time'");
    // The two player time rows are bound differently: player 1's goes through castView, while
    // player 2's is stored as found. The two fields can therefore be declared with different
    // types.
    target.mLlPlayer2time = finder.findRequiredView(source, R.id.ll_player2_time, "field 'mLlPlayer2time'");
    target.mTvPlayState = finder.castView((View) finder.findRequiredView(source, R.id.tv_result, "field 'mTvPlayState'"), R.id.tv_result, "field 'mTvPlayState'");
    // The two seekbars use separate ids, seebar and seebar_user, and are held in separate fields;
    // nothing in this binder links their values.
    target.mCustomSeekbar = finder.castView((View) finder.findRequiredView(source, R.id.seebar, "field 'mCustomSeekbar'"), R.id.seebar, "field 'mCustomSeekbar'");
    target.mUserCustomSeekbar = finder.castView((View) finder.findRequiredView(source, R.id.seebar_user, "field 'mUserCustomSeekbar'"), R.id.seebar_user, "field 'mUserCustomSeekbar'");
    target.mLlChessConfirm = finder.castView((View) finder.findRequiredView(source, R.id.ll_chess_confirm, "field 'mLlChessConfirm'"), R.id.ll_chess_confirm, "field 'mLlChessConfirm'");
    target.mViewMoveGesture = finder.findRequiredView(source, R.id.ll_move_gesture, "field 'mViewMoveGesture'");
    // The four move arrows, right, top, bottom and left, are each held in a field and each forward
    // to click. Their fields are cast from ids that start with iv_, so the field types must match
    // whatever view class the layout uses for those ids.
    view = finder.findRequiredView(source, R.id.iv_move_right, "field 'mLlMoveRight' and method 'click'");
    target.mLlMoveRight = finder.castView(view, R.id.iv_move_right, "field 'mLlMoveRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_move_top, "field 'mLlMoveTop' and method 'click'");
    target.mLlMoveTop = finder.castView(view, R.id.iv_move_top, "field 'mLlMoveTop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_move_bottom, "field 'mLlMoveBottom' and method 'click'");
    target.mLlMoveBottom = finder.castView(view, R.id.iv_move_bottom, "field 'mLlMoveBottom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // viewLeft and viewRight sit between the arrow bindings but get no listener. Taps on them
    // never reach click through this binder.
    target.viewLeft = finder.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    target.viewRight = finder.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    view = finder.findRequiredView(source, R.id.iv_move_left, "field 'mLlMoveLeft' and method 'click'");
    target.mLlMoveLeft = finder.castView(view, R.id.iv_move_left, "field 'mLlMoveLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The result-related views, mIvCountDown through mViewInstantResultWin, are all required. A
    // layout variant without the result panel cannot be bound by this class.
    target.mIvCountDown = finder.castView((View) finder.findRequiredView(source, R.id.iv_countdown, "field 'mIvCountDown'"), R.id.iv_countdown, "field 'mIvCountDown'");
    target.mLlResult = finder.castView((View) finder.findRequiredView(source, R.id.ll_instant_result, "field 'mLlResult'"), R.id.ll_instant_result, "field 'mLlResult'");
    target.mTvResult = finder.castView((View) finder.findRequiredView(source, R.id.tv_instant_result, "field 'mTvResult'"), R.id.tv_instant_result, "field 'mTvResult'");
    // Only the confirm button of the result panel is clickable here; the surrounding containers
    // are stored without handlers.
    view = finder.findRequiredView(source, R.id.tv_instant_confirm, "field 'mTvResultConfirm' and method 'click'");
    target.mTvResultConfirm = finder.castView(view, R.id.tv_instant_confirm, "field 'mTvResultConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mLlResult1 = finder.castView((View) finder.findRequiredView(source, R.id.ll_result, "field 'mLlResult1'"), R.id.ll_result, "field 'mLlResult1'");
    target.mViewInstantResultWin = finder.castView((View) finder.findRequiredView(source, R.id.iv_instant_result_win, "field 'mViewInstantResultWin'"), R.id.iv_instant_result_win, "field 'mViewInstantResultWin'");
    // The list view gets a listener on itself. The forwarded p0 is the list view as a whole, not
    // one of its rows, so row taps must be handled elsewhere.
    view = finder.findRequiredView(source, R.id.instant_xrecyclerview, "field 'mXrecyclerview' and method 'click'");
    target.mXrecyclerview = finder.castView(view, R.id.instant_xrecyclerview, "field 'mXrecyclerview'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTvJudgeKomi = finder.castView((View) finder.findRequiredView(source, R.id.tv_judge_komi, "field 'mTvJudgeKomi'"), R.id.tv_judge_komi, "field 'mTvJudgeKomi'");
    target.mIvResult = finder.castView((View) finder.findRequiredView(source, R.id.iv_instant_result, "field 'mIvResult'"), R.id.iv_instant_result, "field 'mIvResult'");
    target.mTvInviteNotice = finder.castView((View) finder.findRequiredView(source, R.id.tv_invite_notice, "field 'mTvInviteNotice'"), R.id.tv_invite_notice, "field 'mTvInviteNotice'");
    target.mLlIsAgree = finder.castView((View) finder.findRequiredView(source, R.id.ll_isagree, "field 'mLlIsAgree'"), R.id.ll_isagree, "field 'mLlIsAgree'");
    // Agree and no-agree are separate views that share the click method. click tells them apart by
    // p0, just as for every other id.
    view = finder.findRequiredView(source, R.id.tv_agree, "field 'mTvAgree' and method 'click'");
    target.mTvAgree = finder.castView(view, R.id.tv_agree, "field 'mTvAgree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_no_agree, "field 'mTvNoAgree' and method 'click'");
    target.mTvNoAgree = finder.castView(view, R.id.tv_no_agree, "field 'mTvNoAgree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // mTvCancelShuzi is bound to the id tv_cancle and has no handler here, unlike the other cancel
    // views above.
    target.mTvCancelShuzi = finder.castView((View) finder.findRequiredView(source, R.id.tv_cancle, "field 'mTvCancelShuzi'"), R.id.tv_cancle, "field 'mTvCancelShuzi'");
    // The background behind the agree prompt is stored as returned, with no cast, and also
    // receives a handler. Taps on that area therefore also reach click.
    view = finder.findRequiredView(source, R.id.ll_agree_bac, "field 'mViewAgreeBac' and method 'click'");
    target.mViewAgreeBac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mIvScore = finder.castView((View) finder.findRequiredView(source, R.id.iv_instant_score, "field 'mIvScore'"), R.id.iv_instant_score, "field 'mIvScore'");
    target.mTvGameScore = finder.castView((View) finder.findRequiredView(source, R.id.tv_game_score, "field 'mTvGameScore'"), R.id.tv_game_score, "field 'mTvGameScore'");
    // The views from here through mViewWaitingOpponent are stored without handlers. The activity
    // can only show, hide or update them through these fields.
    target.mViewSeekbar = finder.findRequiredView(source, R.id.view_seekbar, "field 'mViewSeekbar'");
    target.mViewUserMoreOptions = finder.findRequiredView(source, R.id.view_more_options, "field 'mViewUserMoreOptions'");
    target.mViewOnlookerBottomOptions = finder.findRequiredView(source, R.id.lv_bottom, "field 'mViewOnlookerBottomOptions'");
    target.mViewPlayerBottomOptions = finder.findRequiredView(source, R.id.view_player_options, "field 'mViewPlayerBottomOptions'");
    target.mIvTrydown = finder.castView((View) finder.findRequiredView(source, R.id.iv_trydown, "field 'mIvTrydown'"), R.id.iv_trydown, "field 'mIvTrydown'");
    target.mTvTrydown = finder.castView((View) finder.findRequiredView(source, R.id.tv_trydown, "field 'mTvTrydown'"), R.id.tv_trydown, "field 'mTvTrydown'");
    target.mIvChangeHandstyle = finder.castView((View) finder.findRequiredView(source, R.id.iv_change_handstyle, "field 'mIvChangeHandstyle'"), R.id.iv_change_handstyle, "field 'mIvChangeHandstyle'");
    target.mTvChangeHandstyle = finder.castView((View) finder.findRequiredView(source, R.id.tv_change_handstyle, "field 'mTvChangeHandstyle'"), R.id.tv_change_handstyle, "field 'mTvChangeHandstyle'");
    target.mTvCoinCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_coin_count, "field 'mTvCoinCount'"), R.id.tv_coin_count, "field 'mTvCoinCount'");
    target.mTvToolsCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_tools_count, "field 'mTvToolsCount'"), R.id.tv_tools_count, "field 'mTvToolsCount'");
    target.mTvPlayerCoinCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_player_coin_count, "field 'mTvPlayerCoinCount'"), R.id.tv_player_coin_count, "field 'mTvPlayerCoinCount'");
    target.mTvPlayerToolsCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_player_tools_count, "field 'mTvPlayerToolsCount'"), R.id.tv_player_tools_count, "field 'mTvPlayerToolsCount'");
    target.mTvAiHelpCoins = finder.castView((View) finder.findRequiredView(source, R.id.tv_aihelp_coins, "field 'mTvAiHelpCoins'"), R.id.tv_aihelp_coins, "field 'mTvAiHelpCoins'");
    target.mTvAiHelpTools = finder.castView((View) finder.findRequiredView(source, R.id.tv_aihelp_tools_count, "field 'mTvAiHelpTools'"), R.id.tv_aihelp_tools_count, "field 'mTvAiHelpTools'");
    target.mViewOption = finder.findRequiredView(source, R.id.view_option, "field 'mViewOption'");
    target.mViewWaitingOpponent = finder.findRequiredView(source, R.id.view_waiting_opponent, "field 'mViewWaitingOpponent'");
    // The handicap input view and the cancel-game view are the only clickable views in the waiting
    // section. The text view next to them is stored only.
    view = finder.findRequiredView(source, R.id.view_input_handicap, "field 'mViewInputHandicap' and method 'click'");
    target.mViewInputHandicap = finder.castView(view, R.id.view_input_handicap, "field 'mViewInputHandicap'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTvWaitingOpponentInputKomi = finder.castView((View) finder.findRequiredView(source, R.id.tv_waiting_opponent, "field 'mTvWaitingOpponentInputKomi'"), R.id.tv_waiting_opponent, "field 'mTvWaitingOpponentInputKomi'");
    view = finder.findRequiredView(source, R.id.tv_cancel_game, "field 'mTvCancelGame' and method 'click'");
    target.mTvCancelGame = finder.castView(view, R.id.tv_cancel_game, "field 'mTvCancelGame'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The field mBottomOption2 is bound to the id lv_research. Its description string follows the
    // field name, not the id.
    target.mBottomOption2 = finder.findRequiredView(source, R.id.lv_research, "field 'mBottomOption2'");
    target.mIvOptionMore = finder.castView((View) finder.findRequiredView(source, R.id.iv_option_more, "field 'mIvOptionMore'"), R.id.iv_option_more, "field 'mIvOptionMore'");
    target.mIvBack = finder.castView((View) finder.findRequiredView(source, R.id.iv_chess_back, "field 'mIvBack'"), R.id.iv_chess_back, "field 'mIvBack'");
    target.mIvMove = finder.castView((View) finder.findRequiredView(source, R.id.iv_move, "field 'mIvMove'"), R.id.iv_move, "field 'mIvMove'");
    target.mIvPlayerBack = finder.castView((View) finder.findRequiredView(source, R.id.iv_user_chess_back, "field 'mIvPlayerBack'"), R.id.iv_user_chess_back, "field 'mIvPlayerBack'");
    target.mIvPlayerMove = finder.castView((View) finder.findRequiredView(source, R.id.iv_player_move, "field 'mIvPlayerMove'"), R.id.iv_player_move, "field 'mIvPlayerMove'");
    // The rule field is looked up under the id isntant_rule, spelled differently from the other
    // instant_* ids around it.
    target.tvRule = finder.castView((View) finder.findRequiredView(source, R.id.isntant_rule, "field 'tvRule'"), R.id.isntant_rule, "field 'tvRule'");
    target.tvHandicap = finder.castView((View) finder.findRequiredView(source, R.id.instant_handicap, "field 'tvHandicap'"), R.id.instant_handicap, "field 'tvHandicap'");
    target.tvInstantName = finder.castView((View) finder.findRequiredView(source, R.id.play_name, "field 'tvInstantName'"), R.id.play_name, "field 'tvInstantName'");
    target.tvTime = finder.castView((View) finder.findRequiredView(source, R.id.instant_date, "field 'tvTime'"), R.id.instant_date, "field 'tvTime'");
    target.tvKomi = finder.castView((View) finder.findRequiredView(source, R.id.instant_komi, "field 'tvKomi'"), R.id.instant_komi, "field 'tvKomi'");
    // The info row, the judge result, the judge panel and the judge page (below) all forward taps
    // to the same click method.
    view = finder.findRequiredView(source, R.id.ll_instant_info, "field 'mLlInstantInfo' and method 'click'");
    target.mLlInstantInfo = finder.castView(view, R.id.ll_instant_info, "field 'mLlInstantInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // rvMain is cast from the id activity_instant_chess_play, which is also the name of a layout
    // root id. It is bound like any other required view.
    target.rvMain = finder.castView((View) finder.findRequiredView(source, R.id.activity_instant_chess_play, "field 'rvMain'"), R.id.activity_instant_chess_play, "field 'rvMain'");
    view = finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult' and method 'click'");
    target.tvJudgeResult = finder.castView(view, R.id.tv_judge_result, "field 'tvJudgeResult'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_judgepanel, "field 'lvJudgePanel' and method 'click'");
    target.lvJudgePanel = finder.castView(view, R.id.lv_judgepanel, "field 'lvJudgePanel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // mViewJudgePage is stored as returned, with no cast, and still gets a handler.
    view = finder.findRequiredView(source, R.id.view_judge_page, "field 'mViewJudgePage' and method 'click'");
    target.mViewJudgePage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mViewDivider = finder.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
    target.mTvCoins = finder.castView((View) finder.findRequiredView(source, R.id.tv_reward_coins, "field 'mTvCoins'"), R.id.tv_reward_coins, "field 'mTvCoins'");
    // The praise image is both held and clickable, so click receives this image view as p0.
    view = finder.findRequiredView(source, R.id.iv_praise, "field 'mIvPraise' and method 'click'");
    target.mIvPraise = finder.castView(view, R.id.iv_praise, "field 'mIvPraise'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The two ad containers and the two ad dialog roots that follow are required lookups. The ad
    // views must exist in the layout even when no ad is shown.
    target.mViewAd = finder.castView((View) finder.findRequiredView(source, R.id.vie_ad, "field 'mViewAd'"), R.id.vie_ad, "field 'mViewAd'");
    target.mFlAd = finder.castView((View) finder.findRequiredView(source, R.id.flContainer, "field 'mFlAd'"), R.id.flContainer, "field 'mFlAd'");
    target.mTvGameRating = finder.castView((View) finder.findRequiredView(source, R.id.tv_game_rating, "field 'mTvGameRating'"), R.id.tv_game_rating, "field 'mTvGameRating'");
    target.rlWhetherPlayAdDialog = finder.castView((View) finder.findRequiredView(source, R.id.rl_whether_play_ad_dialog, "field 'rlWhetherPlayAdDialog'"), R.id.rl_whether_play_ad_dialog, "field 'rlWhetherPlayAdDialog'");
    target.rlSuccessDeductAdDialog = finder.castView((View) finder.findRequiredView(source, R.id.rl_success_deduct_ad_dialog, "field 'rlSuccessDeductAdDialog'"), R.id.rl_success_deduct_ad_dialog, "field 'rlSuccessDeductAdDialog'");
    target.ivPlayAd = finder.castView((View) finder.findRequiredView(source, R.id.iv_play_ad, "field 'ivPlayAd'"), R.id.iv_play_ad, "field 'ivPlayAd'");
    target.ivSuccessDeductAd = finder.castView((View) finder.findRequiredView(source, R.id.iv_success_deduct_ad, "field 'ivSuccessDeductAd'"), R.id.iv_success_deduct_ad, "field 'ivSuccessDeductAd'");
    // Among the ad-related views bound in this stretch, only the get-more-coins text gets a
    // listener; the others are stored only.
    view = finder.findRequiredView(source, R.id.tv_get_more_coins, "field 'tvGetMoreCoins' and method 'click'");
    target.tvGetMoreCoins = finder.castView(view, R.id.tv_get_more_coins, "field 'tvGetMoreCoins'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // tvAiJudge is cast from the id td_ai_judge, whose prefix differs from the tv_ids around it.
    target.tvAiJudge = finder.castView((View) finder.findRequiredView(source, R.id.td_ai_judge, "field 'tvAiJudge'"), R.id.td_ai_judge, "field 'tvAiJudge'");
    target.tvAiHelp = finder.castView((View) finder.findRequiredView(source, R.id.tv_ai_help, "field 'tvAiHelp'"), R.id.tv_ai_help, "field 'tvAiHelp'");
    // From here on, ids are wired for clicks only. No field stores them, so the activity reaches
    // these views only through p0 in click, and unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.lv_resign, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_ai_game_judge, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_player_pass, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_draw, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_undo, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // rv_analyze_tool is wired here and looked up again for views1. A second lookup of the same id
    // in the same source finds the same view, so that list element is the view carrying this
    // listener.
    view = finder.findRequiredView(source, R.id.rv_analyze_tool, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_hawkAnalysis, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_chess_mistake_analyze, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_analysis, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_chat, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // rv_comment is likewise both given a handler here and placed into views1 at the end of bind.
    view = finder.findRequiredView(source, R.id.rv_comment, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The close, restart and move-confirm views get handlers but no fields. Showing or hiding them
    // is left to their containers, which are bound above.
    view = finder.findRequiredView(source, R.id.iv_close, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ai_restart_ll, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_move_confirm, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_option_more, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_ai_score, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_isntant_save, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_manage, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_more, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_trydown, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_change_handstyle, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_hands_style, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_ai_help, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_judge, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_judge, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_ai_judge, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_player_ai_judge, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The four navigation ids rv_back, rv_user_back, rv_user_next and rv_next are wired in the
    // order back, user back, user next, next. Each forwards its own view, so click can tell them
    // apart.
    view = finder.findRequiredView(source, R.id.rv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_user_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_user_next, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_next, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The two ad-choice frames and the dismiss text are the last click-only bindings. A tap on any
    // of them reaches click with that frame or text as p0.
    view = finder.findRequiredView(source, R.id.fl_give_up_play_ad, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fl_play_ad, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_know_success_dismiss_deduct_point, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Finder.listOf puts the found views into a list in argument order: view_pass, rv_clear_board,
    // tv_handsinfo. None of these three has a click handler in bind. Each lookup is required, so a
    // missing rv_clear_board fails bind after all the earlier fields and listeners are already
    // set.
    target.views = ButterKnife.Finder.listOf(
        finder.findRequiredView(source, R.id.view_pass, "field 'views'"), 
        finder.findRequiredView(source, R.id.rv_clear_board, "field 'views'"), 
        finder.findRequiredView(source, R.id.tv_handsinfo, "field 'views'"));
    // views1 holds two views, in the order rv_analyze_tool then rv_comment. Both already forward
    // clicks, so anything done to the list elements acts on those clickable views.
    target.views1 = ButterKnife.Finder.listOf(
        finder.findRequiredView(source, R.id.rv_analyze_tool, "field 'views1'"), 
        finder.findRequiredView(source, R.id.rv_comment, "field 'views1'"));
  }

  /**
   * unbind sets each field assigned in bind back to null, so the activity no longer holds those
   * views. The setOnClickListener calls are not undone: the listeners, which capture target, stay
   * attached to the views while those views exist. After unbind, any activity code that reads
   * these fields gets null.
   */
  @Override
  public void unbind(T target) {
    // The nulling order mirrors the assignment order in bind. A field added to bind needs its own
    // line here, or the activity keeps that reference after unbind.
    target.boardView = null;
    target.mTvContent = null;
    target.mTvCancel = null;
    target.mTvConfirm = null;
    target.line = null;
    target.mTvTime = null;
    target.progressBar = null;
    target.rlOption = null;
    target.mTvPlayer1CountDown = null;
    target.mIvPlayer1Countdown = null;
    target.mTvPlayer1ReadSecLimit = null;
    target.mTvPlayer1ReadSecLimit1 = null;
    target.mTvPlayer2ReadSecLimit = null;
    target.mTvPlayer2ReadSecLimit1 = null;
    target.mTvPlayer2Countdown = null;
    target.mIvPlayer2Countdown = null;
    target.mTvPlaer1Limit = null;
    target.mTvPlaer2Limit = null;
    target.mIvPlaer1HeadImg = null;
    target.mIvPlayer2HeadImg = null;
    target.mTvPlayer1Name = null;
    target.mTvPlaer2Name = null;
    target.mTvPlayer1Grade = null;
    target.mTvPlayer2Grade = null;
    target.mIvPlayer1Color = null;
    target.mIvPlayer2Color = null;
    target.mIvBlackUserVipSympol = null;
    target.mIvWhiteUserVipSympol = null;
    target.mTvPlayer1Tizi = null;
    target.mTvPlayer2Tizi = null;
    target.mTvPlayer1Playing = null;
    target.mTvPlayer2Playing = null;
    target.mLlPlayer1Time = null;
    target.mLlPlayer2time = null;
    target.mTvPlayState = null;
    target.mCustomSeekbar = null;
    target.mUserCustomSeekbar = null;
    target.mLlChessConfirm = null;
    target.mViewMoveGesture = null;
    target.mLlMoveRight = null;
    target.mLlMoveTop = null;
    target.mLlMoveBottom = null;
    target.viewLeft = null;
    target.viewRight = null;
    target.mLlMoveLeft = null;
    target.mIvCountDown = null;
    target.mLlResult = null;
    target.mTvResult = null;
    target.mTvResultConfirm = null;
    target.mLlResult1 = null;
    target.mViewInstantResultWin = null;
    target.mXrecyclerview = null;
    target.mTvJudgeKomi = null;
    target.mIvResult = null;
    target.mTvInviteNotice = null;
    target.mLlIsAgree = null;
    target.mTvAgree = null;
    target.mTvNoAgree = null;
    target.mTvCancelShuzi = null;
    target.mViewAgreeBac = null;
    target.mIvScore = null;
    target.mTvGameScore = null;
    target.mViewSeekbar = null;
    target.mViewUserMoreOptions = null;
    target.mViewOnlookerBottomOptions = null;
    target.mViewPlayerBottomOptions = null;
    target.mIvTrydown = null;
    target.mTvTrydown = null;
    target.mIvChangeHandstyle = null;
    target.mTvChangeHandstyle = null;
    target.mTvCoinCount = null;
    target.mTvToolsCount = null;
    target.mTvPlayerCoinCount = null;
    target.mTvPlayerToolsCount = null;
    target.mTvAiHelpCoins = null;
    target.mTvAiHelpTools = null;
    target.mViewOption = null;
    target.mViewWaitingOpponent = null;
    target.mViewInputHandicap = null;
    target.mTvWaitingOpponentInputKomi = null;
    target.mTvCancelGame = null;
    target.mBottomOption2 = null;
    target.mIvOptionMore = null;
    target.mIvBack = null;
    target.mIvMove = null;
    target.mIvPlayerBack = null;
    target.mIvPlayerMove = null;
    target.tvRule = null;
    target.tvHandicap = null;
    target.tvInstantName = null;
    target.tvTime = null;
    target.tvKomi = null;
    target.mLlInstantInfo = null;
    target.rvMain = null;
    target.tvJudgeResult = null;
    target.lvJudgePanel = null;
    target.mViewJudgePage = null;
    target.mViewDivider = null;
    target.mTvCoins = null;
    target.mIvPraise = null;
    target.mViewAd = null;
    target.mFlAd = null;
    target.mTvGameRating = null;
    target.rlWhetherPlayAdDialog = null;
    target.rlSuccessDeductAdDialog = null;
    target.ivPlayAd = null;
    target.ivSuccessDeductAd = null;
    target.tvGetMoreCoins = null;
    target.tvAiJudge = null;
    target.tvAiHelp = null;
    // Both lists are dropped as a whole; their elements were never stored in fields of their own
    // here, so no further lines are needed for them.
    target.views = null;
    target.views1 = null;
  }
}
