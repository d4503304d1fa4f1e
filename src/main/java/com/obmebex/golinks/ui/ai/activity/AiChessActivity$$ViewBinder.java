/*
 * Binds AiChessActivity's layout to its fields and connects its buttons. bind looks up each view
 * by id in the source, casts it to the field's declared type and stores it on the target. For
 * clickable views it then attaches a DebouncingOnClickListener that forwards the click to the
 * target's click or click1 handler, or to both. unbind only nulls the field references and leaves
 * the listeners on the views. bind must run after the activity's content view exists, because
 * every lookup is required.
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

public class AiChessActivity$$ViewBinder<T extends com.obmebex.golinks.ui.ai.activity.AiChessActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is where the finder searches for views. The string passed to each lookup names the
   * field or method being bound, so if a view is missing or has the wrong type, the error says
   * which binding failed.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each assignment replaces the previous view after that
    // view has been stored in a field or given a listener.
    View view;
    // For field-only bindings, each pair finds the view and casts it to the field's type
    // (LinearLayout, TextView, ImageView, RelativeLayout or TextDrawable). A layout whose view
    // type differs from the field fails here at bind time rather than at first use.
    view = finder.findRequiredView(source, R.id.ll_ai_choice, "field 'mLlChoice'");
    target.mLlChoice = finder.castView(view, R.id.ll_ai_choice, "field 'mLlChoice'");
    view = finder.findRequiredView(source, R.id.ll_move_confirm, "field 'mLlMoveConfirm'");
    target.mLlMoveConfirm = finder.castView(view, R.id.ll_move_confirm, "field 'mLlMoveConfirm'");
    view = finder.findRequiredView(source, R.id.tv_player1_tizi, "field 'mTvPlayer1Tizi'");
    target.mTvPlayer1Tizi = finder.castView(view, R.id.tv_player1_tizi, "field 'mTvPlayer1Tizi'");
    view = finder.findRequiredView(source, R.id.tv_player2_tizi, "field 'mTvPlayer2Tizi'");
    target.mTvPlayer2Tizi = finder.castView(view, R.id.tv_player2_tizi, "field 'mTvPlayer2Tizi'");
    view = finder.findRequiredView(source, R.id.tv_all_handicap, "field 'mTvHandicap'");
    target.mTvHandicap = finder.castView(view, R.id.tv_all_handicap, "field 'mTvHandicap'");
    view = finder.findRequiredView(source, R.id.tv_ai_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_ai_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_play_state, "field 'mTvPlayState'");
    target.mTvPlayState = finder.castView(view, R.id.tv_play_state, "field 'mTvPlayState'");
    view = finder.findRequiredView(source, R.id.tv_player1_name, "field 'mTvPlayer1Name'");
    target.mTvPlayer1Name = finder.castView(view, R.id.tv_player1_name, "field 'mTvPlayer1Name'");
    view = finder.findRequiredView(source, R.id.tv_player1_grade, "field 'mTvPlayer1Grade'");
    target.mTvPlayer1Grade = finder.castView(view, R.id.tv_player1_grade, "field 'mTvPlayer1Grade'");
    view = finder.findRequiredView(source, R.id.tv_player2_name, "field 'mTvPlayer2Name'");
    target.mTvPlayer2Name = finder.castView(view, R.id.tv_player2_name, "field 'mTvPlayer2Name'");
    view = finder.findRequiredView(source, R.id.tv_player2_grade, "field 'mTvPlayer2Grade'");
    target.mTvPlayer2Grade = finder.castView(view, R.id.tv_player2_grade, "field 'mTvPlayer2Grade'");
    view = finder.findRequiredView(source, R.id.tv_player1_countdown, "field 'mTvPlayer1Countdown'");
    target.mTvPlayer1Countdown = finder.castView(view, R.id.tv_player1_countdown, "field 'mTvPlayer1Countdown'");
    view = finder.findRequiredView(source, R.id.tv_player2_countdown, "field 'mTvPlayer2CountDown'");
    target.mTvPlayer2CountDown = finder.castView(view, R.id.tv_player2_countdown, "field 'mTvPlayer2CountDown'");
    view = finder.findRequiredView(source, R.id.tv_player1_readsec_time, "field 'mTvPlaer1ReadSecTime'");
    target.mTvPlaer1ReadSecTime = finder.castView(view, R.id.tv_player1_readsec_time, "field 'mTvPlaer1ReadSecTime'");
    view = finder.findRequiredView(source, R.id.tv_player1_readsec_limit, "field 'mTvPlayer1ReadsecLimit'");
    target.mTvPlayer1ReadsecLimit = finder.castView(view, R.id.tv_player1_readsec_limit, "field 'mTvPlayer1ReadsecLimit'");
    view = finder.findRequiredView(source, R.id.tv_player2_readsec_time, "field 'mTvPlaer2ReadSecTime'");
    target.mTvPlaer2ReadSecTime = finder.castView(view, R.id.tv_player2_readsec_time, "field 'mTvPlaer2ReadSecTime'");
    view = finder.findRequiredView(source, R.id.tv_player2_readsec_limit, "field 'mTvPlayer2ReadsecLimit'");
    target.mTvPlayer2ReadsecLimit = finder.castView(view, R.id.tv_player2_readsec_limit, "field 'mTvPlayer2ReadsecLimit'");
    view = finder.findRequiredView(source, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    target.tvJudgeKomi = finder.castView(view, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    view = finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult'");
    target.tvJudgeResult = finder.castView(view, R.id.tv_judge_result, "field 'tvJudgeResult'");
    view = finder.findRequiredView(source, R.id.lv_judgepanel, "field 'lvJudgePanel'");
    target.lvJudgePanel = finder.castView(view, R.id.lv_judgepanel, "field 'lvJudgePanel'");
    // mIvResult and mRlResult make up the result overlay that the activity shows when a game ends.
    view = finder.findRequiredView(source, R.id.iv_machine_ai_result, "field 'mIvResult'");
    target.mIvResult = finder.castView(view, R.id.iv_machine_ai_result, "field 'mIvResult'");
    view = finder.findRequiredView(source, R.id.rl_result, "field 'mRlResult'");
    target.mRlResult = finder.castView(view, R.id.rl_result, "field 'mRlResult'");
    view = finder.findRequiredView(source, R.id.tv_chat2, "field 'mTvChat2'");
    target.mTvChat2 = finder.castView(view, R.id.tv_chat2, "field 'mTvChat2'");
    view = finder.findRequiredView(source, R.id.iv_player1_head, "field 'mIvPlayer1HeadImg'");
    target.mIvPlayer1HeadImg = finder.castView(view, R.id.iv_player1_head, "field 'mIvPlayer1HeadImg'");
    view = finder.findRequiredView(source, R.id.iv_player2_head, "field 'mIvPlayer2HeadImg'");
    target.mIvPlayer2HeadImg = finder.castView(view, R.id.iv_player2_head, "field 'mIvPlayer2HeadImg'");
    view = finder.findRequiredView(source, R.id.ll_player1_time, "field 'mLlPlayer1Time'");
    target.mLlPlayer1Time = finder.castView(view, R.id.ll_player1_time, "field 'mLlPlayer1Time'");
    view = finder.findRequiredView(source, R.id.ll_player2_time, "field 'mLlPlayer2time'");
    target.mLlPlayer2time = finder.castView(view, R.id.ll_player2_time, "field 'mLlPlayer2time'");
    view = finder.findRequiredView(source, R.id.tv_player1_readsec_limit1, "field 'mTvPlayer1Limit'");
    target.mTvPlayer1Limit = finder.castView(view, R.id.tv_player1_readsec_limit1, "field 'mTvPlayer1Limit'");
    view = finder.findRequiredView(source, R.id.tv_player2_readsec_limit1, "field 'mTvPlayer2Limit'");
    target.mTvPlayer2Limit = finder.castView(view, R.id.tv_player2_readsec_limit1, "field 'mTvPlayer2Limit'");
    // This view is bound both as a field and as a click source, so its description string mentions
    // both uses.
    view = finder.findRequiredView(source, R.id.tv_apply_judge, "field 'mTvApplyEstimate' and method 'click'");
    target.mTvApplyEstimate = finder.castView(view, R.id.tv_apply_judge, "field 'mTvApplyEstimate'");
    // The debouncing listener drops clicks that arrive in quick succession after one has been
    // accepted, so a double tap does not open a dialog twice. doClick is called only for the click
    // that gets through.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          // click does its own filtering by board state, turn and view id, so the listener
          // forwards every accepted click without checks.
          target.click(p0);
        }
      });
    // The root layout, which the activity passes to CommonUtil.adaptation in initView.
    view = finder.findRequiredView(source, R.id.activity_machine_sparring, "field 'rvMain'");
    target.rvMain = finder.castView(view, R.id.activity_machine_sparring, "field 'rvMain'");
    // The pass button is also both a field and a click source, like tv_apply_judge above.
    view = finder.findRequiredView(source, R.id.tv_ai_pass, "field 'mTvPass' and method 'click'");
    target.mTvPass = finder.castView(view, R.id.tv_ai_pass, "field 'mTvPass'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    // mLlCounsel is declared as a plain View, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.ll_counsel, "field 'mLlCounsel'");
    target.mLlCounsel = view;
    view = finder.findRequiredView(source, R.id.tv_ai_judge1, "field 'mTvAiJudge'");
    target.mTvAiJudge = finder.castView(view, R.id.tv_ai_judge1, "field 'mTvAiJudge'");
    // From here on, bindings are method-only: these views get a listener but no field, so unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.ai_share_tv, "method 'click1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click1(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_isntant_save, "method 'click1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click1(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_back_chess, "method 'click1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click1(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rview_close_result, "method 'click1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click1(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ai_restart_ll, "method 'click1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click1(p0);
        }
      });
    // tv_ai_judge appears in both @OnClick lists of the activity, so a single tap here runs both
    // handlers.
    view = finder.findRequiredView(source, R.id.tv_ai_judge, "method 'click1' and method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          // click1 runs first and starts the score estimate for this id. click has no case for
          // this id, but its engine-turn and game-ended checks still run and may show a toast
          // afterwards.
          target.click1(p0);
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ai_back_tv, "method 'click1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click1(p0);
        }
      });
    // The remaining bindings all go to click. Its board-ready, engine-turn and game-ended checks
    // run before its switch on the view id.
    view = finder.findRequiredView(source, R.id.tv_ai_resign, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    // The four direction pads nudge a pending stone. They share click with the other game buttons,
    // so they are ignored during the engine's turn.
    view = finder.findRequiredView(source, R.id.ll_top, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_bottom, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_left, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_right, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_move_confirm, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    // Undo also goes through click, where its move-count rule and its one-undo-per-move rule are
    // enforced.
    view = finder.findRequiredView(source, R.id.tv_ai_undo, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
  }

  /**
   * Nulls every field set in bind so the target no longer holds the views. Listeners are not
   * removed, and the method-only views have no field to clear.
   */
  @Override
  public void unbind(T target) {
    target.mLlChoice = null;
    target.mLlMoveConfirm = null;
    target.mTvPlayer1Tizi = null;
    target.mTvPlayer2Tizi = null;
    target.mTvHandicap = null;
    target.mTvTitle = null;
    target.mTvPlayState = null;
    target.mTvPlayer1Name = null;
    target.mTvPlayer1Grade = null;
    target.mTvPlayer2Name = null;
    target.mTvPlayer2Grade = null;
    target.mTvPlayer1Countdown = null;
    target.mTvPlayer2CountDown = null;
    target.mTvPlaer1ReadSecTime = null;
    target.mTvPlayer1ReadsecLimit = null;
    target.mTvPlaer2ReadSecTime = null;
    target.mTvPlayer2ReadsecLimit = null;
    target.tvJudgeKomi = null;
    target.tvJudgeResult = null;
    target.lvJudgePanel = null;
    target.mIvResult = null;
    target.mRlResult = null;
    target.mTvChat2 = null;
    target.mIvPlayer1HeadImg = null;
    target.mIvPlayer2HeadImg = null;
    target.mLlPlayer1Time = null;
    target.mLlPlayer2time = null;
    target.mTvPlayer1Limit = null;
    target.mTvPlayer2Limit = null;
    target.mTvApplyEstimate = null;
    target.rvMain = null;
    target.mTvPass = null;
    target.mLlCounsel = null;
    target.mTvAiJudge = null;
  }
}
