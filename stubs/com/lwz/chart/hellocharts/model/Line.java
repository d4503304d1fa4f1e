// Stands in for hellocharts' Line (renamed copy com.lwz.chart.hellocharts): one series and how it is drawn.
package com.lwz.chart.hellocharts.model;

import java.util.List;

/** Value labels are not drawn here (the code keeps them off). */
public class Line {
    private final List<PointValue> values;
    private int color = 0xff33b5e5;
    private int pointColor = 0xff33b5e5;
    private int pointRadius = 6;
    private boolean cubic;
    private boolean filled;
    private boolean hasLines = true;
    private boolean hasPoints = true;
    private boolean hasGradientToTransparent;

    public Line(List<PointValue> values) {
        this.values = values;
    }

    public List<PointValue> getValues() {
        return values;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setPointColor(int color) {
        pointColor = color;
    }

    /** In dp. */
    public void setPointRadius(int radius) {
        pointRadius = radius;
    }

    public void setCubic(boolean cubic) {
        this.cubic = cubic;
    }

    public void setFilled(boolean filled) {
        this.filled = filled;
    }

    public void setHasLines(boolean hasLines) {
        this.hasLines = hasLines;
    }

    public void setHasPoints(boolean hasPoints) {
        this.hasPoints = hasPoints;
    }

    public void setHasGradientToTransparent(boolean gradient) {
        hasGradientToTransparent = gradient;
    }

    /**
     * Empty in this stub, as are the next setter and setShape, so no value label is drawn and
     * every point stays a circle; hellocharts draws a label beside each point when this is on and
     * draws points in the shape given.
     */
    public void setHasLabels(boolean hasLabels) {
    }

    public void setHasLabelsOnlyForSelected(boolean onlyForSelected) {
    }

    /** Points are drawn as circles, the one shape there is. */
    public void setShape(ValueShape shape) {
    }

    public int getColor() {
        return color;
    }

    public int getPointColor() {
        return pointColor;
    }

    public int getPointRadius() {
        return pointRadius;
    }

    public boolean isCubic() {
        return cubic;
    }

    public boolean isFilled() {
        return filled;
    }

    public boolean hasLines() {
        return hasLines;
    }

    public boolean hasPoints() {
        return hasPoints;
    }

    public boolean hasGradientToTransparent() {
        return hasGradientToTransparent;
    }
}
