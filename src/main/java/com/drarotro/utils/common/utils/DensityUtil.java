package com.drarotro.utils.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp to px conversion and the screen width. init(Context) reads the metrics of that context;
 * before it the system metrics are used.
 */
public final class DensityUtil {
    private static float density = Resources.getSystem().getDisplayMetrics().density;
    private static int width = Resources.getSystem().getDisplayMetrics().widthPixels;

    private DensityUtil() {
    }

    public static void init(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = dm.density;
        width = dm.widthPixels;
    }

    /**
     * Rounds to the nearest pixel, e.g. 10 dp at density 2.75 gives 28 px.
     */
    public static int dipTopx(double dp) {
        return (int) (dp * density + 0.5f);
    }

    public static int getWidth() {
        return width;
    }

    public static double getDensity() {
        return density;
    }
}
