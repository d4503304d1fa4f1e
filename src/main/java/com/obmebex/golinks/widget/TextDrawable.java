package com.obmebex.golinks.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * TextView whose four side drawables can be swapped one at a time, by resource id or Drawable;
 * the other three sides keep what they show. A null Drawable removes that side.
 */
public class TextDrawable extends AppCompatTextView {

    private static final int LEFT = 0, TOP = 1, RIGHT = 2, BOTTOM = 3;

    public TextDrawable(Context context) {
        super(context);
    }

    public TextDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableLeft(int resId) {
        setDrawableLeft(load(resId));
    }

    public void setDrawableLeft(Drawable drawable) {
        replace(LEFT, drawable);
    }

    public void setDrawableTop(int resId) {
        setDrawableTop(load(resId));
    }

    public void setDrawableTop(Drawable drawable) {
        replace(TOP, drawable);
    }

    public void setDrawableRight(int resId) {
        setDrawableRight(load(resId));
    }

    public void setDrawableRight(Drawable drawable) {
        replace(RIGHT, drawable);
    }

    public void setDrawablBottom(int resId) {
        setDrawablBottom(load(resId));
    }

    public void setDrawablBottom(Drawable drawable) {
        replace(BOTTOM, drawable);
    }

    private Drawable load(int resId) {
        return resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
    }

    /**
     * A drawable without an intrinsic size (a plain shape) takes the view's width, or the text's
     * height, so an underline or a side mark still shows.
     */
    private void replace(int side, Drawable drawable) {
        if (drawable != null) {
            int w = drawable.getIntrinsicWidth();
            int h = drawable.getIntrinsicHeight();
            if (w <= 0) {
                w = side == TOP || side == BOTTOM ? Math.max(getWidth() - getPaddingLeft() - getPaddingRight(), 0) : getLineHeight();
            }
            if (h <= 0) {
                h = side == TOP || side == BOTTOM ? Math.max(getLineHeight() / 8, 1) : getLineHeight();
            }
            drawable.setBounds(0, 0, w, h);
        }
        Drawable[] drawables = getCompoundDrawables();
        drawables[side] = drawable;
        setCompoundDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT], drawables[BOTTOM]);
    }
}
