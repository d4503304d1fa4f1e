/*
 * Blends two colours channel by channel at a given fraction and returns the result fully opaque,
 * since start alpha and end alpha are ignored.
 */
package com.obmebex.golinks.widget;

import android.graphics.Color;

public class ColorUtils {
    //根据fraction值来计算当前的颜色
    public static int getRGBGradient(int startColor, int endColor, float fraction) {
        int currentR = interpolate(Color.red(startColor), Color.red(endColor), fraction);
        int currentG = interpolate(Color.green(startColor), Color.green(endColor), fraction);
        int currentB = interpolate(Color.blue(startColor), Color.blue(endColor), fraction);
        return Color.argb(255, currentR, currentG, currentB);
    }

    //估值器，根据fraction来计算范围内的值
    private static int interpolate(float startValue, float endValue, float fraction) {
        // fraction weights the start value, so 1 gives the start colour and 0 the end colour; with
        // start 200, end 100 and fraction 0.25, the result is round(50 + 75) = 125.
        return Math.round(startValue * fraction + endValue * (1 - fraction));
    }
}
