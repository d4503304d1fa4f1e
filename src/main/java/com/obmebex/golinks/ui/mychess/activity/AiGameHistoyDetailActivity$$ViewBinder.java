/*
 * Connects the activity's layout to its view fields and click handlers, and detaches the fields
 * again when the activity is unbound. bind looks up each view by resource id in the source. Where
 * the field is declared narrower than View, it casts the view to that type, then stores it on the
 * target. Twelve of the views also get a debouncing click listener that forwards to the target's
 * single click(View) method. Four of those twelve are bound only for their listener and have no
 * field. unbind later nulls every field that bind assigned, so bind must run before the activity
 * reads any of them.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * The type bound on T lets this binder fill the listed fields on the activity or on any subclass
 * of it. The fields must be non-private so this class can assign them directly.
 */
public class AiGameHistoyDetailActivity$$ViewBinder<T extends com.obmebex.golinks.ui.mychess.activity.AiGameHistoyDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_curmove_left, "field 'curMoveLeft'");
    target.curMoveLeft = finder.castView(view, R.id.tv_curmove_left, "field 'curMoveLeft'");
    view = finder.findRequiredView(source, R.id.tv_curmove_right, "field 'curMoveRight'");
    target.curMoveRight = finder.castView(view, R.id.tv_curmove_right, "field 'curMoveRight'");
    view = finder.findRequiredView(source, R.id.tv_result, "field 'gameResult'");
    target.gameResult = finder.castView(view, R.id.tv_result, "field 'gameResult'");
    // lay_option is stored without a cast because mViewPlayersInfo is declared as a plain View.
    // The same holds for rvJudge, mViewJudge, mViewChangeMark, mViewTrydown and mViewSeekbar.
    view = finder.findRequiredView(source, R.id.lay_option, "field 'mViewPlayersInfo'");
    target.mViewPlayersInfo = view;
    view = finder.findRequiredView(source, R.id.civ_black_player1_headimg, "field 'mCivBlackHeadImg1'");
    target.mCivBlackHeadImg1 = finder.castView(view, R.id.civ_black_player1_headimg, "field 'mCivBlackHeadImg1'");
    view = finder.findRequiredView(source, R.id.tv_black_cur_player_name, "field 'mBlackName'");
    target.mBlackName = finder.castView(view, R.id.tv_black_cur_player_name, "field 'mBlackName'");
    view = finder.findRequiredView(source, R.id.tv_player1_grade, "field 'mTvBllackGrade'");
    target.mTvBllackGrade = finder.castView(view, R.id.tv_player1_grade, "field 'mTvBllackGrade'");
    view = finder.findRequiredView(source, R.id.civ_white_player1_headimg, "field 'mCivWhiteHeadImg1'");
    target.mCivWhiteHeadImg1 = finder.castView(view, R.id.civ_white_player1_headimg, "field 'mCivWhiteHeadImg1'");
    view = finder.findRequiredView(source, R.id.tv_white_cur_player_name, "field 'mWhiteName'");
    target.mWhiteName = finder.castView(view, R.id.tv_white_cur_player_name, "field 'mWhiteName'");
    view = finder.findRequiredView(source, R.id.tv_white_cur_player_grade, "field 'mTvWhiteGrade'");
    target.mTvWhiteGrade = finder.castView(view, R.id.tv_white_cur_player_grade, "field 'mTvWhiteGrade'");
    view = finder.findRequiredView(source, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    target.tvJudgeKomi = finder.castView(view, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    // The description names both the field and the click method, because this view fills a field
    // and also receives a listener.
    view = finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult' and method 'click'");
    target.tvJudgeResult = finder.castView(view, R.id.tv_judge_result, "field 'tvJudgeResult'");
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still being handled, which limits double taps to one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same click(View), which chooses its action from v.getId(). A
        // new clickable id added here also needs a matching case in that switch, or the click does
        // nothing.
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_showjudge, "field 'judgePanel' and method 'click'");
    target.judgePanel = finder.castView(view, R.id.lv_showjudge, "field 'judgePanel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The cast targets the board widget's own BoardView class, not the interface of the same
    // simple name that the activity imports.
    view = finder.findRequiredView(source, R.id.boardView, "field 'boardView'");
    target.boardView = finder.castView(view, R.id.boardView, "field 'boardView'");
    view = finder.findRequiredView(source, R.id.two_menu, "field 'twoMenu'");
    target.twoMenu = finder.castView(view, R.id.two_menu, "field 'twoMenu'");
    view = finder.findRequiredView(source, R.id.tv_endDown, "field 'endDown' and method 'click'");
    target.endDown = finder.castView(view, R.id.tv_endDown, "field 'endDown'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.liButton, "field 'bottonMenu'");
    target.bottonMenu = finder.castView(view, R.id.liButton, "field 'bottonMenu'");
    view = finder.findRequiredView(source, R.id.rv_judge, "field 'rvJudge' and method 'click'");
    target.rvJudge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_refresh, "field 'refresh' and method 'click'");
    target.refresh = finder.castView(view, R.id.rv_refresh, "field 'refresh'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_main, "field 'rvMain'");
    target.rvMain = finder.castView(view, R.id.rv_main, "field 'rvMain'");
    view = finder.findRequiredView(source, R.id.iv_trydown, "field 'mIvTrydown'");
    target.mIvTrydown = finder.castView(view, R.id.iv_trydown, "field 'mIvTrydown'");
    view = finder.findRequiredView(source, R.id.tv_tools_count, "field 'mTvToolsCount'");
    target.mTvToolsCount = finder.castView(view, R.id.tv_tools_count, "field 'mTvToolsCount'");
    view = finder.findRequiredView(source, R.id.tv_tools_count1, "field 'mTvToolsCount1'");
    target.mTvToolsCount1 = finder.castView(view, R.id.tv_tools_count1, "field 'mTvToolsCount1'");
    view = finder.findRequiredView(source, R.id.iv_judge, "field 'mIvJudge'");
    target.mIvJudge = finder.castView(view, R.id.iv_judge, "field 'mIvJudge'");
    view = finder.findRequiredView(source, R.id.iv_judge1, "field 'mIvJudge1'");
    target.mIvJudge1 = finder.castView(view, R.id.iv_judge1, "field 'mIvJudge1'");
    view = finder.findRequiredView(source, R.id.iv_ai_judge, "field 'mIvAiJudge'");
    target.mIvAiJudge = finder.castView(view, R.id.iv_ai_judge, "field 'mIvAiJudge'");
    view = finder.findRequiredView(source, R.id.tv_ai_judge, "field 'mTvAiJudge'");
    target.mTvAiJudge = finder.castView(view, R.id.tv_ai_judge, "field 'mTvAiJudge'");
    view = finder.findRequiredView(source, R.id.tv_judge1, "field 'mTvJudge1'");
    target.mTvJudge1 = finder.castView(view, R.id.tv_judge1, "field 'mTvJudge1'");
    view = finder.findRequiredView(source, R.id.ll_judge_research, "field 'mViewJudge' and method 'click'");
    target.mViewJudge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_changeMark, "field 'mViewChangeMark' and method 'click'");
    target.mViewChangeMark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_tryDown, "field 'mViewTrydown' and method 'click'");
    target.mViewTrydown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ai_advise_tools_count, "field 'mTvAiAdviseToolsCount'");
    target.mTvAiAdviseToolsCount = finder.castView(view, R.id.tv_ai_advise_tools_count, "field 'mTvAiAdviseToolsCount'");
    view = finder.findRequiredView(source, R.id.tv_ai_advise_tools_count1, "field 'mTvAiAdviseToolsCount1'");
    target.mTvAiAdviseToolsCount1 = finder.castView(view, R.id.tv_ai_advise_tools_count1, "field 'mTvAiAdviseToolsCount1'");
    view = finder.findRequiredView(source, R.id.tv_player1_tizi, "field 'tvBlackNumber'");
    target.tvBlackNumber = finder.castView(view, R.id.tv_player1_tizi, "field 'tvBlackNumber'");
    view = finder.findRequiredView(source, R.id.tv_player2_tizi, "field 'tvWhiteNumber'");
    target.tvWhiteNumber = finder.castView(view, R.id.tv_player2_tizi, "field 'tvWhiteNumber'");
    view = finder.findRequiredView(source, R.id.tv_rule, "field 'mTvRule'");
    target.mTvRule = finder.castView(view, R.id.tv_rule, "field 'mTvRule'");
    view = finder.findRequiredView(source, R.id.view_seekbar, "field 'mViewSeekbar'");
    target.mViewSeekbar = view;
    view = finder.findRequiredView(source, R.id.seebar, "field 'mCustomSeekbar'");
    target.mCustomSeekbar = finder.castView(view, R.id.seebar, "field 'mCustomSeekbar'");
    view = finder.findRequiredView(source, R.id.iv_refresh, "field 'mIvRefresh'");
    target.mIvRefresh = finder.castView(view, R.id.iv_refresh, "field 'mIvRefresh'");
    view = finder.findRequiredView(source, R.id.tv_ai_help, "field 'tvAiHelp'");
    target.tvAiHelp = finder.castView(view, R.id.tv_ai_help, "field 'tvAiHelp'");
    // ll_ai_judge, rv_back, rv_next and ll_board_help exist only to receive clicks, so their
    // descriptions name just the method and nothing is stored on the target.
    view = finder.findRequiredView(source, R.id.ll_ai_judge, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_back, "method 'click'");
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
    view = finder.findRequiredView(source, R.id.ll_board_help, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Resets the same fields bind set, in the same order. The four listener-only views have no field
   * to clear, and the click listeners attached in bind are not removed here.
   */
  @Override
  public void unbind(T target) {
    target.curMoveLeft = null;
    target.curMoveRight = null;
    target.gameResult = null;
    target.mViewPlayersInfo = null;
    target.mCivBlackHeadImg1 = null;
    target.mBlackName = null;
    target.mTvBllackGrade = null;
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
    target.rvMain = null;
    target.mIvTrydown = null;
    target.mTvToolsCount = null;
    target.mTvToolsCount1 = null;
    target.mIvJudge = null;
    target.mIvJudge1 = null;
    target.mIvAiJudge = null;
    target.mTvAiJudge = null;
    target.mTvJudge1 = null;
    target.mViewJudge = null;
    target.mViewChangeMark = null;
    target.mViewTrydown = null;
    target.mTvAiAdviseToolsCount = null;
    target.mTvAiAdviseToolsCount1 = null;
    target.tvBlackNumber = null;
    target.tvWhiteNumber = null;
    target.mTvRule = null;
    target.mViewSeekbar = null;
    target.mCustomSeekbar = null;
    target.mIvRefresh = null;
    target.tvAiHelp = null;
  }
}
