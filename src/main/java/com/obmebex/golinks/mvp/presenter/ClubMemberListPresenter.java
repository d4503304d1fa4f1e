/*
 * List presenter that only satisfies IRecyclerViewPresenter: refresh and initRefresh both do
 * nothing, so its IRecyclerView gets no data from it.
 */
package com.obmebex.golinks.mvp.presenter;

import com.obmebex.golinks.interf.IRecyclerViewPresenter;
import com.obmebex.golinks.mvp.view.IRecyclerView;

public class ClubMemberListPresenter extends BasePresenter implements IRecyclerViewPresenter {
    private IRecyclerView mIRecyclerView;

    public ClubMemberListPresenter(IRecyclerView iRecyclerView) {
        super(iRecyclerView);
        mIRecyclerView = iRecyclerView;
    }

    @Override
    public void refresh(int pageIndex) {
    }

    @Override
    public void initRefresh() {
    }
}
