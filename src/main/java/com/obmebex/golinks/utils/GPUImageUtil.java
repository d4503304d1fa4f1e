package com.obmebex.golinks.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Colour filters for icons: saturation (0 grey, 1 unchanged) and hue rotation in degrees. Each
 * call returns a new bitmap and leaves the source as it is.
 */
public class GPUImageUtil {

    public static Bitmap getGpuImage(Context context, int resId, float saturation) {
        return getGpuImage(context, BitmapFactory.decodeResource(context.getResources(), resId), saturation);
    }

    public static Bitmap getGpuImage(Context context, Bitmap source, float saturation) {
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(saturation);
        return filter(source, cm);
    }

    public static Bitmap getHueGpuImage(Context context, Bitmap source, float degrees) {
        double a = Math.toRadians(degrees);
        float c = (float) Math.cos(a), s = (float) Math.sin(a);
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        ColorMatrix cm = new ColorMatrix(new float[]{
                lr + c * (1 - lr) + s * (-lr), lg + c * (-lg) + s * (-lg), lb + c * (-lb) + s * (1 - lb), 0, 0,
                lr + c * (-lr) + s * 0.143f, lg + c * (1 - lg) + s * 0.140f, lb + c * (-lb) + s * -0.283f, 0, 0,
                lr + c * (-lr) + s * (-(1 - lr)), lg + c * (-lg) + s * lg, lb + c * (1 - lb) + s * lb, 0, 0,
                0, 0, 0, 1, 0});
        return filter(source, cm);
    }

    private static Bitmap filter(Bitmap source, ColorMatrix cm) {
        if (source == null) return null;
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        new Canvas(out).drawBitmap(source, 0, 0, paint);
        return out;
    }
}
