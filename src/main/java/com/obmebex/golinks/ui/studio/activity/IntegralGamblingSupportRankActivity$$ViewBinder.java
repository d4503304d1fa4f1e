/*
 * Binds the ten header views of IntegralGamblingSupportRankActivity through ButterKnife and
 * releases them again. bind looks up each view by its layout id and stores it in the matching
 * package-visible field. unbind clears the same fields. The activity reads these fields in
 * updateGambleDetailView and parseJsonObjectToList, so bind has to run before either of them.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.SimpleProgressbar;

public class IntegralGamblingSupportRankActivity$$ViewBinder<T extends com.obmebex.golinks.ui.studio.activity.IntegralGamblingSupportRankActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent from the
    // source, so a layout without one of these ids cannot be bound at all; castView then converts
    // the found view to the field's declared type.
    view = finder.findRequiredView(source, R.id.view_black_player, "field 'mTvblackPlaerName'");
    target.mTvblackPlaerName = finder.castView(view, R.id.view_black_player, "field 'mTvblackPlaerName'");
    view = finder.findRequiredView(source, R.id.view_white_player, "field 'mTvWhitePlayerName'");
    target.mTvWhitePlayerName = finder.castView(view, R.id.view_white_player, "field 'mTvWhitePlayerName'");
    view = finder.findRequiredView(source, R.id.tv_live_status, "field 'mTvLiveStatus'");
    target.mTvLiveStatus = finder.castView(view, R.id.tv_live_status, "field 'mTvLiveStatus'");
    view = finder.findRequiredView(source, R.id.tv_black_support_yicoins, "field 'mTvBlackSupportYicoins'");
    target.mTvBlackSupportYicoins = finder.castView(view, R.id.tv_black_support_yicoins, "field 'mTvBlackSupportYicoins'");
    view = finder.findRequiredView(source, R.id.tv_white_support_yicoins, "field 'mTvWhiteSupportYicoins'");
    target.mTvWhiteSupportYicoins = finder.castView(view, R.id.tv_white_support_yicoins, "field 'mTvWhiteSupportYicoins'");
    view = finder.findRequiredView(source, R.id.ll_black_people, "field 'mTvBlackSupportPeople'");
    target.mTvBlackSupportPeople = finder.castView(view, R.id.ll_black_people, "field 'mTvBlackSupportPeople'");
    view = finder.findRequiredView(source, R.id.ll_white_people, "field 'mTvWhiteSupportPeople'");
    target.mTvWhiteSupportPeople = finder.castView(view, R.id.ll_white_people, "field 'mTvWhiteSupportPeople'");
    view = finder.findRequiredView(source, R.id.tv_black_support_percent, "field 'mTvBlackSupportPercent'");
    target.mTvBlackSupportPercent = finder.castView(view, R.id.tv_black_support_percent, "field 'mTvBlackSupportPercent'");
    view = finder.findRequiredView(source, R.id.tv_white_support_percent, "field 'mTvWhiteSupportPercent'");
    target.mTvWhiteSupportPercent = finder.castView(view, R.id.tv_white_support_percent, "field 'mTvWhiteSupportPercent'");
    // The progress bar is the only field that is not a TextView; it receives black's share as a
    // whole-number percentage from the activity.
    view = finder.findRequiredView(source, R.id.progress, "field 'mProgressView'");
    target.mProgressView = finder.castView(view, R.id.progress, "field 'mProgressView'");
  }

  @Override
  public void unbind(T target) {
    // Clears the field for every view that bind set, which drops the activity's references to its
    // views; no view is touched after this.
    target.mTvblackPlaerName = null;
    target.mTvWhitePlayerName = null;
    target.mTvLiveStatus = null;
    target.mTvBlackSupportYicoins = null;
    target.mTvWhiteSupportYicoins = null;
    target.mTvBlackSupportPeople = null;
    target.mTvWhiteSupportPeople = null;
    target.mTvBlackSupportPercent = null;
    target.mTvWhiteSupportPercent = null;
    target.mProgressView = null;
  }
}
