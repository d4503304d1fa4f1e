package com.obmebex.golinks.widget.chart.AAChartCoreLib.AAChartCreator;

/**
 * One data series: its name, colour ("#rrggbb"; the theme's when null), line width (dp), area
 * fill opacity (0..1) and points. A point is a number, or an array whose last element is the
 * value ({x, y}).
 */
public class AASeriesElement {
    public String name;
    public Object color;
    public Float lineWidth;
    public Float fillOpacity;
    public Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement color(Object color) {
        this.color = color;
        return this;
    }

    public AASeriesElement lineWidth(Float lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public AASeriesElement fillOpacity(Float fillOpacity) {
        this.fillOpacity = fillOpacity;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }
}
