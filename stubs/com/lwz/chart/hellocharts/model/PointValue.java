// Stands in for hellocharts' PointValue (renamed copy com.lwz.chart.hellocharts): one point of a line.
package com.lwz.chart.hellocharts.model;

public class PointValue {
    private final float x;
    private final float y;

    public PointValue(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
