/*
 * Binds the views of the pattern-detail screen to the activity's fields and routes their clicks to
 * the activity's single click(View) method. bind looks each view up by resource id through
 * ButterKnife's Finder, casts it to the field's type and stores it on the target. It attaches a
 * DebouncingOnClickListener wherever a click handler is wanted. unbind nulls the same fields so
 * the activity stops holding view references. bind must run after the activity's layout is in
 * place, because each lookup here is a required one and fails when the id is absent.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * The type parameter lets one binder serve GoPatternDetailActivity or a subclass of it. Fields are
 * written directly, so they must stay non-private in the activity, which shares this package.
 */
public class GoPatternDetailActivity$$ViewBinder<T extends GoPatternDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are searched in, and finder decides how that search is done.
   * The description string passed with each id only feeds the error message that ButterKnife
   * raises when a required view is missing or has the wrong type.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each block must cast the view, store it and attach
    // its listener before the next lookup overwrites it.
    View view;
    // twoMenu is the secondary menu that the refresh button (rv_refresh) toggles in the activity's
    // click method.
    view = finder.findRequiredView(source, R.id.two_menu, "field 'twoMenu'");
    // castView checks the found view against the field's declared type, here LinearLayout, and
    // reports this id and description on a mismatch.
    target.twoMenu = finder.castView(view, R.id.two_menu, "field 'twoMenu'");
    // boardView is the board widget that the activity drives for loading the game, stepping
    // through moves, trial play and judgement.
    view = finder.findRequiredView(source, R.id.boardView, "field 'boardView'");
    target.boardView = finder.castView(view, R.id.boardView, "field 'boardView'");
    // tvHandicap is a container whose only child the activity replaces in setHandicap, each time
    // the move display refreshes.
    view = finder.findRequiredView(source, R.id.tvHandicap, "field 'tvHandicap'");
    target.tvHandicap = finder.castView(view, R.id.tvHandicap, "field 'tvHandicap'");
    // The id and the field name differ here: lv_judgepanel feeds referenceView, the move-list
    // panel. Renaming either side means editing this line and the matching null in unbind.
    view = finder.findRequiredView(source, R.id.lv_judgepanel, "field 'referenceView'");
    target.referenceView = finder.castView(view, R.id.lv_judgepanel, "field 'referenceView'");
    // tvChangeReference is the label that the lv_changeReference click rewrites when it toggles
    // the move-list filter.
    view = finder.findRequiredView(source, R.id.tv_changeReference, "field 'tvChangeReference'");
    target.tvChangeReference = finder.castView(view, R.id.tv_changeReference, "field 'tvChangeReference'");
    // tv_endDown is both stored and clickable, so the description names the field and the method.
    // The activity shows it in tryDown and in branch mode, and clicking it runs endTryDown.
    view = finder.findRequiredView(source, R.id.tv_endDown, "field 'endDown' and method 'click'");
    target.endDown = finder.castView(view, R.id.tv_endDown, "field 'endDown'");
    // The debouncing listener drops a second click that arrives before the main thread has handled
    // the first, so a double tap cannot run the same action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        // The clicked view is passed through unchanged, because click(View) chooses its action by
        // switching on that view's id.
        target.click(doClick);
      }
      });
    // player1 ids map to the black fields and player2 ids map to the white fields. These counters
    // are filled by setMoveCount with each side's dead-stone count.
    view = finder.findRequiredView(source, R.id.tv_player1_tizi, "field 'tvBlackNumber'");
    target.tvBlackNumber = finder.castView(view, R.id.tv_player1_tizi, "field 'tvBlackNumber'");
    view = finder.findRequiredView(source, R.id.tv_player2_tizi, "field 'tvWhiteNumber'");
    target.tvWhiteNumber = finder.castView(view, R.id.tv_player2_tizi, "field 'tvWhiteNumber'");
    // blackName and whiteName receive the player names parsed from the game detail in loadInfo.
    view = finder.findRequiredView(source, R.id.tv_player1_name, "field 'blackName'");
    target.blackName = finder.castView(view, R.id.tv_player1_name, "field 'blackName'");
    view = finder.findRequiredView(source, R.id.tv_player2_name, "field 'whiteName'");
    target.whiteName = finder.castView(view, R.id.tv_player2_name, "field 'whiteName'");
    view = finder.findRequiredView(source, R.id.civ_player1_headimg, "field 'imgBlackFace'");
    target.imgBlackFace = finder.castView(view, R.id.civ_player1_headimg, "field 'imgBlackFace'");
    view = finder.findRequiredView(source, R.id.civ_player2_headimg, "field 'imgWhiteFace'");
    target.imgWhiteFace = finder.castView(view, R.id.civ_player2_headimg, "field 'imgWhiteFace'");
    // curMoveLeft shows the current move number and curMoveRight shows the maximum move, both
    // written by setMoveCount.
    view = finder.findRequiredView(source, R.id.tv_curmove_left, "field 'curMoveLeft'");
    target.curMoveLeft = finder.castView(view, R.id.tv_curmove_left, "field 'curMoveLeft'");
    view = finder.findRequiredView(source, R.id.tv_curmove_right, "field 'curMoveRight'");
    target.curMoveRight = finder.castView(view, R.id.tv_curmove_right, "field 'curMoveRight'");
    // gameResult shows the result text from the loaded detail.
    view = finder.findRequiredView(source, R.id.tv_result, "field 'gameResult'");
    target.gameResult = finder.castView(view, R.id.tv_result, "field 'gameResult'");
    // liButton feeds bottonMenu, the main bottom bar. The activity hides it during comment entry
    // and autoplay and restores it afterwards.
    view = finder.findRequiredView(source, R.id.liButton, "field 'bottonMenu'");
    target.bottonMenu = finder.castView(view, R.id.liButton, "field 'bottonMenu'");
    view = finder.findRequiredView(source, R.id.lv_sendcomment, "field 'sendCommentMenu'");
    target.sendCommentMenu = finder.castView(view, R.id.lv_sendcomment, "field 'sendCommentMenu'");
    // editComment is the comment input, cast to the app's HWEditText type.
    view = finder.findRequiredView(source, R.id.editComment, "field 'editText'");
    target.editText = finder.castView(view, R.id.editComment, "field 'editText'");
    // lv_showjudge feeds judgePanel. Clicking the panel closes the board judgement and resets
    // every judge icon to its grey, unselected state.
    view = finder.findRequiredView(source, R.id.lv_showjudge, "field 'judgePanel' and method 'click'");
    target.judgePanel = finder.castView(view, R.id.lv_showjudge, "field 'judgePanel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // rv_judge is shown only while trial play or branch mode is active. Its click starts a
    // detailed judgement.
    view = finder.findRequiredView(source, R.id.rv_judge, "field 'rvJudge' and method 'click'");
    target.rvJudge = finder.castView(view, R.id.rv_judge, "field 'rvJudge'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // rv_refresh feeds the field refresh. Its click toggles twoMenu and records the choice in
    // openTwoMenuFlag.
    view = finder.findRequiredView(source, R.id.rv_refresh, "field 'refresh' and method 'click'");
    target.refresh = finder.castView(view, R.id.rv_refresh, "field 'refresh'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // rv_deleteone feeds backAll. Its click sends the board to move 0.
    view = finder.findRequiredView(source, R.id.rv_deleteone, "field 'backAll' and method 'click'");
    target.backAll = finder.castView(view, R.id.rv_deleteone, "field 'backAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // rv_pass feeds nextAll. Its click asks the board for 999 steps forward.
    view = finder.findRequiredView(source, R.id.rv_pass, "field 'nextAll' and method 'click'");
    target.nextAll = finder.castView(view, R.id.rv_pass, "field 'nextAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // imgDapuStatus and tvDapuTime show the autoplay play/stop icon and its interval in seconds.
    view = finder.findRequiredView(source, R.id.img_dapu_status, "field 'imgDapuStatus'");
    target.imgDapuStatus = finder.castView(view, R.id.img_dapu_status, "field 'imgDapuStatus'");
    view = finder.findRequiredView(source, R.id.tv_dapuTime, "field 'tvDapuTime'");
    target.tvDapuTime = finder.castView(view, R.id.tv_dapuTime, "field 'tvDapuTime'");
    // searchDesc receives an HTML-formatted hint in initView.
    view = finder.findRequiredView(source, R.id.tv_search_desc, "field 'searchDesc'");
    target.searchDesc = finder.castView(view, R.id.tv_search_desc, "field 'searchDesc'");
    // lvSelectView's background switches to the corner image picked by the four select_* buttons.
    view = finder.findRequiredView(source, R.id.lv_selectview, "field 'lvSelectView'");
    target.lvSelectView = finder.castView(view, R.id.lv_selectview, "field 'lvSelectView'");
    // No cast is needed here because lvOption is declared as a plain View, and the same holds for
    // scHandicap below.
    view = finder.findRequiredView(source, R.id.ll_option, "field 'lvOption'");
    target.lvOption = view;
    view = finder.findRequiredView(source, R.id.sc_handicap, "field 'scHandicap'");
    target.scHandicap = view;
    // searchMenu is hidden again when the search is closed with lv_closeSearch.
    view = finder.findRequiredView(source, R.id.lv_searchMenu, "field 'searchMenu'");
    target.searchMenu = finder.castView(view, R.id.lv_searchMenu, "field 'searchMenu'");
    // search_lv feeds lvSearch. Its click toggles the list between its saved height and one and a
    // half times that height.
    view = finder.findRequiredView(source, R.id.search_lv, "field 'lvSearch' and method 'click'");
    target.lvSearch = finder.castView(view, R.id.search_lv, "field 'lvSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // autoDapuMenu is the autoplay control bar that the lv_addbranch click shows and the
    // tv_endDapu click hides.
    view = finder.findRequiredView(source, R.id.lv_autoDapu_menu, "field 'autoDapuMenu'");
    target.autoDapuMenu = finder.castView(view, R.id.lv_autoDapu_menu, "field 'autoDapuMenu'");
    // These judge icons and labels are switched to blue or selected when a judgement starts, and
    // back to grey when it is closed or fails.
    view = finder.findRequiredView(source, R.id.iv_judge, "field 'mIvJudge'");
    target.mIvJudge = finder.castView(view, R.id.iv_judge, "field 'mIvJudge'");
    view = finder.findRequiredView(source, R.id.iv_judge1, "field 'mIvJudge1'");
    target.mIvJudge1 = finder.castView(view, R.id.iv_judge1, "field 'mIvJudge1'");
    view = finder.findRequiredView(source, R.id.tv_judge1, "field 'mTvJudge1'");
    target.mTvJudge1 = finder.castView(view, R.id.tv_judge1, "field 'mTvJudge1'");
    // tvJudgeKomi and tvJudgeResult receive the komi and lead text built in showAiJudgeResult.
    view = finder.findRequiredView(source, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    target.tvJudgeKomi = finder.castView(view, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    view = finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult'");
    target.tvJudgeResult = finder.castView(view, R.id.tv_judge_result, "field 'tvJudgeResult'");
    // xRecycleView holds the comment list, which gets its adapter the first time showCommentList
    // runs.
    view = finder.findRequiredView(source, R.id.xRecycleView, "field 'mXrecyclerView'");
    target.mXrecyclerView = finder.castView(view, R.id.xRecycleView, "field 'mXrecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_comment_title, "field 'mLlCommentTitle'");
    target.mLlCommentTitle = finder.castView(view, R.id.ll_comment_title, "field 'mLlCommentTitle'");
    view = finder.findRequiredView(source, R.id.tv_comment_to_comment, "field 'mTvCommentToComment'");
    target.mTvCommentToComment = finder.castView(view, R.id.tv_comment_to_comment, "field 'mTvCommentToComment'");
    view = finder.findRequiredView(source, R.id.tv_all_comment, "field 'mTvAllComment'");
    target.mTvAllComment = finder.castView(view, R.id.tv_all_comment, "field 'mTvAllComment'");
    // lv_addcomment has a click binding, but initView disables the view, so no click reaches the
    // handler while it stays disabled.
    view = finder.findRequiredView(source, R.id.lv_addcomment, "field 'addCommentTv' and method 'click'");
    target.addCommentTv = finder.castView(view, R.id.lv_addcomment, "field 'addCommentTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // The AI judge icon and label are reset by handleAiJudgeError and by the lv_showjudge click.
    view = finder.findRequiredView(source, R.id.iv_ai_judge, "field 'mIvAiJudge'");
    target.mIvAiJudge = finder.castView(view, R.id.iv_ai_judge, "field 'mIvAiJudge'");
    view = finder.findRequiredView(source, R.id.tv_ai_judge, "field 'mTvAiJudge'");
    target.mTvAiJudge = finder.castView(view, R.id.tv_ai_judge, "field 'mTvAiJudge'");
    // mTvToolsCount shows the remaining tool uses, or is hidden when none remain.
    view = finder.findRequiredView(source, R.id.tv_tools_count, "field 'mTvToolsCount'");
    target.mTvToolsCount = finder.castView(view, R.id.tv_tools_count, "field 'mTvToolsCount'");
    // ll_tryDown is kept as a plain View. Its click enters trial play.
    view = finder.findRequiredView(source, R.id.ll_tryDown, "field 'mViewTrydown' and method 'click'");
    target.mViewTrydown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    view = finder.findRequiredView(source, R.id.view_divider1, "field 'mViewDivider'");
    target.mViewDivider = view;
    // listView is the move list inside referenceView. The activity gives it a new SongAdapter each
    // time the list opens or its filter changes.
    view = finder.findRequiredView(source, R.id.list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.list_view, "field 'listView'");
    // ll_board_help is hidden in initView. Its click requests a suggested move from the server.
    view = finder.findRequiredView(source, R.id.ll_board_help, "field 'mViewHelp' and method 'click'");
    target.mViewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // tv_comment opens the comment input. ll_ai_judge is bound here too but is hidden in initView.
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'mViewComment' and method 'click'");
    target.mViewComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    view = finder.findRequiredView(source, R.id.ll_ai_judge, "field 'mViewAiJudge' and method 'click'");
    target.mViewAiJudge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // ll_judge_research starts a detailed judgement and marks its own icon and label as selected.
    view = finder.findRequiredView(source, R.id.ll_judge_research, "field 'mViewJudge' and method 'click'");
    target.mViewJudge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // ll_changeMark switches how the board marks its moves.
    view = finder.findRequiredView(source, R.id.ll_changeMark, "field 'mViewChangeMark' and method 'click'");
    target.mViewChangeMark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    view = finder.findRequiredView(source, R.id.ll_send_changeimg, "field 'mViewSendChangeimg'");
    target.mViewSendChangeimg = view;
    view = finder.findRequiredView(source, R.id.iv_trydown, "field 'mIvTrydown'");
    target.mIvTrydown = finder.castView(view, R.id.iv_trydown, "field 'mIvTrydown'");
    view = finder.findRequiredView(source, R.id.tv_trying, "field 'mTvTryding'");
    target.mTvTryding = finder.castView(view, R.id.tv_trying, "field 'mTvTryding'");
    // From here on the ids have click handlers but no fields, so only the listener is attached,
    // and unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.tv_back_chess, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // rv_back steps back one move, rv_back5 five, rv_next forward one and rv_next5 forward five.
    view = finder.findRequiredView(source, R.id.rv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    view = finder.findRequiredView(source, R.id.rv_back5, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    view = finder.findRequiredView(source, R.id.rv_next, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    view = finder.findRequiredView(source, R.id.rv_next5, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // lv_reference opens the move list. lv_closeReference and lv_changeReference close it or
    // change its filter.
    view = finder.findRequiredView(source, R.id.lv_reference, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // The lv_addbranch click starts autoplay: it shows autoDapuMenu, hides the other menus and
    // starts the timer.
    view = finder.findRequiredView(source, R.id.lv_addbranch, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    view = finder.findRequiredView(source, R.id.lv_closeReference, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    view = finder.findRequiredView(source, R.id.lv_changeReference, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // rv_dapu_less and rv_dapu_add move the autoplay interval down or up in 2-second steps, within
    // 2 to 20 seconds.
    view = finder.findRequiredView(source, R.id.rv_dapu_less, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // tv_send and img_hidden_comment both close the comment input and the keyboard.
    view = finder.findRequiredView(source, R.id.tv_send, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    view = finder.findRequiredView(source, R.id.img_hidden_comment, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    view = finder.findRequiredView(source, R.id.rv_dapu_add, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // rv_dapu_status pauses or resumes autoplay, and tv_endDapu stops it and closes its menu.
    view = finder.findRequiredView(source, R.id.rv_dapu_status, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    view = finder.findRequiredView(source, R.id.tv_endDapu, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // rv_dapu_back and rv_dapu_next step one move back or forward during autoplay.
    view = finder.findRequiredView(source, R.id.rv_dapu_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    view = finder.findRequiredView(source, R.id.rv_dapu_next, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // The four corner buttons map to board selection indices 0 to 3: top-left, top-right,
    // bottom-left and bottom-right.
    view = finder.findRequiredView(source, R.id.select_tl_view, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    view = finder.findRequiredView(source, R.id.select_tr_view, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    view = finder.findRequiredView(source, R.id.select_bl_view, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    view = finder.findRequiredView(source, R.id.select_br_view, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    // lv_closeSearch restores the normal layout and locks the board. lv_confirmSearch shows the
    // search result dialog.
    view = finder.findRequiredView(source, R.id.lv_closeSearch, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
    view = finder.findRequiredView(source, R.id.lv_confirmSearch, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View doClick) {
        target.click(doClick);
      }
      });
  }

  /**
   * Nulls each field that bind assigned, in the same order. The click listeners stay on the views,
   * and the views themselves are not touched.
   */
  @Override public void unbind(T target) {
    target.twoMenu = null;
    target.boardView = null;
    target.tvHandicap = null;
    target.referenceView = null;
    target.tvChangeReference = null;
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
    target.bottonMenu = null;
    target.sendCommentMenu = null;
    target.editText = null;
    target.judgePanel = null;
    target.rvJudge = null;
    target.refresh = null;
    target.backAll = null;
    target.nextAll = null;
    target.imgDapuStatus = null;
    target.tvDapuTime = null;
    target.searchDesc = null;
    target.lvSelectView = null;
    target.lvOption = null;
    target.scHandicap = null;
    target.searchMenu = null;
    target.lvSearch = null;
    target.autoDapuMenu = null;
    target.mIvJudge = null;
    target.mIvJudge1 = null;
    target.mTvJudge1 = null;
    target.tvJudgeKomi = null;
    target.tvJudgeResult = null;
    target.mXrecyclerView = null;
    target.mLlCommentTitle = null;
    target.mTvCommentToComment = null;
    target.mTvAllComment = null;
    target.addCommentTv = null;
    target.mIvAiJudge = null;
    target.mTvAiJudge = null;
    target.mTvToolsCount = null;
    target.mViewTrydown = null;
    target.mViewDivider = null;
    target.listView = null;
    target.mViewHelp = null;
    target.mViewComment = null;
    target.mViewAiJudge = null;
    target.mViewJudge = null;
    target.mViewChangeMark = null;
    target.mViewSendChangeimg = null;
    target.mIvTrydown = null;
    target.mTvTryding = null;
  }
}
