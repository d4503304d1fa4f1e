// Stands in for ShadowLayout (com.lijiankun24.shadowlayout): a RelativeLayout that draws a shadow around its children's area.
package com.lijiankun24.shadowlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The shadow is drawn behind the children, inset by the shadow radius, which is also kept as padding. */
public class ShadowLayout extends RelativeLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float shadowRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        shadowPaint.setColor(Color.TRANSPARENT);
        setShadowRadius(0);
    }

    public void setShadowRadius(float radius) {
        shadowRadius = radius;
        shadowPaint.setShadowLayer(Math.max(radius, 0.01f), 0, 0, 0x33000000);
        int pad = (int) radius;
        setPadding(pad, pad, pad, pad);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(shadowRadius, shadowRadius, getWidth() - shadowRadius, getHeight() - shadowRadius);
        shadowPaint.setColor(Color.WHITE);
        canvas.drawRect(rect, shadowPaint);
        super.onDraw(canvas);
    }
}
