/*
 * Binds the history-detail activity's layout views to its fields and routes taps on selected views
 * to its single click handler, using ButterKnife's generated-binder contract. The bind method runs
 * once the layout exists: it looks up each view by resource id, casts it to the matching field's
 * type and stores it on the target. It also attaches debounced click listeners that all call the
 * target's click method. The unbind method clears every stored field afterward. The two calls must
 * run in that order, since unbind only undoes the field assignments.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * The type parameter accepts the activity or any subclass of it, so one binder serves them all.
 * The fields it writes must therefore be visible from this package rather than private.
 */
public class UnitedChessHistoryDetailActivity$$ViewBinder<T extends UnitedChessHistoryDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup goes through findRequiredView, so a layout missing any listed id makes bind
     * throw. The description string names the field or method that needed the view, and castView
     * uses it again when the view's class does not fit the field's declared type. Either failure
     * stops binding partway, leaving only the earlier fields set.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The view is cast to the field's own type, so changing a widget class in the layout
        // without changing the field type fails here at runtime rather than at compile time.
        target.curMoveLeft = finder.castView((View) finder.findRequiredView(source, R.id.tv_curmove_left, "field 'curMoveLeft'"), R.id.tv_curmove_left, "field 'curMoveLeft'");
        target.curMoveRight = finder.castView((View) finder.findRequiredView(source, R.id.tv_curmove_right, "field 'curMoveRight'"), R.id.tv_curmove_right, "field 'curMoveRight'");
        target.gameResult = finder.castView((View) finder.findRequiredView(source, R.id.tv_result, "field 'gameResult'"), R.id.tv_result, "field 'gameResult'");
        // This field is declared as plain View, so the found view is stored directly and no
        // castView step is needed; the same pattern repeats for the other plain-View fields below.
        target.mViewPlayersInfo = (View) finder.findRequiredView(source, R.id.lay_option, "field 'mViewPlayersInfo'");
        target.mCivBlackHeadImg3 = finder.castView((View) finder.findRequiredView(source, R.id.civ_black_player3_headimg, "field 'mCivBlackHeadImg3'"), R.id.civ_black_player3_headimg, "field 'mCivBlackHeadImg3'");
        // The lookup is kept in a local variable because the same view serves both a field and a
        // click binding. The description mentions both, so an error message names every member
        // that depends on the missing id.
        View civBlackPlayer2Headimg = (View) finder.findRequiredView(source, R.id.civ_black_player2_headimg, "field 'mCivBlackHeadImg2' and method 'click'");
        target.mCivBlackHeadImg2 = finder.castView(civBlackPlayer2Headimg, R.id.civ_black_player2_headimg, "field 'mCivBlackHeadImg2'");
        // ButterKnife's debouncing listener drops further clicks after one is handled until a
        // reset it posts to the main thread runs. A quick double tap, or taps on two of these
        // views in the same frame, therefore reach the target only once.
        civBlackPlayer2Headimg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view in this binder calls the same method with the tapped view.
                // The activity must tell the views apart itself, for example by id, so adding a
                // new clickable view here also needs a matching branch there.
                target.click(p0);
            }
        });
        View civBlackPlayer1Headimg = (View) finder.findRequiredView(source, R.id.civ_black_player1_headimg, "field 'mCivBlackHeadImg1' and method 'click'");
        target.mCivBlackHeadImg1 = finder.castView(civBlackPlayer1Headimg, R.id.civ_black_player1_headimg, "field 'mCivBlackHeadImg1'");
        civBlackPlayer1Headimg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mBlackName = finder.castView((View) finder.findRequiredView(source, R.id.tv_black_cur_player_name, "field 'mBlackName'"), R.id.tv_black_cur_player_name, "field 'mBlackName'");
        target.mTvBllackGrade = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_grade, "field 'mTvBllackGrade'"), R.id.tv_player1_grade, "field 'mTvBllackGrade'");
        // On each side only the first and second head images get click listeners; the third image
        // is stored as a field but taps on it are not forwarded.
        target.mCivWhiteHeadImg3 = finder.castView((View) finder.findRequiredView(source, R.id.civ_white_player3_headimg, "field 'mCivWhiteHeadImg3'"), R.id.civ_white_player3_headimg, "field 'mCivWhiteHeadImg3'");
        View civWhitePlayer2Headimg = (View) finder.findRequiredView(source, R.id.civ_white_player2_headimg, "field 'mCivWhiteHeadImg2' and method 'click'");
        target.mCivWhiteHeadImg2 = finder.castView(civWhitePlayer2Headimg, R.id.civ_white_player2_headimg, "field 'mCivWhiteHeadImg2'");
        civWhitePlayer2Headimg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        View civWhitePlayer1Headimg = (View) finder.findRequiredView(source, R.id.civ_white_player1_headimg, "field 'mCivWhiteHeadImg1' and method 'click'");
        target.mCivWhiteHeadImg1 = finder.castView(civWhitePlayer1Headimg, R.id.civ_white_player1_headimg, "field 'mCivWhiteHeadImg1'");
        civWhitePlayer1Headimg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mWhiteName = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_cur_player_name, "field 'mWhiteName'"), R.id.tv_white_cur_player_name, "field 'mWhiteName'");
        target.mTvWhiteGrade = finder.castView((View) finder.findRequiredView(source, R.id.tv_white_cur_player_grade, "field 'mTvWhiteGrade'"), R.id.tv_white_cur_player_grade, "field 'mTvWhiteGrade'");
        target.tvJudgeKomi = finder.castView((View) finder.findRequiredView(source, R.id.tv_judge_komi, "field 'tvJudgeKomi'"), R.id.tv_judge_komi, "field 'tvJudgeKomi'");
        View tvJudgeResult = (View) finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult' and method 'click'");
        target.tvJudgeResult = finder.castView(tvJudgeResult, R.id.tv_judge_result, "field 'tvJudgeResult'");
        tvJudgeResult.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // This view is stored under a field name unrelated to its resource id, and the description
        // string records that pairing so a failure still points at the field.
        View lvShowjudge = (View) finder.findRequiredView(source, R.id.lv_showjudge, "field 'judgePanel' and method 'click'");
        target.judgePanel = finder.castView(lvShowjudge, R.id.lv_showjudge, "field 'judgePanel'");
        lvShowjudge.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.boardView = finder.castView((View) finder.findRequiredView(source, R.id.boardView, "field 'boardView'"), R.id.boardView, "field 'boardView'");
        target.twoMenu = finder.castView((View) finder.findRequiredView(source, R.id.two_menu, "field 'twoMenu'"), R.id.two_menu, "field 'twoMenu'");
        // Bound the same way as the head images: found once, cast into its field, then given a
        // listener that forwards to click.
        View tvEndDown = (View) finder.findRequiredView(source, R.id.tv_endDown, "field 'endDown' and method 'click'");
        target.endDown = finder.castView(tvEndDown, R.id.tv_endDown, "field 'endDown'");
        tvEndDown.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.bottonMenu = finder.castView((View) finder.findRequiredView(source, R.id.liButton, "field 'bottonMenu'"), R.id.liButton, "field 'bottonMenu'");
        // Because this field is a plain View, the listener is attached through the field itself
        // instead of a local variable; the result is the same as the cast-then-listen pattern
        // above.
        target.rvJudge = (View) finder.findRequiredView(source, R.id.rv_judge, "field 'rvJudge' and method 'click'");
        target.rvJudge.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The refresh view is also both a field and a click target, so it is looked up once and
        // the single reference is used for both steps.
        View rvRefresh = (View) finder.findRequiredView(source, R.id.rv_refresh, "field 'refresh' and method 'click'");
        target.refresh = finder.castView(rvRefresh, R.id.rv_refresh, "field 'refresh'");
        rvRefresh.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mIvOptionMore = finder.castView((View) finder.findRequiredView(source, R.id.iv_option_more, "field 'mIvOptionMore'"), R.id.iv_option_more, "field 'mIvOptionMore'");
        target.rvMain = finder.castView((View) finder.findRequiredView(source, R.id.rv_main, "field 'rvMain'"), R.id.rv_main, "field 'rvMain'");
        target.mTvToolsCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_tools_count, "field 'mTvToolsCount'"), R.id.tv_tools_count, "field 'mTvToolsCount'");
        target.mTvToolsCount1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_tools_count1, "field 'mTvToolsCount1'"), R.id.tv_tools_count1, "field 'mTvToolsCount1'");
        target.mCustomSeekbar = finder.castView((View) finder.findRequiredView(source, R.id.seebar, "field 'mCustomSeekbar'"), R.id.seebar, "field 'mCustomSeekbar'");
        // Another uncast plain-View field, unlike the seek bar bound on the previous line, which
        // is cast to the field's declared widget type.
        target.mViewSeekbar = (View) finder.findRequiredView(source, R.id.view_seekbar, "field 'mViewSeekbar'");
        target.mIvJudge1 = finder.castView((View) finder.findRequiredView(source, R.id.iv_judge1, "field 'mIvJudge1'"), R.id.iv_judge1, "field 'mIvJudge1'");
        target.mIvAiJudge = finder.castView((View) finder.findRequiredView(source, R.id.iv_ai_judge, "field 'mIvAiJudge'"), R.id.iv_ai_judge, "field 'mIvAiJudge'");
        target.mTvAiJudge = finder.castView((View) finder.findRequiredView(source, R.id.tv_ai_judge, "field 'mTvAiJudge'"), R.id.tv_ai_judge, "field 'mTvAiJudge'");
        target.mTvJudge1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_judge1, "field 'mTvJudge1'"), R.id.tv_judge1, "field 'mTvJudge1'");
        // This view and the next two are plain-View fields that also receive taps, so each gets
        // its listener attached through the field after assignment.
        target.mViewJudge = (View) finder.findRequiredView(source, R.id.ll_judge_research, "field 'mViewJudge' and method 'click'");
        target.mViewJudge.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Like the judge row above, this is looked up once and then made clickable through the
        // stored field.
        target.mViewChangeMark = (View) finder.findRequiredView(source, R.id.ll_changeMark, "field 'mViewChangeMark' and method 'click'");
        target.mViewChangeMark.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The third of the consecutive plain-View fields whose taps are forwarded to click.
        target.mViewTrydown = (View) finder.findRequiredView(source, R.id.ll_tryDown, "field 'mViewTrydown' and method 'click'");
        target.mViewTrydown.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mTvAiAdviseToolsCount = finder.castView((View) finder.findRequiredView(source, R.id.tv_ai_advise_tools_count, "field 'mTvAiAdviseToolsCount'"), R.id.tv_ai_advise_tools_count, "field 'mTvAiAdviseToolsCount'");
        target.mTvAiAdviseToolsCount1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_ai_advise_tools_count1, "field 'mTvAiAdviseToolsCount1'"), R.id.tv_ai_advise_tools_count1, "field 'mTvAiAdviseToolsCount1'");
        target.mLlInstantInfo = finder.castView((View) finder.findRequiredView(source, R.id.ll_instant_info, "field 'mLlInstantInfo'"), R.id.ll_instant_info, "field 'mLlInstantInfo'");
        // From here the name and grade text views for three players on each side are bound in
        // order, black first, then white. Each is a required view, so a layout variant lacking the
        // second or third player slots would fail bind.
        target.mTvBlackPlayerName1 = finder.castView((View) finder.findRequiredView(source, R.id.view_black_player1_name, "field 'mTvBlackPlayerName1'"), R.id.view_black_player1_name, "field 'mTvBlackPlayerName1'");
        target.mTvBlackPlayerGradeDetail1 = finder.castView((View) finder.findRequiredView(source, R.id.view_black_player1_grade, "field 'mTvBlackPlayerGradeDetail1'"), R.id.view_black_player1_grade, "field 'mTvBlackPlayerGradeDetail1'");
        target.mTvBlackPlayerName2 = finder.castView((View) finder.findRequiredView(source, R.id.view_black_player2_name, "field 'mTvBlackPlayerName2'"), R.id.view_black_player2_name, "field 'mTvBlackPlayerName2'");
        target.mTvBlackPlayerGradeDetail2 = finder.castView((View) finder.findRequiredView(source, R.id.view_black_player2_grade, "field 'mTvBlackPlayerGradeDetail2'"), R.id.view_black_player2_grade, "field 'mTvBlackPlayerGradeDetail2'");
        target.mTvBlackPlayerName3 = finder.castView((View) finder.findRequiredView(source, R.id.view_black_player3_name, "field 'mTvBlackPlayerName3'"), R.id.view_black_player3_name, "field 'mTvBlackPlayerName3'");
        target.mTvBlackPlayerGradeDetail3 = finder.castView((View) finder.findRequiredView(source, R.id.view_black_player3_grade, "field 'mTvBlackPlayerGradeDetail3'"), R.id.view_black_player3_grade, "field 'mTvBlackPlayerGradeDetail3'");
        target.mTvWhitePlayerName1 = finder.castView((View) finder.findRequiredView(source, R.id.view_white_player1_name, "field 'mTvWhitePlayerName1'"), R.id.view_white_player1_name, "field 'mTvWhitePlayerName1'");
        target.mTvWhitePlayerGradeDetail1 = finder.castView((View) finder.findRequiredView(source, R.id.view_white_player1_grade, "field 'mTvWhitePlayerGradeDetail1'"), R.id.view_white_player1_grade, "field 'mTvWhitePlayerGradeDetail1'");
        target.mTvWhitePlayerName2 = finder.castView((View) finder.findRequiredView(source, R.id.view_white_player2_name, "field 'mTvWhitePlayerName2'"), R.id.view_white_player2_name, "field 'mTvWhitePlayerName2'");
        target.mTvWhitePlayerGradeDetail2 = finder.castView((View) finder.findRequiredView(source, R.id.view_white_player2_grade, "field 'mTvWhitePlayerGradeDetail2'"), R.id.view_white_player2_grade, "field 'mTvWhitePlayerGradeDetail2'");
        target.mTvWhitePlayerName3 = finder.castView((View) finder.findRequiredView(source, R.id.view_white_player3_name, "field 'mTvWhitePlayerName3'"), R.id.view_white_player3_name, "field 'mTvWhitePlayerName3'");
        target.mTvWhitePlayerGradeDetail3 = finder.castView((View) finder.findRequiredView(source, R.id.view_white_player3_grade, "field 'mTvWhitePlayerGradeDetail3'"), R.id.view_white_player3_grade, "field 'mTvWhitePlayerGradeDetail3'");
        // These container views for the second and third player on each side are kept as plain
        // Views, which lets the activity toggle them as whole blocks without a cast.
        target.mViewBlackPlayerInfo2 = (View) finder.findRequiredView(source, R.id.view_black_player2, "field 'mViewBlackPlayerInfo2'");
        target.mViewBlackPlayerInfo3 = (View) finder.findRequiredView(source, R.id.view_black_player3, "field 'mViewBlackPlayerInfo3'");
        target.mViewWhitePlayerInfo2 = (View) finder.findRequiredView(source, R.id.view_white_player2, "field 'mViewWhitePlayerInfo2'");
        target.mViewWhitePlayerInfo3 = (View) finder.findRequiredView(source, R.id.view_white_player3, "field 'mViewWhitePlayerInfo3'");
        // These header texts are bound like the rest; they are required views even though only
        // text is set on them through the fields.
        target.mTvRoomId = finder.castView((View) finder.findRequiredView(source, R.id.tv_room_id, "field 'mTvRoomId'"), R.id.tv_room_id, "field 'mTvRoomId'");
        target.mTvGameRule = finder.castView((View) finder.findRequiredView(source, R.id.tv_game_rule, "field 'mTvGameRule'"), R.id.tv_game_rule, "field 'mTvGameRule'");
        target.mTvGameDate = finder.castView((View) finder.findRequiredView(source, R.id.tv_game_date, "field 'mTvGameDate'"), R.id.tv_game_date, "field 'mTvGameDate'");
        target.mTvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title_text, "field 'mTvTitle'"), R.id.tv_title_text, "field 'mTvTitle'");
        target.mTitleBox = finder.castView((View) finder.findRequiredView(source, R.id.rl_title_box, "field 'mTitleBox'"), R.id.rl_title_box, "field 'mTitleBox'");
        target.mIvArrowBottom = finder.castView((View) finder.findRequiredView(source, R.id.iv_arrow_bottom, "field 'mIvArrowBottom'"), R.id.iv_arrow_bottom, "field 'mIvArrowBottom'");
        target.mIvBack = finder.castView((View) finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack'"), R.id.iv_back, "field 'mIvBack'");
        target.mIvHawk = finder.castView((View) finder.findRequiredView(source, R.id.iv_hawk, "field 'mIvHawk'"), R.id.iv_hawk, "field 'mIvHawk'");
        target.mIvMore = finder.castView((View) finder.findRequiredView(source, R.id.iv_more, "field 'mIvMore'"), R.id.iv_more, "field 'mIvMore'");
        // This is the last field assignment. The four views that follow are bound for clicks only
        // and never stored, so the activity cannot reach them through fields and unbind has
        // nothing of theirs to clear.
        target.tvAiHelp = finder.castView((View) finder.findRequiredView(source, R.id.tv_ai_help, "field 'tvAiHelp'"), R.id.tv_ai_help, "field 'tvAiHelp'");
        ((View) finder.findRequiredView(source, R.id.ll_ai_judge, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            // The cast to View is needed because findRequiredView is generic; without a stored
            // field the result is used immediately to attach the listener.
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.rv_back, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            // Forwards taps on the back control to the shared click handler under the same
            // debouncing as every other listener here.
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.rv_next, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            // Forwards taps on the next control; sharing the debounce with the back control means
            // alternating taps within one frame count once.
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        ((View) finder.findRequiredView(source, R.id.ll_board_help, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            // Forwards taps on the board help view, the last of the sixteen views whose taps reach
            // click.
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * Undoes bind by setting each field it assigned back to null, so the activity stops holding
     * the view tree after its views are gone. Listeners set in bind are not removed here, and any
     * field read after this call returns null. A field added to bind must also be added here.
     */
    @Override
    public void unbind(T target) {
        // Fields are cleared in the same order bind assigned them, which makes it easy to check
        // each assignment against its reset.
        target.curMoveLeft = null;
        target.curMoveRight = null;
        target.gameResult = null;
        target.mViewPlayersInfo = null;
        target.mCivBlackHeadImg3 = null;
        target.mCivBlackHeadImg2 = null;
        target.mCivBlackHeadImg1 = null;
        target.mBlackName = null;
        target.mTvBllackGrade = null;
        target.mCivWhiteHeadImg3 = null;
        target.mCivWhiteHeadImg2 = null;
        target.mCivWhiteHeadImg1 = null;
        target.mWhiteName = null;
        target.mTvWhiteGrade = null;
        target.tvJudgeKomi = null;
        target.tvJudgeResult = null;
        target.judgePanel = null;
        target.boardView = null;
        target.twoMenu = null;
        target.endDown = null;
        target.bottonMenu = null;
        target.rvJudge = null;
        target.refresh = null;
        target.mIvOptionMore = null;
        target.rvMain = null;
        target.mTvToolsCount = null;
        target.mTvToolsCount1 = null;
        target.mCustomSeekbar = null;
        target.mViewSeekbar = null;
        target.mIvJudge1 = null;
        target.mIvAiJudge = null;
        target.mTvAiJudge = null;
        target.mTvJudge1 = null;
        target.mViewJudge = null;
        target.mViewChangeMark = null;
        target.mViewTrydown = null;
        target.mTvAiAdviseToolsCount = null;
        target.mTvAiAdviseToolsCount1 = null;
        target.mLlInstantInfo = null;
        // The per-player name and grade fields are cleared as in bind: three black players, then
        // three white.
        target.mTvBlackPlayerName1 = null;
        target.mTvBlackPlayerGradeDetail1 = null;
        target.mTvBlackPlayerName2 = null;
        target.mTvBlackPlayerGradeDetail2 = null;
        target.mTvBlackPlayerName3 = null;
        target.mTvBlackPlayerGradeDetail3 = null;
        target.mTvWhitePlayerName1 = null;
        target.mTvWhitePlayerGradeDetail1 = null;
        target.mTvWhitePlayerName2 = null;
        target.mTvWhitePlayerGradeDetail2 = null;
        target.mTvWhitePlayerName3 = null;
        target.mTvWhitePlayerGradeDetail3 = null;
        // The player container views are plain-View fields and are released the same way as the
        // cast ones.
        target.mViewBlackPlayerInfo2 = null;
        target.mViewBlackPlayerInfo3 = null;
        target.mViewWhitePlayerInfo2 = null;
        target.mViewWhitePlayerInfo3 = null;
        target.mTvRoomId = null;
        target.mTvGameRule = null;
        target.mTvGameDate = null;
        target.mTvTitle = null;
        target.mTitleBox = null;
        target.mIvArrowBottom = null;
        target.mIvBack = null;
        target.mIvHawk = null;
        target.mIvMore = null;
        // The four click-only views from the end of bind have no field to reset, so the list ends
        // with the last stored field.
        target.tvAiHelp = null;
    }
}
