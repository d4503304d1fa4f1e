// Stands in for MPAndroidChart's IScatterDataSet (ScatterDataSet is its one kind here).
package com.github.mikephil.charting.interfaces.datasets;

public interface IScatterDataSet {
}
