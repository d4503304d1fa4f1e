// Stands in for AdScope AMPS's AMPSSplashAd: loads nothing and reports "no ad" to the listener.
package xyz.adscope.amps.ad.splash;

import android.app.Activity;
import android.widget.FrameLayout;

import xyz.adscope.amps.common.AMPSNoAd;
import xyz.adscope.amps.config.AMPSRequestParameters;

public class AMPSSplashAd {
    private AMPSSplashLoadEventListener listener;

    public AMPSSplashAd(Activity activity, AMPSRequestParameters parameters, AMPSSplashLoadEventListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AMPSNoAd.post(() -> {
            if (listener != null) listener.onAmpsAdFailed(AMPSNoAd.error());
        });
    }

    /** Nothing was loaded, so nothing is shown. */
    public void show(FrameLayout container) {
    }

    public void destroy() {
        listener = null;
    }
}
