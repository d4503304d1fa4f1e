/*
 * Produces a device ID: a non-empty value stored through YKApplication under "Unique_Psuedo_ID" is
 * returned as is; otherwise the MAC of eth1 or wlan0, or TDevice's pseudo ID when that is empty,
 * is hashed with MD5 to 32 lowercase hex digits and stored. Also offers hex and MD5 helpers, a
 * device-file path and the manifest channel.
 */
package com.obmebex.golinks.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.drarotro.utils.common.utils.TDevice;
import com.obmebex.golinks.base.YKApplication;

import java.io.File;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;

public class DeviceIdUtils {

    private static final String CACHE_IMAGE_DIR = "aray/cache/devices";
    private static final String DEVICES_FILE_NAME = ".DEVICES";

    public static String getDeviceId(Context context) {
        //uuid
        String guid = readDeviceID(context);
        StringBuffer tempStr = new StringBuffer();
        // A saved ID short-circuits the rest, so the value stays the same across calls once
        // stored.
        if (guid != null && !"".equals(guid)) {
            return guid;
        }
        //imei
        try {
            tempStr.append(getIMIEStatus(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //无线网adr
        try {
            // Exceptions from getLocalMac are caught here, leaving tempStr as it was; colons are
            // removed so only hex digits are hashed.
            tempStr.append(getLocalMac(context).replace(":", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        //伪唯一ID
        if (tempStr.length() <= 0) {
            tempStr.append(TDevice.getUniquePsuedoID(""));
        }
        //MD5
        guid = getMD5(tempStr.toString(), false);
        //devices
        if (tempStr.length() > 0) {
            saveDeviceID(guid, context);
        }
        return guid;
    }

    public static String readDeviceID(Context context) {
        return YKApplication.get("Unique_Psuedo_ID", "");
    }

    private static String getIMIEStatus(Context context) {
        return "";
    }


    /**
     * Tries eth1 before wlan0 and writes each byte as two uppercase hex digits joined by colons,
     * e.g. bytes 0x0A and 0xFF give "0A:FF"; returns an empty string when neither interface
     * exists.
     */
    private static String getLocalMac(Context context) {
        StringBuffer sb = new StringBuffer();
        try {
            NetworkInterface iF = NetworkInterface.getByName("eth1");
            if (iF == null) {
                iF = NetworkInterface.getByName("wlan0");
            }
            if (iF == null) {
                return "";
            }
            byte[] addr = iF.getHardwareAddress();
            for (byte b : addr) {
                sb.append(String.format("%02X:", b));
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
        } catch (SocketException e) {
            e.printStackTrace();
            return "";
        }
        return sb.toString();
    }

    public static void saveDeviceID(String des, Context context) {
        YKApplication.set("Unique_Psuedo_ID", des);
    }

    public static String getMD5(String val, boolean isUppercase) {
        String md5 = "";
        try {
            MessageDigest md5Digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset; any failure returns an empty string.
            byte[] tmp = md5Digest.digest(val.getBytes());
            md5 = bytesToHex(tmp, isUppercase);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return md5;
    }

    /**
     * Negative bytes are shifted into 0–255 and values below 16 get a leading zero, so each byte
     * yields two digits; e.g. -1 becomes 255, "ff", and 10 becomes "0a".
     */
    public static String bytesToHex(byte[] md5Bytes, boolean isUppercase) {
        StringBuffer hexValue = new StringBuffer();
        for (int i = 0; i < md5Bytes.length; i++) {
            int val = md5Bytes[i];
            if (val < 0)
                val += 256;
            if (val < 16)
                hexValue.append("0");
            hexValue.append(Integer.toHexString(val));
        }
        if (isUppercase) {
            return hexValue.toString().toUpperCase();
        } else {
            return hexValue.toString().toLowerCase();
        }
    }

    /**
     * Picks external storage when mounted, otherwise the app's files directory, creating the
     * subdirectory if absent; the .DEVICES file itself is not created.
     */
    private static File getDevicesDir(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            final File dir = new File(Environment.getExternalStorageDirectory(), CACHE_IMAGE_DIR);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return new File(dir, DEVICES_FILE_NAME);
        } else {
            final File dir = new File(context.getFilesDir(), CACHE_IMAGE_DIR);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return new File(dir, DEVICES_FILE_NAME);
        }
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            if (appInfo == null) {
                return "";
            }
            // Bundle.getString returns null when the UMENG_CHANNEL key is missing; an empty string
            // comes back only when the package is not found.
            return appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
