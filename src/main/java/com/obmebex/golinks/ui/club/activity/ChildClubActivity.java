/*
 * Shows the sub-clubs of one parent club as a single list. initBundle reads the parent id from the
 * 'clubId' extra before calling super, and getData asks the API for the clubs under that id.
 * parseJsonObjectToList takes the 'Result' array, and tapping a row opens ClubContentActivity for
 * that sub-club. The recycler setup turns off both pull-to-refresh and load-more.
 */
package com.obmebex.golinks.ui.club.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.ChildClubModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.YKTitleView;

import java.util.List;

import rx.Observable;

public class ChildClubActivity extends BaseRefreshListActivity<ChildClubModel> {
    private String mClubId;
    @Override
    protected boolean handleErrorList(String errorMessage, int errorCode) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected void initXrecycleView() {
        // Replaces the base recycler setup, so both paging gestures stay disabled.
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }
    @Override
    protected List<ChildClubModel> parseJsonObjectToList(JsonObject jsonObject) {
        return JsonUtil.newInstance().setJson(jsonObject).optModelList("Result", ChildClubModel.class);
    }

    @Override
    public void setListData(CommonHolder holder, ChildClubModel item, int position) {
            holder.setCLubImage(R.id.itemImage, item.getClubImg());
            holder.setText(R.id.title1, item.getClubName());
            // The member count is already a value setText accepts directly, unlike ClubActivity,
            // which appends an empty string.
            holder.setText(R.id.memberQty, item.getMemberQty());
            holder.setText(R.id.address, item.getAddress());
            holder.setText(R.id.originator, item.getLinkman());
            holder.setOnConvertViewClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // Passes the same 'id' and 'clubName' extras that ClubActivity sends; here the
                    // id is already a string.
                    bundle.putString("id",item.getId());
                    bundle.putString("clubName",item.getClubName());
                    readyGo(ClubContentActivity.class,bundle);
                }
            });
    }

    @Override
    public Observable<JsonObject> getData(int pageIndex) {
        // pageIndex is not sent, so every call requests the same list for mClubId.
        return ResultService.getInstance().getApi2().getClubbyparentId(mClubId);
    }

    @Override
    protected void initBundle() {
        // Assigned before super.initBundle runs, so the id is set for whatever the base step does
        // next.
        mClubId = getIntent().getStringExtra("clubId");
        super.initBundle();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_manage;
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public String getTitleText() {
        return getString(R.string.sub_club);
    }

    @Override
    protected void reseTitleView(YKTitleView titleView) {
        super.reseTitleView(titleView);
        titleView.setRightText("");
    }

    @Override
    protected int getitemId() {
        return R.layout.item_club_search;
    }
}
