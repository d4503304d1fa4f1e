/*
 * Keeps one Matrix as the image transform. fitImage resets it to fit the view, pinch and double
 * tap change it through zoomBy, and drags translate it. Each change ends in fixTranslation, which
 * clamps the position and applies the matrix. scale mirrors the zoom relative to the fitted size,
 * and canScrollHorizontally and onTouchEvent tell the parent when a drag belongs to the image.
 */
package com.obmebex.golinks.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image viewer: the image fits the view, pinch zooms it (1x to 4x), a drag pans a zoomed image,
 * a double tap toggles 2x, and a single tap is a click.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    private final RectF bounds = new RectF();
    /**
     * 1 is the fitted size; zoomBy keeps the value between 1 and MAX_SCALE.
     */
    private float scale = 1f;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // setImageMatrix takes effect only in MATRIX mode.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale > 1f) {
                    // The detector's distances are the old position minus the new one, hence the
                    // negation.
                    matrix.postTranslate(-dx, -dy);
                    fixTranslation();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // At 2.5x the factor is 0.4, which lands on 1x; at 1x the factor is 2.
                zoomBy(scale > 1f ? 1f / scale : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /**
     * Back to 1x: the whole image centred in the view.
     */
    private void fitImage() {
        Drawable d = getDrawable();
        // The base constructor can set a drawable before this class's fields exist, so matrix can
        // still be null here.
        if (matrix == null || d == null || getWidth() == 0 || getHeight() == 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        // CENTER keeps the aspect ratio: a 1000 by 500 image in a 500 by 500 view becomes 500 by
        // 250, placed 125px from the top.
        matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        scale = 1f;
        setImageMatrix(matrix);
    }

    private void zoomBy(float factor, float fx, float fy) {
        // The factor is cut to what the clamp allows: at scale 3, a factor of 2 becomes 4/3, which
        // reaches exactly 4.
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        factor = target / scale;
        scale = target;
        // Scaling about the focus point keeps the point under the fingers in place.
        matrix.postScale(factor, factor, fx, fy);
        fixTranslation();
    }

    /**
     * Keeps the image covering the view where it is larger than it, and centred where smaller.
     */
    private void fixTranslation() {
        Drawable d = getDrawable();
        if (d == null) return;
        bounds.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(bounds);
        float dx = shift(bounds.left, bounds.right, getWidth());
        float dy = shift(bounds.top, bounds.bottom, getHeight());
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    private static float shift(float start, float end, float size) {
        // A narrower image is centred: spanning 50 to 350 in a 500 view gives 200/2 - 50 = 50,
        // which moves it to 100 to 400. A wider image is pulled back only when there is a gap at
        // its start or end.
        if (end - start <= size) return (size - (end - start)) / 2 - start;
        if (start > 0) return -start;
        if (end < size) return size - end;
        return 0;
    }

    /**
     * A zoomed image can pan until its edge reaches the view's edge; only then may a pager take
     * the drag.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        Drawable d = getDrawable();
        if (scale <= 1f || d == null) return false;
        bounds.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(bounds);
        // The 1px margin keeps rounding from reporting room to pan when the image is at an edge.
        return direction < 0 ? bounds.left < -1 : bounds.right > getWidth() + 1;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While the image can still pan in either direction, the parent may not intercept the
        // touch; at 1x the parent's handling is left alone.
        if (scale > 1f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(-1) || canScrollHorizontally(1));
        }
        // Returning true keeps the rest of each gesture coming to this view.
        return true;
    }
}
