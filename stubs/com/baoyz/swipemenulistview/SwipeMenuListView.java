// Stands in for SwipeMenuListView (com.baoyz.swipemenulistview): a ListView whose rows slide aside to show a menu of buttons.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Each row's menu comes from the SwipeMenuCreator, made for the row's view type. A horizontal drag
 * on a row slides it (left for DIRECTION_LEFT, right for DIRECTION_RIGHT); a tap on a menu button
 * reports the row's position and the button's index, and the row closes unless the listener
 * returns true.
 */
public class SwipeMenuListView extends ListView {
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = -1;

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private final int touchSlop;
    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener menuItemClickListener;
    private int direction = DIRECTION_LEFT;
    private SwipeMenuLayout touchRow;
    private SwipeMenuLayout openRow;
    private float downX;
    private float downY;
    private float startOffset;
    private boolean swiping;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator creator) {
        menuCreator = creator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    public void setSwipeDirection(int direction) {
        this.direction = direction;
        invalidateViews();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    boolean menuItemClicked(SwipeMenuLayout row, int index) {
        return menuItemClickListener != null && menuItemClickListener.onMenuItemClick(row.position, row.menu, index);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startTouch(ev);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && startsSwipe(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) startTouch(ev);
        if (!swiping && action == MotionEvent.ACTION_MOVE && startsSwipe(ev)) {
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        }
        if (!swiping) return super.onTouchEvent(ev);
        if (action == MotionEvent.ACTION_MOVE) {
            touchRow.swipe(startOffset + ev.getX() - downX);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            openRow = touchRow.settle() ? touchRow : null;
            swiping = false;
        }
        return true;
    }

    private void startTouch(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        swiping = false;
        int position = pointToPosition((int) downX, (int) downY);
        View child = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
        touchRow = child instanceof SwipeMenuLayout ? (SwipeMenuLayout) child : null;
        if (openRow != null && openRow != touchRow) {
            openRow.close();
            openRow = null;
        }
        startOffset = touchRow == null ? 0 : touchRow.getOffset();
    }

    private boolean startsSwipe(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        // Needs a move beyond the system touch slop that is more horizontal than vertical; the
        // library instead counts a vertical move over 5 dp as scrolling and a horizontal one over
        // 3 dp as swiping.
        if (touchRow != null && touchRow.swipeEnabled && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            swiping = true;
            downX = ev.getX();
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
        return swiping;
    }

    /** Wraps each row of the given adapter with its menu. */
    private class MenuAdapter extends BaseAdapter {
        /**
         * getAdapter() returns this wrapper, and unlike the library's adapter it does not
         * implement WrapperListAdapter, so the app's own adapter cannot be reached through it.
         */
        private final ListAdapter adapter;

        MenuAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return adapter.areAllItemsEnabled();
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.unregisterDataSetObserver(observer);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SwipeMenuLayout row = convertView instanceof SwipeMenuLayout ? (SwipeMenuLayout) convertView : null;
            View content = adapter.getView(position, row == null ? null : row.content, parent);
            int type = adapter.getItemViewType(position);
            if (row == null || row.content != content || row.menu.getViewType() != type) {
                if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
                SwipeMenu menu = new SwipeMenu(type);
                if (menuCreator != null) menuCreator.create(menu);
                row = new SwipeMenuLayout(getContext(), content, menu, SwipeMenuListView.this);
            }
            row.position = position;
            row.swipeEnabled = !(adapter instanceof BaseSwipListAdapter) || ((BaseSwipListAdapter) adapter).getSwipEnableByPosition(position);
            row.setDirection(direction);
            if (row == openRow) openRow = null;
            return row;
        }
    }
}
