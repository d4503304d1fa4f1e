/*
 * Binds the activity's bottom-bar praise icon, down-vote icon and praise-count view from the given
 * source into the target's package-private fields, and routes clicks on the comment input, praise
 * and down-vote areas to the target's click method. findRequiredView fails for a missing id, so
 * the layout must contain all six ids.
 */
package com.obmebex.golinks.ui.news.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class GonewsCommentReplyDetailActivity$$ViewBinder<T extends GonewsCommentReplyDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_praise, "field 'mIvPraise'");
    target.mIvPraise = finder.castView(view, R.id.iv_praise, "field 'mIvPraise'");
    view = finder.findRequiredView(source, R.id.iv_down_vote, "field 'mIvDownVote'");
    target.mIvDownVote = finder.castView(view, R.id.iv_down_vote, "field 'mIvDownVote'");
    view = finder.findRequiredView(source, R.id.tv_praise_count, "field 'mTvPraiseCount'");
    target.mTvPraiseCount = finder.castView(view, R.id.tv_praise_count, "field 'mTvPraiseCount'");
    view = finder.findRequiredView(source, R.id.tv_input_comment, "method 'click'");
    // DebouncingOnClickListener drops repeat taps that arrive before the first one is handled, so
    // a quick double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_praise, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_down_vote, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Only the three view references are cleared here; the click listeners set in bind are left on
   * their views.
   */
  @Override public void unbind(T target) {
    target.mIvPraise = null;
    target.mIvDownVote = null;
    target.mTvPraiseCount = null;
  }
}
