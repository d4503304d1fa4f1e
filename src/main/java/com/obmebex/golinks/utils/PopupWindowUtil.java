package com.obmebex.golinks.utils;

import android.util.DisplayMetrics;
import android.view.View;

public class PopupWindowUtil {

    /**
     * Screen position for a popup showing contentView at anchor: right-aligned with the screen,
     * below the anchor, or above it when there is not enough room below.
     */
    public static int[] calculatePopWindowPos(View anchor, View contentView) {
        int[] anchorLoc = new int[2];
        anchor.getLocationOnScreen(anchorLoc);
        DisplayMetrics dm = anchor.getResources().getDisplayMetrics();
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int h = contentView.getMeasuredHeight();
        int w = contentView.getMeasuredWidth();
        boolean up = dm.heightPixels - anchorLoc[1] - anchor.getHeight() < h;
        return new int[]{dm.widthPixels - w, up ? anchorLoc[1] - h : anchorLoc[1] + anchor.getHeight()};
    }
}
