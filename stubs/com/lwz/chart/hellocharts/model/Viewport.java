// Stands in for hellocharts' Viewport (renamed copy com.lwz.chart.hellocharts): the value range a chart shows.
package com.lwz.chart.hellocharts.model;

public class Viewport {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Viewport() {
    }

    public Viewport(Viewport v) {
        left = v.left;
        top = v.top;
        right = v.right;
        bottom = v.bottom;
    }
}
