// Stands in for AdScope AMPS's AMPSRewardVideoLoadEventListener.
package xyz.adscope.amps.ad.reward;

import java.util.Map;

import xyz.adscope.amps.common.AMPSError;

public interface AMPSRewardVideoLoadEventListener {
    void onAmpsAdLoad();

    void onAmpsAdCached();

    void onAmpsAdFailed(AMPSError error);

    void onAmpsAdShow();

    void onAmpsAdDismiss();

    void onAmpsAdVideoClick();

    void onAmpsAdVideoComplete();

    void onAmpsAdVideoError();

    void onAmpsAdRewardArrived(boolean rewardVerify, int rewardAmount, Map<String, Object> extra);
}
