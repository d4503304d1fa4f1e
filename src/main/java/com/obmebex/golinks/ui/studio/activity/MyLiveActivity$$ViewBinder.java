/*
 * Wires the views of a MyLiveActivity layout to its fields and routes their taps to its click
 * handlers. bind looks up each required view by resource id through the supplied Finder. Where the
 * field has a narrower type it casts the view through castView, then stores it on the target.
 * Tappable views also get a debouncing listener that forwards to target.click or target.click1.
 * unbind writes null back into the same fields, so after it runs every listed field reads null
 * until bind runs again.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * Typed on T extends MyLiveActivity so one binder serves the activity and any subclass; the fields
 * and the click and click1 methods are accessed directly, so they must be visible from this
 * package.
 */
public class MyLiveActivity$$ViewBinder<T extends MyLiveActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * finder decides how source is searched, so the same ids resolve against whatever hierarchy
   * source holds. Every lookup here is required: findRequiredView throws an IllegalStateException
   * quoting the description text when an id is absent, and castView throws likewise when the view
   * is not of the field's type. Because assignments run top to bottom, a failure partway leaves
   * earlier fields set and later ones unassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each view that needs both a field and a listener, so the lookup happens once and
    // the listener goes on the same instance that is stored in the field.
    View view;
    // The quoted text is used only in error messages; the id is passed to castView as well so a
    // failed cast can report which id it came from.
    target.tvBlackPlayer = finder.castView(finder.findRequiredView(source, R.id.tv_player1_name, "field 'tvBlackPlayer'"), R.id.tv_player1_name, "field 'tvBlackPlayer'");
    target.tvWhitePlayer = finder.castView(finder.findRequiredView(source, R.id.tv_player2_name, "field 'tvWhitePlayer'"), R.id.tv_player2_name, "field 'tvWhitePlayer'");
    // The civ_ ids are cast to whatever type mBlackFace and mWhiteFace declare, so changing that
    // view's class in the layout without changing the field makes this line throw.
    target.mBlackFace = finder.castView(finder.findRequiredView(source, R.id.civ_player1_headimg, "field 'mBlackFace'"), R.id.civ_player1_headimg, "field 'mBlackFace'");
    target.mWhiteFace = finder.castView(finder.findRequiredView(source, R.id.civ_player2_headimg, "field 'mWhiteFace'"), R.id.civ_player2_headimg, "field 'mWhiteFace'");
    target.tvBlackDeadCount = finder.castView(finder.findRequiredView(source, R.id.tv_player1_tizi, "field 'tvBlackDeadCount'"), R.id.tv_player1_tizi, "field 'tvBlackDeadCount'");
    target.tvWhiteDeadCount = finder.castView(finder.findRequiredView(source, R.id.tv_player2_tizi, "field 'tvWhiteDeadCount'"), R.id.tv_player2_tizi, "field 'tvWhiteDeadCount'");
    target.mIvPlayer1Playing = finder.castView(finder.findRequiredView(source, R.id.iv_player1_playing, "field 'mIvPlayer1Playing'"), R.id.iv_player1_playing, "field 'mIvPlayer1Playing'");
    target.mIvPlayer2Playing = finder.castView(finder.findRequiredView(source, R.id.iv_player2_playing, "field 'mIvPlayer2Playing'"), R.id.iv_player2_playing, "field 'mIvPlayer2Playing'");
    target.mTvCurMove = finder.castView(finder.findRequiredView(source, R.id.tv_curmove, "field 'mTvCurMove'"), R.id.tv_curmove, "field 'mTvCurMove'");
    target.tvMaxMove = finder.castView(finder.findRequiredView(source, R.id.tv_maxmove, "field 'tvMaxMove'"), R.id.tv_maxmove, "field 'tvMaxMove'");
    target.mGvBranch = finder.castView(finder.findRequiredView(source, R.id.gv_branch, "field 'mGvBranch'"), R.id.gv_branch, "field 'mGvBranch'");
    target.mTvComment = finder.castView(finder.findRequiredView(source, R.id.tv_curhand_comment, "field 'mTvComment'"), R.id.tv_curhand_comment, "field 'mTvComment'");
    // Stored without castView, so mViewChat must be declared as View or a supertype; here only the
    // presence check can fail, never a cast.
    target.mViewChat = finder.findRequiredView(source, R.id.lv_send_chat, "field 'mViewChat'");
    target.mViewChessConfirm = finder.findRequiredView(source, R.id.ll_chess_confirm, "field 'mViewChessConfirm'");
    // The description names both the field and the handler, so if this id is missing the error
    // explains both bindings it would have made.
    view = finder.findRequiredView(source, R.id.iv_move_right, "field 'mLlMoveRight' and method 'click'");
    target.mLlMoveRight = finder.castView(view, R.id.iv_move_right, "field 'mLlMoveRight'");
    // DebouncingOnClickListener forwards only the first click until the main thread runs its next
    // posted task; its enable flag is shared by all instances, so a tap on one bound view briefly
    // ignores taps on every other view bound this way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // target is captured by the listener, which is why it is final; the listener keeps the
      // activity reachable for as long as the view holds it.
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_move_top, "field 'mLlMoveTop' and method 'click'");
    target.mLlMoveTop = finder.castView(view, R.id.iv_move_top, "field 'mLlMoveTop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_move_bottom, "field 'mLlMoveBottom' and method 'click'");
    target.mLlMoveBottom = finder.castView(view, R.id.iv_move_bottom, "field 'mLlMoveBottom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    // viewLeft and viewRight are plain views with no click handling; each lookup is independent,
    // so their place among the arrow bindings does not change the result.
    target.viewLeft = finder.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    target.viewRight = finder.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    view = finder.findRequiredView(source, R.id.iv_move_left, "field 'mLlMoveLeft' and method 'click'");
    target.mLlMoveLeft = finder.castView(view, R.id.iv_move_left, "field 'mLlMoveLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    // These four option containers are stored as plain View fields with no listeners; taps on them
    // reach no handler through this binder.
    target.mViewAddBranchOptions = finder.findRequiredView(source, R.id.lv_menu_addbranch, "field 'mViewAddBranchOptions'");
    target.mViewSendComment = finder.findRequiredView(source, R.id.lv_send_comment, "field 'mViewSendComment'");
    target.mViewLiveOption = finder.findRequiredView(source, R.id.lv_live_option, "field 'mViewLiveOption'");
    target.mViewOptions = finder.findRequiredView(source, R.id.lv_main_option, "field 'mViewOptions'");
    view = finder.findRequiredView(source, R.id.tv_savebranch, "field 'mTvSaveBranch' and method 'click'");
    // Assigned directly instead of through castView, so mTvSaveBranch must accept a plain View;
    // the same holds for mViewMoreOptions, mViewAddCommentOption and mViewDeleteStone below.
    target.mTvSaveBranch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_more_option, "field 'mViewMoreOptions' and method 'click'");
    target.mViewMoreOptions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_add_comment, "field 'mViewAddCommentOption' and method 'click'");
    target.mViewAddCommentOption = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    target.mEtComment = finder.castView(finder.findRequiredView(source, R.id.et_comment, "field 'mEtComment'"), R.id.et_comment, "field 'mEtComment'");
    view = finder.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'click'");
    target.mTvSend = finder.castView(view, R.id.tv_send, "field 'mTvSend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    target.mViewDivider = finder.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
    target.mIvMore = finder.castView(finder.findRequiredView(source, R.id.iv_more, "field 'mIvMore'"), R.id.iv_more, "field 'mIvMore'");
    // This view and the six controls bound at the end forward to click1; every other listener in
    // this method calls click.
    view = finder.findRequiredView(source, R.id.rv_delete_stone, "field 'mViewDeleteStone' and method 'click1'");
    target.mViewDeleteStone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click1(v);
      }
    });
    // Only the field is set; no adapter or listener is attached to the recycler view in this
    // binder.
    target.mXrecyclerview = finder.castView(finder.findRequiredView(source, R.id.instant_xrecyclerview, "field 'mXrecyclerview'"), R.id.instant_xrecyclerview, "field 'mXrecyclerview'");
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'tvCommentCount' and method 'click'");
    target.tvCommentCount = finder.castView(view, R.id.tv_comment, "field 'tvCommentCount'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_all_comment, "field 'mTvMoreComment' and method 'click'");
    target.mTvMoreComment = finder.castView(view, R.id.tv_all_comment, "field 'mTvMoreComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_back_comment, "field 'tvBackComment' and method 'click'");
    target.tvBackComment = finder.castView(view, R.id.tv_back_comment, "field 'tvBackComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    target.scrollComment = finder.castView(finder.findRequiredView(source, R.id.sc_comment, "field 'scrollComment'"), R.id.sc_comment, "field 'scrollComment'");
    target.mEtChat = finder.castView(finder.findRequiredView(source, R.id.et_chat, "field 'mEtChat'"), R.id.et_chat, "field 'mEtChat'");
    view = finder.findRequiredView(source, R.id.tv_win_selection, "field 'mTvGameWin' and method 'click'");
    target.mTvGameWin = finder.castView(view, R.id.tv_win_selection, "field 'mTvGameWin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_result_selection, "field 'mTvResult' and method 'click'");
    target.mTvResult = finder.castView(view, R.id.tv_result_selection, "field 'mTvResult'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    // The field mTvDescrition is bound to et_description; the layout view must match the field's
    // declared type or castView throws.
    target.mTvDescrition = finder.castView(finder.findRequiredView(source, R.id.et_description, "field 'mTvDescrition'"), R.id.et_description, "field 'mTvDescrition'");
    target.mTvBlackPlayer = finder.castView(finder.findRequiredView(source, R.id.tv_black_player, "field 'mTvBlackPlayer'"), R.id.tv_black_player, "field 'mTvBlackPlayer'");
    target.mTvWhitePlayer = finder.castView(finder.findRequiredView(source, R.id.tv_white_player, "field 'mTvWhitePlayer'"), R.id.tv_white_player, "field 'mTvWhitePlayer'");
    target.mViewEndLive = finder.findRequiredView(source, R.id.view_end_live, "field 'mViewEndLive'");
    target.mTvCustomTitle = finder.castView(finder.findRequiredView(source, R.id.tv_custom_title, "field 'mTvCustomTitle'"), R.id.tv_custom_title, "field 'mTvCustomTitle'");
    // The right_txv2 title view gets both a field and a listener, while its sibling right_txv1
    // further down gets only a listener.
    view = finder.findRequiredView(source, R.id.customview_titleview_right_txv2, "field 'mViewMenu2' and method 'click'");
    target.mViewMenu2 = finder.castView(view, R.id.customview_titleview_right_txv2, "field 'mViewMenu2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    target.mTvLiveStatus = finder.castView(finder.findRequiredView(source, R.id.tv_live_status, "field 'mTvLiveStatus'"), R.id.tv_live_status, "field 'mTvLiveStatus'");
    target.mTvAijudgePrice = finder.castView(finder.findRequiredView(source, R.id.view_ai_judge_price, "field 'mTvAijudgePrice'"), R.id.view_ai_judge_price, "field 'mTvAijudgePrice'");
    target.mTvAiJudgeTools = finder.castView(finder.findRequiredView(source, R.id.view_ai_judge_tools, "field 'mTvAiJudgeTools'"), R.id.view_ai_judge_tools, "field 'mTvAiJudgeTools'");
    target.mTvAiJudgeTools1 = finder.castView(finder.findRequiredView(source, R.id.view_ai_judge_tools1, "field 'mTvAiJudgeTools1'"), R.id.view_ai_judge_tools1, "field 'mTvAiJudgeTools1'");
    // lvJudgePanel is both cast to its field type and made clickable, so taps on the panel itself
    // reach click.
    view = finder.findRequiredView(source, R.id.lv_judgepanel, "field 'lvJudgePanel' and method 'click'");
    target.lvJudgePanel = finder.castView(view, R.id.lv_judgepanel, "field 'lvJudgePanel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvJudgeKomi = finder.castView(finder.findRequiredView(source, R.id.tv_judge_komi, "field 'tvJudgeKomi'"), R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    target.tvJudgeResult = finder.castView(finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult'"), R.id.tv_judge_result, "field 'tvJudgeResult'");
    target.mTvAiJudge = finder.castView(finder.findRequiredView(source, R.id.tv_ai_judge, "field 'mTvAiJudge'"), R.id.tv_ai_judge, "field 'mTvAiJudge'");
    target.mTvNewComment = finder.castView(finder.findRequiredView(source, R.id.tv_new_comment, "field 'mTvNewComment'"), R.id.tv_new_comment, "field 'mTvNewComment'");
    // iv_microphone is stored as mViewInputChange; the id and the field name differ, so tracing it
    // in the layout needs the id.
    view = finder.findRequiredView(source, R.id.iv_microphone, "field 'mViewInputChange' and method 'click'");
    target.mViewInputChange = finder.castView(view, R.id.iv_microphone, "field 'mViewInputChange'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    // mAudioRecorderButton and mRecordsView are only stored here; this binder attaches no
    // listeners to them.
    target.mAudioRecorderButton = finder.castView(finder.findRequiredView(source, R.id.view_recorder, "field 'mAudioRecorderButton'"), R.id.view_recorder, "field 'mAudioRecorderButton'");
    target.mRecordsView = finder.castView(finder.findRequiredView(source, R.id.view_recorder_list, "field 'mRecordsView'"), R.id.view_recorder_list, "field 'mRecordsView'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'click'");
    target.mTvCancel = finder.castView(view, R.id.tv_cancel, "field 'mTvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    // From here on, views are looked up only to attach listeners. No field keeps them, so unbind
    // has nothing to clear for them, yet each id is still required and a missing one throws.
    view = finder.findRequiredView(source, R.id.tv_add_branch, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_addbranch_cancel, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_change_mark, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_send_chat, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_save, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_invite_play, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.customview_titleview_right_txv1, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.view_ai_judge, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    // The remaining six lookups all forward to click1, joining rv_delete_stone above.
    view = finder.findRequiredView(source, R.id.tv_move_confirm, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click1(v);
      }
    });
    // rv_back5, rv_back, rv_next and rv_next5 share click1, so within that call the View argument
    // is the only thing that tells which of them was tapped.
    view = finder.findRequiredView(source, R.id.rv_back5, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_back, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_next, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click1(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_next5, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click1(v);
      }
    });
    // If tv_pass is missing, every field above has already been assigned when the exception is
    // thrown.
    view = finder.findRequiredView(source, R.id.tv_pass, "method 'click1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click1(v);
      }
    });
  }

  /**
   * Sets each field that bind assigned back to null, in the same order. The click listeners
   * installed by bind are not removed and still hold target. Views bound only for clicks have no
   * field and so do not appear here. Calling unbind twice only repeats the null writes.
   */
  @Override public void unbind(T target) {
    target.tvBlackPlayer = null;
    target.tvWhitePlayer = null;
    target.mBlackFace = null;
    target.mWhiteFace = null;
    target.tvBlackDeadCount = null;
    target.tvWhiteDeadCount = null;
    target.mIvPlayer1Playing = null;
    target.mIvPlayer2Playing = null;
    target.mTvCurMove = null;
    target.tvMaxMove = null;
    target.mGvBranch = null;
    target.mTvComment = null;
    target.mViewChat = null;
    target.mViewChessConfirm = null;
    target.mLlMoveRight = null;
    target.mLlMoveTop = null;
    target.mLlMoveBottom = null;
    target.viewLeft = null;
    target.viewRight = null;
    target.mLlMoveLeft = null;
    target.mViewAddBranchOptions = null;
    target.mViewSendComment = null;
    target.mViewLiveOption = null;
    target.mViewOptions = null;
    target.mTvSaveBranch = null;
    target.mViewMoreOptions = null;
    target.mViewAddCommentOption = null;
    target.mEtComment = null;
    target.mTvSend = null;
    target.mViewDivider = null;
    target.mIvMore = null;
    target.mViewDeleteStone = null;
    target.mXrecyclerview = null;
    target.tvCommentCount = null;
    target.mTvMoreComment = null;
    target.tvBackComment = null;
    target.scrollComment = null;
    target.mEtChat = null;
    target.mTvGameWin = null;
    target.mTvResult = null;
    target.mTvDescrition = null;
    target.mTvBlackPlayer = null;
    target.mTvWhitePlayer = null;
    target.mViewEndLive = null;
    target.mTvCustomTitle = null;
    target.mViewMenu2 = null;
    target.mTvLiveStatus = null;
    target.mTvAijudgePrice = null;
    target.mTvAiJudgeTools = null;
    target.mTvAiJudgeTools1 = null;
    target.lvJudgePanel = null;
    target.tvJudgeKomi = null;
    target.tvJudgeResult = null;
    target.mTvAiJudge = null;
    target.mTvNewComment = null;
    target.mViewInputChange = null;
    target.mAudioRecorderButton = null;
    target.mRecordsView = null;
    // Last field cleared; a field added to bind needs a matching line here or it keeps referencing
    // its view after unbind.
    target.mTvCancel = null;
  }
}
