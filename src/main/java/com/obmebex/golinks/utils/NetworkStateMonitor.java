/*
 * Reports whether the device has a usable network and forwards connectivity changes to a single
 * listener. One shared instance holds the application context and its ConnectivityManager.
 * isNetworkAvailable queries the current state on demand. registerNetworkListener installs a
 * ConnectivityManager callback whose inner class forwards onAvailable and onLost to the stored
 * listener, until unregisterNetworkListener removes both.
 */
package com.obmebex.golinks.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

public class NetworkStateMonitor {
    private final ConnectivityManager connectivityManager;
    private final Context context;
    private NetworkStateListener listener;
    private NetworkCallback networkCallback;
    private static NetworkStateMonitor INSTANCE;
    private NetworkStateMonitor(Context context) {
        // Only the application context is stored, so the long-lived singleton holds no Activity.
        this.context = context.getApplicationContext();
        this.connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * synchronized so two threads can't create separate instances. Only the first caller's context
     * is used, and later arguments are ignored.
     */
    public static synchronized NetworkStateMonitor getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new NetworkStateMonitor(context);
        }
        return INSTANCE;
    }

    // 检查网络是否可用
    public boolean isNetworkAvailable() {
        // From M the active network's transports decide. Wi-Fi, cellular or Ethernet counts as
        // available even when the network has no working internet, since validation isn't checked.
        // Earlier versions rely on NetworkInfo.isConnected instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) return false;

            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities == null) return false;

            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
        } else {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }
    }

    // 注册网络状态监听器
    public void registerNetworkListener(NetworkStateListener listener) {
        // Only one listener is kept. A later call unregisters the earlier callback, replaces the
        // listener and registers a fresh callback.
        unregisterNetworkListener();
        this.listener = listener;
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .build();

        networkCallback = new NetworkCallback();

        // From N the callback follows the system default network, and the request built above goes
        // unused. Below N the callback fires for every network matching those transports, so a
        // lost event can arrive while another network is still up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else {
            connectivityManager.registerNetworkCallback(request, networkCallback);
        }
    }

    // 取消注册网络状态监听器
    public void unregisterNetworkListener() {
        // unregisterNetworkCallback throws for a callback that isn't registered, so the null check
        // and the reset make repeated calls harmless.
        if (networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        listener = null;
    }

    /**
     * Callbacks arrive on a ConnectivityManager thread, not the main thread. They read listener
     * when each event fires, so events arriving after unregistering find it null and are dropped.
     */
    private class NetworkCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            if (listener != null) {
                listener.onNetworkAvailable();
            }
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            if (listener != null) {
                listener.onNetworkLost();
            }
        }
    }

    // 网络状态变化监听接口
    public interface NetworkStateListener {
        void onNetworkAvailable();
        void onNetworkLost();
    }
}
