/*
 * Hands the unused part of an upward fling to the enclosing ParentRecyclerView. fling keeps the
 * velocity only when the superclass accepted it and it points up (negative), and sets startFling
 * so that the next onScrolled restarts the distance total. onScrolled then sums dy, and when the
 * scroll state becomes idle, dispatchParentFling flings the parent upward, provided this list is
 * at its top. Both fields are cleared after every idle.
 */
package com.norredex.views.nestedrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Inner list of a ParentRecyclerView (a page in its last row). When an upward fling reaches the
 * top of this list, the rest of the fling goes on in the parent.
 */
public class ChildRecyclerView extends XRecyclerView {

    private final FlingHelper flingHelper;
    private int velocityY;
    private int totalDy;
    private boolean startFling;

    public ChildRecyclerView(Context context) {
        this(context, null);
    }

    public ChildRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChildRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        flingHelper = new FlingHelper(context);
        setOverScrollMode(OVER_SCROLL_NEVER);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    dispatchParentFling();
                }
            }

            @Override
            public void onScrolled(@NonNull androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                if (startFling) {
                    // Resets at the first scroll after a fling, so drag movement before the fling
                    // is not subtracted from its distance.
                    totalDy = 0;
                    startFling = false;
                }
                totalDy += dy;
            }
        });
    }

    /**
     * Whether the list shows its first row from the top.
     */
    public boolean isScrollTop() {
        return !canScrollVertically(-1);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        boolean fling = super.fling(velocityX, velocityY);
        // A downward or rejected fling clears the velocity, so the next idle hands nothing on.
        if (!fling || velocityY >= 0) {
            this.velocityY = 0;
        } else {
            startFling = true;
            this.velocityY = velocityY;
        }
        return fling;
    }

    private void dispatchParentFling() {
        ParentRecyclerView parent = findParent();
        if (parent != null && isScrollTop() && velocityY != 0) {
            // The spline distance is what the whole fling would cover. With 3000 px predicted and
            // totalDy = -1200 already scrolled, 1800 px remain.
            double left = flingHelper.getSplineFlingDistance(velocityY) - Math.abs(totalDy);
            if (left > 0) {
                // The remaining distance becomes a speed, negated so that the parent moves up as
                // well.
                parent.fling(0, -flingHelper.getVelocityByDistance(left));
            }
        }
        totalDy = 0;
        velocityY = 0;
    }

    private ParentRecyclerView findParent() {
        ViewParent p = getParent();
        while (p != null) {
            // Checks every ancestor, since this list sits inside the parent's row layouts rather
            // than directly in it.
            if (p instanceof ParentRecyclerView) return (ParentRecyclerView) p;
            p = p.getParent();
        }
        return null;
    }
}
