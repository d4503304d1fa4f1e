// Part of the TabLayoutNiubility stand-in: the tabs of a tab row, bound by the page adapter and linked to the pager.
package com.cy.tablayoutniubility;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Each added item gets a tab inflated from the page adapter's tab layout. A tap on a tab turns the
 * pager to that page, and a page change selects its tab. A new adapter takes over the row: the
 * tabs of an earlier one are removed.
 */
abstract class BaseTabAdapter<T, VH extends TabViewHolder> {
    private final TabRowLayout tabLayout;
    private final ViewPager viewPager;
    private final BaseFragPageAdapter<T, VH> pageAdapter;
    private final List<T> list = new ArrayList<>();
    private final List<VH> holders = new ArrayList<>();
    private int selected;

    BaseTabAdapter(TabRowLayout tabLayout, ViewPager viewPager, BaseFragPageAdapter<T, VH> pageAdapter) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.pageAdapter = pageAdapter;
        selected = viewPager.getCurrentItem();
        tabLayout.row.removeAllViews();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    abstract VH createHolder(View view);

    public void add(List<T> data) {
        for (T item : data) {
            final int position = list.size();
            list.add(item);
            View view = LayoutInflater.from(tabLayout.getContext())
                    .inflate(pageAdapter.getTabLayoutID(position, item), tabLayout.row, false);
            view.setOnClickListener(v -> viewPager.setCurrentItem(position));
            holders.add(createHolder(view));
            tabLayout.row.addView(view, tabLayout.tabParams());
            notifyItemChanged(position);
        }
    }

    /** Marks the tab selected and redraws the one that was; the new one is redrawn by notifyItemChanged. */
    public void setPositionSelected(int position) {
        int old = selected;
        selected = position;
        if (old != position) notifyItemChanged(old);
    }

    public void notifyItemChanged(int position) {
        if (position < 0 || position >= holders.size()) return;
        pageAdapter.bindDataToTab(holders.get(position), position, list.get(position), position == selected);
    }

    private void select(int position) {
        setPositionSelected(position);
        notifyItemChanged(position);
        if (position >= 0 && position < holders.size()) tabLayout.showTab(holders.get(position).itemView);
    }
}
