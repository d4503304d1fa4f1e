/*
 * Called at list end by XRecycleView when auto load is on.
 */
package com.norredex.views.recyclerview;

public interface OnLoadMoreListener {
    void onLoadMorw();
}
