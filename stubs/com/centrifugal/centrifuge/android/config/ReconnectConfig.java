// Stands in for centrifuge-android's ReconnectConfig: how many reconnects to try and how long to wait before each.
package com.centrifugal.centrifuge.android.config;

import java.util.concurrent.TimeUnit;

public class ReconnectConfig {
    private final int maxReconnectCount;
    private final long reconnectDelayMillis;
    private int reconnectCount;

    public ReconnectConfig(int maxReconnectCount, long reconnectDelay, TimeUnit unit) {
        this.maxReconnectCount = maxReconnectCount;
        this.reconnectDelayMillis = unit.toMillis(reconnectDelay);
    }

    public boolean shouldReconnect() {
        return reconnectCount < maxReconnectCount;
    }

    public void incReconnectCount() {
        reconnectCount++;
    }

    public void setReconnectCount(int count) {
        reconnectCount = count;
    }

    /** In milliseconds. */
    public long getReconnectDelay() {
        return reconnectDelayMillis;
    }
}
