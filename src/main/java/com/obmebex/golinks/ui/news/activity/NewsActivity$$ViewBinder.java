/*
 * Finds the view pager and tab layout in the source and assigns them to the activity's mViewPager
 * and mTabLayout. findRequiredView fails, naming the quoted field, if either id is missing from
 * the layout, and unbind sets both fields back to null.
 */
package com.obmebex.golinks.ui.news.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.obmebex.golinks.R;

public class NewsActivity$$ViewBinder<T extends NewsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = (ViewPager) finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'mTabLayout'");
    target.mTabLayout = (TabLayout) finder.castView(view, R.id.tabLayout, "field 'mTabLayout'");
  }

  @Override public void unbind(T target) {
    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
