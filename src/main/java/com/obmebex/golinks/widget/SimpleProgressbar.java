/*
 * Draws a custom bar over the standard progress drawing, in two gradient shapes that share one
 * slanted edge. The filled shape runs from the left padding to the progress point, and the other
 * covers the rest of the track. Both shapes are rebuilt on every draw from the current width,
 * height, padding, progress and max. The colour arrays can be replaced through the two setters.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SimpleProgressbar extends ProgressBar {
    private static final String TAG = "SimpleProgressbar";


    public static final int DEFAULT_UNREACHED_COLOR = 0xff912cee;
    public static final int DEFAULT_REACHED_COLOR = 0xff54ff9f;

    private int[] unreachedColors = {0xff4085c6, 0xffdbeff5, 0xffdef1f6};
    private int[] reachedShadeColors = {0x4bf9dddb, 0x4bea8b86, 0x4be0534c};

    private int[] reachedColors = {0xfff9dddb, 0xbfea8b86, 0xffe0534c};
    private int[] unreachedShadeColors = {0x4b4085c6, 0x4bdbeff5, 0x4bdef1f6};

    private int width;
    private int height;
    private Paint paint;




    public SimpleProgressbar(Context context) {
        this(context, null);
    }

    public SimpleProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SimpleProgressbar(Context context, AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);

        paint = new Paint();

    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        width = this.getWidth();
        height = this.getHeight();

        int prewidth = width
                - getPaddingLeft() - getPaddingRight();

        int preheight = height
                - getPaddingTop() - getPaddingBottom();

        // Fraction of the bar filled; progress 40 of max 100 gives 0.4.
        float reachedPro = 1.0f * getProgress() / getMax();
        paint.setStrokeWidth(preheight);


        // Pixel where the filled part ends. With width 300, no padding, height 20 and 0.4 filled,
        // this is 0 + 300 - (int)(300 * 0.6) = 120.
        int tempReachEndX = getPaddingLeft()
                + prewidth
                - (int) (prewidth * (1 - reachedPro));
        int startX = getPaddingLeft();
        int startY = getPaddingTop();

        int endX = tempReachEndX;
        int endY = getPaddingTop() + preheight - getPaddingBottom();


        RectF rectF = new RectF(0, 0, tempReachEndX, getHeight());
        // With no positions given, the three reached colours are spaced evenly along a diagonal
        // from the top left to the bottom of the progress point.
        LinearGradient linearGradient = new LinearGradient(startX, startY, endX, endY,
                reachedColors, null
                , Shader.TileMode.CLAMP);

        paint.setShader(linearGradient);
        Path path = new Path();
        path.moveTo(startX, startY);
        // The slant width comes from the bar bottom: with endY 20 it is (int)(20 / 2.14) = 9. The
        // filled shape then runs from (0,0) to (111,0), down to (120,20) and back to (0,20). At
        // full progress the slant is dropped so the filled part ends square.
        int gradientSlopeLen = 0;
        if (reachedPro == 1.0f) {
            gradientSlopeLen = 0;
        } else {
            gradientSlopeLen = (int) (endY / 2.14);
        }
        path.lineTo(endX - gradientSlopeLen, startY);
        path.lineTo(endX, endY);
        path.lineTo(startX, endY);
        path.close();


        canvas.drawPath(path, paint);

        startX = endX - gradientSlopeLen;
        int secondStartX = endX - gradientSlopeLen;
        int secondStartY = startY;
        endX = this.getWidth() - getPaddingRight();
        endY = getPaddingTop() + preheight - getPaddingBottom();
        startY = getPaddingTop();
        // Unreached colours stop at 0, 75% and 100% of the span from the slant's top to the bottom
        // right. Because the positions array has three entries, any replacement unreached array
        // must also hold three colours or LinearGradient throws.
        linearGradient = new LinearGradient(startX, startY, endX, endY,
                unreachedColors, new float[]{0,0.75f,1},Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);

        path = new Path();
        // The unfilled shape starts at the slant's top and ends at the progress point on the
        // bottom edge, so it meets the filled shape along the same diagonal. In the example it
        // spans (111,0), (300,0), (300,20) and (120,20).
        path.moveTo(secondStartX, secondStartY);
        path.lineTo(endX, secondStartY);
        path.lineTo(endX, endY);
        path.lineTo(tempReachEndX, endY);
        path.close();
        canvas.drawPath(path, paint);


    }


    /**
     * Replacements take effect at the next draw; nothing here requests a redraw.
     */
    public void setReachedShader(int[] reachedColors) {
        this.reachedColors = reachedColors;
    }

    public void setunReachedShader(int[] unreachedColors) {
        this.unreachedColors = unreachedColors;
    }




}
