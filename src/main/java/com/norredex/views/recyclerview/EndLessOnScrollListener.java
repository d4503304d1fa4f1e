/*
 * On every scroll the listener first reports whether the list can still move backward on its
 * scroll axis. Then, for forward scrolls only, it finds the highest visible adapter position and
 * fires onLoadMore once that position is the last item. The loading flag is the only shared state:
 * it is raised just before onLoadMore and lowered only by completeLoadMore.
 */
package com.norredex.views.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore once when scrolling forward reaches the last item; it is not called again until
 * completeLoadMore. Reports on each scroll whether the list is at its top.
 */
public abstract class EndLessOnScrollListener extends RecyclerView.OnScrollListener {
    private boolean loading = false;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // With no layout manager the vertical axis is assumed for the top check, and the check
        // below then returns before any load.
        boolean vertical = manager == null || manager.canScrollVertically();
        onScrolledToTop(vertical ? !recyclerView.canScrollVertically(-1) : !recyclerView.canScrollHorizontally(-1));
        if (manager == null || loading || (vertical ? dy : dx) <= 0) {
            return;
        }
        // Layout managers other than these two leave last at -1, so they never trigger a load.
        int last = -1;
        if (manager instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            // Passing null lets the manager allocate one entry per span; the largest entry is the
            // furthest item shown.
            for (int position : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
        }
        // An empty list never loads. For example, with 20 items the load fires once position 19 is
        // visible.
        if (manager.getItemCount() > 0 && last >= manager.getItemCount() - 1) {
            loading = true;
            onLoadMore();
        }
    }

    public void completeLoadMore() {
        loading = false;
    }

    protected abstract void onLoadMore();

    protected abstract void onScrolledToTop(boolean isTop);
}
