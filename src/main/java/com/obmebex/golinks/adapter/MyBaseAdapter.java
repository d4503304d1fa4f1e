package com.obmebex.golinks.adapter;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list and grid adapters: the rows live in the public list, which the pages fill
 * (list.clear / list.addAll) before notifyDataSetChanged. V is the view the adapter feeds.
 */
public abstract class MyBaseAdapter<T, V extends AbsListView> extends BaseAdapter {

    protected Context context;
    public List<T> list;

    public MyBaseAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list == null ? new ArrayList<T>() : list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
