/*
 * Connects a FriendContentActivity to the views of its layout and releases them again. bind looks
 * up each view by id in the given source, casts it into the matching activity field, and gives
 * clickable views a debouncing listener that forwards to either click or click1 on the activity.
 * unbind clears the same fields. bind must run after the layout is set, because every lookup is
 * required and a missing id fails the binding, and the activity's handlers can rely on these
 * fields only between bind and unbind.
 */
package com.obmebex.golinks.ui.friend.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * 棋友详情
 */

public class FriendContentActivity$$ViewBinder<T extends FriendContentActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Every lookup uses findRequiredView, so a view absent from the source layout makes
     * ButterKnife throw, with the quoted description naming the field or method that needed it.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // A plain field binding finds the view, then casts it to the declared type of the target
        // field, so a view of the wrong type in the layout fails at the cast.
        target.mGrade = finder.castView(finder.findRequiredView(source, R.id.txv_dan_grading, "field 'mGrade'"), R.id.txv_dan_grading, "field 'mGrade'");
        target.mName = finder.castView(finder.findRequiredView(source, R.id.txv_name, "field 'mName'"), R.id.txv_name, "field 'mName'");
        target.mPraise = finder.castView(finder.findRequiredView(source, R.id.txv_praise, "field 'mPraise'"), R.id.txv_praise, "field 'mPraise'");
        target.mRecommendQty = finder.castView(finder.findRequiredView(source, R.id.txv_sign, "field 'mRecommendQty'"), R.id.txv_sign, "field 'mRecommendQty'");
        // A view that is both a field and a click source is looked up once into the local view,
        // and that local is reused for each later binding.
        View view = finder.findRequiredView(source, R.id.riv_user_icon, "field 'mIvFriendContentModelIcon' and method 'click1'");
        target.mIvFriendContentModelIcon = finder.castView(view, R.id.riv_user_icon, "field 'mIvFriendContentModelIcon'");
        // DebouncingOnClickListener drops a tap that arrives while an earlier debounced click is
        // still being handled, so a fast double tap does not start two screens. The avatar goes to
        // click1, which needs no real-name check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        target.mTvHome = finder.castView(finder.findRequiredView(source, R.id.txv_home, "field 'mTvHome'"), R.id.txv_home, "field 'mTvHome'");
        // The friend panel's action buttons route to click, where the activity first requires a
        // loaded profile and a verified viewer before it acts.
        view = finder.findRequiredView(source, R.id.personal_tv, "field 'mTvPersonal' and method 'click'");
        target.mTvPersonal = finder.castView(view, R.id.personal_tv, "field 'mTvPersonal'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.personal_refuse_tv, "field 'mTvRefuse' and method 'click'");
        target.mTvRefuse = finder.castView(view, R.id.personal_refuse_tv, "field 'mTvRefuse'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.personal_sendchart_tv, "field 'mTvSendChart' and method 'click'");
        target.mTvSendChart = finder.castView(view, R.id.personal_sendchart_tv, "field 'mTvSendChart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.personal_createchess_tv, "field 'mTvCreateChess' and method 'click'");
        target.mTvCreateChess = finder.castView(view, R.id.personal_createchess_tv, "field 'mTvCreateChess'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Label and panel fields bound here carry no listener and are only shown, hidden or filled
        // by the activity.
        target.mImgUserLable = finder.castView(finder.findRequiredView(source, R.id.riv_user_icon_lable, "field 'mImgUserLable'"), R.id.riv_user_icon_lable, "field 'mImgUserLable'");
        target.mLlPersonal = finder.castView(finder.findRequiredView(source, R.id.personal_ll, "field 'mLlPersonal'"), R.id.personal_ll, "field 'mLlPersonal'");
        // Tapping the detail panel goes to click1, which only hides it.
        view = finder.findRequiredView(source, R.id.cgf_detail_rl, "field 'mRlCgfDetail' and method 'click1'");
        target.mRlCgfDetail = finder.castView(view, R.id.cgf_detail_rl, "field 'mRlCgfDetail'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        // The member badge uses click, so opening the membership page passes the same verification
        // gate as the action buttons.
        view = finder.findRequiredView(source, R.id.iv_vip_symbol, "field 'mIvVipSymbol' and method 'click'");
        target.mIvVipSymbol = finder.castView(view, R.id.iv_vip_symbol, "field 'mIvVipSymbol'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.mTvCgf = finder.castView(finder.findRequiredView(source, R.id.tv_cgf, "field 'mTvCgf'"), R.id.tv_cgf, "field 'mTvCgf'");
        target.mtvValideStatus = finder.castView(finder.findRequiredView(source, R.id.tv_valide_status, "field 'mtvValideStatus'"), R.id.tv_valide_status, "field 'mtvValideStatus'");
        target.llScoreGrade = finder.castView(finder.findRequiredView(source, R.id.score_grade, "field 'llScoreGrade'"), R.id.score_grade, "field 'llScoreGrade'");
        target.mScoreProgressBar = finder.castView(finder.findRequiredView(source, R.id.score_progress, "field 'mScoreProgressBar'"), R.id.score_progress, "field 'mScoreProgressBar'");
        target.tdGradePercent = finder.castView(finder.findRequiredView(source, R.id.td_grade_percent, "field 'tdGradePercent'"), R.id.td_grade_percent, "field 'tdGradePercent'");
        target.flCertification = finder.castView(finder.findRequiredView(source, R.id.fl_certification, "field 'flCertification'"), R.id.fl_certification, "field 'flCertification'");
        target.txvCertification = finder.castView(finder.findRequiredView(source, R.id.txv_certification, "field 'txvCertification'"), R.id.txv_certification, "field 'txvCertification'");
        target.tvBehaviorScores = finder.castView(finder.findRequiredView(source, R.id.tv_behavior, "field 'tvBehaviorScores'"), R.id.tv_behavior, "field 'tvBehaviorScores'");
        target.tvTag1 = finder.castView(finder.findRequiredView(source, R.id.tv_tag1, "field 'tvTag1'"), R.id.tv_tag1, "field 'tvTag1'");
        target.tvTag2 = finder.castView(finder.findRequiredView(source, R.id.tv_tag2, "field 'tvTag2'"), R.id.tv_tag2, "field 'tvTag2'");
        target.tvTag3 = finder.castView(finder.findRequiredView(source, R.id.tv_tag3, "field 'tvTag3'"), R.id.tv_tag3, "field 'tvTag3'");
        // The all-tags entry routes to click1 and opens the full tag list without the verification
        // check.
        view = finder.findRequiredView(source, R.id.tv_tag_all, "field 'tvTagAll' and method 'click1'");
        target.tvTagAll = finder.castView(view, R.id.tv_tag_all, "field 'tvTagAll'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click1(view);
            }
        });
        // From here on, views are bound only for clicks and get no activity field, so code cannot
        // show, hide or change them. The first five go through click and the last four through
        // click1.
        view = finder.findRequiredView(source, R.id.history_play_tv, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.online_play_tv, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_chess_collection, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.score_change_tv, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.grade_compare_tv, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // These four open the rank, certificate, poster and score history pages from click1, so
        // they work even before the viewer is verified.
        view = finder.findRequiredView(source, R.id.view_friend_rank, "method 'click1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.view_certification, "method 'click1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.score_history, "method 'click1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.view_poster, "method 'click1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click1(p0);
            }
        });
    }

    /**
     * Nulls every field set in bind, so the activity cannot touch stale views after unbinding. The
     * click listeners stay on the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.mGrade = null;
        target.mName = null;
        target.mPraise = null;
        target.mRecommendQty = null;
        target.mIvFriendContentModelIcon = null;
        target.mTvHome = null;
        target.mTvPersonal = null;
        target.mTvRefuse = null;
        target.mTvSendChart = null;
        target.mTvCreateChess = null;
        target.mImgUserLable = null;
        target.mLlPersonal = null;
        target.mRlCgfDetail = null;
        target.mIvVipSymbol = null;
        target.mTvCgf = null;
        target.mtvValideStatus = null;
        target.llScoreGrade = null;
        target.mScoreProgressBar = null;
        target.tdGradePercent = null;
        target.flCertification = null;
        target.txvCertification = null;
        target.tvBehaviorScores = null;
        target.tvTag1 = null;
        target.tvTag2 = null;
        target.tvTag3 = null;
        target.tvTagAll = null;
    }
}
