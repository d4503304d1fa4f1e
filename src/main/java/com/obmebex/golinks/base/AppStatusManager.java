package com.obmebex.golinks.base;

import com.obmebex.golinks.utils.AppStatus;

/**
 * Remembers whether the process went through the splash screen (AppStatus.STATUS_NORMAL) or was
 * recreated by the system straight into an inner page (AppStatus.STATUS_RECYCLE, the default).
 */
public class AppStatusManager {

    private static final AppStatusManager INSTANCE = new AppStatusManager();
    private int appStatus = AppStatus.STATUS_RECYCLE;

    private AppStatusManager() {
    }

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public int getAppStatus() {
        return appStatus;
    }
}
