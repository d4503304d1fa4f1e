/*
 * Holds an int that is either ON or OFF and draws it as a pill-shaped track with a white knob at
 * the left end for OFF and the right end for ON. init makes the view clickable and installs a
 * click listener that flips the value through setValue, then passes the new value to the switch
 * listener. setValue on its own only redraws and notifies no one.
 */
package com.norredex.views.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norredex.views.R;

/**
 * Two-state switch holding ON or OFF. A tap flips it and reports the new value; setValue changes
 * it silently.
 */
public class SwitchButton extends View {

    public static final int OFF = 0;
    public static final int ON = 1;

    public interface OnSwitchChangedListener {
        void onSwitchChanged(View v, int value);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private int value = OFF;
    private OnSwitchChangedListener onSwitchChangedListener;

    public SwitchButton(Context context) {
        super(context);
        init();
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(true);
        // Set through the inherited setter; a later setOnClickListener call takes this listener's
        // place, and the tap then no longer flips the value.
        super.setOnClickListener(v -> {
            setValue(value == ON ? OFF : ON);
            if (onSwitchChangedListener != null) {
                // value already holds the flipped state at this point.
                onSwitchChangedListener.onSwitchChanged(this, value);
            }
        });
    }

    public void setOnSwitchChangedListener(OnSwitchChangedListener listener) {
        this.onSwitchChangedListener = listener;
    }

    /**
     * Any value other than ON counts as OFF.
     */
    public void setValue(int value) {
        this.value = value == ON ? ON : OFF;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // With wrap-content the switch asks for 44 by 26 dp.
        setMeasuredDimension(resolveSize((int) (44 * density), widthMeasureSpec), resolveSize((int) (26 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft(), top = getPaddingTop();
        float right = getWidth() - getPaddingRight(), bottom = getHeight() - getPaddingBottom();
        float h = bottom - top;
        // The knob is h wide, so drawing stops when there is no height or the track is narrower
        // than it is tall.
        if (h <= 0 || right - left < h) return;
        track.set(left, top, right, bottom);
        paint.setColor(value == ON ? ContextCompat.getColor(getContext(), R.color.main_blue) : Color.parseColor("#E5E5E5"));
        // A corner radius of half the height makes both ends full semicircles.
        canvas.drawRoundRect(track, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        float cx = value == ON ? right - h / 2 : left + h / 2;
        // The knob is inset by h/12: at h = 60 its radius is 25, leaving 5 px of track around it.
        canvas.drawCircle(cx, top + h / 2, h / 2 - h / 12, paint);
    }
}
