/*
 * Drives a pull-to-refresh, paged list. After the view is created it finds the recycler and the
 * empty layout. If the recycler exists, it installs the adapter and listeners and requests page 1.
 * Each request carries REFRESH or LOADMORE into loadData, whose callbacks route to
 * setListData(type, data), handleDataError or handleThrow. These stop the matching spinner,
 * replace or append rows, and step mPageNumber back after a failed load more. Subclasses supply
 * the request, parsing, row binding and an optional header. With a header, an empty result can
 * swap mAdapter for a one-row placeholder adapter, and setmAdapter swaps it back on a later
 * refresh.
 */
package com.obmebex.golinks.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarotro.utils.common.utils.TDevice;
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
 * Paged list base on XRecyclerView. mPageNumber is the page number, and REFRESH or LOADMORE travels
 * with each request so the reply picks the matching completion call and either replaces or appends
 * the list.
 */
public abstract class BaseRefreshListFragment<T> extends BaseShareNewFragment {

    protected XRecyclerView mXrecyclerView;
    /**
     * Whether this is non-null decides how an empty or failed refresh is shown: through the empty
     * layout, or through the in-list placeholder.
     */
    private View mHeadView;
    protected CommonAdapter<T> mAdapter;
    protected CommonAdapter<Integer> mNullAdapter;
    protected EmptyLayout mEmptyLayout;
    private CompositeSubscription mCompositeSubscription1;
    /**
     * Page last requested. Load more raises it before asking, and the failure paths lower it
     * again, so after a failure it rests on the last page that loaded; those paths never take it
     * below 1.
     */
    protected int mPageNumber = 1;
    /**
     * Tags carried through loadData's callbacks. They choose refresh handling (stop the header
     * spinner, replace the rows) or load-more handling (stop the footer spinner, append).
     */
    protected static final int REFRESH = 30000; // 下
    protected static final int LOADMORE = 40000; // 上
    /**
     * Rows parsed from the latest response only, not the whole list on screen.
     */
    protected List<T> mModelList;
    /**
     * Holds a single element, so the placeholder adapter draws exactly one no-data row.
     */
    protected List<Integer> mNullLists;

    @Override
    protected void initView() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerList();
    }

    protected void initRecyclerList() {
        // Views must be found before the null check below. Without a recycler no adapter is set
        // and no first load starts, but the empty layout still gets its click handler.
        initDataAndView();
        if (mXrecyclerView != null) {
            xrecycleViewSetting();
            initRefresh();
        }
        initEmptyLayout();
    }

    /**
     * Scrolls first so the pull header is in view when XRecyclerView starts its refresh.
     */
    public void toTopAndrefresh() {
        if (mXrecyclerView != null) {
            mXrecyclerView.scrollToPosition(0);
            mXrecyclerView.refresh();
        }
    }

    private void initDataAndView() {
        mNullLists = new ArrayList<>();
        mNullLists.clear();
        mNullLists.add(1);
        mCompositeSubscription1 = new CompositeSubscription();

        mEmptyLayout = (EmptyLayout) findViewById(R.id.emptyLayout);
        mXrecyclerView = (XRecyclerView) findViewById(R.id.refresh_list_xrecycleview);
    }

    private void initEmptyLayout() {
        // The retry click is registered only if the layout is not in state 4 at setup. The click
        // reloads only from state 1, the number this class passes to showError for failures; it
        // moves the layout to state 2, then initRefresh reruns page 1.
        if (mEmptyLayout != null && mEmptyLayout.getErrorState() != 4) {
            mEmptyLayout.setOnLayoutClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mEmptyLayout != null) {
                        if (mEmptyLayout.getErrorState() == 1) {
                            mEmptyLayout.setErrorType(2);
                            initRefresh();
                        }
                    }
                }
            });
        }
    }

    private void xrecycleViewSetting() {
        mXrecyclerView.setArrowImageView(R.mipmap.ico_top_arrow);
        initXrecycleView();
        mHeadView = getHeadView();
        if (mHeadView != null) mXrecyclerView.addHeaderView(getHeadView());
        // Clearing mAdapter forces setmAdapter to build a fresh adapter for this recycler.
        mAdapter = null;
        setmAdapter();
        setRecyclerviewLoadingListener();
        // Pauses ImageBind image loading while the list is moving and resumes it once scrolling is
        // idle.
        mXrecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView,
                    int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    logd("-->重新加载");
                    ImageBind.resume(mActivity.getApplication());
                } else {
                    logd("-->暂停加载");
                    ImageBind.pause(mActivity.getApplication());
                }

            }
        });
    }

    protected void setRecyclerviewLoadingListener() {
        mXrecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                mPageNumber = 1;
                loadData(REFRESH, mPageNumber);
                initheadView();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, and a failure lowers it again so the next
                // scroll asks for the same page. Example: page 2 loaded, load more asks for 3, it
                // fails, and mPageNumber returns to 2.
                mPageNumber += 1;
                loadData(LOADMORE, mPageNumber);
            }
        });
    }

    /**
     * Runs before the header and adapter are attached; subclasses may override it to change the
     * layout manager or the loading options.
     */
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(true);
        mXrecyclerView.setPullRefreshEnabled(true);
        mXrecyclerView.setRefreshProgressStyle(22);
        mXrecyclerView.setLoadingMoreProgressStyle(7);
    }

    protected void initheadView() {
    }

    /**
     * Same page-1 request as onRefresh. It serves the first load and the empty layout's retry.
     */
    protected void initRefresh() {
        mPageNumber = 1;
        loadData(REFRESH, mPageNumber);
        initheadView();
    }

    // A failed load-more steps back one page so the next attempt asks for the same page again.
    protected void restorePage(int page) {
        // Example: page 3 fails while mPageNumber is still 3, so it becomes 2. If a refresh has
        // since reset it to 1, or page is 1, nothing changes.
        if (page > 1 && mPageNumber == page) {
            mPageNumber--;
        }
    }

    protected void setmAdapter() {
        // Builds only when mAdapter is null, which happens on first setup and after
        // setmAdapterNull has installed the placeholder. Clearing mNullAdapter lets a later empty
        // result build a new placeholder with its own status.
        if (mAdapter == null) {
            mNullAdapter = null;
            mAdapter = new CommonAdapter<T>(new ArrayList<T>(), getitemId()) {
                @Override
                public void onBindViewHolder(CommonHolder holder,
                        int position) {
                    // Reapplies AutoSize's density for a 360 design size before each row is bound.
                    AutoSize.autoConvertDensity(getActivity(), 360.0F, true);
                    super.onBindViewHolder(holder, position);
                }

                @Override
                public void convert(CommonHolder holder, T model, int position) {
                    setListData(holder, model, position);
                }
            };
            mXrecyclerView.setAdapter(mAdapter);
        }
    }

    public abstract void setListData(CommonHolder holder, T model, int position);

    /**
     * The argument is the page number to request. Returning null means loadData sends nothing and
     * no callback runs.
     */
    public abstract Observable<JsonObject> getData(int refresh);

    protected abstract int getitemId();

    public abstract View getHeadView();

    protected void loadData(final int type, int page) {
        if (getData(page) == null) {
            return;
        }
        requestData(getData(page), new RequestDataCLickListenter() {

            @Override
            public void handleThrowable() {
                handleThrow(type);
            }

            @Override
            public void handleError(ResponceModel data) {
                // Several success markers are folded into "SUC", so an error callback carrying one
                // is shown as an empty result. Example: status "0" becomes "SUC", and a failed
                // refresh then shows the no-data tip instead of the error view. Status "1201"
                // passes through unchanged.
                boolean isOKState = false;
                if ("SUC".equals(data.getStatus()) || "1200".equals(data.getStatus())
                        || "0".equals(data.getCode()) || "0".equals(data.getStatus())) {
                    isOKState = true;
                }
                handleDataError(type, isOKState ? "SUC" : data.getStatus());
            }

            @Override
            public void handleData(JsonObject data) {
                setListData(type, data);
            }
        });
    }

    /**
     * Return true when the subclass has shown its own response to this status. On refresh, false
     * falls back to the no-data page; on load more the result is ignored.
     */
    protected abstract boolean handleErrorList(String status, int type);

    /**
     * Return true when the subclass has dealt with a failed refresh itself; otherwise the generic
     * "ERROR" page is shown.
     */
    protected abstract boolean handleListThrowable();

    /**
     * A failed refresh stops the header spinner and shows the no-data page unless the subclass
     * claims the status. A failed load more steps the page back, stops the footer spinner and only
     * informs the subclass, so rows already shown stay.
     */
    protected void handleDataError(int type, String status) {
        hideLoadingDialog();
        if (type == REFRESH) {
            mXrecyclerView.refreshComplete();
            if (!handleErrorList(status, REFRESH)) {
                showNodataPageWithText(status);
            }
        } else {
            if (mPageNumber > 1) mPageNumber -= 1;
            mXrecyclerView.loadMoreComplete();
            handleErrorList(status, LOADMORE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the recycler here makes setListData return early if a reply arrives after
        // destruction.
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

    /**
     * A failed load more stops the footer spinner and steps the page back. A failed refresh shows
     * the error state unless the subclass handles it.
     */
    protected void handleThrow(int type) {
        hideLoadingDialog();
        if (type == REFRESH) {
            mXrecyclerView.refreshComplete();
            if (!handleListThrowable()) {
                showNodataPageWithText("ERROR");
            }
        } else {
            if (mPageNumber > 1) mPageNumber -= 1;
            mXrecyclerView.loadMoreComplete();
        }
    }

    /**
     * Stops the spinner that matches type before parsing, so the spinner ends even when the page
     * is empty.
     */
    protected void setListData(int type, JsonObject data) {
        hideLoadingDialog();
        if (mXrecyclerView == null) return;
        if (type == REFRESH) {
            mXrecyclerView.refreshComplete();
        } else {
            mXrecyclerView.loadMoreComplete();
        }
        mXrecyclerView.setVisibility(View.VISIBLE);
        if (mEmptyLayout != null) {
            mEmptyLayout.setVisibility(View.GONE);
        }

        if (mEmptyLayout != null && mEmptyLayout.getErrorState() != 4) {
            // 关闭自带的loading框
            hideLoading(mEmptyLayout);
        }
        mModelList = parseJsonObjectToList(data);
        // An empty refresh clears the rows and shows the no-data page. An empty load more adds
        // nothing and keeps the raised page number.
        if (mModelList == null || mModelList.size() == 0) {
            hideLoadingDialog();
            if (type == REFRESH) {
                // Restores the list adapter first if the placeholder was active, so the clear and
                // the later rows go to the right adapter.
                setmAdapter();
                mAdapter.replaceX(mXrecyclerView, new ArrayList<T>());
                showNodataPageWithText("SUC");
            }
            return;
        }
        if (type == REFRESH) {
            setmAdapter();
            if (mEmptyLayout != null && mEmptyLayout.getErrorState() == 4) {
                mXrecyclerView.setVisibility(View.VISIBLE);
            }
            mAdapter.replaceX(mXrecyclerView, mModelList);
        }
        if (type == LOADMORE) {
            mAdapter.addAll(mModelList);
        }
    }

    protected abstract List<T> parseJsonObjectToList(JsonObject data);

    /**
     * Without a header, the list is hidden behind the empty layout: "SUC" and "1201" show the
     * no-data tip through state 3, and anything else shows failure state 1. Without an empty
     * layout, nothing is shown. With a header, the list stays so the header remains visible, and
     * the placeholder row appears only if isShowNodataPage() allows it.
     */
    protected void showNodataPageWithText(String status) {
        if (mHeadView == null) {
            if (mEmptyLayout != null) {
                mXrecyclerView.setVisibility(View.INVISIBLE);
                mEmptyLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(status) && (status.equals("SUC") || status.equals("1201"))) {
                    showErrorText(3, mEmptyLayout, getNoDataTip(status));
                } else {
                    showError(1, mEmptyLayout);
                }
            }
        } else {
            if (isShowNodataPage()) {
                setmAdapterNull(status);
            }
        }

    }

    /**
     * 是否开启无数据页面
     */
    protected boolean isShowNodataPage() {
        // Off by default, so with a header an empty or failed refresh shows nothing extra.
        return false;
    }

    protected void setmAdapterNull(final String status) {
        // Clearing mAdapter makes the next refresh with rows rebuild the list adapter through
        // setmAdapter. If a placeholder already exists it is left as it is, and it keeps the
        // status captured when it was built.
        mAdapter = null;
        if (mNullAdapter == null) {
            mNullAdapter = new CommonAdapter<Integer>(new ArrayList<Integer>(),
                    R.layout.item_no_data) {
                @Override
                public void convert(CommonHolder holder, Integer item, int position) {
                    // An image id of 0 skips both the image and its sizing from setMarginTop,
                    // setImgWidth and setImgHeight.
                    if (getImage() != 0) {
                        holder.setImageResource(R.id.notada_iv, getImage());
                        holder.setViewMargin(R.id.notada_iv, 0, 0, setMarginTop(), 0,
                                setImgWidth(), setImgHeight());
                    }
                    if ("SUC".equals(status)) {
                        if (!TextUtils.isEmpty(getNoDataTip())) {
                            holder.setText(R.id.nodata_tv, getNoDataTip());
                        } else {
                            holder.setText(R.id.nodata_tv, "");
                        }
                    } else {
                        // For a non-success status, the text depends on whether TDevice reports
                        // connectivity at bind time.
                        if (TDevice.hasInternet()) {
                            holder.setText(R.id.nodata_tv, getString(R.string.error_view_load_error_click_to_refresh));
                        } else {
                            holder.setText(R.id.nodata_tv, getString(R.string.error_view_network_error_click_to_refresh));
                        }
                    }
                    // Only the image takes clicks; onNodataClick does nothing unless it is
                    // overridden.
                    holder.setOnClickListener(R.id.notada_iv, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            onNodataClick();
                        }
                    });
                }
            };
            mXrecyclerView.setAdapter(mNullAdapter);
            mNullAdapter.replaceX(mXrecyclerView, mNullLists);
        }
    }

    protected void onNodataClick() {
    }

    protected int getImage() {
        return R.mipmap.ico_common_no_data;
    }

    /**
     * 无数据提示文字，可重写
     */
    protected String getNoDataTip() {
        return "暂无数据，空空如也";
    }

    /**
     * Status-aware variant used by the empty layout's state-3 text; by default it ignores status.
     */
    protected String getNoDataTip(String status) {
        return "暂无数据，空空如也";
    }

    /**
     * Passed to setViewMargin for the placeholder image, together with setImgWidth and
     * setImgHeight.
     */
    protected int setMarginTop() {
        return 100;
    }

    protected int setImgWidth() {
        return 150;
    }

    protected int setImgHeight(){
        return 100;
    }

}
