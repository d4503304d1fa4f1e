/*
 * Wires the round editing screen's views into a RoundInfoActivity. bind looks up each view in
 * source by id through the finder and casts it into the activity's field. It attaches debounced
 * click listeners that all call target.click, which tells the buttons apart by view id. unbind
 * clears the five fields again, and the click listeners stay set on the views.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.HWEditText;

public class RoundInfoActivity$$ViewBinder<T extends RoundInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call names the field or method it serves, so a missing id reports which
   * binding failed.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.match_round_date_tv, "field 'mTvDate' and method 'click'");
    target.mTvDate = finder.castView(view, R.id.match_round_date_tv, "field 'mTvDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.match_round_endtime_tv, "field 'mTvEndtime' and method 'click'");
    target.mTvEndtime = finder.castView(view, R.id.match_round_endtime_tv, "field 'mTvEndtime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.match_round_starttime_tv, "field 'mTvStarttime' and method 'click'");
    target.mTvStarttime = finder.castView(view, R.id.match_round_starttime_tv, "field 'mTvStarttime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.match_round_location_edt, "field 'mEdtLocation'");
    target.mEdtLocation = finder.castView(view, R.id.match_round_location_edt, "field 'mEdtLocation'");
    view = finder.findRequiredView(source, R.id.match_round_num_tv, "field 'mTvRoundNum'");
    target.mTvRoundNum = finder.castView(view, R.id.match_round_num_tv, "field 'mTvRoundNum'");
    // The save button gets only a click listener and is not kept in a field, so unbind has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.match_round_save_info_tv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mTvDate = null;
    target.mTvEndtime = null;
    target.mTvStarttime = null;
    target.mEdtLocation = null;
    target.mTvRoundNum = null;
  }
}
