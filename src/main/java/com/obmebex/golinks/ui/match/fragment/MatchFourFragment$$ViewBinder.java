/*
 * Binds the fragment's widgets from an inflated view hierarchy into its fields, and routes taps on
 * the clickable ones to its single click(View) handler. bind finds each view by resource id
 * through the Finder, which fails with the given description if the id is absent. It then casts
 * the view to the field's type and stores it, and attaches a debouncing listener wherever the
 * description names method 'click'. unbind drops the same thirteen field references. bind must run
 * after the layout is inflated and before any field is read.
 */
package com.obmebex.golinks.ui.match.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * T is bounded to MatchFourFragment so the fields can be assigned directly, which is why the
 * fragment keeps them package-private rather than private.
 */
public class MatchFourFragment$$ViewBinder<T extends com.obmebex.golinks.ui.match.fragment.MatchFourFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each castView passes the same id as the
    // findRequiredView just before it, so the two calls always refer to the same view.
    View view;
    view = finder.findRequiredView(source, R.id.tvTournamentName, "field 'tvTournamentName'");
    target.tvTournamentName = finder.castView(view, R.id.tvTournamentName, "field 'tvTournamentName'");
    view = finder.findRequiredView(source, R.id.tvSponsor, "field 'tvSponsor'");
    target.tvSponsor = finder.castView(view, R.id.tvSponsor, "field 'tvSponsor'");
    view = finder.findRequiredView(source, R.id.tvStartDate, "field 'tvStartDate' and method 'click'");
    target.tvStartDate = finder.castView(view, R.id.tvStartDate, "field 'tvStartDate'");
    // A DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // on a date field opens one picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate' and method 'click'");
    target.tvEndDate = finder.castView(view, R.id.tvEndDate, "field 'tvEndDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvRoundQty, "field 'tvRoundQty'");
    target.tvRoundQty = finder.castView(view, R.id.tvRoundQty, "field 'tvRoundQty'");
    view = finder.findRequiredView(source, R.id.tvEnrollDeadline, "field 'tvEnrollDeadline' and method 'click'");
    target.tvEnrollDeadline = finder.castView(view, R.id.tvEnrollDeadline, "field 'tvEnrollDeadline'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCondEnrollment, "field 'tvCondEnrollment'");
    target.tvCondEnrollment = finder.castView(view, R.id.tvCondEnrollment, "field 'tvCondEnrollment'");
    view = finder.findRequiredView(source, R.id.tvJoinAuth, "field 'tvJoinAuth' and method 'click'");
    target.tvJoinAuth = finder.castView(view, R.id.tvJoinAuth, "field 'tvJoinAuth'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCodeAgeCheck, "field 'tvCodeAgeCheck' and method 'click'");
    target.tvCodeAgeCheck = finder.castView(view, R.id.tvCodeAgeCheck, "field 'tvCodeAgeCheck'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTournamentDesc, "field 'tvTournamentDesc'");
    target.tvTournamentDesc = finder.castView(view, R.id.tvTournamentDesc, "field 'tvTournamentDesc'");
    view = finder.findRequiredView(source, R.id.tv_choose_club, "field 'mTvChooseClub' and method 'click'");
    target.mTvChooseClub = finder.castView(view, R.id.tv_choose_club, "field 'mTvChooseClub'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lv_selectClubName, "field 'linearLayoutText' and method 'click'");
    target.linearLayoutText = finder.castView(view, R.id.lv_selectClubName, "field 'linearLayoutText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // viewLinearLayoutText is declared as a plain View, so it is stored without a cast.
    view = finder.findRequiredView(source, R.id.view_selectClubName, "field 'viewLinearLayoutText'");
    target.viewLinearLayoutText = view;
    // No field is kept for these last two views; only the click listener is attached, and both
    // still forward to click(View).
    view = finder.findRequiredView(source, R.id.matchfour, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvFourNext, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Only fields are nulled here; listeners stay on the views, which are discarded together with
   * the hierarchy.
   */
  @Override
  public void unbind(T target) {
    target.tvTournamentName = null;
    target.tvSponsor = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvRoundQty = null;
    target.tvEnrollDeadline = null;
    target.tvCondEnrollment = null;
    target.tvJoinAuth = null;
    target.tvCodeAgeCheck = null;
    target.tvTournamentDesc = null;
    target.mTvChooseClub = null;
    target.linearLayoutText = null;
    target.viewLinearLayoutText = null;
  }
}
