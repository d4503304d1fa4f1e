/*
 * Base activity for a single, unpaged ListView load. initView finds the list and the empty layout,
 * sets an empty adapter, adds any footer and header, then requests getData(). A successful reply
 * is parsed by the subclass and shown through a newly built adapter. An error or a thrown failure
 * hides the loading dialog and shows the empty layout instead: status "1201" gives the no-data
 * state, and everything else the failure state.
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

public abstract class BaseRefreshListViewActivity<T> extends BaseShareNewActivity {
    protected ListView mListView;
    protected EmptyLayout mEmptyLayout;
    protected List<T> mModelList;
    protected CommonListViewAdapter<T> mAdapter;

    @Override
    protected void initView() {
        mEmptyLayout = (EmptyLayout) findViewById(R.id.emptyLayout);
        mListView = (ListView) findViewById(R.id.refresh_listview);
        setmAdapter(new ArrayList<>());
        View foot = setFootView();
        View header = setHeaderView();
        if (foot != null)
            mListView.addFooterView(foot);
        if (header != null)
            mListView.addHeaderView(header);

        initRefresh();
    }

    protected View setFootView() {
        return null;
    }

    protected View setHeaderView() {
        return null;
    }

    /**
     * The request starts before the dialog is shown. The dialog appears only when there is no
     * empty layout, or when the layout is in state 4.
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
        // Each call builds a new adapter and sets it on the list, so every reply replaces all
        // rows; the rows bind through setListData.
        mAdapter = new CommonListViewAdapter(BaseRefreshListViewActivity.this, list, getitemId()) {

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
        // With a null observable nothing is requested and no callback runs.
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
     * Without an empty layout nothing changes and the list stays as it was.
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
     * Unhides the list and builds a fresh adapter from the parsed rows; an empty parse gives an
     * empty list rather than the no-data state.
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
     * Status "1201" maps to the no-data state 3; any other status maps to the failure state 1.
     */
    private void handleErrorData(String status) {
        if (status.equals("1201")) {
            showEmptyView(true);
        } else {
            showEmptyView(false);
        }
    }
}
