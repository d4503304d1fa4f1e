/*
 * Sorts the active network connection, read from the system ConnectivityManager, into one of three
 * int codes. Callers compare the result with the constants below.
 */
package com.obmebex.golinks.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtil {
    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;

    /**
     * NETWORK_WIFI, NETWORK_MOBILE (any other connected network) or NETWORK_NONE.
     */
    public static int getNetWorkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager leaves info null, so the method returns NETWORK_NONE
        // instead of throwing.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return NETWORK_NONE;
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }
}
