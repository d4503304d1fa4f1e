// Stands in for MPAndroidChart's ViewPortHandler: the area of a chart the data is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    /** In pixels of the chart view; the chart keeps it current. */
    public RectF getContentRect() {
        return contentRect;
    }
}
