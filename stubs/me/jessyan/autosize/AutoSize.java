// Stands in for AndroidAutoSize (me.jessyan.autosize): the density adaptation calls the code makes.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public final class AutoSize {

    private AutoSize() {
    }

    /** Sets the density so that the screen's width (or height) measures sizeInDp dp. */
    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int pixels = isBaseOnWidth ? Math.min(dm.widthPixels, dm.heightPixels) : Math.max(dm.widthPixels, dm.heightPixels);
        if (pixels <= 0 || sizeInDp <= 0) return;
        float density = pixels / sizeInDp;
        float fontScale = dm.density > 0 ? dm.scaledDensity / dm.density : 1f;
        apply(dm, density, fontScale);
        apply(activity.getApplication().getResources().getDisplayMetrics(), density, fontScale);
    }

    /** The density the context's resources use now (after any autoConvertDensity). */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    private static void apply(DisplayMetrics dm, float density, float fontScale) {
        dm.density = density;
        dm.scaledDensity = density * fontScale;
        dm.densityDpi = (int) (density * 160 + 0.5f);
    }
}
