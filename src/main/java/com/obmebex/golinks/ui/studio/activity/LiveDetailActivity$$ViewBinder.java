/*
 * Wires the views of the live-game detail screen into fields of a LiveDetailActivity and routes
 * their taps to its handlers. bind first lets the parent binder fill the fields it owns, then
 * looks up each resource id in source through finder. It stores each view in its field, casting it
 * to the field's type where the field is more specific than View. It then attaches debounced click
 * listeners that forward to click or relatedBoardClick, and finally groups related views into
 * ordered lists. unbind reverses the field side only, calling the parent and then nulling every
 * field this binder set.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseBoardCommonViewActivity$$ViewBinder;

/**
 * Binder for LiveDetailActivity and its subtypes, layered on the board-screen base binder so that
 * the shared board views are handled there and only this screen's extra views here. The unchecked
 * suppression covers the generic casts that castView makes when it returns a view typed as the
 * receiving field.
 */
@SuppressWarnings("unchecked")
public class LiveDetailActivity$$ViewBinder<T extends LiveDetailActivity> extends BaseBoardCommonViewActivity$$ViewBinder<T> {
  /**
   * target is final because every anonymous listener below captures it, and Java only lets inner
   * classes capture final locals. source is whatever object finder searches for views. Each lookup
   * is required, so bind stops with an exception at the first missing id.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // Must run first so the inherited fields and listeners are in place before this screen's
    // bindings. Reordering it would not change lookups, but the parent's failures would then come
    // after this screen's.
    super.bind(finder, target, source);

    // One local is reused for every lookup, so each listener must be attached right after its own
    // findRequiredView and before the next assignment overwrites view.
    View view;
    // The quoted text is only a description of the binding. If rv_main is absent from source,
    // findRequiredView fails with an exception whose message carries this text, which tells you
    // which field was being bound.
    view = finder.findRequiredView(source, R.id.rv_main, "field 'rvMain'");
    // castView checks the found view against rvMain's declared type. For example, if the layout
    // put a different widget class under rv_main, bind would throw here, naming field 'rvMain',
    // instead of leaving a wrongly typed field.
    target.rvMain = finder.castView(view, R.id.rv_main, "field 'rvMain'");
    view = finder.findRequiredView(source, R.id.view_content, "field 'mViewContent'");
    // No cast is needed because the field takes any View. A layout change to a different widget
    // type under view_content therefore cannot fail here.
    target.mViewContent = view;
    view = finder.findRequiredView(source, R.id.view_scroll, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.view_scroll, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.view_mark, "field 'viewMark'");
    target.viewMark = finder.castView(view, R.id.view_mark, "field 'viewMark'");
    view = finder.findRequiredView(source, R.id.tv_player1_name, "field 'tvBlackPlayer'");
    target.tvBlackPlayer = finder.castView(view, R.id.tv_player1_name, "field 'tvBlackPlayer'");
    view = finder.findRequiredView(source, R.id.tv_player1_playing, "field 'mIvPlayer1Playing'");
    target.mIvPlayer1Playing = finder.castView(view, R.id.tv_player1_playing, "field 'mIvPlayer1Playing'");
    view = finder.findRequiredView(source, R.id.tv_player2_playing, "field 'mIvPlayer2Playing'");
    target.mIvPlayer2Playing = finder.castView(view, R.id.tv_player2_playing, "field 'mIvPlayer2Playing'");
    view = finder.findRequiredView(source, R.id.tv_player2_name, "field 'tvWhitePlayer'");
    target.tvWhitePlayer = finder.castView(view, R.id.tv_player2_name, "field 'tvWhitePlayer'");
    // This view gets both a field and a listener, which the description reflects as "field ... and
    // method 'click'". The field is cast first, so a type mismatch fails before the listener is
    // attached.
    view = finder.findRequiredView(source, R.id.civ_player1_headimg, "field 'mBlackFace' and method 'click'");
    target.mBlackFace = finder.castView(view, R.id.civ_player1_headimg, "field 'mBlackFace'");
    // DebouncingOnClickListener swallows a second tap that arrives before its posted re-enable
    // runs. This keeps one quick double tap from calling click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            // click receives the tapped view itself. Many ids in this method share this same
            // handler, so click has to tell them apart from that argument, typically by its id.
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.civ_player2_headimg, "field 'mWhiteFace' and method 'click'");
    target.mWhiteFace = finder.castView(view, R.id.civ_player2_headimg, "field 'mWhiteFace'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.iv_white_yicoins, "field 'mIvWhiteYicoins'");
    target.mIvWhiteYicoins = finder.castView(view, R.id.iv_white_yicoins, "field 'mIvWhiteYicoins'");
    view = finder.findRequiredView(source, R.id.iv_black_yicoins, "field 'mIvBlackCoins'");
    target.mIvBlackCoins = finder.castView(view, R.id.iv_black_yicoins, "field 'mIvBlackCoins'");
    view = finder.findRequiredView(source, R.id.civ_player1_chess_color, "field 'mIvPlayer1Color'");
    target.mIvPlayer1Color = finder.castView(view, R.id.civ_player1_chess_color, "field 'mIvPlayer1Color'");
    view = finder.findRequiredView(source, R.id.civ_player2_chess_color, "field 'mIvPlayer2Color'");
    target.mIvPlayer2Color = finder.castView(view, R.id.civ_player2_chess_color, "field 'mIvPlayer2Color'");
    view = finder.findRequiredView(source, R.id.tv_live_name, "field 'mTvLiveName'");
    target.mTvLiveName = finder.castView(view, R.id.tv_live_name, "field 'mTvLiveName'");
    view = finder.findRequiredView(source, R.id.tv_live_date, "field 'mTvLiveDate'");
    target.mTvLiveDate = finder.castView(view, R.id.tv_live_date, "field 'mTvLiveDate'");
    view = finder.findRequiredView(source, R.id.tv_live_rule, "field 'mTvLiveRule'");
    target.mTvLiveRule = finder.castView(view, R.id.tv_live_rule, "field 'mTvLiveRule'");
    view = finder.findRequiredView(source, R.id.tv_livemember, "field 'mTvLivemember'");
    target.mTvLivemember = finder.castView(view, R.id.tv_livemember, "field 'mTvLivemember'");
    view = finder.findRequiredView(source, R.id.ll_live_info, "field 'mViewLiveInfo'");
    target.mViewLiveInfo = view;
    view = finder.findRequiredView(source, R.id.progress, "field 'progressbar'");
    target.progressbar = finder.castView(view, R.id.progress, "field 'progressbar'");
    view = finder.findRequiredView(source, R.id.view_menu_list, "field 'mViewMenu'");
    target.mViewMenu = view;
    // A layout container is bound as a plain View and also made clickable. Taps anywhere on it
    // reach click with this container as the argument, not with whatever child was touched.
    view = finder.findRequiredView(source, R.id.view_judge_page, "field 'mViewJudgePage' and method 'click'");
    target.mViewJudgePage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.instant_xrecyclerview, "field 'mXrecyclerview'");
    target.mXrecyclerview = finder.castView(view, R.id.instant_xrecyclerview, "field 'mXrecyclerview'");
    // sc_handicap, instant_xrecyclerview and chart1 are bound here as single typed fields and are
    // looked up again for chessAnalyzeViews. Both lookups return the same view objects, so the
    // field and the list entry refer to one widget.
    view = finder.findRequiredView(source, R.id.sc_handicap, "field 'scrollHandicap'");
    target.scrollHandicap = finder.castView(view, R.id.sc_handicap, "field 'scrollHandicap'");
    view = finder.findRequiredView(source, R.id.chart1, "field 'mLinearChart'");
    target.mLinearChart = finder.castView(view, R.id.chart1, "field 'mLinearChart'");
    view = finder.findRequiredView(source, R.id.bad_hand_chart, "field 'mScatterChart'");
    target.mScatterChart = finder.castView(view, R.id.bad_hand_chart, "field 'mScatterChart'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.refresh_list_xrecycleview1, "field 'mXrecyclerview1'");
    target.mXrecyclerview1 = finder.castView(view, R.id.refresh_list_xrecycleview1, "field 'mXrecyclerview1'");
    view = finder.findRequiredView(source, R.id.view_chess_bottom_options, "field 'mViewBottomOptions'");
    target.mViewBottomOptions = view;
    view = finder.findRequiredView(source, R.id.view_bottom_option, "field 'mViewBottomOption'");
    target.mViewBottomOption = view;
    view = finder.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
    target.mViewDivider = view;
    // Taps on these board-tool views go to relatedBoardClick rather than click. Moving an id from
    // one handler to the other changes which method must recognise it.
    view = finder.findRequiredView(source, R.id.rv_analyze_tool, "field 'mViewAnalyzeTools' and method 'relatedBoardClick'");
    target.mViewAnalyzeTools = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.relatedBoardClick(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.rv_show_analyze_stone, "field 'mViewShowAnalyzeStone' and method 'relatedBoardClick'");
    target.mViewShowAnalyzeStone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.relatedBoardClick(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.rv_comment, "field 'mRvComment' and method 'click'");
    target.mRvComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    // The id lv_research is stored under the name mBottomOption2. Only this line links the two, so
    // renaming either side must be done here.
    view = finder.findRequiredView(source, R.id.lv_research, "field 'mBottomOption2'");
    target.mBottomOption2 = view;
    view = finder.findRequiredView(source, R.id.tv_write_comment, "field 'mTvWriteComment' and method 'click'");
    target.mTvWriteComment = finder.castView(view, R.id.tv_write_comment, "field 'mTvWriteComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.view_write_comment, "field 'mViewWriteComment'");
    target.mViewWriteComment = view;
    view = finder.findRequiredView(source, R.id.view_seekbar, "field 'mViewSeekbar'");
    target.mViewSeekbar = view;
    view = finder.findRequiredView(source, R.id.ll_send_changeimg, "field 'mViewChangeImg' and method 'click'");
    target.mViewChangeImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.iv_show_analyze_stone, "field 'mIvIsDrawAnalyzeStone'");
    target.mIvIsDrawAnalyzeStone = finder.castView(view, R.id.iv_show_analyze_stone, "field 'mIvIsDrawAnalyzeStone'");
    view = finder.findRequiredView(source, R.id.tv_show_analyze_stone, "field 'mTvIsDrawAnalyzeStone'");
    target.mTvIsDrawAnalyzeStone = finder.castView(view, R.id.tv_show_analyze_stone, "field 'mTvIsDrawAnalyzeStone'");
    view = finder.findRequiredView(source, R.id.lv_change_handstyle, "field 'mViewChangeHandstyle' and method 'relatedBoardClick'");
    target.mViewChangeHandstyle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.relatedBoardClick(p0);
        }
    });
    // The field is cast to lvJudgePanel's declared type and the same view also forwards taps to
    // click. A view that cannot be cast never gets its listener, because the exception comes
    // first.
    view = finder.findRequiredView(source, R.id.lv_showjudge, "field 'lvJudgePanel' and method 'click'");
    target.lvJudgePanel = finder.castView(view, R.id.lv_showjudge, "field 'lvJudgePanel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    target.tvJudgeKomi = finder.castView(view, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    // tvJudgeResult is both displayed text and a tap target. Its taps go to the same click method
    // as the judge panel above, which distinguishes them by the view passed in.
    view = finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult' and method 'click'");
    target.tvJudgeResult = finder.castView(view, R.id.tv_judge_result, "field 'tvJudgeResult'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.circleview, "field 'mCircleProgressBar'");
    target.mCircleProgressBar = finder.castView(view, R.id.circleview, "field 'mCircleProgressBar'");
    view = finder.findRequiredView(source, R.id.tv_game_result, "field 'mTvGameResult'");
    target.mTvGameResult = finder.castView(view, R.id.tv_game_result, "field 'mTvGameResult'");
    view = finder.findRequiredView(source, R.id.iv_bang, "field 'ivBang'");
    target.ivBang = finder.castView(view, R.id.iv_bang, "field 'ivBang'");
    view = finder.findRequiredView(source, R.id.iv_support, "field 'mIvSupport' and method 'click'");
    target.mIvSupport = finder.castView(view, R.id.iv_support, "field 'mIvSupport'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.view_logo, "field 'mViewLogo'");
    target.mViewLogo = view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'");
    target.mIvLogo = finder.castView(view, R.id.iv_logo, "field 'mIvLogo'");
    view = finder.findRequiredView(source, R.id.tv_frame_webview, "field 'mFlWebviewContainer'");
    target.mFlWebviewContainer = finder.castView(view, R.id.tv_frame_webview, "field 'mFlWebviewContainer'");
    view = finder.findRequiredView(source, R.id.view_ad, "field 'mViewAd' and method 'click'");
    target.mViewAd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.tv_reward, "field 'mTvReward'");
    target.mTvReward = finder.castView(view, R.id.tv_reward, "field 'mTvReward'");
    view = finder.findRequiredView(source, R.id.iv_king_guess, "field 'mIvKingGuess' and method 'click'");
    target.mIvKingGuess = finder.castView(view, R.id.iv_king_guess, "field 'mIvKingGuess'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.view_recorder_list, "field 'mRecordsView'");
    target.mRecordsView = finder.castView(view, R.id.view_recorder_list, "field 'mRecordsView'");
    // boardView is looked up by the id boardView from this screen's source. Its field type decides
    // what castView accepts, so the layout must place a compatible widget under that id.
    view = finder.findRequiredView(source, R.id.boardView, "field 'boardView'");
    target.boardView = finder.castView(view, R.id.boardView, "field 'boardView'");
    view = finder.findRequiredView(source, R.id.flContainer, "field 'mFlAd'");
    target.mFlAd = finder.castView(view, R.id.flContainer, "field 'mFlAd'");
    view = finder.findRequiredView(source, R.id.view_support_detail, "field 'mSupportView'");
    target.mSupportView = view;
    view = finder.findRequiredView(source, R.id.view_gratuity, "field 'mViewGratuity' and method 'click'");
    target.mViewGratuity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.tv_all_comment, "field 'mTvAllComment'");
    target.mTvAllComment = finder.castView(view, R.id.tv_all_comment, "field 'mTvAllComment'");
    view = finder.findRequiredView(source, R.id.tv_loading_left, "field 'mTvLoadingLeft'");
    target.mTvLoadingLeft = finder.castView(view, R.id.tv_loading_left, "field 'mTvLoadingLeft'");
    view = finder.findRequiredView(source, R.id.tv_loading_right, "field 'mTvLoadingRight'");
    target.mTvLoadingRight = finder.castView(view, R.id.tv_loading_right, "field 'mTvLoadingRight'");
    view = finder.findRequiredView(source, R.id.view_loading, "field 'mViewLoading'");
    target.mViewLoading = view;
    view = finder.findRequiredView(source, R.id.tv_analyzing, "field 'mTvAnalyzing'");
    target.mTvAnalyzing = finder.castView(view, R.id.tv_analyzing, "field 'mTvAnalyzing'");
    view = finder.findRequiredView(source, R.id.view_all_comment_list, "field 'mViewAllComment'");
    target.mViewAllComment = view;
    view = finder.findRequiredView(source, R.id.view_all_comment, "field 'mViewGoAllComment' and method 'click'");
    target.mViewGoAllComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.tv_half_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_half_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.view_post_send, "field 'mViewSend'");
    target.mViewSend = view;
    view = finder.findRequiredView(source, R.id.iv_change_handstyle, "field 'mIvChangeHandstyle'");
    target.mIvChangeHandstyle = finder.castView(view, R.id.iv_change_handstyle, "field 'mIvChangeHandstyle'");
    view = finder.findRequiredView(source, R.id.tv_change_handstyle, "field 'mTvChangeHandstyle'");
    target.mTvChangeHandstyle = finder.castView(view, R.id.tv_change_handstyle, "field 'mTvChangeHandstyle'");
    // The id tv_hawk is stored in mViewHwk as a plain View and forwards taps to click. The field
    // name and id differ, so search for both when changing it.
    view = finder.findRequiredView(source, R.id.tv_hawk, "field 'mViewHwk' and method 'click'");
    target.mViewHwk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.td_ai_judge, "field 'tvAiJudge'");
    target.tvAiJudge = finder.castView(view, R.id.td_ai_judge, "field 'tvAiJudge'");
    view = finder.findRequiredView(source, R.id.tv_ai_help, "field 'tvAiHelp'");
    target.tvAiHelp = finder.castView(view, R.id.tv_ai_help, "field 'tvAiHelp'");
    // From here on, views get a listener but no field. Their description strings say only "method
    // 'click'", and the activity can reach them only through the argument passed to click.
    view = finder.findRequiredView(source, R.id.tv_board_skin_setting, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.tv_board_setting, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.tv_share, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.iv_post_send_close, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    // The four bad-hand filter ids, all_hands, little_hands, middle_hands and max_hands, get
    // listeners here. They are found again for the mViewBadHandsType list at the end, so clicks
    // and list entries refer to the same view objects.
    view = finder.findRequiredView(source, R.id.tv_all_hands, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.tv_little_hands, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.tv_middle_hands, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.tv_max_hands, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    // The three player filters, both_player, black_player and white_player, are wired to click
    // here. They are grouped into mViewBadHandsColor in that same order at the end.
    view = finder.findRequiredView(source, R.id.tv_both_player, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.tv_black_player, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.tv_white_player, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.tv_send_comment, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.rv_option_more, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    // Each tab root gets a click listener here and is also placed in tabViews. The tab order here,
    // comment, recommend, winrate, bad_hands, disccuss, differs from the list order, so the
    // listener order gives no index.
    view = finder.findRequiredView(source, R.id.tab_comment, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.tab_recommend, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.tab_winrate, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.tab_bad_hands, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.tab_disccuss, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.click(p0);
        }
    });
    // The remaining board controls, lv_judge, ll_ai_judge, rv_next, rv_back, ll_trydown and
    // ll_ai_help, have no field. Each forwards to relatedBoardClick, which must identify them from
    // the view argument.
    view = finder.findRequiredView(source, R.id.lv_judge, "method 'relatedBoardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.relatedBoardClick(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.ll_ai_judge, "method 'relatedBoardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.relatedBoardClick(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.rv_next, "method 'relatedBoardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.relatedBoardClick(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.rv_back, "method 'relatedBoardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.relatedBoardClick(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.ll_trydown, "method 'relatedBoardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.relatedBoardClick(p0);
        }
    });
    view = finder.findRequiredView(source, R.id.ll_ai_help, "method 'relatedBoardClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
            target.relatedBoardClick(p0);
        }
    });
    // Finder.listOf keeps argument order, so index 0 is sc_handicap and index 4 is view_bad_hands.
    // view_point and view_bad_hands appear only in this list, never as single fields.
    target.chessAnalyzeViews = Finder.listOf(finder.findRequiredView(source, R.id.sc_handicap, "field 'chessAnalyzeViews'"), finder.findRequiredView(source, R.id.instant_xrecyclerview, "field 'chessAnalyzeViews'"), finder.findRequiredView(source, R.id.chart1, "field 'chessAnalyzeViews'"), finder.findRequiredView(source, R.id.view_point, "field 'chessAnalyzeViews'"), finder.findRequiredView(source, R.id.view_bad_hands, "field 'chessAnalyzeViews'"));
    // tabViews and tabTdViews below use the same order: comment, disccuss, winrate, recommend,
    // bad_hands. Index i in one list matches index i in the other, for example index 2 is
    // tab_winrate and tv_winrate, so reordering one list alone breaks that pairing.
    target.tabViews = Finder.listOf(finder.findRequiredView(source, R.id.tab_comment, "field 'tabViews'"), finder.findRequiredView(source, R.id.tab_disccuss, "field 'tabViews'"), finder.findRequiredView(source, R.id.tab_winrate, "field 'tabViews'"), finder.findRequiredView(source, R.id.tab_recommend, "field 'tabViews'"), finder.findRequiredView(source, R.id.tab_bad_hands, "field 'tabViews'"));
    // These are the tv_ views that sit alongside the tab roots. Every one is a required lookup, so
    // a tab without its matching tv_ id makes bind fail.
    target.tabTdViews = Finder.listOf(finder.findRequiredView(source, R.id.tv_comment, "field 'tabTdViews'"), finder.findRequiredView(source, R.id.tv_disccuss, "field 'tabTdViews'"), finder.findRequiredView(source, R.id.tv_winrate, "field 'tabTdViews'"), finder.findRequiredView(source, R.id.tv_recommend, "field 'tabTdViews'"), finder.findRequiredView(source, R.id.tv_bad_hands, "field 'tabTdViews'"));
    // The three views here, view_pass, rv_clear_board and tv_handsinfo, are bound only as members
    // of this list. Code using them must index by this order, where tv_handsinfo is at index 2.
    target.views = Finder.listOf(finder.findRequiredView(source, R.id.view_pass, "field 'views'"), finder.findRequiredView(source, R.id.rv_clear_board, "field 'views'"), finder.findRequiredView(source, R.id.tv_handsinfo, "field 'views'"));
    // The index order runs all, little, middle, max. This matches the order in which their click
    // listeners were attached above, and any index-based selection in the activity depends on it.
    target.mViewBadHandsType = Finder.listOf(finder.findRequiredView(source, R.id.tv_all_hands, "field 'mViewBadHandsType'"), finder.findRequiredView(source, R.id.tv_little_hands, "field 'mViewBadHandsType'"), finder.findRequiredView(source, R.id.tv_middle_hands, "field 'mViewBadHandsType'"), finder.findRequiredView(source, R.id.tv_max_hands, "field 'mViewBadHandsType'"));
    // The index order here is both, black, white. tv_both_player therefore sits at index 0, which
    // is the position code reading this list would see first.
    target.mViewBadHandsColor = Finder.listOf(finder.findRequiredView(source, R.id.tv_both_player, "field 'mViewBadHandsColor'"), finder.findRequiredView(source, R.id.tv_black_player, "field 'mViewBadHandsColor'"), finder.findRequiredView(source, R.id.tv_white_player, "field 'mViewBadHandsColor'"));
  }

  /**
   * This mirrors bind for the fields only. Listeners attached in bind stay on their views, and
   * unbind does not touch them.
   */
  @Override public void unbind(T target) {
    // The parent clears its own inherited fields first. This binder then clears the fields that
    // bind assigned here.
    super.unbind(target);

    // After this, code that reads any of these fields must handle null, because unbind leaves the
    // activity with no view references from this binder.
    target.rvMain = null;
    target.mViewContent = null;
    target.scrollView = null;
    target.viewMark = null;
    target.tvBlackPlayer = null;
    target.mIvPlayer1Playing = null;
    target.mIvPlayer2Playing = null;
    target.tvWhitePlayer = null;
    target.mBlackFace = null;
    target.mWhiteFace = null;
    target.mIvWhiteYicoins = null;
    target.mIvBlackCoins = null;
    target.mIvPlayer1Color = null;
    target.mIvPlayer2Color = null;
    target.mTvLiveName = null;
    target.mTvLiveDate = null;
    target.mTvLiveRule = null;
    target.mTvLivemember = null;
    target.mViewLiveInfo = null;
    target.progressbar = null;
    target.mViewMenu = null;
    target.mViewJudgePage = null;
    target.mXrecyclerview = null;
    target.scrollHandicap = null;
    target.mLinearChart = null;
    target.mScatterChart = null;
    target.mRecyclerView = null;
    target.mXrecyclerview1 = null;
    target.mViewBottomOptions = null;
    target.mViewBottomOption = null;
    target.mViewDivider = null;
    target.mViewAnalyzeTools = null;
    target.mViewShowAnalyzeStone = null;
    target.mRvComment = null;
    target.mBottomOption2 = null;
    target.mTvWriteComment = null;
    target.mViewWriteComment = null;
    target.mViewSeekbar = null;
    target.mViewChangeImg = null;
    target.mIvIsDrawAnalyzeStone = null;
    target.mTvIsDrawAnalyzeStone = null;
    target.mViewChangeHandstyle = null;
    target.lvJudgePanel = null;
    target.tvJudgeKomi = null;
    target.tvJudgeResult = null;
    target.mCircleProgressBar = null;
    target.mTvGameResult = null;
    target.ivBang = null;
    target.mIvSupport = null;
    target.mViewLogo = null;
    target.mIvLogo = null;
    target.mFlWebviewContainer = null;
    target.mViewAd = null;
    target.mTvReward = null;
    target.mIvKingGuess = null;
    target.mRecordsView = null;
    target.boardView = null;
    target.mFlAd = null;
    target.mSupportView = null;
    target.mViewGratuity = null;
    target.mTvAllComment = null;
    target.mTvLoadingLeft = null;
    target.mTvLoadingRight = null;
    target.mViewLoading = null;
    target.mTvAnalyzing = null;
    target.mViewAllComment = null;
    target.mViewGoAllComment = null;
    target.mTvTitle = null;
    target.mViewSend = null;
    target.mIvChangeHandstyle = null;
    target.mTvChangeHandstyle = null;
    target.mViewHwk = null;
    target.tvAiJudge = null;
    target.tvAiHelp = null;
    // The grouped lists are dropped as whole references rather than emptied one element at a time,
    // which releases every view they held at once.
    target.chessAnalyzeViews = null;
    target.tabViews = null;
    target.tabTdViews = null;
    target.views = null;
    target.mViewBadHandsType = null;
    // This is the last list bound in bind and the last field cleared here. Every field bind
    // assigns has a matching null here, and a new binding needs both halves.
    target.mViewBadHandsColor = null;
  }
}
