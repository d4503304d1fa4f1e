// Stands in for AdScope AMPS's AMPSNativeAd: loads nothing and reports "no ad" to the listener.
package xyz.adscope.amps.ad.nativead;

import android.app.Activity;

import xyz.adscope.amps.common.AMPSNoAd;
import xyz.adscope.amps.config.AMPSRequestParameters;

public class AMPSNativeAd {
    private AMPSNativeLoadEventListener listener;

    public AMPSNativeAd(Activity activity, AMPSRequestParameters parameters, AMPSNativeLoadEventListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AMPSNoAd.post(() -> {
            if (listener != null) listener.onAmpsAdFailed(AMPSNoAd.error());
        });
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
