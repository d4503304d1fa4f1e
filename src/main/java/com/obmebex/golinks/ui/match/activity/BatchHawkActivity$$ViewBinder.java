/*
 * Binds BatchHawkActivity's views. bind looks up each required view by resource id in the source,
 * casts it to the field's type and stores it on the target. It also wires the analyze and
 * select-all views so that their clicks reach target.click. unbind clears those fields, so bind
 * must run before the activity reads them.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class BatchHawkActivity$$ViewBinder<T extends BatchHawkActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // tv_player1_extends_info 棋士信息
        target.tv_player1_extends_info = finder.castView(finder.findRequiredView(source, R.id.tv_player1_extends_info,
                "field 'tv_player1_extends_info'"), R.id.tv_player1_extends_info, "field 'tv_player1_extends_info'");
        // civ_player1_headimg 用户头像
        target.civ_player1_headimg = finder.castView(finder.findRequiredView(source, R.id.civ_player1_headimg,
                "field 'civ_player1_headimg'"), R.id.civ_player1_headimg, "field 'civ_player1_headimg'");
        // civ_user_icon_lable 用户特效icon
        target.civ_user_icon_lable = finder.castView(finder.findRequiredView(source, R.id.civ_user_icon_lable,
                "field 'civ_user_icon_lable'"), R.id.civ_user_icon_lable, "field 'civ_user_icon_lable'");
        //用户名称
        target.tv_player1_name = finder.castView(finder.findRequiredView(source, R.id.tv_player1_name,
                "field 'tv_player1_name'"), R.id.tv_player1_name, "field 'tv_player1_name'");
        // tv_grade 段位
        target.mTvGrade = finder.castView(finder.findRequiredView(source, R.id.tv_grade,
                "field 'mTvGrade'"), R.id.tv_grade, "field 'mTvGrade'");
        //弈豆余额
        target.tv_coins = finder.castView(finder.findRequiredView(source, R.id.tv_coins,
                "field 'tv_coins'"), R.id.tv_coins, "field 'tv_coins'");
        //分析
        View analyzeView = finder.findRequiredView(source, R.id.tv_analyze, "field 'tv_analyze' and method 'click'");
        // The looked-up view is kept in a local because it is both cast into the field and given a
        // click listener. The description string names both uses in the error that
        // findRequiredView raises when the id is missing.
        target.tv_analyze = finder.castView(analyzeView, R.id.tv_analyze, "field 'tv_analyze'");
        // This debounced listener forwards the clicked view to click, which switches on the view
        // id, so both listeners share one handler.
        analyzeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        //全选
        View moreOptionView = finder.findRequiredView(source, R.id.tv_more_option, "field 'tv_more_option' and method 'click'");
        target.tv_more_option = finder.castView(moreOptionView, R.id.tv_more_option, "field 'tv_more_option'");
        moreOptionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulls every field bound above so the target no longer holds the views after unbinding.
        // The click listeners set in bind stay on the views themselves.
        target.tv_player1_extends_info = null;
        target.civ_player1_headimg = null;
        target.civ_user_icon_lable = null;
        target.tv_player1_name = null;
        target.mTvGrade = null;
        target.tv_coins = null;
        target.tv_analyze = null;
        target.tv_more_option = null;
    }
}
