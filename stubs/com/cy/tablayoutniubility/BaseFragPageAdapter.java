// Part of the TabLayoutNiubility stand-in: the fragment pager adapter both FragPageAdapterVp kinds share.
package com.cy.tablayoutniubility;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** One page per data item; the subclass makes each page's fragment and binds each item's tab. */
abstract class BaseFragPageAdapter<T, VH extends TabViewHolder> extends FragmentStatePagerAdapter {
    final List<T> list = new ArrayList<>();

    BaseFragPageAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public abstract Fragment createFragment(T data, int position);

    public abstract void bindDataToTab(VH holder, int position, T data, boolean selected);

    public abstract int getTabLayoutID(int position, T data);

    public void add(List<T> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return createFragment(list.get(position), position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
