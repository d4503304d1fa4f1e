/*
 * Lists this month's competitions. The base list class calls getData for the rows,
 * parseJsonObjectToList pulls them from the reply's Result array and setListData fills each row's
 * start, end, tournament and address fields. The page argument is ignored, so every refresh sends
 * the same request.
 */
package com.obmebex.golinks.ui.studio.activity;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.SchMonthListModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.List;

import rx.Observable;

public class InstantCompetitionActivity extends BaseRefreshListActivity<SchMonthListModel> {

    @Override
    protected List<SchMonthListModel> parseJsonObjectToList(JsonObject json) {
        return JsonUtil.getInstance().setJson(json).optModelList("Result", SchMonthListModel.class);
    }

    @Override
    public void setListData(CommonHolder holder, SchMonthListModel item, int position) {
        holder.setText(R.id.instant_competition_starttime_tv, item.getDateFrom());
        holder.setText(R.id.instant_competition_endtime_tv, item.getDateTo());
        holder.setText(R.id.instant_competition_tournament_tv, item.getDateTo());
        // The address line joins the label, a full-width colon, the address and the remark, with
        // no separator between the last two; a null part appears as the text null.
        holder.setText(R.id.instant_competition_address_tv, getString(R.string.text_address) + "：" + item.getAddress() + item.getRemark());

    }

    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();
        // The month's list comes in one answer, so there is no further page to load.
        mXrecyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // Always sends the fixed argument news, whatever the page number.
        return ResultService.getInstance().getApi().GetSchMonthList("news");
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.this_month);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_xrecyclerview;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_instant_competition;
    }

    /**
     * Returns false for every message and code.
     */
    @Override
    protected boolean handleErrorList(String msg, int resultCode) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }
}
