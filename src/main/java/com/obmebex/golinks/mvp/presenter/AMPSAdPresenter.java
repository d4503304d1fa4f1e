/*
 * Loads and shows ads from the AMPS SDK for one activity: a native express ad rendered into an
 * optional container, and a reward video that is shown as soon as it loads. Native loading is
 * gated by checkAdCloseRight, which reads app-wide settings, VIP status and the time since
 * install; reward loading is gated only by a logged-in user. Reward callbacks share the flags
 * mRewardAdValid and mRewardAdResultHandled so that the reward-arrived and dismiss callbacks of
 * one load do not both notify. Failed reward loads are retried on the main looper, and
 * destroyRewardAd cancels any pending retry as well as releasing the ad.
 */
package com.obmebex.golinks.mvp.presenter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.obmebex.golinks.base.Constants;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.OnAMPSFinishListener;
import com.obmebex.golinks.interf.OnAMPSFinishListenerChild;
import com.obmebex.golinks.mvp.view.IBaseView;

import java.util.Date;
import java.util.List;
import java.util.Map;

import xyz.adscope.amps.ad.nativead.AMPSNativeAd;
import xyz.adscope.amps.ad.nativead.AMPSNativeLoadEventListener;
import xyz.adscope.amps.ad.nativead.adapter.AMPSNativeAdExpressListener;
import xyz.adscope.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.adscope.amps.ad.reward.AMPSRewardVideoAd;
import xyz.adscope.amps.ad.reward.AMPSRewardVideoLoadEventListener;
import xyz.adscope.amps.common.AMPSError;
import xyz.adscope.amps.config.AMPSRequestParameters;
import xyz.adscope.amps.tool.util.AMPSScreenUtil;

public class AMPSAdPresenter extends BasePresenter {
    private YKBaseActivity mActivity;

    private AMPSNativeAd mAMPSNativeAd;

    private AMPSRewardVideoAd mAMPSRewardVideoAd;
    /**
     * Constructor-supplied listener; it is notified of a valid reward only when
     * mIsNeedGoRewardPage is true.
     */
    private OnAMPSFinishListener mAmpsFinishListener;
    private boolean mIsNeedGoRewardPage;
    /**
     * Per-request listener set by showAd or loadRewardVodAd. It hears about successes directly,
     * but errors reach it only if it is an OnAMPSFinishListenerChild.
     */
    private OnAMPSFinishListener mCurrentListener;
    /**
     * Set once a valid reward arrives, so that onAmpsAdDismiss can tell a finished viewing from an
     * abandoned one.
     */
    private boolean mRewardAdValid;
    /**
     * Guards the reward and incomplete paths so that only the first of them notifies for a given
     * load.
     */
    private boolean mRewardAdResultHandled;
    /**
     * Reset only by showAd. Retries started by scheduleRewardAdRetry go through loadRewardVodAd,
     * so the count keeps growing across them.
     */
    private int mRewardAdRetryCount;
    private Runnable mAdRetryRunnable;

    /**
     * With 3 retries, a load that keeps failing is attempted four times, about 200 ms apart plus
     * load time, before the error is reported.
     */
    private static final int MAX_REWARD_AD_RETRY = 3;
    private static final long REWARD_AD_RETRY_DELAY_MS = 200L;
    /**
     * Bound to the main looper, so retries run on the UI thread whichever thread delivered the
     * failure.
     */
    private final Handler mAdRetryHandler = new Handler(Looper.getMainLooper());


    public AMPSAdPresenter(IBaseView mvpView, YKBaseActivity activity) {
        super(mvpView);
        this.mActivity = activity;
    }

    public AMPSAdPresenter(IBaseView mvpView, YKBaseActivity activity, OnAMPSFinishListener ampsFinishListener) {
        super(mvpView);
        this.mActivity = activity;
        this.mAmpsFinishListener = ampsFinishListener;
    }

    /**
     * Returns true when ads must not be shown. The checks run in order: SDK not initialised, the
     * key's setting is 0 (the default of 1 means a missing key counts as on), the user is VIP,
     * then the new-user window. For example, an install at 1000000 s and now 1000600 s give 10
     * minutes; with newer_minutes 30 the ad stays closed. A zero install time keeps it closed, and
     * past the window Constants.IS_BBG_CHANNEL still closes it.
     */
    private boolean checkAdCloseRight(String key) {
        // 广告SDK未初始化
        if (!YKApplication.getInstance().isIsAdInit()) {
            return true;
        }
        if (YKApplication.get(key, 1) == 0) {
            //广告功能 关闭
            return true;
        }
        //是vip 默认广告关闭
        if (mActivity.isVip()) {
            return true;
        }
        // Both times are in epoch seconds, so install_app_time is treated as seconds, and integer
        // division by 60 rounds down to whole minutes.
        long currentTime = new Date().getTime() / 1000;
        long install_app_time = YKApplication.get("install_app_time", 0L);
        int newer_minutes = YKApplication.get("newer_minutes", 0);
        int betweenMinutes = (int) ((currentTime - install_app_time) / 60);
        if (install_app_time != 0 && betweenMinutes >= newer_minutes) {
            if (Constants.IS_BBG_CHANNEL) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * 飞益广告
     *
     * @param nativeExpressContainer 广告容器
     */
    public boolean initSuyiNativeAd(ViewGroup nativeExpressContainer, String key) {
        // Delegates without a listener. It returns false when the key's ads are closed.
        return initSuyiNativeAd(nativeExpressContainer, null, key);
    }

    /**
     * 飞益广告，通过监听方式实现
     *
     * @param nativeLoadEventListener 渲染成功回调
     */
    public void initSuyiNativeAd(OnAMPSFinishListener nativeLoadEventListener, String key) {
        initSuyiNativeAd(null, nativeLoadEventListener, key);
    }

    /**
     * 初始化飞益原生广告
     *
     * @param nativeExpressContainer  广告容器，可为空
     * @param nativeLoadEventListener 渲染成功回调，可为空
     * @param key                     广告开关的配置键
     * @return true 已开始加载广告  false 广告关闭
     */
    public boolean initSuyiNativeAd(ViewGroup nativeExpressContainer, OnAMPSFinishListener nativeLoadEventListener, String key) {
        // Returns before touching any existing ad, so a closed key leaves the previous native ad
        // in place.
        if (checkAdCloseRight(key)) return false;
        // Destroys the previous ad before replacing it, so only one native ad object stays alive
        // per presenter.
        if (mAMPSNativeAd != null) {
            mAMPSNativeAd.destroy();
        }
        // 创建原生广告请求参数AMPSRequestParameters
        final AMPSRequestParameters requestParameters = new AMPSRequestParameters.Builder()
                .setSpaceId("111142").setTimeOut(5000)
                .setWidth(AMPSScreenUtil.getScreenWidth(mActivity)).setHeight(380).setAdCount(1).build();

        // 创建原生广告对象AMPSNativeAd
        mAMPSNativeAd = new AMPSNativeAd(mActivity, requestParameters, new AMPSNativeLoadEventListener() {
            @Override
            public void onAmpsAdLoad(List<AMPSNativeAdExpressInfo> nativeExpressInfoList) {
                // An empty result renders nothing, and the listener is never called.
                if (nativeExpressInfoList.size() == 0) {
                    return;
                }
                AMPSNativeAdExpressInfo expressADInfo = nativeExpressInfoList.get(0);
                // The express listener must be attached before render(), because the render result
                // arrives only through it.
                bindNativeExpressListener(nativeExpressContainer, expressADInfo, nativeLoadEventListener);
                // 渲染广告，结果通过渲染回调返回
                expressADInfo.render();
            }

            // Load failures are ignored: no listener is called, and the container keeps its old
            // content.
            @Override
            public void onAmpsAdFailed(AMPSError ampsError) {

            }
        });

        // 加载广告
        mAMPSNativeAd.loadAd();
        return true;
    }

    //原生广告事件监听，用于接收广告展示、点击、关闭等状态回调
    public void bindNativeExpressListener(final ViewGroup nativeExpressContainer, AMPSNativeAdExpressInfo ampsNativeAdExpressInfo, final OnAMPSFinishListener nativeLoadEventListener) {
        ampsNativeAdExpressInfo.setAMPSNativeAdExpressListener(new AMPSNativeAdExpressListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed(View view) {

            }


            @Override
            public void onRenderFail(View adView, String errorMsg, int errorCode) {
                // On render failure only the failed view is removed; other children stay.
                if (nativeExpressContainer != null) {
                    nativeExpressContainer.removeView(adView);
                }
            }

            @Override
            public void onRenderSuccess(View adView, float width, float height) {
                if (nativeExpressContainer != null) {
                    // Clears the container before adding, so repeated loads replace the ad instead
                    // of stacking views.
                    nativeExpressContainer.removeAllViews();
                    nativeExpressContainer.addView(adView);
                }
                if (nativeLoadEventListener != null) {
                    // onAdFinishedClose is called here as the render-success signal, whether or
                    // not a container was given.
                    nativeLoadEventListener.onAdFinishedClose();
                }
            }
        });
    }


    public void showAd() {
        // Defaults to going to the reward page, with no per-call listener.
        showAd(true, null);
    }

    public void showAd(boolean isNeedGoRewardPage, OnAMPSFinishListener listener) {
        try {
            // A login user id of -1 returns silently, so no listener is called.
            if (getLoginUserId() == -1) {
                return;
            }
            // Cancels any pending retry and resets the count, so each user-started request gets
            // the full set of retries.
            cancelRewardAdRetry();
            mRewardAdRetryCount = 0;
            mIsNeedGoRewardPage = isNeedGoRewardPage;
            mCurrentListener = listener;
            // 显示广告
            loadRewardVodAd();
        } catch (Exception e) {
        }
    }

    /**
     * Unlike showAd, this does not check login, cancel a pending retry or reset the retry count.
     */
    public void loadRewardVodAd(boolean isNeedGoRewardPage, OnAMPSFinishListener listener) {
        mIsNeedGoRewardPage = isNeedGoRewardPage;
        mCurrentListener = listener;
        loadRewardVodAd();
    }

    //激励视频广告
    public void loadRewardVodAd() {
        // Both flags are reset on every attempt, including each retry, so leftover state from an
        // earlier load cannot suppress this one.
        mRewardAdValid = false;
        mRewardAdResultHandled = false;
        // Destroys the previous reward ad so that its callbacks and resources are released before
        // the new one is made.
        if (mAMPSRewardVideoAd != null) {
            mAMPSRewardVideoAd.destroy();
        }

        // 创建激励视频广告请求参数AMPSRequestParameters
        final AMPSRequestParameters requestParameters = new AMPSRequestParameters.Builder()
                .setSpaceId("111143").setTimeOut(5000).setAdCount(1).build();

        // 创建激励广告对象
        mAMPSRewardVideoAd = new AMPSRewardVideoAd(mActivity, requestParameters, new AMPSRewardVideoLoadEventListener() {
            @Override
            public void onAmpsAdLoad() {
                // The ad is shown as soon as it loads; there is no separate show step for callers.
                cancelRewardAdRetry();
                if (mAMPSRewardVideoAd != null) {
                    mAMPSRewardVideoAd.show(mActivity);
                }
            }

            @Override
            public void onAmpsAdCached() {
                System.out.println("----1");
            }

            @Override
            public void onAmpsAdFailed(AMPSError ampsError) {
                // Trace: failures with a count of 0, 1 and 2 raise it to 1, 2 and 3 and schedule a
                // retry; the fourth failure, at 3, reports the error.
                if (mRewardAdRetryCount < MAX_REWARD_AD_RETRY) {
                    mRewardAdRetryCount++;
                    scheduleRewardAdRetry();
                } else {
                    notifyAdErrorFinished();
                }
            }

            @Override
            public void onAmpsAdShow() {
                System.out.println("----3");
            }


            @Override
            public void onAmpsAdVideoError() {
            }

            @Override
            public void onAmpsAdVideoComplete() {
            }

            @Override
            public void onAmpsAdVideoClick() {
            }

            @Override
            public void onAmpsAdRewardArrived(boolean rewardValid, int rewardType, Map<String, Object> extraInfo) {
                Log.d("TAG", "onAmpsAdRewardArrived: " + rewardValid);
                // A valid reward marks the load as finished, so a later dismiss will not report it
                // as incomplete.
                if (rewardValid) {
                    mRewardAdValid = true;
                    cancelRewardAdRetry();
                    // Duplicate reward callbacks, or one arriving after an incomplete result, are
                    // ignored.
                    if (mRewardAdResultHandled) {
                        return;
                    }
                    mRewardAdResultHandled = true;
                    if (mIsNeedGoRewardPage && mAmpsFinishListener != null) {
                        mAmpsFinishListener.onAdFinishedClose();
                    }
                    if (mCurrentListener != null) {
                        mCurrentListener.onAdFinishedClose();
                    }
                } else {
                    // An invalid reward goes through the same guarded path as a dismiss without
                    // reward.
                    handleRewardAdIncomplete();
                }
            }

            @Override
            public void onAmpsAdDismiss() {
                // 关闭广告时仍未获得奖励，按未完成处理
                if (!mRewardAdValid) {
                    // If a valid reward already arrived, closing the ad does nothing more.
                    handleRewardAdIncomplete();
                }
            }
        });
        mAMPSRewardVideoAd.loadAd();

    }

    /************************** 释放广告 ***********************/
    /**
     * 恢复原生广告
     */
    public void resumeNativeAd() {
        if (mAMPSNativeAd != null) {
            mAMPSNativeAd.resume();
        }
    }

    /**
     * 释放原生广告资源
     */
    public void destroyNativeAd() {
        if (mAMPSNativeAd != null) {
            mAMPSNativeAd.destroy();
        }
    }

    /**
     * 取消重试并释放激励视频广告资源
     */
    public void destroyRewardAd() {
        cancelRewardAdRetry();
        if (mAMPSRewardVideoAd != null) {
            mAMPSRewardVideoAd.destroy();
        }
    }

    /**
     * Cancels first, so at most one retry runnable is pending at a time.
     */
    private void scheduleRewardAdRetry() {
        cancelRewardAdRetry();
        mAdRetryRunnable = () -> {
            loadRewardVodAd();
        };
        mAdRetryHandler.postDelayed(mAdRetryRunnable, REWARD_AD_RETRY_DELAY_MS);
    }

    private void cancelRewardAdRetry() {
        if (mAdRetryRunnable != null) {
            // The field is cleared after removal, so a later cancel does nothing when no retry is
            // pending.
            mAdRetryHandler.removeCallbacks(mAdRetryRunnable);
            mAdRetryRunnable = null;
        }
    }

    private void handleRewardAdIncomplete() {
        // Shares the guard with the success path, so an incomplete result after a valid one is
        // dropped.
        if (mRewardAdResultHandled) {
            return;
        }
        mRewardAdResultHandled = true;
        notifyAdErrorFinished();
    }

    private void notifyAdErrorFinished() {
        // Does nothing if the activity is gone or finishing, and the listener is not called.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        mActivity.runOnUiThread(() -> {
            // mCurrentListener is read when the runnable runs on the UI thread, not when it is
            // posted. A plain OnAMPSFinishListener gets no error callback.
            if (mCurrentListener instanceof OnAMPSFinishListenerChild) {
                ((OnAMPSFinishListenerChild) mCurrentListener).onAdErrorFinishedClose();
            }
        });
    }
}
