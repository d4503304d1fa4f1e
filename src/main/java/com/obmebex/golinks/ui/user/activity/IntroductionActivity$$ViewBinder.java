/*
 * Binds IntroductionActivity's views with ButterKnife. bind stores the introduction edit field in
 * the activity and attaches debounced click listeners to the back and submit views. Both listeners
 * call the activity's click method, which tells them apart by view id. unbind clears only the
 * field reference.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.HWEditText;

public class IntroductionActivity$$ViewBinder<T extends com.obmebex.golinks.ui.user.activity.IntroductionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws, using the given description, if the id is absent from source.
    target.introduction = (HWEditText) finder.castView((View) finder.findRequiredView(source, R.id.et_introduction, "field 'introduction'"), R.id.et_introduction, "field 'introduction'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.lv_back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_submit, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.introduction = null;
  }
}
