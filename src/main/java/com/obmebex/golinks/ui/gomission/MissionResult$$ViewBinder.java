/*
 * Binds four views of activity_mission_result to the matching fields of MissionResult by resource
 * id. unbind sets the same four fields back to null.
 */
package com.obmebex.golinks.ui.gomission;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

public class MissionResult$$ViewBinder<T extends com.obmebex.golinks.ui.gomission.MissionResult> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field description is passed along with each id, so a lookup failure names the
    // field it was meant for.
    view = finder.findRequiredView(source, R.id.result_img, "field 'resultImage'");
    target.resultImage = view==null?null:finder.castView(view, R.id.result_img, "field 'resultImage'");
    view = finder.findRequiredView(source, R.id.tv_result_coin, "field 'coinText'");
    target.coinText = view==null?null:finder.castView(view, R.id.tv_result_coin, "field 'coinText'");
    view = finder.findRequiredView(source, R.id.tv_result_time, "field 'timeText'");
    target.timeText = view==null?null:finder.castView(view, R.id.tv_result_time, "field 'timeText'");
    view = finder.findRequiredView(source, R.id.custom_title_view, "field 'customTitle'");
    target.customTitle = view==null?null:finder.castView(view, R.id.custom_title_view, "field 'customTitle'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every bound field keeps the target from holding on to its views after unbinding.
    target.resultImage = null;
    target.coinText = null;
    target.timeText = null;
    target.customTitle = null;
  }
}
