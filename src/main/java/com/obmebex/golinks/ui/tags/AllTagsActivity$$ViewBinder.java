/*
 * Wires AllTagsActivity to its layout by finding each view by resource id, casting it to the
 * declared field type and storing it on the activity. The submit-tag view also gets a click
 * listener that forwards to the activity's click method. unbind clears every field that bind set,
 * so the activity no longer holds views after teardown. bind must run before the activity touches
 * any of these fields.
 */
package com.obmebex.golinks.ui.tags;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * T is bounded to AllTagsActivity so the binder can assign its package-visible view fields
 * directly without reflection.
 */
public class AllTagsActivity$$ViewBinder<T extends  AllTagsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails instead of returning null when the id is absent from the source,
        // and uses the quoted description in the error message. Every field bound here is
        // therefore non-null once bind returns.
        view = finder.findRequiredView(source, R.id.login, "field 'login'");
        target.login = finder.castView(view, R.id.login, "field 'login'");
        view = finder.findRequiredView(source, R.id.ll_container, "field 'll'");
        target.ll = finder.castView(view, R.id.ll_container, "field 'll'");
        view = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
        target.titleView = finder.castView(view, R.id.title_view, "field 'titleView'");
        view = finder.findRequiredView(source, R.id.fbl_tags_operation, "field 'fblTagsOperation'");
        target.fblTagsOperation = finder.castView(view, R.id.fbl_tags_operation, "field 'fblTagsOperation'");
        view = finder.findRequiredView(source, R.id.ll_btn_submit, "field 'llTtnSubmit'");
        target.llTtnSubmit = finder.castView(view, R.id.ll_btn_submit, "field 'llTtnSubmit'");
        // The description names both the field and the 'click' method because this one view serves
        // both purposes.
        view = finder.findRequiredView(source, R.id.tv_submit_tag, "field 'tvSubmitTag' and method 'click'");
        target.tvSubmitTag = finder.castView(view, R.id.tv_submit_tag, "field 'tvSubmitTag'");
        // The debouncing listener drops taps that arrive in quick succession, so a double tap on
        // submit reaches click once. The activity's own hasSubmitTag flag adds a second guard.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_user_radar, "field 'llUserRadar'");
        target.llUserRadar = finder.castView(view, R.id.ll_user_radar, "field 'llUserRadar'");
        view = finder.findRequiredView(source, R.id.ll_behavior, "field 'llBehavior'");
        target.llBehavior = finder.castView(view, R.id.ll_behavior, "field 'llBehavior'");
        view = finder.findRequiredView(source, R.id.ll_tags, "field 'llTags'");
        target.llTags = finder.castView(view, R.id.ll_tags, "field 'llTags'");
        view = finder.findRequiredView(source, R.id.radarChart, "field 'radarChart'");
        target.radarChart = finder.castView(view, R.id.radarChart, "field 'radarChart'");
        view = finder.findRequiredView(source, R.id.score_progress, "field 'mScoreProgressBar'");
        target.mScoreProgressBar = finder.castView(view, R.id.score_progress, "field 'mScoreProgressBar'");
        view = finder.findRequiredView(source, R.id.td_grade_percent, "field 'tdGradePercent'");
        target.tdGradePercent = finder.castView(view, R.id.td_grade_percent, "field 'tdGradePercent'");
        view = finder.findRequiredView(source, R.id.txv_dan_grading, "field 'mGrade'");
        target.mGrade = finder.castView(view, R.id.txv_dan_grading, "field 'mGrade'");
        view = finder.findRequiredView(source, R.id.riv_user_icon_lable, "field 'mIvIconLable'");
        target.mIvIconLable = finder.castView(view, R.id.riv_user_icon_lable, "field 'mIvIconLable'");
        view = finder.findRequiredView(source, R.id.riv_user_icon, "field 'mIvUserIcon'");
        target.mIvUserIcon = finder.castView(view, R.id.riv_user_icon, "field 'mIvUserIcon'");
        view = finder.findRequiredView(source, R.id.tv_valide_status, "field 'mtvValideStatus'");
        target.mtvValideStatus = finder.castView(view, R.id.tv_valide_status, "field 'mtvValideStatus'");
        view = finder.findRequiredView(source, R.id.txv_name, "field 'mName'");
        target.mName = finder.castView(view, R.id.txv_name, "field 'mName'");
        view = finder.findRequiredView(source, R.id.tv_cgf, "field 'mTvCgf'");
        target.mTvCgf = finder.castView(view, R.id.tv_cgf, "field 'mTvCgf'");
        view = finder.findRequiredView(source, R.id.tv_behavior, "field 'tvBehaviorScores'");
        target.tvBehaviorScores = finder.castView(view, R.id.tv_behavior, "field 'tvBehaviorScores'");
        view = finder.findRequiredView(source, R.id.iv_vip_symbol, "field 'mIvVipSymbol'");
        target.mIvVipSymbol = finder.castView(view, R.id.iv_vip_symbol, "field 'mIvVipSymbol'");
        view = finder.findRequiredView(source, R.id.btn_praise, "field 'btnPraise'");
        target.btnPraise = finder.castView(view, R.id.btn_praise, "field 'btnPraise'");
        view = finder.findRequiredView(source, R.id.btn_cheat, "field 'btnCheat'");
        target.btnCheat = finder.castView(view, R.id.btn_cheat, "field 'btnCheat'");
        view = finder.findRequiredView(source, R.id.sv_tags_operation, "field 'svTagsOperation'");
        target.svTagsOperation = finder.castView(view, R.id.sv_tags_operation, "field 'svTagsOperation'");
    }

    /**
     * Nulls the same fields bind assigned, in the same order, so the detached view tree is not
     * kept reachable from the activity. The click listener stays on the view itself.
     */
    @Override
    public void unbind(T target) {
        target.login = null;
        target.ll = null;
        target.titleView = null;
        target.fblTagsOperation = null;
        target.llTtnSubmit = null;
        target.tvSubmitTag = null;
        target.llUserRadar = null;
        target.llBehavior = null;
        target.llTags = null;
        target.radarChart = null;
        target.mScoreProgressBar = null;
        target.tdGradePercent = null;
        target.mGrade = null;
        target.mIvIconLable = null;
        target.mIvUserIcon = null;
        target.mtvValideStatus = null;
        target.mName = null;
        target.mTvCgf = null;
        target.tvBehaviorScores = null;
        target.mIvVipSymbol = null;
        target.btnPraise = null;
        target.btnCheat = null;
        target.svTagsOperation = null;
    }
}
