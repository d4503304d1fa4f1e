/*
 * Base RecyclerView adapter that binds items from a list into holders inflated from one layout,
 * leaving the per-item binding to convert in subclasses. The constructor keeps a reference to the
 * caller's list, so every mutator edits that list directly and then fires a notify call. The
 * X-suffixed methods and the RecyclerView overloads notify the recycler view's own adapter with
 * positions shifted by HEAD_COUNT, for lists that show header rows before the data. Paging helpers
 * derive the next page either from the list size or from curpage and pagecount.
 */
package com.obmebex.golinks.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obmebex.golinks.base.CommonHolder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.Iterator;
import java.util.List;

public abstract  class CommonAdapter<T> extends RecyclerView.Adapter<CommonHolder> {

    protected List<T> mDatas;
    private int layoutId;
    /**
     * Number of rows the recycler's adapter shows before the data; every X method adds it to data
     * indexes, so it must match the actual header count.
     */
    public int HEAD_COUNT = 1;
    protected final static int DEFAULT_TYPE = 0x0000;
    public  final static int SIZE = 10;
    public final static String PAGESIZE = String.valueOf(SIZE);
    /**
     * The no-argument constructor is private and throws, so subclasses have to use the
     * list-and-layout constructor.
     */
    private CommonAdapter() {
        throw new IllegalStateException("不允许建立对象");
    }

    public int getItemCount() {
        return this.mDatas.size();
    }

    public T getItemData(int pos) {
        return this.mDatas.get(pos);
    }

    public boolean hasMore() {
        // More pages are assumed whenever the size is a multiple of 10: 20 items gives true, 23
        // gives false, and an empty list also gives true.
        return this.mDatas.size() % SIZE == 0;
    }

    public int nextIndex() {
        // Zero-based index of the next page: 25 items gives 2.
        return this.mDatas.size() / SIZE;
    }

    public String nextIndex(boolean refresh) {
        // A refresh always asks for page "0"; otherwise it is curpage + 1, capped at pagecount +
        // 1. With curpage 3 and pagecount 10 the result is "4".
        if (refresh) return "0";
        if (curpage > pagecount) return String.valueOf(pagecount + 1);
        return String.valueOf(curpage + 1);
    }

    public static String nextCount() {

        return PAGESIZE;
    }

    public CommonAdapter(List<T> datas, int layoutid) {
        this.mDatas = datas;
        this.layoutId = layoutid;
    }

    public void setHeadCount(int count) {
            HEAD_COUNT=count;
    }

    public int getHeadCount() {
        return HEAD_COUNT;
    }

    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommonHolder.get(parent.getContext(), parent, layoutId);
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        T dat = getItemData(position);
        // A null item is skipped, so the holder keeps whatever it showed before.
        if (dat == null) return;
        convert(holder, dat, position);
    }

    @Override
    public int getItemViewType(int position) {
        return DEFAULT_TYPE;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public abstract void convert(CommonHolder holder, T dat, int position);

    //向CommonAdapter添加一条数据,如果position>=0且<getItemCount()就添加到指定位置,
    //position<0,添加到0的位置,其余添加到最后位置
    public void addItem(int position, T t) {
        if (position < 0) {
            mDatas.add(0, t);
            notifyDataSetChanged();
        } else if (position > mDatas.size()) {
            mDatas.add(t);
            notifyDataSetChanged();
        } else {
            // position == size also reaches this branch, where add(position, t) appends.
            mDatas.add(position, t);
            notifyDataSetChanged();
        }
    }

    /**
     * Same placement rules as addItem but no notification, so the caller must notify the adapter
     * afterwards.
     */
    public void addItemNotNotify(int position, T t) {
        if (position < 0) {
            mDatas.add(0, t);
        } else if (position > mDatas.size()) {
            mDatas.add(t);
        } else {
            mDatas.add(position, t);
        }
    }

    public void addItem(T t) {
        mDatas.add(t);
        notifyItemInserted(mDatas.size() - 1);
    }

    //向CommonAdapter添加一条数据,如果position>=0且<getItemCount()就修改到指定位置,
    //position<0,添加到0的位置,其余添加到最后位置
    public void changeItem(int position, T t) {
        if (position < 0) {
            mDatas.add(0, t);
            notifyItemInserted(0);
        } else if (position >= mDatas.size()) {
            int n = mDatas.size();
            mDatas.add(n, t);
            notifyItemInserted(n);
        } else {
            // Only an in-range position replaces an item; every other position inserts one
            // instead.
            mDatas.set(position, t);
            notifyDataSetChanged();
        }
    }

    public void set(int position, T t) {
        mDatas.set(position, t);
        notifyItemChanged(position);
    }

    //向CommonAdapter添加一组数据,如果position>=0且<=getItemCount()就添加到指定位置,
    //position<0,添加到0的位置,其余添加到最后位置
    public void addAll(int position, List<T> ts) {
        if (position < 0) {
            mDatas.addAll(0, ts);
            notifyDataSetChanged();
        } else if (position > mDatas.size()) {
            int n = mDatas.size();
            mDatas.addAll(ts);
            notifyDataSetChanged();
        } else {
            mDatas.addAll(position, ts);
            notifyDataSetChanged();
        }
    }

    public void addAll(List<T> ts) {
        addAll(getItemCount(), ts);
    }

    public void remove(int position) {
        if (mDatas.isEmpty()) {
            return;//没有数据不允许移除
        }
        // An out-of-range position removes nothing and only refreshes the list.
        if (position < 0 || position >= mDatas.size()) {
            notifyDataSetChanged();
        } else {
            mDatas.remove(position);
            notifyDataSetChanged();
        }
    }

    public void remove(T item) {
        if (mDatas.isEmpty()) {
            return;//没有数据不允许移除
        }
        // indexOf compares with equals, so only the first matching item is removed.
        int index = mDatas.indexOf(item);
        if (index < 0) {
            notifyDataSetChanged();
        } else {
            mDatas.remove(index);
            notifyDataSetChanged();
        }

    }

    public void clearAll() {
        if (mDatas.isEmpty()) {
            return;//没有数据不允许移除
        }
        Iterator<T> iterator = mDatas.iterator();
        // The count is taken before removal so that the range notification covers every removed
        // row.
        int n = getItemCount();
        while (iterator.hasNext()) {
            T next = iterator.next();
            iterator.remove();
        }
        notifyItemRangeRemoved(0, n);
    }

    public void replaceAll(List<T> ts) {
        if (ts == null) {
            return;
        }
        // Notifies the clear before adding, then reports the new items as an insert starting at 0;
        // a null list leaves the data unchanged.
        mDatas.clear();
        notifyDataSetChanged();
        mDatas.addAll(ts);
        notifyItemRangeInserted(0, ts.size());
    }

    public void addX(XRecyclerView recyclerView, T t) {
        int n = mDatas.size();
        mDatas.add(t);
        // With HEAD_COUNT 1 and 5 items, the new item has data index 5 and is announced at adapter
        // position 6.
        recyclerView.getAdapter().notifyItemInserted(n + HEAD_COUNT);
    }

    public void addXAll(XRecyclerView recyclerView, List<T> ts) {
        int n = mDatas.size();
        mDatas.addAll(ts);
        // Notifies the recycler's adapter of the shifted range and then refreshes this adapter
        // completely.
        recyclerView.getAdapter().notifyItemRangeInserted(n + HEAD_COUNT, ts.size());
        notifyDataSetChanged();
    }

    public void addAll(RecyclerView recyclerView,List<T> ts) {
        int n = mDatas.size();
        mDatas.addAll(ts);
        recyclerView.getAdapter().notifyItemRangeInserted(n + HEAD_COUNT, ts.size());
        notifyDataSetChanged();
    }

    /**
     * The position must be a valid data index. removeX(recyclerView, t) does not call this for an
     * absent item.
     */
    public void removeX(XRecyclerView recyclerView, int position) {
        mDatas.remove(position);
        recyclerView.getAdapter().notifyItemRemoved(HEAD_COUNT + position);
    }

    public void removeX(XRecyclerView recyclerView, T t) {
        int position = mDatas.indexOf(t);
        if (position < 0) return;
        removeX(recyclerView, position);
    }

    public void setX(XRecyclerView recyclerView, int position, T t) {
        mDatas.set(position, t);
        // Data index 2 with HEAD_COUNT 1 updates adapter position 3.
        recyclerView.getAdapter().notifyItemChanged(HEAD_COUNT + position);
    }

    public void replaceX(XRecyclerView recyclerView, List<T> ts) {
        mDatas.clear();
        // Because the list is empty after clear, addXAll announces the insert at HEAD_COUNT; a
        // full refresh of the recycler's adapter follows.
        addXAll(recyclerView, ts);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void replace(RecyclerView recyclerView, List<T> ts) {
        mDatas.clear();
        addAll(recyclerView, ts);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void clearX(XRecyclerView recyclerView) {
        int n = mDatas.size();
        mDatas.clear();
        // With HEAD_COUNT 1 and 8 items, positions 1 to 8 are reported removed, which leaves the
        // header row in place.
        recyclerView.getAdapter().notifyItemRangeRemoved(HEAD_COUNT, n);
    }

    public List<T> getDataList(){
        // Returns the live list itself, so changes made through it bypass the notify calls.
        return mDatas;
    }

    /**
     * Upper bound used by nextIndex(boolean); defaults to the page size.
     */
    private int pagecount = SIZE;
    private int curpage;

    public int getCurpage() {
        return curpage;
    }

    public void setCurpage(int curpage) {
        this.curpage = curpage;
    }

    public int getPagecount() {
        return pagecount;
    }

    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }
}
