// Stands in for centrifuge-android's ConnectionListener.
package com.centrifugal.centrifuge.android.listener;

public interface ConnectionListener {
    /** The WebSocket opened; the connect answer comes next. */
    void onWebSocketOpen();

    /** The server accepted the connect. */
    void onConnected();

    void onDisconnected(int code, String reason, boolean remote);
}
