/*
 * Connects the views of a PersonFragment layout to the fragment's fields and routes their taps to
 * five handler methods: noLogin, sign, click, clickUs and link. bind looks up each view by
 * resource id through the Butter Knife Finder, casts it to the field's declared type, stores it on
 * the target, and for clickable views installs a DebouncingOnClickListener that forwards to the
 * handler. unbind later sets every field that bind assigned back to null. bind must run before the
 * fragment reads any of these fields, and after unbind those fields read as null again.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.flexbox.FlexboxLayout;
import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.SectionProgressBar;
import com.obmebex.golinks.widget.TextDrawable;

/**
 * The binder writes the target's fields and calls its handlers directly, so each of them must be
 * reachable from this package rather than private; the bound T may be PersonFragment or any
 * subclass of it.
 */
public class PersonFragment$$ViewBinder<T extends PersonFragment>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Lookups run in source order. A required view that is absent from source, or a cast that
     * fails, makes the Finder throw, so bind stops partway: fields bound earlier stay set and
     * every later field and listener is skipped. Each description string only feeds that error
     * message and does not affect a successful lookup.
     */
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        // login_out is declared as a plain View, so the found view is stored without a castView
        // step; its description names both the field and the noLogin handler because the one
        // lookup serves both.
        View view = (View) finder.findRequiredView(source, R.id.login_out, "field 'login_out' and method 'noLogin'");
        target.login_out = view;
        // The debouncing listener drops a tap that arrives while an earlier one is still pending,
        // so a quick double tap reaches noLogin once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.noLogin(v);
            }
        });
        // The local view variable is reused for each view that needs both a field and a listener.
        // The same instance is cast into the field and then given the listener, which avoids a
        // second lookup of the id.
        view = (View) finder.findRequiredView(source, R.id.login, "field 'login' and method 'sign'");
        target.login = (RelativeLayout) finder.castView(view, R.id.login, "field 'login'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.sign(v);
            }
        });
        // Field-only bindings find the view, then cast it by id. A layout that declares this id
        // with a non-TextView type fails here, not later when the fragment touches mGrade.
        target.mGrade = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txv_dan_grading, "field 'mGrade'"), R.id.txv_dan_grading, "field 'mGrade'");
        // mName is cast to the app's own TextDrawable widget, so the layout entry for txv_name has
        // to be that widget or a subclass of it.
        target.mName = (TextDrawable) finder.castView((View) finder.findRequiredView(source, R.id.txv_name, "field 'mName'"), R.id.txv_name, "field 'mName'");
        target.mTvCgf = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_cgf, "field 'mTvCgf'"), R.id.tv_cgf, "field 'mTvCgf'");
        target.mRecommendQty = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txv_sign, "field 'mRecommendQty'"), R.id.txv_sign, "field 'mRecommendQty'");
        target.mCoin = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txv_coin, "field 'mCoin'"), R.id.txv_coin, "field 'mCoin'");
        // The avatar image both fills mIvUserIcon and forwards taps to sign, the same handler used
        // by login and many rows below. sign therefore has to tell its callers apart by the
        // clicked view, for example through v.getId().
        view = (View) finder.findRequiredView(source, R.id.riv_user_icon, "field 'mIvUserIcon' and method 'sign'");
        target.mIvUserIcon = (ImageView) finder.castView(view, R.id.riv_user_icon, "field 'mIvUserIcon'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.sign(v);
            }
        });
        target.mIvIconLable = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.riv_user_icon_lable, "field 'mIvIconLable'"), R.id.riv_user_icon_lable, "field 'mIvIconLable'");
        // mTvManage is typed as plain View, so no cast is done; its taps go to click rather than
        // sign.
        view = (View) finder.findRequiredView(source, R.id.manage, "field 'mTvManage' and method 'click'");
        target.mTvManage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        // mTvManageLine2 is kept as a raw View with neither cast nor listener, presumably only for
        // visibility or layout changes by the fragment.
        target.mTvManageLine2 = (View) finder.findRequiredView(source, R.id.manageLine2, "field 'mTvManageLine2'");
        target.tv_board_skin_name = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_board_skin_name, "field 'tv_board_skin_name'"), R.id.tv_board_skin_name, "field 'tv_board_skin_name'");
        target.mtvMedalCount1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_medal_count1, "field 'mtvMedalCount1'"), R.id.tv_medal_count1, "field 'mtvMedalCount1'");
        target.mTvMedalCountSingle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_medal_count_single, "field 'mTvMedalCountSingle'"), R.id.tv_medal_count_single, "field 'mTvMedalCountSingle'");
        target.mtvMedalCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_medal_count, "field 'mtvMedalCount'"), R.id.tv_medal_count, "field 'mtvMedalCount'");
        target.mIvVipSymbol = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_vip_symbol, "field 'mIvVipSymbol'"), R.id.iv_vip_symbol, "field 'mIvVipSymbol'");
        target.mtvValideStatus = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_valide_status, "field 'mtvValideStatus'"), R.id.tv_valide_status, "field 'mtvValideStatus'");
        // mViewLoginFunction, mViewDayTask and mViewDaytaskBage are bound as plain Views with no
        // listener; tv_day_task, further down, is the one that forwards taps to click.
        target.mViewLoginFunction = (View) finder.findRequiredView(source, R.id.view_login_function, "field 'mViewLoginFunction'");
        target.mTvCollectionCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_collection_count, "field 'mTvCollectionCount'"), R.id.tv_collection_count, "field 'mTvCollectionCount'");
        target.mTvMychessCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_mychess_count, "field 'mTvMychessCount'"), R.id.tv_mychess_count, "field 'mTvMychessCount'");
        target.mViewDayTask = (View) finder.findRequiredView(source, R.id.view_day_task, "field 'mViewDayTask'");
        target.mViewDaytaskBage = (View) finder.findRequiredView(source, R.id.tv_day_task_bage, "field 'mViewDaytaskBage'");
        // The QR code container is both stored as a RelativeLayout and wired to sign, while
        // ivQrCode below only holds the image inside it.
        view = (View) finder.findRequiredView(source, R.id.view_qr_code, "field 'viewQRCode' and method 'sign'");
        target.viewQRCode = (RelativeLayout) finder.castView(view, R.id.view_qr_code, "field 'viewQRCode'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.sign(v);
            }
        });
        target.ivQrCode = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_QrCode, "field 'ivQrCode'"), R.id.iv_QrCode, "field 'ivQrCode'");
        // mScoreProgressBar is cast to the app's SectionProgressBar widget, so score_progress has
        // to be declared as that type in the layout.
        target.mScoreProgressBar = (SectionProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.score_progress, "field 'mScoreProgressBar'"), R.id.score_progress, "field 'mScoreProgressBar'");
        target.tdGradePercent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.td_grade_percent, "field 'tdGradePercent'"), R.id.td_grade_percent, "field 'tdGradePercent'");
        // rl_my_report is the only optional lookup. findOptionalView passes no description and
        // does not throw when the id is missing from source, so this layout entry may be absent;
        // viewReport should then be treated as possibly empty by any code that reads it.
        view = (View) finder.findOptionalView(source, R.id.rl_my_report, null);
        target.viewReport = (RelativeLayout) finder.castView(view, R.id.rl_my_report, "field 'viewReport'");
        // The null check keeps the listener step from running when rl_my_report is absent. When it
        // is present, its taps are the only route to the link handler.
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                public void doClick(View v) {
                    target.link(v);
                }
            });
        }
        // flCertification is a FlexboxLayout from the Google flexbox library, so the layout must
        // use that class for fl_certification.
        target.flCertification = (FlexboxLayout) finder.castView((View) finder.findRequiredView(source, R.id.fl_certification, "field 'flCertification'"), R.id.fl_certification, "field 'flCertification'");
        target.txvCertification = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txv_certification, "field 'txvCertification'"), R.id.txv_certification, "field 'txvCertification'");
        target.llRadarChart = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_radar_chart, "field 'llRadarChart'"), R.id.ll_radar_chart, "field 'llRadarChart'");
        target.scView = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.sc_view, "field 'scView'"), R.id.sc_view, "field 'scView'");
        target.tv_certification_amount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_certification_amount, "field 'tv_certification_amount'"), R.id.tv_certification_amount, "field 'tv_certification_amount'");
        target.llScoreGrade = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_score_grade, "field 'llScoreGrade'"), R.id.ll_score_grade, "field 'llScoreGrade'");
        target.tvChallenge = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ai_challenge, "field 'tvChallenge'"), R.id.tv_ai_challenge, "field 'tvChallenge'");
        target.tvReport = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ai_report, "field 'tvReport'"), R.id.tv_ai_report, "field 'tvReport'");
        target.rlBehavior = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_behavior, "field 'rlBehavior'"), R.id.rl_behavior, "field 'rlBehavior'");
        target.tvBehaviorScores = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_behavior_scores, "field 'tvBehaviorScores'"), R.id.tv_behavior_scores, "field 'tvBehaviorScores'");
        // radarChart is cast to the MPAndroidChart RadarChart, the only third-party chart bound
        // here; llRadarChart above is its surrounding LinearLayout.
        target.radarChart = (RadarChart) finder.castView((View) finder.findRequiredView(source, R.id.radarChart, "field 'radarChart'"), R.id.radarChart, "field 'radarChart'");
        target.tvTag1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tag1, "field 'tvTag1'"), R.id.tv_tag1, "field 'tvTag1'");
        target.tvTag2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tag2, "field 'tvTag2'"), R.id.tv_tag2, "field 'tvTag2'");
        target.tvTag3 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tag3, "field 'tvTag3'"), R.id.tv_tag3, "field 'tvTag3'");
        // tvTagAll follows tvTag1 to tvTag3 but is the only tag view wired to a handler, and it
        // shares sign with the other rows.
        view = (View) finder.findRequiredView(source, R.id.tv_tag_all, "field 'tvTagAll' and method 'sign'");
        target.tvTagAll = (TextView) finder.castView(view, R.id.tv_tag_all, "field 'tvTagAll'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.sign(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_recommend, "method 'noLogin'")).setOnClickListener(new DebouncingOnClickListener() {
            // From tv_recommend onward the views are bound for clicks only: no field holds them,
            // so the fragment cannot reach them through its fields and unbind has nothing of
            // theirs to clear. tv_recommend shares noLogin with login_out.
            public void doClick(View v) {
                target.noLogin(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.view_board_skin, "method 'sign'")).setOnClickListener(new DebouncingOnClickListener() {
            // This run of ids, board skin through behavior help, all forward to sign. Adding a new
            // view here means sign must also handle its id, or the tap falls through whatever
            // default branch sign has.
            public void doClick(View v) {
                target.sign(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.view_rank, "method 'sign'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.sign(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.view_certification, "method 'sign'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.sign(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.score_history, "method 'sign'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.sign(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.score_grade, "method 'sign'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.sign(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.rl_sense_robot, "method 'sign'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.sign(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.ll_ai_chalenge, "method 'sign'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.sign(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.ll_ai_report, "method 'sign'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.sign(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.rl_club, "method 'sign'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.sign(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.view_my_poster, "method 'sign'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.sign(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.iv_behavior_help, "method 'sign'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.sign(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.aboutus, "method 'clickUs'")).setOnClickListener(new DebouncingOnClickListener() {
            // aboutus is the only view wired to clickUs.
            public void doClick(View v) {
                target.clickUs(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.tv_day_task, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            // From tv_day_task to the end of bind every listener forwards to click, alongside the
            // manage view bound earlier. Like sign, click receives the tapped view and must branch
            // on it to pick an action.
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.view_coin, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.coin_record_sgf, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.view_my_vip, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.coin_consume_history, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.ll_myalbum, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.history, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.ll_bookcase, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.achievement, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.setting, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.my_support, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.board_setting2, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.ll_my_live, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.rl_my_customer, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.rl_history_score, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
        ((View) finder.findRequiredView(source, R.id.rl_scan, "method 'click'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    /**
     * unbind clears the 42 fields that bind assigned, in the same order, so the fragment no longer
     * holds views once it is unbound. It only nulls the field references; the listeners installed
     * in bind stay on the views and still point at the target.
     */
    public void unbind(T target) {
        // Keep this list in step with bind: a field bound there but missing here would keep its
        // view referenced after unbind.
        target.login_out = null;
        target.login = null;
        target.mGrade = null;
        target.mName = null;
        target.mTvCgf = null;
        target.mRecommendQty = null;
        target.mCoin = null;
        target.mIvUserIcon = null;
        target.mIvIconLable = null;
        target.mTvManage = null;
        target.mTvManageLine2 = null;
        target.tv_board_skin_name = null;
        target.mtvMedalCount1 = null;
        target.mTvMedalCountSingle = null;
        target.mtvMedalCount = null;
        target.mIvVipSymbol = null;
        target.mtvValideStatus = null;
        target.mViewLoginFunction = null;
        target.mTvCollectionCount = null;
        target.mTvMychessCount = null;
        target.mViewDayTask = null;
        target.mViewDaytaskBage = null;
        target.viewQRCode = null;
        target.ivQrCode = null;
        target.mScoreProgressBar = null;
        target.tdGradePercent = null;
        target.viewReport = null;
        target.flCertification = null;
        target.txvCertification = null;
        target.llRadarChart = null;
        target.scView = null;
        target.tv_certification_amount = null;
        target.llScoreGrade = null;
        target.tvChallenge = null;
        target.tvReport = null;
        target.rlBehavior = null;
        target.tvBehaviorScores = null;
        target.radarChart = null;
        target.tvTag1 = null;
        target.tvTag2 = null;
        target.tvTag3 = null;
        target.tvTagAll = null;
    }
}
