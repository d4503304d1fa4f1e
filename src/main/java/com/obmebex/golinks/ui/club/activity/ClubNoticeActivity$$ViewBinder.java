/*
 * Binds ClubNoticeActivity's iv_add_notice view into mIvAddNotice and sends its clicks to
 * click(View); unbind clears the field.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ClubNoticeActivity$$ViewBinder<T extends ClubNoticeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_add_notice, "field 'mIvAddNotice' and method 'click'");
    target.mIvAddNotice = (ImageView) finder.castView(view, R.id.iv_add_notice, "field 'mIvAddNotice'");
    // Clicks go through a DebouncingOnClickListener, so rapid repeated taps do not all reach
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mIvAddNotice = null;
  }
}
