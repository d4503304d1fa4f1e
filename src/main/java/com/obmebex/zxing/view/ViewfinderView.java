/*
 * Draws the scan overlay and keeps it moving. Each onDraw works out the frame from the current
 * view size, dims the four bands around it, draws the corner marks, advances the sweep line and
 * draws the hint. It then schedules a redraw of only the frame area after FRAME_MS, so the
 * animation keeps running for as long as the view keeps drawing.
 */
package com.obmebex.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.obmebex.golinks.R;

/**
 * Overlay of the scan screen: the camera picture is dimmed outside a centred square frame, the
 * frame has blue corner marks, a line sweeps down through it, and a hint sits under it.
 */
public class ViewfinderView extends View {

    /**
     * 20 ms between redraws, about 50 frames a second.
     */
    private static final long FRAME_MS = 20;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final float density;
    /**
     * How far below the frame top the sweep line sits, in pixels; it grows on every draw and wraps
     * at the frame height.
     */
    private int lineOffset;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    /**
     * The frame in this view's coordinates: a square of 3/5 of the shorter side, a little above
     * the centre.
     */
    public Rect getFramingRect() {
        // For a 1080x1920 view: size 648, left 216, top (1920-648)*2/5 = 508. The same Rect is
        // reset and returned on every call.
        int size = Math.min(getWidth(), getHeight()) * 3 / 5;
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) * 2 / 5;
        frame.set(left, top, left + size, top + size);
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect f = getFramingRect();
        // Before layout the view is 0 by 0 and the frame is empty. Returning here draws nothing,
        // schedules no redraw and keeps the modulo below from dividing by zero.
        if (f.isEmpty()) return;
        int width = getWidth(), height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x60000000);
        // Four bands cover everything but the frame: above it, to its left, to its right, and
        // below it.
        canvas.drawRect(0, 0, width, f.top, paint);
        canvas.drawRect(0, f.top, f.left, f.bottom, paint);
        canvas.drawRect(f.right, f.top, width, f.bottom, paint);
        canvas.drawRect(0, f.bottom, width, height, paint);

        int blue = ContextCompat.getColor(getContext(), R.color.main_blue);
        paint.setColor(blue);
        // Corner marks are 16 dp long and 3 dp thick, turned into pixels through density.
        int len = (int) (16 * density), thick = (int) (3 * density);
        canvas.drawRect(f.left, f.top, f.left + len, f.top + thick, paint);
        canvas.drawRect(f.left, f.top, f.left + thick, f.top + len, paint);
        canvas.drawRect(f.right - len, f.top, f.right, f.top + thick, paint);
        canvas.drawRect(f.right - thick, f.top, f.right, f.top + len, paint);
        canvas.drawRect(f.left, f.bottom - thick, f.left + len, f.bottom, paint);
        canvas.drawRect(f.left, f.bottom - len, f.left + thick, f.bottom, paint);
        canvas.drawRect(f.right - len, f.bottom - thick, f.right, f.bottom, paint);
        canvas.drawRect(f.right - thick, f.bottom - len, f.right, f.bottom, paint);

        // The line moves 3 dp per draw; at density 3 with a 648 px frame, it steps 9 px and wraps
        // after 72 draws.
        lineOffset = (lineOffset + (int) (3 * density)) % f.height();
        canvas.drawRect(f.left + thick, f.top + lineOffset, f.right - thick, f.top + lineOffset + 2 * density, paint);

        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("将二维码放入框内，即可自动扫描", width / 2f, f.bottom + 30 * density, paint);

        // Only the frame area is invalidated; the dimmed bands, corners and hint outside it do not
        // change between draws.
        postInvalidateDelayed(FRAME_MS, f.left, f.top, f.right, f.bottom);
    }
}
