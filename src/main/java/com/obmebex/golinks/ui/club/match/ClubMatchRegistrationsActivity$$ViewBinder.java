/*
 * Wires the registration screen's views into ClubMatchRegistrationsActivity. bind looks up each
 * view by id in the given source, casts it to the field's type and stores it on the target; each
 * clickable view also gets a listener that forwards to target.click, which switches on the view
 * id. unbind clears every field that bind set, so the activity keeps no view references
 * afterwards. bind must run after the layout is inflated, because findRequiredView fails when an
 * id is absent, and the target's fields must stay non-private for these direct assignments.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.PickInputView;

/**
 * T is bounded by the activity so the binder can write its package-private fields and call its
 * click method directly.
 */
public class ClubMatchRegistrationsActivity$$ViewBinder<T extends ClubMatchRegistrationsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is what ButterKnife puts in its error when the id is missing or the
    // cast fails, so it should keep matching the field and method names.
    view = (View) finder.findRequiredView(source, R.id.view_start_date, "field 'mViewStartDate' and method 'click'");
    target.mViewStartDate = (PickInputView) finder.castView(view, R.id.view_start_date, "field 'mViewStartDate'");
    // Each clickable view gets its own debouncing listener, but all of them call the same click
    // method, so a newly bound clickable view also needs a matching case in that switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.view_end_date, "field 'mViewEndDate' and method 'click'");
    target.mViewEndDate = (PickInputView) finder.castView(view, R.id.view_end_date, "field 'mViewEndDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // The club and grade pickers and both text fields get no listener here; the activity's
    // initView sets their pick callbacks itself.
    view = (View) finder.findRequiredView(source, R.id.view_club, "field 'mViewClub'");
    target.mViewClub = (PickInputView) finder.castView(view, R.id.view_club, "field 'mViewClub'");
    view = (View) finder.findRequiredView(source, R.id.view_mingrade, "field 'mViewMinGrade'");
    target.mViewMinGrade = (PickInputView) finder.castView(view, R.id.view_mingrade, "field 'mViewMinGrade'");
    view = (View) finder.findRequiredView(source, R.id.view_max_grade, "field 'mViewMaxGrade'");
    target.mViewMaxGrade = (PickInputView) finder.castView(view, R.id.view_max_grade, "field 'mViewMaxGrade'");
    view = (View) finder.findRequiredView(source, R.id.et_match_limit, "field 'mEtMatchLimit'");
    target.mEtMatchLimit = (EditText) finder.castView(view, R.id.et_match_limit, "field 'mEtMatchLimit'");
    view = (View) finder.findRequiredView(source, R.id.et_match_fee, "field 'mEtMatchFee'");
    target.mEtMatchFee = (EditText) finder.castView(view, R.id.et_match_fee, "field 'mEtMatchFee'");
    view = (View) finder.findRequiredView(source, R.id.tv_save_change, "field 'tv_save_change' and method 'click'");
    target.tv_save_change = (TextView) finder.castView(view, R.id.tv_save_change, "field 'tv_save_change'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_close_registration, "field 'tv_close_registration' and method 'click'");
    target.tv_close_registration = (TextView) finder.castView(view, R.id.tv_close_registration, "field 'tv_close_registration'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_save_open_registration, "field 'tv_save_open_registration' and method 'click'");
    target.tv_save_open_registration = (TextView) finder.castView(view, R.id.tv_save_open_registration, "field 'tv_save_open_registration'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_create, "field 'tv_create' and method 'click'");
    target.tv_create = (TextView) finder.castView(view, R.id.tv_create, "field 'tv_create'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // Kept as a plain View because the activity only shows or hides it as a group.
    view = (View) finder.findRequiredView(source, R.id.view_manager_option, "field 'view_manager_option'");
    target.view_manager_option = view;
  }

  @Override
  public void unbind(T target) {
    // Once these are nulled, any code in the activity that still runs and touches these fields
    // will find them null.
    target.mViewStartDate = null;
    target.mViewEndDate = null;
    target.mViewClub = null;
    target.mViewMinGrade = null;
    target.mViewMaxGrade = null;
    target.mEtMatchLimit = null;
    target.mEtMatchFee = null;
    target.tv_save_change = null;
    target.tv_close_registration = null;
    target.tv_save_open_registration = null;
    target.tv_create = null;
    target.view_manager_option = null;
  }
}
