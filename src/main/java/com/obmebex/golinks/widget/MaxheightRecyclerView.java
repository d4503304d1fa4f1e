/*
 * An XRecyclerView whose height can be capped by a layout attribute. The cap is read once at
 * construction and applied on every measure pass by swapping the height spec for an AT_MOST spec
 * of the cap.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.obmebex.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 可设置最大高度的resycleView
 *
 */
public class MaxheightRecyclerView extends XRecyclerView {
    /**
     * 0 means no cap. The one-argument constructor never reads attributes, so the cap stays 0
     * there.
     */
    private int mMaxHeight;

    public MaxheightRecyclerView(Context context) {
        super(context);
    }

    public MaxheightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxheightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Reads the styleable's first attribute as a dimension, keeping 0 when it is absent.
        mMaxHeight = a.getLayoutDimension(0, mMaxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = heightSpec;
        if (mMaxHeight > 0) {
            // Replaces the parent's spec outright, even an exact one. With a 300 px cap, content
            // wanting 500 px is measured at no more than 300 px.
            height = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, height);
    }
}
