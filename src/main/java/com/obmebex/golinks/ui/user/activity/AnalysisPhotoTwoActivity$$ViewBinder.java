/*
 * Connects AnalysisPhotoTwoActivity's layout to the activity. bind stores the photo image view and
 * the start button in the target's fields, and routes clicks on the start and reselect views to
 * onclick through debouncing listeners. unbind clears both fields.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class AnalysisPhotoTwoActivity$$ViewBinder<T extends AnalysisPhotoTwoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.selectImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img_selectphoto, "field 'selectImage'"), R.id.img_selectphoto, "field 'selectImage'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onclick'");
    target.tvStart = (TextView) finder.castView(view, R.id.tv_start, "field 'tvStart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // tv_reselect gets only a listener and is not stored, so onclick must tell the two views apart
    // by id.
    view = (View) finder.findRequiredView(source, R.id.tv_reselect, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The listeners stay on the views; only the field references are dropped.
    target.selectImage = null;
    target.tvStart = null;
  }
}
