/*
 * Connects AchivementDetailFragment's view fields to the views of its inflated layout and sends
 * taps back to the fragment. bind looks up each id in the source with finder.findRequiredView,
 * casts the view with castView where the field is narrower than View, and stores it on the target.
 * The description strings name the field or method in the error ButterKnife raises when a view is
 * absent or has the wrong type. Six views get a DebouncingOnClickListener that calls
 * target.click(v), so the fragment's click method tells them apart by view id. unbind clears the
 * fields again after a bind on the same target.
 */
package com.obmebex.golinks.ui.achievement.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.MyCustomStepperIndicator;
import com.stx.xhb.xbanner.XBanner;

/**
 * The bound type is generic in T, so a subclass of AchivementDetailFragment is bound through the
 * same code.
 */
public class AchivementDetailFragment$$ViewBinder<T extends AchivementDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null, so after bind every field set here is
    // non-null. The layout must therefore contain every id used below.
    view = finder.findRequiredView(source, R.id.banner, "field 'mBanner'");
    target.mBanner = (XBanner) finder.castView(view, R.id.banner, "field 'mBanner'");
    view = finder.findRequiredView(source, R.id.iv_bling, "field 'mIvBling'");
    target.mIvBling = (ImageView) finder.castView(view, R.id.iv_bling, "field 'mIvBling'");
    view = finder.findRequiredView(source, R.id.view_stepper_indicator, "field 'myCustomStepperIndicator'");
    target.myCustomStepperIndicator = (MyCustomStepperIndicator) finder.castView(view, R.id.view_stepper_indicator, "field 'myCustomStepperIndicator'");
    view = finder.findRequiredView(source, R.id.tv_user_get_count, "field 'mTvUserGetCounnt'");
    target.mTvUserGetCounnt = (TextView) finder.castView(view, R.id.tv_user_get_count, "field 'mTvUserGetCounnt'");
    view = finder.findRequiredView(source, R.id.tv_medal_name, "field 'mTvMdalName'");
    target.mTvMdalName = (TextView) finder.castView(view, R.id.tv_medal_name, "field 'mTvMdalName'");
    view = finder.findRequiredView(source, R.id.tv_reward_limit, "field 'mTvRewardLimit'");
    target.mTvRewardLimit = (TextView) finder.castView(view, R.id.tv_reward_limit, "field 'mTvRewardLimit'");
    view = finder.findRequiredView(source, R.id.tv_reward_finish_count, "field 'mTvFinishedCount'");
    target.mTvFinishedCount = (TextView) finder.castView(view, R.id.tv_reward_finish_count, "field 'mTvFinishedCount'");
    view = finder.findRequiredView(source, R.id.tv_button_right, "field 'mTvButtonRight'");
    target.mTvButtonRight = (TextView) finder.castView(view, R.id.tv_button_right, "field 'mTvButtonRight'");
    view = finder.findRequiredView(source, R.id.tv_button_left, "field 'mTvButtonLeft'");
    target.mTvButtonLeft = (TextView) finder.castView(view, R.id.tv_button_left, "field 'mTvButtonLeft'");
    // Plain View fields such as this one need no castView call; the same view also gets a click
    // listener below.
    view = finder.findRequiredView(source, R.id.view_button_right, "field 'mViewButtonRight' and method 'click'");
    target.mViewButtonRight = view;
    // DebouncingOnClickListener drops a click that follows another one too closely, so rapid
    // repeated taps reach click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.view_button_left, "field 'mViewButtonLeft' and method 'click'");
    target.mViewButtonLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.view_button_center, "field 'mViewButtonCenter' and method 'click'");
    target.mViewButtonCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_button_center, "field 'mTvButtonCenter'");
    target.mTvButtonCenter = (TextView) finder.castView(view, R.id.tv_button_center, "field 'mTvButtonCenter'");
    view = finder.findRequiredView(source, R.id.progress_loading, "field 'mProgressbar'");
    target.mProgressbar = (ProgressBar) finder.castView(view, R.id.progress_loading, "field 'mProgressbar'");
    view = finder.findRequiredView(source, R.id.iv_reward, "field 'mIvReward'");
    target.mIvReward = (ImageView) finder.castView(view, R.id.iv_reward, "field 'mIvReward'");
    view = finder.findRequiredView(source, R.id.tv_reward_description, "field 'mTvRewardDescription'");
    target.mTvRewardDescription = (TextView) finder.castView(view, R.id.tv_reward_description, "field 'mTvRewardDescription'");
    view = finder.findRequiredView(source, R.id.tv_reward_name, "field 'mTvRewardName'");
    target.mTvRewardName = (TextView) finder.castView(view, R.id.tv_reward_name, "field 'mTvRewardName'");
    view = finder.findRequiredView(source, R.id.view_reward, "field 'mViewReward' and method 'click'");
    // view_reward is both cast to ImageView for mViewReward and wired to click; the fragment swaps
    // its image as the reward state changes.
    target.mViewReward = (ImageView) finder.castView(view, R.id.view_reward, "field 'mViewReward'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Taps on the loading overlay also go to click, which closes the fragment for this id.
    view = finder.findRequiredView(source, R.id.view_loading, "field 'mViewLoding' and method 'click'");
    target.mViewLoding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_loading, "field 'mIvLoding'");
    target.mIvLoding = (ImageView) finder.castView(view, R.id.iv_loading, "field 'mIvLoding'");
    view = finder.findRequiredView(source, R.id.view_achive, "field 'mViewAchive'");
    target.mViewAchive = view;
    view = finder.findRequiredView(source, R.id.view_share, "field 'mViewShare'");
    target.mViewShare = view;
    // The lookup uses the id view_yile_download; the fragment reads this view's Y position to crop
    // its share screenshot.
    view = finder.findRequiredView(source, R.id.view_yile_download, "field 'mViewYikeDownload'");
    target.mViewYikeDownload = view;
    view = finder.findRequiredView(source, R.id.civ_head, "field 'mCircleImageview'");
    target.mCircleImageview = (CircleImageView) finder.castView(view, R.id.civ_head, "field 'mCircleImageview'");
    view = finder.findRequiredView(source, R.id.iv_achivement, "field 'mIvAchivement'");
    target.mIvAchivement = (ImageView) finder.castView(view, R.id.iv_achivement, "field 'mIvAchivement'");
    view = finder.findRequiredView(source, R.id.tv_medal_name_share, "field 'mTvMedalName'");
    target.mTvMedalName = (TextView) finder.castView(view, R.id.tv_medal_name_share, "field 'mTvMedalName'");
    view = finder.findRequiredView(source, R.id.tv_player_name, "field 'mTvUsername'");
    target.mTvUsername = (TextView) finder.castView(view, R.id.tv_player_name, "field 'mTvUsername'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'mTvDescription'");
    target.mTvDescription = (TextView) finder.castView(view, R.id.tv_description, "field 'mTvDescription'");
    view = finder.findRequiredView(source, R.id.tv_receive_status, "field 'mTvReceiveStatus'");
    target.mTvReceiveStatus = (TextView) finder.castView(view, R.id.tv_receive_status, "field 'mTvReceiveStatus'");
    view = finder.findRequiredView(source, R.id.view_reward_detail, "field 'mViewRewardDetail'");
    target.mViewRewardDetail = view;
    view = finder.findRequiredView(source, R.id.iv_arrow, "field 'mIvArrow'");
    target.mIvArrow = (ImageView) finder.castView(view, R.id.iv_arrow, "field 'mIvArrow'");
    // iv_close has no field and is looked up only to attach the click listener, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.iv_close, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // unbind only nulls the fields. The listeners set in bind stay on the views and still reach
    // target through them.
    target.mBanner = null;
    target.mIvBling = null;
    target.myCustomStepperIndicator = null;
    target.mTvUserGetCounnt = null;
    target.mTvMdalName = null;
    target.mTvRewardLimit = null;
    target.mTvFinishedCount = null;
    target.mTvButtonRight = null;
    target.mTvButtonLeft = null;
    target.mViewButtonRight = null;
    target.mViewButtonLeft = null;
    target.mViewButtonCenter = null;
    target.mTvButtonCenter = null;
    target.mProgressbar = null;
    target.mIvReward = null;
    target.mTvRewardDescription = null;
    target.mTvRewardName = null;
    target.mViewReward = null;
    target.mViewLoding = null;
    target.mIvLoding = null;
    target.mViewAchive = null;
    target.mViewShare = null;
    target.mViewYikeDownload = null;
    target.mCircleImageview = null;
    target.mIvAchivement = null;
    target.mTvMedalName = null;
    target.mTvUsername = null;
    target.mTvDescription = null;
    target.mTvReceiveStatus = null;
    target.mViewRewardDetail = null;
    target.mIvArrow = null;
  }
}
