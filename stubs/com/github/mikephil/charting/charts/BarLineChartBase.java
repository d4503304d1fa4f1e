// Stands in for MPAndroidChart's BarLineChartBase: charts with an x axis, left and right y axes and a data area.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/** Drag, scale and pinch-zoom settings are kept but no gesture moves or zooms the data here. */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * The grid background is on by default here, whereas in the library it is off until
     * setDrawGridBackground(true) is called; both fill it with the same light gray.
     */
    private boolean drawGridBackground = true;
    private boolean drawBorders;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private float[] customOffsets;
    private float xMin;
    private float xMax;
    private final float[][] yRange = new float[2][];

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Fixed distances in pixels from the view's edges to the data area, instead of computed ones. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        customOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    protected float px(float x) {
        RectF c = viewPortHandler.getContentRect();
        return c.left + (x - xMin) / (xMax - xMin) * c.width();
    }

    protected float py(float y, YAxis.AxisDependency dependency) {
        RectF c = viewPortHandler.getContentRect();
        float[] r = yRange[dependency.ordinal()];
        return c.bottom - (y - r[0]) / (r[1] - r[0]) * c.height();
    }

    private void computeRanges() {
        float[] x = {Float.MAX_VALUE, -Float.MAX_VALUE};
        float[][] y = {{Float.MAX_VALUE, -Float.MAX_VALUE}, {Float.MAX_VALUE, -Float.MAX_VALUE}};
        for (DataSet<? extends Entry> set : sets()) {
            float[] ys = y[set.getAxisDependency().ordinal()];
            for (Entry e : set.getValues()) {
                x[0] = Math.min(x[0], e.getX());
                x[1] = Math.max(x[1], e.getX());
                ys[0] = Math.min(ys[0], e.getY());
                ys[1] = Math.max(ys[1], e.getY());
            }
        }
        for (int i = 0; i < 2; i++) if (y[i][0] > y[i][1]) y[i] = y[1 - i][0] <= y[1 - i][1] ? y[1 - i] : new float[]{0, 1};
        float[] xr = xAxis.range(x[0], x[1]);
        xMin = xr[0];
        xMax = xr[1];
        yRange[0] = axisLeft.range(y[0][0], y[0][1]);
        yRange[1] = axisRight.range(y[1][0], y[1][1]);
    }

    private float labelWidth(YAxis axis, float[] range) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0;
        textPaint.setTextSize(dp(axis.getTextSize()));
        float w = 0;
        List<Float> values = axis.labelValues(range[0], range[1]);
        float step = values.size() > 1 ? values.get(1) - values.get(0) : 0;
        for (float v : values) w = Math.max(w, textPaint.measureText(axis.getFormattedLabel(v, step)));
        return w + dp(8);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeRanges();
        RectF c = viewPortHandler.getContentRect();
        if (customOffsets != null) {
            c.set(customOffsets[0], customOffsets[1], getWidth() - customOffsets[2], getHeight() - customOffsets[3]);
        } else {
            float xLabel = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(xAxis.getTextSize()) + dp(xAxis.getYOffset()) * 2 : 0;
            XAxis.XAxisPosition pos = xAxis.getPosition();
            boolean top = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED;
            boolean bottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED;
            // Each side gets a fixed 10 dp margin added to the extra offset, the label room and
            // the legend room, whereas the library takes the larger of its 15 dp minimum offset
            // and the computed offset.
            c.set(dp(10 + extraLeft) + labelWidth(axisLeft, yRange[0]),
                    dp(10 + extraTop) + (top ? xLabel : 0) + legendReservedHeight(Legend.LegendVerticalAlignment.TOP),
                    getWidth() - dp(10 + extraRight) - labelWidth(axisRight, yRange[1]),
                    getHeight() - dp(10 + extraBottom) - (bottom ? xLabel : 0) - legendReservedHeight(Legend.LegendVerticalAlignment.BOTTOM));
        }
        if (c.width() <= 0 || c.height() <= 0) return;

        paint.setPathEffect(null);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, paint);
        }
        drawXAxis(canvas, c);
        drawYAxis(canvas, c, axisLeft, yRange[0], true);
        drawYAxis(canvas, c, axisRight, yRange[1], false);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.BLACK);
            paint.setPathEffect(null);
            canvas.drawRect(c, paint);
        }
        canvas.save();
        canvas.clipRect(c.left - dp(1), c.top - dp(1), c.right + dp(1), c.bottom + dp(1));
        drawData(canvas);
        drawHighlight(canvas);
        canvas.restore();
        drawValues(canvas);
    }

    private void drawXAxis(Canvas canvas, RectF c) {
        if (!xAxis.isEnabled()) return;
        List<Float> values = xAxis.labelValues(xMin, xMax);
        float step = values.size() > 1 ? values.get(1) - values.get(0) : 0;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.GRAY);
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        XAxis.XAxisPosition pos = xAxis.getPosition();
        float offset = dp(xAxis.getYOffset());
        for (float v : values) {
            float x = px(v);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setPathEffect(xAxis.getGridDashPathEffect());
                canvas.drawLine(x, c.top, x, c.bottom, paint);
            }
            if (!xAxis.isDrawLabelsEnabled()) continue;
            String label = xAxis.getFormattedLabel(v, step);
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) canvas.drawText(label, x, c.top - offset, textPaint);
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) canvas.drawText(label, x, c.bottom + offset + textPaint.getTextSize(), textPaint);
            if (pos == XAxis.XAxisPosition.TOP_INSIDE) canvas.drawText(label, x, c.top + offset + textPaint.getTextSize(), textPaint);
            if (pos == XAxis.XAxisPosition.BOTTOM_INSIDE) canvas.drawText(label, x, c.bottom - offset, textPaint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setPathEffect(null);
            if (pos != XAxis.XAxisPosition.BOTTOM && pos != XAxis.XAxisPosition.BOTTOM_INSIDE) canvas.drawLine(c.left, c.top, c.right, c.top, paint);
            if (pos != XAxis.XAxisPosition.TOP && pos != XAxis.XAxisPosition.TOP_INSIDE) canvas.drawLine(c.left, c.bottom, c.right, c.bottom, paint);
        }
    }

    private void drawYAxis(Canvas canvas, RectF c, YAxis axis, float[] range, boolean left) {
        if (!axis.isEnabled()) return;
        List<Float> values = axis.labelValues(range[0], range[1]);
        float step = values.size() > 1 ? values.get(1) - values.get(0) : 0;
        YAxis.AxisDependency dep = left ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.GRAY);
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float v : values) {
            float y = py(v, dep);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setPathEffect(axis.getGridDashPathEffect());
                canvas.drawLine(c.left, y, c.right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                canvas.drawText(axis.getFormattedLabel(v, step), left ? c.left - dp(4) : c.right + dp(4), y + textPaint.getTextSize() / 3, textPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setPathEffect(null);
            float x = left ? c.left : c.right;
            canvas.drawLine(x, c.top, x, c.bottom, paint);
        }
    }

    /** Draws the data sets inside the data area. */
    protected abstract void drawData(Canvas canvas);

    /** How far above its point an entry's value text sits, in pixels. */
    protected abstract float valueOffset(DataSet<? extends Entry> set, Entry e);

    /**
     * The vertical highlight line is always drawn here, whereas the library lets a data set turn
     * off the vertical indicator as well as the horizontal one.
     */
    private void drawHighlight(Canvas canvas) {
        if (highlighted == null || highlighted.getDataSetIndex() >= sets().size()) return;
        DataSet<? extends Entry> set = sets().get(highlighted.getDataSetIndex());
        RectF c = viewPortHandler.getContentRect();
        float x = px(highlighted.getX());
        float y = py(highlighted.getY(), set.getAxisDependency());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getHighLightColor());
        paint.setStrokeWidth(dp(set.getHighlightLineWidth()));
        paint.setPathEffect(set.getHighlightDashPathEffect());
        canvas.drawLine(x, c.top, x, c.bottom, paint);
        if (set.isHorizontalHighlightIndicatorEnabled()) canvas.drawLine(c.left, y, c.right, y, paint);
        paint.setPathEffect(null);
    }

    /**
     * Value text is drawn for every entry, however many there are, whereas the library stops
     * drawing values once the data's entry count reaches the chart's maximum visible count, 100 by
     * default, times the current zoom.
     */
    private void drawValues(Canvas canvas) {
        List<DataSet<? extends Entry>> sets = sets();
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < sets.size(); i++) {
            DataSet<? extends Entry> set = sets.get(i);
            if (!set.isDrawValuesEnabled()) continue;
            textPaint.setTextSize(dp(set.getValueTextSize()));
            textPaint.setColor(set.getValueTextColor());
            for (Entry e : set.getValues()) {
                String text = set.getValueFormatter() != null
                        ? set.getValueFormatter().getFormattedValue(e.getY(), e, i, viewPortHandler)
                        : com.github.mikephil.charting.utils.Utils.formatNumber(e.getY(), 1, false);
                canvas.drawText(text, px(e.getX()), py(e.getY(), set.getAxisDependency()) - valueOffset(set, e), textPaint);
            }
        }
    }

    @Override
    protected Highlight findHighlight(float x, float y) {
        RectF c = viewPortHandler.getContentRect();
        if (!c.contains(x, y)) return null;
        List<DataSet<? extends Entry>> sets = sets();
        Highlight best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < sets.size(); i++) {
            for (Entry e : sets.get(i).getValues()) {
                double d = Math.hypot(px(e.getX()) - x, py(e.getY(), sets.get(i).getAxisDependency()) - y);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }
}
