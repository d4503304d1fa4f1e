/*
 * Connects the views of the challenge screen to ChallengeAiActivity. bind looks up each view by id
 * in the given source, stores four of them in the activity's fields and routes taps on six of them
 * to the activity's single click method, and unbind clears those four fields again. Each listener
 * is a DebouncingOnClickListener, so rapid repeated taps are filtered before they reach click, and
 * the activity tells the views apart by their id.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ChallengeAiActivity$$ViewBinder<T extends ChallengeAiActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is not in the layout; the quoted text names the field
        // and method that needed it, for that error message.
        view = finder.findRequiredView(source, R.id.view_one_chance, "field 'oneChance' and method 'click'");
        target.oneChance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.view_accompany_improve, "field 'accompanyImprove' and method 'click'");
        target.accompanyImprove = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.view_peak_challenge, "field 'peakChallenge' and method 'click'");
        target.peakChallenge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        // The title view is only stored and gets no listener, while the back, history and rank
        // views below only get listeners and are kept in no field.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = view;
        view = finder.findRequiredView(source, R.id.tv_back, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_ai_his, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_ai_rank, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.click(clickedView);
            }
        });
    }

    /**
     * Only the four stored view references are released; the click listeners remain set on the
     * views themselves.
     */
    @Override
    public void unbind(T target) {
        target.oneChance = null;
        target.accompanyImprove = null;
        target.peakChallenge = null;
        target.tvTitle = null;
    }
}
