/*
 * Binds the views of the MatchInfoActivity layout to that activity's fields through ButterKnife's
 * Finder. It routes taps on six text views to target.click and taps on the batch image to
 * target.click1. unbind clears the same eleven fields that bind assigns, and leaves the click
 * listeners on the views. Each lookup uses findRequiredView, so a layout that lacks one of these
 * ids fails inside bind with the matching field description, before the activity can use a
 * half-bound screen.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.YKTitleView;

/**
 * The type bound T is MatchInfoActivity, so the binder writes straight into the activity's
 * package-private fields and calls its click methods.
 */
public class MatchInfoActivity$$ViewBinder<T extends MatchInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The title view gets no listener here, and the activity reads it only for its right text
        // view and its title text.
        target.mTitle = (YKTitleView) finder.castView((View) finder.findRequiredView(source, R.id.title_view, "field 'mTitle'"), R.id.title_view, "field 'mTitle'");
        // The description names both the field and the method, so a missing id reports both in the
        // error that findRequiredView raises.
        View view = (View) finder.findRequiredView(source, R.id.match_grade_tv, "field 'mTvMatchGrade' and method 'click'");
        target.mTvMatchGrade = (TextView) finder.castView(view, R.id.match_grade_tv, "field 'mTvMatchGrade'");
        // DebouncingOnClickListener drops a tap that follows another too quickly, so a double tap
        // cannot start two dialogs or two requests from click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        View view1 = (View) finder.findRequiredView(source, R.id.match_bianpai_tv, "field 'mTvMatchBianpai' and method 'click'");
        target.mTvMatchBianpai = (TextView) finder.castView(view1, R.id.match_bianpai_tv, "field 'mTvMatchBianpai'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        View view2 = (View) finder.findRequiredView(source, R.id.match_grade_tv1, "field 'mTvMatchGrade1' and method 'click'");
        target.mTvMatchGrade1 = (TextView) finder.castView(view2, R.id.match_grade_tv1, "field 'mTvMatchGrade1'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        View view3 = (View) finder.findRequiredView(source, R.id.match_adjust_round_tv, "field 'mTvAdjustRound' and method 'click'");
        target.mTvAdjustRound = (TextView) finder.castView(view3, R.id.match_adjust_round_tv, "field 'mTvAdjustRound'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // mTvStartBianpai is cast and stored but gets no listener, so taps on it do nothing from
        // this binder.
        target.mTvStartBianpai = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.match_start_bianpai_tv, "field 'mTvStartBianpai'"), R.id.match_start_bianpai_tv, "field 'mTvStartBianpai'");
        View view4 = (View) finder.findRequiredView(source, R.id.match_start_round_tv, "field 'mTvStartRound' and method 'click'");
        target.mTvStartRound = (TextView) finder.castView(view4, R.id.match_start_round_tv, "field 'mTvStartRound'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        View view5 = (View) finder.findRequiredView(source, R.id.match_end_round_tv, "field 'mTvEndRound' and method 'click'");
        target.mTvEndRound = (TextView) finder.castView(view5, R.id.match_end_round_tv, "field 'mTvEndRound'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        // Both option containers are bound only so showBottomOption can switch their visibility,
        // and neither takes taps.
        target.mLlOption = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.match_option_ll, "field 'mLlOption'"), R.id.match_option_ll, "field 'mLlOption'");
        target.mFlAllOption = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.all_option_fl, "field 'mFlAllOption'"), R.id.all_option_fl, "field 'mFlAllOption'");

        // This image goes to click1 rather than click, so it skips the tournament-status gate at
        // the top of click and relies on the checks inside batchHawk.
        View view6 = (View) finder.findRequiredView(source, R.id.iv_batch_hawk, "field 'iv_batch_hawk' and method 'click1'");
        target.iv_batch_hawk = (ImageView) finder.castView(view6, R.id.iv_batch_hawk, "field 'iv_batch_hawk'");
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click1(clicked);
            }
        });


    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to views from the old layout, while
        // the listeners stay attached to those views.
        target.mTitle = null;
        target.mTvMatchGrade = null;
        target.mTvMatchBianpai = null;
        target.mTvMatchGrade1 = null;
        target.mTvAdjustRound = null;
        target.mTvStartBianpai = null;
        target.mTvStartRound = null;
        target.mTvEndRound = null;
        target.mLlOption = null;
        target.mFlAllOption = null;
        target.iv_batch_hawk = null;
    }
}
