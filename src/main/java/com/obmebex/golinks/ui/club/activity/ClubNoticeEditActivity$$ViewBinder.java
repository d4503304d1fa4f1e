/*
 * Binds the notice-editing screen's views into the activity's package-private fields and wires the
 * save/create button to the activity's click method. bind looks up each id with findRequiredView,
 * which throws when the id is missing from the inflated layout, then casts the result to the
 * field's declared type. unbind clears the same five fields so the activity stops holding its
 * views.
 */
package com.obmebex.golinks.ui.club.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class ClubNoticeEditActivity$$ViewBinder<T extends ClubNoticeEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.et_notice_title = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_notice_title, "field 'et_notice_title'"), R.id.et_notice_title, "field 'et_notice_title'");
    target.tv_introduction = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_introduction, "field 'tv_introduction'"), R.id.tv_introduction, "field 'tv_introduction'");
    // The view is kept in a local so the same instance both fills the field and receives the click
    // listener.
    view = (View) finder.findRequiredView(source, R.id.view_create, "field 'view_create' and method 'click'");
    target.view_create = (TextView) finder.castView(view, R.id.view_create, "field 'view_create'");
    // The debouncing listener drops quick repeat taps, so a double tap does not send the save
    // request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.mTvInfoLimit = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_info_limit, "field 'mTvInfoLimit'"), R.id.tv_info_limit, "field 'mTvInfoLimit'");
    target.mTvTitleLimit = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title_limit, "field 'mTvTitleLimit'"), R.id.tv_title_limit, "field 'mTvTitleLimit'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields set in bind are cleared; the click listener stays on the view itself.
    target.et_notice_title = null;
    target.tv_introduction = null;
    target.view_create = null;
    target.mTvInfoLimit = null;
    target.mTvTitleLimit = null;
  }
}
