/*
 * Wires NewsDetailActivity's fields and clicks to its layout. bind looks up each id in source with
 * findRequiredView, casts it to the field's declared type with castView and stores it on the
 * target. Every clickable id gets a DebouncingOnClickListener that forwards to target.click, which
 * tells the views apart by id. unbind nulls the fifteen view fields but leaves the listeners
 * attached.
 */
package com.obmebex.golinks.ui.news.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class NewsDetailActivity$$ViewBinder<T extends NewsDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception carrying the description string when the id is absent,
    // so every listed id must exist in the hierarchy passed as source.
    view = finder.findRequiredView(source, R.id.iv_favorite, "field 'mFavoriteImage'");
    target.mFavoriteImage = finder.castView(view, R.id.iv_favorite, "field 'mFavoriteImage'");
    view = finder.findRequiredView(source, R.id.view_share, "field 'mShare' and method 'click'");
    target.mShare = view;
    // DebouncingOnClickListener blocks further clicks on any debounced view until a re-enable
    // posted to the main thread has run, so a fast double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_comment, "field 'mComment' and method 'click'");
    target.mComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_favorite, "field 'mFavorite' and method 'click'");
    target.mFavorite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lay_option, "field 'mOption'");
    target.mOption = view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.tv_comment_count, "field 'mTvCommentCount'");
    target.mTvCommentCount = finder.castView(view, R.id.tv_comment_count, "field 'mTvCommentCount'");
    view = finder.findRequiredView(source, R.id.tv_praise_count, "field 'mTvPraiseCount'");
    target.mTvPraiseCount = finder.castView(view, R.id.tv_praise_count, "field 'mTvPraiseCount'");
    view = finder.findRequiredView(source, R.id.iv_praise, "field 'mIvPraise'");
    target.mIvPraise = finder.castView(view, R.id.iv_praise, "field 'mIvPraise'");
    view = finder.findRequiredView(source, R.id.iv_anim_praise, "field 'mIvAnimPraise'");
    target.mIvAnimPraise = finder.castView(view, R.id.iv_anim_praise, "field 'mIvAnimPraise'");
    // The listener goes on the found view, which is the same object just cast into mIvMedia, so
    // this view is both a field and a click source.
    view = finder.findRequiredView(source, R.id.iv_media, "field 'mIvMedia' and method 'click'");
    target.mIvMedia = finder.castView(view, R.id.iv_media, "field 'mIvMedia'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_gif, "field 'gifImageView'");
    target.gifImageView = finder.castView(view, R.id.iv_gif, "field 'gifImageView'");
    view = finder.findRequiredView(source, R.id.tv_title_text, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title_text, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_gratuity, "field 'mIvGratuity' and method 'click'");
    target.mIvGratuity = finder.castView(view, R.id.iv_gratuity, "field 'mIvGratuity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_input_comment, "field 'mTvInputComment' and method 'click'");
    target.mTvInputComment = finder.castView(view, R.id.tv_input_comment, "field 'mTvInputComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // view_praise and back get only a listener and no field, so unbind has nothing of theirs to
    // clear.
    view = finder.findRequiredView(source, R.id.view_praise, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.back, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Clears only the field references; the listeners set in bind stay on the views and still reach
   * target through its click method.
   */
  @Override
  public void unbind(T target) {
    target.mFavoriteImage = null;
    target.mShare = null;
    target.mComment = null;
    target.mFavorite = null;
    target.mOption = null;
    target.mTitle = null;
    target.mTvCommentCount = null;
    target.mTvPraiseCount = null;
    target.mIvPraise = null;
    target.mIvAnimPraise = null;
    target.mIvMedia = null;
    target.gifImageView = null;
    target.mTvTitle = null;
    target.mIvGratuity = null;
    target.mTvInputComment = null;
  }
}
