/*
 * Shows the user's paged history of online analyses. The base refresh-list activity asks getData
 * for each page, hands the response to parseJsonObjectToList, and renders each parsed model into
 * an item_analysis_history row through setListData.
 */
package com.obmebex.golinks.ui.hawk;

import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.AnalyzeHistoryModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class AnlysisHistoryActivity extends BaseRefreshListActivity<AnalyzeHistoryModel> {

    @Override
    protected int getStatusBarColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected void initView() {
        setStatusBarColor();
        super.initView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_anlysis_history;
    }

    @Override
    protected boolean getIsSystemUiDark() {
        return true;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_analysis_history;
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // One page request; the user id comes from getReguserId, and the 1 and 20 are passed to
        // the API as given.
        return ResultService.getInstance().getApi3().hawkOnlineAnalyses(getReguserId(),1,20,page);
    }

    @Override
    protected List<AnalyzeHistoryModel> parseJsonObjectToList(JsonObject jsonObject) {
        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(jsonObject);
        // Only when the "result" entry passes the null check is its "data" array parsed into
        // models; otherwise an empty list comes back, so the page adds no rows.
        if (DataUtils.checkNullData(jsonUtil,"result")){
            return jsonUtil.setInfo("result")
                    .optModelList("data", AnalyzeHistoryModel.class);
        }
        return new ArrayList<>();
    }

    @Override
    public void setListData(CommonHolder holder, AnalyzeHistoryModel mData, int position) {
        // The amount string is parsed as a double and truncated, e.g. "12.7" gives 12, so the row
        // shows "-12".
        int coinAmount = (int) StringUtils.toDouble(mData.getAmount());
        holder.setText(R.id.tv_start_time,"开始时间："+mData.getStarted_at());
        // The description joins the board size with "路" and the start time, e.g. a size of 19
        // gives "19路 - " followed by the start time.
        holder.setText(R.id.tv_description,mData.getBoard_size()+"路"+" - "+mData.getStarted_at());
        holder.setText(R.id.tv_minute,"共"+mData.getTime_use()+"分钟");
        holder.setText(R.id.tv_cost_coin,"-"+coinAmount);
    }
}
