/*
 * Drives a paged, pull-to-refresh XRecyclerView list for any item type T. Subclasses supply the
 * item layout, the per-row binding, an Observable for each page number and a parser from
 * JsonObject to List<T>. Pull-down and initRefresh reset to page 1 and call loadData with REFRESH,
 * while reaching the end of the list increments the page and calls it with LOADMORE. loadData
 * sends results to setDataList and failures to handleErrorData or its throwable branch. REFRESH
 * replaces the rows, LOADMORE appends them, and empty or failed first pages show either the
 * EmptyLayout or a one-row placeholder adapter, adjustable through protected hooks.
 */
package com.obmebex.golinks.base;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.EmptyLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * xrecyclerview列表的基类
 */
public abstract class BaseRefreshListActivity<T> extends BaseSelectPhotoActivity {
    /**
     * Adapter for the real rows; it is set to null when the placeholder adapter takes over, so
     * setmAdapter builds a new one on the next refresh.
     */
    protected CommonAdapter<T> mAdapter;
    /**
     * REFRESH and LOADMORE are passed as the type argument of loadData, and each callback compares
     * against them to choose between replacing and appending.
     */
    protected static final int REFRESH = 30000;
    protected static final int LOADMORE = 40000;
    /**
     * Page index starting at 1; it is incremented before a load-more request and decremented again
     * when that request fails, so the next attempt asks for the same page.
     */
    protected int mPageNumber = 1;
    protected XRecyclerView mXrecyclerView;
    protected EmptyLayout mEmptyLayout;
    /**
     * Holds only the most recently parsed page, not every row loaded so far; the accumulated rows
     * live in mAdapter.
     */
    protected List<T> mModelList;//数据集合
    /**
     * Holds the single value 1, so the placeholder adapter renders exactly one no-data row.
     */
    private List<Integer> mNullLists;//占位图集合
    private View mHeadView;//添加的头部
    private CompositeSubscription mCompositeSubscription1;
    /**
     * Placeholder adapter; setmAdapter clears it when it creates a real adapter, so
     * setmAdapterNull builds a fresh one the next time it is needed.
     */
    private CommonAdapter<Integer> mNullAdapter;

    @Override
    protected void initView() {
        mNullLists = new ArrayList<>();
        mNullLists.clear();
        mNullLists.add(1);
        mCompositeSubscription1 = new CompositeSubscription();
        mEmptyLayout = findViewById(R.id.emptyLayout);
        mXrecyclerView = findViewById(R.id.refresh_list_xrecycleview);
        // Layouts without the recycler id skip all list setup, but handleEmytyData still runs, so
        // the empty layout can still retry on click.
        if (mXrecyclerView != null) {
            setupRecyclerView();
        }
        handleEmytyData();
    }

    private void setupRecyclerView() {
        //刷新箭头
        mXrecyclerView.setArrowImageView(R.mipmap.ico_top_arrow);
        initXrecycleView();
        // A null header means no header row; a non-null header also makes showNodataPage use the
        // placeholder adapter instead of the EmptyLayout for empty pages.
        mHeadView = getHeadView();
        if (mHeadView != null)
            mXrecyclerView.addHeaderView(mHeadView);
        // Clearing mAdapter forces setmAdapter to create and attach a new adapter.
        mAdapter = null;
        setmAdapter();
        mXrecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1 and calls initheadView so subclasses can
                // reload the header together with the list.
                mPageNumber = 1;
                loadData(REFRESH, mPageNumber);
                initheadView();
            }

            @Override
            public void onLoadMore() {
                // The counter advances before the request; the failure branches in loadData roll
                // it back.
                mPageNumber++;
                loadData(LOADMORE, mPageNumber);
            }
        });
        // By default the first page is requested as soon as the list is set up; returning false
        // from shouldInitRefresh defers that request to the subclass.
        if (shouldInitRefresh()) {
            initRefresh();
        }
    }

    protected boolean shouldInitRefresh() {
        return true;
    }

    /**
     * 处理异常数据的刷新
     */
    protected void handleEmytyData() {
        // The retry listener is installed only if the empty layout exists and its state is not 4
        // at the time of the call.
        if (mEmptyLayout != null && mEmptyLayout.getErrorState() != 4) {
            //重新请求网络
            mEmptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EmptyLayout emptyLayout = mEmptyLayout;
                    // State 1 always retries, while state 5 retries only when isNodataRefresh
                    // allows it; both cases set type 2 before calling initRefresh.
                    if (emptyLayout != null && emptyLayout.getErrorState() == 1) {
                        emptyLayout.setErrorType(2);
                        initRefresh();
                    }
                    // 是否重新请求网络 请求更换了占位图
                    if (emptyLayout != null && emptyLayout.getErrorState() == 5 && isNodataRefresh()) {
                        emptyLayout.setErrorType(2);
                        initRefresh();
                    }
                }
            });
        }
    }

    /**
     * 是否无数据条件下是否重新请求网络
     *
     * @return
     */
    protected boolean isNodataRefresh() {
        return true;
    }

    /**
     * 初始化列表
     */
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(true);
        mXrecyclerView.setPullRefreshEnabled(true);
        //刷新箭头
        mXrecyclerView.setArrowImageView(R.mipmap.ico_top_arrow);
        //刷新样式
        mXrecyclerView.setRefreshProgressStyle(22);
        mXrecyclerView.setLoadingMoreProgressStyle(7);

        // ImageBind loading is paused while the list is moving and resumed once scrolling settles
        // to idle.
        mXrecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    logd("-->重新加载");
                    ImageBind.resume(getApplication());
                } else {
                    logd("-->暂停加载");
                    ImageBind.pause(getApplication());
                }

            }
        });
    }

    /**
     * 初始化刷新
     */
    protected void initRefresh() {
        // Same reset as pull-to-refresh; the loading dialog is shown only when there is no empty
        // layout or its state is 4.
        mPageNumber = 1;
        loadData(REFRESH, 1);
        initheadView();
        if (mEmptyLayout != null) {
            if (mEmptyLayout.getErrorState() == 4) {
                showLoadingDialog("");
            }

        } else {
            showLoadingDialog("");
        }

    }

    /**
     * 刷新头部
     */
    protected void initheadView() {
    }

    /**
     * 添加adapter
     */
    protected void setmAdapter() {
        // Reuses an existing adapter, so only the first call after mAdapter was cleared creates
        // one; creating it also drops mNullAdapter.
        if (mAdapter == null) {
            mNullAdapter = null;
            mAdapter = new CommonAdapter<T>(new ArrayList<>(), getitemId()) {
                @Override
                public void convert(CommonHolder holder, T o, int i) {
                    setListData(holder, o, i);
                }

                // Each bind applies AutoSize density conversion with a design width of 360 before
                // delegating to the normal binding.
                @Override
                public void onBindViewHolder(CommonHolder holder, int i) {
                    //解决itemView长度自动适应手机屏幕宽度
                    AutoSize.autoConvertDensity(BaseRefreshListActivity.this,360,true);
                    super.onBindViewHolder(holder, i);
                }
            };
            mXrecyclerView.setAdapter(mAdapter);
        }

    }

    /**
     * 设置listitem的布局id
     *
     * @return
     */
    protected abstract int getitemId();

    /**
     * 设置listview的数据
     *
     * @param holder
     * @param o
     * @param i
     */
    public abstract void setListData(CommonHolder holder, T o, int i);

    /**
     * 获取某页的数据
     *
     * @param page
     */
    public abstract Observable<JsonObject> getData(int page);

    /**
     * 加载数据
     *
     * @param type 刷新还是加载
     * @param page
     */
    protected void loadData(final int type, int page) {
        // getData is called twice per load, once for the null test and once for requestData; a
        // null result aborts without changing the page counter, the refresh state or the loading
        // dialog.
        if (getData(page) == null) return;
        requestData(getData(page), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                setDataList(type, object);
            }

            // On a request failure, a refresh ends its animation and, unless handleListThrowable
            // handles it, shows the error page through showNodataPage(false); a load-more only
            // rolls back the page counter and ends the footer.
            @Override
            public void handleThrowable() {
                hideLoadingDialog();
                if (type == REFRESH) {
                    if (mXrecyclerView != null)
                        mXrecyclerView.refreshComplete();

                    if (!handleListThrowable()) {
                        showNodataPage(false);
                    }
                } else {
                    mPageNumber--;
                    mXrecyclerView.loadMoreComplete();
                }

            }

            @Override
            public void handleError(ResponceModel model) {
                hideLoadingDialog();
                if (type == LOADMORE) mPageNumber--;
                handleErrorData(type, model.getStatus());
            }
        });
    }

    /**
     * 处理异常的数据（业务逻辑不对）
     *
     * @param type    刷新或者加载
     * @param status  状态码
     */
    private void handleErrorData(int type, String status) {
        // For a refresh, status 1201 or NOT empties the list and shows the no-data page, and any
        // other status shows the error page; returning true from handleErrorList skips both.
        if (type == REFRESH) {
            setmAdapter();
            mXrecyclerView.refreshComplete();
            if (!handleErrorList(status, REFRESH)) {
                if ("1201".equals(status) || "NOT".equals(status)) {
                    mAdapter.replaceX(mXrecyclerView, new ArrayList<>());
                    showNodataPage(true);
                } else {
                    showNodataPage(false);
                }
            }

        } else {
            if (!handleErrorList(status, LOADMORE)) {
                mXrecyclerView.loadMoreComplete();
                // On load-more, status 1201 marks the end of the list only when isShowNomMore
                // returns true.
                if (status.equals("1201")) {
                    if (isShowNomMore())
                        mXrecyclerView.setNoMore(true);
                }
            }
        }
    }

    /**
     * 处理能进网络访问但是业务条件不符合
     *
     * @param status
     */
    protected boolean handleErrorList(String status, int type) {

        // Return true to take over handling of the status; the default false lets handleErrorData
        // apply its own rules.
        return false;
    }

    /**
     * Every setNoMore(true) call in this class checks this hook; with the default false the footer
     * never switches to its no-more state.
     */
    protected boolean isShowNomMore() {
        return false;
    }


    /**
     * *请求网络异常
     */
    protected boolean handleListThrowable() {
        // Return true to suppress the default error page after a failed refresh.
        return false;
    }

    /**
     * 设置列表的数据
     *
     * @param type       刷新还是加载更多
     * @param jsonObject
     */
    protected void setDataList(int type, JsonObject jsonObject) {
        // The refresh or load-more state is completed before parsing, so the list leaves its
        // loading state even when the page turns out empty.
        hideLoadingDialog();
        if (type == REFRESH) {
            mXrecyclerView.refreshComplete();
        } else {
            mXrecyclerView.loadMoreComplete();
        }
        if (mEmptyLayout != null && mEmptyLayout.getErrorState() != 4)
            hideLoading(mEmptyLayout);
        mModelList = parseJsonObjectToList(jsonObject);

        // An empty first page replaces the rows with an empty list and shows the no-data page; an
        // empty later page only ends load-more, and only when isShowNomMore allows it.
        if (mModelList == null || mModelList.size() == 0) {
            hideLoadingDialog();
            //第一页没有获取到数据
            if (type == REFRESH) {
                setmAdapter();
                mAdapter.replaceX(mXrecyclerView, new ArrayList<>());
                showNodataPage(true);
            } else {
                if (isShowNomMore())
                    mXrecyclerView.setNoMore(true);
            }
        } else {
            if (type == REFRESH) {
                setmAdapter();
                mXrecyclerView.setVisibility(View.VISIBLE);
                showRefreshList();
                // A first page with fewer than 20 items is treated as the last one; for example,
                // 12 rows stop load-more at once when isShowNomMore is true.
                if (mModelList.size() < 20) {
                    if (isShowNomMore())
                        mXrecyclerView.setNoMore(true);
                }
            }
            // Load-more pages are appended, so rows from earlier pages stay in the adapter.
            if (type == LOADMORE) {
                mXrecyclerView.setVisibility(View.VISIBLE);
                mAdapter.addAll(mModelList);
            }
            // Scrolls to the position equal to the adapter's total row count, e.g. position 40
            // after two pages of 20.
            if (isSmooth()) {
                mXrecyclerView.smoothScrollToPosition(mAdapter.getDataList().size());
            }
        }
    }

    protected boolean isSmooth() {
        return false;
    }

    /**
     * 将json数据转化成list
     *
     * @param jsonObject
     * @return
     */
    protected abstract List<T> parseJsonObjectToList(JsonObject jsonObject);

    /**
     * 刷新界面
     */
    protected void showRefreshList() {
        // Replaces the adapter's rows with the latest page instead of appending to them.
        mAdapter.replaceX(mXrecyclerView, mModelList);
    }

    /**
     * 设置adapater为null 统一数据提示
     */
    protected void setmAdapterNull() {
        // The recycler stays visible so the header remains on screen, while a one-row placeholder
        // adapter stands in for the data; nulling mAdapter makes the next refresh rebuild the real
        // adapter.
        if (mEmptyLayout != null) mEmptyLayout.setVisibility(View.INVISIBLE);
        mXrecyclerView.setVisibility(View.VISIBLE);
        mAdapter = null;
        if (mNullAdapter == null) {
            mNullAdapter = new CommonAdapter<Integer>(new ArrayList<>(), R.layout.item_no_data) {
                @Override
                public void convert(CommonHolder holder, Integer integer, int i) {
                    // Each hook is applied only when it returns a non-zero id or non-empty text;
                    // otherwise the item_no_data layout keeps its own values.
                    if (getImage() != 0) {
                        holder.setImageResource(R.id.notada_iv, getImage());
                        holder.setViewMargin(R.id.notada_iv, 0, 0, setMarginTop(), 0, setImgWidth(), setImgHeight());
                    }
                    if (!TextUtils.isEmpty(getNoDataTip())) {
                        holder.setText(R.id.nodata_tv, getNoDataTip());
                    }
                    if (getNotadaBac() != 0) {
                        holder.setBackgroundResource(R.id.rl_nodata, getNotadaBac());
                    }
                }
            };
            mXrecyclerView.setAdapter(mNullAdapter);
            mNullAdapter.replaceX(mXrecyclerView, mNullLists);
        }
    }

    /**
     * 是否显示空布局
     */
    protected void showNodataPage(boolean isEmpty) {
        // The placeholder row is used only for an empty result when a header exists and
        // isShowNodataPage is true; errors and lists without a header go to the EmptyLayout.
        if (mHeadView == null || !isShowNodataPage() || !isEmpty) {
            showEmptyView(isEmpty);
        } else {
            setmAdapterNull();
        }
    }

    /**
     * 展示数据为空的情况
     */
    private void showEmptyView(boolean isEmpty) {
        // Does nothing without an EmptyLayout. An empty result uses type 3, with an image sized by
        // the hooks only when resetNodataLayoutParam is true and zero sizes otherwise; errors go
        // through showError with 1.
        if (mEmptyLayout != null) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            if (mXrecyclerView != null) mXrecyclerView.setVisibility(View.INVISIBLE);
            if (isEmpty) {
                if (resetNodataLayoutParam()) {
                    mEmptyLayout.setNodataImg(getNodataEmptyViewImage(), setImgWidth(), setImgHeight(),
                            setMarginTop());
                } else {
                    mEmptyLayout.setNodataImg(getNodataEmptyViewImage(), 0, 0, 0);
                }
                mEmptyLayout.setErrorType(3, getEmptyViewNoDataTip());
            } else {
                showError(1, mEmptyLayout);
            }
        }
    }

    /**
     * 获取nodata的提示信息
     *
     * @return
     */
    protected String getEmptyViewNoDataTip() {
        return "";
    }

    /**
     * 是否需要显示空布局
     *
     * @return true：空布局
     */
    protected boolean isShowNodataPage() {
        return true;
    }

    /**
     * 重新设置Empty布局的属性
     *
     * @return
     */
    protected boolean resetNodataLayoutParam() {
        return false;
    }

    /**
     * 获取空布局图片
     *
     * @return
     */
    protected int getNodataEmptyViewImage() {
        return R.mipmap.ico_common_no_data;
    }

    protected View getHeadView() {


        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes, destroys the recycler and drops the view and adapter references after the
        // superclass teardown.
        if (mCompositeSubscription1 != null) {
            mCompositeSubscription1.unsubscribe();
            mCompositeSubscription1 = null;
        }
        if (mXrecyclerView != null) {
            mXrecyclerView.destroy();
            mXrecyclerView = null;
        }
        mAdapter = null;
    }

    protected String getNoDataTip() {
        return "暂无数据，空空如也";

    }

    /**
     * Width, height and top margin are used by the placeholder row and, when
     * resetNodataLayoutParam is true, by the EmptyLayout image.
     */
    protected int setImgWidth() {
        return 150;
    }

    protected int setImgHeight() {
        return 100;
    }

    protected int setMarginTop() {
        return 100;
    }

    protected int getImage() {
        return R.mipmap.ico_common_no_data;

    }

    /**
     * Transparent by default; returning 0 leaves the placeholder row's background unchanged.
     */
    protected int getNotadaBac() {
        return R.color.transparent;

    }

}
