/*
 * Connects each view in the join-match layout to its field on a JoinMatchActivity, and later
 * clears those fields. bind looks up every view by resource id in source, casts it to the field's
 * declared type and stores it on target. It also attaches the debounced click handler for the
 * signup and requested-grade views. unbind nulls the same fields so the activity no longer holds
 * references into the view tree. bind must run before any of these fields are read.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.FeeView;
import com.obmebex.golinks.widget.HWEditText;

/**
 * Generic over T so one binder serves JoinMatchActivity and any subclass; the fields it writes are
 * package-private on the activity, so this binder has to sit in the same package.
 */
public class JoinMatchActivity$$ViewBinder<T extends JoinMatchActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Binds in a fixed order, one lookup per field. findRequiredView throws, with the field
   * description in the message, when an id is absent from source, so a layout missing one of these
   * ids stops binding there instead of leaving a silent null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView converts the found View to the field's declared type, TextView here; the
    // description string is used only to build the error message when a lookup or cast fails.
    view = finder.findRequiredView(source, R.id.tvTournamentName, "field 'tvTournamentName'");
    target.tvTournamentName = finder.castView(view, R.id.tvTournamentName, "field 'tvTournamentName'");
    view = finder.findRequiredView(source, R.id.tvSponsor, "field 'tvSponsor'");
    target.tvSponsor = finder.castView(view, R.id.tvSponsor, "field 'tvSponsor'");
    view = finder.findRequiredView(source, R.id.tvStartDate, "field 'tvStartDate'");
    target.tvStartDate = finder.castView(view, R.id.tvStartDate, "field 'tvStartDate'");
    view = finder.findRequiredView(source, R.id.tvLocation, "field 'tvLocation'");
    target.tvLocation = finder.castView(view, R.id.tvLocation, "field 'tvLocation'");
    view = finder.findRequiredView(source, R.id.tvJoinAuth, "field 'tvJoinAuth'");
    target.tvJoinAuth = finder.castView(view, R.id.tvJoinAuth, "field 'tvJoinAuth'");
    view = finder.findRequiredView(source, R.id.tvLimits, "field 'tvLimits'");
    target.tvLimits = finder.castView(view, R.id.tvLimits, "field 'tvLimits'");
    view = finder.findRequiredView(source, R.id.tvUsername, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, R.id.tvUsername, "field 'tvUsername'");
    view = finder.findRequiredView(source, R.id.tvCurrentGrade, "field 'tvCurrentGrade'");
    target.tvCurrentGrade = finder.castView(view, R.id.tvCurrentGrade, "field 'tvCurrentGrade'");
    view = finder.findRequiredView(source, R.id.tvTournamentDesc, "field 'tvTournamentDesc'");
    target.tvTournamentDesc = finder.castView(view, R.id.tvTournamentDesc, "field 'tvTournamentDesc'");
    view = finder.findRequiredView(source, R.id.total_fee_tv, "field 'mTvTotalFee'");
    target.mTvTotalFee = finder.castView(view, R.id.total_fee_tv, "field 'mTvTotalFee'");
    view = finder.findRequiredView(source, R.id.feeview, "field 'feeView'");
    target.feeView = finder.castView(view, R.id.feeview, "field 'feeView'");
    // The description names both the field and the click method because this one view serves two
    // bindings: it is stored as tvSignup and is also given the listener below.
    view = finder.findRequiredView(source, R.id.tvSignup, "field 'tvSignup' and method 'click'");
    target.tvSignup = finder.castView(view, R.id.tvSignup, "field 'tvSignup'");
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so rapid taps on signup reach click only once; doClick passes the clicked view on
    // so click can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.etCard, "field 'etCard'");
    target.etCard = finder.castView(view, R.id.etCard, "field 'etCard'");
    view = finder.findRequiredView(source, R.id.etAge, "field 'etAge'");
    target.etAge = finder.castView(view, R.id.etAge, "field 'etAge'");
    view = finder.findRequiredView(source, R.id.etTel, "field 'etTel'");
    target.etTel = finder.castView(view, R.id.etTel, "field 'etTel'");
    view = finder.findRequiredView(source, R.id.etAddress, "field 'etAddress'");
    target.etAddress = finder.castView(view, R.id.etAddress, "field 'etAddress'");
    view = finder.findRequiredView(source, R.id.llRequestGrade, "field 'llRequestGrade'");
    target.llRequestGrade = finder.castView(view, R.id.llRequestGrade, "field 'llRequestGrade'");
    view = finder.findRequiredView(source, R.id.llCard, "field 'llCard'");
    target.llCard = finder.castView(view, R.id.llCard, "field 'llCard'");
    view = finder.findRequiredView(source, R.id.llAge, "field 'llAge'");
    target.llAge = finder.castView(view, R.id.llAge, "field 'llAge'");
    view = finder.findRequiredView(source, R.id.llTel, "field 'llTel'");
    target.llTel = finder.castView(view, R.id.llTel, "field 'llTel'");
    view = finder.findRequiredView(source, R.id.llAddress, "field 'llAddress'");
    target.llAddress = finder.castView(view, R.id.llAddress, "field 'llAddress'");
    // Same pattern as tvSignup: the requested-grade label is both stored and routed to the shared
    // click method, which tells the two views apart by id.
    view = finder.findRequiredView(source, R.id.tvRequestGrade, "field 'tvRequestGrade' and method 'click'");
    target.tvRequestGrade = finder.castView(view, R.id.tvRequestGrade, "field 'tvRequestGrade'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCardType, "field 'tvCardType'");
    target.tvCardType = finder.castView(view, R.id.tvCardType, "field 'tvCardType'");
    // The divider views are declared as plain View, so they are assigned directly with no castView
    // step.
    view = finder.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line1 = view;
    view = finder.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line2 = view;
    view = finder.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line3 = view;
    view = finder.findRequiredView(source, R.id.line4, "field 'line4'");
    target.line4 = view;
  }

  /**
   * Nulls exactly the fields set in bind. The click listeners attached in bind are not removed
   * here; only the activity's references to the views are dropped.
   */
  @Override public void unbind(T target) {
    target.tvTournamentName = null;
    target.tvSponsor = null;
    target.tvStartDate = null;
    target.tvLocation = null;
    target.tvJoinAuth = null;
    target.tvLimits = null;
    target.tvUsername = null;
    target.tvCurrentGrade = null;
    target.tvTournamentDesc = null;
    target.mTvTotalFee = null;
    target.feeView = null;
    target.tvSignup = null;
    target.etCard = null;
    target.etAge = null;
    target.etTel = null;
    target.etAddress = null;
    target.llRequestGrade = null;
    target.llCard = null;
    target.llAge = null;
    target.llTel = null;
    target.llAddress = null;
    target.tvRequestGrade = null;
    target.tvCardType = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;
  }
}
