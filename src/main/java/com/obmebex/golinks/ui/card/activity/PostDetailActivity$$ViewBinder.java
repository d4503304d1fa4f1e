/*
 * Binds a PostDetailActivity to its views. bind looks up two required views, the favorite icon and
 * the favorite count text, and assigns them to the target's fields. It then attaches debounced
 * click listeners to three more views, and each listener forwards to target.click(View), which
 * tells them apart by view id. unbind clears the two fields only.
 */
package com.obmebex.golinks.ui.card.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

public class PostDetailActivity$$ViewBinder<T extends PostDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument of findRequiredView is the description Butter Knife puts in its error
    // message when the id is missing from the source.
    view = finder.findRequiredView(source, R.id.image_favorite, "field 'mIvFavorite'");
    target.mIvFavorite = finder.castView(view, R.id.image_favorite, "field 'mIvFavorite'");
    view = finder.findRequiredView(source, R.id.text_favorite, "field 'mTvFavorite'");
    target.mTvFavorite = finder.castView(view, R.id.text_favorite, "field 'mTvFavorite'");
    view = finder.findRequiredView(source, R.id.invite_ll, "method 'click'");
    // DebouncingOnClickListener drops a click that arrives right after an earlier one, so a fast
    // double tap reaches click(View) only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.comment, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toFavorite, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind stay attached to
    // their views.
    target.mIvFavorite = null;
    target.mTvFavorite = null;
  }
}
