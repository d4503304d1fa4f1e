package com.obmebex.golinks.widget.chart.AAChartCoreLib.AAOptionsModel;

/**
 * Everything AAChartView draws, built from an AAChartModel by AAOptionsConstructor; yAxis and
 * legend can be adjusted before drawing.
 */
public class AAOptions {
    public String chartType;
    public String stacking;
    public String title;
    public String titleFontColor;
    public Float titleFontSize;
    public String axesTextColor;
    public Boolean xAxisVisible;
    public Float markerRadius;
    public Object backgroundColor;
    public Object[] colorsTheme;
    public Object[] series;
    public AAYAxis yAxis = new AAYAxis();
    public AALegend legend = new AALegend();
}
