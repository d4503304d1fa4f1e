/*
 * Binds the activity's views for ButterKnife. bind looks up five required views by id in the
 * source, stores them in the target's fields, and routes clicks on the three action views to
 * target.click. unbind clears the same five fields again.
 */
package com.obmebex.golinks.ui.message;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class NewMessageListActivity$$ViewBinder<T extends com.obmebex.golinks.ui.message.NewMessageListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted description
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.title_view, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title_view, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.message_list_unread_tv, "field 'mTvUnRead'");
    target.mTvUnRead = finder.castView(view, R.id.message_list_unread_tv, "field 'mTvUnRead'");
    view = finder.findRequiredView(source, R.id.message_edit_ll, "field 'mLlEdit'");
    target.mLlEdit = finder.castView(view, R.id.message_edit_ll, "field 'mLlEdit'");
    view = finder.findRequiredView(source, R.id.divider, "field 'mViewDivider'");
    // The divider is declared as a plain View, so it is assigned directly without castView.
    target.mViewDivider = view;
    view = finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'");
    target.mEmptyLayout = finder.castView(view, R.id.emptyLayout, "field 'mEmptyLayout'");
    view = finder.findRequiredView(source, R.id.message_list_read_tv, "method 'click'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap runs
    // target.click only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.message_list_delete_tv, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.message_list_clear_tv, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
  }

  /**
   * Only the field references are cleared; the click listeners stay attached to their views.
   */
  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mTvUnRead = null;
    target.mLlEdit = null;
    target.mViewDivider = null;
    target.mEmptyLayout = null;
  }
}
