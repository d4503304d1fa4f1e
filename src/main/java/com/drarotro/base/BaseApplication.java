package com.drarotro.base;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for code without one of its own, and whether the app is
 * closing down (then the pages skip their back-press housekeeping).
 */
public class BaseApplication extends Application {

    private static Context appContext;
    protected boolean exiting;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * True once the app has started to exit.
     */
    public boolean exit() {
        return exiting;
    }
}
