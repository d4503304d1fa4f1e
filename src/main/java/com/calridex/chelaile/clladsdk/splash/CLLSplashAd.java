/*
 * Loaded splash ad handle: show it in a ViewGroup, then destroy it.
 */
package com.calridex.chelaile.clladsdk.splash;

import android.view.ViewGroup;

public interface CLLSplashAd {

    void show(ViewGroup viewGroup);

    void destroy();
}
