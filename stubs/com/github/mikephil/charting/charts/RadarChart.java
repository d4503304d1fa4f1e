// Stands in for MPAndroidChart's RadarChart: values drawn as polygons on a web of spokes and rings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * The first spoke points up and the others follow clockwise; entry i of each set lies on spoke i,
 * its distance from the centre scaled from the y axis range. The x axis labels each spoke with
 * its formatter's text for i; the rings sit at the y axis label values. No entry is selected here.
 */
public class RadarChart extends Chart<RadarData> {
    /**
     * The web defaults here match MPAndroidChart: widths of 2.5 and 1.5, grey web colours and
     * alpha 150.
     */
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private final Path path = new Path();
    private float webLineWidth = 2.5f;
    private float webLineWidthInner = 1.5f;
    private int webColor = 0xff7a7a7a;
    private int webColorInner = 0xff7a7a7a;
    private int webAlpha = 150;
    private boolean rotationEnabled = true;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    /** In dp; 0 is a hairline. */
    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    /** 0 to 255, for the whole web. */
    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    /** The web does not turn here either way. */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        List<DataSet<? extends Entry>> sets = sets();
        int count = 0;
        float dataMax = -Float.MAX_VALUE;
        float dataMin = Float.MAX_VALUE;
        for (DataSet<? extends Entry> set : sets) {
            count = Math.max(count, set.getValues().size());
            for (Entry e : set.getValues()) {
                dataMax = Math.max(dataMax, e.getY());
                dataMin = Math.min(dataMin, e.getY());
            }
        }
        if (count < 1) return;
        float[] range = yAxis.range(Math.min(0, dataMin), dataMax);
        float labelSpace = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(xAxis.getTextSize()) * 2.5f : 0;
        float left = dp(extraLeft);
        float top = dp(extraTop);
        float width = getWidth() - left - dp(extraRight);
        float height = getHeight() - top - dp(extraBottom);
        float cx = left + width / 2;
        float cy = top + height / 2;
        float radius = Math.min(width, height) / 2 - labelSpace;
        if (radius <= 0) return;
        float slice = 360f / count;

        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(null);
        paint.setColor(webColor);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(dp(webLineWidth));
        for (int i = 0; i < count; i++) {
            float[] p = point(cx, cy, radius, slice * i);
            canvas.drawLine(cx, cy, p[0], p[1], paint);
        }
        paint.setColor(webColorInner);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(dp(webLineWidthInner));
        List<Float> rings = yAxis.labelValues(range[0], range[1]);
        float ringStep = rings.size() > 1 ? rings.get(1) - rings.get(0) : 0;
        for (float v : rings) {
            float r = (v - range[0]) / (range[1] - range[0]) * radius;
            if (r <= 0) continue;
            path.reset();
            for (int i = 0; i < count; i++) {
                float[] p = point(cx, cy, r, slice * i);
                if (i == 0) path.moveTo(p[0], p[1]); else path.lineTo(p[0], p[1]);
            }
            path.close();
            canvas.drawPath(path, paint);
        }

        // Only the polygons are drawn here; values and icons never appear, unlike MPAndroidChart,
        // which writes each value beside its point when drawing values is on.
        for (DataSet<? extends Entry> s : sets) {
            RadarDataSet set = (RadarDataSet) s;
            List<? extends Entry> values = set.getValues();
            if (values.isEmpty()) continue;
            path.reset();
            for (int i = 0; i < values.size(); i++) {
                float r = Math.max(0, (values.get(i).getY() - range[0]) / (range[1] - range[0])) * radius;
                float[] p = point(cx, cy, r, slice * i);
                if (i == 0) path.moveTo(p[0], p[1]); else path.lineTo(p[0], p[1]);
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, paint);
        }

        textPaint.setTextAlign(Paint.Align.CENTER);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            textPaint.setColor(xAxis.getTextColor());
            for (int i = 0; i < count; i++) {
                float[] p = point(cx, cy, radius + labelSpace / 2, slice * i);
                canvas.drawText(xAxis.getFormattedLabel(i, 1), p[0], p[1] + textPaint.getTextSize() / 3, textPaint);
            }
        }
        if (yAxis.isEnabled() && yAxis.isDrawLabelsEnabled()) {
            textPaint.setTextSize(dp(yAxis.getTextSize()));
            textPaint.setColor(yAxis.getTextColor());
            for (float v : rings) {
                float r = (v - range[0]) / (range[1] - range[0]) * radius;
                canvas.drawText(yAxis.getFormattedLabel(v, ringStep), cx, cy - r, textPaint);
            }
        }
    }

    private static float[] point(float cx, float cy, float r, float angleFromTop) {
        double a = Math.toRadians(angleFromTop - 90);
        return new float[]{(float) (cx + r * Math.cos(a)), (float) (cy + r * Math.sin(a))};
    }

    /**
     * Touches select no entry in this stub, while MPAndroidChart's RadarChart highlights the entry
     * on the spoke nearest the touch.
     */
    @Override
    protected Highlight findHighlight(float x, float y) {
        return null;
    }
}
