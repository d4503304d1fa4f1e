package com.obmebex.golinks.widget.chart.AAChartCoreLib.AAOptionsModel;

/**
 * Legend under the plot: one coloured mark and name per series, when enabled.
 */
public class AALegend {
    public Boolean enabled;
}
