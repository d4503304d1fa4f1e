// Stands in for MPAndroidChart's LineChart: data sets drawn as straight or smoothed lines, with optional circles.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {
    private final Path path = new Path();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (DataSet<? extends Entry> s : sets()) {
            LineDataSet set = (LineDataSet) s;
            List<Entry> values = set.getValues();
            if (values.isEmpty()) continue;
            path.reset();
            for (int i = 0; i < values.size(); i++) {
                float x = px(values.get(i).getX());
                float y = py(values.get(i).getY(), set.getAxisDependency());
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float prevX = px(values.get(i - 1).getX());
                    float prevY = py(values.get(i - 1).getY(), set.getAxisDependency());
                    float midX = (prevX + x) / 2;
                    path.cubicTo(midX, prevY, midX, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            if (set.isDrawCirclesEnabled()) {
                // Circles are drawn solid, whereas the library punches a hole in each circle by
                // default.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                for (Entry e : values) canvas.drawCircle(px(e.getX()), py(e.getY(), set.getAxisDependency()), dp(set.getCircleRadius()), paint);
            }
        }
    }

    @Override
    protected float valueOffset(DataSet<? extends Entry> set, Entry e) {
        LineDataSet line = (LineDataSet) set;
        return (line.isDrawCirclesEnabled() ? dp(line.getCircleRadius()) : 0) + dp(4);
    }
}
