// Stands in for BluetoothKit's BluetoothClient: scans find no device and every connect, notify and write fails.
package com.inuker.bluetooth.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.UUID;

/** Answers arrive on the main thread, as the library's do. */
public class BluetoothClient {
    /** BluetoothKit's "request failed" code. */
    public static final int REQUEST_FAILED = -1;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SearchResponse searching;

    public BluetoothClient(Context context) {
    }

    /**
     * The request is ignored and no onDeviceFounded comes, since start and stop are posted
     * together, unlike BluetoothKit, which scans for the requested duration and times.
     */
    public void search(SearchRequest request, SearchResponse response) {
        searching = response;
        handler.post(() -> {
            response.onSearchStarted();
            if (searching == response) {
                searching = null;
                response.onSearchStopped();
            }
        });
    }

    public void stopSearch() {
        SearchResponse response = searching;
        searching = null;
        if (response != null) handler.post(response::onSearchCanceled);
    }

    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        // Always fails with a null profile, whereas BluetoothKit attempts the connection.
        handler.post(() -> response.onResponse(REQUEST_FAILED, null));
    }

    public void disconnect(String mac) {
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        handler.post(() -> response.onResponse(REQUEST_FAILED));
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        handler.post(() -> response.onResponse(REQUEST_FAILED));
    }
}
