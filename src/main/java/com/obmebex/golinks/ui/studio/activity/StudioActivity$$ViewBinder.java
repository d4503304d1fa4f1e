/*
 * Wires the views of StudioActivity's layout into the activity's package-visible fields and routes
 * six clickable views to its click method. bind looks up each id through the finder, which fails
 * on a missing view. It casts the view to the field's type and assigns it. unbind later sets the
 * same nine fields back to null. The three list fields keep a fixed order that the activity relies
 * on when it matches tabs, labels and pages by index.
 */
package com.obmebex.golinks.ui.studio.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.TextDrawable;

public class StudioActivity$$ViewBinder<T extends StudioActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each description string only names the field or method in the error raised when the id is
    // missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = (ViewPager) finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.ll_header_box, "field 'llTopBox'");
    target.llTopBox = (LinearLayout) finder.castView(view, R.id.ll_header_box, "field 'llTopBox'");
    view = finder.findRequiredView(source, R.id.studio_instant_competition_ll, "field 'studioInstantCompetition'");
    target.studioInstantCompetition = (LinearLayout) finder.castView(view, R.id.studio_instant_competition_ll, "field 'studioInstantCompetition'");
    view = finder.findRequiredView(source, R.id.studio_data_center_ll, "field 'studioDataCenter'");
    target.studioDataCenter = (LinearLayout) finder.castView(view, R.id.studio_data_center_ll, "field 'studioDataCenter'");
    view = finder.findRequiredView(source, R.id.studio_data_center_world, "field 'studioDataWorld'");
    target.studioDataWorld = (LinearLayout) finder.castView(view, R.id.studio_data_center_world, "field 'studioDataWorld'");
    view = finder.findRequiredView(source, R.id.studio_my_live, "field 'studioMyLive'");
    target.studioMyLive = (LinearLayout) finder.castView(view, R.id.studio_my_live, "field 'studioMyLive'");
    view = finder.findRequiredView(source, R.id.iv_back, "method 'click'");
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap yields one call to click; the activity's switch on the
    // view id decides what happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_search, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.view_guess, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // The four tab containers get click handlers here and are also bound below into tabViews, so
    // the same view serves both roles.
    view = finder.findRequiredView(source, R.id.view_recommend, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.view_every_where, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.view_perssonal, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // Badge views in left, middle, right order; the activity only hands this list out through
    // getBageView.
    target.mBageViews = ButterKnife.Finder.listOf(new View[]{
        (View) finder.findRequiredView(source, R.id.tv_left_bage, "field 'mBageViews'"), 
        (View) finder.findRequiredView(source, R.id.tv_middle_bage, "field 'mBageViews'"), 
        (View) finder.findRequiredView(source, R.id.tv_right_bage, "field 'mBageViews'")});
    // Tab labels in the page order recommend, guess, every_where, perssonal. Index i here is
    // styled as page i in setTabViewSeleccted and takes category i's label in parseLiveCategory.
    target.views = ButterKnife.Finder.listOf(new TextDrawable[]{
        (TextDrawable) finder.findRequiredView(source, R.id.tv_recommend, "field 'views'"), 
        (TextDrawable) finder.findRequiredView(source, R.id.tv_guess, "field 'views'"), 
        (TextDrawable) finder.findRequiredView(source, R.id.tv_every_where, "field 'views'"), 
        (TextDrawable) finder.findRequiredView(source, R.id.tv_perssonal, "field 'views'")});
    // Tab containers in the same order as views, so index i in both lists and ViewPager page i
    // refer to one tab.
    target.tabViews = ButterKnife.Finder.listOf(new View[]{
        (View) finder.findRequiredView(source, R.id.view_recommend, "field 'tabViews'"), 
        (View) finder.findRequiredView(source, R.id.view_guess, "field 'tabViews'"), 
        (View) finder.findRequiredView(source, R.id.view_every_where, "field 'tabViews'"), 
        (View) finder.findRequiredView(source, R.id.view_perssonal, "field 'tabViews'")});
  }

  /**
   * Clears only the fields assigned in bind; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mViewPager = null;
    target.llTopBox = null;
    target.studioInstantCompetition = null;
    target.studioDataCenter = null;
    target.studioDataWorld = null;
    target.studioMyLive = null;
    target.mBageViews = null;
    target.views = null;
    target.tabViews = null;
  }
}
