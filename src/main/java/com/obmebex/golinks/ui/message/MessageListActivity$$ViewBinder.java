/*
 * Binds MessageListActivity's views and click handlers with Butter Knife. bind finds each required
 * view in source, casts it and stores it in the target's package-visible fields. It then routes
 * clicks on the read, delete and clear buttons to target.click. unbind clears only the five view
 * fields; the click listeners stay attached to their views.
 */
package com.obmebex.golinks.ui.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.EmptyLayout;
import com.obmebex.golinks.widget.YKTitleView;

public class MessageListActivity$$ViewBinder<T extends MessageListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws an exception naming the field when the id is missing from the
    // inflated layout, so every id used here must exist in the activity's layout.
    target.mTitle = (YKTitleView) finder.castView((View) finder.findRequiredView(source, R.id.title_view, "field 'mTitle'"), R.id.title_view, "field 'mTitle'");
    target.mTvUnRead = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.message_list_unread_tv, "field 'mTvUnRead'"), R.id.message_list_unread_tv, "field 'mTvUnRead'");
    target.mLlEdit = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.message_edit_ll, "field 'mLlEdit'"), R.id.message_edit_ll, "field 'mLlEdit'");
    target.mViewDivider = (View) finder.findRequiredView(source, R.id.divider, "field 'mViewDivider'");
    target.mEmptyLayout = (EmptyLayout) finder.castView((View) finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'"), R.id.emptyLayout, "field 'mEmptyLayout'");
    View view;
    // All three buttons share one handler, and target.click tells them apart by view id.
    // DebouncingOnClickListener drops a click that comes too soon after a previous one.
    view = (View) finder.findRequiredView(source, R.id.message_list_read_tv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.message_list_delete_tv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.message_list_clear_tv, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mTvUnRead = null;
    target.mLlEdit = null;
    target.mViewDivider = null;
    target.mEmptyLayout = null;
  }
}
