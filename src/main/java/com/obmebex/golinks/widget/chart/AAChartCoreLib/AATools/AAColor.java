package com.obmebex.golinks.widget.chart.AAChartCoreLib.AATools;

/**
 * Chart colours as the "#rrggbb" strings the chart settings take.
 */
public class AAColor {

    private AAColor() {
    }

    public static String whiteColor() {
        return "#ffffff";
    }
}
