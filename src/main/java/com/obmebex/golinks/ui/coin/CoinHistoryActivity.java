/*
 * Shows a paged list of coin history entries using the refresh-list behaviour of
 * BaseRefreshListActivity. For each page, getData requests entries between a start date from
 * StringUtils.getPastDate(6) and an end date formatted as yyyy-MM-dd. parseJsonObjectToList reads
 * models from "data" only when "result" parses to something other than null or a list. setListData
 * picks the sign and colour of each row from the entry's flag. handleEmytyData lets a tap on the
 * empty layout start a new load in some error states.
 */
package com.obmebex.golinks.ui.coin;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.CoinHistoryModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 弈豆明细
 *
 */
public class CoinHistoryActivity extends BaseRefreshListActivity<CoinHistoryModel> {

    @Override
    protected void initBundle() {
        super.initBundle();

    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void handleEmytyData() {
        // The tap listener is installed only when the empty layout's error state is not 4. A tap
        // re-runs initRefresh only when the state is 1 or 5, after first switching the layout to
        // error type 2.
        if (mEmptyLayout != null && mEmptyLayout.getErrorState() != 4) {
            mEmptyLayout.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mEmptyLayout != null && mEmptyLayout.getErrorState() == 1) {
                        (mEmptyLayout).setErrorType(2);
                        initRefresh();
                    }
                    if (mEmptyLayout != null && mEmptyLayout.getErrorState() == 5) {
                        (mEmptyLayout).setErrorType(2);
                        initRefresh();
                    }

                }
            });
        }
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // The query window is recomputed on every page request, so pages fetched across midnight
        // can use different dates.
        String dateEnd = StringUtils.getDataTime("yyyy-MM-dd");
        String dateStart = StringUtils.getPastDate(6);
        return ResultService.getInstance().getApi3().coinHistory(page, dateStart, dateEnd);
    }

    @Override
    protected List<CoinHistoryModel> parseJsonObjectToList(JsonObject object) {
        JsonUtil util = JsonUtil.getInstance().setJson(object);
        // When the check fails, an empty list is returned instead of reading "data" from "result".
        if (checkNullData(util)) {
            return util.setInfo("result").optModelList("data", CoinHistoryModel.class);
        }
        return new ArrayList<>();
    }

    /**
     * Parses the "result" string with fastjson and returns false for a null parse result or any
     * List, such as a JSON array like "[]". Only other values, such as an object, let the caller
     * read its "data" field.
     */
    private boolean checkNullData(JsonUtil util) {
        String result = util.optString("result");
        Object results = JSONObject.parse(result);
        if (results == null) return false;
        if (results instanceof List) return false;
        return true;
    }

    @Override
    public void setListData(CommonHolder holder, CoinHistoryModel model, int position) {
        holder.setText(R.id.tv_coin_history_date, model.getCreate_time());
        holder.setText(R.id.tv_coin_remark, model.getRemark());
        // A flag of 0 counts as income: coin 10 becomes "+10" in blue. Any other flag becomes
        // "-10" in red, and the remark takes the same colour.
        if (model.getFlag() == 0) {
            holder.setText(R.id.tv_coin, "+" + model.getCoin());
            holder.setTextColor(R.id.tv_coin, getResources().getColor(R.color.main_blue));
            holder.setTextColor(R.id.tv_coin_remark, getResources().getColor(R.color.main_blue));
        } else {
            holder.setText(R.id.tv_coin, "-" + model.getCoin());
            holder.setTextColor(R.id.tv_coin, getResources().getColor(R.color.main_red));
            holder.setTextColor(R.id.tv_coin_remark, getResources().getColor(R.color.main_red));
        }

    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String errorState, int responsCode) {
        return false;
    }

    @Override
    protected String getEmptyViewNoDataTip() {
        return "暂无弈豆明细";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_coin_history;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_coin_history;
    }


}
