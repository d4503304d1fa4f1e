// Stands in for MPAndroidChart's RadarEntry: one value of a radar chart; its x is its position.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0, value);
    }
}
