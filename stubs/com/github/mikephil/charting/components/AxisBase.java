// Stands in for MPAndroidChart's AxisBase: range, labels and grid of an axis.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Unset minimum and maximum follow the data. */
public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private float customMin = Float.NaN;
    private float customMax = Float.NaN;
    private float granularity;
    private int labelCount = 6;
    private boolean forceLabels;
    private DashPathEffect gridDash;
    private IAxisValueFormatter formatter;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setAxisMinimum(float min) {
        customMin = min;
    }

    public void setAxisMaximum(float max) {
        customMax = max;
    }

    public void resetAxisMinimum() {
        customMin = Float.NaN;
    }

    public void resetAxisMaximum() {
        customMax = Float.NaN;
    }

    /** The smallest step between labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** With force, exactly count labels from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        // Counts above 25 are kept here, while MPAndroidChart caps them at 25.
        labelCount = Math.max(2, count);
        forceLabels = force;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDash;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.formatter = formatter;
    }

    /** The axis range for data from dataMin to dataMax: {min, max}, never empty. */
    public float[] range(float dataMin, float dataMax) {
        // No margin is added around the data here, and a flat range widens only one way.
        // MPAndroidChart's YAxis leaves 10 percent of the range above and below by default, and it
        // widens a flat range by 1 each way.
        float min = Float.isNaN(customMin) ? dataMin : customMin;
        float max = Float.isNaN(customMax) ? dataMax : customMax;
        if (max <= min) {
            if (!Float.isNaN(customMax)) {
                min = max - 1;
            } else {
                max = min + 1;
            }
        }
        return new float[]{min, max};
    }

    /** The label values within min..max. */
    public List<Float> labelValues(float min, float max) {
        List<Float> values = new ArrayList<>();
        if (forceLabels) {
            for (int i = 0; i < labelCount; i++) values.add(min + (max - min) * i / (labelCount - 1));
            return values;
        }
        double step = niceStep((max - min) / labelCount);
        if (granularity > 0 && step < granularity) step = granularity;
        for (double v = Math.ceil(min / step) * step; v <= max + step * 1e-6; v += step) values.add((float) v);
        return values;
    }

    public String getFormattedLabel(float value, float step) {
        if (formatter != null) return formatter.getFormattedValue(value, this);
        int decimals = step >= 1 || step <= 0 ? 0 : (int) Math.ceil(-Math.log10(step));
        return String.format(Locale.US, "%." + decimals + "f", value);
    }

    private static double niceStep(double raw) {
        if (raw <= 0 || Double.isNaN(raw) || Double.isInfinite(raw)) return 1;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / magnitude;
        return (n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10) * magnitude;
    }
}
