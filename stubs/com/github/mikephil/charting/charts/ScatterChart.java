// Stands in for MPAndroidChart's ScatterChart: data sets drawn as dots and the entries' icons.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;

public class ScatterChart extends BarLineChartBase<ScatterData> {

    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (DataSet<? extends Entry> s : sets()) {
            ScatterDataSet set = (ScatterDataSet) s;
            float radius = dp(set.getScatterShapeSize()) / 2;
            for (Entry e : set.getValues()) {
                float x = px(e.getX());
                float y = py(e.getY(), set.getAxisDependency());
                // Every dot is a filled circle in this stub, while MPAndroidChart draws the set's
                // scatter shape, which is a square unless another shape is chosen.
                if (radius > 0) {
                    paint.setPathEffect(null);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor());
                    canvas.drawCircle(x, y, radius, paint);
                }
                Drawable icon = e.getIcon();
                if (set.isDrawIconsEnabled() && icon != null) {
                    int[] size = iconSize(set, icon);
                    icon.setBounds((int) (x - size[0] / 2f), (int) (y - size[1] / 2f), (int) (x + size[0] / 2f), (int) (y + size[1] / 2f));
                    icon.draw(canvas);
                }
            }
        }
    }

    /** The icon's own size, or fitted into the data set's icon box keeping its proportions. */
    private static int[] iconSize(ScatterDataSet set, Drawable icon) {
        int w = Math.max(1, icon.getIntrinsicWidth());
        int h = Math.max(1, icon.getIntrinsicHeight());
        if (set.getIconWidth() <= 0 && set.getIconHeight() <= 0) return new int[]{w, h};
        float scale = Math.min(set.getIconWidth() > 0 ? set.getIconWidth() / (float) w : Float.MAX_VALUE,
                set.getIconHeight() > 0 ? set.getIconHeight() / (float) h : Float.MAX_VALUE);
        return new int[]{Math.round(w * scale), Math.round(h * scale)};
    }

    @Override
    protected float valueOffset(DataSet<? extends Entry> set, Entry e) {
        ScatterDataSet scatter = (ScatterDataSet) set;
        float half = dp(scatter.getScatterShapeSize()) / 2;
        if (scatter.isDrawIconsEnabled() && e.getIcon() != null) half = Math.max(half, iconSize(scatter, e.getIcon())[1] / 2f);
        return half + dp(4);
    }
}
