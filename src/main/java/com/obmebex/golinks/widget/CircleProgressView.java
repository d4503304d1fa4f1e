/*
 * Draws a two-colour ring in the largest square centred in the padded area. value percent of 360
 * degrees is drawn in the blue paint starting at the top, and the remainder in the orange paint.
 * The value starts at 50 and changes either at once through setValue or over time through a
 * ValueAnimator in setValueAnimated, whose updates write value and invalidate. Both setters and
 * detaching from the window cancel any running animator first, so a stale animation does not keep
 * overwriting value.
 */
package com.obmebex.golinks.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obmebex.golinks.R;

/**
 * Ring split in two shares: value percent (0..100) in blue from 12 o'clock clockwise, the rest
 * in orange.
 */
public class CircleProgressView extends View {

    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint restPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float value;
    private ValueAnimator animator;

    public CircleProgressView(Context context) {
        super(context);
        init();
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Both paints share this stroke width; restPaint copies valuePaint, and only its colour is
        // changed.
        float stroke = getResources().getDimension(R.dimen.dp_3);
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStrokeWidth(stroke);
        valuePaint.setColor(ContextCompat.getColor(getContext(), R.color.main_blue));
        restPaint.set(valuePaint);
        restPaint.setColor(ContextCompat.getColor(getContext(), R.color.main_orrange));
        value = 50;
    }

    public void setValue(int value) {
        if (animator != null) {
            animator.cancel();
        }
        this.value = clamp(value);
        invalidate();
    }

    /**
     * Moves from the shown value to the new one over duration milliseconds.
     */
    public void setValueAnimated(int value, long duration) {
        if (animator != null) {
            animator.cancel();
        }
        // The animation starts from the value currently shown, so a call made mid-animation
        // continues from where the cancelled one stopped.
        animator = ValueAnimator.ofFloat(this.value, clamp(value)).setDuration(duration);
        animator.addUpdateListener(a -> {
            this.value = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private static float clamp(int value) {
        return Math.max(0, Math.min(100, value));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling here stops update callbacks from invalidating a view that is no longer
        // attached.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke so the stroke stays inside the square instead of
        // being cut at the edge.
        float half = valuePaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left + half, top + half, left + size - half, top + size - half);
        // Example: value 25 gives sweep 90, so blue runs from -90 to 0 degrees (top to three
        // o'clock) and orange covers the other 270.
        float sweep = 360f * value / 100f;
        canvas.drawArc(oval, -90, sweep, false, valuePaint);
        canvas.drawArc(oval, -90 + sweep, 360 - sweep, false, restPaint);
    }
}
