/*
 * Binds the views of ChessReadActivity's layout to its fields and routes its taps to one handler.
 * bind looks up each required id through the ButterKnife Finder and casts the view to the field's
 * type where needed before storing it. Many of those views, plus some ids kept in no field, get a
 * debouncing click listener that forwards to target.click(v), so that single method must tell taps
 * apart by the view's id. unbind later nulls the stored fields, but it leaves every listener in
 * place.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * The type bound lets the same binder fill a ChessReadActivity or any subclass of it, because bind
 * and unbind only touch fields and the click method visible on that type.
 */
public class ChessReadActivity$$ViewBinder<T extends ChessReadActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Steps run strictly in order, and a missing id makes findRequiredView throw an
   * IllegalStateException. A layout without, say, tv_result therefore aborts bind after
   * gameResult's predecessors are filled, leaving that field and all later ones null and later
   * listeners unset. source is handed unchanged to every Finder call, so it must be the object
   * whose hierarchy holds all these ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener is attached right after its own lookup,
    // so it always lands on the view just found and not on a later one.
    View view;
    // The quoted description is used only to build the error message when the id is absent or the
    // cast fails. It has no effect on which view is found.
    view = finder.findRequiredView(source, R.id.two_menu, "field 'twoMenu'");
    // castView casts to the declared type of twoMenu. If the view with that id has an incompatible
    // class, it throws an IllegalStateException naming the id and the description instead of a
    // bare ClassCastException.
    target.twoMenu = finder.castView(view, R.id.two_menu, "field 'twoMenu'");
    view = finder.findRequiredView(source, R.id.lay_option, "field 'mViewPlayersInfo'");
    // Stored without castView, so mViewPlayersInfo's declared type must accept a plain View. Any
    // subtype-specific calls on it would need an explicit cast at the use site.
    target.mViewPlayersInfo = view;
    view = finder.findRequiredView(source, R.id.boardView, "field 'boardView'");
    target.boardView = finder.castView(view, R.id.boardView, "field 'boardView'");
    view = finder.findRequiredView(source, R.id.tvHandicap, "field 'tvHandicap'");
    target.tvHandicap = finder.castView(view, R.id.tvHandicap, "field 'tvHandicap'");
    view = finder.findRequiredView(source, R.id.lv_judgepanel, "field 'referenceView'");
    target.referenceView = finder.castView(view, R.id.lv_judgepanel, "field 'referenceView'");
    view = finder.findRequiredView(source, R.id.tv_changeReference, "field 'tvChangeReference'");
    target.tvChangeReference = finder.castView(view, R.id.tv_changeReference, "field 'tvChangeReference'");
    // The description mentions both the field and 'click' because this one id serves as a stored
    // field and as a click source. A lookup failure here reports both uses.
    view = finder.findRequiredView(source, R.id.tv_endDown, "field 'endDown' and method 'click'");
    target.endDown = finder.castView(view, R.id.tv_endDown, "field 'endDown'");
    // The listener goes on the same view object just stored in endDown. ButterKnife's
    // DebouncingOnClickListener shares one enabled flag across all its instances, so a second tap
    // on any bound view arriving before the main thread re-enables it is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed through unchanged, so click sees the tv_endDown view itself
        // and can branch on v.getId().
        target.click(v);
      }
    });
    // Both capture counters come from the player1 and player2 text views, and black maps to
    // player1 here. Swapping the ids in the layout would swap the counts shown for each side.
    view = finder.findRequiredView(source, R.id.tv_player1_tizi, "field 'tvBlackNumber'");
    target.tvBlackNumber = finder.castView(view, R.id.tv_player1_tizi, "field 'tvBlackNumber'");
    view = finder.findRequiredView(source, R.id.tv_player2_tizi, "field 'tvWhiteNumber'");
    target.tvWhiteNumber = finder.castView(view, R.id.tv_player2_tizi, "field 'tvWhiteNumber'");
    view = finder.findRequiredView(source, R.id.tv_player1_name, "field 'blackName'");
    target.blackName = finder.castView(view, R.id.tv_player1_name, "field 'blackName'");
    view = finder.findRequiredView(source, R.id.tv_player2_name, "field 'whiteName'");
    target.whiteName = finder.castView(view, R.id.tv_player2_name, "field 'whiteName'");
    // Both avatar images are stored and made clickable. Their taps reach the same click method as
    // every other listener, distinguished only by civ_player1_headimg versus civ_player2_headimg.
    view = finder.findRequiredView(source, R.id.civ_player1_headimg, "field 'imgBlackFace' and method 'click'");
    target.imgBlackFace = finder.castView(view, R.id.civ_player1_headimg, "field 'imgBlackFace'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.civ_player2_headimg, "field 'imgWhiteFace' and method 'click'");
    target.imgWhiteFace = finder.castView(view, R.id.civ_player2_headimg, "field 'imgWhiteFace'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Left and right current-move labels are plain lookups without listeners. Taps on them do
    // nothing unless the activity attaches its own handler later.
    view = finder.findRequiredView(source, R.id.tv_curmove_left, "field 'curMoveLeft'");
    target.curMoveLeft = finder.castView(view, R.id.tv_curmove_left, "field 'curMoveLeft'");
    view = finder.findRequiredView(source, R.id.tv_curmove_right, "field 'curMoveRight'");
    target.curMoveRight = finder.castView(view, R.id.tv_curmove_right, "field 'curMoveRight'");
    view = finder.findRequiredView(source, R.id.tv_result, "field 'gameResult'");
    target.gameResult = finder.castView(view, R.id.tv_result, "field 'gameResult'");
    view = finder.findRequiredView(source, R.id.liButton, "field 'bottonMenu'");
    target.bottonMenu = finder.castView(view, R.id.liButton, "field 'bottonMenu'");
    // lv_showjudge is cast to judgePanel's type and also forwards taps. Note that referenceView
    // holds a different id, lv_judgepanel.
    view = finder.findRequiredView(source, R.id.lv_showjudge, "field 'judgePanel' and method 'click'");
    target.judgePanel = finder.castView(view, R.id.lv_showjudge, "field 'judgePanel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // rvJudge is kept as a plain View, as at the mViewPlayersInfo step, while still receiving the
    // shared click forwarding.
    view = finder.findRequiredView(source, R.id.rv_judge, "field 'rvJudge' and method 'click'");
    target.rvJudge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // rv_refresh is the clickable refresh container. The icon inside it, iv_refresh, is stored
    // separately further down as mIvRefresh with no listener of its own.
    view = finder.findRequiredView(source, R.id.rv_refresh, "field 'refresh' and method 'click'");
    target.refresh = finder.castView(view, R.id.rv_refresh, "field 'refresh'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.img_dapu_status, "field 'imgDapuStatus'");
    target.imgDapuStatus = finder.castView(view, R.id.img_dapu_status, "field 'imgDapuStatus'");
    view = finder.findRequiredView(source, R.id.tv_dapuTime, "field 'tvDapuTime'");
    target.tvDapuTime = finder.castView(view, R.id.tv_dapuTime, "field 'tvDapuTime'");
    view = finder.findRequiredView(source, R.id.tv_search_desc, "field 'searchDesc'");
    target.searchDesc = finder.castView(view, R.id.tv_search_desc, "field 'searchDesc'");
    // The select view, option container and handicap container are looked up consecutively.
    // lvOption and scHandicap skip castView, so their fields accept a plain View.
    view = finder.findRequiredView(source, R.id.lv_selectview, "field 'lvSelectView'");
    target.lvSelectView = finder.castView(view, R.id.lv_selectview, "field 'lvSelectView'");
    view = finder.findRequiredView(source, R.id.ll_option, "field 'lvOption'");
    target.lvOption = view;
    view = finder.findRequiredView(source, R.id.sc_handicap, "field 'scHandicap'");
    target.scHandicap = view;
    view = finder.findRequiredView(source, R.id.lv_searchMenu, "field 'searchMenu'");
    target.searchMenu = finder.castView(view, R.id.lv_searchMenu, "field 'searchMenu'");
    // search_lv is both stored and clickable, whereas search_lv_two and search_lv_result further
    // down are stored only. A tap on those two reaches click only through some ancestor's
    // handling, not through this binder.
    view = finder.findRequiredView(source, R.id.search_lv, "field 'lvSearch' and method 'click'");
    target.lvSearch = finder.castView(view, R.id.search_lv, "field 'lvSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_autoDapu_menu, "field 'autoDapuMenu'");
    target.autoDapuMenu = finder.castView(view, R.id.lv_autoDapu_menu, "field 'autoDapuMenu'");
    view = finder.findRequiredView(source, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    target.tvJudgeKomi = finder.castView(view, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    // The judge result text forwards taps, but the komi text beside it does not.
    view = finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult' and method 'click'");
    target.tvJudgeResult = finder.castView(view, R.id.tv_judge_result, "field 'tvJudgeResult'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Two recycler-style lists are bound to separate ids: xRecycleView and recyclerView. Each
    // castView checks the widget class matches its field.
    view = finder.findRequiredView(source, R.id.xRecycleView, "field 'mXrecyclerView'");
    target.mXrecyclerView = finder.castView(view, R.id.xRecycleView, "field 'mXrecyclerView'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mBadStoneListRecyclerView'");
    target.mBadStoneListRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mBadStoneListRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_comment_title, "field 'mLlCommentTitle'");
    target.mLlCommentTitle = finder.castView(view, R.id.ll_comment_title, "field 'mLlCommentTitle'");
    // The field named mTvAllComment holds the view with id lv_addcomment. The id tv_all_comment is
    // handled later only as a click source, so click must branch on those two ids separately.
    view = finder.findRequiredView(source, R.id.lv_addcomment, "field 'mTvAllComment' and method 'click'");
    target.mTvAllComment = finder.castView(view, R.id.lv_addcomment, "field 'mTvAllComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_comment_count, "field 'mTvComment'");
    target.mTvComment = finder.castView(view, R.id.tv_comment_count, "field 'mTvComment'");
    view = finder.findRequiredView(source, R.id.tv_danmu, "field 'mTvCmtList'");
    target.mTvCmtList = finder.castView(view, R.id.tv_danmu, "field 'mTvCmtList'");
    // The go-to-result and confirm-search containers are both stored and clickable. click receives
    // them by their ids lv_gotoResult and lv_confirmSearch.
    view = finder.findRequiredView(source, R.id.lv_gotoResult, "field 'lvGotoResult' and method 'click'");
    target.lvGotoResult = finder.castView(view, R.id.lv_gotoResult, "field 'lvGotoResult'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_confirmSearch, "field 'lvConfirmSearch' and method 'click'");
    target.lvConfirmSearch = finder.castView(view, R.id.lv_confirmSearch, "field 'lvConfirmSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.search_lv_two, "field 'lvConfirmSearchTwo'");
    target.lvConfirmSearchTwo = finder.castView(view, R.id.search_lv_two, "field 'lvConfirmSearchTwo'");
    view = finder.findRequiredView(source, R.id.search_lv_result, "field 'lvConfirmResult'");
    target.lvConfirmResult = finder.castView(view, R.id.search_lv_result, "field 'lvConfirmResult'");
    // From here to the tv_comment step, every view is stored without a listener, so these ids
    // never reach click through this binder.
    view = finder.findRequiredView(source, R.id.ll_probability, "field 'llProbability'");
    target.llProbability = finder.castView(view, R.id.ll_probability, "field 'llProbability'");
    view = finder.findRequiredView(source, R.id.rv_main, "field 'rvMain'");
    target.rvMain = finder.castView(view, R.id.rv_main, "field 'rvMain'");
    view = finder.findRequiredView(source, R.id.iv_trydown, "field 'mIvTrydown'");
    target.mIvTrydown = finder.castView(view, R.id.iv_trydown, "field 'mIvTrydown'");
    view = finder.findRequiredView(source, R.id.tv_tools_count, "field 'mTvToolsCount'");
    target.mTvToolsCount = finder.castView(view, R.id.tv_tools_count, "field 'mTvToolsCount'");
    view = finder.findRequiredView(source, R.id.tv_tools_count1, "field 'mTvToolsCount1'");
    target.mTvToolsCount1 = finder.castView(view, R.id.tv_tools_count1, "field 'mTvToolsCount1'");
    view = finder.findRequiredView(source, R.id.tv_boardComment, "field 'boardComment'");
    target.boardComment = finder.castView(view, R.id.tv_boardComment, "field 'boardComment'");
    view = finder.findRequiredView(source, R.id.list_view, "field 'listView'");
    target.listView = finder.castView(view, R.id.list_view, "field 'listView'");
    view = finder.findRequiredView(source, R.id.iv_judge, "field 'mIvJudge'");
    target.mIvJudge = finder.castView(view, R.id.iv_judge, "field 'mIvJudge'");
    view = finder.findRequiredView(source, R.id.iv_judge1, "field 'mIvJudge1'");
    target.mIvJudge1 = finder.castView(view, R.id.iv_judge1, "field 'mIvJudge1'");
    view = finder.findRequiredView(source, R.id.tv_ai_judge, "field 'mTvAiJudge'");
    target.mTvAiJudge = finder.castView(view, R.id.tv_ai_judge, "field 'mTvAiJudge'");
    view = finder.findRequiredView(source, R.id.tv_judge1, "field 'mTvJudge1'");
    target.mTvJudge1 = finder.castView(view, R.id.tv_judge1, "field 'mTvJudge1'");
    // tv_comment is stored in mViewSendComment and forwards taps. It is a different id from
    // tv_comment_count, which backs mTvComment.
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'mViewSendComment' and method 'click'");
    target.mViewSendComment = finder.castView(view, R.id.tv_comment, "field 'mViewSendComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The next four containers are stored as plain View and each forwards taps to click:
    // ll_judge_research, ll_changeMark, ll_send_changeimg and ll_tryDown.
    view = finder.findRequiredView(source, R.id.ll_judge_research, "field 'mViewJudge' and method 'click'");
    target.mViewJudge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_changeMark, "field 'mViewChangeMark' and method 'click'");
    target.mViewChangeMark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_send_changeimg, "field 'mViewSendChangeimg' and method 'click'");
    target.mViewSendChangeimg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // ll_tryDown is the clickable container. The iv_trydown image bound earlier to mIvTrydown has
    // no listener of its own.
    view = finder.findRequiredView(source, R.id.ll_tryDown, "field 'mViewTrydown' and method 'click'");
    target.mViewTrydown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ai_advise_tools_count, "field 'mTvAiAdviseToolsCount'");
    target.mTvAiAdviseToolsCount = finder.castView(view, R.id.tv_ai_advise_tools_count, "field 'mTvAiAdviseToolsCount'");
    view = finder.findRequiredView(source, R.id.tv_ai_advise_tools_count1, "field 'mTvAiAdviseToolsCount1'");
    target.mTvAiAdviseToolsCount1 = finder.castView(view, R.id.tv_ai_advise_tools_count1, "field 'mTvAiAdviseToolsCount1'");
    // The bad-hand icon is cast to mIvBadHands' type and is clickable, while mTvNoMistake below is
    // display only.
    view = finder.findRequiredView(source, R.id.iv_bad_hand, "field 'mIvBadHands' and method 'click'");
    target.mIvBadHands = finder.castView(view, R.id.iv_bad_hand, "field 'mIvBadHands'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_no_mistake, "field 'mTvNoMistake'");
    target.mTvNoMistake = finder.castView(view, R.id.tv_no_mistake, "field 'mTvNoMistake'");
    view = finder.findRequiredView(source, R.id.view_ad, "field 'mFlAd'");
    target.mFlAd = finder.castView(view, R.id.view_ad, "field 'mFlAd'");
    // The title, back, and icon views of the header are stored without listeners. Back taps
    // handled by click come from rv_back further down, not from R.id.back.
    view = finder.findRequiredView(source, R.id.tv_title_text, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title_text, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.back, "field 'mTvBack'");
    target.mTvBack = finder.castView(view, R.id.back, "field 'mTvBack'");
    view = finder.findRequiredView(source, R.id.iv_hawk, "field 'mIvHawk'");
    target.mIvHawk = finder.castView(view, R.id.iv_hawk, "field 'mIvHawk'");
    view = finder.findRequiredView(source, R.id.iv_more, "field 'mIvMore'");
    target.mIvMore = finder.castView(view, R.id.iv_more, "field 'mIvMore'");
    view = finder.findRequiredView(source, R.id.iv_refresh, "field 'mIvRefresh'");
    target.mIvRefresh = finder.castView(view, R.id.iv_refresh, "field 'mIvRefresh'");
    // The seekbar widget and its container are both stored. Only the widget goes through castView;
    // mViewSeekbar stays a plain View.
    view = finder.findRequiredView(source, R.id.seebar, "field 'mCustomSeekbar'");
    target.mCustomSeekbar = finder.castView(view, R.id.seebar, "field 'mCustomSeekbar'");
    view = finder.findRequiredView(source, R.id.view_seekbar, "field 'mViewSeekbar'");
    target.mViewSeekbar = view;
    view = finder.findRequiredView(source, R.id.lv_main, "field 'lvMain'");
    target.lvMain = finder.castView(view, R.id.lv_main, "field 'lvMain'");
    view = finder.findRequiredView(source, R.id.tv_ai_help, "field 'tvAiHelp'");
    target.tvAiHelp = finder.castView(view, R.id.tv_ai_help, "field 'tvAiHelp'");
    // ll_shlab is the last view stored in a field. Every lookup after it exists only to attach a
    // listener.
    view = finder.findRequiredView(source, R.id.ll_shlab, "field 'viewAllShlab' and method 'click'");
    target.viewAllShlab = finder.castView(view, R.id.ll_shlab, "field 'viewAllShlab'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // No field keeps this view, so unbind cannot reach it. The anonymous listener captures target,
    // and taps on it keep calling target.click for as long as the view keeps the listener.
    view = finder.findRequiredView(source, R.id.ll_ai_judge, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_all_comment, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // tv_back_chess, rv_back and rv_next follow the same pattern: each must exist in the layout,
    // or bind throws here, even though nothing stores them.
    view = finder.findRequiredView(source, R.id.tv_back_chess, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_next, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The reference-panel controls lv_reference, lv_addbranch, lv_closeReference and
    // lv_changeReference are listener-only. lv_changeReference is a separate id from
    // tv_changeReference, which is stored earlier without a listener.
    view = finder.findRequiredView(source, R.id.lv_reference, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_addbranch, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_closeReference, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_changeReference, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The dapu controls run from here through rv_dapu_next: less, add, status, end, back and next.
    // Each is a listener-only lookup whose tap reaches click with its own id.
    view = finder.findRequiredView(source, R.id.rv_dapu_less, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_dapu_add, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // rv_dapu_status forwards taps, while the img_dapu_status image inside it was stored earlier
    // as imgDapuStatus without a listener.
    view = finder.findRequiredView(source, R.id.rv_dapu_status, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_endDapu, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_dapu_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_dapu_next, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Four corner selectors, tl, tr, bl and br, each forward to click. click tells them apart by
    // select_tl_view, select_tr_view, select_bl_view and select_br_view.
    view = finder.findRequiredView(source, R.id.select_tl_view, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.select_tr_view, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.select_bl_view, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.select_br_view, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // lv_closeSearch closes the search flow that search_lv and lv_confirmSearch take part in. All
    // three reach the same click method.
    view = finder.findRequiredView(source, R.id.lv_closeSearch, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_board_help, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // This is the last lookup. Only if it succeeds has every listener above been attached, because
    // an earlier missing id would have thrown before reaching here.
    view = finder.findRequiredView(source, R.id.ll_edit_chess, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  /**
   * Clears each field that bind assigned, in the same order, so later reads of them give null.
   * Listeners stay attached, and listener-only views are untouched, so their captured target can
   * still receive click calls while these fields are null.
   */
  @Override public void unbind(T target) {
    target.twoMenu = null;
    target.mViewPlayersInfo = null;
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
    target.judgePanel = null;
    target.rvJudge = null;
    target.refresh = null;
    target.imgDapuStatus = null;
    target.tvDapuTime = null;
    target.searchDesc = null;
    target.lvSelectView = null;
    target.lvOption = null;
    target.scHandicap = null;
    target.searchMenu = null;
    target.lvSearch = null;
    target.autoDapuMenu = null;
    target.tvJudgeKomi = null;
    target.tvJudgeResult = null;
    target.mXrecyclerView = null;
    target.mBadStoneListRecyclerView = null;
    target.mLlCommentTitle = null;
    target.mTvAllComment = null;
    target.mTvComment = null;
    target.mTvCmtList = null;
    target.lvGotoResult = null;
    target.lvConfirmSearch = null;
    target.lvConfirmSearchTwo = null;
    target.lvConfirmResult = null;
    target.llProbability = null;
    target.rvMain = null;
    target.mIvTrydown = null;
    target.mTvToolsCount = null;
    target.mTvToolsCount1 = null;
    target.boardComment = null;
    target.listView = null;
    target.mIvJudge = null;
    target.mIvJudge1 = null;
    target.mTvAiJudge = null;
    target.mTvJudge1 = null;
    target.mViewSendComment = null;
    target.mViewJudge = null;
    target.mViewChangeMark = null;
    target.mViewSendChangeimg = null;
    target.mViewTrydown = null;
    target.mTvAiAdviseToolsCount = null;
    target.mTvAiAdviseToolsCount1 = null;
    target.mIvBadHands = null;
    target.mTvNoMistake = null;
    target.mFlAd = null;
    target.mTvTitle = null;
    target.mTvBack = null;
    target.mIvHawk = null;
    target.mIvMore = null;
    target.mIvRefresh = null;
    target.mCustomSeekbar = null;
    target.mViewSeekbar = null;
    target.lvMain = null;
    target.tvAiHelp = null;
    target.viewAllShlab = null;
  }
}
