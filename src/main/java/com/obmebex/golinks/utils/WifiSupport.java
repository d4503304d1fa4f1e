package com.obmebex.golinks.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WifiSupport {

    private static WifiManager wifi(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static boolean isOpenWifi(Context context) {
        WifiManager wm = wifi(context);
        return wm != null && wm.isWifiEnabled();
    }

    /**
     * The latest scan results (a new scan is requested for next time); empty when there are none.
     */
    @SuppressWarnings("deprecation")
    public static List<ScanResult> getWifiScanResult(Context context) {
        WifiManager wm = wifi(context);
        if (wm == null) return new ArrayList<>();
        wm.startScan();
        List<ScanResult> list = wm.getScanResults();
        return list == null ? new ArrayList<ScanResult>() : list;
    }

    /**
     * One entry per network name, the strongest one; hidden networks (no name) are dropped.
     */
    public static List<ScanResult> noSameName(List<ScanResult> results) {
        Map<String, ScanResult> byName = new LinkedHashMap<>();
        if (results != null) {
            for (ScanResult r : results) {
                if (TextUtils.isEmpty(r.SSID)) continue;
                ScanResult old = byName.get(r.SSID);
                if (old == null || r.level > old.level) byName.put(r.SSID, r);
            }
        }
        return new ArrayList<>(byName.values());
    }

    /**
     * Signal strength 0 (weakest) to 4 from the RSSI in dBm.
     */
    public static int getLevel(int rssi) {
        return WifiManager.calculateSignalLevel(rssi, 5);
    }
}
