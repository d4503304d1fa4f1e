/*
 * Requests runtime permissions through EasyPermissions and keeps, through YKApplication under
 * "permissions_denied", a JSON map from permission name to the time in milliseconds it was last
 * denied. permissionDenied stamps entries in that map and permissionGranted removes them.
 */
package com.obmebex.golinks.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obmebex.golinks.base.YKApplication;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class EasyPermissionsNew extends EasyPermissions {


    /**
     * Every given permission is requested with OK and Cancel as the rationale dialog buttons; with
     * no permissions nothing is requested.
     */
    public static void requestPermissions(
        Object host,
        String rationale,
        int requestCode,
        String... perms) {

        String value = YKApplication.get("permissions_denied", "");
        Map<String, Long> permissionsDenied = new HashMap<>();
        if (!TextUtils.isEmpty(value)) {
            permissionsDenied = JSON.parseObject(value, HashMap.class);
        }
        List<String> cropNewPermissions = new ArrayList<>();
        long current = new Date().getTime();
        for (String permission : perms) {
            cropNewPermissions.add(permission);
        }
        if (cropNewPermissions.size() > 0) {
            EasyPermissions.requestPermissions(host, rationale, android.R.string.ok, android.R.string.cancel, requestCode, cropNewPermissions.toArray(new String[cropNewPermissions.size()]));
        }
    }

    /**
     * Each listed permission gets the current time, replacing any earlier one, and the whole map
     * is written back.
     */
    public static void permissionDenied(List<String> permissions) {

        String value = YKApplication.get("permissions_denied", "");
        Map<String, Long> permissionsDenied = new HashMap<>();
        if (!TextUtils.isEmpty(value)) {
            permissionsDenied = JSON.parseObject(value, HashMap.class);
        }
        for (String permission : permissions) {
            permissionsDenied.put(permission, new Date().getTime());
        }
        YKApplication.set("permissions_denied", JSON.toJSONString(permissionsDenied));
    }

    /**
     * Listed permissions are removed and the map is written back even when none were present.
     */
    public static void permissionGranted(List<String> permissions) {

        String value = YKApplication.get("permissions_denied", "");
        Map<String, Long> permissionsDenied = new HashMap<>();
        if (!TextUtils.isEmpty(value)) {
            permissionsDenied = JSON.parseObject(value, HashMap.class);
        }
        if (permissionsDenied.size() > 0) {
            for (String permission : permissions) {
                permissionsDenied.remove(permission);
            }
        }
        YKApplication.set("permissions_denied", JSON.toJSONString(permissionsDenied));
    }
}
