/*
 * Binds the detail activity's widgets to its fields by resource id and clears them again. `bind`
 * looks up each of 22 views under the given source, casts all but six to their field types and
 * assigns them to the target. The six container and marker views are kept as plain `View`.
 * `unbind` nulls the same 22 fields, so no view stays referenced after teardown.
 */
package com.obmebex.golinks.ui.post.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.obmebex.golinks.R;

public class PostDetailSimpleActivity$$ViewBinder<T extends PostDetailSimpleActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each value is only needed until the next assignment.
    View view;
    view = finder.findRequiredView(source, R.id.civ_player1_headimg, "field 'mIvUserHeadImg'");
    target.mIvUserHeadImg = finder.castView(view, R.id.civ_player1_headimg, "field 'mIvUserHeadImg'");
    view = finder.findRequiredView(source, R.id.tv_player1_name, "field 'mTvUserName'");
    target.mTvUserName = finder.castView(view, R.id.tv_player1_name, "field 'mTvUserName'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
    target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
    view = finder.findRequiredView(source, R.id.tv_player1_extends_info, "field 'mTvDate'");
    target.mTvDate = finder.castView(view, R.id.tv_player1_extends_info, "field 'mTvDate'");
    view = finder.findRequiredView(source, R.id.view_images, "field 'mImageViews'");
    target.mImageViews = finder.castView(view, R.id.view_images, "field 'mImageViews'");
    // Stored without a cast because the activity uses this forwarded-post container only for its
    // visibility.
    view = finder.findRequiredView(source, R.id.view_forwarding_post, "field 'mViewForwardingPost'");
    target.mViewForwardingPost = view;
    // These four lookups use the plain ids (`civ_head_img`, `tv_name`, `tv_reply_content`), not
    // the `player1` ones above, so they fill the nested forwarded-post block and not the author
    // header.
    view = finder.findRequiredView(source, R.id.civ_head_img, "field 'mIvOriginalUserHeadImg'");
    target.mIvOriginalUserHeadImg = finder.castView(view, R.id.civ_head_img, "field 'mIvOriginalUserHeadImg'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvOrignalUserName'");
    target.mTvOrignalUserName = finder.castView(view, R.id.tv_name, "field 'mTvOrignalUserName'");
    view = finder.findRequiredView(source, R.id.tv_reply_content, "field 'mTvOriginalContent'");
    target.mTvOriginalContent = finder.castView(view, R.id.tv_reply_content, "field 'mTvOriginalContent'");
    view = finder.findRequiredView(source, R.id.tv_deleted, "field 'mViewDeleted'");
    target.mViewDeleted = view;
    view = finder.findRequiredView(source, R.id.view_divider1, "field 'mViewDivider'");
    target.mViewDivider = view;
    view = finder.findRequiredView(source, R.id.portrait, "field 'mIvPortrait'");
    target.mIvPortrait = finder.castView(view, R.id.portrait, "field 'mIvPortrait'");
    view = finder.findRequiredView(source, R.id.name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.iv_user_vip_symbol, "field 'mIvUserVipSybol'");
    target.mIvUserVipSybol = finder.castView(view, R.id.iv_user_vip_symbol, "field 'mIvUserVipSybol'");
    view = finder.findRequiredView(source, R.id.comment, "field 'tvComment'");
    target.tvComment = finder.castView(view, R.id.comment, "field 'tvComment'");
    view = finder.findRequiredView(source, R.id.date, "field 'mTvCommentDate'");
    target.mTvCommentDate = finder.castView(view, R.id.date, "field 'mTvCommentDate'");
    view = finder.findRequiredView(source, R.id.view_post, "field 'mViewPost'");
    target.mViewPost = view;
    view = finder.findRequiredView(source, R.id.rl_comment, "field 'mViewComment'");
    target.mViewComment = view;
    view = finder.findRequiredView(source, R.id.iv_thumbnail, "field 'mIvThumbnail'");
    target.mIvThumbnail = finder.castView(view, R.id.iv_thumbnail, "field 'mIvThumbnail'");
    view = finder.findRequiredView(source, R.id.view_source, "field 'mViewSource'");
    target.mViewSource = view;
    view = finder.findRequiredView(source, R.id.tv_share_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_share_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_subtitle, "field 'mTvSubtitle'");
    target.mTvSubtitle = finder.castView(view, R.id.tv_subtitle, "field 'mTvSubtitle'");
  }

  @Override
  public void unbind(T target) {
    target.mIvUserHeadImg = null;
    target.mTvUserName = null;
    target.mTvContent = null;
    target.mTvDate = null;
    target.mImageViews = null;
    target.mViewForwardingPost = null;
    target.mIvOriginalUserHeadImg = null;
    target.mTvOrignalUserName = null;
    target.mTvOriginalContent = null;
    target.mViewDeleted = null;
    target.mViewDivider = null;
    target.mIvPortrait = null;
    target.mTvName = null;
    target.mIvUserVipSybol = null;
    target.tvComment = null;
    target.mTvCommentDate = null;
    target.mViewPost = null;
    target.mViewComment = null;
    target.mIvThumbnail = null;
    target.mViewSource = null;
    target.mTvTitle = null;
    target.mTvSubtitle = null;
  }
}
