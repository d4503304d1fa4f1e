// Stands in for AdScope AMPS's AMPSScreenUtil: the screen size in pixels.
package xyz.adscope.amps.tool.util;

import android.content.Context;

public final class AMPSScreenUtil {
    private AMPSScreenUtil() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
