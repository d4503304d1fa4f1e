/*
 * Draws the theme's list divider as a horizontal bar under each child and a vertical bar to its
 * right. getItemOffsets reserves exactly that much room, so the bars land in the gap between items
 * instead of over their content. Both bars use the one thickness, size, fixed at construction.
 * With no divider in the theme, size is 0 and onDraw returns early, so no space is added and
 * nothing is drawn.
 */
package com.norredex.views.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of the theme's android:listDivider, one drawable height thick, drawn below and to the right of every item.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;
    private int size; //线宽：drawable 的高度，至少 1px

    public DividerGridItemDecoration(Context context) {
        // Only one attribute is requested, so index 0 in getDrawable is listDivider.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
        // getIntrinsicHeight returns -1 for a drawable with no intrinsic size, so the max with 1
        // still gives a 1px line; e.g. a colour drawable gives size 1.
        size = mDivider == null ? 0 : Math.max(1, mDivider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            // The bottom bar reaches size pixels past the right margin so it also fills the corner
            // under the vertical bar; e.g. right edge 100, margin 0 and size 2 give a bar ending
            // at x 102.
            int right = child.getRight() + params.rightMargin + size;
            int top = child.getBottom() + params.bottomMargin;
            mDivider.setBounds(left, top, right, top + size);
            mDivider.draw(c);
            int x = child.getRight() + params.rightMargin;
            // The vertical bar spans only the child's height with its margins, because the bottom
            // bar already covers the corner below it.
            mDivider.setBounds(x, child.getTop() - params.topMargin, x + size, child.getBottom() + params.bottomMargin);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the right and bottom space, including the last column and row.
        outRect.set(0, 0, size, size);
    }
}
