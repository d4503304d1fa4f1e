/*
 * Binds the analysis-photo screen's views to the activity by resource id and routes every tap on
 * the three action views to the activity's single onclick method. bind must run before the
 * activity reads any of these fields. unbind clears the same fifteen fields that bind sets.
 */
package com.obmebex.golinks.ui.user.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

public class AnalysisPhotoActivity$$ViewBinder<T extends AnalysisPhotoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup passes a description string that the library puts in its error message if the id
   * is not found in the source, so a layout missing any of these ids fails here rather than later
   * with a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field assignment and the click listener, so the stored view and
    // the clickable view are the same object.
    view = finder.findRequiredView(source, R.id.tv_opencamera, "field 'openCamera' and method 'onclick'");
    target.openCamera = finder.castView(view, R.id.tv_opencamera, "field 'openCamera'");
    // The debouncing listener drops rapid repeat taps, so a quick double tap reaches onclick once;
    // onclick tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_selectphoto, "field 'selectPhoto' and method 'onclick'");
    target.selectPhoto = finder.castView(view, R.id.tv_selectphoto, "field 'selectPhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mFlAd = finder.castView((View) finder.findRequiredView(source, R.id.flContainer, "field 'mFlAd'"), R.id.flContainer, "field 'mFlAd'");
    // These three are stored as plain View with no cast, because the activity only changes their
    // layout parameters.
    target.view_free_times = (View) finder.findRequiredView(source, R.id.view_free_times, "field 'view_free_times'");
    target.view_free_times_parent = (View) finder.findRequiredView(source, R.id.view_free_times_parent, "field 'view_free_times_parent'");
    target.mIvLogo = finder.castView((View) finder.findRequiredView(source, R.id.iv_analysis_logo, "field 'mIvLogo'"), R.id.iv_analysis_logo, "field 'mIvLogo'");
    target.tv_free_times = finder.castView((View) finder.findRequiredView(source, R.id.tv_free_times, "field 'tv_free_times'"), R.id.tv_free_times, "field 'tv_free_times'");
    target.tv_free_times1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_free_times1, "field 'tv_free_times1'"), R.id.tv_free_times1, "field 'tv_free_times1'");
    target.tv_diamond_free_times = finder.castView((View) finder.findRequiredView(source, R.id.tv_diamond_free_times, "field 'tv_diamond_free_times'"), R.id.tv_diamond_free_times, "field 'tv_diamond_free_times'");
    target.tv_gold_free_times = finder.castView((View) finder.findRequiredView(source, R.id.tv_gold_free_times, "field 'tv_gold_free_times'"), R.id.tv_gold_free_times, "field 'tv_gold_free_times'");
    target.view_photo_tools = finder.castView((View) finder.findRequiredView(source, R.id.view_photo_tools, "field 'view_photo_tools'"), R.id.view_photo_tools, "field 'view_photo_tools'");
    target.view_camera_tools = finder.castView((View) finder.findRequiredView(source, R.id.view_camera_tools, "field 'view_camera_tools'"), R.id.view_camera_tools, "field 'view_camera_tools'");
    target.view_var_tools = finder.castView((View) finder.findRequiredView(source, R.id.view_var_tools, "field 'view_var_tools'"), R.id.view_var_tools, "field 'view_var_tools'");
    target.tv_free_times2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_free_times2, "field 'tv_free_times2'"), R.id.tv_free_times2, "field 'tv_free_times2'");
    target.view_free_times_parent_var = (View) finder.findRequiredView(source, R.id.view_free_times_parent_var, "field 'view_free_times_parent_var'");
    // tv_var gets a click handler but no field, which is why unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_var, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Only the view references are nulled; the click listeners stay on the views they were set on.
   */
  @Override public void unbind(T target) {
    target.openCamera = null;
    target.selectPhoto = null;
    target.mFlAd = null;
    target.view_free_times = null;
    target.view_free_times_parent = null;
    target.mIvLogo = null;
    target.tv_free_times = null;
    target.tv_free_times1 = null;
    target.tv_diamond_free_times = null;
    target.tv_gold_free_times = null;
    target.view_photo_tools = null;
    target.view_camera_tools = null;
    target.view_var_tools = null;
    target.tv_free_times2 = null;
    target.view_free_times_parent_var = null;
  }
}
