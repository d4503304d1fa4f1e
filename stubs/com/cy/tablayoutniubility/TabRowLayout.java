// Part of the TabLayoutNiubility stand-in: the row of tab views that TabLayoutScroll and TabLayoutNoScroll hold.
package com.cy.tablayoutniubility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

abstract class TabRowLayout extends FrameLayout {
    final LinearLayout row;

    TabRowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
    }

    abstract LinearLayout.LayoutParams tabParams();

    /** Brings the tab into view where the row can scroll. */
    void showTab(View tab) {
    }
}
