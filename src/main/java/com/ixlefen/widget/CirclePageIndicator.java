/*
 * Draws one circle per page of the ViewPager given to setViewPager and reads the page count from
 * the pager's adapter at every measure and draw. setViewPager records the current item and
 * registers a listener that stores each newly selected page and redraws. Before setViewPager the
 * count is 0: the view measures to its padding plus one pixel and draws nothing.
 */
package com.ixlefen.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots under a ViewPager, one per page; the current page's dot is filled dark, the others
 * light.
 */
public class CirclePageIndicator extends View {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int current;
    /**
     * 3 dp in pixels, e.g. 6 px at density 2.
     */
    private final float radius;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = 3 * getResources().getDisplayMetrics().density;
        pagePaint.setColor(Color.parseColor("#D8D8D8"));
        currentPaint.setColor(Color.parseColor("#8A8A8A"));
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Taken now so the right dot is filled before any page change.
        current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        // The measured width depends on the page count, so a new layout pass is needed as well as
        // a redraw.
        requestLayout();
        invalidate();
    }

    private int count() {
        // The count is read on each call and not observed, so adapter changes show only at the
        // next measure or draw.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = count();
        // Dots plus gaps, with one pixel for truncation: 3 pages at radius 6 and no padding give
        // 36 + 24 + 1 = 61 px.
        int w = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(count - 1, 0) * 2 * radius + 1);
        int h = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) return;
        // Dots are 2 radii wide with 2 radii between them, centred as a group.
        float total = count * 4 * radius - 2 * radius;
        // Centre of the first dot. Width 100, 3 dots at radius 6: total is 60, so x = 20 + 6 = 26,
        // and the dots sit at 26, 50 and 74.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2 + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x + i * 4 * radius, y, radius, i == current ? currentPaint : pagePaint);
        }
    }
}
