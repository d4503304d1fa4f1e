/*
 * Clips the image view to the largest circle centred in its padded content area, using an outline
 * provider plus setClipToOutline. The clip therefore applies to everything the view draws, not to
 * one bitmap. onDraw then strokes an optional ring inside that circle, on top of the image. Border
 * colour and width come through setters that repaint, and the default width of 0 draws no ring.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that shows its image center-cropped into a circle, with an optional ring of
 * borderWidth pixels in borderColor along the edge. The circle is a clip of the view, so any
 * drawable works, also while it animates (placeholder cross-fades).
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth = 0;

    public CircleImageView(Context context) {
        super(context);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // CENTER_CROP fills the whole content area, cropping the image's longer side, so the
        // circle shows no empty margins.
        setScaleType(ScaleType.CENTER_CROP);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.BLACK);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Outline example: a 100x80 view with no padding gives d = 80, left = 10 and top =
                // 0, an 80-pixel circle centred horizontally.
                int w = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                int h = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
                int d = Math.min(w, h);
                int left = view.getPaddingLeft() + (w - d) / 2;
                int top = view.getPaddingTop() + (h - d) / 2;
                outline.setOval(left, top, left + d, top + d);
            }
        });
        setClipToOutline(true);
    }

    public void setBorderColor(int borderColor) {
        borderPaint.setColor(borderColor);
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero or negative width skips the ring entirely.
        if (borderWidth <= 0) return;
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(w, h) / 2f;
        borderPaint.setStrokeWidth(borderWidth);
        // The stroke is centred on the path, so shrinking the radius by half the stroke keeps the
        // ring inside the clipped circle; e.g. diameter 80 and width 4 draw radius 38, covering 36
        // to 40.
        canvas.drawCircle(getPaddingLeft() + w / 2f, getPaddingTop() + h / 2f, radius - borderWidth / 2f, borderPaint);
    }
}
