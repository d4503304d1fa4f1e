package com.obmebex.golinks.interf;

/**
 * Presenter for a refreshable list: call initRefresh once, then refresh with a position to update
 * the UI.
 */
public interface IRecyclerViewPresenter {

    /**
     * 初始化
     */
    void initRefresh();

    /**
     * 更新UI
     * @param position
     */
    void refresh(int position);

}
