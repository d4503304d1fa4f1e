/*
 * A text span that draws its characters over a rounded pill in its own background colour, then
 * draws them in its own text colour.
 */
package com.obmebex.golinks.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.drarotro.utils.common.utils.DensityUtil;

/**
 * @function: 圆角背景文字
 */

public class RoundBackgroundColorSpan extends ReplacementSpan {
    private int bgColor;
    private int textColor;

    public RoundBackgroundColorSpan(int bgColor, int textColor) {
        super();
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Reserves the text width plus 13 dp; the pill is 12 dp wider than the text, leaving a 1
        // dp gap after it.
        return (int) paint.measureText(text, start, end) + DensityUtil.dipTopx(13f);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        paint.setColor(bgColor);
        // The pill runs from the line top to 2 dp below the line bottom; the 90 dp corner radius
        // rounds its ends fully.
        RectF rectF = new RectF(x, top, x + (int) paint.measureText(text, start, end) + DensityUtil.dipTopx(12f), bottom + DensityUtil.dipTopx(2f));
        canvas.drawRoundRect(rectF, DensityUtil.dipTopx(90f), DensityUtil.dipTopx(90f), paint);

        paint.setColor(textColor);
        // The 6 dp indent centres the text within the 12 dp of extra pill width; it is drawn 0.5
        // dp lower than the baseline.
        canvas.drawText(text, start, end, x + DensityUtil.dipTopx(6f), y + DensityUtil.dipTopx(0.5f), paint);

        // Restores the original colour because the paint is shared with the rest of the text.
        paint.setColor(color);
    }
}
