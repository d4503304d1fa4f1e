// Stands in for AndroidSwipeLayout (com.daimajia.swipe): a row whose top (last) child slides left to reveal a view at its right.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * The last child is the surface. The view given to addDrag (or, without one, the first child) lies
 * under its right edge and is revealed by dragging the surface left; released past half way the row
 * stays open, otherwise it closes.
 */
public class SwipeLayout extends FrameLayout {

    public enum ShowMode {
        /** The revealed view stays in place under the surface. */
        LayDown,
        /** The revealed view moves in with the surface. */
        PullOut
    }

    /** Only the right edge is dragged here. */
    public enum DragEdge {
        Right
    }

    private final ViewDragHelper dragHelper;
    private ShowMode showMode = ShowMode.PullOut;
    private View bottomView;
    private boolean open;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == getSurface() && getBottomView() != null;
            }

            @Override
            public void onViewCaptured(View capturedChild, int activePointerId) {
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                View bottom = getBottomView();
                return bottom == null ? 0 : bottom.getWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return Math.max(getPaddingLeft() - getViewHorizontalDragRange(child), Math.min(getPaddingLeft(), left));
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                return child.getTop();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                placeBottom();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                int range = getViewHorizontalDragRange(releasedChild);
                int shown = getPaddingLeft() - releasedChild.getLeft();
                open = xvel < 0 || (xvel == 0 && shown > range / 2);
                dragHelper.settleCapturedViewAt(open ? getPaddingLeft() - range : getPaddingLeft(), releasedChild.getTop());
                invalidate();
            }
        });
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    public void addDrag(DragEdge edge, View child) {
        bottomView = child;
        requestLayout();
    }

    private View getSurface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View getBottomView() {
        if (bottomView != null && bottomView.getParent() == this) return bottomView;
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = getSurface();
        View bottomChild = getBottomView();
        if (surface == null || bottomChild == null) return;
        int offset = open ? -bottomChild.getWidth() : 0;
        surface.offsetLeftAndRight(getPaddingLeft() + offset - surface.getLeft());
        placeBottom();
    }

    /** PullOut keeps the revealed view against the surface's right edge; LayDown keeps it at the row's right edge. */
    private void placeBottom() {
        View surface = getSurface();
        View bottomChild = getBottomView();
        if (surface == null || bottomChild == null) return;
        int target = showMode == ShowMode.PullOut ? surface.getRight() : getWidth() - getPaddingRight() - bottomChild.getWidth();
        bottomChild.offsetLeftAndRight(target - bottomChild.getLeft());
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        dragHelper.processTouchEvent(ev);
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) return true;
        super.onTouchEvent(ev);
        return true;
    }
}
