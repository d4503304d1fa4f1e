// Stands in for hellocharts' ZoomType (renamed copy com.lwz.chart.hellocharts).
package com.lwz.chart.hellocharts.gesture;

public enum ZoomType {
    HORIZONTAL
}
