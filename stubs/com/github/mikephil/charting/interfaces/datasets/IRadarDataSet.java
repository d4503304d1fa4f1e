// Stands in for MPAndroidChart's IRadarDataSet (RadarDataSet is its one kind here).
package com.github.mikephil.charting.interfaces.datasets;

public interface IRadarDataSet {
}
