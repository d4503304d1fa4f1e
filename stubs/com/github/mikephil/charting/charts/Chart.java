// Stands in for MPAndroidChart's Chart: the base of the chart views (no-data text, legend, tap selection).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Without data the chart shows its no-data text. With touch enabled, a tap selects the nearest
 * entry (reported to the listener and marked) and a tap on the selected one or on nothing clears
 * the selection. Dragging and zooming are not done here.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    protected T data;
    protected Highlight highlighted;
    protected float extraLeft;
    protected float extraTop;
    protected float extraRight;
    protected float extraBottom;
    /**
     * No description text is ever drawn by this stub, whereas the library draws the description
     * label in the chart's bottom-right corner while it is enabled.
     */
    private Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private OnChartValueSelectedListener listener;
    private float downX;
    private float downY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /** In dp, added around the drawing. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
        invalidate();
    }

    protected float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    /**
     * Data whose sets are all empty, or that has no sets, also counts as no data here, so the
     * no-data text shows; the library shows that text only when the data object itself is null and
     * otherwise draws the empty axes.
     */
    protected boolean hasData() {
        if (data == null) return false;
        for (Object set : data.getDataSets()) if (!((DataSet<?>) set).getValues().isEmpty()) return true;
        return false;
    }

    @SuppressWarnings("unchecked")
    protected List<DataSet<? extends Entry>> sets() {
        List<DataSet<? extends Entry>> list = new ArrayList<>();
        if (data != null) for (Object set : data.getDataSets()) list.add((DataSet<? extends Entry>) set);
        return list;
    }

    protected abstract void drawChart(Canvas canvas);

    /** The entry nearest to the touch point, or null. */
    protected abstract Highlight findHighlight(float x, float y);

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasData()) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        drawChart(canvas);
        if (legend.isEnabled()) drawLegend(canvas);
    }

    /** The legend's height in pixels when it sits outside the data at the top or bottom, else 0. */
    protected float legendReservedHeight(Legend.LegendVerticalAlignment at) {
        // A vertical legend reserves no room here, whereas the library also widens the left or
        // right offset for a vertical legend aligned to that side.
        if (!legend.isEnabled() || legend.isDrawInsideEnabled() || legend.getVerticalAlignment() != at
                || legend.getOrientation() != Legend.LegendOrientation.HORIZONTAL) return 0;
        return Math.max(dp(legend.getTextSize()), dp(legend.getFormSize())) + dp(legend.getYOffset()) * 2;
    }

    private void drawLegend(Canvas canvas) {
        List<DataSet<? extends Entry>> sets = sets();
        float textSize = dp(legend.getTextSize());
        float form = dp(legend.getFormSize());
        float gap = dp(legend.getFormToTextSpace());
        float entrySpace = dp(6);
        float rowHeight = Math.max(textSize, form) + dp(legend.getYEntrySpace());
        textPaint.setTextSize(textSize);
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        float[] widths = new float[sets.size()];
        float total = 0;
        float widest = 0;
        for (int i = 0; i < sets.size(); i++) {
            widths[i] = form + gap + textPaint.measureText(String.valueOf(sets.get(i).getLabel()));
            total += widths[i] + (i > 0 ? entrySpace : 0);
            widest = Math.max(widest, widths[i]);
        }
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float blockWidth = vertical ? widest : total;
        float blockHeight = vertical ? rowHeight * sets.size() : rowHeight;
        float margin = dp(legend.getYOffset());
        float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? margin
                : legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? getWidth() - margin - blockWidth
                : (getWidth() - blockWidth) / 2;
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? margin
                : legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM ? getHeight() - margin - blockHeight
                : (getHeight() - blockHeight) / 2;
        float left = x;
        for (int i = 0; i < sets.size(); i++) {
            if (!vertical && legend.isWordWrapEnabled() && x + widths[i] > getWidth() - margin && x > left) {
                x = left;
                y += rowHeight;
            }
            float cy = y + rowHeight / 2;
            paint.setStyle(Paint.Style.FILL);
            // Each set gets one legend form in its single color, whereas the library draws one
            // form per color for a set that has several colors.
            paint.setColor(sets.get(i).getColor());
            paint.setPathEffect(null);
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2, cy, form / 2, paint);
            } else if (legend.getForm() == Legend.LegendForm.LINE) {
                paint.setStrokeWidth(dp(2));
                canvas.drawLine(x, cy, x + form, cy, paint);
            } else {
                canvas.drawRect(x, cy - form / 2, x + form, cy + form / 2, paint);
            }
            canvas.drawText(String.valueOf(sets.get(i).getLabel()), x + form + gap, cy + textSize / 3, textPaint);
            if (vertical) {
                y += rowHeight;
            } else {
                x += widths[i] + entrySpace;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasData()) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) return true;
        Highlight h = findHighlight(event.getX(), event.getY());
        if (h == null || h.equals(highlighted)) {
            highlighted = null;
            if (listener != null) listener.onNothingSelected();
        } else {
            highlighted = h;
            if (listener != null) listener.onValueSelected(entryFor(h), h);
        }
        invalidate();
        return true;
    }

    protected Entry entryFor(Highlight h) {
        for (Entry e : sets().get(h.getDataSetIndex()).getValues()) {
            if (e.getX() == h.getX() && e.getY() == h.getY()) return e;
        }
        return null;
    }
}
