/*
 * Connects an activity's view fields and click handling to its inflated layout. bind looks up each
 * required view by id in the source, casts it to the field's declared type and stores it on the
 * target. It then attaches one debounced listener to each of three row containers, and all three
 * forward to target.click, so the activity tells the rows apart by view id. unbind clears the same
 * eleven fields once the screen no longer needs them.
 */
package com.obmebex.golinks.ui.find;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class EmployeeTournamentActive$$ViewBinder<T extends EmployeeTournamentActive> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted field
    // description goes into the message, so renaming a field or a layout id means updating both
    // strings here.
    view = finder.findRequiredView(source, R.id.title_view_grey, "field 'titleViewGrey'");
    target.titleViewGrey = finder.castView(view, R.id.title_view_grey, "field 'titleViewGrey'");
    view = finder.findRequiredView(source, R.id.banner_top, "field 'mBannerTop'");
    target.mBannerTop = finder.castView(view, R.id.banner_top, "field 'mBannerTop'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.tv_contact, "field 'tvContact'");
    target.tvContact = finder.castView(view, R.id.tv_contact, "field 'tvContact'");
    view = finder.findRequiredView(source, R.id.tv_tel, "field 'tvTel'");
    target.tvTel = finder.castView(view, R.id.tv_tel, "field 'tvTel'");
    view = finder.findRequiredView(source, R.id.tv_entry, "field 'tvEntry'");
    target.tvEntry = finder.castView(view, R.id.tv_entry, "field 'tvEntry'");
    view = finder.findRequiredView(source, R.id.tv_entry_desc, "field 'tvEntryDesc'");
    target.tvEntryDesc = finder.castView(view, R.id.tv_entry_desc, "field 'tvEntryDesc'");
    view = finder.findRequiredView(source, R.id.tv_cultural, "field 'tvCultural'");
    target.tvCultural = finder.castView(view, R.id.tv_cultural, "field 'tvCultural'");
    view = finder.findRequiredView(source, R.id.tv_cultural_desc, "field 'tvCulturalDesc'");
    target.tvCulturalDesc = finder.castView(view, R.id.tv_cultural_desc, "field 'tvCulturalDesc'");
    view = finder.findRequiredView(source, R.id.tv_celebrity, "field 'tvCelebrity'");
    target.tvCelebrity = finder.castView(view, R.id.tv_celebrity, "field 'tvCelebrity'");
    view = finder.findRequiredView(source, R.id.tv_celebrity_desc, "field 'tvCelebrityDesc'");
    target.tvCelebrityDesc = finder.castView(view, R.id.tv_celebrity_desc, "field 'tvCelebrityDesc'");
    view = finder.findRequiredView(source, R.id.ll_entry, "method 'click'");
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap on a row opens at most one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_cultural_contest, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_celebrity_verification, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the three listeners stay on their views and keep a reference to
    // the target until those views are released.
    target.titleViewGrey = null;
    target.mBannerTop = null;
    target.tvDesc = null;
    target.tvContact = null;
    target.tvTel = null;
    target.tvEntry = null;
    target.tvEntryDesc = null;
    target.tvCultural = null;
    target.tvCulturalDesc = null;
    target.tvCelebrity = null;
    target.tvCelebrityDesc = null;
  }
}
