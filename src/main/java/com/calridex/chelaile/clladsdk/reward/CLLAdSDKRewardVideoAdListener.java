/*
 * Callback set that a reward video ad reports through: the load result, with the loaded ad on
 * success or an AdError on failure, then exposure, click, close and the reward.
 */
package com.calridex.chelaile.clladsdk.reward;

import com.calridex.chelaile.clladsdk.AdError;

public interface CLLAdSDKRewardVideoAdListener {

    /**
     * 加载成功
     */
    void onAdLoadSuccess(CLLRewardVideoAd rewardAd);

    /**
     * 加载失败
     */
    void onAdLoadFailed(AdError adError);

    /**
     * 广告曝光
     */
    void onAdExpose();

    /**
     * 广告点击
     */
    void onAdClicked();

    /**
     * 广告点击关闭
     */
    void onAdClose();

    /**
     * 奖励
     */
    void onReward();

}
