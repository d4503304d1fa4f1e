/*
 * Static helpers answer device questions (network, Wi-Fi, hotspot, location, screen size,
 * identifiers, app version) and perform small actions (clipboard copy, opening location settings
 * or a store page). Methods without a Context parameter go through app(), so the application
 * context from BaseApplication must be available before they are called; the others use the
 * context passed in. Many failures of system services become a neutral value such as false, "" or
 * the loopback address rather than an exception.
 */
package com.drarotro.utils.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.drarotro.base.BaseApplication;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

/**
 * Device and connectivity helpers. The no-argument methods use the application context.
 */
public final class TDevice {

    private TDevice() {
    }

    /**
     * Every no-argument helper resolves its system services through this application context.
     */
    private static Context app() {
        return BaseApplication.getAppContext();
    }

    public static boolean hasInternet() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and having no active network both count as offline; a
        // network that exists but is not yet connected also gives false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void copy(String text) {
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // A null text is stored as an empty string and the clip gets no label; when the clipboard
        // service is absent nothing happens.
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText(null, text == null ? "" : text));
    }

    public static void copyTextToBoard(String text) {
        // Alias of copy with identical behaviour.
        copy(text);
    }

    /**
     * The app's version name, "" when unknown.
     */
    public static String getVersionName() {
        try {
            // Flags 0 asks for no extra package details; only versionName is read from the result.
            return app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The device's IPv4 address: the Wi-Fi address when Wi-Fi is connected, otherwise the first
     * non-loopback interface address; "127.0.0.1" when there is none.
     */
    @SuppressWarnings("deprecation")
    public static String getLocalIpAddress(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The Wi-Fi path is taken only when Wi-Fi is on and reports a nonzero address; a zero
        // address is treated as none and falls through to the interface scan.
        if (wm != null && wm.isWifiEnabled() && wm.getConnectionInfo() != null && wm.getConnectionInfo().getIpAddress() != 0) {
            int ip = wm.getConnectionInfo().getIpAddress();
            // The int holds the first octet in its lowest byte, so bytes are read from low to
            // high: 0x0501A8C0 gives 192.168.1.5. Masking with 0xff drops the sign bits that >>
            // copies in from a negative int.
            return (ip & 0xff) + "." + (ip >> 8 & 0xff) + "." + (ip >> 16 & 0xff) + "." + (ip >> 24 & 0xff);
        }
        try {
            // Interfaces and their addresses are scanned in the order the system lists them, and
            // the first IPv4 address that is not loopback wins, so IPv6 addresses are never
            // returned.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(ni.getInetAddresses())) {
                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) return addr.getHostAddress();
                }
            }
        } catch (Exception ignored) {
        }
        // Reached when no such address exists or the enumeration throws, since every exception in
        // the scan is swallowed.
        return "127.0.0.1";
    }

    /**
     * True on large and extra-large screens.
     */
    public static boolean isTablet() {
        // screenLayout packs several fields; the mask keeps only the size class, and LARGE and
        // XLARGE are the two values at or above SCREENLAYOUT_SIZE_LARGE.
        return (app().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider being enabled is enough; a missing
        // LocationManager counts as disabled.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static void openLocation(Activity activity) {
        // Opens the system location settings screen; no result comes back from it, so the state
        // has to be read again with isLocationEnabled afterwards.
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public static boolean isWifiOpen() {
        WifiManager wm = (WifiManager) app().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Reports only whether the Wi-Fi radio is on, not whether it is connected to a network.
        return wm != null && wm.isWifiEnabled();
    }

    /**
     * Whether the device's hotspot is on, read through the hidden isWifiApEnabled; false when it
     * cannot be read.
     */
    public static boolean isWifiApOpen(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // The method is looked up by name at runtime; if it is absent or inaccessible, or wm
            // is null, the exception lands in the catch and the result is false. The returned
            // Object is unboxed to boolean.
            return (Boolean) WifiManager.class.getMethod("isWifiApEnabled").invoke(wm);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The IMEI when the phone permission is granted and the system still hands it out, else "".
     */
    @SuppressWarnings({"deprecation", "MissingPermission"})
    public static String getIMEI(Context context) {
        try {
            // The permission is checked before getDeviceId is called; any exception the call still
            // throws is turned into "" as well.
            if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
                return "";
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * An id made from build properties, stable for one device model and build: prefix followed by
     * a UUID string.
     */
    public static String getUniquePsuedoID(String prefix) {
        // Because the expression starts with a String, each length % 10 is appended as one digit
        // rather than added: a 7-character BOARD appends "7". The result is always 14 characters,
        // "35" plus twelve digits.
        String shortId = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10 + Build.DEVICE.length() % 10
                + Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 + Build.ID.length() % 10
                + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10
                + Build.TAGS.length() % 10 + Build.TYPE.length() % 10 + Build.USER.length() % 10;
        // The two int hash codes are widened to long as the UUID's high and low halves, and a null
        // prefix is treated as empty.
        return (prefix == null ? "" : prefix) + new UUID(shortId.hashCode(), Build.FINGERPRINT.hashCode()).toString();
    }

    /**
     * Opens the app's page in a store app, or in the browser when no store is installed.
     */
    public static void rate(Context context) {
        String pkg = context.getPackageName();
        try {
            // The store scheme is tried first; ActivityNotFoundException, raised when no app
            // handles it, switches to the web URL for the same package.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }
}
