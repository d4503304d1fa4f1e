// Stands in for MPAndroidChart's ValueFormatter: an axis formatter whose getAxisLabel subclasses override.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.Locale;

public abstract class ValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return getAxisLabel(value, axis);
    }

    /** By default the value with one decimal. */
    public String getAxisLabel(float value, AxisBase axis) {
        return String.format(Locale.US, "%.1f", value);
    }
}
