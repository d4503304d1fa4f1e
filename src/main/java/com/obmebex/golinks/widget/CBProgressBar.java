/*
 * Draws a horizontal pill: a full-width rounded track, then a rounded bar whose length is the
 * clamped progress share of the width. The bar is anchored at the left, or at the right when a
 * subclass's fromRight returns true. Subclasses recolour barPaint in an overriding init, which
 * each constructor calls after the base View is built. setProgress stores the value, and
 * invalidate schedules onDraw to repaint.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obmebex.golinks.R;

/**
 * Rounded percentage bar (0..100) of the user-versus-friend comparison, filled from the left over
 * a light track.
 */
public class CBProgressBar extends View {

    protected final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public CBProgressBar(Context context) {
        super(context);
        init();
    }

    public CBProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CBProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        trackPaint.setColor(ContextCompat.getColor(getContext(), R.color.bac_f2));
        barPaint.setColor(ContextCompat.getColor(getContext(), R.color.main_blue));
    }

    public void setProgress(int progress) {
        // Clamping keeps len in onDraw within the width; e.g. 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /**
     * Whether the bar grows from the right edge.
     */
    protected boolean fromRight() {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height makes both ends of track and bar semicircles.
        float w = getWidth(), h = getHeight(), r = h / 2f;
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, trackPaint);
        // At zero progress only the track is drawn, with no zero-width bar.
        if (progress <= 0) return;
        // Example: width 200 and progress 30 give len 60, so a right-anchored bar spans 140 to
        // 200.
        float len = w * progress / 100f;
        if (fromRight()) {
            rect.set(w - len, 0, w, h);
        } else {
            rect.set(0, 0, len, h);
        }
        canvas.drawRoundRect(rect, r, r, barPaint);
    }
}
