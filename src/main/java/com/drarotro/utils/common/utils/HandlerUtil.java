package com.drarotro.utils.common.utils;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HandlerUtil() {
    }

    /**
     * Runs r at once when called on the main thread, otherwise posts it there.
     */
    public static void runOnUiThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
