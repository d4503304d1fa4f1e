package com.calridex.chelaile.clladsdk.interstitial;

import com.calridex.chelaile.clladsdk.AdError;

/**
 * 插屏监听
 */
public interface CLLAdSDKInterstitialAdListener {

    /**
     * 加载成功
     */
    void onAdLoadSuccess(CLLInterstitialAd interstitialAd);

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

}
