/*
 * Binds the chess detail screen's views to the activity's fields and sends all their taps to one
 * handler. `bind` looks up each required view in `source` by resource id and stores it in the
 * field. Where the field type is narrower than View, it casts the view first. Tappable views get a
 * debouncing listener that passes the tapped view to `target.click`, and `click` branches on the
 * view id. Some views get only a listener and no field. `unbind` nulls every field that `bind`
 * assigned.
 */
package com.obmebex.golinks.ui.smartboard;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * The type bound lets the binder write the activity's package-private fields directly, without
 * reflection.
 */
public class SmartBoardChessDetailActivity$$ViewBinder<T extends com.obmebex.golinks.ui.smartboard.SmartBoardChessDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. This is sound because each listener captures `target`,
    // not `view`, and receives the tapped view as its argument.
    View view;
    // The layout ids and field names do not always match, so a rename must change both the id and
    // the description string together.
    view = finder.findRequiredView(source, R.id.tv_curmove_left, "field 'mTvCurMove'");
    target.mTvCurMove = finder.castView(view, R.id.tv_curmove_left, "field 'mTvCurMove'");
    view = finder.findRequiredView(source, R.id.tv_curmove_right, "field 'mTvMaxMove'");
    target.mTvMaxMove = finder.castView(view, R.id.tv_curmove_right, "field 'mTvMaxMove'");
    view = finder.findRequiredView(source, R.id.tv_ai_judge1, "field 'mTvAijudge'");
    target.mTvAijudge = finder.castView(view, R.id.tv_ai_judge1, "field 'mTvAijudge'");
    view = finder.findRequiredView(source, R.id.tv_judge_komi, "field 'mTvJudgeKomi'");
    target.mTvJudgeKomi = finder.castView(view, R.id.tv_judge_komi, "field 'mTvJudgeKomi'");
    view = finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult'");
    target.tvJudgeResult = finder.castView(view, R.id.tv_judge_result, "field 'tvJudgeResult'");
    // This lookup names both a field and the click method, so it both assigns the panel and wires
    // its tap. The activity uses a tap on this panel to close the AI judgement overlay.
    view = finder.findRequiredView(source, R.id.lv_judgepanel, "field 'lvJudgePanel' and method 'click'");
    target.lvJudgePanel = finder.castView(view, R.id.lv_judgepanel, "field 'lvJudgePanel'");
    // Butter Knife's debouncing listener drops a tap that arrives before the re-enable posted by
    // the previous tap has run on the main thread. The drop applies across all debouncing
    // listeners, so two quick taps on different buttons here act only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // `click` receives the real view, and it dispatches by `getId()`. A new tappable view
        // therefore also needs a case in `click`.
        target.click(p0);
      }
    });
    // This field is declared as a plain View, so no cast step is needed; the same holds for the
    // other bare `view` assignments.
    view = finder.findRequiredView(source, R.id.ll_ai_choice, "field 'mViewAiChoice'");
    target.mViewAiChoice = view;
    view = finder.findRequiredView(source, R.id.view_dapu, "field 'mViewDapu'");
    target.mViewDapu = view;
    view = finder.findRequiredView(source, R.id.tvBlackPlayer, "field 'mTvBlackPlayer'");
    target.mTvBlackPlayer = finder.castView(view, R.id.tvBlackPlayer, "field 'mTvBlackPlayer'");
    view = finder.findRequiredView(source, R.id.tvWhitePlayer, "field 'mTvWhitePlayer'");
    target.mTvWhitePlayer = finder.castView(view, R.id.tvWhitePlayer, "field 'mTvWhitePlayer'");
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'mTvTip'");
    target.mTvTip = finder.castView(view, R.id.tv_tip, "field 'mTvTip'");
    view = finder.findRequiredView(source, R.id.white_player_ll, "field 'lvWhitePlayer'");
    target.lvWhitePlayer = view;
    view = finder.findRequiredView(source, R.id.black_player_ll, "field 'lvBlackPlayer'");
    target.lvBlackPlayer = view;
    // Resign, apply-judge, AI-judge image, undo and counsel are all wired to the same `click`.
    // Their confirmations and connection checks live in the activity.
    view = finder.findRequiredView(source, R.id.tv_ai_resign, "field 'mTvResign' and method 'click'");
    target.mTvResign = finder.castView(view, R.id.tv_ai_resign, "field 'mTvResign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_apply_judge, "field 'mViewApplyJudge' and method 'click'");
    target.mViewApplyJudge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_judge, "field 'mViewJudgeImg' and method 'click'");
    target.mViewJudgeImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ai_undo, "field 'mTvAiUndo' and method 'click'");
    target.mTvAiUndo = finder.castView(view, R.id.tv_ai_undo, "field 'mTvAiUndo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_counsel, "field 'mViewHelp' and method 'click'");
    target.mViewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The end-game text and the edit panel's end-game item both route to the same end-game case in
    // `click`.
    view = finder.findRequiredView(source, R.id.tv_end_chess_read_game, "field 'mTvChessReadEndGame' and method 'click'");
    target.mTvChessReadEndGame = finder.castView(view, R.id.tv_end_chess_read_game, "field 'mTvChessReadEndGame'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The light-check text is hidden or shown by the activity depending on the board-check result.
    // It is still always bound and clickable.
    view = finder.findRequiredView(source, R.id.tv_light_check, "field 'mTvLightCheck' and method 'click'");
    target.mTvLightCheck = finder.castView(view, R.id.tv_light_check, "field 'mTvLightCheck'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The "more" button toggles between the edit panel and the AI panel in the activity, depending
    // on the game type.
    view = finder.findRequiredView(source, R.id.rv_more, "field 'mViewMore' and method 'click'");
    target.mViewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_chess_edit_choice, "field 'mViewEditChoice'");
    target.mViewEditChoice = view;
    view = finder.findRequiredView(source, R.id.iv_more, "field 'mIvMore'");
    target.mIvMore = finder.castView(view, R.id.iv_more, "field 'mIvMore'");
    view = finder.findRequiredView(source, R.id.tvBlackNumber, "field 'mTvBlackNumber'");
    target.mTvBlackNumber = finder.castView(view, R.id.tvBlackNumber, "field 'mTvBlackNumber'");
    view = finder.findRequiredView(source, R.id.tvWhiteNumber, "field 'mTvWhiteNumber'");
    target.mTvWhiteNumber = finder.castView(view, R.id.tvWhiteNumber, "field 'mTvWhiteNumber'");
    view = finder.findRequiredView(source, R.id.imgBlackFace, "field 'ivBlackFace'");
    target.ivBlackFace = finder.castView(view, R.id.imgBlackFace, "field 'ivBlackFace'");
    view = finder.findRequiredView(source, R.id.imgWhiteFace, "field 'ivWhiteFace'");
    target.ivWhiteFace = finder.castView(view, R.id.imgWhiteFace, "field 'ivWhiteFace'");
    // The connection-status icon keeps a field, so its image can switch between online and
    // offline. Its tap either opens Wi-Fi reset or shows the reconnect dialog.
    view = finder.findRequiredView(source, R.id.iv_board_status, "field 'mIvBoardStatus' and method 'click'");
    target.mIvBoardStatus = finder.castView(view, R.id.iv_board_status, "field 'mIvBoardStatus'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The edit-setting entry opens the board-setting dialog once the board configuration has
    // loaded.
    view = finder.findRequiredView(source, R.id.view_chess_edit_setting, "field 'mViewEditSetting' and method 'click'");
    target.mViewEditSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_divider1, "field 'mViewDivider'");
    target.mViewDivider = view;
    view = finder.findRequiredView(source, R.id.iv_aijudge, "field 'mIvAiJudge'");
    target.mIvAiJudge = finder.castView(view, R.id.iv_aijudge, "field 'mIvAiJudge'");
    view = finder.findRequiredView(source, R.id.tv_aijudge, "field 'mTvAiJudge'");
    target.mTvAiJudge = finder.castView(view, R.id.tv_aijudge, "field 'mTvAiJudge'");
    // The views from here to the end of `bind` get only a click listener and no field, so `unbind`
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.view_chess_edit_aihelp, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_chess_edit_aijudge, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_chess_edit_endgame, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These navigation buttons step the board back by 5, back to the start, to the latest move,
    // and forward by 5, 1 or 1. The step counts are chosen inside `click`, not here.
    view = finder.findRequiredView(source, R.id.rv_back5, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_chess_edit_info, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_backall, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_pass, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This AI-judge view shares its case in `click` with the edit panel's judge item and the judge
    // image.
    view = finder.findRequiredView(source, R.id.tv_ai_judge, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_next5, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_back1, "method 'click'");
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
  }

  /**
   * `unbind` clears exactly the fields assigned in `bind`, in the same order. It does not remove
   * the click listeners. A field added to `bind` needs a matching null here, so the activity keeps
   * no reference to a released view.
   */
  @Override
  public void unbind(T target) {
    target.mTvCurMove = null;
    target.mTvMaxMove = null;
    target.mTvAijudge = null;
    target.mTvJudgeKomi = null;
    target.tvJudgeResult = null;
    target.lvJudgePanel = null;
    target.mViewAiChoice = null;
    target.mViewDapu = null;
    target.mTvBlackPlayer = null;
    target.mTvWhitePlayer = null;
    target.mTvTip = null;
    target.lvWhitePlayer = null;
    target.lvBlackPlayer = null;
    target.mTvResign = null;
    target.mViewApplyJudge = null;
    target.mViewJudgeImg = null;
    target.mTvAiUndo = null;
    target.mViewHelp = null;
    target.mTvChessReadEndGame = null;
    target.mTvLightCheck = null;
    target.mViewMore = null;
    target.mViewEditChoice = null;
    target.mIvMore = null;
    target.mTvBlackNumber = null;
    target.mTvWhiteNumber = null;
    target.ivBlackFace = null;
    target.ivWhiteFace = null;
    target.mIvBoardStatus = null;
    target.mViewEditSetting = null;
    target.mViewDivider = null;
    target.mIvAiJudge = null;
    target.mTvAiJudge = null;
  }
}
