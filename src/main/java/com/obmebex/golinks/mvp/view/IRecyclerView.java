/*
 * A list view contract over element type T, through which presenters push refreshed or appended
 * pages of T, loading and error state, and header data.
 */
package com.obmebex.golinks.mvp.view;

import java.util.List;

public interface IRecyclerView<T> extends IBaseView {
    void setHeadView();
    void setEmptyAdapter();
    void setmAdapter();
    void hideLoading();
    void showError(int error);
    void refreshComplete();
    void loadMoreCOmplete();
    void refreshData(List<T> mData);
    void setLoadData(List<T> mData);
    void setRefreshStatus(boolean isRefresh);
    void setHeadViewData(String temperature);
}
