/*
 * Binds the views of the analysis-branch board screen to the fields of an LzAnalyzeBranchActivity
 * and routes its buttons to the activity's single click handler. bind must run after the layout is
 * inflated, since every lookup is required. unbind nulls the same fields that bind filled.
 */
package com.obmebex.golinks.ui.lzanalyze;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.CustomSeekbar;

public class LzAnalyzeBranchActivity$$ViewBinder<T extends com.obmebex.golinks.ui.lzanalyze.LzAnalyzeBranchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails at bind time if the layout lacks the ID, so each view below must
        // exist in every layout this binder is used with.
        view = finder.findRequiredView(source, R.id.boardView, "field 'boardView'");
        target.boardView = finder.castView(view, R.id.boardView, "field 'boardView'");
        view = finder.findRequiredView(source, R.id.seebar, "field 'mCustomSeekbar'");
        target.mCustomSeekbar = finder.castView(view, R.id.seebar, "field 'mCustomSeekbar'");
        view = finder.findRequiredView(source, R.id.tv_analyze_info, "field 'mTvAnalyze_info'");
        target.mTvAnalyze_info = finder.castView(view, R.id.tv_analyze_info, "field 'mTvAnalyze_info'");
        view = finder.findRequiredView(source, R.id.iv_ai_judge, "field 'mIvAiJudge'");
        target.mIvAiJudge = finder.castView(view, R.id.iv_ai_judge, "field 'mIvAiJudge'");
        view = finder.findRequiredView(source, R.id.tv_ai_judge, "field 'mTvAiJudge'");
        target.mTvAiJudge = finder.castView(view, R.id.tv_ai_judge, "field 'mTvAiJudge'");
        // The ID tv_tools_count goes to mTvToolsCount1, and tv_tools_count1 on the next pair goes
        // to mTvToolsCount2.
        view = finder.findRequiredView(source, R.id.tv_tools_count, "field 'mTvToolsCount1'");
        target.mTvToolsCount1 = finder.castView(view, R.id.tv_tools_count, "field 'mTvToolsCount1'");
        view = finder.findRequiredView(source, R.id.tv_tools_count1, "field 'mTvToolsCount2'");
        target.mTvToolsCount2 = finder.castView(view, R.id.tv_tools_count1, "field 'mTvToolsCount2'");
        // The judge panel is both stored in a field and made clickable, so tapping it reaches
        // click with the panel as the view.
        view = finder.findRequiredView(source, R.id.lv_judgepanel, "field 'lvJudgePanel' and method 'click'");
        target.lvJudgePanel = finder.castView(view, R.id.lv_judgepanel, "field 'lvJudgePanel'");
        // The debouncing listener drops a click that comes in before the previous debounced click
        // has been reset, so fast double taps call click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
        target.tvJudgeKomi = finder.castView(view, R.id.tv_judge_komi, "field 'tvJudgeKomi'");
        view = finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult'");
        target.tvJudgeResult = finder.castView(view, R.id.tv_judge_result, "field 'tvJudgeResult'");
        // These three views are found only to attach listeners and are not kept in fields, so
        // click must tell them apart by view ID.
        view = finder.findRequiredView(source, R.id.rv_ai_judge, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.rv_next_not_trydown, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.rv_back_not_trydown, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
    }
    @Override
    public void unbind(T target) {
        target.boardView = null;
        target.mCustomSeekbar = null;
        target.mTvAnalyze_info = null;
        target.mIvAiJudge = null;
        target.mTvAiJudge = null;
        target.mTvToolsCount1 = null;
        target.mTvToolsCount2 = null;
        target.lvJudgePanel = null;
        target.tvJudgeKomi = null;
        target.tvJudgeResult = null;
    }
}
