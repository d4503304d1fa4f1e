/*
 * Binds the two views of PostProvinceFragment's layout to the fragment's fields by id. bind looks
 * up each view in source and casts it to the field's type. unbind sets both fields back to null.
 */
package com.obmebex.golinks.ui.post.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.cy.tablayoutniubility.TabLayoutScroll;
import com.obmebex.golinks.R;

public class PostProvinceFragment$$ViewBinder<T extends com.obmebex.golinks.ui.post.fragment.PostProvinceFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ts_post_province_navbar, "field 'tsPostProvinceNavbar'");
    target.tsPostProvinceNavbar = (TabLayoutScroll) finder.castView(view, R.id.ts_post_province_navbar, "field 'tsPostProvinceNavbar'");
    view = finder.findRequiredView(source, R.id.vp_post_province_content, "field 'vpPostProvinceContent'");
    target.vpPostProvinceContent = (ViewPager) finder.castView(view, R.id.vp_post_province_content, "field 'vpPostProvinceContent'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields stops the fragment from holding views of a layout that is no longer
    // bound.
    target.tsPostProvinceNavbar = null;
    target.vpPostProvinceContent = null;
  }
}
