// Stands in for hellocharts' ValueShape (renamed copy com.lwz.chart.hellocharts).
package com.lwz.chart.hellocharts.model;

public enum ValueShape {
    CIRCLE
}
