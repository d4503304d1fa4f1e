// Part of the SwipeMenuListView stand-in: one row, its content over its menu buttons.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The menu waits just outside the row's edge and comes in as the content is moved aside. */
class SwipeMenuLayout extends FrameLayout {
    final View content;
    final SwipeMenu menu;
    private final LinearLayout menuView;
    private int direction = SwipeMenuListView.DIRECTION_LEFT;
    int position;
    boolean swipeEnabled = true;
    private float offset;

    SwipeMenuLayout(Context context, View content, SwipeMenu menu, SwipeMenuListView list) {
        super(context);
        this.content = content;
        this.menu = menu;
        menuView = new LinearLayout(context);
        for (int i = 0; i < menu.items.size(); i++) {
            SwipeMenuItem item = menu.items.get(i);
            TextView button = new TextView(context);
            button.setGravity(Gravity.CENTER);
            button.setText(item.title);
            button.setTextColor(item.titleColor);
            if (item.titleSize > 0) button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.titleSize);
            button.setBackground(item.background);
            final int index = i;
            button.setOnClickListener(v -> {
                if (!list.menuItemClicked(this, index)) close();
            });
            menuView.addView(button, new LinearLayout.LayoutParams(item.width, LayoutParams.MATCH_PARENT));
        }
        addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        addView(content);
    }

    void setDirection(int direction) {
        this.direction = direction;
        LayoutParams lp = (LayoutParams) menuView.getLayoutParams();
        lp.gravity = direction == SwipeMenuListView.DIRECTION_LEFT ? Gravity.END : Gravity.START;
        menuView.setLayoutParams(lp);
        close();
    }

    private int menuWidth() {
        int w = 0;
        for (SwipeMenuItem item : menu.items) w += item.width;
        return w;
    }

    /** Moves the content by dx (negative is left), within the menu's width on the menu's side. */
    void swipe(float dx) {
        int w = menuWidth();
        offset = direction == SwipeMenuListView.DIRECTION_LEFT ? Math.max(-w, Math.min(0, dx)) : Math.max(0, Math.min(w, dx));
        content.setTranslationX(offset);
        menuView.setTranslationX(offset + direction * w);
    }

    float getOffset() {
        return offset;
    }

    boolean isOpen() {
        return offset != 0;
    }

    /** Opens when more than half the menu shows, closes otherwise. */
    boolean settle() {
        int w = menuWidth();
        // Only the offset decides here; the library's row also opens on a quick fling toward the
        // menu's side, even when less than half the menu shows.
        boolean open = Math.abs(offset) > w / 2f;
        animateTo(open ? -direction * w : 0);
        return open;
    }

    void close() {
        animateTo(0);
    }

    private void animateTo(float target) {
        offset = target;
        int w = menuWidth();
        content.animate().translationX(target).setDuration(200).start();
        menuView.animate().translationX(target + direction * w).setDuration(200).start();
    }
}
