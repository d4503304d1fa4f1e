package com.obmebex.golinks.widget;

import android.app.Activity;

import com.obmebex.golinks.interf.OnFinishListener;

/**
 * Hands the outcome of an OSS upload back to the page on its UI thread: "success" after
 * uploadComplete, "failed" with the reason after uploadFail.
 */
public class UIDisplayer {

    private final Activity activity;
    private final OnFinishListener listener;

    public UIDisplayer(Activity activity, OnFinishListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void uploadComplete() {
        activity.runOnUiThread(() -> listener.onFinish(null, null, "success"));
    }

    public void uploadFail(String info) {
        activity.runOnUiThread(() -> listener.onFinish(info, null, "failed"));
    }
}
