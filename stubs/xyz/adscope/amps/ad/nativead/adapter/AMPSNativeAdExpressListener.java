// Stands in for AdScope AMPS's AMPSNativeAdExpressListener.
package xyz.adscope.amps.ad.nativead.adapter;

import android.view.View;

public interface AMPSNativeAdExpressListener {
    void onAdShow();

    void onAdClicked();

    void onAdClosed(View adView);

    void onRenderSuccess(View adView, float width, float height);

    void onRenderFail(View adView, String message, int code);
}
