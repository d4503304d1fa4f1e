/*
 * Binds the create-club screen's annotated view fields to views in the inflated layout, and sends
 * taps on the cover image, create button and introduction row to the activity's single click
 * handler. bind must run before the activity touches these fields; unbind clears the same six
 * fields.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class CreateClubActivity$$ViewBinder<T extends com.obmebex.golinks.ui.club.activity.CreateClubActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description if the id is absent, so every id listed here
    // must exist in the layout that source supplies.
    view = finder.findRequiredView(source, R.id.input_name, "field 'mEtClubName'");
    target.mEtClubName = finder.castView(view, R.id.input_name, "field 'mEtClubName'");
    view = finder.findRequiredView(source, R.id.iv_club_bac, "field 'mIvCLubBac' and method 'click'");
    target.mIvCLubBac = finder.castView(view, R.id.iv_club_bac, "field 'mIvCLubBac'");
    // The debouncing listener filters out rapid repeat taps. target.click then tells the three
    // clickable views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.input_adress, "field 'mEtAddress'");
    target.mEtAddress = finder.castView(view, R.id.input_adress, "field 'mEtAddress'");
    view = finder.findRequiredView(source, R.id.sb_setting, "field 'switchButton'");
    target.switchButton = finder.castView(view, R.id.sb_setting, "field 'switchButton'");
    view = finder.findRequiredView(source, R.id.view_create, "field 'mTvCreate' and method 'click'");
    target.mTvCreate = finder.castView(view, R.id.view_create, "field 'mTvCreate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.input_club_introduction, "field 'input_club_introduction' and method 'click'");
    target.input_club_introduction = finder.castView(view, R.id.input_club_introduction, "field 'input_club_introduction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to the views. The listeners set in bind
    // are not removed here.
    target.mEtClubName = null;
    target.mIvCLubBac = null;
    target.mEtAddress = null;
    target.switchButton = null;
    target.mTvCreate = null;
    target.input_club_introduction = null;
  }
}
