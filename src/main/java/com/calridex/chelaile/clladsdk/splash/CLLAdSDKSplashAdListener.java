/*
 * Callback set for a splash ad: success hands over the CLLSplashAd to show, failure an AdError,
 * then exposure, click, skip and countdown end follow.
 */
package com.calridex.chelaile.clladsdk.splash;

import com.calridex.chelaile.clladsdk.AdError;

public interface CLLAdSDKSplashAdListener {

    /**
     * 广告加载成功
     */
    void onAdLoadSuccess(CLLSplashAd cllSplashAd);

    /**
     * 广告加载失败
     */
    void onAdLoadFailed(AdError adError);

    /**
     * 广告展示
     */
    void onAdExpose();

    /**
     * 广告点击
     */
    void onAdClicked();

    /**
     * 广告跳过
     */
    void onAdSkip();

    /**
     * 广告倒计时结束
     */
    void onTimeReached();

}
