// Stands in for hellocharts' Axis (renamed copy com.lwz.chart.hellocharts): labels, their style and grid lines.
package com.lwz.chart.hellocharts.model;

import java.util.ArrayList;
import java.util.List;

/** Without values of its own the axis gets evenly spaced labels over the viewport. */
public class Axis {
    List<AxisValue> values = new ArrayList<>();
    boolean hasLines;
    int textColor = 0xff888888;
    int textSize = 12;

    public Axis setHasLines(boolean hasLines) {
        this.hasLines = hasLines;
        return this;
    }

    public Axis setTextColor(int color) {
        textColor = color;
        return this;
    }

    /** In sp. */
    public Axis setTextSize(int size) {
        textSize = size;
        return this;
    }

    public Axis setValues(List<AxisValue> values) {
        this.values = values == null ? new ArrayList<>() : values;
        return this;
    }

    public List<AxisValue> getValues() {
        return values;
    }

    public boolean hasLines() {
        return hasLines;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }
}
