package com.obmebex.golinks.widget.chart.AAChartCoreLib.AAOptionsModel;

/**
 * Setting of AAChartModel for a plot wider than the chart. AAChartView always fits the plot to
 * its own width, so it sets nothing here.
 */
public class AAScrollablePlotArea {
}
