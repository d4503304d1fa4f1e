// Stands in for hellocharts' LineChartView (renamed copy com.lwz.chart.hellocharts): draws lines, fills, points and axes in a viewport.
package com.lwz.chart.hellocharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.lwz.chart.hellocharts.gesture.ZoomType;
import com.lwz.chart.hellocharts.listener.LineChartOnValueSelectListener;
import com.lwz.chart.hellocharts.model.Axis;
import com.lwz.chart.hellocharts.model.AxisValue;
import com.lwz.chart.hellocharts.model.Line;
import com.lwz.chart.hellocharts.model.LineChartData;
import com.lwz.chart.hellocharts.model.PointValue;
import com.lwz.chart.hellocharts.model.Viewport;

import java.util.List;
import java.util.Locale;

/**
 * The current viewport maps values to the area left of the y labels and above the x labels. With
 * viewport calculation on, setting data makes both viewports span the data. A tap near a point
 * reports it to the value-touch listener; a tap elsewhere reports a deselection. Zooming is not
 * done here.
 */
public class LineChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final Path path = new Path();
    private final float density;
    private LineChartData data;
    private Viewport maximumViewport = new Viewport();
    private Viewport currentViewport = new Viewport();
    private boolean viewportCalculationEnabled = true;
    private LineChartOnValueSelectListener listener;
    private float downX;
    private float downY;

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setLineChartData(LineChartData data) {
        this.data = data;
        if (viewportCalculationEnabled) {
            Viewport v = new Viewport();
            boolean first = true;
            for (Line line : data.getLines()) {
                for (PointValue p : line.getValues()) {
                    if (first || p.getX() < v.left) v.left = p.getX();
                    if (first || p.getX() > v.right) v.right = p.getX();
                    if (first || p.getY() < v.bottom) v.bottom = p.getY();
                    if (first || p.getY() > v.top) v.top = p.getY();
                    first = false;
                }
            }
            maximumViewport = v;
            currentViewport = new Viewport(v);
        }
        invalidate();
    }

    public void setViewportCalculationEnabled(boolean enabled) {
        viewportCalculationEnabled = enabled;
    }

    /**
     * Ignored in this stub, which never zooms, while hellocharts uses the zoom type to set the
     * direction in which pinch and double-tap zoom act.
     */
    public void setZoomType(ZoomType zoomType) {
    }

    public Viewport getMaximumViewport() {
        return maximumViewport;
    }

    public void setMaximumViewport(Viewport viewport) {
        maximumViewport = new Viewport(viewport);
    }

    /**
     * Kept as given in this stub, with no limit, while hellocharts keeps the current viewport
     * inside the maximum viewport.
     */
    public void setCurrentViewport(Viewport viewport) {
        currentViewport = new Viewport(viewport);
        invalidate();
    }

    public void setOnValueTouchListener(LineChartOnValueSelectListener listener) {
        this.listener = listener;
    }

    private float px(float x) {
        float w = currentViewport.right - currentViewport.left;
        return w == 0 ? content.centerX() : content.left + (x - currentViewport.left) / w * content.width();
    }

    private float py(float y) {
        float h = currentViewport.top - currentViewport.bottom;
        return h == 0 ? content.centerY() : content.bottom - (y - currentViewport.bottom) / h * content.height();
    }

    private static String label(float v) {
        return v == Math.round(v) ? String.valueOf(Math.round(v)) : String.format(Locale.US, "%.1f", v);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        Axis axisX = data.getAxisXBottom();
        Axis axisY = data.getAxisYLeft();
        float gap = 4 * density;
        // The y labels here are always five evenly spaced values over the current viewport, so
        // values set on the y axis are ignored; hellocharts draws an axis's set values in their
        // place.
        float[] yValues = new float[5];
        for (int i = 0; i < yValues.length; i++) {
            yValues[i] = currentViewport.bottom + (currentViewport.top - currentViewport.bottom) * i / (yValues.length - 1);
        }
        float left = getPaddingLeft();
        if (axisY != null) {
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, axisY.getTextSize(), getResources().getDisplayMetrics()));
            float widest = 0;
            for (float v : yValues) widest = Math.max(widest, textPaint.measureText(label(v)));
            left += widest + gap;
        }
        float bottom = getHeight() - getPaddingBottom();
        if (axisX != null) {
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, axisX.getTextSize(), getResources().getDisplayMetrics()));
            bottom -= textPaint.getTextSize() + gap;
        }
        content.set(left, getPaddingTop() + gap, getWidth() - getPaddingRight() - gap, bottom);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        if (axisY != null) {
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, axisY.getTextSize(), getResources().getDisplayMetrics()));
            textPaint.setColor(axisY.getTextColor());
            textPaint.setTextAlign(Paint.Align.RIGHT);
            paint.setColor(Color.LTGRAY);
            for (float v : yValues) {
                float y = py(v);
                canvas.drawText(label(v), content.left - gap, y + textPaint.getTextSize() / 3, textPaint);
                if (axisY.hasLines()) canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        if (axisX != null) {
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, axisX.getTextSize(), getResources().getDisplayMetrics()));
            textPaint.setColor(axisX.getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(Color.LTGRAY);
            List<AxisValue> values = axisX.getValues();
            int count = 0;
            for (AxisValue v : values) if (v.getValue() >= currentViewport.left && v.getValue() <= currentViewport.right) count++;
            float labelWidth = textPaint.measureText("0000");
            int step = Math.max(1, (int) Math.ceil(count * labelWidth / Math.max(1, content.width())));
            int i = 0;
            for (AxisValue v : values) {
                if (v.getValue() < currentViewport.left || v.getValue() > currentViewport.right) continue;
                if (i++ % step != 0) continue;
                float x = px(v.getValue());
                canvas.drawText(label(v.getValue()), x, getHeight() - getPaddingBottom() - gap / 2, textPaint);
                if (axisX.hasLines()) canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
        }

        canvas.save();
        canvas.clipRect(content);
        float base = Float.isInfinite(data.getBaseValue()) ? (data.getBaseValue() < 0 ? content.bottom : content.top) : py(data.getBaseValue());
        for (Line line : data.getLines()) {
            List<PointValue> points = line.getValues();
            if (points.isEmpty()) continue;
            path.reset();
            for (int i = 0; i < points.size(); i++) {
                float x = px(points.get(i).getX());
                float y = py(points.get(i).getY());
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (line.isCubic()) {
                    float prevX = px(points.get(i - 1).getX());
                    float prevY = py(points.get(i - 1).getY());
                    float midX = (prevX + x) / 2;
                    path.cubicTo(midX, prevY, midX, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            if (line.isFilled()) {
                Path fill = new Path(path);
                fill.lineTo(px(points.get(points.size() - 1).getX()), base);
                fill.lineTo(px(points.get(0).getX()), base);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                int color = line.getColor();
                int faded = (color & 0x00ffffff) | 0x40000000;
                paint.setShader(line.hasGradientToTransparent()
                        ? new LinearGradient(0, content.top, 0, content.bottom, faded, color & 0x00ffffff, Shader.TileMode.CLAMP) : null);
                paint.setColor(faded);
                canvas.drawPath(fill, paint);
                paint.setShader(null);
            }
            if (line.hasLines()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2 * density);
                paint.setColor(line.getColor());
                canvas.drawPath(path, paint);
            }
            if (line.hasPoints()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(line.getPointColor());
                for (PointValue p : points) canvas.drawCircle(px(p.getX()), py(p.getY()), line.getPointRadius() * density, paint);
            }
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP || data == null || listener == null) return true;
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) return true;
        float best = 24 * density;
        int bestLine = -1;
        int bestPoint = -1;
        for (int li = 0; li < data.getLines().size(); li++) {
            List<PointValue> points = data.getLines().get(li).getValues();
            for (int pi = 0; pi < points.size(); pi++) {
                float d = (float) Math.hypot(px(points.get(pi).getX()) - event.getX(), py(points.get(pi).getY()) - event.getY());
                if (d <= best) {
                    best = d;
                    bestLine = li;
                    bestPoint = pi;
                }
            }
        }
        if (bestLine >= 0) {
            listener.onValueSelected(bestLine, bestPoint, data.getLines().get(bestLine).getValues().get(bestPoint));
        } else {
            listener.onValueDeselected();
        }
        return true;
    }
}
