// Stands in for hellocharts' LineChartOnValueSelectListener (renamed copy com.lwz.chart.hellocharts).
package com.lwz.chart.hellocharts.listener;

import com.lwz.chart.hellocharts.model.PointValue;

public interface LineChartOnValueSelectListener {
    void onValueSelected(int lineIndex, int pointIndex, PointValue value);

    void onValueDeselected();
}
