// Stands in for SwipeMenuListView's SwipeMenuCreator.
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {
    /** Fills the menu of a row; menu.getViewType() is the row's adapter view type. */
    void create(SwipeMenu menu);
}
