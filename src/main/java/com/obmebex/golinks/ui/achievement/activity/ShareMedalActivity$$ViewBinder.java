/*
 * ButterKnife binder for ShareMedalActivity: bind looks up each required view by id in the source
 * and assigns it to the matching package-visible field, and unbind clears all six fields.
 */
package com.obmebex.golinks.ui.achievement.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.CircleImageView;

public class ShareMedalActivity$$ViewBinder<T extends ShareMedalActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // mViewYikeDownload is a plain View, so it needs no cast; each quoted field name labels the
    // error raised when a required view is absent.
    view = finder.findRequiredView(source, R.id.view_yile_download, "field 'mViewYikeDownload'");
    target.mViewYikeDownload = view;
    view = finder.findRequiredView(source, R.id.civ_head, "field 'mCircleImageview'");
    target.mCircleImageview = finder.castView(view, R.id.civ_head, "field 'mCircleImageview'");
    view = finder.findRequiredView(source, R.id.iv_achivement, "field 'mIvAchivement'");
    target.mIvAchivement = finder.castView(view, R.id.iv_achivement, "field 'mIvAchivement'");
    view = finder.findRequiredView(source, R.id.tv_medal_name, "field 'mTvMedalName'");
    target.mTvMedalName = finder.castView(view, R.id.tv_medal_name, "field 'mTvMedalName'");
    view = finder.findRequiredView(source, R.id.tv_player_name, "field 'mTvUsername'");
    target.mTvUsername = finder.castView(view, R.id.tv_player_name, "field 'mTvUsername'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'mTvDescription'");
    target.mTvDescription = finder.castView(view, R.id.tv_description, "field 'mTvDescription'");
  }

  /**
   * Nulls every bound field so the activity no longer holds its views after unbinding.
   */
  @Override public void unbind(T target) {
    target.mViewYikeDownload = null;
    target.mCircleImageview = null;
    target.mIvAchivement = null;
    target.mTvMedalName = null;
    target.mTvUsername = null;
    target.mTvDescription = null;
  }
}
