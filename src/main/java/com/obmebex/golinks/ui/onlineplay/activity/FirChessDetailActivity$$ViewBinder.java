/*
 * Connects FirChessDetailActivity's view fields and click handlers to the views in its inflated
 * layout, in the ButterKnife ViewBinder form. bind looks up each id through the supplied Finder in
 * the given source and, where castView is used, casts the view to the field's declared type. It
 * stores the view on the target and, for clickable ids, attaches a DebouncingOnClickListener that
 * forwards to target.click or target.click1. unbind later sets the stored references back to null.
 * bind has to run after the layout holding these ids exists in source, and the target's fields and
 * both click methods must be reachable from this package.
 */
package com.obmebex.golinks.ui.onlineplay.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * The type bound on T lets bind write the activity's fields and call click and click1 directly on
 * target, and also lets the same binder serve subclasses of FirChessDetailActivity.
 */
public class FirChessDetailActivity$$ViewBinder<T extends FirChessDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Lookups run from top to bottom. findRequiredView throws when an id is absent from source, so
     * a missing view stops binding at that point: fields assigned earlier are set, and later ones
     * stay null. The quoted description strings feed only the error message that names the field
     * or method involved.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // castView casts the found view to boardView's declared type. If the layout view is of
        // another class, the failure happens here with a message naming field boardView, not later
        // at some unrelated use.
        target.boardView = finder.castView(finder.findRequiredView(source, R.id.boardView, "field 'boardView'"), R.id.boardView, "field 'boardView'");
        target.mIvCountDown = finder.castView(finder.findRequiredView(source, R.id.iv_countdown, "field 'mIvCountDown'"), R.id.iv_countdown, "field 'mIvCountDown'");
        target.mLlResearch = finder.castView(finder.findRequiredView(source, R.id.lv_research, "field 'mLlResearch'"), R.id.lv_research, "field 'mLlResearch'");
        // There is no castView step here; the view found for view_divider1 goes straight into
        // mViewDivider1.
        target.mViewDivider1 = finder.findRequiredView(source, R.id.view_divider1, "field 'mViewDivider1'");
        target.mLlReview = finder.castView(finder.findRequiredView(source, R.id.ll_review, "field 'mLlReview'"), R.id.ll_review, "field 'mLlReview'");
        (target.mRlEndDown = finder.findRequiredView(source, R.id.rl_endDown, "field 'mRlEndDown' and method 'click'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    // DebouncingOnClickListener calls doClick only while its shared enabled flag
                    // is set, then clears the flag until a re-enable posted to the main thread
                    // runs. A second tap in the same frame, even on another of these listeners, is
                    // therefore dropped.
                    @Override
                    public void doClick(View view) {
                        // The tapped view is passed through unchanged. Because one click method
                        // serves many ids in this binder, click must tell them apart by the view
                        // it receives, for example by its id.
                        target.click(view);
                    }
                });
        (target.mLlBoardHelp = finder.findRequiredView(source, R.id.ll_board_help, "field 'mLlBoardHelp' and method 'click'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        // mLlBoardHelp gets the same forwarding as rl_endDown. The parenthesised
                        // assignment stores the view and attaches the listener in one lookup.
                        target.click(view);
                    }
                });
        (target.mViewAiJudge = finder.findRequiredView(source, R.id.view_ai_judge, "field 'mViewAiJudge' and method 'click'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        // view_ai_judge is kept as mViewAiJudge and also routes its taps to click.
                        target.click(view);
                    }
                });
        // Stored as a field only, with no listener, so taps on ll_chess_confirm itself reach no
        // handler from this binder.
        target.mLlChessConfirm = finder.findRequiredView(source, R.id.ll_chess_confirm, "field 'mLlChessConfirm'");
        // The view is fetched once into a local, so the same instance is both cast into the field
        // and given the listener. The description names both the field and click, so a lookup
        // failure reports both uses.
        View moveLeftView = finder.findRequiredView(source, R.id.iv_move_left, "field 'mLlMoveLeft' and method 'click'");
        target.mLlMoveLeft = finder.castView(moveLeftView, R.id.iv_move_left, "field 'mLlMoveLeft'");
        // The listener is set on the local, which is the same object now held in mLlMoveLeft.
        moveLeftView.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        // iv_move_left1, bound near the end of bind, also forwards to click, so
                        // click receives both ids for these left controls.
                        target.click(view);
                    }
                });
        // This uses the same fetch, cast and listen pattern as the left control. iv_move_right1
        // later in bind is also bound to click.
        View moveRightView = finder.findRequiredView(source, R.id.iv_move_right, "field 'mLlMoveRight' and method 'click'");
        target.mLlMoveRight = finder.castView(moveRightView, R.id.iv_move_right, "field 'mLlMoveRight'");
        moveRightView.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.click(view);
                    }
                });
        // For the top control, iv_move_top1 further down is bound to click as well.
        View moveTopView = finder.findRequiredView(source, R.id.iv_move_top, "field 'mLlMoveTop' and method 'click'");
        target.mLlMoveTop = finder.castView(moveTopView, R.id.iv_move_top, "field 'mLlMoveTop'");
        moveTopView.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.click(view);
                    }
                });
        // For the bottom control, iv_move_bottom1 further down is bound to click as well.
        View moveBottomView = finder.findRequiredView(source, R.id.iv_move_bottom, "field 'mLlMoveBottom' and method 'click'");
        target.mLlMoveBottom = finder.castView(moveBottomView, R.id.iv_move_bottom, "field 'mLlMoveBottom'");
        moveBottomView.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.click(view);
                    }
                });
        // viewLeft, viewRight and mViewBottom are stored as plain views, with no cast step and no
        // listener.
        target.viewLeft = finder.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
        target.viewRight = finder.findRequiredView(source, R.id.view_right, "field 'viewRight'");
        target.mViewBottom = finder.findRequiredView(source, R.id.view_bottom, "field 'mViewBottom'");
        // The id rv_back_not_trydown lands in mViewBack. Field and id names differ, so trace
        // layout changes by the id.
        View backView = finder.findRequiredView(source, R.id.rv_back_not_trydown, "field 'mViewBack' and method 'click'");
        target.mViewBack = finder.castView(backView, R.id.rv_back_not_trydown, "field 'mViewBack'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.click(view);
                    }
                });
        // rv_next_not_trydown is stored as mViewNext. A separate id, iv_next_not_trydown, is bound
        // for click only further down, so click can see both.
        View nextView = finder.findRequiredView(source, R.id.rv_next_not_trydown, "field 'mViewNext' and method 'click'");
        target.mViewNext = finder.castView(nextView, R.id.rv_next_not_trydown, "field 'mViewNext'");
        nextView.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.click(view);
                    }
                });
        // The layout id is seebar. The cast fails with a message naming field mCustomSeekbar if
        // that view is not of the field's type.
        target.mCustomSeekbar = finder.castView(finder.findRequiredView(source, R.id.seebar, "field 'mCustomSeekbar'"), R.id.seebar, "field 'mCustomSeekbar'");
        (target.mViewResign1 = finder.findRequiredView(source, R.id.view_resign, "field 'mViewResign1' and method 'click'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        // view_resign is kept as mViewResign1 and forwards to click like the other
                        // board actions.
                        target.click(view);
                    }
                });
        (target.mViewDraw = finder.findRequiredView(source, R.id.view_draw, "field 'mViewDraw' and method 'click'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        // view_draw forwards to click, and iv_draw, bound click-only later, does
                        // too, so click may receive either id.
                        target.click(view);
                    }
                });
        (target.mViewUndo = finder.findRequiredView(source, R.id.view_undo, "field 'mViewUndo' and method 'click'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        // view_undo is stored as mViewUndo and also forwards to click.
                        target.click(view);
                    }
                });
        // ll_move_gesture is stored only as a view, with no listener attached here.
        target.mViewMoveGesture = finder.findRequiredView(source, R.id.ll_move_gesture, "field 'mViewMoveGesture'");
        // Price views are stored with a cast and no listener, so they are only written or shown by
        // the activity, not tapped through this binder.
        target.mViewAijudgePrice = finder.castView(finder.findRequiredView(source, R.id.view_ai_judge_price, "field 'mViewAijudgePrice'"), R.id.view_ai_judge_price, "field 'mViewAijudgePrice'");
        target.mViewHelpPrice = finder.castView(finder.findRequiredView(source, R.id.view_help_price, "field 'mViewHelpPrice'"), R.id.view_help_price, "field 'mViewHelpPrice'");
        // The help and AI-judge tool counts each come in a pair with a 1 suffix, bound to distinct
        // ids. Code that updates one view of a pair does not touch its twin.
        target.mTvAiHelpToolsCount = finder.castView(finder.findRequiredView(source, R.id.tv_ai_help_tools_count, "field 'mTvAiHelpToolsCount'"), R.id.tv_ai_help_tools_count, "field 'mTvAiHelpToolsCount'");
        target.mTvAiHelpToolsCount1 = finder.castView(finder.findRequiredView(source, R.id.tv_ai_help_tools_count1, "field 'mTvAiHelpToolsCount1'"), R.id.tv_ai_help_tools_count1, "field 'mTvAiHelpToolsCount1'");
        target.mViewAiJudgeToolsCount = finder.castView(finder.findRequiredView(source, R.id.view_ai_judge_tools_count, "field 'mViewAiJudgeToolsCount'"), R.id.view_ai_judge_tools_count, "field 'mViewAiJudgeToolsCount'");
        target.mViewAiJudgeToolsCount1 = finder.castView(finder.findRequiredView(source, R.id.view_ai_judge_tools_count1, "field 'mViewAiJudgeToolsCount1'"), R.id.view_ai_judge_tools_count1, "field 'mViewAiJudgeToolsCount1'");
        // judgePanel is both cast into its field and made clickable, so taps on lv_judgepanel
        // reach click.
        View judgePanelView = finder.findRequiredView(source, R.id.lv_judgepanel, "field 'judgePanel' and method 'click'");
        target.judgePanel = finder.castView(judgePanelView, R.id.lv_judgepanel, "field 'judgePanel'");
        judgePanelView.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.click(view);
                    }
                });
        // tv_judge_result is stored for display only.
        target.tvJudgeResult = finder.castView(finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult'"), R.id.tv_judge_result, "field 'tvJudgeResult'");
        // The player1 and player2 offline-time ids map to the ReadSecLimit fields.
        target.mTvPlayer1ReadSecLimit = finder.castView(finder.findRequiredView(source, R.id.tv_player1_offline_time, "field 'mTvPlayer1ReadSecLimit'"), R.id.tv_player1_offline_time, "field 'mTvPlayer1ReadSecLimit'");
        target.mTvPlayer2ReadSecLimit = finder.castView(finder.findRequiredView(source, R.id.tv_player2_offline_time, "field 'mTvPlayer2ReadSecLimit'"), R.id.tv_player2_offline_time, "field 'mTvPlayer2ReadSecLimit'");
        // mTvPlaer1Limit binds tv_player1_offline_time_limit1, while mTvPlayer1ReadSecLimit1 two
        // lines down binds tv_player1_offline_time_limit. The 1 suffixes sit on opposite sides of
        // the mapping, so match by id, not by name.
        target.mTvPlaer1Limit = finder.castView(finder.findRequiredView(source, R.id.tv_player1_offline_time_limit1, "field 'mTvPlaer1Limit'"), R.id.tv_player1_offline_time_limit1, "field 'mTvPlaer1Limit'");
        target.mTvPlaer2Limit = finder.castView(finder.findRequiredView(source, R.id.tv_player2_offline_time_limit1, "field 'mTvPlaer2Limit'"), R.id.tv_player2_offline_time_limit1, "field 'mTvPlaer2Limit'");
        target.mTvPlayer1ReadSecLimit1 = finder.castView(finder.findRequiredView(source, R.id.tv_player1_offline_time_limit, "field 'mTvPlayer1ReadSecLimit1'"), R.id.tv_player1_offline_time_limit, "field 'mTvPlayer1ReadSecLimit1'");
        target.mTvPlayer2ReadSecLimit1 = finder.castView(finder.findRequiredView(source, R.id.tv_player2_offline_time_limit, "field 'mTvPlayer2ReadSecLimit1'"), R.id.tv_player2_offline_time_limit, "field 'mTvPlayer2ReadSecLimit1'");
        // view_player_info is stored as a plain view.
        target.mViewPlayerInfo = finder.findRequiredView(source, R.id.view_player_info, "field 'mViewPlayerInfo'");
        // Head images forward to click1 instead of click, so these taps are handled apart from the
        // board and dialog controls. Black head images are bound in the order 2, 3, 1, which
        // matters only for which field is last set if a lookup throws.
        View blackHead2View = finder.findRequiredView(source, R.id.civ_black_player2_headimg, "field 'mCivBlackHeadImg2' and method 'click1'");
        target.mCivBlackHeadImg2 = finder.castView(blackHead2View, R.id.civ_black_player2_headimg, "field 'mCivBlackHeadImg2'");
        blackHead2View.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        // Like click, click1 receives the tapped view and must distinguish its ids
                        // itself.
                        target.click1(view);
                    }
                });
        View blackHead3View = finder.findRequiredView(source, R.id.civ_black_player3_headimg, "field 'mCivBlackHeadImg3' and method 'click1'");
        target.mCivBlackHeadImg3 = finder.castView(blackHead3View, R.id.civ_black_player3_headimg, "field 'mCivBlackHeadImg3'");
        blackHead3View.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.click1(view);
                    }
                });
        // The player1 black head image follows the same pattern as the 2 and 3 variants above.
        View blackHead1View = finder.findRequiredView(source, R.id.civ_black_player1_headimg, "field 'mCivBlackHeadImg1' and method 'click1'");
        target.mCivBlackHeadImg1 = finder.castView(blackHead1View, R.id.civ_black_player1_headimg, "field 'mCivBlackHeadImg1'");
        blackHead1View.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.click1(view);
                    }
                });
        // The black name uses a cur_player id, while its grade field binds tv_player1_grade.
        target.mBlackName = finder.castView(finder.findRequiredView(source, R.id.tv_black_cur_player_name, "field 'mBlackName'"), R.id.tv_black_cur_player_name, "field 'mBlackName'");
        target.mTvBllackGrade = finder.castView(finder.findRequiredView(source, R.id.tv_player1_grade, "field 'mTvBllackGrade'"), R.id.tv_player1_grade, "field 'mTvBllackGrade'");
        // The userself markers for black slots 2 and 1 are plain views with no listener.
        target.mViewBlack2Self = finder.findRequiredView(source, R.id.iv_black2_userself, "field 'mViewBlack2Self'");
        target.mViewBlack1Self = finder.findRequiredView(source, R.id.iv_black1_userself, "field 'mViewBlack1Self'");
        // White head images mirror the black ones: slots 2, 3 and 1, each cast into a field and
        // forwarded to click1.
        View whiteHead2View = finder.findRequiredView(source, R.id.civ_white_player2_headimg, "field 'mCivWhiteHeadImg2' and method 'click1'");
        target.mCivWhiteHeadImg2 = finder.castView(whiteHead2View, R.id.civ_white_player2_headimg, "field 'mCivWhiteHeadImg2'");
        whiteHead2View.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.click1(view);
                    }
                });
        View whiteHead3View = finder.findRequiredView(source, R.id.civ_white_player3_headimg, "field 'mCivWhiteHeadImg3' and method 'click1'");
        target.mCivWhiteHeadImg3 = finder.castView(whiteHead3View, R.id.civ_white_player3_headimg, "field 'mCivWhiteHeadImg3'");
        whiteHead3View.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.click1(view);
                    }
                });
        // Slot 1 of white is bound last among the white head images.
        View whiteHead1View = finder.findRequiredView(source, R.id.civ_white_player1_headimg, "field 'mCivWhiteHeadImg1' and method 'click1'");
        target.mCivWhiteHeadImg1 = finder.castView(whiteHead1View, R.id.civ_white_player1_headimg, "field 'mCivWhiteHeadImg1'");
        whiteHead1View.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.click1(view);
                    }
                });
        // The white name and grade both use cur_player ids.
        target.mWhiteName = finder.castView(finder.findRequiredView(source, R.id.tv_white_cur_player_name, "field 'mWhiteName'"), R.id.tv_white_cur_player_name, "field 'mWhiteName'");
        target.mTvWhiteGrade = finder.castView(finder.findRequiredView(source, R.id.tv_white_cur_player_grade, "field 'mTvWhiteGrade'"), R.id.tv_white_cur_player_grade, "field 'mTvWhiteGrade'");
        // The userself markers for white slots 2 and 1 are plain views.
        target.mViewWhite2Self = finder.findRequiredView(source, R.id.iv_white2_userself, "field 'mViewWhite2Self'");
        target.mViewWhite1Self = finder.findRequiredView(source, R.id.iv_white1_userself, "field 'mViewWhite1Self'");
        // Per-player playing labels, time containers and countdown text and image views are bound
        // in player1 then player2 order, each with a cast and no listener.
        target.mTvPlayer1Playing = finder.castView(finder.findRequiredView(source, R.id.tv_player1_playing, "field 'mTvPlayer1Playing'"), R.id.tv_player1_playing, "field 'mTvPlayer1Playing'");
        target.mTvPlayer2Playing = finder.castView(finder.findRequiredView(source, R.id.tv_player2_playing, "field 'mTvPlayer2Playing'"), R.id.tv_player2_playing, "field 'mTvPlayer2Playing'");
        target.mLlPlayer1Time = finder.castView(finder.findRequiredView(source, R.id.ll_player1_time, "field 'mLlPlayer1Time'"), R.id.ll_player1_time, "field 'mLlPlayer1Time'");
        target.mLlPlayer2time = finder.castView(finder.findRequiredView(source, R.id.ll_player2_time, "field 'mLlPlayer2time'"), R.id.ll_player2_time, "field 'mLlPlayer2time'");
        target.mTvPlayer1CountDown = finder.castView(finder.findRequiredView(source, R.id.tv_player1_countdown, "field 'mTvPlayer1CountDown'"), R.id.tv_player1_countdown, "field 'mTvPlayer1CountDown'");
        target.mIvPlayer1Countdown = finder.castView(finder.findRequiredView(source, R.id.iv_player1_countdown, "field 'mIvPlayer1Countdown'"), R.id.iv_player1_countdown, "field 'mIvPlayer1Countdown'");
        target.mTvPlayer2Countdown = finder.castView(finder.findRequiredView(source, R.id.tv_player2_countdown, "field 'mTvPlayer2Countdown'"), R.id.tv_player2_countdown, "field 'mTvPlayer2Countdown'");
        target.mIvPlayer2Countdown = finder.castView(finder.findRequiredView(source, R.id.iv_player2_countdown, "field 'mIvPlayer2Countdown'"), R.id.iv_player2_countdown, "field 'mIvPlayer2Countdown'");
        // tv_play_state is stored for display.
        target.mTvPlayState = finder.castView(finder.findRequiredView(source, R.id.tv_play_state, "field 'mTvPlayState'"), R.id.tv_play_state, "field 'mTvPlayState'");
        // rvMain is bound to the id activity_instant_chess_play.
        target.rvMain = finder.castView(finder.findRequiredView(source, R.id.activity_instant_chess_play, "field 'rvMain'"), R.id.activity_instant_chess_play, "field 'rvMain'");
        target.rlOption = finder.castView(finder.findRequiredView(source, R.id.rl_option, "field 'rlOption'"), R.id.rl_option, "field 'rlOption'");
        // The dialog cancel and confirm views are stored and both forward to click. click has to
        // check which of the two was tapped.
        View cancelView = finder.findRequiredView(source, R.id.tv_dialog_cancel, "field 'mTvCancel' and method 'click'");
        target.mTvCancel = finder.castView(cancelView, R.id.tv_dialog_cancel, "field 'mTvCancel'");
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.click(view);
                    }
                });
        // The confirm button's id is tv_diaog_confirm, spelled that way in R, so any layout change
        // must keep that exact id or this lookup throws.
        View confirmView = finder.findRequiredView(source, R.id.tv_diaog_confirm, "field 'mTvConfirm' and method 'click'");
        target.mTvConfirm = finder.castView(confirmView, R.id.tv_diaog_confirm, "field 'mTvConfirm'");
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.click(view);
                    }
                });
        // The dialog content text and its divider line are stored without listeners.
        target.mTvContent = finder.castView(finder.findRequiredView(source, R.id.tv_dialog_content, "field 'mTvContent'"), R.id.tv_dialog_content, "field 'mTvContent'");
        target.line = finder.findRequiredView(source, R.id.dialog_line, "field 'line'");
        // tv_time and progress are display-only fields.
        target.mTvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'");
        target.progressBar = finder.castView(finder.findRequiredView(source, R.id.progress, "field 'progressBar'"), R.id.progress, "field 'progressBar'");
        // ll_instant_game_stop and its reason text are stored for display, while
        // tv_instant_confirm below is the one view of that group made clickable.
        target.mLlGameStatus = finder.castView(finder.findRequiredView(source, R.id.ll_instant_game_stop, "field 'mLlGameStatus'"), R.id.ll_instant_game_stop, "field 'mLlGameStatus'");
        target.mTvGameStatusReason = finder.castView(finder.findRequiredView(source, R.id.tv_instant_status_reason, "field 'mTvGameStatusReason'"), R.id.tv_instant_status_reason, "field 'mTvGameStatusReason'");
        // The result confirm view is stored as mTvResultConfirm and forwards to click.
        View resultConfirmView = finder.findRequiredView(source, R.id.tv_instant_confirm, "field 'mTvResultConfirm' and method 'click'");
        target.mTvResultConfirm = finder.castView(resultConfirmView, R.id.tv_instant_confirm, "field 'mTvResultConfirm'");
        resultConfirmView.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.click(view);
                    }
                });
        // The list view, its empty layout and the vs image are cast into fields with no listeners.
        target.mXrecyclerview = finder.castView(finder.findRequiredView(source, R.id.instant_xrecyclerview, "field 'mXrecyclerview'"), R.id.instant_xrecyclerview, "field 'mXrecyclerview'");
        target.emptyLayout = finder.castView(finder.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'"), R.id.emptyLayout, "field 'emptyLayout'");
        target.mIvVs = finder.castView(finder.findRequiredView(source, R.id.iv_vs, "field 'mIvVs'"), R.id.iv_vs, "field 'mIvVs'");
        ((View) finder.findRequiredView(source, R.id.tv_comment, "method 'click1'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    // tv_comment is bound for click1 only and no field keeps it, so the activity
                    // reaches it only through the view passed to click1 or its own lookup.
                    @Override
                    public void doClick(View view) {
                        target.click1(view);
                    }
                });
        ((View) finder.findRequiredView(source, R.id.iv_next_not_trydown, "method 'click'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        // From here on, the views are bound for clicks only and never stored.
                        // findRequiredView still throws if any is missing, so the layout must
                        // contain each of them.
                        target.click(view);
                    }
                });
        ((View) finder.findRequiredView(source, R.id.iv_draw, "method 'click'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        // iv_draw forwards to click alongside view_draw.
                        target.click(view);
                    }
                });
        ((View) finder.findRequiredView(source, R.id.iv_move_left1, "method 'click'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    // The move controls with a 1 suffix (left, top, bottom, right) duplicate the
                    // routing of the stored arrows above. Each sends its own view to click.
                    @Override
                    public void doClick(View view) {
                        target.click(view);
                    }
                });
        ((View) finder.findRequiredView(source, R.id.iv_move_top1, "method 'click'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.click(view);
                    }
                });
        ((View) finder.findRequiredView(source, R.id.iv_move_bottom1, "method 'click'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.click(view);
                    }
                });
        ((View) finder.findRequiredView(source, R.id.iv_move_right1, "method 'click'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.click(view);
                    }
                });
        ((View) finder.findRequiredView(source, R.id.view_move_confirm, "method 'click'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    // view_move_confirm is the last click-only binding and also forwards to click.
                    @Override
                    public void doClick(View view) {
                        target.click(view);
                    }
                });
    }

    /**
     * Reverses bind's field assignments by setting each stored reference to null. The click-only
     * views had no field, so they have nothing to clear here.
     */
    @Override
    public void unbind(T target) {
        // Fields are cleared in the same order bind assigns them. A field added to bind needs a
        // matching line here, or it keeps its view after unbind.
        target.boardView = null;
        target.mIvCountDown = null;
        target.mLlResearch = null;
        target.mViewDivider1 = null;
        target.mLlReview = null;
        target.mRlEndDown = null;
        target.mLlBoardHelp = null;
        target.mViewAiJudge = null;
        target.mLlChessConfirm = null;
        target.mLlMoveLeft = null;
        target.mLlMoveRight = null;
        target.mLlMoveTop = null;
        target.mLlMoveBottom = null;
        target.viewLeft = null;
        target.viewRight = null;
        target.mViewBottom = null;
        target.mViewBack = null;
        target.mViewNext = null;
        target.mCustomSeekbar = null;
        target.mViewResign1 = null;
        target.mViewDraw = null;
        target.mViewUndo = null;
        target.mViewMoveGesture = null;
        target.mViewAijudgePrice = null;
        target.mViewHelpPrice = null;
        target.mTvAiHelpToolsCount = null;
        target.mTvAiHelpToolsCount1 = null;
        target.mViewAiJudgeToolsCount = null;
        target.mViewAiJudgeToolsCount1 = null;
        target.judgePanel = null;
        target.tvJudgeResult = null;
        target.mTvPlayer1ReadSecLimit = null;
        target.mTvPlayer2ReadSecLimit = null;
        target.mTvPlaer1Limit = null;
        target.mTvPlaer2Limit = null;
        target.mTvPlayer1ReadSecLimit1 = null;
        target.mTvPlayer2ReadSecLimit1 = null;
        target.mViewPlayerInfo = null;
        target.mCivBlackHeadImg2 = null;
        target.mCivBlackHeadImg3 = null;
        target.mCivBlackHeadImg1 = null;
        target.mBlackName = null;
        target.mTvBllackGrade = null;
        target.mViewBlack2Self = null;
        target.mViewBlack1Self = null;
        target.mCivWhiteHeadImg2 = null;
        target.mCivWhiteHeadImg3 = null;
        target.mCivWhiteHeadImg1 = null;
        target.mWhiteName = null;
        target.mTvWhiteGrade = null;
        target.mViewWhite2Self = null;
        target.mViewWhite1Self = null;
        target.mTvPlayer1Playing = null;
        target.mTvPlayer2Playing = null;
        target.mLlPlayer1Time = null;
        target.mLlPlayer2time = null;
        target.mTvPlayer1CountDown = null;
        target.mIvPlayer1Countdown = null;
        target.mTvPlayer2Countdown = null;
        target.mIvPlayer2Countdown = null;
        target.mTvPlayState = null;
        // The listeners attached in bind stay on the views, and their closures still refer to
        // target after these fields are nulled.
        target.rvMain = null;
        target.rlOption = null;
        target.mTvCancel = null;
        target.mTvConfirm = null;
        target.mTvContent = null;
        target.line = null;
        target.mTvTime = null;
        target.progressBar = null;
        target.mLlGameStatus = null;
        target.mTvGameStatusReason = null;
        target.mTvResultConfirm = null;
        target.mXrecyclerview = null;
        target.emptyLayout = null;
        // After unbind returns, reading any cleared field gives null, so code that runs later and
        // reads them would see null values.
        target.mIvVs = null;
    }
}
