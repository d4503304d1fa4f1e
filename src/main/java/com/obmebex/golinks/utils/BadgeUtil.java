package com.obmebex.golinks.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

/**
 * The unread count on the launcher icon, for launchers with a badge interface: Huawei and Honor
 * through their launcher provider, Samsung, LG, Sony and others through the BADGE_COUNT_UPDATE
 * broadcast. Other launchers show nothing.
 */
public class BadgeUtil {

    /**
     * Shows count (0 clears). iconResId names the app icon the badge belongs to.
     */
    public static void setBadgeCount(Context context, int count, int iconResId) {
        if (context == null) return;
        count = Math.max(0, Math.min(count, 99));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        if (component == null) return;
        String maker = Build.MANUFACTURER.toLowerCase();
        try {
            if (maker.contains("huawei") || maker.contains("honor")) {
                Bundle extra = new Bundle();
                extra.putString("package", context.getPackageName());
                extra.putString("class", component.getClassName());
                extra.putInt("badgenumber", count);
                context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, extra);
            } else {
                Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
                intent.putExtra("badge_count", count);
                intent.putExtra("badge_count_package_name", context.getPackageName());
                intent.putExtra("badge_count_class_name", component.getClassName());
                context.sendBroadcast(intent);
            }
        } catch (Exception ignored) {
        }
    }

    public static void resetBadgeCount(Context context, int iconResId) {
        setBadgeCount(context, 0, iconResId);
    }
}
