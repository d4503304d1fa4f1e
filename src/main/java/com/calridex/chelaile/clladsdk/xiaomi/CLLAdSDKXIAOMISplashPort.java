/*
 * Shows a splash ad by binding, on the UI thread, to an external system ad service. showSplash
 * does nothing when the context has no activity. Otherwise it builds a binder listener stub whose
 * callbacks only write log lines. It then passes that stub, this port and the host package name to
 * a PortServiceConnection, which is handed to bindService.
 */
package com.calridex.chelaile.clladsdk.xiaomi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miui.externalserver.IExternalSplashAdListener;
import com.calridex.chelaile.clladsdk.b0.SplashAdCallback;
import com.calridex.chelaile.clladsdk.b0.SplashAdPlatform;
import com.calridex.chelaile.clladsdk.f0.AdContext;
import com.calridex.chelaile.clladsdk.h0.AdLogger;
import com.calridex.chelaile.clladsdk.i0.PortServiceConnection;

public class CLLAdSDKXIAOMISplashPort implements SplashAdPlatform {
    @Override
    public void showSplash(AdContext context, SplashAdCallback callback) {
        if (context.getActivity() != null) {
            // Posted to the UI thread so the listener is built and the service bound there, even
            // when showSplash is called from another thread.
            context.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CLLAdSDKXIAOMISplashPort port = CLLAdSDKXIAOMISplashPort.this;
                    // Read again inside the runnable because the activity may have changed between
                    // the outer check and this run, which is why null is tested once more below.
                    Activity activity = context.getActivity();
                    String packageName = activity != null ? activity.getPackageName() : null;
                    // Receives the ad service's binder calls for dismiss, load and error events;
                    // each only logs.
                    IExternalSplashAdListener.Stub listener = new IExternalSplashAdListener.Stub() {
                        @Override
                        public void onAdDismissed() {
                            AdLogger.log(0, "cllAdSdk", new Object[]{"小米开屏广告 消失"});
                        }

                        @Override
                        public void onAdLoaded() {
                            AdLogger.log(0, "cllAdSdk", new Object[]{"小米开屏广告 展示"});
                        }

                        @Override
                        public void onAdError(int errorCode) {
                            AdLogger.log(0, "cllAdSdk", new Object[]{"小米开屏广告 hasExecuteGdtCallback：" + errorCode});

                        }
                    };
                    if (activity == null) {
                        AdLogger.log(0, "cllAdSdk", new Object[]{"Activity is null , you need check!!!"});
                    } else {
                        // 绑定小米系统广告服务来展示开屏广告
                        Intent intent = new Intent();
                        intent.setClassName("com.miui.systemAdSolution",
                                "com.miui.systemAdSolution.splashAd.ExternalMediaSplashAdService");
                        // BIND_AUTO_CREATE makes the system create the service if it is not
                        // running, for as long as this binding lasts.
                        activity.bindService(intent, new PortServiceConnection(port, packageName, listener), Context.BIND_AUTO_CREATE);
                    }
                }
            });
        }
    }

}
