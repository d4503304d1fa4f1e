// Stands in for MPAndroidChart's ILineDataSet (LineDataSet is its one kind here).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;

public interface ILineDataSet {
    void setAxisDependency(YAxis.AxisDependency dependency);
}
