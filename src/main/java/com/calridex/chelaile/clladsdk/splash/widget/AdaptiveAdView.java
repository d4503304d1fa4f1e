/*
 * ImageView that scales its image to fill the content width while keeping its aspect ratio, and
 * sizes its own height to match. Each image setter records the image's pixel or intrinsic size,
 * then updateScaleMatrix applies a uniform scale of content width over image width and requests
 * layout. onMeasure then turns that scale into the measured height. MATRIX scale type means the
 * matrix alone places the image, starting at the top-left.
 */
package com.calridex.chelaile.clladsdk.splash.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AdaptiveAdView extends ImageView {

    public Paint paint;
    public int viewWidth;
    public int viewHeight;
    /**
     * Size of the last non-null image, 0 until one is set; then the float scale is Infinity or NaN
     * and onMeasure's cast height comes out as 0.
     */
    public int imageWidth;
    public int imageHeight;

    //按控件宽度等比缩放图片
    @Override
    public void setImageBitmap(Bitmap bm) {
        // Clears any drawing cache first, then stores the bitmap's size before scaling so the
        // matrix uses the new image.
        recycleDrawingCache();
        if(bm != null) {
            imageWidth = bm.getWidth();
            imageHeight = bm.getHeight();
            super.setImageBitmap(bm);
            // Passing true requests layout so onMeasure recomputes the height for the new aspect
            // ratio.
            updateScaleMatrix(true);
        }else {
            // A null bitmap clears the image but keeps the previous size fields.
            super.setImageBitmap(null);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        recycleDrawingCache();
        if(drawable != null) {
            imageWidth = drawable.getIntrinsicWidth();
            imageHeight = drawable.getIntrinsicHeight();
            super.setImageDrawable(drawable);
            updateScaleMatrix(true);
        }else {
            super.setImageDrawable(null);
        }
    }

    @Override
    public void setImageResource(int resId) {
        recycleDrawingCache();
        super.setImageResource(resId);
        // Only a resource id comes in, so the size is read from the drawable it resolved to; if
        // none resolved the old size fields remain.
        Drawable drawable = getDrawable();
        if(drawable != null) {
            imageWidth = drawable.getIntrinsicWidth();
            imageHeight = drawable.getIntrinsicHeight();
            updateScaleMatrix(true);
        }
    }

    public AdaptiveAdView(Context context) {
        this(context, null);
    }

    public AdaptiveAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdaptiveAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // The ImageView applies setImageMatrix only under MATRIX scale type, so without this the
        // scaling would be ignored.
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Acts only when a drawing cache exists: it clears the image, then recycles the cache bitmap.
     */
    public final void recycleDrawingCache() {
        if (getDrawingCache() != null) {
            Bitmap bitmap = getDrawingCache();
            setImageBitmap(null);
            bitmap.recycle();
        }
    }

    public final void updateScaleMatrix(boolean forceLayout) {
        Matrix matrix = new Matrix();
        // Same factor on both axes keeps the aspect ratio; content width 1080 and an image 720
        // wide give scale 1.5.
        float scale = viewWidth * 1.0f / imageWidth;
        matrix.postScale(scale, scale);
        setImageMatrix(matrix);
        if(forceLayout) {
            requestLayout();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recycleDrawingCache();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Content width is the spec size minus horizontal padding; the height worked out next is
        // replaced right after.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        viewHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        float scale = viewWidth * 1.0f / imageWidth;
        // Height follows the image's aspect: a 720 by 1280 image at content width 1080 gives 1280
        // × 1.5 = 1920.
        viewHeight = (int) (imageHeight * scale);
        // Measured size is the content size; padding is not added back.
        setMeasuredDimension(viewWidth, viewHeight);
        // No layout request here, since a measure pass is already under way.
        updateScaleMatrix(false);
    }
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Overwrites the content sizes from onMeasure with the full new size; the next onMeasure
        // sets them back.
        viewWidth = w;
        viewHeight = h;
        RectF rect = new RectF(0, 0, w, h);
    }
}
