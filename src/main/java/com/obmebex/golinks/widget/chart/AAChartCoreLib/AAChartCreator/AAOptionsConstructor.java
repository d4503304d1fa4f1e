/*
 * Copies an AAChartModel's settings field by field into a new AAOptions, putting the y axis and
 * legend settings into the yAxis and legend objects AAOptions creates itself.
 */
package com.obmebex.golinks.widget.chart.AAChartCoreLib.AAChartCreator;

import com.obmebex.golinks.widget.chart.AAChartCoreLib.AAOptionsModel.AAOptions;

/**
 * Turns the chained chart settings of an AAChartModel into the AAOptions AAChartView draws.
 */
public class AAOptionsConstructor {

    /**
     * Only the static method is used; the class is not instantiated.
     */
    private AAOptionsConstructor() {
    }

    public static AAOptions configureChartOptions(AAChartModel model) {
        AAOptions options = new AAOptions();
        options.chartType = model.chartType;
        options.stacking = model.stacking;
        options.title = model.title;
        options.titleFontColor = model.titleFontColor;
        options.titleFontSize = model.titleFontSize;
        options.axesTextColor = model.axesTextColor;
        options.xAxisVisible = model.xAxisVisible;
        options.markerRadius = model.markerRadius;
        options.backgroundColor = model.backgroundColor;
        options.colorsTheme = model.colorsTheme;
        // The series array is assigned by reference, so the options and the model share the same
        // series elements.
        options.series = model.series;
        // tickPositions is not set here, so AAChartView takes its range from the data or min/max
        // unless the caller sets yAxis.tickPositions on the result.
        options.yAxis.min = model.yAxisMin;
        options.yAxis.max = model.yAxisMax;
        options.yAxis.visible = model.yAxisVisible;
        options.yAxis.lineWidth = model.yAxisLineWidth;
        options.yAxis.gridLineWidth = model.yAxisGridLineWidth;
        options.legend.enabled = model.legendEnabled;
        return options;
    }
}
