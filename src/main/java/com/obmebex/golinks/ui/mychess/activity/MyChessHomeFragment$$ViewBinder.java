/*
 * Binds the fragment's title bar views to its fields and sends taps on the VIP icon, the coin icon
 * and the search view to the fragment's one onclick handler. bind has to run before any of those
 * fields are read. unbind sets the title and both image fields back to null, so the fragment no
 * longer holds those views.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.YKTitleViewGrey;

public class MyChessHomeFragment$$ViewBinder<T extends com.obmebex.golinks.ui.mychess.activity.MyChessHomeFragment>
        implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.title_view_grey, "field 'mTitle'");
    target.mTitle = (YKTitleViewGrey) finder.castView(view, R.id.title_view_grey, "field 'mTitle'");
    // The description names both the field and the method, so the message for a missing view
    // covers both bindings.
    view = (View) finder.findRequiredView(source, R.id.iv_titleview_right_vip, "field 'mViewVip' and method 'onclick'");
    target.mViewVip = (ImageView) finder.castView(view, R.id.iv_titleview_right_vip, "field 'mViewVip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.customview_titleview_right_coin, "field 'mViewSign' and method 'onclick'");
    target.mViewSign = (ImageView) finder.castView(view, R.id.customview_titleview_right_coin, "field 'mViewSign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The search view gets a click listener but no field, so unbind has nothing to clear for it.
    view = (View) finder.findRequiredView(source, R.id.find_search, "method 'onclick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mViewVip = null;
    target.mViewSign = null;
  }
}
