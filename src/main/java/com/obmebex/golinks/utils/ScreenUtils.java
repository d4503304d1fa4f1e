package com.obmebex.golinks.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

import java.util.List;

/**
 * Screen sizes and whether the app or one of its activities is in front.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The full height of the display, including the navigation bar.
     */
    public static int getScreenHeight(Context context, Activity activity) {
        Point p = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(p);
        return p.y;
    }

    /**
     * The height apps can use: the display height without the navigation (virtual key) bar.
     */
    public static int getNoHasVirtualKey(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return CommonUtil.getStatusBarHeight(context);
    }

    /**
     * Whether the activity of class className is the top one of this app's tasks.
     */
    @SuppressWarnings("deprecation")
    public static boolean isForeground(Context context, String className) {
        if (context == null || className == null) return false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am == null ? null : am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty()) return false;
        ComponentName top = tasks.get(0).topActivity;
        return top != null && className.equals(top.getClassName());
    }

    /**
     * Whether a process of packageName shows something in the foreground.
     */
    public static boolean isForeground1(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procs = am == null ? null : am.getRunningAppProcesses();
        if (procs == null) return false;
        for (ActivityManager.RunningAppProcessInfo p : procs) {
            if (p.processName.equals(packageName)) return p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        }
        return false;
    }

    /**
     * True when this app is not in the foreground.
     */
    public static boolean isBackground(Context context) {
        return !isForeground1(context, context.getPackageName());
    }

    public static boolean isLockScreen(Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return km != null && km.isKeyguardLocked();
    }
}
