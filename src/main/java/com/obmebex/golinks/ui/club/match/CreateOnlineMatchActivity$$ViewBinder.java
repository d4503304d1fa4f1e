/*
 * Binds the views of the online tournament settings screen to the fields of a
 * CreateOnlineMatchActivity and wires their clicks. bind looks up each id in the source, casts it
 * where the field type needs it and stores it in the field. tv_normal and tv_correspondence report
 * to click1, while iv_increase, iv_decrease and tv_save report to click. It also builds the two
 * view lists the activity uses to show and hide time-control rows. unbind sets every field back to
 * null.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.PickInputView;

public class CreateOnlineMatchActivity$$ViewBinder<T extends CreateOnlineMatchActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, which in ButterKnife throws an exception naming the field
   * when the id is absent, so a layout edit that drops any of these ids breaks the screen on
   * opening instead of leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Holds the view when one lookup serves both a field and a click listener, so that view is
    // found once and reused.
    View view;
    target.view_pairing_system = (PickInputView) finder.castView((View) finder.findRequiredView(source, R.id.view_pairing_system, "field 'view_pairing_system'"), R.id.view_pairing_system, "field 'view_pairing_system'");
    target.view_board_size = (PickInputView) finder.castView((View) finder.findRequiredView(source, R.id.view_board_size, "field 'view_board_size'"), R.id.view_board_size, "field 'view_board_size'");
    target.view_rule = (PickInputView) finder.castView((View) finder.findRequiredView(source, R.id.view_rule, "field 'view_rule'"), R.id.view_rule, "field 'view_rule'");
    target.view_time = (PickInputView) finder.castView((View) finder.findRequiredView(source, R.id.view_time, "field 'view_time'"), R.id.view_time, "field 'view_time'");
    target.view_main_time = (PickInputView) finder.castView((View) finder.findRequiredView(source, R.id.view_main_time, "field 'view_main_time'"), R.id.view_main_time, "field 'view_main_time'");
    target.view_period_time = (PickInputView) finder.castView((View) finder.findRequiredView(source, R.id.view_period_time, "field 'view_period_time'"), R.id.view_period_time, "field 'view_period_time'");
    target.view_late_time = (PickInputView) finder.castView((View) finder.findRequiredView(source, R.id.view_late_time, "field 'view_late_time'"), R.id.view_late_time, "field 'view_late_time'");
    target.view_offline_time = (PickInputView) finder.castView((View) finder.findRequiredView(source, R.id.view_offline_time, "field 'view_offline_time'"), R.id.view_offline_time, "field 'view_offline_time'");
    // tv_normal and tv_correspondence both route to click1, which tells them apart by view id.
    view = (View) finder.findRequiredView(source, R.id.tv_normal, "field 'tv_normal' and method 'click1'");
    target.tv_normal = (TextView) finder.castView(view, R.id.tv_normal, "field 'tv_normal'");
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been handled, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click1(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_correspondence, "field 'tv_correspondence' and method 'click1'");
    target.tv_correspondence = (TextView) finder.castView(view, R.id.tv_correspondence, "field 'tv_correspondence'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click1(p0);
      }
    });
    target.mViewPeriods = (View) finder.findRequiredView(source, R.id.view_periods, "field 'mViewPeriods'");
    target.view_add_period_time = (PickInputView) finder.castView((View) finder.findRequiredView(source, R.id.view_add_period_time, "field 'view_add_period_time'"), R.id.view_add_period_time, "field 'view_add_period_time'");
    // Both stepper icons and the save text go to click, which switches on the id.
    view = (View) finder.findRequiredView(source, R.id.iv_increase, "field 'iv_increase' and method 'click'");
    target.iv_increase = (ImageView) finder.castView(view, R.id.iv_increase, "field 'iv_increase'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_decrease, "field 'iv_decrease' and method 'click'");
    target.iv_decrease = (ImageView) finder.castView(view, R.id.iv_decrease, "field 'iv_decrease'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mTvPeriods = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_periods, "field 'mTvPeriods'"), R.id.tv_periods, "field 'mTvPeriods'");
    target.view_correspondence_rule = (PickInputView) finder.castView((View) finder.findRequiredView(source, R.id.view_correspondence_rule, "field 'view_correspondence_rule'"), R.id.view_correspondence_rule, "field 'view_correspondence_rule'");
    // tv_save is looked up only for its listener; the activity keeps no field for it.
    view = (View) finder.findRequiredView(source, R.id.tv_save, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // views collects every time-control row plus divide_line1, which has no field of its own; the
    // activity hides this whole list when correspondence speed is shown. Ids already bound above
    // are looked up again and yield the same view objects.
    target.views = ButterKnife.Finder.listOf(new View[]{
        (View) finder.findRequiredView(source, R.id.view_offline_time, "field 'views'"),
        (View) finder.findRequiredView(source, R.id.view_time, "field 'views'"),
        (View) finder.findRequiredView(source, R.id.view_main_time, "field 'views'"),
        (View) finder.findRequiredView(source, R.id.view_period_time, "field 'views'"),
        (View) finder.findRequiredView(source, R.id.view_add_period_time, "field 'views'"),
        (View) finder.findRequiredView(source, R.id.view_periods, "field 'views'"),
        (View) finder.findRequiredView(source, R.id.divide_line1, "field 'views'"),
        (View) finder.findRequiredView(source, R.id.view_late_time, "field 'views'")});
    // alwaysVisibleTimeRulesViews holds the four rows that stay visible in every time system; each
    // of them is also in views.
    target.alwaysVisibleTimeRulesViews = ButterKnife.Finder.listOf(new View[]{
        (View) finder.findRequiredView(source, R.id.view_offline_time, "field 'alwaysVisibleTimeRulesViews'"),
        (View) finder.findRequiredView(source, R.id.view_time, "field 'alwaysVisibleTimeRulesViews'"),
        (View) finder.findRequiredView(source, R.id.view_main_time, "field 'alwaysVisibleTimeRulesViews'"),
        (View) finder.findRequiredView(source, R.id.view_late_time, "field 'alwaysVisibleTimeRulesViews'")});
  }

  @Override public void unbind(T target) {
    // unbind clears every field set in bind, both lists included; the click listeners stay
    // attached to the views themselves.
    target.view_pairing_system = null;
    target.view_board_size = null;
    target.view_rule = null;
    target.view_time = null;
    target.view_main_time = null;
    target.view_period_time = null;
    target.view_late_time = null;
    target.view_offline_time = null;
    target.tv_normal = null;
    target.tv_correspondence = null;
    target.mViewPeriods = null;
    target.view_add_period_time = null;
    target.iv_increase = null;
    target.iv_decrease = null;
    target.mTvPeriods = null;
    target.view_correspondence_rule = null;
    target.views = null;
    target.alwaysVisibleTimeRulesViews = null;
  }
}
