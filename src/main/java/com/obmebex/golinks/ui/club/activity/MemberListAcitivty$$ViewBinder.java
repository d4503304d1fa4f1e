/*
 * Connects the member-list activity to its layout: bind looks up four required views by id, stores
 * them in its fields and routes clicks on createDayGame to click through a debouncing listener,
 * which drops rapid repeated taps. unbind clears the four fields, while the click listener stays
 * on the view.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class MemberListAcitivty$$ViewBinder<T extends MemberListAcitivty> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mBlackName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.blackName1,
        "field 'mBlackName'"), R.id.blackName1, "field 'mBlackName'");
    target.mWhiteName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.whiteName,
        "field 'mWhiteName'"), R.id.whiteName, "field 'mWhiteName'");
    target.mLayoutIndex = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.indexLayout,
        "field 'mLayoutIndex'"), R.id.indexLayout, "field 'mLayoutIndex'");
    target.mLetters = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.letters,
        "field 'mLetters'"), R.id.letters, "field 'mLetters'");
    ((View) finder.findRequiredView(source, R.id.createDayGame, "method 'click'"))
        .setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The pressed view is passed on so that click can check its id.
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mBlackName = null;
    target.mWhiteName = null;
    target.mLayoutIndex = null;
    target.mLetters = null;
  }

}
