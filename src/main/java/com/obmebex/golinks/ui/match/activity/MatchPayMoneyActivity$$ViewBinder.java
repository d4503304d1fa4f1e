/*
 * ButterKnife binder for MatchPayMoneyActivity: bind looks up eight required text views, stores
 * them on the activity and sends taps on the sign-up view to the activity's click method; unbind
 * clears all eight fields.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MatchPayMoneyActivity$$ViewBinder<T extends MatchPayMoneyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for each lookup. findRequiredView fails when an id is missing from the
    // layout, and castView checks that the view is a TextView.
    View view;
    view = (View) finder.findRequiredView(source, R.id.tvTournamentName, "field 'tvTournamentName'");
    target.tvTournamentName = (TextView) finder.castView(view, R.id.tvTournamentName, "field 'tvTournamentName'");
    view = (View) finder.findRequiredView(source, R.id.tvSponsor, "field 'tvSponsor'");
    target.tvSponsor = (TextView) finder.castView(view, R.id.tvSponsor, "field 'tvSponsor'");
    view = (View) finder.findRequiredView(source, R.id.tvMatchDate, "field 'tvMatchDate'");
    target.tvMatchDate = (TextView) finder.castView(view, R.id.tvMatchDate, "field 'tvMatchDate'");
    view = (View) finder.findRequiredView(source, R.id.tvEntryNumber, "field 'tvEntryNumber'");
    target.tvEntryNumber = (TextView) finder.castView(view, R.id.tvEntryNumber, "field 'tvEntryNumber'");
    view = (View) finder.findRequiredView(source, R.id.tvAmount, "field 'tvAmount'");
    target.tvAmount = (TextView) finder.castView(view, R.id.tvAmount, "field 'tvAmount'");
    view = (View) finder.findRequiredView(source, R.id.tvDiscount, "field 'tvDiscount'");
    target.tvDiscount = (TextView) finder.castView(view, R.id.tvDiscount, "field 'tvDiscount'");
    view = (View) finder.findRequiredView(source, R.id.tvActualpayment, "field 'tvActualpayment'");
    target.tvActualpayment = (TextView) finder.castView(view, R.id.tvActualpayment, "field 'tvActualpayment'");
    // The same sign-up view is both stored in tvSignup and given the click listener.
    view = (View) finder.findRequiredView(source, R.id.tvSignup, "field 'tvSignup' and method 'click'");
    target.tvSignup = (TextView) finder.castView(view, R.id.tvSignup, "field 'tvSignup'");
    // DebouncingOnClickListener ignores further taps until the next frame, so a quick double tap
    // calls click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Every field is cleared so the activity no longer holds on to views from the unbound layout.
    target.tvTournamentName = null;
    target.tvSponsor = null;
    target.tvMatchDate = null;
    target.tvEntryNumber = null;
    target.tvAmount = null;
    target.tvDiscount = null;
    target.tvActualpayment = null;
    target.tvSignup = null;
  }
}
