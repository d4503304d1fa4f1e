// Stands in for AdScope AMPS's AMPSRewardVideoAd: loads nothing, reports "no ad", never grants a reward.
package xyz.adscope.amps.ad.reward;

import android.app.Activity;

import xyz.adscope.amps.common.AMPSNoAd;
import xyz.adscope.amps.config.AMPSRequestParameters;

public class AMPSRewardVideoAd {
    private AMPSRewardVideoLoadEventListener listener;

    public AMPSRewardVideoAd(Activity activity, AMPSRequestParameters parameters, AMPSRewardVideoLoadEventListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AMPSNoAd.post(() -> {
            if (listener != null) listener.onAmpsAdFailed(AMPSNoAd.error());
        });
    }

    /** Nothing was loaded, so nothing is shown. */
    public void show(Activity activity) {
    }

    public void destroy() {
        listener = null;
    }
}
