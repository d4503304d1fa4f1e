package com.obmebex.golinks.ui.news.activity;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseShareNewActivity;
import com.obmebex.golinks.interf.DetailContract;
import com.obmebex.golinks.ui.news.fragment.DetailFragment;
import com.obmebex.golinks.widget.EmptyLayout;

/**
 * Base of a detail screen: it loads the item (requestNewsData sets mData), then handleView puts
 * the item's view fragment into lay_container. The fragment reads the item back through this
 * operator. lay_error shows loading and errors; tapping it after an error loads again.
 */
public abstract class DetailActivity<Data, DataView extends DetailContract.View> extends BaseShareNewActivity
        implements DetailContract.Operator<Data, DataView> {

    protected Data mData;
    protected DataView mView;
    protected EmptyLayout mEmptyLayout;

    @Override
    protected void initView() {
        super.initView();
        mEmptyLayout = findViewById(R.id.lay_error);
        mEmptyLayout.setOnLayoutClickListener(v -> {
            if (mEmptyLayout.getErrorState() == EmptyLayout.NETWORK_ERROR) {
                mEmptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
                requestNewsData();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mEmptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        requestNewsData();
    }

    /** Loads the item; on success it sets mData and calls handleView. */
    abstract void requestNewsData();

    /** The fragment class that shows the item. */
    abstract Class<? extends DetailFragment> getDataViewFragment();

    /**
     * Shows the loaded item: a new view fragment replaces the one in lay_container.
     */
    @SuppressWarnings("unchecked")
    protected void handleView() {
        try {
            DetailFragment fragment = getDataViewFragment().newInstance();
            mView = (DataView) fragment;
            getSupportFragmentManager().beginTransaction().replace(R.id.lay_container, fragment).commitAllowingStateLoss();
            hideLoading();
        } catch (Exception e) {
            showError(EmptyLayout.NETWORK_ERROR, mEmptyLayout);
        }
    }

    @Override
    public void setDataView(DataView dataView) {
        mView = dataView;
    }

    @Override
    public Data getData() {
        return mData;
    }

    @Override
    public void hideLoading() {
        hideLoading(mEmptyLayout);
    }

    @Override
    public void setCommentCount(int commentsCount) {
    }
}
