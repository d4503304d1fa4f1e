/*
 * A TextView that draws its text rotated by an angle, in degrees, taken from a styled attribute
 * that defaults to 5, and that measures itself as a square.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import com.obmebex.R;

public class RotateTextview extends TextView {

    private static final int DEFAULT_DEGREES = 5;

    private int mDegrees;

    public RotateTextview(Context context) {
        super(context);
    }

    public RotateTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.RotateTextView);
        // The angle is attribute index 0 of the styleable, in degrees.
        mDegrees = ta.getInteger(0, DEFAULT_DEGREES);
        ta.recycle();
    }

    public RotateTextview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // With no pivot the rotation turns around the view's top-left corner; save and restore
        // keep it from reaching later drawing.
        canvas.rotate(mDegrees); // 根据需求自定义旋转的角度
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the measured width for both sides, so the view is width by width.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
