/*
 * Binds the grade picker and the grade label and tip texts to the activity's fields, and routes
 * the finish button to its click method without keeping a field for it. unbind nulls the three
 * fields; the finish button's listener stays on the view.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ChoiceGradingActivity$$ViewBinder<T extends ChoiceGradingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pickerView, "field 'pickerView'");
    target.pickerView = finder.castView(view, R.id.pickerView, "field 'pickerView'");
    view = finder.findRequiredView(source, R.id.gradeLevel, "field 'mGradeLevel'");
    target.mGradeLevel = finder.castView(view, R.id.gradeLevel, "field 'mGradeLevel'");
    view = finder.findRequiredView(source, R.id.gradeTip, "field 'mGradeTip'");
    target.mGradeTip = finder.castView(view, R.id.gradeTip, "field 'mGradeTip'");
    // The finish button is looked up only for its listener, so the description names the method
    // alone.
    view = finder.findRequiredView(source, R.id.finish, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.pickerView = null;
    target.mGradeLevel = null;
    target.mGradeTip = null;
  }
}
