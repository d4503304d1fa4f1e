/*
 * Looks up each required view of the restrictions screen and casts it onto the matching field of
 * the activity. Taps on the sex view, both grade views and the next view all go to the activity's
 * single click(View) handler, which switches on the view id. bind must run before the activity
 * reads these fields.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MatchRestrictionsActivity$$ViewBinder<T extends MatchRestrictionsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is missing from the layout, so
    // the problem shows up at bind time and not later as a null field.
    view = finder.findRequiredView(source, R.id.tvCondSex, "field 'tvCondSex' and method 'click'");
    target.tvCondSex = finder.castView(view, R.id.tvCondSex, "field 'tvCondSex'");
    // The debouncing listener drops taps that arrive in quick succession, so a double tap does not
    // run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCondMinGrade, "field 'tvCondMinGrade' and method 'click'");
    target.tvCondMinGrade = finder.castView(view, R.id.tvCondMinGrade, "field 'tvCondMinGrade'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCondMaxGrade, "field 'tvCondMaxGrade' and method 'click'");
    target.tvCondMaxGrade = finder.castView(view, R.id.tvCondMaxGrade, "field 'tvCondMaxGrade'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCondMinAge, "field 'tvCondMinAge'");
    target.tvCondMinAge = finder.castView(view, R.id.tvCondMinAge, "field 'tvCondMinAge'");
    view = finder.findRequiredView(source, R.id.tvCondMaxAge, "field 'tvCondMaxAge'");
    target.tvCondMaxAge = finder.castView(view, R.id.tvCondMaxAge, "field 'tvCondMaxAge'");
    // The next view has no field, only the shared listener, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tvRestrictionsNext, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvCondSex = null;
    target.tvCondMinGrade = null;
    target.tvCondMaxGrade = null;
    target.tvCondMinAge = null;
    target.tvCondMaxAge = null;
  }
}
