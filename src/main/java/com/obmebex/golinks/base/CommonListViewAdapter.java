/*
 * Adapts a list of items to a ListView where every row uses the same layout. Each getView call
 * gets a holder for the row from CommonListviewHolder.get, which reuses a recycled row or inflates
 * a new one. It then hands that holder and the item to the subclass's convert to fill the row.
 */
package com.obmebex.golinks.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter over one row layout: convert fills a row through its CommonListviewHolder.
 */
public abstract class CommonListViewAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mDatas;
    protected final int mItemLayoutId;

    public CommonListViewAdapter(Context context, List<T> datas, int itemLayoutId) {
        mContext = context;
        // A null list becomes an empty one, so getCount returns 0 instead of failing.
        mDatas = datas == null ? new ArrayList<T>() : datas;
        mItemLayoutId = itemLayoutId;
    }

    public abstract void convert(CommonListviewHolder holder, T item, int position);

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    public T getItemData(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonListviewHolder holder = CommonListviewHolder.get(mContext, convertView, parent, mItemLayoutId, position);
        convert(holder, mDatas.get(position), position);
        return holder.getConvertView();
    }
}
