// Stands in for hellocharts' AxisValue (renamed copy com.lwz.chart.hellocharts): one labelled value of an axis.
package com.lwz.chart.hellocharts.model;

public class AxisValue {
    private final float value;

    public AxisValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
