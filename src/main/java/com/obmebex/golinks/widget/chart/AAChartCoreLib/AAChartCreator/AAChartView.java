/*
 * Renders a line or area chart from an AAOptions object straight onto the canvas.
 * aa_drawChartWithChartOptions stores the options and invalidates; onDraw then lays out the title,
 * the legend row, the y tick labels and grid, and finally each series through drawSeries. Each
 * stage narrows the top and bottom bounds left for the next, so the plot gets whatever space
 * remains. The value range found in onDraw is passed to drawSeries so all series map onto the same
 * scale. paint, textPaint and path are reused on every draw, so each stage sets the style, colour
 * and width it needs before drawing.
 */
package com.obmebex.golinks.widget.chart.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.obmebex.golinks.widget.chart.AAChartCoreLib.AAOptionsModel.AAOptions;
import com.obmebex.golinks.widget.chart.AAChartCoreLib.AAOptionsModel.AAYAxis;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws AAOptions: title on top, y tick labels on the left (with grid lines when their width is
 * above 0), and each series as a line ("line"/"spline") or a filled area ("area"/"areaspline")
 * with point markers; points are spread evenly across the width. An enabled legend lists the
 * series at the bottom.
 */
public class AAChartView extends View {

    /**
     * Used for both strokes and fills; each use sets its own style and colour first.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds 11 dp from the constructor; the title changes the size only briefly and restores it.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Screen density, which turns every dp setting (text size, line widths, marker radius) into
     * pixels.
     */
    private final float density;
    private AAOptions options;
    private boolean clearBackgroundColor;

    public AAChartView(Context context) {
        this(context, null);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AAChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(11 * density);
    }

    /**
     * true draws no chart background, so the view's own background shows through.
     */
    public void setIsClearBackgroundColor(boolean isClearBackgroundColor) {
        this.clearBackgroundColor = isClearBackgroundColor;
        invalidate();
    }

    public void aa_drawChartWithChartOptions(AAOptions options) {
        // Drawing happens later in onDraw, which draws nothing while options is null.
        this.options = options;
        invalidate();
    }

    /**
     * Accepts a colour string Color.parseColor can read or an int colour; anything else, including
     * null or an unreadable string, yields fallback.
     */
    private static int color(Object value, int fallback) {
        if (value instanceof String) {
            try {
                return Color.parseColor((String) value);
            } catch (IllegalArgumentException ignored) {
                return fallback;
            }
        }
        return value instanceof Integer ? (Integer) value : fallback;
    }

    /**
     * Gives a point's value: a Number as is, or the last element of an array such as {x, y}; an
     * empty array, null or a non-number give null, and that point is skipped.
     */
    private static Float number(Object value) {
        if (value instanceof Object[]) {
            Object[] point = (Object[]) value;
            value = point.length == 0 ? null : point[point.length - 1];
        }
        return value instanceof Number ? ((Number) value).floatValue() : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (options == null) return;
        if (!clearBackgroundColor) {
            // The background is transparent when the colour is missing or unreadable.
            canvas.drawColor(color(options.backgroundColor, Color.TRANSPARENT));
        }
        float left = getPaddingLeft(), top = getPaddingTop();
        float right = getWidth() - getPaddingRight(), bottom = getHeight() - getPaddingBottom();
        int axesColor = color(options.axesTextColor, Color.DKGRAY);

        if (!TextUtils.isEmpty(options.title)) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(color(options.titleFontColor, Color.BLACK));
            float size = textPaint.getTextSize();
            // Title size is titleFontSize dp times 1.2, e.g. 14 gives 16.8 dp. The baseline sits
            // one text height below the top, and half a height more is kept free under it.
            if (options.titleFontSize != null) textPaint.setTextSize(options.titleFontSize * density * 1.2f);
            top += textPaint.getTextSize();
            canvas.drawText(options.title, (left + right) / 2, top, textPaint);
            top += textPaint.getTextSize() / 2;
            // Restores the 11 dp size for the labels and legend measured below.
            textPaint.setTextSize(size);
        }
        List<Object> series = new ArrayList<>();
        if (options.series != null) {
            // Only AASeriesElement entries are drawn; other objects are dropped here, so they
            // don't shift the theme-colour index.
            for (Object s : options.series) {
                if (s instanceof AASeriesElement) series.add(s);
            }
        }
        // The legend needs enabled to be TRUE, so null leaves it off; drawLegend returns the new
        // bottom, which keeps the plot above the legend row.
        if (Boolean.TRUE.equals(options.legend.enabled) && !series.isEmpty()) {
            bottom = drawLegend(canvas, series, left, bottom);
        }

        // Value range: the ticks', else min/max, else the data's.
        AAYAxis y = options.yAxis;
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        List<Float> ticks = new ArrayList<>();
        // Explicit tick positions fix both the range and the labels; y.min and y.max are then
        // ignored.
        if (y.tickPositions != null) {
            for (Object t : y.tickPositions) {
                Float v = number(t);
                if (v != null) ticks.add(v);
            }
        }
        for (Float v : ticks) {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        // Without ticks, the range spans all data values, then y.min or y.max replace either end,
        // and ticks go at min, middle and max; e.g. data 2..10 gives ticks 2, 6, 10.
        if (ticks.isEmpty()) {
            for (Object s : series) {
                Object[] data = ((AASeriesElement) s).data;
                if (data == null) continue;
                for (Object p : data) {
                    Float v = number(p);
                    if (v != null) {
                        min = Math.min(min, v);
                        max = Math.max(max, v);
                    }
                }
            }
            if (y.min != null) min = y.min;
            if (y.max != null) max = y.max;
            if (min <= max) {
                ticks.add(min);
                ticks.add((min + max) / 2);
                ticks.add(max);
            }
        }
        // With no numbers at all, min stays at Float.MAX_VALUE above max, so nothing past this
        // point is drawn; the same happens when y.min exceeds y.max.
        if (min > max) return;
        // A flat range is widened by 1 each way so max - min is never zero in the scaling below;
        // e.g. all values 5 plot mid-height on 4..6.
        if (min == max) {
            min -= 1;
            max += 1;
        }

        // Tick labels take the left margin; half a label height stays free above and below.
        float labelHalf = textPaint.getTextSize() / 2;
        top += labelHalf;
        bottom -= labelHalf;
        // The axis shows unless visible is explicitly FALSE.
        boolean showY = !Boolean.FALSE.equals(y.visible);
        textPaint.setColor(axesColor);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        float labelWidth = 0;
        if (showY) {
            for (Float t : ticks) labelWidth = Math.max(labelWidth, textPaint.measureText(label(t)));
        }
        // The plot starts right of the widest label plus a 6 dp gap; hidden labels take no room.
        float plotLeft = left + labelWidth + (showY ? 6 * density : 0);
        float plotRight = right - 4 * density;
        // Skips the plot when the title, legend and labels leave no space.
        if (plotRight <= plotLeft || bottom <= top) return;
        float grid = y.gridLineWidth == null ? 0 : y.gridLineWidth * density;
        for (Float t : ticks) {
            // Linear map with min at the bottom and max at the top; e.g. min 0, max 10, top 20,
            // bottom 120: t = 5 gives y 70.
            float ty = bottom - (t - min) / (max - min) * (bottom - top);
            // Labels are right-aligned 4 dp left of the plot; the 0.7 factor moves the baseline
            // down to bring the text near the tick.
            if (showY) canvas.drawText(label(t), plotLeft - 4 * density, ty + labelHalf * 0.7f, textPaint);
            if (grid > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(grid);
                // Grid lines use the axes colour at alpha 60 of 255.
                paint.setColor(Color.argb(60, Color.red(axesColor), Color.green(axesColor), Color.blue(axesColor)));
                canvas.drawLine(plotLeft, ty, plotRight, ty, paint);
            }
        }
        float axisLine = y.lineWidth == null ? 0 : y.lineWidth * density;
        if (showY && axisLine > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(axisLine);
            paint.setColor(axesColor);
            canvas.drawLine(plotLeft, top, plotLeft, bottom, paint);
        }

        // A chartType starting with "area" fills under the lines; every other type, "spline"
        // included, draws straight segments only.
        boolean area = options.chartType != null && options.chartType.startsWith("area");
        for (int i = 0; i < series.size(); i++) {
            drawSeries(canvas, (AASeriesElement) series.get(i), i, area, plotLeft, top, plotRight, bottom, min, max);
        }
    }

    private void drawSeries(Canvas canvas, AASeriesElement s, int index, boolean area, float l, float t, float r, float b,
                            float min, float max) {
        if (s.data == null || s.data.length == 0) return;
        int fallback = Color.BLUE;
        // The colour falls back to the theme entry at the series index, wrapping around (index 3
        // with 2 theme colours takes entry 1), then to blue.
        if (options.colorsTheme != null && options.colorsTheme.length > 0) {
            fallback = color(options.colorsTheme[index % options.colorsTheme.length], fallback);
        }
        int c = color(s.color, fallback);
        int n = s.data.length;
        // Points are spaced by data index, so a null entry leaves a gap in x that the line
        // bridges; a single point sits mid-width.
        float step = n > 1 ? (r - l) / (n - 1) : 0;
        List<float[]> points = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Float v = number(s.data[i]);
            if (v == null) continue;
            float x = n > 1 ? l + step * i : (l + r) / 2;
            points.add(new float[]{x, b - (v - min) / (max - min) * (b - t)});
        }
        if (points.isEmpty()) return;
        path.reset();
        for (int i = 0; i < points.size(); i++) {
            if (i == 0) path.moveTo(points.get(i)[0], points.get(i)[1]);
            else path.lineTo(points.get(i)[0], points.get(i)[1]);
        }
        if (area) {
            // The copy is closed down to the bottom edge and back for the fill, while path itself
            // stays open for the stroke.
            Path fill = new Path(path);
            fill.lineTo(points.get(points.size() - 1)[0], b);
            fill.lineTo(points.get(0)[0], b);
            fill.close();
            // Opacity defaults to 0.75 and is clamped to 0..1 before it becomes alpha; e.g. 0.5
            // gives 127.
            float opacity = s.fillOpacity == null ? 0.75f : s.fillOpacity;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.argb((int) (255 * Math.max(0, Math.min(1, opacity))), Color.red(c), Color.green(c), Color.blue(c)));
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        // Line width defaults to 2 dp.
        paint.setStrokeWidth((s.lineWidth == null ? 2f : s.lineWidth) * density);
        paint.setColor(c);
        canvas.drawPath(path, paint);
        // Markers are filled circles in the series colour, drawn only when markerRadius is above
        // 0.
        float radius = (options.markerRadius == null ? 0 : options.markerRadius) * density;
        if (radius > 0) {
            paint.setStyle(Paint.Style.FILL);
            for (float[] p : points) canvas.drawCircle(p[0], p[1], radius, paint);
        }
    }

    /**
     * Draws the legend row at the bottom and returns the y above it.
     */
    private float drawLegend(Canvas canvas, List<Object> series, float left, float bottom) {
        // Each entry is a dot of radius size/3 followed by the name, with one text size of space
        // between entries; all entries share one row with no wrapping.
        float size = textPaint.getTextSize();
        float y = bottom - size / 3;
        float x = left + size;
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(color(options.axesTextColor, Color.DKGRAY));
        for (int i = 0; i < series.size(); i++) {
            AASeriesElement s = (AASeriesElement) series.get(i);
            int fallback = options.colorsTheme != null && options.colorsTheme.length > 0
                    ? color(options.colorsTheme[i % options.colorsTheme.length], Color.BLUE) : Color.BLUE;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color(s.color, fallback));
            canvas.drawCircle(x, y - size / 3, size / 3, paint);
            x += size;
            String name = s.name == null ? "" : s.name;
            canvas.drawText(name, x, y, textPaint);
            x += textPaint.measureText(name) + size;
        }
        // Reserves 1.5 text heights for the row; e.g. 11 dp text takes 16.5 dp.
        return bottom - size * 1.5f;
    }

    private static String label(float value) {
        // Whole values print without a decimal (6.0 becomes "6"); others round to three decimals,
        // e.g. 2.34567 becomes "2.346".
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(Math.round(value * 1000) / 1000f);
    }
}
