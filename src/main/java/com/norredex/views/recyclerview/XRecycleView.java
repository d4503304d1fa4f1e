/*
 * Extends RecyclerView so that layout style, orientation, order, dividers, click listeners,
 * header, footer and load-more are set through setters and applied in one step. The setters only
 * store values. setAdapter hands the listeners, header and footer to the XRecycleViewAdapter, then
 * initView builds the layout manager and scroll listener, and only after that is the adapter
 * attached, so configuration must come before setAdapter. The scroll listener forwards end-of-list
 * events to OnLoadMoreListener when auto load is on and keeps isTop current.
 */
package com.norredex.views.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class XRecycleView extends RecyclerView {
    private static final String TAG = "XRecycleView";
    private Context context;
    /**
     * Holds Linear, Grid or StaggeredGrid; any other value gives a single-column vertical grid.
     */
    private int managerType = 0;//recycleView布局管理类型
    public static final int Linear = 0;//线性布局管理
    public static final int Grid = 1;//网格布局管理
    public static final int StaggeredGrid = 2;//瀑布流布局管理
    private int spanCount = 4;//瀑布流行数(StaggeredGrid有效)
    private int gridRowNum = 1;//网格行数（或最大列数），默认1(Grid有效)
    private boolean showDivder = false;//item分割线
    private boolean isVertical = true;//垂直、or 水平（true = 垂直）
    private boolean isReverse = false;//false 正序排列，true 反序排列
    private OnItemClickListener mOnItemClickListener;//item 点击事件
    private OnItemLongClickListener mOnItemLongClickListener;//item 长按事件
    /**
     * Only when true does reaching the end call the load-more listener.
     */
    private boolean aotuLoadMore = false;//加载更多是否是自动，（false手动 true自动）
    private RecyclerView.LayoutManager mLayoutManager;
    private XRecycleViewAdapter adapter;
    private EndLessOnScrollListener endLessOnScrollListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    private View headerView;
    private View footerView;
    /**
     * Stays true until the scroll listener first reports otherwise.
     */
    private boolean isTop = true;//判断recycleview是否在顶部

    public void setVertical(boolean vertical) {
        isVertical = vertical;
    }

    public void setReverse(boolean reverse) {
        isReverse = reverse;
    }

    public void setShowDivder(boolean showDivder) {
        this.showDivder = showDivder;
    }

    public void setManagerType(int type) {
        this.managerType = type;
    }

    public void setGridRowNum(int num) {
        gridRowNum = num;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setAotuLoadMore(boolean isAuto) {
        aotuLoadMore = isAuto;
    }

    /**
     * Before setAdapter the view is only stored and passed on there; afterwards the adapter is
     * also updated and fully refreshed.
     */
    public void setHeaderView(View view) {
        this.headerView = view;
        if (adapter != null) {
            adapter.setHeaderView(view);
            adapter.notifyDataSetChanged();
        }
    }

    public void setFooterView(View view) {
        this.footerView = view;
        if (adapter != null) {
            adapter.setFooterView(view);
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    public XRecycleView(Context context) {
        super(context);
        this.context = context;
    }

    public XRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttrs(attrs);
    }

    public XRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
    }

    /**
     * Runs from setAdapter, so it uses whatever settings were stored by then.
     */
    private void initView() {
        switch (managerType) {
            case Linear://线性
                // Linear is a one-span GridLayoutManager; because gridRowNum is overwritten, a
                // later Grid setup also gets one span unless setGridRowNum is called again.
                gridRowNum = 1;
                mLayoutManager = new GridLayoutManager(context, gridRowNum, isVertical ? OrientationHelper.VERTICAL : OrientationHelper.HORIZONTAL, isReverse);
                break;
            case Grid://网格
                mLayoutManager = new GridLayoutManager(context, gridRowNum, isVertical ? OrientationHelper.VERTICAL : OrientationHelper.HORIZONTAL, isReverse);
                break;
            case StaggeredGrid://瀑布流
                // The staggered layout uses spanCount and does not apply isReverse.
                mLayoutManager = new StaggeredGridLayoutManager(spanCount, isVertical ? OrientationHelper.VERTICAL : OrientationHelper.HORIZONTAL);
                break;
            default:
                mLayoutManager = new GridLayoutManager(context, 1);
                break;
        }
        if (showDivder)
            addItemDecoration(new DividerGridItemDecoration(context));//分割线
        setLayoutManager(mLayoutManager);
        endLessOnScrollListener = new EndLessOnScrollListener() {
            @Override
            protected void onLoadMore() {
                if (aotuLoadMore && mOnLoadMoreListener != null) {
                    mOnLoadMoreListener.onLoadMorw();
                }
            }

            @Override
            protected void onScrolledToTop(boolean isTop) {
                XRecycleView.this.isTop = isTop;
            }
        };
        addOnScrollListener(endLessOnScrollListener);
    }


    /**
     * The adapter gets the listeners, header and footer first, and the layout manager is set
     * before super.setAdapter. That way the adapter's onAttachedToRecyclerView sees the grid
     * manager and can give the header and footer full width.
     */
    public void setAdapter(XRecycleViewAdapter adapter) {
        this.adapter = adapter;
        adapter.setmOnItemClickListener(mOnItemClickListener);
        adapter.setmOnItemLongClickListener(mOnItemLongClickListener);
        adapter.setHeaderView(headerView);
        adapter.setFooterView(footerView);
        initView();
        super.setAdapter(adapter);
    }

    /**
     * Valid only after setAdapter, because the scroll listener is created there.
     */
    public void completeLoadMore() {
        endLessOnScrollListener.completeLoadMore();
    }

    public boolean isTop() {
        return isTop;
    }

    public View getHeaderView() {
        return headerView;
    }

    public View getFooterView() {
        return footerView;
    }
}
