/*
 * Binds the views of NewLiveDetailActivity's layout to its fields and routes their clicks, in the
 * style of ButterKnife's generated binders. bind first lets the parent binder fill the inherited
 * fields, then looks up each view by id, casts it to the field's type and stores it on the target.
 * Clickable views get a debounced listener that forwards to one of two dispatch methods on the
 * activity, click or relatedBoardClick. Several ids are also collected into ordered lists for
 * group handling. unbind reverses the work by clearing every reference after the parent clears its
 * own, so bind must run before the fields are read and unbind must run after they are last used.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

/**
 * The generic bound lets subclasses of NewLiveDetailActivity reuse this binder, and extending the
 * base board binder keeps the fields declared in BaseBoardCommonViewActivity bound by the same
 * call.
 */
public class NewLiveDetailActivity$$ViewBinder<T extends com.obmebex.golinks.ui.studio.activity.NewLiveDetailActivity> extends com.obmebex.golinks.base.BaseBoardCommonViewActivity$$ViewBinder<T> {
  /**
   * source is the object the finder searches, such as the activity or a root view, depending on
   * which Finder the caller passes. Every lookup here is required, so one id missing from the
   * inflated layout stops the whole bind with an exception rather than leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Runs first so the inherited fields are already set before any handler wired below can fire
    // and reach code that reads them.
    super.bind(finder, target, source);

    // Reused scratch reference for views that need both a field and a listener, so each such id is
    // looked up only once.
    View view;
    // findRequiredView throws when the id is absent, and castView throws if the found view is not
    // a RelativeLayout. The quoted description names the field in either error message.
    target.rvMain = finder.castView((android.widget.RelativeLayout) finder.findRequiredView(source, R.id.rv_main, "field 'rvMain'"), R.id.rv_main, "field 'rvMain'");
    // The field is a plain View, so no cast is applied and any view type at this id is accepted.
    target.mViewContent = finder.findRequiredView(source, R.id.view_content, "field 'mViewContent'");
    target.scrollView = finder.castView((androidx.core.widget.NestedScrollView) finder.findRequiredView(source, R.id.view_scroll, "field 'scrollView'"), R.id.view_scroll, "field 'scrollView'");
    target.viewMark = finder.castView((android.widget.LinearLayout) finder.findRequiredView(source, R.id.view_mark, "field 'viewMark'"), R.id.view_mark, "field 'viewMark'");
    // The player1 ids feed the fields named Black and the player2 ids feed the fields named White,
    // so a layout change that swaps the two sides must swap these ids as well.
    target.tvBlackPlayer = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_player1_name, "field 'tvBlackPlayer'"), R.id.tv_player1_name, "field 'tvBlackPlayer'");
    target.mIvPlayer1Playing = finder.castView((android.widget.ImageView) finder.findRequiredView(source, R.id.tv_player1_playing, "field 'mIvPlayer1Playing'"), R.id.tv_player1_playing, "field 'mIvPlayer1Playing'");
    target.mIvPlayer2Playing = finder.castView((android.widget.ImageView) finder.findRequiredView(source, R.id.tv_player2_playing, "field 'mIvPlayer2Playing'"), R.id.tv_player2_playing, "field 'mIvPlayer2Playing'");
    target.tvWhitePlayer = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_player2_name, "field 'tvWhitePlayer'"), R.id.tv_player2_name, "field 'tvWhitePlayer'");
    // The description covers both the field and the method, so a missing view reports both of the
    // things that depended on it.
    view = finder.findRequiredView(source, R.id.civ_player1_headimg, "field 'mBlackFace' and method 'click'");
    // castView receives the already-found view, so the lookup is not repeated. The target type
    // comes from the mBlackFace field's declared type.
    target.mBlackFace = finder.castView(view, R.id.civ_player1_headimg, "field 'mBlackFace'");
    // ButterKnife's DebouncingOnClickListener ignores further clicks, on this or any other
    // debounced view, until the main thread's next pass re-enables them. A fast double tap
    // therefore reaches the handler only once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        // The same click method serves every view wired to it below, so click must tell callers
        // apart by v.getId(). An id added to the layout without a branch there does nothing when
        // tapped.
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.civ_player2_headimg, "field 'mWhiteFace' and method 'click'");
    target.mWhiteFace = finder.castView(view, R.id.civ_player2_headimg, "field 'mWhiteFace'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    // The white coin icon comes from iv_white_yicoins and the black one from iv_black_yicoins,
    // unlike the player name and face views above, which use the player1 and player2 ids.
    target.mIvWhiteYicoins = finder.castView((android.widget.ImageView) finder.findRequiredView(source, R.id.iv_white_yicoins, "field 'mIvWhiteYicoins'"), R.id.iv_white_yicoins, "field 'mIvWhiteYicoins'");
    target.mIvBlackCoins = finder.castView((android.widget.ImageView) finder.findRequiredView(source, R.id.iv_black_yicoins, "field 'mIvBlackCoins'"), R.id.iv_black_yicoins, "field 'mIvBlackCoins'");
    target.mIvPlayer1Color = finder.castView((android.widget.ImageView) finder.findRequiredView(source, R.id.civ_player1_chess_color, "field 'mIvPlayer1Color'"), R.id.civ_player1_chess_color, "field 'mIvPlayer1Color'");
    target.mIvPlayer2Color = finder.castView((android.widget.ImageView) finder.findRequiredView(source, R.id.civ_player2_chess_color, "field 'mIvPlayer2Color'"), R.id.civ_player2_chess_color, "field 'mIvPlayer2Color'");
    target.mTvLiveName = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_live_name, "field 'mTvLiveName'"), R.id.tv_live_name, "field 'mTvLiveName'");
    target.mTvLiveDate = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_live_date, "field 'mTvLiveDate'"), R.id.tv_live_date, "field 'mTvLiveDate'");
    target.mTvLiveRule = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_live_rule, "field 'mTvLiveRule'"), R.id.tv_live_rule, "field 'mTvLiveRule'");
    target.mTvLivemember = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_livemember, "field 'mTvLivemember'"), R.id.tv_livemember, "field 'mTvLivemember'");
    target.mViewLiveInfo = finder.findRequiredView(source, R.id.ll_live_info, "field 'mViewLiveInfo'");
    // The cast targets the app's CustomProgressbar, so the layout must declare that exact class,
    // or a subclass of it, at this id.
    target.progressbar = finder.castView((com.obmebex.golinks.widget.CustomProgressbar) finder.findRequiredView(source, R.id.progress, "field 'progressbar'"), R.id.progress, "field 'progressbar'");
    target.mViewMenu = finder.findRequiredView(source, R.id.view_menu_list, "field 'mViewMenu'");
    view = finder.findRequiredView(source, R.id.view_judge_page, "field 'mViewJudgePage' and method 'click'");
    // The field is a plain View, so the found view is stored without castView.
    target.mViewJudgePage = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    // Three XRecyclerView fields come from three distinct ids: instant_xrecyclerview, recyclerView
    // and refresh_list_xrecycleview1. Confusing them would attach adapters to the wrong list.
    target.mXrecyclerview = finder.castView((com.jcodecraeer.xrecyclerview.XRecyclerView) finder.findRequiredView(source, R.id.instant_xrecyclerview, "field 'mXrecyclerview'"), R.id.instant_xrecyclerview, "field 'mXrecyclerview'");
    // sc_handicap is bound here and again in chessAnalyzeViews below. Both references point at the
    // same ScrollView, so a change made through one is visible through the other.
    target.scrollHandicap = finder.castView((android.widget.ScrollView) finder.findRequiredView(source, R.id.sc_handicap, "field 'scrollHandicap'"), R.id.sc_handicap, "field 'scrollHandicap'");
    // The LineChart at chart1 is also the third entry of chessAnalyzeViews, and the ScatterChart
    // at bad_hand_chart is not in that list.
    target.mLinearChart = finder.castView((com.github.mikephil.charting.charts.LineChart) finder.findRequiredView(source, R.id.chart1, "field 'mLinearChart'"), R.id.chart1, "field 'mLinearChart'");
    target.mScatterChart = finder.castView((com.github.mikephil.charting.charts.ScatterChart) finder.findRequiredView(source, R.id.bad_hand_chart, "field 'mScatterChart'"), R.id.bad_hand_chart, "field 'mScatterChart'");
    target.mRecyclerView = finder.castView((com.jcodecraeer.xrecyclerview.XRecyclerView) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
    target.mXrecyclerview1 = finder.castView((com.jcodecraeer.xrecyclerview.XRecyclerView) finder.findRequiredView(source, R.id.refresh_list_xrecycleview1, "field 'mXrecyclerview1'"), R.id.refresh_list_xrecycleview1, "field 'mXrecyclerview1'");
    target.mViewBottomOptions = finder.findRequiredView(source, R.id.view_chess_bottom_options, "field 'mViewBottomOptions'");
    target.mViewBottomOption = finder.findRequiredView(source, R.id.view_bottom_option, "field 'mViewBottomOption'");
    target.mViewDivider = finder.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
    // This is the first view routed to relatedBoardClick instead of click. The activity therefore
    // has two id-switching dispatchers, and a view's id must be handled in the one its listener
    // calls.
    view = finder.findRequiredView(source, R.id.rv_analyze_tool, "field 'mViewAnalyzeTools' and method 'relatedBoardClick'");
    target.mViewAnalyzeTools = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.relatedBoardClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_show_analyze_stone, "field 'mViewShowAnalyzeStone' and method 'relatedBoardClick'");
    target.mViewShowAnalyzeStone = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.relatedBoardClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_comment, "field 'mRvComment' and method 'click'");
    target.mRvComment = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    // The field name does not follow its id, lv_research, so any search for this view should use
    // the id.
    target.mBottomOption2 = finder.findRequiredView(source, R.id.lv_research, "field 'mBottomOption2'");
    view = finder.findRequiredView(source, R.id.tv_write_comment, "field 'mTvWriteComment' and method 'click'");
    // Unlike mViewWriteComment below, which is only stored, this view is cast to its field type
    // and forwards taps to click.
    target.mTvWriteComment = finder.castView(view, R.id.tv_write_comment, "field 'mTvWriteComment'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    target.mViewWriteComment = finder.findRequiredView(source, R.id.view_write_comment, "field 'mViewWriteComment'");
    target.mViewSeekbar = finder.findRequiredView(source, R.id.view_seekbar, "field 'mViewSeekbar'");
    view = finder.findRequiredView(source, R.id.ll_send_changeimg, "field 'mViewChangeImg' and method 'click'");
    target.mViewChangeImg = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    // The icon and text pair for the analyze-stone toggle are bound separately from their
    // clickable container, rv_show_analyze_stone, which goes to relatedBoardClick.
    target.mIvIsDrawAnalyzeStone = finder.castView((android.widget.ImageView) finder.findRequiredView(source, R.id.iv_show_analyze_stone, "field 'mIvIsDrawAnalyzeStone'"), R.id.iv_show_analyze_stone, "field 'mIvIsDrawAnalyzeStone'");
    target.mTvIsDrawAnalyzeStone = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_show_analyze_stone, "field 'mTvIsDrawAnalyzeStone'"), R.id.tv_show_analyze_stone, "field 'mTvIsDrawAnalyzeStone'");
    view = finder.findRequiredView(source, R.id.lv_change_handstyle, "field 'mViewChangeHandstyle' and method 'relatedBoardClick'");
    target.mViewChangeHandstyle = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.relatedBoardClick(v);
      }
    });
    // lvJudgePanel goes to click, while the similarly named lv_judge near the end goes to
    // relatedBoardClick, so the two are handled by different dispatchers.
    view = finder.findRequiredView(source, R.id.lv_showjudge, "field 'lvJudgePanel' and method 'click'");
    target.lvJudgePanel = finder.castView(view, R.id.lv_showjudge, "field 'lvJudgePanel'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    target.tvJudgeKomi = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_judge_komi, "field 'tvJudgeKomi'"), R.id.tv_judge_komi, "field 'tvJudgeKomi'");
    // tvJudgeResult is both a readable field and a click source, whereas tvJudgeKomi just above is
    // display-only.
    view = finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult' and method 'click'");
    target.tvJudgeResult = finder.castView(view, R.id.tv_judge_result, "field 'tvJudgeResult'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    // The cast targets the app's CircleProgressView, so the layout must declare that class at
    // circleview.
    target.mCircleProgressBar = finder.castView((com.obmebex.golinks.widget.CircleProgressView) finder.findRequiredView(source, R.id.circleview, "field 'mCircleProgressBar'"), R.id.circleview, "field 'mCircleProgressBar'");
    target.mTvGameResult = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_game_result, "field 'mTvGameResult'"), R.id.tv_game_result, "field 'mTvGameResult'");
    target.ivBang = finder.castView((android.widget.ImageView) finder.findRequiredView(source, R.id.iv_bang, "field 'ivBang'"), R.id.iv_bang, "field 'ivBang'");
    view = finder.findRequiredView(source, R.id.iv_support, "field 'mIvSupport' and method 'click'");
    target.mIvSupport = finder.castView(view, R.id.iv_support, "field 'mIvSupport'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    target.mViewLogo = finder.findRequiredView(source, R.id.view_logo, "field 'mViewLogo'");
    target.mIvLogo = finder.castView((android.widget.ImageView) finder.findRequiredView(source, R.id.iv_logo, "field 'mIvLogo'"), R.id.iv_logo, "field 'mIvLogo'");
    // Two separate FrameLayouts are bound, tv_frame_webview here and flContainer further down, and
    // they are stored in different fields.
    target.mFlWebviewContainer = finder.castView((android.widget.FrameLayout) finder.findRequiredView(source, R.id.tv_frame_webview, "field 'mFlWebviewContainer'"), R.id.tv_frame_webview, "field 'mFlWebviewContainer'");
    view = finder.findRequiredView(source, R.id.view_ad, "field 'mViewAd' and method 'click'");
    target.mViewAd = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    target.mTvReward = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_reward, "field 'mTvReward'"), R.id.tv_reward, "field 'mTvReward'");
    view = finder.findRequiredView(source, R.id.iv_king_guess, "field 'mIvKingGuess' and method 'click'");
    target.mIvKingGuess = finder.castView(view, R.id.iv_king_guess, "field 'mIvKingGuess'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    target.mRecordsView = finder.castView((com.obmebex.golinks.widget.RecordsView) finder.findRequiredView(source, R.id.view_recorder_list, "field 'mRecordsView'"), R.id.view_recorder_list, "field 'mRecordsView'");
    // BoardView is the app's own board widget and is stored only, with no listener attached here.
    target.boardView = finder.castView((com.obmebex.golinks.board.BoardView) finder.findRequiredView(source, R.id.boardView, "field 'boardView'"), R.id.boardView, "field 'boardView'");
    target.mFlAd = finder.castView((android.widget.FrameLayout) finder.findRequiredView(source, R.id.flContainer, "field 'mFlAd'"), R.id.flContainer, "field 'mFlAd'");
    // mSupportView is stored only, while the nearby iv_support and view_gratuity views are the
    // ones wired to click.
    target.mSupportView = finder.findRequiredView(source, R.id.view_support_detail, "field 'mSupportView'");
    view = finder.findRequiredView(source, R.id.view_gratuity, "field 'mViewGratuity' and method 'click'");
    target.mViewGratuity = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    target.mTvAllComment = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_all_comment, "field 'mTvAllComment'"), R.id.tv_all_comment, "field 'mTvAllComment'");
    target.mTvLoadingLeft = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_loading_left, "field 'mTvLoadingLeft'"), R.id.tv_loading_left, "field 'mTvLoadingLeft'");
    target.mTvLoadingRight = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_loading_right, "field 'mTvLoadingRight'"), R.id.tv_loading_right, "field 'mTvLoadingRight'");
    target.mViewLoading = finder.findRequiredView(source, R.id.view_loading, "field 'mViewLoading'");
    target.mTvAnalyzing = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_analyzing, "field 'mTvAnalyzing'"), R.id.tv_analyzing, "field 'mTvAnalyzing'");
    // view_all_comment_list fills mViewAllComment, and view_all_comment just below fills
    // mViewGoAllComment. The near-identical ids point at different views with different roles.
    target.mViewAllComment = finder.findRequiredView(source, R.id.view_all_comment_list, "field 'mViewAllComment'");
    view = finder.findRequiredView(source, R.id.view_all_comment, "field 'mViewGoAllComment' and method 'click'");
    target.mViewGoAllComment = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    target.mTvTitle = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_half_title, "field 'mTvTitle'"), R.id.tv_half_title, "field 'mTvTitle'");
    target.mViewSend = finder.findRequiredView(source, R.id.view_post_send, "field 'mViewSend'");
    target.mIvChangeHandstyle = finder.castView((android.widget.ImageView) finder.findRequiredView(source, R.id.iv_change_handstyle, "field 'mIvChangeHandstyle'"), R.id.iv_change_handstyle, "field 'mIvChangeHandstyle'");
    target.mTvChangeHandstyle = finder.castView((android.widget.TextView) finder.findRequiredView(source, R.id.tv_change_handstyle, "field 'mTvChangeHandstyle'"), R.id.tv_change_handstyle, "field 'mTvChangeHandstyle'");
    // The field is a plain View, so whatever widget the layout puts at tv_hawk is accepted.
    view = finder.findRequiredView(source, R.id.tv_hawk, "field 'mViewHwk' and method 'click'");
    target.mViewHwk = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    // Both AI labels are cast to the app's TextDrawable widget. Their clickable parents,
    // ll_ai_judge and ll_ai_help, are wired separately to relatedBoardClick further down.
    target.tvAiJudge = finder.castView((com.obmebex.golinks.widget.TextDrawable) finder.findRequiredView(source, R.id.td_ai_judge, "field 'tvAiJudge'"), R.id.td_ai_judge, "field 'tvAiJudge'");
    target.tvAiHelp = finder.castView((com.obmebex.golinks.widget.TextDrawable) finder.findRequiredView(source, R.id.tv_ai_help, "field 'tvAiHelp'"), R.id.tv_ai_help, "field 'tvAiHelp'");
    view = finder.findRequiredView(source, R.id.view_all_shlab, "field 'viewAllShlab' and method 'click'");
    target.viewAllShlab = finder.castView(view, R.id.view_all_shlab, "field 'viewAllShlab'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    // From here on, views that have no field only get a click listener. They remain reachable only
    // through the v argument passed to the dispatcher.
    view = finder.findRequiredView(source, R.id.tv_board_skin_setting, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_board_setting, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_share, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_post_send_close, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    // The four hand-size filters forward to click here and are also gathered into
    // mViewBadHandsType below, so the handler can match the tapped view against that list.
    view = finder.findRequiredView(source, R.id.tv_all_hands, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_little_hands, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_middle_hands, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_max_hands, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    // The three player filters work the same way and are gathered into mViewBadHandsColor below.
    view = finder.findRequiredView(source, R.id.tv_both_player, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_black_player, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_white_player, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_send_comment, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_option_more, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    // The tab listeners are registered in the order comment, recommend, winrate, bad_hands,
    // disccuss. This order has no effect on behaviour. The position that matters is the one set in
    // tabViews below.
    view = finder.findRequiredView(source, R.id.tab_comment, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tab_recommend, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tab_winrate, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tab_bad_hands, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tab_disccuss, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.click(v);
      }
    });
    // The remaining listener-only views go to relatedBoardClick. Among them, lv_judge is a
    // different id from lv_showjudge above.
    view = finder.findRequiredView(source, R.id.lv_judge, "method 'relatedBoardClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.relatedBoardClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_ai_judge, "method 'relatedBoardClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.relatedBoardClick(v);
      }
    });
    // rv_next and rv_back share the same dispatcher, so relatedBoardClick must separate the two by
    // id to step in the right direction.
    view = finder.findRequiredView(source, R.id.rv_next, "method 'relatedBoardClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.relatedBoardClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_back, "method 'relatedBoardClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.relatedBoardClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_trydown, "method 'relatedBoardClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.relatedBoardClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_ai_help, "method 'relatedBoardClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.relatedBoardClick(v);
      }
    });
    // Each entry repeats a required lookup and returns the same view instance already held by some
    // fields. For example, sc_handicap is also scrollHandicap and chart1 is also mLinearChart.
    // Because every lookup is required, the list always has these five entries in this order.
    target.chessAnalyzeViews = ButterKnife.Finder.listOf(
        finder.findRequiredView(source, R.id.sc_handicap, "field 'chessAnalyzeViews'"), 
        finder.findRequiredView(source, R.id.instant_xrecyclerview, "field 'chessAnalyzeViews'"), 
        finder.findRequiredView(source, R.id.chart1, "field 'chessAnalyzeViews'"), 
        finder.findRequiredView(source, R.id.view_point, "field 'chessAnalyzeViews'"), 
        finder.findRequiredView(source, R.id.view_bad_hands, "field 'chessAnalyzeViews'"));
    // The order is comment, disccuss, winrate, recommend, bad_hands, which is not the order of the
    // listeners above. Code that selects a tab by index depends on this list's order.
    target.tabViews = ButterKnife.Finder.listOf(
        finder.findRequiredView(source, R.id.tab_comment, "field 'tabViews'"), 
        finder.findRequiredView(source, R.id.tab_disccuss, "field 'tabViews'"), 
        finder.findRequiredView(source, R.id.tab_winrate, "field 'tabViews'"), 
        finder.findRequiredView(source, R.id.tab_recommend, "field 'tabViews'"), 
        finder.findRequiredView(source, R.id.tab_bad_hands, "field 'tabViews'"));
    // The label list follows the same five-step order as tabViews, for example tv_winrate at index
    // 2 beside tab_winrate at index 2. Reordering one list without the other would pair a tab with
    // the wrong label.
    target.tabTdViews = ButterKnife.Finder.listOf(
        finder.findRequiredView(source, R.id.tv_comment, "field 'tabTdViews'"), 
        finder.findRequiredView(source, R.id.tv_disccuss, "field 'tabTdViews'"), 
        finder.findRequiredView(source, R.id.tv_winrate, "field 'tabTdViews'"), 
        finder.findRequiredView(source, R.id.tv_recommend, "field 'tabTdViews'"), 
        finder.findRequiredView(source, R.id.tv_bad_hands, "field 'tabTdViews'"));
    // Three unrelated ids, view_pass, rv_clear_board and tv_handsinfo, are grouped so they can be
    // handled together. None of them gets a listener here.
    target.views = ButterKnife.Finder.listOf(
        finder.findRequiredView(source, R.id.view_pass, "field 'views'"), 
        finder.findRequiredView(source, R.id.rv_clear_board, "field 'views'"), 
        finder.findRequiredView(source, R.id.tv_handsinfo, "field 'views'"));
    // The order is all, little, middle, max. An index taken from this list matches that sequence,
    // for example index 3 for tv_max_hands.
    target.mViewBadHandsType = ButterKnife.Finder.listOf(
        finder.findRequiredView(source, R.id.tv_all_hands, "field 'mViewBadHandsType'"), 
        finder.findRequiredView(source, R.id.tv_little_hands, "field 'mViewBadHandsType'"), 
        finder.findRequiredView(source, R.id.tv_middle_hands, "field 'mViewBadHandsType'"), 
        finder.findRequiredView(source, R.id.tv_max_hands, "field 'mViewBadHandsType'"));
    // The order is both, black, white, so index 0 is tv_both_player.
    target.mViewBadHandsColor = ButterKnife.Finder.listOf(
        finder.findRequiredView(source, R.id.tv_both_player, "field 'mViewBadHandsColor'"), 
        finder.findRequiredView(source, R.id.tv_black_player, "field 'mViewBadHandsColor'"), 
        finder.findRequiredView(source, R.id.tv_white_player, "field 'mViewBadHandsColor'"));
  }

  /**
   * Clears the references set by bind so the activity no longer holds its views once this is
   * called. Listeners attached in bind are not removed here.
   */
  @Override public void unbind(T target) {
    // The parent binder clears the inherited fields first, keeping the same parent-then-child
    // pairing that bind uses.
    super.unbind(target);

    // Fields are nulled in the same order bind assigned them, which makes it easy to check that
    // each newly bound field is also cleared. Any code that reads these fields after unbind will
    // get null.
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
    target.viewAllShlab = null;
    // The six view lists are dropped as whole references. The views they contained are the same
    // instances already released through the individual fields above.
    target.chessAnalyzeViews = null;
    target.tabViews = null;
    target.tabTdViews = null;
    target.views = null;
    target.mViewBadHandsType = null;
    target.mViewBadHandsColor = null;
  }
}
