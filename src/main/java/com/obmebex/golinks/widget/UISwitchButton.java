/*
 * Draws a two-state switch by hand instead of using a button drawable. setChecked moves the shared
 * position value between 0 and 1, either at once or through a 150 ms animation. onDraw reads that
 * value to blend the track colour and place the knob. Each constructor ends in init, which sets
 * the colours and snaps position to the current checked state, and onDraw calls drawLabel last
 * with the track bounds so subclasses can add text.
 */
package com.obmebex.golinks.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.obmebex.golinks.R;

/**
 * Sliding on/off switch: a rounded track, blue when checked and grey when not, with a white knob
 * that slides to the right when checked. Taps toggle it (CompoundButton).
 */
public class UISwitchButton extends CompoundButton {

    protected final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF track = new RectF();
    /**
     * Track colours at position 1 and 0; blend mixes between them while the knob slides.
     */
    protected int onColor, offColor;
    /** 0 = knob at the left (off), 1 = at the right (on). */
    protected float position;
    /**
     * Kept so the next setChecked can cancel a slide still running before it starts another.
     */
    private ValueAnimator animator;

    public UISwitchButton(Context context) {
        super(context);
        init();
    }

    public UISwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UISwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Removes CompoundButton's own check mark, so only the track and knob from onDraw appear.
        setButtonDrawable(null);
        setClickable(true);
        setFocusable(true);
        onColor = ContextCompat.getColor(getContext(), R.color.main_blue);
        offColor = ContextCompat.getColor(getContext(), R.color.divider_ea);
        thumbPaint.setColor(Color.WHITE);
        // Places the knob for the initial checked state with no animation.
        position = isChecked() ? 1 : 0;
    }

    @Override
    public void setChecked(boolean checked) {
        // Compared before super.setChecked changes the state; setting the same value again never
        // animates.
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (animator != null) {
            // Stops a slide in progress so two animators never write position at once; the new
            // slide starts from wherever the old one left position.
            animator.cancel();
        }
        float target = checked ? 1 : 0;
        // Animates only for a real change on an attached, shown view; otherwise position jumps
        // straight to 0 or 1, so a hidden switch is already in place when it is next drawn.
        if (changed && isAttachedToWindow() && isShown()) {
            animator = ValueAnimator.ofFloat(position, target).setDuration(150);
            animator.addUpdateListener(a -> {
                position = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            position = target;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default size comes from the dp_50 by dp_30 dimensions; resolveSize lets an exact spec
        // win and caps the size at an at-most limit.
        int w = (int) getResources().getDimension(R.dimen.dp_50);
        int h = (int) getResources().getDimension(R.dimen.dp_30);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft(), top = getPaddingTop();
        float right = getWidth() - getPaddingRight(), bottom = getHeight() - getPaddingBottom();
        float h = bottom - top;
        // Skips drawing when the content area is no wider than it is tall or has no height, since
        // the knob travel right - left - h would be zero or negative.
        if (right - left <= h || h <= 0) return;
        track.set(left, top, right, bottom);
        trackPaint.setColor(blend(offColor, onColor, position));
        // A corner radius of h/2 gives fully round ends.
        canvas.drawRoundRect(track, h / 2, h / 2, trackPaint);
        // The knob is inset h/15 from the track edge; e.g. h = 30 px gives inset 2 and radius 13.
        float inset = h / 15f;
        float radius = h / 2 - inset;
        // The knob centre runs from left + h/2 at position 0 to right - h/2 at position 1; e.g.
        // left 0, right 50, h 30 gives cx = 15 + 20 * position.
        float cx = left + h / 2 + (right - left - h) * position;
        canvas.drawCircle(cx, top + h / 2, radius, thumbPaint);
        drawLabel(canvas, left, top, right, bottom);
    }

    /**
     * Subclasses draw a label on the free side of the track.
     */
    protected void drawLabel(Canvas canvas, float left, float top, float right, float bottom) {
    }

    private static int blend(int from, int to, float f) {
        // Linear mix per channel: f = 0 gives from, f = 1 gives to, f = 0.5 the midpoint of each
        // channel, truncated to int.
        return Color.argb(
                (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f),
                (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
    }
}
