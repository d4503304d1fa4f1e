/*
 * Binds the splash layout's views into SplashActivity's fields for ButterKnife. bind looks up each
 * required view by id, casts it to the field's type, and routes clicks on the skip text through a
 * debouncing listener to the activity's click method. unbind clears the same five fields.
 */
package com.obmebex.golinks.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the mTvJump field and the click listener, so the description passed
    // for the missing-view error names both.
    view = finder.findRequiredView(source, R.id.welcom_jump_tv, "field 'mTvJump' and method 'click'");
    target.mTvJump = finder.castView(view, R.id.welcom_jump_tv, "field 'mTvJump'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.mIvBootPage = finder.castView((View) finder.findRequiredView(source, R.id.iv_splash, "field 'mIvBootPage'"), R.id.iv_splash, "field 'mIvBootPage'");
    target.mFlAd = finder.castView((View) finder.findRequiredView(source, R.id.flContainer, "field 'mFlAd'"), R.id.flContainer, "field 'mFlAd'");
    target.mViewAd = (View) finder.findRequiredView(source, R.id.view_ad, "field 'mViewAd'");
    target.mViewSplash = (View) finder.findRequiredView(source, R.id.view_splash, "field 'mViewSplash'");
  }

  @Override
  public void unbind(T target) {
    target.mTvJump = null;
    target.mIvBootPage = null;
    target.mFlAd = null;
    target.mViewAd = null;
    target.mViewSplash = null;
  }
}
