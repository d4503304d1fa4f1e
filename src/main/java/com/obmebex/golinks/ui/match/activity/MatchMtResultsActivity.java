/*
 * Shows a tournament's standings for one round as a list without paging, and highlights the
 * signed-in user's row. The match id and round number come from the launching intent. getData
 * supplies the request, parseJsonObjectToList turns its response into rows, and setListData fills
 * each row view. Parsing also keeps the round details in rounddtlBeanr, and toShare reads them to
 * build the share payload, so sharing does nothing until a response has been parsed.
 */
package com.obmebex.golinks.ui.match.activity;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.MatchMtResultsModel;
import com.obmebex.golinks.model.WePageModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.YKTitleView;

import java.util.List;

import rx.Observable;

/*
 * 赛事积分榜
 */
public class MatchMtResultsActivity extends BaseRefreshListActivity<MatchMtResultsModel.ResultlistBean> {

    /**
     * Tournament id from the intent extra "mMatchId"; it is sent with the results request and
     * appended to the share path.
     */
    String mMatchId;
    /**
     * Round number from the extra "mRoundNum", or 0 when it is absent; getData sends it instead of
     * the page argument.
     */
    int mRoundNum;
    YKTitleView title_match;
    /**
     * Signed-in user's id, compared with each row's reguserId to pick the highlight color.
     */
    private long mUuid;
    private WePageModel wePageModel;
    /**
     * Round details from the latest parsed response; null until then, and toShare returns early
     * while it is null.
     */
    MatchMtResultsModel.RounddtlBean rounddtlBeanr;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_match_mtresults;
    }


    @Override
    protected void initBundle() {
        super.initBundle();
        mMatchId = getIntent().getStringExtra("mMatchId");
        mRoundNum = getIntent().getIntExtra("mRoundNum", 0);
    }

    @Override
    protected void initView() {
        // Without a login the user is sent to log in, and super.initView and the rest of setup are
        // skipped, so mUuid stays 0.
        if (!isLogin1()) {
            goLogin();
            return;
        }
        mUuid = getReguserId();
        super.initView();

        // Paging and pull-to-refresh are off; getData ignores the page number, so a further page
        // would only repeat the same request.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
        getData(mRoundNum);
        title_match.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toShare();

            }
        });

    }


    @Override
    public Observable<JsonObject> getData(int page) {
        return ResultService.getInstance().getApi2().GetMtTourResult(mMatchId, mRoundNum, 2);
    }

    @Override
    protected int getitemId() {
        return R.layout.item_match_mtresults_list;
    }

    @Override
    protected List<MatchMtResultsModel.ResultlistBean> parseJsonObjectToList(JsonObject jsonObject) {
        JsonUtil jsonUtil = JsonUtil.newInstance().setJson(jsonObject).setInfo();
       rounddtlBeanr = jsonUtil.optModel("Rounddtl", MatchMtResultsModel.RounddtlBean.class);
        return jsonUtil.optModelList("Resultlist", MatchMtResultsModel.ResultlistBean.class);
    }

    @Override
    public void setListData(CommonHolder holder, MatchMtResultsModel.ResultlistBean item, int position) {
        holder.setText(R.id.tvNickname, item.getNickname());
        holder.setText(R.id.tvWinCount, item.getWinCount() + "");
        holder.setText(R.id.tvLosCount, item.getLosCount() + "");
        holder.setText(R.id.tvCurrentIntegrate, item.getCurrentIntegrate());
        // Rows whose reguserId equals the signed-in user's id use color zhi03 on all four cells,
        // and other rows use textcolor. Both branches set every color because row views are reused
        // and could otherwise keep an earlier row's highlight.
        if (item.getReguserId() == mUuid) {
            holder.setTextColor(R.id.tvNickname, getResources().getColor(R.color.zhi03));
            holder.setTextColor(R.id.tvWinCount, getResources().getColor(R.color.zhi03));
            holder.setTextColor(R.id.tvLosCount, getResources().getColor(R.color.zhi03));
            holder.setTextColor(R.id.tvCurrentIntegrate, getResources().getColor(R.color.zhi03));
        } else {
            holder.setTextColor(R.id.tvNickname, getResources().getColor(R.color.textcolor));
            holder.setTextColor(R.id.tvWinCount, getResources().getColor(R.color.textcolor));
            holder.setTextColor(R.id.tvLosCount, getResources().getColor(R.color.textcolor));
            holder.setTextColor(R.id.tvCurrentIntegrate, getResources().getColor(R.color.textcolor));
        }

    }

    @Override
    protected boolean handleErrorList(String errorCode, int page) {
        return false;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    /**
     * Builds the share dialog with WeChat, friends and QQ labels, a JSON payload that holds only
     * TourName, and the path "/id/" plus the match id, e.g. "/id/42" for match 42.
     */
    public void toShare() {
        String[] descriptions = new String[]{
                getString(R.string.share_wechat),
                getString(R.string.share_friends),
                getString(R.string.share_qq)};

        if (rounddtlBeanr == null) {
            return;
        }
        JSONObject object = new JSONObject();
        object.put("TourName", rounddtlBeanr.getTourName());
        showShareDialog(descriptions, object.toJSONString(),"/id/"+mMatchId, "tournamentwalllist");


    }


}
