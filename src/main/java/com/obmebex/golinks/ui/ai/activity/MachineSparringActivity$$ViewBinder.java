/*
 * Binds the views of MachineSparringActivity's layout to its fields and sends taps on seven views
 * to its click method, all through ButterKnife's Finder. bind has to run after the layout is
 * inflated, because each lookup goes through findRequiredView, which fails on a missing id. unbind
 * clears only the eleven fields and leaves the listeners in place. The text passed with each
 * lookup names the field or method, for that failure's message.
 */
package com.obmebex.golinks.ui.ai.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MachineSparringActivity$$ViewBinder<T extends MachineSparringActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * For each id the view is looked up once and cast to the field's type with castView. Where a
   * handler is wanted, a DebouncingOnClickListener is attached that forwards the tapped view to
   * target.click, which tells the source apart by view id.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.civ_ai_head_img, "field 'mIvHeadImg'");
    target.mIvHeadImg = finder.castView(view, R.id.civ_ai_head_img, "field 'mIvHeadImg'");
    view = finder.findRequiredView(source, R.id.tv_ai_archivename, "field 'mTvArchiveName'");
    target.mTvArchiveName = finder.castView(view, R.id.tv_ai_archivename, "field 'mTvArchiveName'");
    view = finder.findRequiredView(source, R.id.tv_ai_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_ai_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_ai_grade, "field 'mTvGrade'");
    target.mTvGrade = finder.castView(view, R.id.tv_ai_grade, "field 'mTvGrade'");
    // One lookup serves both the mTvState field and its click listener, so the description names
    // both roles.
    view = finder.findRequiredView(source, R.id.tv_ai_user_state, "field 'mTvState' and method 'click'");
    target.mTvState = finder.castView(view, R.id.tv_ai_user_state, "field 'mTvState'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ai_pass_num, "field 'mTvPassNum'");
    target.mTvPassNum = finder.castView(view, R.id.tv_ai_pass_num, "field 'mTvPassNum'");
    view = finder.findRequiredView(source, R.id.tv_victory_num, "field 'mTvVictoryNum'");
    target.mTvVictoryNum = finder.castView(view, R.id.tv_victory_num, "field 'mTvVictoryNum'");
    view = finder.findRequiredView(source, R.id.view_bac, "field 'mViewBac' and method 'click'");
    // mViewBac is typed as a plain View, so it is assigned without castView.
    target.mViewBac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_practice2, "field 'mIvPractice2' and method 'click'");
    target.mIvPractice2 = finder.castView(view, R.id.iv_practice2, "field 'mIvPractice2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_practice1, "field 'mIvPractice1' and method 'click'");
    target.mIvPractice1 = finder.castView(view, R.id.iv_practice1, "field 'mIvPractice1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ai_task_title, "field 'mTvAiTaskTitle'");
    target.mTvAiTaskTitle = finder.castView(view, R.id.tv_ai_task_title, "field 'mTvAiTaskTitle'");
    // The last three ids are looked up only to receive a click listener. No field keeps them, so
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.tv_ai_state, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ai_back_tv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ai_rank_tv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Nulling the fields drops the activity's references to the views. The listeners set in bind
   * stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.mIvHeadImg = null;
    target.mTvArchiveName = null;
    target.mTvName = null;
    target.mTvGrade = null;
    target.mTvState = null;
    target.mTvPassNum = null;
    target.mTvVictoryNum = null;
    target.mViewBac = null;
    target.mIvPractice2 = null;
    target.mIvPractice1 = null;
    target.mTvAiTaskTitle = null;
  }
}
