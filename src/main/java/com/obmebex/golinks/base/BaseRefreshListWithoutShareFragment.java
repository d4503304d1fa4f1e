/*
 * A base fragment for a paged, pull-to-refresh list. On view creation it finds the list and
 * placeholder views, configures the list and requests page 1. Refresh and load-more both go
 * through loadData, which passes the subclass's Observable to requestData; each of the three
 * callbacks is routed back by the request type. Parsed items either replace the list (refresh) or
 * are appended (load more). A failed load-more steps mPageNumber back. An empty or failed refresh
 * shows either the EmptyLayout or, when a header view exists, a one-row placeholder adapter.
 */
package com.obmebex.golinks.base;

import android.os.Bundle;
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

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * Base list fragment with pull-to-refresh and paged load-more. mPageNumber is the page to request and
 * restarts at 1 on every refresh. An empty result shows a placeholder instead of the list.
 */
public abstract class BaseRefreshListWithoutShareFragment<T> extends YKBaseFragment {
    /**
     * Request-type tags passed through loadData so the callbacks know whether to end the refresh
     * or the load-more animation; the code only compares them with each other.
     */
    protected static final int REFRESH = 30000;
    protected static final int LOADMORE = 40000;

    protected int mPageNumber = 1;//初始化页数

    protected CommonAdapter<T> mAdapter;//适配器
    protected List<T> mModelList;//模型列表
    /**
     * Holds the single element added in initDataAndView, so the placeholder adapter renders
     * exactly one no-data row; convert never reads the value itself.
     */
    protected List<Integer> mNullLists;//背景列表
    protected CommonAdapter<Integer> mNullAdapter;//背景适配器

    protected XRecyclerView mXrecyclerView;
    private EmptyLayout mEmptyLayout;//占位图
    private CompositeSubscription mCompositeSubscription1;//订阅管理器
    private View mHeadView;

    protected abstract List<T> parseJsonObjectToList(JsonObject object);//解析

    //处理错误
    protected void handleThrow(int type) {
        hideLoadingDialog();
        // onDestroy sets mXrecyclerView to null, so a callback arriving after destruction stops
        // here.
        if (mXrecyclerView == null) return;
        if (type == REFRESH) {
            mXrecyclerView.refreshComplete();
            if (!handleListThrowable()) {
                showNodataPage(false);
            }
        } else {
            mXrecyclerView.loadMoreComplete();
            mPageNumber--;
        }
    }

    protected abstract boolean handleListThrowable();//处理特定错误

    protected abstract boolean handleErrorList(String status, int type);//处理特定错误列表

    public abstract View getHeadView();

    protected abstract int getitemId();//获取item

    public abstract Observable<JsonObject> getData(int type);//获取数据集合

    public abstract void setListData(CommonHolder commonHolder, T t, int position);//设置数据

    protected boolean isShowNodataPage() {
        return false;
    }


    /**
     * Must run before xrecycleViewSetting, which dereferences mXrecyclerView found here.
     */
    private void initDataAndView() {
        mNullLists = new ArrayList<>();
        mNullLists.clear();
        mNullLists.add(1);
        mCompositeSubscription1 = new CompositeSubscription();

        mEmptyLayout = (EmptyLayout) findViewById(R.id.emptyLayout);//占位图
        mXrecyclerView = (XRecyclerView) findViewById(R.id.refresh_list_xrecycleview);
    }

    protected void onNodataClick() {

    }

    protected int setMarginTop() {
        return 100;
    }

    /**
     * A tap on the placeholder retries only when it is in state 1, the state showNodataPage(false)
     * sets. The retry switches it to state 2 and reruns initRefresh. No listener is installed if
     * the layout is already in state 4.
     */
    private void initEmptyLayout() {
        if (mEmptyLayout != null && mEmptyLayout.getErrorState() != 4) {
            mEmptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mEmptyLayout != null && mEmptyLayout.getErrorState() == 1) {
                        mEmptyLayout.setErrorType(2);
                        initRefresh();
                    }
                }
            });
        }
    }

    private void xrecycleViewSetting() {
        //设置刷新箭头
        mXrecyclerView.setArrowImageView(R.mipmap.ico_top_arrow);
        initXrecycleView();

        mHeadView = getHeadView();
        if (mHeadView != null) mXrecyclerView.addHeaderView(mHeadView);//添加headView

        // setmAdapter only builds an adapter when mAdapter is null, so clearing it here forces a
        // fresh adapter bound to the new list setup.
        if (mAdapter != null) {
            mAdapter = null;
        }
        setmAdapter();


        //刷新 和 加载更多
        mXrecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPageNumber = 1;
                loadData(REFRESH, mPageNumber);
                initheadView();
            }

            @Override
            public void onLoadMore() {
                mPageNumber++;
                loadData(LOADMORE, mPageNumber);
            }
        });
        //滚动时图片加载暂停
        mXrecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Image loading is paused while the list moves and resumed once scrolling reaches
            // SCROLL_STATE_IDLE.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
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

    //自定义设置
    protected void initheadView() {
    }

    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());//初始化动画
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));//初始化布局器
        //开启自动加载功能（非必要）
        mXrecyclerView.setLoadingMoreEnabled(true);
        //开启下拉刷新
        mXrecyclerView.setPullRefreshEnabled(true);
        mXrecyclerView.setRefreshProgressStyle(22);//下拉动画样式
        mXrecyclerView.setLoadingMoreProgressStyle(7);//上拉动画样式
    }

    protected void initRefresh() {
        mPageNumber = 1;
        loadData(REFRESH, mPageNumber);
        initheadView();
    }

    protected void setmAdapter() {
        if (mAdapter == null) {

            mNullAdapter = null;
            // Building the real adapter clears mNullAdapter, so a later empty result can build and
            // attach the placeholder again. Each row is delegated to the abstract
            // setListData(holder, item, position).
            mAdapter = new CommonAdapter<T>(new ArrayList<>(), getitemId()) {
                @Override
                public void convert(CommonHolder commonHolder, T t, int position) {
                    setListData(commonHolder, t, position);
                }
            };
            mXrecyclerView.setAdapter(mAdapter);
        }

    }

    /**
     * Swaps the list to the placeholder adapter. Nulling mAdapter makes the next setmAdapter call
     * rebuild the real one. The placeholder is built only once until setmAdapter clears it.
     */
    protected void setmAdapterNull() {
        mAdapter = null;
        if (mNullAdapter == null) {
            mNullAdapter = new CommonAdapter<Integer>(new ArrayList<Integer>(), R.layout.item_no_data) {

                @Override
                public void convert(CommonHolder holder, Integer integer, int position) {
                    // Image, top margin and size are applied only when getImage returns non-zero;
                    // otherwise the row layout keeps its defaults.
                    if (getImage() != 0) {
                        holder.setImageResource(R.id.notada_iv, getImage());
                        holder.setViewMargin(R.id.notada_iv, 0, 0, setMarginTop(), 0, setImgWidth(), setImgHeight());
                    }
                    if (!TextUtils.isEmpty(getNoDataTip())) {
                        holder.setText(R.id.nodata_tv, getNoDataTip());
                    }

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

    protected int setImgWidth() {
        return 70;
    }

    protected int setImgHeight() {
        return 70;
    }

    //设置背景图,不为0即显示
    protected int getImage() {
        return R.mipmap.ico_no_data;
    }

    protected String getNoDataTip() {
        return getString(R.string.txt_no_data);
    }

    protected String getNoDataTip(String status) {
        return getString(R.string.txt_no_data);
    }

    protected void loadData(final int type, int page) {

        // getData receives the page number here and is called twice, once for this null check and
        // once for the request, so implementations should return an equivalent Observable on each
        // call.
        if (getData(page) == null) return;

        requestData(getData(page), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                setListData(type, result);
            }

            @Override
            public void handleThrowable() {
                handleThrow(type);
            }

            @Override
            public void handleError(ResponceModel model) {
                handleDataError(type, model.getStatus());
            }
        });
    }

    /**
     * Handles an error status reported by the server. On refresh, if handleErrorList returns
     * false, the no-data page is shown with the text getNoDataTip(status) picks. On load more, the
     * page is rolled back and the subclass is notified, but its return value is ignored.
     */
    protected void handleDataError(int type, String status) {
        hideLoadingDialog();
        //下拉刷新,各自拓展
        if (mXrecyclerView == null) return;
        if (type == REFRESH) {
            mXrecyclerView.refreshComplete();
            if (!handleErrorList(status, REFRESH)) {
                showNodataPageWithText(status);
            }
        } else {
            //加载更多
            mXrecyclerView.loadMoreComplete();
            mPageNumber--;
            handleErrorList(status, LOADMORE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
     * Success path for both request types.
     */
    protected void setListData(int type, JsonObject result) {
        hideLoadingDialog();
        if (mXrecyclerView == null) return;
        if (type == REFRESH) {
            mXrecyclerView.refreshComplete();
        } else {
            mXrecyclerView.loadMoreComplete();
        }

        mModelList = parseJsonObjectToList(result);

        if (type == REFRESH) {
            // Restores the real adapter if the placeholder adapter had been swapped in by an
            // earlier empty result.
            setmAdapter();
            if (mModelList == null) {
                showNodataPageWithText("SUC");
                return;
            }
            // An empty refresh still clears the old rows before the no-data page is shown, so
            // stale items from a previous refresh do not remain.
            if (mModelList.size() == 0) {
                mAdapter.replaceX(mXrecyclerView, mModelList);
                showNodataPageWithText("SUC");
                return;
            }
        } else {
            if (mModelList == null || mModelList.size() == 0) {
                // An empty or null load-more page tells XRecyclerView there is nothing further to
                // load.
                mXrecyclerView.setNoMore(true);
            }
        }
        showList(type, mModelList);
    }

    //处理上下拉刷新逻辑,各自拓展
    public void showList(int type, List<T> modelList) {

        if (mEmptyLayout != null && mEmptyLayout.getErrorState() != 4) {
            hideLoading(mEmptyLayout);
        }
        if (type == REFRESH) {
            if (mEmptyLayout != null && mEmptyLayout.getErrorState() == 4) {
                mXrecyclerView.setVisibility(View.VISIBLE);
            }
            mAdapter.replaceX(mXrecyclerView, modelList);
        }
        if (type == LOADMORE) {
            mAdapter.addAll(modelList);
        }
    }

    /**
     * Without a header view, the list is hidden and the EmptyLayout shows state 3 for errors or
     * state 1 otherwise. With a header view, the list stays visible so the header does too. The
     * no-data row is then shown inside the list only if isShowNodataPage returns true, which it
     * does not by default.
     */
    protected void showNodataPage(boolean isErr) {

        if (mHeadView == null) {
            if (mEmptyLayout != null) {
                mXrecyclerView.setVisibility(View.INVISIBLE);
                if (isErr) {
                    showError(3, mEmptyLayout);
                } else {
                    showError(1, mEmptyLayout);
                }
            }
        } else {
            if (isShowNodataPage()) setmAdapterNull();
        }
    }

    /**
     * Same branching as showNodataPage, but it always uses state 3, explicitly makes the
     * EmptyLayout visible, and shows the text getNoDataTip(status) returns.
     */
    protected void showNodataPageWithText(String status) {
        if (mHeadView == null) {
            if (mEmptyLayout != null) {
                mXrecyclerView.setVisibility(View.INVISIBLE);
                mEmptyLayout.setVisibility(View.VISIBLE);

                showErrorText(3, mEmptyLayout, getNoDataTip(status));
            }
        } else {
            if (isShowNodataPage()) setmAdapterNull();
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDataAndView();
        if (mXrecyclerView != null) {
            xrecycleViewSetting();
            initRefresh();
        }
        initEmptyLayout();

    }
}
