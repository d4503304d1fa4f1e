// Stands in for MPAndroidChart's ScatterDataSet (with the project copy's icon size setters): a series drawn as dots and icons.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterDataSet extends DataSet<Entry> implements IScatterDataSet {
    private float shapeSize = 15f;
    private int iconWidth;
    private int iconHeight;

    public ScatterDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    /** The dot's size in dp; 0 draws no dot. */
    public void setScatterShapeSize(float size) {
        shapeSize = size;
    }

    public float getScatterShapeSize() {
        return shapeSize;
    }

    /** In pixels: the box an entry's icon is fitted into, keeping its proportions; 0 is the icon's own size. */
    public void setIconWidth(int width) {
        iconWidth = width;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public void setIconHeight(int height) {
        iconHeight = height;
    }

    public int getIconHeight() {
        return iconHeight;
    }
}
