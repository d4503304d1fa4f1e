// Stands in for MPAndroidChart's ChartData: the data sets of one chart.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class ChartData<S> {
    private final List<S> dataSets;

    protected ChartData(List<S> dataSets) {
        this.dataSets = dataSets;
    }

    public List<S> getDataSets() {
        return dataSets;
    }

    public void setDrawValues(boolean enabled) {
        for (S set : dataSets) ((DataSet<?>) set).setDrawValues(enabled);
    }
}
