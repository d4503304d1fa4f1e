/*
 * Animates a ring of eight dots by advancing head on a timer and redrawing, with each dot's alpha
 * falling by its distance behind head. start posts the tick once, and repeat calls while running
 * are ignored. The tick reposts itself while running is set. stop clears the flag and removes the
 * pending tick, and detaching from the window calls stop. Until start is called, the dots stay
 * still.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obmebex.golinks.R;

/**
 * Loading spinner of the empty/error page: a ring of eight dots whose brightest dot turns round
 * while started.
 */
public class Loading extends View {

    private static final int DOTS = 8;
    /**
     * This is the delay between steps, so a full turn of eight dots takes 800 ms.
     */
    private static final long STEP_MS = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int head;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            head = (head + 1) % DOTS;
            invalidate();
            if (running) {
                postDelayed(this, STEP_MS);
            }
        }
    };

    public Loading(Context context) {
        super(context);
        init();
    }

    public Loading(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Loading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setColor(ContextCompat.getColor(getContext(), R.color.main_blue));
    }

    public void start() {
        if (running) return;
        running = true;
        postDelayed(tick, STEP_MS);
    }

    public void stop() {
        running = false;
        removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is the dp_30 dimension; resolveSize lets an EXACTLY spec override it
        // and an AT_MOST spec cap it.
        int size = (int) getResources().getDimension(R.dimen.dp_30);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        // The dot radius is a fifth of the half-size, and dot centres sit one dot radius inward so
        // whole dots stay inside the view.
        float dot = radius / 5f;
        for (int i = 0; i < DOTS; i++) {
            // The head dot is opaque; the ones behind it fade out.
            int age = (head - i + DOTS) % DOTS;
            // Example: with head 3, dot 1 has age 2 and alpha 255 - 63 = 192, while dot 4 has age
            // 7 and alpha 32.
            paint.setAlpha(255 - age * 255 / DOTS);
            // Angle 0 is at the top; sin for x and negative cos for y place successive dots
            // clockwise.
            double angle = 2 * Math.PI * i / DOTS;
            canvas.drawCircle(cx + (float) Math.sin(angle) * (radius - dot), cy - (float) Math.cos(angle) * (radius - dot), dot, paint);
        }
    }
}
