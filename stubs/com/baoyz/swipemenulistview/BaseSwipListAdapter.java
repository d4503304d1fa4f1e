// Stands in for SwipeMenuListView's BaseSwipListAdapter: an adapter that can turn the swipe off per row.
package com.baoyz.swipemenulistview;

import android.widget.BaseAdapter;

public abstract class BaseSwipListAdapter extends BaseAdapter {
    public boolean getSwipEnableByPosition(int position) {
        return true;
    }
}
