/*
 * Handle to a loaded interstitial ad: show it inside a ViewGroup, then destroy it.
 */
package com.calridex.chelaile.clladsdk.interstitial;

import android.view.ViewGroup;

public interface CLLInterstitialAd {

    void show(ViewGroup viewGroup);

    void destroy();
}
