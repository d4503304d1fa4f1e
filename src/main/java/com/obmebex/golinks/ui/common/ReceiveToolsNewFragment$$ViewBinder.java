/*
 * Looks up every view the receive-tools dialog layout needs from the given source and stores each
 * one in the fragment's package-private fields. It also hooks each clickable view to the
 * fragment's single click(View) method. The fragment owns these fields, so bind must run before
 * any code reads them, and unbind only sets the same fields back to null. Every lookup is
 * required: a layout missing one of these ids fails at bind time instead of leaving a null field,
 * and the quoted text names the field or method in that failure.
 */
package com.obmebex.golinks.ui.common;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * Generic over the fragment type, so ReceiveToolsNewFragment or a subclass is bound by the same
 * code; the fields are written directly, so they must not be private.
 */
public class ReceiveToolsNewFragment$$ViewBinder<T extends com.obmebex.golinks.ui.common.ReceiveToolsNewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each assignment replaces the previous view, so a
    // listener has to be attached before the next lookup runs.
    View view;
    view = finder.findRequiredView(source, R.id.view_vip_receive_tools, "field 'mViewVipReceiveTools'");
    // Container views are stored as plain View with no cast, since the fragment only changes their
    // visibility and background.
    target.mViewVipReceiveTools = view;
    view = finder.findRequiredView(source, R.id.tv_chips_amount, "field 'mTvChipsCount'");
    // castView converts the found view to the field's declared type, for example TextView here, so
    // a layout element of another type fails here rather than at first use.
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
    view = finder.findRequiredView(source, R.id.view_normal_member_receive_tools, "field 'mViewNormalReceiveTools'");
    target.mViewNormalReceiveTools = view;
    view = finder.findRequiredView(source, R.id.si_rights_progress, "field 'mySpecialStepperIndicator'");
    target.mySpecialStepperIndicator = finder.castView(view, R.id.si_rights_progress, "field 'mySpecialStepperIndicator'");
    view = finder.findRequiredView(source, R.id.tv_normal_ai_judge, "field 'mTvNormalAiJudgeCount'");
    target.mTvNormalAiJudgeCount = finder.castView(view, R.id.tv_normal_ai_judge, "field 'mTvNormalAiJudgeCount'");
    view = finder.findRequiredView(source, R.id.tv_normal_coin, "field 'mTvNormalCoins'");
    target.mTvNormalCoins = finder.castView(view, R.id.tv_normal_coin, "field 'mTvNormalCoins'");
    view = finder.findRequiredView(source, R.id.tv_rights_days, "field 'mTvRightDays'");
    target.mTvRightDays = finder.castView(view, R.id.tv_rights_days, "field 'mTvRightDays'");
    view = finder.findRequiredView(source, R.id.tv_normal_chips, "field 'mTvNormalChips'");
    target.mTvNormalChips = finder.castView(view, R.id.tv_normal_chips, "field 'mTvNormalChips'");
    // These two charge views are both kept as fields and made clickable, because the fragment
    // toggles which one is visible and click treats them alike.
    view = finder.findRequiredView(source, R.id.iv_normal_vip_charge1, "field 'iv_normal_vip_charge1' and method 'click'");
    target.iv_normal_vip_charge1 = view;
    // A debouncing listener drops a tap that comes right after another handled tap, so a fast
    // double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same target.click, which branches on v.getId(); a new
        // clickable id needs a binding here and a case there.
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_normal_vip_charge, "field 'iv_normal_vip_charge' and method 'click'");
    target.iv_normal_vip_charge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.view_no_login, "field 'mViewNologin'");
    target.mViewNologin = view;
    // From here on, views get only a listener and no field, so unbind has nothing to clear for
    // them.
    view = finder.findRequiredView(source, R.id.tv_ad, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_go_login, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_cancel, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_vip_receive_tools, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_normal_receive_tools, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_close_panel, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_normal_close_panel, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  /**
   * Clears only the fields set in bind; the listeners stay on the views and keep a reference to
   * the target through the captured final parameter.
   */
  @Override
  public void unbind(T target) {
    target.mViewVipReceiveTools = null;
    target.mTvChipsCount = null;
    target.mTvVipAiJudge = null;
    target.mTvVipCoin = null;
    target.mTvVipAiHelp = null;
    target.mTvMistakeCount = null;
    target.myVipSpecialStepperIndicator = null;
    target.mTvVipRightDays = null;
    target.mViewNormalReceiveTools = null;
    target.mySpecialStepperIndicator = null;
    target.mTvNormalAiJudgeCount = null;
    target.mTvNormalCoins = null;
    target.mTvRightDays = null;
    target.mTvNormalChips = null;
    target.iv_normal_vip_charge1 = null;
    target.iv_normal_vip_charge = null;
    target.mViewNologin = null;
  }
}
