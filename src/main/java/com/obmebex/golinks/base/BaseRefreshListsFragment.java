/*
 * Drives a paged, pull-to-refresh list on an XRecyclerView: initView finds the views,
 * setupRecyclerView wires the refresh and load-more listeners to loadData, and initRefresh loads
 * page 1. loadData subscribes to every request the subclass returns from getData and stores each
 * result in a map keyed by request index. When the last result arrives, it can run a second batch
 * (getSequeeDataList) or one follow-up request (getSequeeData). setDataList then parses the map
 * into items and either replaces or appends them. Any failure goes to handleRequestThrawable or
 * handleErrorData. On load-more these restore the page counter, and on refresh they show a no-data
 * or error page.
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

public abstract class BaseRefreshListsFragment<T> extends BaseSelectPhotoFragment {
    /**
     * Page currently requested; refresh resets it to 1 and each load-more increments it before the
     * request starts.
     */
    protected int mPageNumber = 1;
    /**
     * REFRESH and LOADMORE are passed through the whole loading chain to choose between replacing
     * and appending, and which indicator to stop.
     */
    protected static final int REFRESH =30000;
    protected static final int LOADMORE =40000;
    /**
     * One-row placeholder adapter that setmAdapterNull swaps in when an empty refresh happens
     * under a header view.
     */
    private CommonAdapter<Integer> mNullAdapter;
    protected EmptyLayout mEmptyLayout;
    protected XRecyclerView mXrecyclerView;
    protected CommonAdapter<T> mAdapter;
    protected List<T> mModelList;
    /**
     * Holds a single element from initView, so the placeholder adapter renders exactly one row.
     */
    private List<Integer> mNullLists;

    private CompositeSubscription mCompositeSubscription1;
    /**
     * Cached header view; when it is non-null, an empty refresh shows the placeholder row inside
     * the list instead of the EmptyLayout.
     */
    private View mHeadView;
    // Last page that loaded, restored into mPageNumber when a load-more request fails.
    private int mLoadedPage = 1;


    @Override
    protected void initView() {
        mNullLists=new ArrayList<>();
        mNullLists.clear();
        mNullLists.add(1);
        mCompositeSubscription1 = new CompositeSubscription();
        mEmptyLayout = (EmptyLayout) findViewById(R.id.emptyLayout);
        // If the recycler view is missing, no listeners are set and no initial load is started
        // from initView.
        mXrecyclerView = (XRecyclerView) findViewById(R.id.refresh_list_xrecycleview);
        if (mXrecyclerView != null) {
            setupRecyclerView();
        }
        handleEmytyData();
    }

    public CommonAdapter<Integer> getmNullAdapter() {
        return mNullAdapter;
    }

    public void setmNullAdapter(CommonAdapter<Integer> mNullAdapter) {
        this.mNullAdapter = mNullAdapter;
    }

    public void toTopAndrefresh(){
        if(mXrecyclerView!=null){
            mXrecyclerView.scrollToPosition(0);
            mXrecyclerView.refresh();
        }
    }

    private void setupRecyclerView() {
        mXrecyclerView.setArrowImageView(R.mipmap.ico_top_arrow);
        // 配置 xrecyclerview
        initXrecycleView();
        // The stored header is what showNodataPage later checks.
        mHeadView = getHeadView();
        if (mHeadView != null) {
            mXrecyclerView.addHeaderView(getHeadView());
        }
        // Clearing mAdapter forces setmAdapter to build a new list adapter.
        mAdapter = null;
        setmAdapter();

        // listener
        mXrecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull refresh restarts at page 1 and reruns the header hook.
                mPageNumber=1;
                loadData(REFRESH, mPageNumber);
                initheadView();
            }

            @Override
            public void onLoadMore() {
                // Remembers the last good page so failure handlers can roll back; for example, at
                // page 3 this stores 3, requests page 4, and a failure sets mPageNumber back to 3.
                mLoadedPage = mPageNumber;
                mPageNumber++;
                loadData(LOADMORE, mPageNumber);
            }
        });

        initRefresh();
    }

    protected void initheadView() {

    }

    //处理空页面数据
    protected void handleEmytyData() {
        // The click listener is attached only if the layout is not in state 4 at setup; later
        // clicks in state 1 or 5 switch it to state 2 and reload from page 1.
        if(mEmptyLayout!=null && mEmptyLayout.getErrorState() != 4){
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

    // 配置 xrecyclerview 特性
    protected void initXrecycleView() {
        // 自定义itemAnimator
        mXrecyclerView.setItemAnimator(new CustomDefaultItemAnimator());
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(mContext);
        mXrecyclerView.setLayoutManager(mLayoutManager1);
        mXrecyclerView.setLoadingMoreEnabled(true);
        mXrecyclerView.setPullRefreshEnabled(true);

        mXrecyclerView.setArrowImageView(R.mipmap.ico_top_arrow);

        mXrecyclerView.setRefreshProgressStyle(22);
        mXrecyclerView.setLoadingMoreProgressStyle(7);
        ((SimpleItemAnimator) mXrecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mXrecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Image loading pauses while the list scrolls and resumes once it is idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    logd("-->重新加载");
                    ImageBind.resume(getActivity().getApplication());
                } else {
                    logd("-->暂停加载");
                    ImageBind.pause(getActivity().getApplication());
                }
            }
        });
        RecyclerView.ItemAnimator itemAnimator = mXrecyclerView.getItemAnimator();
        if(itemAnimator instanceof CustomDefaultItemAnimator){
            ((CustomDefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Loads page 1 directly, without the pull gesture; the loading dialog appears only if
     * isNeedShowLoading allows it and the EmptyLayout is absent or in state 4.
     */
    protected void  initRefresh() {
        mPageNumber = 1;
        loadData(REFRESH, 1);
        initheadView();
        if (mEmptyLayout != null) {
            if (mEmptyLayout.getErrorState() == 4 && isNeedShowLoading()){
                showLoadingDialog("");
            }

        } else {
            if (isNeedShowLoading())
                showLoadingDialog("");
        }
    }

    //设置适配器
    protected void setmAdapter(){
        // Built lazily, and also rebuilt after setmAdapterNull has nulled mAdapter. Clearing
        // mNullAdapter lets a later empty refresh create a fresh placeholder.
        if (mAdapter == null) {
            mNullAdapter =null;
            // Starts with an empty list and the row layout from getitemId, and delegates binding
            // to setListData.
            mAdapter = new CommonAdapter<T>(new ArrayList<T>(), getitemId()) {
                @Override
                public void convert(CommonHolder holder, T listModel, int position) {
                    setListData(holder,listModel,position);
                }
            };
            mAdapter.setHasStableIds(true);
            mXrecyclerView.setAdapter(mAdapter);
        }
    }

    protected abstract int getitemId();


    // 获取数据
    protected void loadData(final int type, final int page) {
        // A null list skips loading, so no callbacks run.
        final List<Observable<JsonObject>> observableList = getData(page);
        if (observableList == null) {
            return;
        }
        // Results are keyed by request index, so order does not depend on arrival; with two
        // requests, the second one arriving first is still stored under key 1.
        final Map<Integer,JsonObject> jsonObjectHashMap=new HashMap<>();
        for (int i = 0; i < observableList.size(); i++) {
            final int finalI = i;
            requestData(observableList.get(i), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject data) {
                    jsonObjectHashMap.put(finalI,data);

                    // Completion is detected when the map size equals the request count, so only
                    // the final arrival continues the chain.
                    if(jsonObjectHashMap.size()==(observableList.size())){
                        // A non-empty second batch takes priority; otherwise a single follow-up
                        // request runs if there is one, else the data is applied now.
                        List<Observable<JsonObject>> objectObservableList=getSequeeDataList(page,jsonObjectHashMap);
                        if(objectObservableList==null||objectObservableList.size()==0){
                            Observable<JsonObject> objectObservable = getSequeeData(page,jsonObjectHashMap);
                            if (objectObservable != null) {
                                loadSequeeData(type,jsonObjectHashMap, objectObservable);
                            } else {
                                setDataList(type,jsonObjectHashMap);
                            }
                        }else{
                            // Passes the first-batch size as an offset so second-batch keys come
                            // after it; for example, 2 first requests plus 3 second requests fill
                            // keys 0–4.
                            requestSequeeData(type,observableList.size() ,jsonObjectHashMap, objectObservableList);
                        }
                    }

                }

                @Override
                public void handleThrowable() {
                    // A failure in any one request sends the whole page to error handling.
                    handleRequestThrawable(type);
                }

                @Override
                public void handleError(ResponceModel responseModel) {
                    hideLoadingDialog();
                    handleErrorData(type, responseModel.getStatus());
                }
            });
        }
    }

    /**
     * Subscribes to each second-batch request and stores its result at its index plus startSize.
     * Once the map holds both batches, it runs an optional follow-up request or applies the data.
     */
    protected void requestSequeeData(final int type, final int startSize, final Map<Integer,JsonObject> jsonObjectHashMap,final List<Observable<JsonObject>> objectObservable){
        if (objectObservable == null) {
            return;
        }
        for (int i = 0; i < objectObservable.size(); i++) {
            final int finalI = i;
            requestData(objectObservable.get(i), new RequestDataCLickListenter() {
                @Override
                public void handleData(JsonObject data) {

                    jsonObjectHashMap.put(finalI+startSize,data);
                    if(jsonObjectHashMap.size()==(objectObservable.size()+startSize)){
                        Observable<JsonObject> observable =   getSequeeData(mPageNumber,jsonObjectHashMap);
                        if(observable!=null){
                            loadSequeeData(type,jsonObjectHashMap, observable);
                        }else{
                            setDataList(type,jsonObjectHashMap);
                        }
                    }
                }

                @Override
                public void handleThrowable() {
                    handleRequestThrawable(type);
                }

                @Override
                public void handleError(ResponceModel responseModel) {
                    hideLoadingDialog();
                    handleErrorData(type, responseModel.getStatus());
                }
            });
        }
    }

    /**
     * Default of null means there is no second batch; subclasses override this to chain requests
     * that depend on the first results.
     */
    public List<Observable<JsonObject>> getSequeeDataList(final int position,final Map<Integer,JsonObject> jsonObjectHashMap) {
        return null;
    }

    /**
     * Default of null means there is no follow-up request.
     */
    public  Observable<JsonObject> getSequeeData(final int position,final Map<Integer,JsonObject> jsonObjectHashMap) {
        return null;
    }

    /**
     * Receives the page number and returns the first-batch requests for that page.
     */
    public abstract List<Observable<JsonObject>> getData(int mItem);

    /**
     * Stores the follow-up result under a key equal to the current map size, which is the next
     * free index; a map holding keys 0–2 gets the result at 3. It then applies the data.
     */
    private void loadSequeeData(final int type, final Map<Integer,JsonObject> data1, Observable<JsonObject> observable) {
        if (observable == null) {
            return;
        }
        requestData(observable, new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                int size = data1.size();
                data1.put(size,data);
                setDataList(type,data1);
            }

            @Override
            public void handleThrowable() {
                handleRequestThrawable(type);
            }

            @Override
            public void handleError(ResponceModel responseModel) {
                hideLoadingDialog();
                handleErrorData(type, responseModel.getStatus());
            }
        });
    }

    /**
     * On refresh this stops the pull indicator and shows the error page unless handleListThrowable
     * returns true. On load-more it steps the page counter back and stops the footer.
     */
    private void handleRequestThrawable(int type) {
        hideLoadingDialog();

        if (type == REFRESH) {
            if (mXrecyclerView != null)
                mXrecyclerView.refreshComplete();
            // A subclass that returns true takes over what is shown after a refresh failure.
            if (!handleListThrowable()) {
                showNodataPage(false);
            }
        } else {
            mPageNumber = mLoadedPage;
            if (mXrecyclerView != null)
                mXrecyclerView.loadMoreComplete();
        }
    }

    /**
     * Hook; returning true suppresses the default error page on refresh failures.
     */
    protected boolean handleListThrowable() {
        return false;
    }

    protected boolean isNeedShowLoading() {
        return true;
    }

    /**
     * Nulling mXrecyclerView makes late callbacks return early in setDataList and handleErrorData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCompositeSubscription1 != null) {
            mCompositeSubscription1.unsubscribe();
            mCompositeSubscription1 = null;
        }
        if(mXrecyclerView!=null){
            mXrecyclerView.destroy();
            mXrecyclerView=null;
        }
        mAdapter=null;
    }

    /**
     * Turns the index-keyed response map into the items for one page.
     */
    protected abstract List<T> parseJsonObjectToList(Map<Integer,JsonObject> data);

    /**
     * Stops the indicator that matches the type and hides the EmptyLayout's loading state unless
     * it is in state 4. A refresh replaces the list and a load-more appends to it. An empty
     * refresh clears the list and shows the no-data page, while an empty load-more only stops the
     * footer.
     */
    protected void setDataList(int type,Map<Integer,JsonObject> jsonObjectMap) {
        if(mXrecyclerView==null){
            return;
        }
        hideLoadingDialog();
        if (type == REFRESH) {
            mXrecyclerView.refreshComplete();
        } else {
            mXrecyclerView.loadMoreComplete();
        }
        if(mEmptyLayout!=null && mEmptyLayout.getErrorState() != 4){
            hideLoading(mEmptyLayout);
        }
        mModelList = parseJsonObjectToList(jsonObjectMap);
        if (mModelList == null || mModelList.size() == 0) {
            if (type == REFRESH) {
                // Reinstalls the list adapter in case the placeholder adapter had replaced it.
                setmAdapter();
                mAdapter.replaceX(mXrecyclerView, new ArrayList<T>());
                showNodataPage(true);
            }
        } else {
            //网络数据请求成功都更新一下数据
            if (type == REFRESH) {
                setmAdapter();
                mXrecyclerView.setVisibility(View.VISIBLE);
                mAdapter.replaceX(mXrecyclerView,mModelList);
            }
            if (type == LOADMORE) {
                mXrecyclerView.setVisibility(View.VISIBLE);
                mAdapter.addAll(mModelList);
            }
            if(isSmooth()){
                // Scrolling to the item count lands at the end of the list.
                mXrecyclerView.smoothScrollToPosition(mAdapter.getDataList().size());
            }

        }
    }

    public void setShowNoMore(boolean showNoMore) {
        isShowNoMore = showNoMore;
    }

    private boolean isShowNoMore=true;//是否显示没有更多数据

    /**
     * handles a non-success server status. On refresh, status "1201" clears the list and shows the
     * no-data page, and any other status shows the error page. On load-more, the page is rolled
     * back, and "1201" marks the list as having no more data. handleErrorList can take over either
     * case.
     */
    private void handleErrorData(int type, String status) {
        if(mXrecyclerView==null){
            return;
        }
        if (type == REFRESH) {
            setmAdapter();
            mXrecyclerView.refreshComplete();
            if(!handleErrorList(status,REFRESH)){
                if ("1201".equals(status)) {
                    mAdapter.replaceX(mXrecyclerView,new ArrayList<T>());
                    showNodataPage(true);
                }else{
                    showNodataPage(false);
                }
            }
        } else {
            // The page rollback happens even if the hook handles the error.
            mPageNumber = mLoadedPage;
            if(!handleErrorList(status,LOADMORE)){
                mXrecyclerView.loadMoreComplete();
                if (status.equals("1201")) {
                    mXrecyclerView.setNoMore(true);
                }
            }
        }

    }

    /**
     * Hook; returning true skips the default refresh and load-more error display.
     */
    protected boolean handleErrorList(final String status,final int type) {
        return false;
    }

    /**
     * Binds one item to its row holder.
     */
    public abstract void setListData(CommonHolder holder,T listModel,int position);

    protected boolean isSmooth(){
        return false;
    }

    /**
     * Swaps in a one-row placeholder adapter so a header view stays visible with no data. It nulls
     * mAdapter so the next setmAdapter rebuilds it. The placeholder is created only when
     * mNullAdapter is null.
     */
    protected void setmAdapterNull(){
        if(mEmptyLayout!=null){
            mEmptyLayout.setVisibility(View.INVISIBLE);
        }
        mXrecyclerView.setVisibility(View.VISIBLE);

        mAdapter=null;
        if(mNullAdapter==null){
            mNullAdapter=new CommonAdapter<Integer>(new ArrayList<Integer>(),R.layout.item_no_data) {
                @Override
                public void convert(CommonHolder holder,final Integer stringArrayListEntry, int position) {
                    // A zero image or background, or an empty tip, leaves the item_no_data
                    // layout's defaults in place.
                    if(getImage()!=0){
                        holder.setImageResource(R.id.notada_iv, getImage());
                       holder.setViewMargin(R.id.notada_iv,0,0,setMarginTop(),0,setImgWidth(),setImgHeight());
                    }
                    if(!TextUtils.isEmpty(getNoDataTip())){
                        holder.setText(R.id.nodata_tv,getNoDataTip());
                    }
                    if(getNotadaBac()!=0){
                        holder.setBackgroundResource(R.id.rl_nodata, getNotadaBac());
                    }
                }
            };
            mXrecyclerView.setAdapter(mNullAdapter);
            mNullAdapter.replaceX(mXrecyclerView, mNullLists);
        }
    }

    protected String getNoDataTip() {
        return "暂无数据，空空如也";
    }

    protected int getImage() {
        return R.mipmap.ico_common_no_data;
    }

    protected View getHeadView() {
        return null;
    }

    /**
     * isRefresh true means there is no data and false means an error. The in-list placeholder is
     * used only when there is no data, a header exists and isShowNodataPage allows it; every other
     * case goes to the EmptyLayout.
     */
    protected void showNodataPage(final boolean isRefresh) {
        if (mHeadView != null && isShowNodataPage() && isRefresh) {
            setmAdapterNull();
        } else {
            if(mEmptyLayout!=null){
                showEmptyView(isRefresh);
            }
        }
    }

    /**
     * Hides the list and puts the EmptyLayout into type 3 with getEmptyViewNoDataTip for no data,
     * or into showError(1) for errors.
     */
    private void showEmptyView(boolean isRefresh) {
        mEmptyLayout.setVisibility(View.VISIBLE);
        if(mXrecyclerView!=null){
            mXrecyclerView.setVisibility(View.INVISIBLE);
        }
        if (isRefresh) {
            mEmptyLayout.setErrorType(3,getEmptyViewNoDataTip());
        } else {
            showError(1,mEmptyLayout);
        }
    }

    protected boolean isShowNodataPage() {
        return true;
    }

    protected String getEmptyViewNoDataTip() {
        return "";
    }

    /**
     * Image size and top margin passed to setViewMargin for the placeholder image.
     */
    protected int setImgHeight() {
        return 150;
    }

    protected int setImgWidth() {
        return 150;
    }

    protected int setMarginTop() {
        return 100;
    }

    protected int getNotadaBac() {
        return R.color.transparent;
    }
}
