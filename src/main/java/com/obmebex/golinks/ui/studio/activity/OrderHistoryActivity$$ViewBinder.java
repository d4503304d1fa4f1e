/*
 * Wires the order history screen's views to its fields and its click handler. bind finds the
 * income text view and three tab views in the source, with the finder failing if any id is
 * missing. It routes every tab click to target.click through a debouncing listener and stores the
 * same three tabs in views. unbind clears both fields.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class OrderHistoryActivity$$ViewBinder<T extends OrderHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.monthly_income, "field 'mMonthlyIncome'");
    target.mMonthlyIncome = finder.castView(view, R.id.monthly_income, "field 'mMonthlyIncome'");
    view = finder.findRequiredView(source, R.id.tv_current_support, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_history_support, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pay_history, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // The order here (current, history, pay) is the order setTabViewSeleccted indexes as 0, 1 and
    // 2.
    target.views = ButterKnife.Finder.listOf(
        finder.<View>findRequiredView(source, R.id.tv_current_support, "field 'views'"),
        finder.<View>findRequiredView(source, R.id.tv_history_support, "field 'views'"),
        finder.<View>findRequiredView(source, R.id.tv_pay_history, "field 'views'"));
  }

  @Override
  public void unbind(T target) {
    target.mMonthlyIncome = null;
    target.views = null;
  }
}
