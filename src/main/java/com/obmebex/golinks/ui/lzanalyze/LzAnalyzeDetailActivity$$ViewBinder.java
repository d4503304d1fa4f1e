/*
 * Looks up each view the detail page needs by resource id, checks its type, and stores it in the
 * matching field of the target activity. Clickable views get a debounced listener that forwards to
 * the activity's click or click1 method, which then branches on the view id. Some ids get only a
 * listener and no field. bind must run before the activity touches any of these fields. unbind
 * sets the same fields back to null so the activity's later callbacks can tell the page is gone.
 */
package com.obmebex.golinks.ui.lzanalyze;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * Binds one LzAnalyzeDetailActivity, or a subclass of it, to its layout. The activity's fields are
 * package-private, so the binder can assign them directly from the same package.
 */
public class LzAnalyzeDetailActivity$$ViewBinder<T extends com.obmebex.golinks.ui.lzanalyze.LzAnalyzeDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Runs in a fixed order and stops at the first missing or wrongly typed view. Any field
     * assigned before that point stays set and the rest stay null. source is the root the finder
     * searches, and target receives both the fields and the listeners.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // A scratch reference that is reused for every lookup. Each view is written to its field
        // right after it is found, so reusing the variable loses nothing.
        View view;
        // findRequiredView throws if the id is not in the layout. The quoted text names the field
        // or method in that error message, so a layout change fails at once with a readable cause.
        view = finder.findRequiredView(source, R.id.boardView, "field 'boardView'");
        // castView checks the found view against the declared type. A layout that puts a different
        // widget under this id fails here rather than at first use.
        target.boardView = finder.<BoardView>castView(view, R.id.boardView, "field 'boardView'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.<RecyclerView>castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.tv_analyze, "field 'mTvAnalyze'");
        target.mTvAnalyze = finder.<TextView>castView(view, R.id.tv_analyze, "field 'mTvAnalyze'");
        view = finder.findRequiredView(source, R.id.tv_analyze1, "field 'mTvAnalyze1'");
        target.mTvAnalyze1 = finder.<TextView>castView(view, R.id.tv_analyze1, "field 'mTvAnalyze1'");
        view = finder.findRequiredView(source, R.id.iv_analyze, "field 'mIvAnalyze'");
        target.mIvAnalyze = finder.<ImageView>castView(view, R.id.iv_analyze, "field 'mIvAnalyze'");
        view = finder.findRequiredView(source, R.id.iv_analyze1, "field 'mIvAnalyze1'");
        target.mIvAnalyze1 = finder.<ImageView>castView(view, R.id.iv_analyze1, "field 'mIvAnalyze1'");
        view = finder.findRequiredView(source, R.id.seebar, "field 'mCustomSeekbar'");
        target.mCustomSeekbar = finder.<CustomSeekbar>castView(view, R.id.seebar, "field 'mCustomSeekbar'");
        view = finder.findRequiredView(source, R.id.tv_research, "field 'mTvResearch'");
        target.mTvResearch = finder.<TextView>castView(view, R.id.tv_research, "field 'mTvResearch'");
        view = finder.findRequiredView(source, R.id.iv_research, "field 'mIvResearch'");
        target.mIvResearch = finder.<ImageView>castView(view, R.id.iv_research, "field 'mIvResearch'");
        // The divider and the option groups are kept as plain View with no cast. The activity only
        // toggles their visibility, so any view type is accepted.
        view = finder.findRequiredView(source, R.id.view_divider1, "field 'mViewDivider'");
        target.mViewDivider = view;
        view = finder.findRequiredView(source, R.id.view_nornmal_options, "field 'mViewNormalOptions'");
        target.mViewNormalOptions = view;
        view = finder.findRequiredView(source, R.id.lv_bottom_yanjiu, "field 'liButtonJudge'");
        target.liButtonJudge = finder.<LinearLayout>castView(view, R.id.lv_bottom_yanjiu, "field 'liButtonJudge'");
        view = finder.findRequiredView(source, R.id.tv_curhand, "field 'mTvCurrentHands'");
        target.mTvCurrentHands = finder.<TextView>castView(view, R.id.tv_curhand, "field 'mTvCurrentHands'");
        view = finder.findRequiredView(source, R.id.tv_white_number, "field 'mTvWhiteNumber'");
        target.mTvWhiteNumber = finder.<TextView>castView(view, R.id.tv_white_number, "field 'mTvWhiteNumber'");
        view = finder.findRequiredView(source, R.id.tv_black_number, "field 'mTvBlackNumber'");
        target.mTvBlackNumber = finder.<TextView>castView(view, R.id.tv_black_number, "field 'mTvBlackNumber'");
        view = finder.findRequiredView(source, R.id.tv_black_player, "field 'mTvPlayer1Name'");
        target.mTvPlayer1Name = finder.<TextView>castView(view, R.id.tv_black_player, "field 'mTvPlayer1Name'");
        view = finder.findRequiredView(source, R.id.tv_white_player, "field 'mTvPlayer2Name'");
        target.mTvPlayer2Name = finder.<TextView>castView(view, R.id.tv_white_player, "field 'mTvPlayer2Name'");
        view = finder.findRequiredView(source, R.id.tv_analyze_status, "field 'mTvAnalyzeStatus'");
        target.mTvAnalyzeStatus = finder.<TextView>castView(view, R.id.tv_analyze_status, "field 'mTvAnalyzeStatus'");
        view = finder.findRequiredView(source, R.id.view_try_down_otpions, "field 'mViewTrydownOptions'");
        target.mViewTrydownOptions = view;
        // This view is both stored in a field and made clickable. The activity later shows or
        // hides it when switching between normal and try-down modes.
        view = finder.findRequiredView(source, R.id.view_analyze1, "field 'mViewAnalyze1' and method 'click'");
        target.mViewAnalyze1 = view;
        // DebouncingOnClickListener drops a click that comes in too soon after the previous one. A
        // fast double tap therefore reaches click only once and does not step the board or send
        // engine commands twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rv_pass, "field 'mViewPass' and method 'click'");
        target.mViewPass = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rv_trydown, "field 'mViewTrydown' and method 'click'");
        target.mViewTrydown = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The title menu button goes to click1, not click. click1 has no board or engine readiness
        // check, so this menu opens even while the engine is still loading.
        view = finder.findRequiredView(source, R.id.customview_titleview_right_txv, "field 'mTvTitleMenu' and method 'click1'");
        target.mTvTitleMenu = finder.<TextView>castView(view, R.id.customview_titleview_right_txv, "field 'mTvTitleMenu'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_ai_judge, "field 'mIvAiJudge'");
        target.mIvAiJudge = finder.<ImageView>castView(view, R.id.iv_ai_judge, "field 'mIvAiJudge'");
        view = finder.findRequiredView(source, R.id.tv_ai_judge, "field 'mTvAiJudge'");
        target.mTvAiJudge = finder.<TextView>castView(view, R.id.tv_ai_judge, "field 'mTvAiJudge'");
        view = finder.findRequiredView(source, R.id.tv_tools_count, "field 'mTvToolsCount1'");
        target.mTvToolsCount1 = finder.<TextView>castView(view, R.id.tv_tools_count, "field 'mTvToolsCount1'");
        view = finder.findRequiredView(source, R.id.tv_tools_count1, "field 'mTvToolsCount2'");
        target.mTvToolsCount2 = finder.<TextView>castView(view, R.id.tv_tools_count1, "field 'mTvToolsCount2'");
        // Tapping the judge result panel goes to click, which hides it again.
        view = finder.findRequiredView(source, R.id.lv_judgepanel, "field 'lvJudgePanel' and method 'click'");
        target.lvJudgePanel = finder.<LinearLayout>castView(view, R.id.lv_judgepanel, "field 'lvJudgePanel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
        target.tvJudgeKomi = finder.<TextView>castView(view, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
        view = finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult'");
        target.tvJudgeResult = finder.<TextView>castView(view, R.id.tv_judge_result, "field 'tvJudgeResult'");
        // The back control is a TextDrawable. Besides finishing the page through click1, the
        // activity reuses its text to show the running visit total during analysis.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'mTvBack' and method 'click1'");
        target.mTvBack = finder.<TextDrawable>castView(view, R.id.iv_back, "field 'mTvBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        // From here on the ids get only a listener and no field. The activity never changes these
        // views, so unbind has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.rv_judge, "method 'click'");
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
        view = finder.findRequiredView(source, R.id.rv_back5, "method 'click'");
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
        view = finder.findRequiredView(source, R.id.rv_ai_judge, "method 'click'");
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
        view = finder.findRequiredView(source, R.id.tv_endDown, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.view_analyze, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rv_next_not_trydown, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rv_back_not_trydown, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The research toggle goes to click1. It only shows or hides the extra button row, so it
        // stays usable before the engine is ready.
        view = finder.findRequiredView(source, R.id.rl_research, "method 'click1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
    }

    /**
     * Nulls every field that bind assigned but does not remove the click listeners. The activity's
     * UI runnables check mTvBack for null to avoid touching views after this has run.
     */
    @Override
    public void unbind(T target) {
        target.boardView = null;
        target.mRecyclerView = null;
        target.mTvAnalyze = null;
        target.mTvAnalyze1 = null;
        target.mIvAnalyze = null;
        target.mIvAnalyze1 = null;
        target.mCustomSeekbar = null;
        target.mTvResearch = null;
        target.mIvResearch = null;
        target.mViewDivider = null;
        target.mViewNormalOptions = null;
        target.liButtonJudge = null;
        target.mTvCurrentHands = null;
        target.mTvWhiteNumber = null;
        target.mTvBlackNumber = null;
        target.mTvPlayer1Name = null;
        target.mTvPlayer2Name = null;
        target.mTvAnalyzeStatus = null;
        target.mViewTrydownOptions = null;
        target.mViewAnalyze1 = null;
        target.mViewPass = null;
        target.mViewTrydown = null;
        target.mTvTitleMenu = null;
        target.mIvAiJudge = null;
        target.mTvAiJudge = null;
        target.mTvToolsCount1 = null;
        target.mTvToolsCount2 = null;
        target.lvJudgePanel = null;
        target.tvJudgeKomi = null;
        target.tvJudgeResult = null;
        target.mTvBack = null;
    }
}
