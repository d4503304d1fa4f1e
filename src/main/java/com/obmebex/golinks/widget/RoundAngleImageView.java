/*
 * Rounds the image by clipping the whole view to a rounded outline at radius, and draws the
 * optional frame after the image in onDraw so it sits on top.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.obmebex.golinks.R;

/**
 * ImageView with rounded corners (5dp); setStrokeColor adds a 1dp frame in that colour along
 * the rounded edge.
 */
public class RoundAngleImageView extends AppCompatImageView {

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float radius;
    /**
     * Zero means no frame, so a fully transparent colour cannot be used as a frame colour.
     */
    private int strokeColor;

    public RoundAngleImageView(Context context) {
        super(context);
        init();
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        radius = getResources().getDimension(R.dimen.dp_5);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(getResources().getDimension(R.dimen.dp_1));
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is computed from the view's current width and height.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (strokeColor != 0) {
            // The stroke is centred on its path, so the rectangle is inset by half the stroke
            // width to keep the whole line inside the clip; a 3px stroke gives a 1.5px inset on
            // each side.
            float half = strokePaint.getStrokeWidth() / 2;
            rect.set(half, half, getWidth() - half, getHeight() - half);
            strokePaint.setColor(strokeColor);
            canvas.drawRoundRect(rect, radius, radius, strokePaint);
        }
    }
}
