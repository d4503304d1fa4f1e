/*
 * Binds the reply screen's views onto the activity's package-visible fields and sends clicks on
 * four views to its single onClick handler. bind must run after the activity's content view is
 * set, because each lookup is required and fails when its id is missing. unbind nulls the seven
 * fields so the activity no longer holds the views.
 */
package com.obmebex.golinks.ui.post.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class PostReplyActivity$$ViewBinder<T extends PostReplyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup: each view is found, then either cast into its field or
    // given a click listener.
    View view;
    view = finder.findRequiredView(source, R.id.et_reply_content, "field 'etReplyContent'");
    target.etReplyContent = finder.castView(view, R.id.et_reply_content, "field 'etReplyContent'");
    view = finder.findRequiredView(source, R.id.tv_post_content, "field 'tvPostContent'");
    target.tvPostContent = finder.castView(view, R.id.tv_post_content, "field 'tvPostContent'");
    view = finder.findRequiredView(source, R.id.cb_reply_transpond, "field 'cbReplyTranspond'");
    target.cbReplyTranspond = finder.castView(view, R.id.cb_reply_transpond, "field 'cbReplyTranspond'");
    view = finder.findRequiredView(source, R.id.civ_head_img, "field 'mIvHeadInfo'");
    target.mIvHeadInfo = finder.castView(view, R.id.civ_head_img, "field 'mIvHeadInfo'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvUserName'");
    target.mTvUserName = finder.castView(view, R.id.tv_name, "field 'mTvUserName'");
    view = finder.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
    // The divider is stored as a plain View, so it needs no cast.
    target.mViewDivider = view;
    view = finder.findRequiredView(source, R.id.btn_post_send, "field 'mTvPostSend'");
    target.mTvPostSend = finder.castView(view, R.id.btn_post_send, "field 'mTvPostSend'");
    // All four click views share target.onClick, which tells them apart by view id. The debouncing
    // listener ignores repeated clicks in quick succession.
    view = finder.findRequiredView(source, R.id.view_post_send, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_post_send_close, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.view_reply_transpond, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.view_original_post, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay on their views.
    target.etReplyContent = null;
    target.tvPostContent = null;
    target.cbReplyTranspond = null;
    target.mIvHeadInfo = null;
    target.mTvUserName = null;
    target.mViewDivider = null;
    target.mTvPostSend = null;
  }
}
