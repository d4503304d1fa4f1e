/*
 * Draws a progress bar whose filled part is a trapezoid with a slanted right edge. A 4 px stripe
 * in a second color runs along that slant. Both are painted on top of whatever ProgressBar itself
 * draws first.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 斜边进度条
 */

public class CustomProgressbar1 extends ProgressBar {

    private Paint mProgressPaint;

    public CustomProgressbar1(Context context) {
        super(context);
        init(context);
    }

    public CustomProgressbar1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomProgressbar1(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mProgressPaint = new Paint();
        mProgressPaint.setDither(true);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.FILL);
        mProgressPaint.setColor(Color.parseColor("#db4642"));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        int height = getHeight();
        int progress = getProgress();
        int width = getWidth();
        int max = getMax();
        // Horizontal offset of the slant; a height of 48 gives sqrt(144) = 12, so the bottom edge
        // ends 12 px left of the top edge.
        float delta = (float)Math.sqrt(height * 3);
        // Fill width, raised to at least delta so that centerX - delta never goes below zero; for
        // example width 200, progress 50 and max 100 give 100.
        float roundCornerWidth = max == 0 ? 0 : width * progress / max;
        if (roundCornerWidth < delta) {
            roundCornerWidth = delta;
        }
        // Nothing is filled when either progress or max is zero.
        if (getMax() != 0 && progress != 0) {
            // At exactly 100 the slant offset becomes zero, so the right edge is vertical and the
            // stripe below is skipped.
            if (progress == 100) {
                delta = 0;
            }
            mProgressPaint.setColor(Color.parseColor("#db4642"));
            Path path = new Path();  //梯形合成
            final float centerX = roundCornerWidth;
            path.moveTo(0, 0);
            path.lineTo(0, height);
            path.lineTo(centerX - delta, height);
            path.lineTo(centerX, 0);
            path.close();

            canvas.drawPath(path, mProgressPaint);
            if (progress != 100) {
                mProgressPaint.setColor(Color.parseColor("#ffffff"));
                Path path2 = new Path();  //梯形合成
                // The stripe is a 4 px wide parallelogram that starts at the fill's slanted edge.
                path2.moveTo(centerX, 0);
                path2.lineTo(centerX - delta, height);
                path2.lineTo(centerX - delta + 4, height);
                path2.lineTo(centerX + 4, 0);
                path.close();
                canvas.drawPath(path2, mProgressPaint);
            }
        }
        canvas.restore();
    }
}
