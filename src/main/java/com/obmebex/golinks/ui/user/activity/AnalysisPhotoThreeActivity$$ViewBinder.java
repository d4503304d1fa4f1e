/*
 * Binds the views of AnalysisPhotoThreeActivity for ButterKnife. bind looks up each view by id in
 * the source, casts it where the field has a narrower type, and stores it on the activity. It
 * gives every clickable view a debounced listener that calls the activity's single click(View),
 * which picks the action by view id. It also gathers four of the tool buttons into the mViews
 * list. unbind clears the same fields, so the activity must not touch them after it runs.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * The type parameter lets this binder serve AnalysisPhotoThreeActivity or a subclass of it. The
 * fields it writes are package-private, which is why the binder sits in the same package as the
 * activity.
 */
public class AnalysisPhotoThreeActivity$$ViewBinder<T extends AnalysisPhotoThreeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. Each field or listener therefore has to be taken
        // from it before the next findRequiredView call replaces it.
        View view;
        // ButterKnife's findRequiredView throws, with the quoted description in its message, if
        // the layout has no view with this id. A missing id therefore fails the whole bind instead
        // of leaving a null field.
        view = finder.findRequiredView(source, R.id.boardView, "field 'boardView'");
        // castView casts to the field's declared type, here the board widget. A layout view of
        // another class fails at bind time, not later at first use.
        target.boardView = finder.castView(view, R.id.boardView, "field 'boardView'");
        view = finder.findRequiredView(source, R.id.iv_end_mode, "field 'mIvEndMode'");
        target.mIvEndMode = finder.castView(view, R.id.iv_end_mode, "field 'mIvEndMode'");
        view = finder.findRequiredView(source, R.id.tv_end_mode, "field 'mTvEndMode'");
        target.mTvEndMode = finder.castView(view, R.id.tv_end_mode, "field 'mTvEndMode'");
        view = finder.findRequiredView(source, R.id.iv_ai_judge, "field 'mIvAiJudge'");
        target.mIvAiJudge = finder.castView(view, R.id.iv_ai_judge, "field 'mIvAiJudge'");
        view = finder.findRequiredView(source, R.id.tv_ai_judge, "field 'mTvAiJudge'");
        target.mTvAiJudge = finder.castView(view, R.id.tv_ai_judge, "field 'mTvAiJudge'");
        view = finder.findRequiredView(source, R.id.iv_ai_help, "field 'mIvAiHelp'");
        target.mIvAiHelp = finder.castView(view, R.id.iv_ai_help, "field 'mIvAiHelp'");
        view = finder.findRequiredView(source, R.id.tv_ai_help, "field 'mTvAiHelp'");
        target.mTvAiHelp = finder.castView(view, R.id.tv_ai_help, "field 'mTvAiHelp'");
        view = finder.findRequiredView(source, R.id.iv_analyze, "field 'mIvAnalyze'");
        target.mIvAnalyze = finder.castView(view, R.id.iv_analyze, "field 'mIvAnalyze'");
        view = finder.findRequiredView(source, R.id.tv_analyze, "field 'mTvAnalyze'");
        target.mTvAnalyze = finder.castView(view, R.id.tv_analyze, "field 'mTvAnalyze'");
        view = finder.findRequiredView(source, R.id.tv_shuzi_result, "field 'mTvShuziResult'");
        target.mTvShuziResult = finder.castView(view, R.id.tv_shuzi_result, "field 'mTvShuziResult'");
        // mViewDetail is declared as a plain View, so the view found by id is stored without a
        // cast. view_end_result, mViewTurnBlack, mViewTurnWhite and mViewMenuList are stored the
        // same way.
        view = finder.findRequiredView(source, R.id.view_detail_info, "field 'mViewDetail'");
        target.mViewDetail = view;
        view = finder.findRequiredView(source, R.id.tv_end_state, "field 'mTvEndState'");
        target.mTvEndState = finder.castView(view, R.id.tv_end_state, "field 'mTvEndState'");
        view = finder.findRequiredView(source, R.id.tv_black, "field 'mTvBlackStone'");
        target.mTvBlackStone = finder.castView(view, R.id.tv_black, "field 'mTvBlackStone'");
        view = finder.findRequiredView(source, R.id.view_end_result, "field 'view_end_result'");
        target.view_end_result = view;
        view = finder.findRequiredView(source, R.id.tv_black_stone, "field 'mTvBlackStone1'");
        target.mTvBlackStone1 = finder.castView(view, R.id.tv_black_stone, "field 'mTvBlackStone1'");
        view = finder.findRequiredView(source, R.id.tv_white_stone, "field 'mTvWhiteStone'");
        target.mTvWhiteStone = finder.castView(view, R.id.tv_white_stone, "field 'mTvWhiteStone'");
        // This view is needed both as a field and as a click source. The same found view is stored
        // and then given the listener, so the field and the clickable view are one object.
        view = finder.findRequiredView(source, R.id.view_turn_black, "field 'mViewTurnBlack' and method 'click'");
        target.mViewTurnBlack = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that comes before the previous
        // one has been released. A fast double tap therefore runs click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(
                    View p0
              ) {
                // Every listener in bind forwards to the same target.click, which switches on the
                // view's id. Adding a clickable view means adding a case there as well as a
                // listener here.
                target.click(p0);
              }
            });
        view = finder.findRequiredView(source, R.id.view_turn_white, "field 'mViewTurnWhite' and method 'click'");
        target.mViewTurnWhite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(
                    View p0
              ) {
                target.click(p0);
              }
            });
        view = finder.findRequiredView(source, R.id.view_menu_list, "field 'mViewMenuList'");
        target.mViewMenuList = view;
        view = finder.findRequiredView(source, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
        target.tvJudgeKomi = finder.castView(view, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
        view = finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult'");
        target.tvJudgeResult = finder.castView(view, R.id.tv_judge_result, "field 'tvJudgeResult'");
        // lv_showjudge is cast to LinearLayout for the judgePanel field and is also clickable.
        // Tapping it lets click hide the panel and close the board's judge overlay.
        view = finder.findRequiredView(source, R.id.lv_showjudge, "field 'judgePanel' and method 'click'");
        target.judgePanel = finder.castView(view, R.id.lv_showjudge, "field 'judgePanel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(
                    View p0
              ) {
                target.click(p0);
              }
            });
        view = finder.findRequiredView(source, R.id.tv_coin_count, "field 'mTvCoinCount'");
        target.mTvCoinCount = finder.castView(view, R.id.tv_coin_count, "field 'mTvCoinCount'");
        view = finder.findRequiredView(source, R.id.tv_tools_count, "field 'mTvToolsCount'");
        target.mTvToolsCount = finder.castView(view, R.id.tv_tools_count, "field 'mTvToolsCount'");
        view = finder.findRequiredView(source, R.id.tv_aihelp_coins, "field 'mTvAiHelpCoins'");
        target.mTvAiHelpCoins = finder.castView(view, R.id.tv_aihelp_coins, "field 'mTvAiHelpCoins'");
        view = finder.findRequiredView(source, R.id.tv_aihelp_tools_count, "field 'mTvAiHelpTools'");
        target.mTvAiHelpTools = finder.castView(view, R.id.tv_aihelp_tools_count, "field 'mTvAiHelpTools'");
        view = finder.findRequiredView(source, R.id.iv_trydown, "field 'mIvTrydown'");
        target.mIvTrydown = finder.castView(view, R.id.iv_trydown, "field 'mIvTrydown'");
        view = finder.findRequiredView(source, R.id.tv_trydown, "field 'mTvTrydown'");
        target.mTvTrydown = finder.castView(view, R.id.tv_trydown, "field 'mTvTrydown'");
        view = finder.findRequiredView(source, R.id.tv_dame, "field 'tv_dame'");
        target.tv_dame = finder.castView(view, R.id.tv_dame, "field 'tv_dame'");
        view = finder.findRequiredView(source, R.id.tv_tip1, "field 'tv_tip1'");
        target.tv_tip1 = finder.castView(view, R.id.tv_tip1, "field 'tv_tip1'");
        // From here on, the views are only click sources and are not kept in fields. The activity
        // reaches them only through the View passed to click.
        view = finder.findRequiredView(source, R.id.tv_board_skin_setting, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(
                    View p0
              ) {
                target.click(p0);
              }
            });
        view = finder.findRequiredView(source, R.id.rv_analyze_tool, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(
                    View p0
              ) {
                target.click(p0);
              }
            });
        view = finder.findRequiredView(source, R.id.ll_ai_help, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(
                    View p0
              ) {
                target.click(p0);
              }
            });
        view = finder.findRequiredView(source, R.id.ll_ai_judge, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(
                    View p0
              ) {
                target.click(p0);
              }
            });
        view = finder.findRequiredView(source, R.id.ll_trydown, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(
                    View p0
              ) {
                target.click(p0);
              }
            });
        view = finder.findRequiredView(source, R.id.tv_photo_again, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(
                    View p0
              ) {
                target.click(p0);
              }
            });
        view = finder.findRequiredView(source, R.id.tv_share, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(
                    View p0
              ) {
                target.click(p0);
              }
            });
        view = finder.findRequiredView(source, R.id.tv_save, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(
                    View p0
              ) {
                target.click(p0);
              }
            });
        view = finder.findRequiredView(source, R.id.rv_end_mode, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
              @Override
              public void doClick(
                    View p0
              ) {
                target.click(p0);
              }
            });
        // These four ids were already found above for their click listeners. They are looked up
        // again here and collected in this order into mViews, which then holds the same view
        // objects.
        target.mViews = ButterKnife.Finder.listOf(
            finder.findRequiredView(source, R.id.ll_trydown, "field 'mViews'")
            , 
            finder.findRequiredView(source, R.id.ll_ai_judge, "field 'mViews'")
            , 
            finder.findRequiredView(source, R.id.ll_ai_help, "field 'mViews'")
            , 
            finder.findRequiredView(source, R.id.rv_analyze_tool, "field 'mViews'")
        );
    }
    /**
     * Clears every field that bind set, including mViews. After this, the activity's code that
     * reads these fields would find them null.
     */
    @Override
    public void unbind(T target) {
        target.boardView = null;
        target.mIvEndMode = null;
        target.mTvEndMode = null;
        target.mIvAiJudge = null;
        target.mTvAiJudge = null;
        target.mIvAiHelp = null;
        target.mTvAiHelp = null;
        target.mIvAnalyze = null;
        target.mTvAnalyze = null;
        target.mTvShuziResult = null;
        target.mViewDetail = null;
        target.mTvEndState = null;
        target.mTvBlackStone = null;
        target.view_end_result = null;
        target.mTvBlackStone1 = null;
        target.mTvWhiteStone = null;
        target.mViewTurnBlack = null;
        target.mViewTurnWhite = null;
        target.mViewMenuList = null;
        target.tvJudgeKomi = null;
        target.tvJudgeResult = null;
        target.judgePanel = null;
        target.mTvCoinCount = null;
        target.mTvToolsCount = null;
        target.mTvAiHelpCoins = null;
        target.mTvAiHelpTools = null;
        target.mIvTrydown = null;
        target.mTvTrydown = null;
        target.tv_dame = null;
        target.tv_tip1 = null;
        target.mViews = null;
    }
}
