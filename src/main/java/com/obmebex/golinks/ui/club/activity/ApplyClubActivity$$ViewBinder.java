/*
 * Connects the views of ApplyClubActivity's layout to its fields and its click handler, in the
 * shape ButterKnife's ViewBinder interface expects. bind looks up each view by resource id in
 * source through the Finder, casts it to the field's type and assigns it to target. It also
 * attaches debounced listeners that forward taps on the avatar and on the region row to
 * target.click. unbind nulls the same twelve fields that bind fills. bind has to run after the
 * layout is inflated, because findRequiredView fails when an id is not present.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.AmountView;
import com.obmebex.golinks.widget.UISwitchButton;
import com.obmebex.golinks.widget.YKTitleView;

public class ApplyClubActivity$$ViewBinder<T extends ApplyClubActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // Holds only the two views that get click listeners; every other lookup is cast and
        // assigned inline.
        View view;
        // The description string ends up in the error raised when the id is absent, and it names
        // both the field and the click method tied to this view.
        view = (View) finder.findRequiredView(source, R.id.avator, "field 'mAvator' and method 'click'");
        target.mAvator = (ImageView) finder.castView(view, R.id.avator, "field 'mAvator'");
        // The debouncing listener swallows a click that arrives right after one it has just
        // handled, so a quick double tap does not call click twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // findRequiredView returns the view and castView checks it against the field type; the
        // description text is used in the error message if either step fails.
        target.mTitle = (YKTitleView) finder.castView((View) finder.findRequiredView(source, R.id.title1, "field 'mTitle'"), R.id.title1, "field 'mTitle'");
        target.mEtClubName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.clubName, "field 'mEtClubName'"), R.id.clubName, "field 'mEtClubName'");
        target.amountView = (AmountView) finder.castView((View) finder.findRequiredView(source, R.id.amount_view, "field 'amountView'"), R.id.amount_view, "field 'amountView'");
        target.switchButton = (UISwitchButton) finder.castView((View) finder.findRequiredView(source, R.id.selected, "field 'switchButton'"), R.id.selected, "field 'switchButton'");
        target.mClubCreateName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.clubCreateName, "field 'mClubCreateName'"), R.id.clubCreateName, "field 'mClubCreateName'");
        target.mAddress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.address, "field 'mAddress'"), R.id.address, "field 'mAddress'");
        target.mClubAddress = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.clubAddress, "field 'mClubAddress'"), R.id.clubAddress, "field 'mClubAddress'");
        target.mDescription = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.description, "field 'mDescription'"), R.id.description, "field 'mDescription'");
        target.mAnotherDemand = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.anotherDemand, "field 'mAnotherDemand'"), R.id.anotherDemand, "field 'mAnotherDemand'");
        target.mTel = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tel, "field 'mTel'"), R.id.tel, "field 'mTel'");
        target.mEmail = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.email, "field 'mEmail'"), R.id.email, "field 'mEmail'");


        // selectLocation has no field of its own; only its click is bound, and it goes to the same
        // click(View), which tells the two views apart by id.
        view = (View) finder.findRequiredView(source, R.id.selectLocation, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mAvator = null;
        target.mTitle = null;
        target.mEtClubName = null;
        target.amountView = null;
        target.switchButton = null;
        target.mClubCreateName = null;
        target.mAddress = null;
        target.mClubAddress = null;
        target.mDescription = null;
        target.mAnotherDemand = null;
        target.mTel = null;
        target.mEmail = null;
    }
}
