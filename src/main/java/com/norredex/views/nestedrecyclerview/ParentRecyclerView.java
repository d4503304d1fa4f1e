package com.norredex.views.nestedrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Outer list whose last row holds ChildRecyclerViews (its adapter is a MultiTypeAdapter naming the
 * current one). It scrolls until its end; from there a drag moves the current child, and a fling
 * that reaches the end goes on in the child. The outer list moves again once the child is back at
 * its top.
 */
public class ParentRecyclerView extends XRecyclerView {

    private final FlingHelper flingHelper;
    private MultiTypeAdapter multiTypeAdapter;
    /** Cleared while a drag is handed to the child, so the outer list stays put. */
    private boolean canScrollVertically = true;
    private float lastY;
    private int velocityY;
    private int totalDy;
    private boolean startFling;

    public ParentRecyclerView(Context context) {
        this(context, null);
    }

    public ParentRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParentRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        flingHelper = new FlingHelper(context);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    dispatchChildFling();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (startFling) {
                    totalDy = 0;
                    startFling = false;
                }
                totalDy += dy;
            }
        });
    }

    /**
     * A vertical LinearLayoutManager that lets the outer list scroll only while the current child
     * is at its top (or there is none).
     */
    public void initLayoutManager(Context context) {
        setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                ChildRecyclerView child = currentChild();
                return canScrollVertically || child == null || child.isScrollTop();
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        multiTypeAdapter = adapter instanceof MultiTypeAdapter ? (MultiTypeAdapter) adapter : null;
        super.setAdapter(adapter);
    }

    private ChildRecyclerView currentChild() {
        return multiTypeAdapter == null ? null : multiTypeAdapter.getCurrentChildRecyclerView();
    }

    private boolean isScrollEnd() {
        return !canScrollVertically(1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            velocityY = 0;
            stopScroll();
        }
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE) {
            lastY = 0f;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (lastY == 0f) {
            lastY = e.getY();
        }
        if (isScrollEnd()) {
            ChildRecyclerView child = currentChild();
            if (child != null) {
                canScrollVertically = false;
                child.scrollBy(0, (int) (lastY - e.getY()));
            }
        }
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            canScrollVertically = true;
        }
        lastY = e.getY();
        return super.onTouchEvent(e);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        boolean fling = super.fling(velocityX, velocityY);
        if (!fling || velocityY <= 0) {
            this.velocityY = 0;
        } else {
            startFling = true;
            this.velocityY = velocityY;
        }
        return fling;
    }

    private void dispatchChildFling() {
        if (isScrollEnd() && velocityY != 0) {
            double left = flingHelper.getSplineFlingDistance(velocityY) - totalDy;
            ChildRecyclerView child = currentChild();
            if (left > 0 && child != null) {
                child.fling(0, flingHelper.getVelocityByDistance(left));
            }
        }
        totalDy = 0;
        velocityY = 0;
    }
}
