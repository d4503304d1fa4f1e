/*
 * Binds the DayTaskActivity layout's views into the target's package-private fields and connects
 * two tap areas to its click method. bind looks up each id with findRequiredView, which stops
 * binding with the quoted field description if the view is absent. castView then converts the view
 * to the field's declared type. unbind clears the fields again, but the click listeners stay
 * attached to the views.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class DayTaskActivity$$ViewBinder<T extends com.obmebex.golinks.ui.user.activity.DayTaskActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once per inflated layout. source is the root that finder searches, and every listed id
   * must exist there for binding to finish.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_chips_amount, "field 'mTvChipsCount'");
    target.mTvChipsCount = finder.castView(view, R.id.tv_chips_amount, "field 'mTvChipsCount'");
    view = finder.findRequiredView(source, R.id.tv_ai_judge, "field 'mTvVipAiJudge'");
    target.mTvVipAiJudge = finder.castView(view, R.id.tv_ai_judge, "field 'mTvVipAiJudge'");
    view = finder.findRequiredView(source, R.id.tv_coin, "field 'mTvVipCoin'");
    target.mTvVipCoin = finder.castView(view, R.id.tv_coin, "field 'mTvVipCoin'");
    view = finder.findRequiredView(source, R.id.tv_ai_help, "field 'mTvVipAiHelp'");
    target.mTvVipAiHelp = finder.castView(view, R.id.tv_ai_help, "field 'mTvVipAiHelp'");
    view = finder.findRequiredView(source, R.id.tv_mistake, "field 'mTvMistakeCount'");
    target.mTvMistakeCount = finder.castView(view, R.id.tv_mistake, "field 'mTvMistakeCount'");
    view = finder.findRequiredView(source, R.id.si_vip_rights_progress, "field 'myVipSpecialStepperIndicator'");
    target.myVipSpecialStepperIndicator = finder.castView(view, R.id.si_vip_rights_progress, "field 'myVipSpecialStepperIndicator'");
    view = finder.findRequiredView(source, R.id.tv_vip_rights_days, "field 'mTvVipRightDays'");
    target.mTvVipRightDays = finder.castView(view, R.id.tv_vip_rights_days, "field 'mTvVipRightDays'");
    view = finder.findRequiredView(source, R.id.rl_vip_panel, "field 'mViewVipReceiveTools'");
    target.mViewVipReceiveTools = finder.castView(view, R.id.rl_vip_panel, "field 'mViewVipReceiveTools'");
    view = finder.findRequiredView(source, R.id.ll_ai_help, "field 'mLAiHelpPanel'");
    target.mLAiHelpPanel = finder.castView(view, R.id.ll_ai_help, "field 'mLAiHelpPanel'");
    view = finder.findRequiredView(source, R.id.ll_mistake, "field 'mLMistakePanel'");
    target.mLMistakePanel = finder.castView(view, R.id.ll_mistake, "field 'mLMistakePanel'");
    view = finder.findRequiredView(source, R.id.view_day_task, "field 'mViewDayTask'");
    // The day-task container is stored as a plain View, so it needs no castView step.
    target.mViewDayTask = view;
    view = finder.findRequiredView(source, R.id.rl_hawkeye_remind, "field 'rlRemind'");
    target.rlRemind = finder.castView(view, R.id.rl_hawkeye_remind, "field 'rlRemind'");
    view = finder.findRequiredView(source, R.id.iv_hawkeye_remind, "field 'ivRemind'");
    target.ivRemind = finder.castView(view, R.id.iv_hawkeye_remind, "field 'ivRemind'");
    view = finder.findRequiredView(source, R.id.view_task, "method 'click'");
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.img_close, "method 'click'");
    // The close button forwards to the same click method as the background area, and click tells
    // the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  /**
   * Nulls the same thirteen fields that bind assigns, so the target no longer references the
   * layout's views.
   */
  @Override public void unbind(T target) {
    target.mTvChipsCount = null;
    target.mTvVipAiJudge = null;
    target.mTvVipCoin = null;
    target.mTvVipAiHelp = null;
    target.mTvMistakeCount = null;
    target.myVipSpecialStepperIndicator = null;
    target.mTvVipRightDays = null;
    target.mViewVipReceiveTools = null;
    target.mLAiHelpPanel = null;
    target.mLMistakePanel = null;
    target.mViewDayTask = null;
    target.rlRemind = null;
    target.ivRemind = null;
  }
}
