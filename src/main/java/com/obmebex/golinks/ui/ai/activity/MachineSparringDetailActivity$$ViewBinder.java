/*
 * Connects the sparring screen's layout to a MachineSparringDetailActivity. bind looks up each
 * view by resource id in the given source and stores most of them in the target's fields. It also
 * attaches click listeners that forward to one of the target's three handlers, click1, click or
 * endClick. Each handler receives the tapped View, and many views share one handler, so each
 * handler must tell its callers apart by id. Binding has to run after the layout holding these ids
 * exists and before the target reads any bound field; unbind later clears the same fields.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Typed on T rather than the activity itself, so any subclass of MachineSparringDetailActivity can
 * be bound by the same code. The target's bound fields and handlers only need to be reachable from
 * this package, since they are written and called directly.
 */
public class MachineSparringDetailActivity$$ViewBinder<T extends MachineSparringDetailActivity>
        implements ButterKnife.ViewBinder<T> {

    /**
     * Runs top to bottom with no rollback. findRequiredView throws when an id is absent from
     * source, and the error carries the description string naming the field or method. A failure
     * partway therefore leaves earlier fields set, earlier listeners attached and later fields
     * untouched.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // castView checks the found view against the field's type and fails with the same
        // description if they differ. A widget type changed in the layout without changing the
        // field fails here at bind time rather than at first use.
        target.mLlChoice = finder.castView((View) finder.findRequiredView(source, R.id.ll_ai_choice, "field 'mLlChoice'"), R.id.ll_ai_choice, "field 'mLlChoice'");
        target.mLlEndMenu = finder.castView((View) finder.findRequiredView(source, R.id.ll_end_menu, "field 'mLlEndMenu'"), R.id.ll_end_menu, "field 'mLlEndMenu'");
        // Assigned straight from findRequiredView, without castView, so no field-typed check with
        // a field message runs for this view. The same holds for the other plain assignments
        // below, such as mLlJudge, mRlCountDown and the end-screen panels.
        target.mViewMoveGesture = finder.findRequiredView(source, R.id.ll_move_gesture, "field 'mViewMoveGesture'");
        target.mLlMoveConfirm = finder.castView((View) finder.findRequiredView(source, R.id.ll_move_confirm, "field 'mLlMoveConfirm'"), R.id.ll_move_confirm, "field 'mLlMoveConfirm'");
        // The description names both the field and click1 because one lookup serves both uses, so
        // a missing id reports both.
        target.mViewTop = finder.findRequiredView(source, R.id.ll_top, "field 'mViewTop' and method 'click1'");
        // ButterKnife's DebouncingOnClickListener calls doClick only while its shared enabled flag
        // is set. It then clears the flag until a runnable posted to the view turns it back on. A
        // second tap landing before that post runs, on this view or any other debounced view, is
        // dropped.
        target.mViewTop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view itself, so click1 can read its id to tell this area from
                // its other sources.
                target.click1(p0);
            }
        });
        // The bottom, left and right areas follow the same pattern as the top one: each is stored
        // and routed to click1. The anonymous listener can capture target because target is
        // declared final.
        target.mViewBottom = finder.findRequiredView(source, R.id.ll_bottom, "field 'mViewBottom' and method 'click1'");
        target.mViewBottom.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        target.mViewLeft = finder.findRequiredView(source, R.id.ll_left, "field 'mViewLeft' and method 'click1'");
        target.mViewLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        target.mViewRight = finder.findRequiredView(source, R.id.ll_right, "field 'mViewRight' and method 'click1'");
        target.mViewRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        // The run of fields starting here is bound without listeners, so taps on these views reach
        // no handler from this class.
        target.mTvPlayer1Tizi = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_tizi, "field 'mTvPlayer1Tizi'"), R.id.tv_player1_tizi, "field 'mTvPlayer1Tizi'");
        target.mTvPlayer2Tizi = finder.castView((View) finder.findRequiredView(source, R.id.tv_player2_tizi, "field 'mTvPlayer2Tizi'"), R.id.tv_player2_tizi, "field 'mTvPlayer2Tizi'");
        target.mTvHandicap = finder.castView((View) finder.findRequiredView(source, R.id.tv_all_handicap, "field 'mTvHandicap'"), R.id.tv_all_handicap, "field 'mTvHandicap'");
        target.mTvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_ai_title, "field 'mTvTitle'"), R.id.tv_ai_title, "field 'mTvTitle'");
        target.mTvPlayState = finder.castView((View) finder.findRequiredView(source, R.id.tv_play_state, "field 'mTvPlayState'"), R.id.tv_play_state, "field 'mTvPlayState'");
        target.mTvGameRules = finder.castView((View) finder.findRequiredView(source, R.id.tv_rules, "field 'mTvGameRules'"), R.id.tv_rules, "field 'mTvGameRules'");
        target.mTvPlayer1Name = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_name, "field 'mTvPlayer1Name'"), R.id.tv_player1_name, "field 'mTvPlayer1Name'");
        target.mTvPlayer1Grade = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_grade, "field 'mTvPlayer1Grade'"), R.id.tv_player1_grade, "field 'mTvPlayer1Grade'");
        target.mTvPlayer2Name = finder.castView((View) finder.findRequiredView(source, R.id.tv_player2_name, "field 'mTvPlayer2Name'"), R.id.tv_player2_name, "field 'mTvPlayer2Name'");
        target.mTvPlayer2Grade = finder.castView((View) finder.findRequiredView(source, R.id.tv_player2_grade, "field 'mTvPlayer2Grade'"), R.id.tv_player2_grade, "field 'mTvPlayer2Grade'");
        target.mTvPlayer1Countdown = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_countdown, "field 'mTvPlayer1Countdown'"), R.id.tv_player1_countdown, "field 'mTvPlayer1Countdown'");
        target.mTvPlaer1ReadSecTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_readsec_time, "field 'mTvPlaer1ReadSecTime'"), R.id.tv_player1_readsec_time, "field 'mTvPlaer1ReadSecTime'");
        target.mTvPlayer1ReadsecLimit = finder.castView((View) finder.findRequiredView(source, R.id.tv_player1_readsec_limit, "field 'mTvPlayer1ReadsecLimit'"), R.id.tv_player1_readsec_limit, "field 'mTvPlayer1ReadsecLimit'");
        // mTVJudge and mTvJudge further down are separate fields bound to different ids,
        // tv_ai_judge and tv_judge. Both forward to click1, so that handler sees two distinct ids
        // for them.
        target.mTVJudge = finder.findRequiredView(source, R.id.tv_ai_judge, "field 'mTVJudge' and method 'click1'");
        target.mTVJudge.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        // Where a view needs both a field and a listener, the local view holds the single lookup
        // result. castView and setOnClickListener then act on the same object, and the id is
        // searched only once.
        View view = finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult' and method 'click1'");
        target.tvJudgeResult = finder.castView(view, R.id.tv_judge_result, "field 'tvJudgeResult'");
        // The listener sits on the view object itself, not on the field, so reassigning
        // tvJudgeResult later would leave this listener on the original view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        // The local view is reused for each lookup, so lvJudgePanel's cast and listener apply to
        // the panel just found, not to the result text above. Its taps go to click1 as well.
        view = finder.findRequiredView(source, R.id.lv_judgepanel, "field 'lvJudgePanel' and method 'click1'");
        target.lvJudgePanel = finder.castView(view, R.id.lv_judgepanel, "field 'lvJudgePanel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        target.mTvChat1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_chat1, "field 'mTvChat1'"), R.id.tv_chat1, "field 'mTvChat1'");
        target.mIvPlayer1HeadImg = finder.castView((View) finder.findRequiredView(source, R.id.iv_player1_head, "field 'mIvPlayer1HeadImg'"), R.id.iv_player1_head, "field 'mIvPlayer1HeadImg'");
        target.mIvPlayer2HeadImg = finder.castView((View) finder.findRequiredView(source, R.id.iv_player2_head, "field 'mIvPlayer2HeadImg'"), R.id.iv_player2_head, "field 'mIvPlayer2HeadImg'");
        target.mLlPlayer1Time = finder.castView((View) finder.findRequiredView(source, R.id.ll_player1_time, "field 'mLlPlayer1Time'"), R.id.ll_player1_time, "field 'mLlPlayer1Time'");
        target.mIvPlayer1Countdown = finder.castView((View) finder.findRequiredView(source, R.id.iv_player1_countdown, "field 'mIvPlayer1Countdown'"), R.id.iv_player1_countdown, "field 'mIvPlayer1Countdown'");
        // rvMain is bound to the id activity_machine_sparring, giving the target a field for
        // whichever view carries that id; it gets no listener.
        target.rvMain = finder.castView((View) finder.findRequiredView(source, R.id.activity_machine_sparring, "field 'rvMain'"), R.id.activity_machine_sparring, "field 'rvMain'");
        target.mLlJudge = finder.findRequiredView(source, R.id.ll_judge, "field 'mLlJudge'");
        // mLlJudgeWhite and mLlJudgeBlack are stored without castView. Each is routed to click1
        // alongside the other judge controls.
        view = finder.findRequiredView(source, R.id.ll_judge_white, "field 'mLlJudgeWhite' and method 'click1'");
        target.mLlJudgeWhite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_judge_black, "field 'mLlJudgeBlack' and method 'click1'");
        target.mLlJudgeBlack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_judge, "field 'mTvJudge' and method 'click1'");
        target.mTvJudge = finder.castView(view, R.id.tv_judge, "field 'mTvJudge'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        target.mTvJudgeKomi = finder.castView((View) finder.findRequiredView(source, R.id.tv_judge_komi, "field 'mTvJudgeKomi'"), R.id.tv_judge_komi, "field 'mTvJudgeKomi'");
        target.mTvAijudge = finder.castView((View) finder.findRequiredView(source, R.id.tv_ai_judge1, "field 'mTvAijudge'"), R.id.tv_ai_judge1, "field 'mTvAijudge'");
        // mTvPass is the first view routed to click rather than click1. click also serves
        // ll_counsel, tv_apply_judge, ll_ai_undo, tv_move_confirm and tv_ai_resign bound at the
        // end, so click must handle all of those ids.
        view = finder.findRequiredView(source, R.id.tv_ai_pass, "field 'mTvPass' and method 'click'");
        target.mTvPass = finder.castView(view, R.id.tv_ai_pass, "field 'mTvPass'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The coin, help, undo and countdown fields from here are bound without listeners, so
        // tapping them calls no handler unless the activity adds one itself.
        target.mIvAiJudgeCoin = finder.castView((View) finder.findRequiredView(source, R.id.iv_ai_judge_coin, "field 'mIvAiJudgeCoin'"), R.id.iv_ai_judge_coin, "field 'mIvAiJudgeCoin'");
        target.mIvEndAiJudgeCoin = finder.castView((View) finder.findRequiredView(source, R.id.iv_ai_end_judge_coin, "field 'mIvEndAiJudgeCoin'"), R.id.iv_ai_end_judge_coin, "field 'mIvEndAiJudgeCoin'");
        target.mIvUndoCoin = finder.castView((View) finder.findRequiredView(source, R.id.iv_undo_coin, "field 'mIvUndoCoin'"), R.id.iv_undo_coin, "field 'mIvUndoCoin'");
        target.mIvHelpCoin = finder.castView((View) finder.findRequiredView(source, R.id.iv_help_coin, "field 'mIvHelpCoin'"), R.id.iv_help_coin, "field 'mIvHelpCoin'");
        target.mTvAiHelp = finder.castView((View) finder.findRequiredView(source, R.id.tv_ai_help, "field 'mTvAiHelp'"), R.id.tv_ai_help, "field 'mTvAiHelp'");
        target.mTvAiUndo = finder.castView((View) finder.findRequiredView(source, R.id.tv_ai_undo, "field 'mTvAiUndo'"), R.id.tv_ai_undo, "field 'mTvAiUndo'");
        target.mIvCountDown = finder.castView((View) finder.findRequiredView(source, R.id.iv_countdown, "field 'mIvCountDown'"), R.id.iv_countdown, "field 'mIvCountDown'");
        // The title, player and menu panels that follow are plain views assigned without castView.
        // The end-screen panels endTitleView, endPlayerView, endBoardHeadView and endMenuExtraView
        // are bound next to the in-game titleView and playerView. All of them are therefore set
        // after binding, and which set shows is left to the activity.
        target.mRlCountDown = finder.findRequiredView(source, R.id.rl_countdown_panel, "field 'mRlCountDown'");
        target.territoryMenu = finder.findRequiredView(source, R.id.ll_territory_menu, "field 'territoryMenu'");
        target.endTitleView = finder.findRequiredView(source, R.id.rl_ai_end_title, "field 'endTitleView'");
        target.endPlayerView = finder.findRequiredView(source, R.id.rl_end_player, "field 'endPlayerView'");
        target.endBoardHeadView = finder.findRequiredView(source, R.id.rl_end_board_head, "field 'endBoardHeadView'");
        target.endMenuExtraView = finder.findRequiredView(source, R.id.ll_end_extra_menu, "field 'endMenuExtraView'");
        target.titleView = finder.findRequiredView(source, R.id.rl_ai_title, "field 'titleView'");
        target.playerView = finder.findRequiredView(source, R.id.rl_head_panel, "field 'playerView'");
        // Player names, grades and head images are bound a second time here under separate
        // end-screen fields and ids. Writing to the in-game fields above leaves these unchanged,
        // and the reverse holds too.
        target.mTvEndPlayer1Name = finder.castView((View) finder.findRequiredView(source, R.id.tv_end_player1, "field 'mTvEndPlayer1Name'"), R.id.tv_end_player1, "field 'mTvEndPlayer1Name'");
        target.mTvEndPlayer2Name = finder.castView((View) finder.findRequiredView(source, R.id.tv_end_player2, "field 'mTvEndPlayer2Name'"), R.id.tv_end_player2, "field 'mTvEndPlayer2Name'");
        target.mTvEndPlayer1Grade = finder.castView((View) finder.findRequiredView(source, R.id.tv_end_player1_grade, "field 'mTvEndPlayer1Grade'"), R.id.tv_end_player1_grade, "field 'mTvEndPlayer1Grade'");
        target.mTvEndPlayer2Grade = finder.castView((View) finder.findRequiredView(source, R.id.tv_end_player2_grade, "field 'mTvEndPlayer2Grade'"), R.id.tv_end_player2_grade, "field 'mTvEndPlayer2Grade'");
        target.mIvEndPlayer1HeadImg = finder.castView((View) finder.findRequiredView(source, R.id.iv_end_player1_head, "field 'mIvEndPlayer1HeadImg'"), R.id.iv_end_player1_head, "field 'mIvEndPlayer1HeadImg'");
        target.mIvEndPlayer2HeadImg = finder.castView((View) finder.findRequiredView(source, R.id.iv_end_player2_head, "field 'mIvEndPlayer2HeadImg'"), R.id.iv_end_player2_head, "field 'mIvEndPlayer2HeadImg'");
        target.mIvGameResult = finder.castView((View) finder.findRequiredView(source, R.id.img_game_result, "field 'mIvGameResult'"), R.id.img_game_result, "field 'mIvGameResult'");
        target.mTvEndRuleDesc = finder.castView((View) finder.findRequiredView(source, R.id.tv_end_rule_desc, "field 'mTvEndRuleDesc'"), R.id.tv_end_rule_desc, "field 'mTvEndRuleDesc'");
        target.mTvEndMoves = finder.castView((View) finder.findRequiredView(source, R.id.tv_end_move, "field 'mTvEndMoves'"), R.id.tv_end_move, "field 'mTvEndMoves'");
        target.mTvEndResult = finder.castView((View) finder.findRequiredView(source, R.id.tv_end_result, "field 'mTvEndResult'"), R.id.tv_end_result, "field 'mTvEndResult'");
        // mTvEndJudge belongs to the end-screen group by its id but still routes to click1, not
        // endClick, so click1 must recognise tv_end_ai_judge as well.
        view = finder.findRequiredView(source, R.id.tv_end_ai_judge, "field 'mTvEndJudge' and method 'click1'");
        target.mTvEndJudge = finder.castView(view, R.id.tv_end_ai_judge, "field 'mTvEndJudge'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        target.mRlPassToast = finder.findRequiredView(source, R.id.rl_ai_pass_toast, "field 'mRlPassToast'");
        target.mTvThinking = finder.castView((View) finder.findRequiredView(source, R.id.tv_ai_thinking, "field 'mTvThinking'"), R.id.tv_ai_thinking, "field 'mTvThinking'");
        // From here the end-panel controls feed endClick. mRlEndPanel itself carries a listener,
        // so taps that reach the panel call endClick with rl_end_panel as the id, and endClick
        // must handle that id too.
        view = finder.findRequiredView(source, R.id.rl_end_panel, "field 'mRlEndPanel' and method 'endClick'");
        target.mRlEndPanel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endClick(p0);
            }
        });
        target.mIvMachineResult = finder.castView((View) finder.findRequiredView(source, R.id.iv_machine_ai_result, "field 'mIvMachineResult'"), R.id.iv_machine_ai_result, "field 'mIvMachineResult'");
        target.mTvTotalRewardChips = finder.castView((View) finder.findRequiredView(source, R.id.tv_total_reward_chips, "field 'mTvTotalRewardChips'"), R.id.tv_total_reward_chips, "field 'mTvTotalRewardChips'");
        target.mTvNextRewardChips = finder.castView((View) finder.findRequiredView(source, R.id.tv_next_reward_chips, "field 'mTvNextRewardChips'"), R.id.tv_next_reward_chips, "field 'mTvNextRewardChips'");
        target.mViewNextRewardPanel = finder.findRequiredView(source, R.id.ll_end_next_rewards, "field 'mViewNextRewardPanel'");
        // mViewGoReceive, mViewStartGame and mViewExit are both stored and routed to endClick. The
        // activity can reach them through fields while endClick handles their taps.
        view = finder.findRequiredView(source, R.id.ll_go_receive, "field 'mViewGoReceive' and method 'endClick'");
        target.mViewGoReceive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_start_game, "field 'mViewStartGame' and method 'endClick'");
        target.mViewStartGame = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_exit, "field 'mViewExit' and method 'endClick'");
        target.mViewExit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endClick(p0);
            }
        });
        // mTvResultTitle and mLlGetReward are the last fields bind sets; every lookup after them
        // exists only to attach a listener.
        target.mTvResultTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_result_title, "field 'mTvResultTitle'"), R.id.tv_result_title, "field 'mTvResultTitle'");
        target.mLlGetReward = finder.findRequiredView(source, R.id.ll_get_reward, "field 'mLlGetReward'");
        // These listener-only views get no field. The description names only the method, and
        // unbind has nothing to clear for them, so their listeners and the captured target stay
        // attached to the views.
        view = finder.findRequiredView(source, R.id.ai_back_tv, "method 'click1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ai_share_tv, "method 'click1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        // tv_end_judge differs from tv_end_ai_judge above: this one goes to endClick, the other to
        // click1.
        view = finder.findRequiredView(source, R.id.tv_end_judge, "method 'endClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endClick(p0);
            }
        });
        // ll_next, ll_next_five, ll_back and ll_back_five all share endClick, which must tell the
        // four apart by view id.
        view = finder.findRequiredView(source, R.id.ll_next, "method 'endClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_next_five, "method 'endClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_back, "method 'endClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_back_five, "method 'endClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endClick(p0);
            }
        });
        // tv_end_share1, iv_share and tv_end_share2 are three more ids endClick receives. A branch
        // in endClick that matches only one of them leaves the other two doing nothing.
        view = finder.findRequiredView(source, R.id.tv_end_share1, "method 'endClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_share, "method 'endClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_end_share2, "method 'endClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endClick(p0);
            }
        });
        // tv_ai_end_back is the last endClick source, so endClick's full set of ids spans
        // rl_end_panel, the three stored end buttons and the listener-only views from tv_end_judge
        // to here.
        view = finder.findRequiredView(source, R.id.tv_ai_end_back, "method 'endClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endClick(p0);
            }
        });
        // The last group goes to click, joining mTvPass. A missing case for any of these ids in
        // click leaves the button bound but silent.
        view = finder.findRequiredView(source, R.id.ll_counsel, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_apply_judge, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_ai_undo, "method 'click'");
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
        // tv_ai_resign is the final lookup. If it is missing, the exception comes only after every
        // field above has been assigned and every earlier listener attached.
        view = finder.findRequiredView(source, R.id.tv_ai_resign, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * Clears each field that bind assigns, in the same order, so the target no longer holds these
     * views. It removes no listeners: each anonymous listener still captures target, so views
     * outliving this call keep a reference back to it.
     */
    @Override
    public void unbind(T target) {
        // Keep this list in step with bind. A field added there but not cleared here keeps its
        // view referenced by the target after unbind.
        target.mLlChoice = null;
        target.mLlEndMenu = null;
        target.mViewMoveGesture = null;
        target.mLlMoveConfirm = null;
        target.mViewTop = null;
        target.mViewBottom = null;
        target.mViewLeft = null;
        target.mViewRight = null;
        target.mTvPlayer1Tizi = null;
        target.mTvPlayer2Tizi = null;
        target.mTvHandicap = null;
        target.mTvTitle = null;
        target.mTvPlayState = null;
        target.mTvGameRules = null;
        target.mTvPlayer1Name = null;
        target.mTvPlayer1Grade = null;
        target.mTvPlayer2Name = null;
        target.mTvPlayer2Grade = null;
        target.mTvPlayer1Countdown = null;
        target.mTvPlaer1ReadSecTime = null;
        target.mTvPlayer1ReadsecLimit = null;
        target.mTVJudge = null;
        target.tvJudgeResult = null;
        target.lvJudgePanel = null;
        target.mTvChat1 = null;
        target.mIvPlayer1HeadImg = null;
        target.mIvPlayer2HeadImg = null;
        target.mLlPlayer1Time = null;
        target.mIvPlayer1Countdown = null;
        target.rvMain = null;
        target.mLlJudge = null;
        target.mLlJudgeWhite = null;
        target.mLlJudgeBlack = null;
        target.mTvJudge = null;
        target.mTvJudgeKomi = null;
        target.mTvAijudge = null;
        target.mTvPass = null;
        target.mIvAiJudgeCoin = null;
        target.mIvEndAiJudgeCoin = null;
        target.mIvUndoCoin = null;
        target.mIvHelpCoin = null;
        target.mTvAiHelp = null;
        target.mTvAiUndo = null;
        target.mIvCountDown = null;
        target.mRlCountDown = null;
        target.territoryMenu = null;
        target.endTitleView = null;
        target.endPlayerView = null;
        target.endBoardHeadView = null;
        target.endMenuExtraView = null;
        target.titleView = null;
        target.playerView = null;
        target.mTvEndPlayer1Name = null;
        target.mTvEndPlayer2Name = null;
        target.mTvEndPlayer1Grade = null;
        target.mTvEndPlayer2Grade = null;
        target.mIvEndPlayer1HeadImg = null;
        target.mIvEndPlayer2HeadImg = null;
        target.mIvGameResult = null;
        target.mTvEndRuleDesc = null;
        target.mTvEndMoves = null;
        target.mTvEndResult = null;
        target.mTvEndJudge = null;
        target.mRlPassToast = null;
        target.mTvThinking = null;
        target.mRlEndPanel = null;
        target.mIvMachineResult = null;
        target.mTvTotalRewardChips = null;
        target.mTvNextRewardChips = null;
        target.mViewNextRewardPanel = null;
        target.mViewGoReceive = null;
        target.mViewStartGame = null;
        target.mViewExit = null;
        target.mTvResultTitle = null;
        // After this line every field set in bind is null, so any target code reading a bound
        // field after unbind must expect null.
        target.mLlGetReward = null;
    }
}
