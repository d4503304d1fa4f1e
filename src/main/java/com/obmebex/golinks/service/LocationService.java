package com.obmebex.golinks.service;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * One shared location client for the app (YKApplication.locationService). Pages register their
 * listener, pick an option and start; stop ends the updates for everyone.
 */
public class LocationService {

    private final Object objLock = new Object();
    private final LocationClient client;
    private LocationClientOption mOption;
    private LocationClientOption diyOption;

    public LocationService(Context context) {
        client = new LocationClient(context.getApplicationContext());
        client.setLocOption(getDefaultLocationClientOption());
    }

    public boolean registerListener(BDLocationListener listener) {
        if (listener == null) {
            return false;
        }
        client.registerLocationListener(listener);
        return true;
    }

    public void unregisterListener(BDLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    /**
     * Options can only be changed while the client is stopped.
     */
    public boolean setLocationOption(LocationClientOption option) {
        if (option == null) {
            return false;
        }
        if (client.isStarted()) {
            client.stop();
        }
        diyOption = option;
        client.setLocOption(option);
        return true;
    }

    /**
     * The option last set through setLocationOption, or a fresh one when none was set.
     */
    public LocationClientOption getOption() {
        if (diyOption == null) {
            diyOption = new LocationClientOption();
        }
        return diyOption;
    }

    /**
     * High accuracy, gcj02 coordinates, one fix (no periodic scan), with the address.
     */
    public LocationClientOption getDefaultLocationClientOption() {
        if (mOption == null) {
            mOption = new LocationClientOption();
            mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            mOption.setCoorType("gcj02");
            mOption.setScanSpan(0);
            mOption.setIsNeedAddress(true);
            mOption.setOpenGps(true);
        }
        return mOption;
    }

    public void start() {
        synchronized (objLock) {
            if (!client.isStarted()) {
                client.start();
            }
        }
    }

    public void stop() {
        synchronized (objLock) {
            if (client.isStarted()) {
                client.stop();
            }
        }
    }
}
