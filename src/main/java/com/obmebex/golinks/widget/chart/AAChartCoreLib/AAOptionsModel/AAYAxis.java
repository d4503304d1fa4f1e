package com.obmebex.golinks.widget.chart.AAChartCoreLib.AAOptionsModel;

/**
 * Y axis of a chart: the values that get a tick and label (all in range when null; the range
 * then follows the data or min/max), the axis line width and the grid line width, in dp.
 */
public class AAYAxis {
    public Object[] tickPositions;
    public Float lineWidth;
    public Float gridLineWidth;
    public Float min;
    public Float max;
    public Boolean visible;

    public AAYAxis tickPositions(Object[] tickPositions) {
        this.tickPositions = tickPositions;
        return this;
    }

    public AAYAxis lineWidth(Float lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public AAYAxis gridLineWidth(Float gridLineWidth) {
        this.gridLineWidth = gridLineWidth;
        return this;
    }
}
