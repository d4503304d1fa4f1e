/*
 * Binds the analysis-detail screen's views into fields of an AnalysisDetailActivity and wires
 * their click handlers, after the base board binder has done the same for the inherited fields.
 * bind looks up each view by resource id in the given source, casts it to the field's declared
 * type and stores it on the target. For clickable views it also attaches a debouncing listener
 * that forwards to target.click or target.commonClick. unbind runs the base unbind first and then
 * sets each field this binder filled back to null. bind has to run once the layout exists and
 * before the activity reads these fields; after unbind those fields read as null.
 */
package com.obmebex.golinks.ui.hawk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseBoardCommonViewActivity$$ViewBinder;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.CustomProgressbar;
import com.obmebex.golinks.widget.TextDrawable;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Generic over T so subclasses of AnalysisDetailActivity reuse the same binding, and the base
 * binder receives the same T.
 */
public class AnalysisDetailActivity$$ViewBinder<T extends AnalysisDetailActivity> extends BaseBoardCommonViewActivity$$ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The base binder runs first, so the inherited fields are set before this screen's own; an
        // exception there stops binding before any field below is touched.
        super.bind(finder, target, source);
        // Each required lookup throws if the id is absent from source, and castView throws if the
        // view is not of the declared type; the quoted description names the field in that error.
        // Assignments happen in order, so an exception partway leaves earlier fields set and later
        // ones null.
        target.mIvPlayer1HeadImg = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.civ_player1_headimg, "field 'mIvPlayer1HeadImg'"), R.id.civ_player1_headimg, "field 'mIvPlayer1HeadImg'");
        target.mIvPlayer2HeadImg = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.civ_player2_headimg, "field 'mIvPlayer2HeadImg'"), R.id.civ_player2_headimg, "field 'mIvPlayer2HeadImg'");
        target.mTvPlayer1Name = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_player1_name, "field 'mTvPlayer1Name'"), R.id.tv_player1_name, "field 'mTvPlayer1Name'");
        target.mTvPlayer2Name = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_player2_name, "field 'mTvPlayer2Name'"), R.id.tv_player2_name, "field 'mTvPlayer2Name'");
        target.mTvResult = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_result, "field 'mTvResult'"), R.id.tv_result, "field 'mTvResult'");
        target.boardView = (BoardView)finder.castView((View)finder.findRequiredView(source, R.id.boardView, "field 'boardView'"), R.id.boardView, "field 'boardView'");
        // Fields declared as plain View skip castView, because findRequiredView's result already
        // fits the field.
        target.mViewAnalysisData = (View)finder.findRequiredView(source, R.id.view_analysis, "field 'mViewAnalysisData'");
        target.mTvTotalPo = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_total_po, "field 'mTvTotalPo'"), R.id.tv_total_po, "field 'mTvTotalPo'");
        target.mTvTime = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'");
        target.progressbar = (CustomProgressbar)finder.castView((View)finder.findRequiredView(source, R.id.progress, "field 'progressbar'"), R.id.progress, "field 'progressbar'");
        // Reused holder for views that need both a field and a listener, so one lookup serves
        // both.
        View view;
        // The description names both the field and the handler method, so an error for a missing
        // id reports both uses of that view.
        view = (View)finder.findRequiredView(source, R.id.view_start_analyze, "field 'mViewStartAnalyze' and method 'click'");
        target.mViewStartAnalyze = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous debounced
        // click has finished being dispatched, so a rapid double tap runs the handler once; target
        // is final so these anonymous classes can capture it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // click receives the tapped view; several views route here, so the activity has to
                // tell them apart by the view it is given.
                target.click(v);
            }
        });
        target.mRecyclerView = (XRecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
        target.mAanalyzeTitle = (View)finder.findRequiredView(source, R.id.view_analyze_data_title, "field 'mAanalyzeTitle'");
        target.mViewSeekbar = (View)finder.findRequiredView(source, R.id.view_seekbar, "field 'mViewSeekbar'");
        // The AI judge and AI help containers both go to commonClick, unlike the start-analyze
        // view above, which goes to click.
        view = (View)finder.findRequiredView(source, R.id.ll_ai_judge, "field 'mViewAiJudge' and method 'commonClick'");
        target.mViewAiJudge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commonClick(v);
            }
        });
        view = (View)finder.findRequiredView(source, R.id.ll_ai_help, "field 'mViewAiHelp' and method 'commonClick'");
        target.mViewAiHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commonClick(v);
            }
        });
        // The image and text pairs below are stored only so the activity can update them; none of
        // them gets a listener here, and the clicks for these actions are attached to separate ids
        // such as ll_save, ll_trydown, view_pass, lv_change_handstyle and rv_clear_board further
        // down.
        target.mIvClearboard = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_clear_board, "field 'mIvClearboard'"), R.id.iv_clear_board, "field 'mIvClearboard'");
        target.mIvSave = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_save, "field 'mIvSave'"), R.id.iv_save, "field 'mIvSave'");
        target.mTvSave = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_save, "field 'mTvSave'"), R.id.tv_save, "field 'mTvSave'");
        target.mTvClearboard = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_clear_board, "field 'mTvClearboard'"), R.id.tv_clear_board, "field 'mTvClearboard'");
        target.mIvPass = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_pass, "field 'mIvPass'"), R.id.iv_pass, "field 'mIvPass'");
        target.mTvPass = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_pass, "field 'mTvPass'"), R.id.tv_pass, "field 'mTvPass'");
        target.mIvChangeHandstyle = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_change_handstyle, "field 'mIvChangeHandstyle'"), R.id.iv_change_handstyle, "field 'mIvChangeHandstyle'");
        target.mTvChangeHandstyle = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_change_handstyle, "field 'mTvChangeHandstyle'"), R.id.tv_change_handstyle, "field 'mTvChangeHandstyle'");
        target.mIvTrydown = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_trydown, "field 'mIvTrydown'"), R.id.iv_trydown, "field 'mIvTrydown'");
        target.mTvTrydown = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_trydown, "field 'mTvTrydown'"), R.id.tv_trydown, "field 'mTvTrydown'");
        target.mIvFirstMove = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_first_move, "field 'mIvFirstMove'"), R.id.iv_first_move, "field 'mIvFirstMove'");
        target.mTvFirstMove = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_first_move, "field 'mTvFirstMove'"), R.id.tv_first_move, "field 'mTvFirstMove'");
        view = (View)finder.findRequiredView(source, R.id.lv_first_move, "field 'mViewFirstMove' and method 'click'");
        target.mViewFirstMove = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.tvJudgeKomi = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_judge_komi, "field 'tvJudgeKomi'"), R.id.tv_judge_komi, "field 'tvJudgeKomi'");
        view = (View)finder.findRequiredView(source, R.id.tv_judge_result, "field 'tvJudgeResult' and method 'commonClick'");
        // The view already found is cast to TextView, so the field holds the same object the
        // listener is attached to.
        target.tvJudgeResult = (TextView)finder.castView(view, R.id.tv_judge_result, "field 'tvJudgeResult'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commonClick(v);
            }
        });
        target.mViewOption = (View)finder.findRequiredView(source, R.id.view_option, "field 'mViewOption'");
        target.mTvRule = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_rule, "field 'mTvRule'"), R.id.tv_rule, "field 'mTvRule'");
        target.mTvKomi = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_komi, "field 'mTvKomi'"), R.id.tv_komi, "field 'mTvKomi'");
        target.mIvTriangle = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_triangle, "field 'mIvTriangle'"), R.id.iv_triangle, "field 'mIvTriangle'");
        target.mTvChangeKomi = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_change_komi, "field 'mTvChangeKomi'"), R.id.tv_change_komi, "field 'mTvChangeKomi'");
        // Decrease and increase both route to commonClick, so the handler relies on the view it
        // receives to tell them apart.
        view = (View)finder.findRequiredView(source, R.id.iv_decrease, "field 'mIvDecrease' and method 'commonClick'");
        target.mIvDecrease = (ImageView)finder.castView(view, R.id.iv_decrease, "field 'mIvDecrease'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commonClick(v);
            }
        });
        view = (View)finder.findRequiredView(source, R.id.iv_increase, "field 'mIvIncrease' and method 'commonClick'");
        target.mIvIncrease = (ImageView)finder.castView(view, R.id.iv_increase, "field 'mIvIncrease'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commonClick(v);
            }
        });
        view = (View)finder.findRequiredView(source, R.id.lv_showjudge, "field 'judgePanel' and method 'commonClick'");
        // judgePanel and mLvJudge are declared as LinearLayout, so castView checks that
        // lv_showjudge and lv_judge are laid out as that type.
        target.judgePanel = (LinearLayout)finder.castView(view, R.id.lv_showjudge, "field 'judgePanel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commonClick(v);
            }
        });
        view = (View)finder.findRequiredView(source, R.id.view_judge_page, "field 'mViewJudgePage' and method 'commonClick'");
        target.mViewJudgePage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commonClick(v);
            }
        });
        target.mTvPoint = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_point, "field 'mTvPoint'"), R.id.tv_point, "field 'mTvPoint'");
        view = (View)finder.findRequiredView(source, R.id.lv_judge, "field 'mLvJudge' and method 'commonClick'");
        target.mLvJudge = (LinearLayout)finder.castView(view, R.id.lv_judge, "field 'mLvJudge'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commonClick(v);
            }
        });
        target.tvAiJudge = (TextDrawable)finder.castView((View)finder.findRequiredView(source, R.id.tv_ai_judge, "field 'tvAiJudge'"), R.id.tv_ai_judge, "field 'tvAiJudge'");
        target.tvAiHelp = (TextDrawable)finder.castView((View)finder.findRequiredView(source, R.id.tv_ai_help, "field 'tvAiHelp'"), R.id.tv_ai_help, "field 'tvAiHelp'");
        ((View)finder.findRequiredView(source, R.id.view_change_rule, "method 'commonClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commonClick(v);
            }
        });
        ((View)finder.findRequiredView(source, R.id.tv_rule_chinese, "method 'commonClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commonClick(v);
            }
        });
        ((View)finder.findRequiredView(source, R.id.tv_rule_jp, "method 'commonClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commonClick(v);
            }
        });
        ((View)finder.findRequiredView(source, R.id.tv_rule_ancient_territory, "method 'commonClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commonClick(v);
            }
        });
        ((View)finder.findRequiredView(source, R.id.lv_change_handstyle, "method 'commonClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commonClick(v);
            }
        });
        ((View)finder.findRequiredView(source, R.id.rv_option_more, "method 'commonClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commonClick(v);
            }
        });
        ((View)finder.findRequiredView(source, R.id.view_pass, "method 'commonClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commonClick(v);
            }
        });
        ((View)finder.findRequiredView(source, R.id.ll_trydown, "method 'commonClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commonClick(v);
            }
        });
        ((View)finder.findRequiredView(source, R.id.ll_save, "method 'commonClick'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commonClick(v);
            }
        });
        ((View)finder.findRequiredView(source, R.id.rv_back, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View)finder.findRequiredView(source, R.id.rv_next, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View)finder.findRequiredView(source, R.id.rv_clear_board, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // Looks the three rule views up a second time and wraps them in a list in the order
        // Chinese, Japanese, ancient territory, so an index into viewRules follows that order.
        // They are cast directly to TextDrawable, not through castView.
        target.viewRules = ButterKnife.Finder.listOf(new TextDrawable[]{(TextDrawable)finder.findRequiredView(source, R.id.tv_rule_chinese, "field 'viewRules'"), (TextDrawable)finder.findRequiredView(source, R.id.tv_rule_jp, "field 'viewRules'"), (TextDrawable)finder.findRequiredView(source, R.id.tv_rule_ancient_territory, "field 'viewRules'")});
    }

    @Override
    public void unbind(T target) {
        // Clears the base class's fields first, then each field set in bind, so the activity holds
        // none of these view references once unbound; the click listeners set in bind stay on the
        // views.
        super.unbind(target);
        target.mIvPlayer1HeadImg = null;
        target.mIvPlayer2HeadImg = null;
        target.mTvPlayer1Name = null;
        target.mTvPlayer2Name = null;
        target.mTvResult = null;
        target.boardView = null;
        target.mViewAnalysisData = null;
        target.mTvTotalPo = null;
        target.mTvTime = null;
        target.progressbar = null;
        target.mViewStartAnalyze = null;
        target.mRecyclerView = null;
        target.mAanalyzeTitle = null;
        target.mViewSeekbar = null;
        target.mViewAiJudge = null;
        target.mViewAiHelp = null;
        target.mIvClearboard = null;
        target.mIvSave = null;
        target.mTvSave = null;
        target.mTvClearboard = null;
        target.mIvPass = null;
        target.mTvPass = null;
        target.mIvChangeHandstyle = null;
        target.mTvChangeHandstyle = null;
        target.mIvTrydown = null;
        target.mTvTrydown = null;
        target.mIvFirstMove = null;
        target.mTvFirstMove = null;
        target.mViewFirstMove = null;
        target.tvJudgeKomi = null;
        target.tvJudgeResult = null;
        target.mViewOption = null;
        target.mTvRule = null;
        target.mTvKomi = null;
        target.mIvTriangle = null;
        target.mTvChangeKomi = null;
        target.mIvDecrease = null;
        target.mIvIncrease = null;
        target.judgePanel = null;
        target.mViewJudgePage = null;
        target.mTvPoint = null;
        target.mLvJudge = null;
        target.tvAiJudge = null;
        target.tvAiHelp = null;
        // viewRules goes back to null, not to an empty list, so code that reads it after unbind
        // must expect null.
        target.viewRules = null;
    }
}
