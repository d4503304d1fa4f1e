/*
 * Wires SmartBoardChessActivity's layout to its fields and click handling. bind looks up each
 * required view by id inside source and casts it into the matching field of target. For eight of
 * the ids it also attaches a debouncing listener that forwards to target.click, which then
 * switches on the view's id. unbind only clears the nineteen view fields and detaches no
 * listeners. bind must run after the layout exists in source and before the activity touches any
 * of these fields.
 */
package com.obmebex.golinks.ui.smartboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.board.BoardView;

/**
 * T is bounded by SmartBoardChessActivity so the binder can write that class's package-visible
 * fields directly, which also means the binder has to stay in the same package as the activity.
 */
public class SmartBoardChessActivity$$ViewBinder<T extends SmartBoardChessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each findRequiredView call fails with its description
    // string when the id is absent from source, so a layout missing any of these ids stops binding
    // at that point instead of leaving a null field behind.
    View view;
    view = finder.findRequiredView(source, R.id.boardView, "field 'boardView'");
    // castView converts the found view to the field's declared type, here the board widget from
    // com.obmebex.golinks.board rather than the BoardView interface the activity implements.
    target.boardView = finder.castView(view, R.id.boardView, "field 'boardView'");
    view = finder.findRequiredView(source, R.id.tv_endDown, "field 'endDown'");
    target.endDown = finder.castView(view, R.id.tv_endDown, "field 'endDown'");
    view = finder.findRequiredView(source, R.id.tvBlackNumber, "field 'tvBlackNumber'");
    target.tvBlackNumber = finder.castView(view, R.id.tvBlackNumber, "field 'tvBlackNumber'");
    view = finder.findRequiredView(source, R.id.tvWhiteNumber, "field 'tvWhiteNumber'");
    target.tvWhiteNumber = finder.castView(view, R.id.tvWhiteNumber, "field 'tvWhiteNumber'");
    view = finder.findRequiredView(source, R.id.tvBlackPlayer, "field 'blackName'");
    target.blackName = finder.castView(view, R.id.tvBlackPlayer, "field 'blackName'");
    view = finder.findRequiredView(source, R.id.tvWhitePlayer, "field 'whiteName'");
    target.whiteName = finder.castView(view, R.id.tvWhitePlayer, "field 'whiteName'");
    view = finder.findRequiredView(source, R.id.imgBlackFace, "field 'imgBlackFace'");
    target.imgBlackFace = finder.castView(view, R.id.imgBlackFace, "field 'imgBlackFace'");
    view = finder.findRequiredView(source, R.id.imgWhiteFace, "field 'imgWhiteFace'");
    target.imgWhiteFace = finder.castView(view, R.id.imgWhiteFace, "field 'imgWhiteFace'");
    view = finder.findRequiredView(source, R.id.tv_curmove_left, "field 'curMoveLeft'");
    target.curMoveLeft = finder.castView(view, R.id.tv_curmove_left, "field 'curMoveLeft'");
    view = finder.findRequiredView(source, R.id.tv_curmove_right, "field 'curMoveRight'");
    target.curMoveRight = finder.castView(view, R.id.tv_curmove_right, "field 'curMoveRight'");
    view = finder.findRequiredView(source, R.id.tv_result, "field 'gameResult'");
    target.gameResult = finder.castView(view, R.id.tv_result, "field 'gameResult'");
    // This id is both stored in a field and made clickable, so the description names the field and
    // the click method together; rv_judge, rv_deleteone and rv_pass follow the same pattern.
    view = finder.findRequiredView(source, R.id.lv_showjudge, "field 'judgePanel' and method 'click'");
    target.judgePanel = finder.castView(view, R.id.lv_showjudge, "field 'judgePanel'");
    // Clicks pass through DebouncingOnClickListener, which filters rapid repeats before they reach
    // target.click. Any id-specific logic lives in the activity's switch, not here.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.click(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.rv_judge, "field 'rvJudge' and method 'click'");
    target.rvJudge = finder.castView(view, R.id.rv_judge, "field 'rvJudge'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.click(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.rv_deleteone, "field 'backAll' and method 'click'");
    target.backAll = finder.castView(view, R.id.rv_deleteone, "field 'backAll'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.click(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.rv_pass, "field 'nextAll' and method 'click'");
    target.nextAll = finder.castView(view, R.id.rv_pass, "field 'nextAll'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.click(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    target.tvJudgeKomi = finder.castView(view, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    view = finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult'");
    target.tvJudgeResult = finder.castView(view, R.id.tv_judge_result, "field 'tvJudgeResult'");
    view = finder.findRequiredView(source, R.id.rv_main, "field 'rvMain'");
    target.rvMain = finder.castView(view, R.id.rv_main, "field 'rvMain'");
    view = finder.findRequiredView(source, R.id.iv_judge, "field 'mIvJudge'");
    target.mIvJudge = finder.castView(view, R.id.iv_judge, "field 'mIvJudge'");
    // From here on the four step buttons are only wired for clicks and have no field, which is why
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.rv_back, "method 'click'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.click(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.rv_back5, "method 'click'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.click(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.rv_next, "method 'click'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.click(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.rv_next5, "method 'click'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(
            View p0
          ) {
            target.click(p0);
          }
        });
  }

  /**
   * Nulls every field that bind assigned, in the same order; the listeners set in bind are left on
   * the views.
   */
  @Override
  public void unbind(T target) {
    target.boardView = null;
    target.endDown = null;
    target.tvBlackNumber = null;
    target.tvWhiteNumber = null;
    target.blackName = null;
    target.whiteName = null;
    target.imgBlackFace = null;
    target.imgWhiteFace = null;
    target.curMoveLeft = null;
    target.curMoveRight = null;
    target.gameResult = null;
    target.judgePanel = null;
    target.rvJudge = null;
    target.backAll = null;
    target.nextAll = null;
    target.tvJudgeKomi = null;
    target.tvJudgeResult = null;
    target.rvMain = null;
    target.mIvJudge = null;
  }
}
