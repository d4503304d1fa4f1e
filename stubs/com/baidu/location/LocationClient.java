// Stands in for Baidu location's LocationClient: start() reports a failed fix (TypeServerError) to the listeners.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    /** No location service is linked in: each start yields one report without a fix. */
    public void start() {
        started = true;
        // Baidu's client gets its fixes from its location service; this stub ignores the context
        // and every option and posts one TypeServerError report to the main thread for each start.
        handler.post(() -> {
            if (!started) return;
            BDLocation report = new BDLocation();
            report.setLocType(BDLocation.TypeServerError);
            report.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            for (BDLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(report);
        });
    }

    public void stop() {
        started = false;
    }
}
