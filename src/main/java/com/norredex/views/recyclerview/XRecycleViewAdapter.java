/*
 * Generic RecyclerView adapter that inflates one item layout per data row, adds optional header
 * and footer rows, and keeps a per-row boolean selection array. Subclasses supply convert, which
 * onBindViewHolder calls with the data item, its selection flag and the adapter position, reading
 * the data past the header. setItemSelect updates the flags, with single mode keeping one true,
 * and every change calls notifyDataSetChanged so convert redraws the rows. Header and footer rows
 * span the full width in grid and staggered layouts.
 */
package com.norredex.views.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;
import java.util.List;

/**
 *  RecycleView
 *  适配器
 *  布局 快捷添加
 *  GridLayoutManager   StaggeredGridLayoutManager
 *  heard  footer
 */
public abstract class XRecycleViewAdapter<T> extends RecyclerView.Adapter<XViewHolder> {


    private Context context;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private List<T> mDatas;//数据
    private int itemLayoutRes ;//布局资源
    /**
     * One flag per data item, indexed by data position rather than adapter position. It is null
     * when the list was null or empty, until a bind grows it to the list's size.
     */
    private boolean[] selectList;//item 点击状态
    private boolean isManySelect ;//是否多选
    /**
     * View type codes; the header and footer types occur only while their views are set.
     */
    private final int ITEM = 0;//item type标签
    private final int HEADER = 1;//标签
    private final int FOOTER = 2;//标签
    private View headerView;
    private View footerView;
    private final  String TAG= "XRecycleViewAdapter";

    /**
     * context 上下文
     * isManySelect 是否多选
     * itemLayoutRes 布局资源
     * dataList 数据
     * */
    public XRecycleViewAdapter(Context context, boolean isManySelect, int itemLayoutRes, List<T> dataList){
        this.context = context;
        this.isManySelect = isManySelect;
        this.itemLayoutRes  = itemLayoutRes;
        this.mDatas = dataList;
        if (itemLayoutRes<0)new RuntimeException(TAG+": Please set the right itemLayoutRes");
        // For an empty or null list the array stays null until the first bind, and until then
        // every setItemSelect call is a no-op.
        if (dataList != null && dataList.size()!=0)  selectList = new boolean[dataList.size()];
    }


    public View getHeaderView() {
        return headerView;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public View getFooterView() {
        return footerView;
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }

    /**
     * 如果头、尾部不为空才预留type
     *
     * @param position 当前postion
     * @return 对应itemtyep
     */

    @Override
    public int getItemViewType(int position) {
        // With a header and a footer over 3 data items the count is 5: position 0 is the header, 4
        // is the footer and 1 to 3 are items.
        if (headerView != null && (position == 0)) {
            return HEADER;
        }
        if (footerView != null && (position == getItemCount()-1))
        {
            return FOOTER;
        }
        return ITEM;
    }

    @Override
    public XViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        XViewHolder holder = null;
        if (viewType == ITEM) {
            View view = LayoutInflater.from(context).inflate(itemLayoutRes, parent, false);
            holder = new XViewHolder(view,context);
        } else if (headerView != null && viewType == HEADER) {
            holder = new XViewHolder(headerView,context);
        } else if (footerView != null && viewType == FOOTER) {
            holder = new XViewHolder(footerView,context);
        }
        return holder;
    }

    /**

     * @param holder  holder
     * @param data  对应数据
     * @param isChecked 选择状态
     * @param postion item position
     * */
    public abstract void convert(XViewHolder holder, T data,boolean isChecked,int postion);

    @Override
    public void onBindViewHolder(final XViewHolder holder, final int position) {
        if (holder.getItemViewType() == ITEM) {//判断 填充 itemLayoutRes
            // Grows the flags to the list's size and keeps the old values; 3 flags for a 5-item
            // list become 5, with two new false ones.
            if (selectList == null || selectList.length < mDatas.size())
                selectList = selectList == null ? new boolean[mDatas.size()] : Arrays.copyOf(selectList, mDatas.size());
            // With a header, adapter position 1 reads data index 0, while convert still receives
            // the adapter position.
            if (headerView != null)
                convert(holder, mDatas.get(position - 1), selectList[position - 1],position);
            else
                convert(holder, mDatas.get(position), selectList[position], position);
            if(mOnItemClickListener!=null){
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the adapter position captured at bind time, so with a header it
                        // is one more than the data index.
                        mOnItemClickListener.onItemClick(holder,position);
                    }
                });
            }
            if(mOnItemLongClickListener!=null){
                holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        mOnItemLongClickListener.onItemLongClick(holder,position);
                        // Returning true marks the long press as consumed, so no ordinary click
                        // follows it.
                        return true;
                    }
                });
            }

        }
    }


    @Override
    public int getItemCount() {
        // Null data counts as zero rows, plus one each for a header and a footer.
        int count = (mDatas != null ? mDatas.size() : 0);

        if (headerView != null) {
            count++;
        }

        if (footerView != null) {
            count++;
        }
        return count;
    }

    public void setItemSelect(int postion){
        // Nothing changes while there are no flags or when the position lies past the end.
        if (selectList == null || selectList.length == 0) return;
        if (postion > selectList.length-1)return;
        // Single mode clears every flag before setting one; for [T,F,F], position 2 gives [F,F,T].
        if (!isManySelect){//单选
            for (int i = 0; i<selectList.length;i ++){
                selectList[i] = false;
            }
            selectList[postion] = true;
        }else {
            selectList[postion] = true;
        }
        notifyDataSetChanged();
    }
    /**
     * In single mode select is ignored and the row becomes the only true one; in multi mode the
     * value is stored as given.
     */
    public void setItemSelect(int postion,boolean select){
        if (selectList == null || selectList.length == 0) return;
        if (postion > selectList.length-1)return;
        if (!isManySelect){//单选
            for (int i = 0; i<selectList.length;i ++){
                selectList[i] = false;
            }
            selectList[postion] = true;
        }else {
            selectList[postion] = select;
        }
        notifyDataSetChanged();
    }

    public void updateDatas(List<T> dataList){
        this.mDatas = dataList;
        // A non-empty list gets a fresh all-false array, while a null or empty list keeps the
        // previous array.
        if (dataList != null && dataList.size()!=0)  selectList = new boolean[dataList.size()];
        notifyDataSetChanged();
    }

    public  void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    public void setmOnItemLongClickListener(OnItemLongClickListener mOnItemLongClickListener) {
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // Header and footer take every span; with 3 spans the header fills a whole row and
            // each item takes one cell.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (getItemViewType(position) == HEADER
                            || getItemViewType(position) == FOOTER)
                            ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }



    @Override
    public void onViewAttachedToWindow(XViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        // Staggered layouts have no span lookup, so the header and footer params are marked full
        // span when attached.
        if (type == HEADER || type== FOOTER) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null
                    && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p =
                        (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }
    }

    /**
     * Returns the live array, so changes made by the caller alter the adapter's selection.
     */
    public boolean[] getSelectList() {
        return selectList;
    }
    /**
     * Indexes the array directly, so the array must exist and the position must be a data index
     * below its length.
     */
    public boolean getItemSelectStatus(int postion) {
        return selectList[postion];
    }

}
