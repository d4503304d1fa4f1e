// Stands in for SwipeMenuListView's SwipeMenuItem: one button of a row's swipe menu.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class SwipeMenuItem {
    Drawable background;
    String title;
    int titleColor;
    int titleSize;
    int width;

    public SwipeMenuItem(Context context) {
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(int color) {
        titleColor = color;
    }

    /** In sp. */
    public void setTitleSize(int size) {
        titleSize = size;
    }

    /** In pixels. */
    public void setWidth(int width) {
        this.width = width;
    }
}
