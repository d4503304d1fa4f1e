/*
 * Connects the activity's views to its fields and click handler. bind looks up each required view
 * by id in source and casts it into the matching field of the target. For the start date, end
 * date, enrollment deadline, join permission and limits views, and the update button, it also
 * attaches a debouncing listener that calls the target's click method. unbind clears the fields
 * again, so bind must run before the activity reads them.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MatchUpdateDetailActivity$$ViewBinder<T extends MatchUpdateDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is not in source, and the quoted text names the field or
    // method in that failure; castView then casts to the field's declared type.
    view = finder.findRequiredView(source, R.id.tvTournamentName, "field 'tvTournamentName'");
    target.tvTournamentName = finder.castView(view, R.id.tvTournamentName, "field 'tvTournamentName'");
    view = finder.findRequiredView(source, R.id.tvSponsor, "field 'tvSponsor'");
    target.tvSponsor = finder.castView(view, R.id.tvSponsor, "field 'tvSponsor'");
    view = finder.findRequiredView(source, R.id.tvStartDate, "field 'tvStartDate' and method 'click'");
    target.tvStartDate = finder.castView(view, R.id.tvStartDate, "field 'tvStartDate'");
    // DebouncingOnClickListener ignores further clicks until the pending one has run, so a fast
    // double tap does not open two pickers; every listener here forwards the tapped view to the
    // same click method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate' and method 'click'");
    target.tvEndDate = finder.castView(view, R.id.tvEndDate, "field 'tvEndDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.etRoundQty, "field 'etRoundQty'");
    target.etRoundQty = finder.castView(view, R.id.etRoundQty, "field 'etRoundQty'");
    view = finder.findRequiredView(source, R.id.tvEnrollDeadline, "field 'tvEnrollDeadline' and method 'click'");
    target.tvEnrollDeadline = finder.castView(view, R.id.tvEnrollDeadline, "field 'tvEnrollDeadline'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCondEnrollment, "field 'tvCondEnrollment'");
    target.tvCondEnrollment = finder.castView(view, R.id.tvCondEnrollment, "field 'tvCondEnrollment'");
    view = finder.findRequiredView(source, R.id.tvJoinAuth, "field 'tvJoinAuth' and method 'click'");
    target.tvJoinAuth = finder.castView(view, R.id.tvJoinAuth, "field 'tvJoinAuth'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCodeAgeCheck, "field 'tvCodeAgeCheck' and method 'click'");
    target.tvCodeAgeCheck = finder.castView(view, R.id.tvCodeAgeCheck, "field 'tvCodeAgeCheck'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvTournamentDesc, "field 'tvTournamentDesc'");
    target.tvTournamentDesc = finder.castView(view, R.id.tvTournamentDesc, "field 'tvTournamentDesc'");
    // The update button is bound only for its click and has no field, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.tvUpdate, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Nulls each bound field so the activity keeps no references to its views; the listeners set in
   * bind stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.tvTournamentName = null;
    target.tvSponsor = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.etRoundQty = null;
    target.tvEnrollDeadline = null;
    target.tvCondEnrollment = null;
    target.tvJoinAuth = null;
    target.tvCodeAgeCheck = null;
    target.tvTournamentDesc = null;
  }
}
