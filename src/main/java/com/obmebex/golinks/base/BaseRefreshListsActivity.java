/*
 * Base screen for a paged pull-to-refresh list. initView sets up an XRecyclerView and an
 * empty-state layout, and each refresh or load-more calls loadData for one page. loadData fires
 * every observable that getData returns and collects the JSON replies into one map keyed by index.
 * It can then run a batch of follow-up requests and one final request, both built by subclasses
 * from that map, before handing the map to setDataList. setDataList has the subclass parse the map
 * into items, then replaces the adapter contents on refresh or appends to them on load-more.
 * Failures and empty results go to the empty layout, except that an empty result on a screen with
 * a header view swaps in a one-row placeholder adapter.
 */
package com.obmebex.golinks.base;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.adapter.CommonAdapter;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.CustomDefaultItemAnimator;
import com.obmebex.golinks.widget.EmptyLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseRefreshListsActivity<T> extends BaseSelectPhotoActivity {
    /**
     * Holds a single element, so the placeholder adapter draws exactly one no-data row.
     */
    private List<Integer> mNullLists;
    /**
     * Placeholder adapter, built by setmAdapterNull and dropped whenever setmAdapter builds a new
     * real adapter.
     */
    private CommonAdapter<Integer> mNullAdapter;
    protected CommonAdapter<T> mAdapter;
    private CompositeSubscription mCompositeSubscription1;
    protected XRecyclerView mXrecyclerView;
    protected List<T> mModelList;
    protected EmptyLayout mEmptyLayout;
    /**
     * Type tags carried from each load through every callback to pick refresh or load-more
     * handling; the two values only need to differ.
     */
    protected static final int REFRESH = 30000;
    protected static final int LOADMORE = 40000;
    /**
     * Page passed to loadData; reset to 1 on every refresh and incremented before each load-more.
     */
    protected int mPageNumber = 1;
    // Last page that loaded, restored into mPageNumber when a load-more request fails. A page sends
    // several requests, so each failure restores the same page.
    private int mLoadedPage = 1;
    private View mHeadView;
    /**
     * Set through setShowNoMore; both this and isShowNomMore must be true for a short first page
     * to turn off load-more.
     */
    private boolean isShowNoMore = true;

    @Override
    protected void initView() {
        mNullLists = new ArrayList<>();
        mNullLists.clear();
        mNullLists.add(1);
        mCompositeSubscription1 = new CompositeSubscription();
        mEmptyLayout = findViewById(R.id.emptyLayout);
        mXrecyclerView = findViewById(R.id.refresh_list_xrecycleview);
        // Layouts without the list view skip all list setup but still get the empty-layout retry
        // handler.
        if (mXrecyclerView != null) {
            setupRecyclerView();
        }
        handleEmytyData();
    }

    private void setupRecyclerView() {
        mXrecyclerView.setArrowImageView(R.mipmap.ico_top_arrow);
        initXrecycleView();
        mHeadView = getHeadView();
        // mHeadView also decides later whether an empty result uses the placeholder adapter or the
        // empty layout.
        if (mHeadView != null)
            mXrecyclerView.addHeaderView(getHeadView());
        // Clearing mAdapter first makes setmAdapter build a fresh adapter and attach it to this
        // recycler view.
        mAdapter = null;
        setmAdapter();
        mXrecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPageNumber = 1;
                loadData(REFRESH, mPageNumber);
                initheadView();
            }

            @Override
            public void onLoadMore() {
                // Example: after page 3 has loaded, mLoadedPage becomes 3 and page 4 is requested;
                // if that fails, mPageNumber goes back to 3, so the next load-more asks for page 4
                // again.
                mLoadedPage = mPageNumber;
                mPageNumber++;
                loadData(LOADMORE, mPageNumber);
            }
        });
        // Starts the first load as soon as the recycler view is ready.
        initRefresh();
    }

    protected void handleEmytyData() {
        if (mEmptyLayout != null) {
            // The retry listener is attached only if the layout is not in state 4 when this runs;
            // a click reloads only from states 1 or 5, switching to state 2 first.
            if (mEmptyLayout.getErrorState() != 4)
                mEmptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mEmptyLayout != null && mEmptyLayout.getErrorState() == 1) {
                            mEmptyLayout.setErrorType(2);
                            initRefresh();
                        }
                        if (mEmptyLayout != null && mEmptyLayout.getErrorState() == 5) {
                            mEmptyLayout.setErrorType(2);
                            initRefresh();
                        }
                    }
                });
        }
    }

    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new CustomDefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(true);
        mXrecyclerView.setPullRefreshEnabled(true);
        mXrecyclerView.setArrowImageView(R.mipmap.ico_top_arrow);
        mXrecyclerView.setRefreshProgressStyle(22);
        mXrecyclerView.setLoadingMoreProgressStyle(7);
        ((SimpleItemAnimator) mXrecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        //滚动时暂停图片加载，停止滚动后恢复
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
        // With change animations off, items updated in place are redrawn without the cross-fade.
        RecyclerView.ItemAnimator animator = mXrecyclerView.getItemAnimator();
        if (animator instanceof CustomDefaultItemAnimator) {
            ((CustomDefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    protected void initRefresh() {
        // Unlike onRefresh, this also shows the loading dialog, so it serves both the first load
        // and retries from the empty layout.
        mPageNumber = 1;
        loadData(REFRESH, mPageNumber);
        initheadView();
        if (mEmptyLayout != null) {
            if (mEmptyLayout.getErrorState() == 4)//在刷新的时候隐藏了emptyLayout 所以当为正在加载时 显示出来
                showLoadingDialog("");
        } else {
            showLoadingDialog("");
        }
    }

    /**
     * Hook run on every refresh right after the request is issued; empty by default.
     */
    protected void initheadView() {
    }

    /**
     * Builds the real adapter only when none exists, so it does nothing until setmAdapterNull or
     * setupRecyclerView clears mAdapter; rows use the layout from getitemId and are bound by
     * setListData.
     */
    protected void setmAdapter() {
        if (mAdapter == null) {
            // The placeholder is dropped so that a later empty result builds it again.
            mNullAdapter = null;
            mAdapter = new CommonAdapter<T>(new ArrayList<T>(), getitemId()) {
                @Override
                public void convert(CommonHolder holder, T t, int position) {
                    setListData(holder, t, position);
                }
            };
            mAdapter.setHasStableIds(true);
            mXrecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Issues every request from getData(mPageNumber) at once and waits until all have answered.
     * getData is called again on each pass, so it must return a list of the same size every time
     * for this page. An empty list issues no request, so neither setDataList nor any error handler
     * runs.
     */
    protected void loadData(int type, int page) {
        if (getData(page) == null) return;
        // Replies are keyed by the index of their request, so the map keeps request order even
        // when answers arrive out of order.
        Map<Integer, JsonObject> jsonObjectHashMap = new HashMap<>();
        for (int i = 0; i < getData(page).size(); i++) {
            final int finalI = i;
            requestData(getData(page).get(i), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject jsonObject) {
                    jsonObjectHashMap.put(finalI, jsonObject);
                    // Example: getData returns three observables; the third reply to arrive brings
                    // the size to 3 and starts the next stage. An error reply never enters the
                    // map, so that load never reaches the next stage.
                    if (jsonObjectHashMap.size() == getData(page).size()) {
                        List<Observable<JsonObject>> objectObservables = getSequeeDataList(page, jsonObjectHashMap);
                        // The follow-up batch comes first; the single follow-up request is
                        // consulted only when the batch is null or empty.
                        if (objectObservables != null && objectObservables.size() != 0) {
                            requestSequeeData(type, getData(page).size(), jsonObjectHashMap, objectObservables);
                        } else {
                            Observable<JsonObject> objectObservable = getSequeeData(page, jsonObjectHashMap);
                            if (objectObservable != null) {
                                loadSequeeData(type, jsonObjectHashMap, objectObservable);
                            } else {
                                setDataList(type, jsonObjectHashMap);
                            }
                        }
                    }
                }

                @Override
                public void handleThrowable() {
                    handleRequestThrawable(type);
                }

                @Override
                public void handleError(ResponceModel responceModel) {
                    hideLoadingDialog();
                    handleErrorData(type, responceModel.getStatus());
                }
            });
        }
    }

    /**
     * Keys continue after the first batch. With startSize 2 and three follow-ups, replies land at
     * keys 2, 3 and 4, and the next stage runs once the map holds 5 entries.
     */
    protected void requestSequeeData(int type, int startSize, Map<Integer, JsonObject> jsonObjectHashMap, List<Observable<JsonObject>> objectObservable) {
        if (objectObservable == null) return;
        for (int i = 0; i < objectObservable.size(); i++) {
            final int finalI = i;
            requestData(objectObservable.get(i), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject jsonObject1) {
                    jsonObjectHashMap.put(finalI + startSize, jsonObject1);
                    if (jsonObjectHashMap.size() == objectObservable.size() + startSize) {
                        Observable<JsonObject> objectObservable1 = getSequeeData(mPageNumber, jsonObjectHashMap);
                        if (objectObservable1 != null) {
                            loadSequeeData(type, jsonObjectHashMap, objectObservable1);
                        } else {
                            setDataList(type, jsonObjectHashMap);
                        }
                    }
                }

                @Override
                public void handleThrowable() {
                    handleRequestThrawable(type);
                }

                @Override
                public void handleError(ResponceModel responceModel) {
                    hideLoadingDialog();
                    handleErrorData(type, responceModel.getStatus());
                }
            });
        }
    }

    /**
     * Hook for follow-up requests built from the first batch's replies; null or an empty list
     * skips this stage.
     */
    public List<Observable<JsonObject>> getSequeeDataList(int page, Map<Integer, JsonObject> data) {
        return null;
    }

    /**
     * Requests for one page. It is called repeatedly during a load, and returning null ends the
     * load without any callback.
     */
    public abstract List<Observable<JsonObject>> getData(int page);

    /**
     * Hook for one final request; null sends the map straight to setDataList.
     */
    public Observable<JsonObject> getSequeeData(int page, Map<Integer, JsonObject> data) {
        return null;
    }

    private void loadSequeeData(int type, Map<Integer, JsonObject> data, Observable<JsonObject> observable) {
        if (observable == null) return;
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject1) {
                // Earlier keys fill 0 to size-1, so the final reply is appended at key size, for
                // example key 5 after five replies.
                int size = data.size();
                data.put(size, jsonObject1);
                setDataList(type, data);
            }

            @Override
            public void handleThrowable() {
                handleRequestThrawable(type);
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                hideLoadingDialog();
                handleErrorData(type, responceModel.getStatus());
            }
        });
    }

    /**
     * A failed refresh shows the error page unless handleListThrowable returns true. A failed
     * load-more stops the footer spinner and steps the page counter back.
     */
    private void handleRequestThrawable(int type) {
        hideLoadingDialog();
        if (type == REFRESH) {
            if (mXrecyclerView != null)
                mXrecyclerView.refreshComplete();
            if (!handleListThrowable())
                showNodataPage(false);
        } else {
            mPageNumber = mLoadedPage;
            mXrecyclerView.loadMoreComplete();
        }
    }

    /**
     * Return true to keep the current screen instead of showing the error page after a failed
     * refresh.
     */
    protected boolean handleListThrowable() {
        return false;
    }

    protected void setDataList(int type, Map<Integer, JsonObject> jsonObjectHashMap) {
        if (mXrecyclerView == null) return;
        hideLoadingDialog();
        if (type == REFRESH)
            mXrecyclerView.refreshComplete();
        else
            mXrecyclerView.loadMoreComplete();
        // The empty layout's loading state is hidden unless the layout is in state 4.
        if (mEmptyLayout != null)
            if (mEmptyLayout.getErrorState() != 4)
                hideLoading(mEmptyLayout);
        // The subclass turns the whole index-keyed map into this page's items.
        mModelList = parseJsonObjectToList(jsonObjectHashMap);
        if (mModelList != null && mModelList.size() != 0) {
            if (type == REFRESH) {
                setmAdapter();
                mXrecyclerView.setVisibility(View.VISIBLE);
                mAdapter.replaceX(mXrecyclerView, mModelList);
                // Example: a refresh that returns 12 items is treated as the last page and turns
                // off load-more when both switches allow it; 20 or more items keep load-more on.
                if (mModelList.size() < 20) {
                    if (isShowNoMore && isShowNomMore()) {
                        //当第一次加载数据小于20条时，隐藏加载更多
                        mXrecyclerView.setNoMore(true);
                    }
                }
            }
            if (type == LOADMORE) {
                mXrecyclerView.setVisibility(View.VISIBLE);
                mAdapter.addAll(mModelList);
            }
            // Optional hook result: scrolls toward the end of the list after each successful load.
            if (isSmooth()) {
                mXrecyclerView.smoothScrollToPosition(mAdapter.getDataList().size());
            }
        } else {
            // An empty refresh clears the old rows before showing the no-data page; an empty
            // load-more only marks the end of the list, and only when isShowNomMore is true.
            if (type == REFRESH) {
                setmAdapter();
                mAdapter.replaceX(mXrecyclerView, new ArrayList<T>());
                showNodataPage(true);
            } else {
                if (isShowNomMore())
                    mXrecyclerView.setNoMore(true);
            }
        }
    }

    protected boolean isShowNomMore() {
        return false;
    }

    /**
     * Receives keys 0 to n-1 in request order, followed by any follow-up and final replies; null
     * or an empty list counts as no data.
     */
    protected abstract List<T> parseJsonObjectToList(Map<Integer, JsonObject> jsonObjectHashMap);

    /**
     * Binds one item to a row built from getitemId's layout.
     */
    public abstract void setListData(CommonHolder holder, T t, int position);

    public void setShowNoMore(boolean showNoMore) {
        isShowNoMore = showNoMore;
    }

    /**
     * Status "1201" is handled as an empty result: a refresh clears the list and shows the no-data
     * page, and a load-more marks the end of the list. handleErrorList can take over either case
     * by returning true. On load-more the page counter is restored either way, but the footer
     * spinner stops only when it returns false.
     */
    private void handleErrorData(int type, String status) {
        if (type == REFRESH) {
            setmAdapter();
            mXrecyclerView.refreshComplete();
            if (!handleErrorList(status, REFRESH)) {
                if ("1201".equals(status)) {
                    mAdapter.replaceX(mXrecyclerView, new ArrayList<T>());
                    showNodataPage(true);
                } else
                    showNodataPage(false);
            }
        } else {
            mPageNumber = mLoadedPage;
            if (!handleErrorList(status, LOADMORE)) {
                mXrecyclerView.loadMoreComplete();
                if ("1201".equals(status)) {
                    mXrecyclerView.setNoMore(true);
                }
            }
        }
    }

    protected boolean handleErrorList(String status, int errortype) {
        return false;
    }

    /**
     * Replaces the real adapter with a one-row placeholder, so the header stays above the no-data
     * message; mAdapter is nulled so the next refresh builds a new one. The empty layout is hidden
     * even when isShowNoDataPage makes this return early.
     */
    protected void setmAdapterNull() {
        if (mEmptyLayout != null) {
            mEmptyLayout.setVisibility(View.INVISIBLE);
        }
        mXrecyclerView.setVisibility(View.VISIBLE);
        mAdapter = null;
        if (!isShowNoDataPage()) return;
        if (mNullAdapter == null) {
            mNullAdapter = new CommonAdapter<Integer>(new ArrayList<Integer>(), R.layout.item_no_data) {
                @Override
                public void convert(CommonHolder holder, Integer integer, int position) {
                    // Each customisation applies only when its hook returns a non-zero or
                    // non-empty value; otherwise the row layout's own defaults remain.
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
                    if (getNodataTipTextColor() != 0) {
                        holder.setTextColor(R.id.nodata_tv, getNodataTipTextColor());
                    }
                }
            };
            mXrecyclerView.setAdapter(mNullAdapter);
            mNullAdapter.replaceX(mXrecyclerView, mNullLists);
        }
    }

    /**
     * Subclasses can override the image height, width and top margin that are passed to
     * setViewMargin for the placeholder image.
     */
    protected int setImgHeight() {
        return 100;
    }

    protected int setImgWidth() {
        return 150;
    }

    protected int setMarginTop() {
        return 100;
    }

    protected int getImage() {
        return R.mipmap.ico_common_no_data;
    }

    protected boolean isShowNoDataPage() {
        return true;
    }

    protected int getNodataTipTextColor() {
        return getResources().getColor(R.color.main_blue_light2);
    }

    protected String getNoDataTip() {
        return "暂无数据，空空如也";
    }

    protected int getNotadaBac() {
        return R.color.transparent;
    }

    protected String getEmptyViewNoDataTip() {
        return "";
    }

    /**
     * Only an empty result on a screen with a header uses the placeholder adapter; errors and
     * screens without a header use the empty layout.
     */
    protected void showNodataPage(boolean noData) {
        if (mHeadView != null && isShowNodataPage() && noData)
            setmAdapterNull();
        else {
            showEmptyView(noData);
        }
    }

    /**
     * Swaps the list for the empty layout: state 3 with getEmptyViewNoDataTip for no data,
     * otherwise showError with state 1, from which a click on the layout reloads.
     */
    private void showEmptyView(boolean noData) {
        if (mEmptyLayout != null) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            if (mXrecyclerView != null) {
                mXrecyclerView.setVisibility(View.INVISIBLE);
            }
            if (noData)
                mEmptyLayout.setErrorType(3, getEmptyViewNoDataTip());
            else
                showError(1, mEmptyLayout);
        }
    }

    /**
     * The placeholder needs both this and isShowNoDataPage to return true; this one is checked in
     * showNodataPage and the other in setmAdapterNull.
     */
    protected boolean isShowNodataPage() {
        return true;
    }

    protected boolean isSmooth() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCompositeSubscription1 != null) {
            mCompositeSubscription1.unsubscribe();
            mCompositeSubscription1 = null;
        }
        // A reply that arrives after this finds mXrecyclerView null, so setDataList returns early.
        if (mXrecyclerView != null) {
            mXrecyclerView.destroy();
            mXrecyclerView = null;
        }
        mAdapter = null;
    }

    /**
     * Returning a view adds it as the list header and sends empty results to the placeholder
     * adapter.
     */
    protected View getHeadView() {
        return null;
    }

    /**
     * Layout resource for each list row.
     */
    protected abstract int getitemId();

}
