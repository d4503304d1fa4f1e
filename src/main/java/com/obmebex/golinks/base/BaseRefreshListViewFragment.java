/*
 * Fragment form of the unpaged ListView base. initView sets an empty adapter, adds an optional
 * footer and sends one request. A successful reply becomes a newly built adapter. An error status
 * or a thrown failure switches to the empty layout, with "1201" as no-data and everything else as
 * failure.
 */
package com.obmebex.golinks.base;

import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.widget.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public abstract class BaseRefreshListViewFragment<T> extends BaseShareNewFragment {
    protected ListView mListView;
    protected EmptyLayout mEmptyLayout;
    protected List<T> mModelList;
    protected CommonListViewAdapter<T> mAdapter;

    @Override
    protected void initView() {
        mEmptyLayout = (EmptyLayout) findViewById(R.id.emptyLayout);
        mListView = (ListView) findViewById(R.id.refresh_listview);
        setmAdapter(new ArrayList<T>());
        View foot = setFootView();
        if (foot != null)
            mListView.addFooterView(foot);
        initRefresh();
    }

    protected View setFootView() {
        return null;
    }

    /**
     * The request is sent first. The loading dialog shows only when there is no empty layout, or
     * when the layout is in state 4.
     */
    protected void initRefresh() {
        loadData();
        if (mEmptyLayout != null) {
            if (mEmptyLayout.getErrorState() == 4) {
                showLoadingDialog("");
            }
        } else {
            showLoadingDialog("");
        }
    }

    protected void setmAdapter(List<T> list) {
        // A new adapter replaces the old one on every call, so each reply redraws the whole list
        // from the rows given.
        mAdapter = new CommonListViewAdapter(getActivity(), list, getitemId()) {

            @Override
            public void convert(CommonListviewHolder holder, Object model, int position) {
                setListData(holder, (T) model, position);
            }

            @Override
            public Object getItem(int position) {
                return null;
            }
        };
        mListView.setAdapter(mAdapter);
    }

    public abstract void setListData(CommonListviewHolder holder, T model, int position);

    protected abstract Observable<JsonObject> getData();

    protected abstract int getitemId();

    protected void loadData() {
        // A null observable leaves the fragment without a request and without a callback.
        if (getData() == null) {
            return;
        }
        requestData(getData(), new RequestDataCLickListenter() {

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
                showEmptyView(false);
            }

            @Override
            public void handleError(ResponceModel data) {
                hideLoadingDialog();
                handleErrorData(data.getStatus());
            }

            @Override
            public void handleData(JsonObject data) {
                hideLoadingDialog();
                setDataList(data);
            }
        });
    }

    /**
     * Hides the list and shows state 3 for no data or state 1 for failure; without an empty layout
     * it does nothing.
     */
    private void showEmptyView(boolean isNodata) {
        if (mEmptyLayout != null) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            if (mListView != null) {
                mListView.setVisibility(View.INVISIBLE);
            }
            if (isNodata) {
                showError(3, mEmptyLayout);
            } else {
                showError(1, mEmptyLayout);
            }
        }
    }

    /**
     * Shows the list again and rebuilds the adapter from the parsed rows, even when they are
     * empty.
     */
    protected void setDataList(JsonObject data) {
        if (mEmptyLayout != null) {
            mEmptyLayout.setVisibility(View.GONE);
        }
        if (mListView != null) {
            mListView.setVisibility(View.VISIBLE);
        }
        mModelList = parseJsonObjectToList(data);
        setmAdapter(mModelList);
    }

    protected abstract List<T> parseJsonObjectToList(JsonObject data);

    /**
     * Only "1201" counts as an empty result; every other status is treated as a failure.
     */
    private void handleErrorData(String status) {
        if (status.equals("1201")) {
            showEmptyView(true);
        } else {
            showEmptyView(false);
        }
    }
}
