/*
 * Loaded reward video handle: check readiness, show from an Activity, then destroy.
 */
package com.calridex.chelaile.clladsdk.reward;

import android.app.Activity;

public interface CLLRewardVideoAd {

    boolean isReady();

    void show(Activity activity);

    void destroy();
}
