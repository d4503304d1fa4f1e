/*
 * Binds MachinePeakOptionActivity's views and click handlers to its layout for ButterKnife. bind
 * looks up each required view by id, casts it into the matching target field, and attaches
 * debounced listeners. The two option toggles and the start button go to click, and the rank and
 * back buttons go to click1. unbind clears the six view fields again.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MachinePeakOptionActivity$$ViewBinder<T extends MachinePeakOptionActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws with the given description if the id is not in source, so a
        // layout missing any of these ids fails at bind time rather than later with a null field.
        target.mTvRule = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ai_rule, "field 'mTvRule'"), R.id.tv_ai_rule, "field 'mTvRule'");
        View view;
        // This view both fills a field and gets a listener, so it is looked up once and reused for
        // castView and setOnClickListener.
        view = (View) finder.findRequiredView(source, R.id.ai_no_rangzi_tv, "field 'mTvNoRangzi' and method 'click'");
        target.mTvNoRangzi = (TextView) finder.castView(view, R.id.ai_no_rangzi_tv, "field 'mTvNoRangzi'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ai_rangzi_tv, "field 'mTvRangzi' and method 'click'");
        target.mTvRangzi = (TextView) finder.castView(view, R.id.ai_rangzi_tv, "field 'mTvRangzi'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        target.mTvHandicap = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_handicap, "field 'mTvHandicap'"), R.id.tv_handicap, "field 'mTvHandicap'");
        target.mTvWinCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_win_count, "field 'mTvWinCount'"), R.id.tv_win_count, "field 'mTvWinCount'");
        target.mIvImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_image, "field 'mIvImage'"), R.id.iv_image, "field 'mIvImage'");
        // The rank, back and start views are bound only for clicks and get no field. The start
        // button shares click with the two option toggles, and click tells them apart by view id.
        view = (View) finder.findRequiredView(source, R.id.ai_rank_tv, "method 'click1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click1(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ai_back_tv, "method 'click1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click1(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ai_start_challenge_tv, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
    }

    /**
     * Nulls each field set in bind; the click listeners attached in bind are not removed here.
     */
    @Override
    public void unbind(final T target) {
        target.mTvRule = null;
        target.mTvNoRangzi = null;
        target.mTvRangzi = null;
        target.mTvHandicap = null;
        target.mTvWinCount = null;
        target.mIvImage = null;
    }
}
