/*
 * Lists who received coins from one red packet, with a header that shows the packet owner, a
 * status line and a received summary. The base list activity calls getHeadView to build the header
 * and getData to fetch the packet by the intent's packageId and userId. It then calls
 * parseJsonObjectToList to turn the reply into rows. That parse step also fills the header and
 * keeps the detail object the share button needs. setListData draws each row from the item layout.
 */
package com.obmebex.golinks.ui.coin;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.SendCoinHistoryDetailModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.ImageBind;

import java.util.List;

import rx.Observable;

public class SendCoinHistoryDetailActivity extends BaseRefreshListActivity<SendCoinHistoryDetailModel> {
    TextView mTvTitle;

    private long packageId;
    private int userId;
    private JSONObject redDetail;
    private TextView tvMsg;
    private TextView tvPackageDetail;
    private TextView tvCoinBanlance;
    private ImageView ivHeadImg;
    private int type;

    @Override
    protected void initBundle() {
        super.initBundle();
        // Missing extras default to 0; type 1 or 2 chooses the title in initView.
        packageId = getIntent().getLongExtra("packageId", 0);
        userId = getIntent().getIntExtra("userId", 0);
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_send_coin_history_detail;
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_red_share:
                // Sharing waits until the detail object has been parsed; earlier taps do nothing.
                if (redDetail == null) {
                    break;
                }
                String[] shareAry = new String[]{getString(R.string.share_wechat),
                        getString(R.string.share_friends)
                };
                JSONObject object = new JSONObject();
                object.put("UserName", redDetail.getString("userName"));
                // The share payload carries the owner's userName as JSON and a query string built
                // from packageId and the detail's CreateBy value, offered on two platforms only.
                showShareDialog("http://image.coinapp.example/res/icon/packet.png", shareAry, object.toJSONString(), "?packageId=" + packageId + "&userId=" + redDetail.getString("CreateBy"),"coinpackagelogin");
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Any type other than 1 or 2 keeps the title from the layout.
        if (type == 1) {
            mTvTitle.setText(getString(R.string.get_red_package));
        } else if (type == 2) {
            mTvTitle.setText(getString(R.string.my_send_red_package));
        }
    }

    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Paging and pull-to-refresh are both off, and getData ignores its page argument.
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    protected boolean handleErrorList(String msg, int code) {
        return false;
    }

    @Override
    protected List<SendCoinHistoryDetailModel> parseJsonObjectToList(JsonObject jsonStr) {
        // Reads the list and detail from the section selected by setInfo. It relies on getHeadView
        // having already created the header views, since they are filled here.
        JsonUtil info = JsonUtil.getInstance().setJson(jsonStr).setInfo();
        List<SendCoinHistoryDetailModel> list = info.optModelList("list", SendCoinHistoryDetailModel.class);
        // 刷新发送红包数量
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.object = "send_red_package_count_change";
        postEvent(msgEvent);
        // 设置抢红包详细信息
        redDetail = info.optModel("detail", JSONObject.class);
        // The view named for the coin balance receives the owner's userName.
        tvCoinBanlance.setText(redDetail.getString("userName"));
        ImageBind.bindHeadCircle(this, ivHeadImg, redDetail.getString("userImg"));
        // Status 0 shows the server's message and status 1 shows the remaining balance; any other
        // status leaves the line unchanged.
        if (redDetail.getInteger("status") == 0) {
            tvMsg.setText(redDetail.getString("msg"));
        } else if (redDetail.getInteger("status") == 1) {
            tvMsg.setText(getString(R.string.remaining_balance, redDetail.getString("userCoin")));
        }
        // An empty used-coin value is shown as 0. The summary formats used count, total count,
        // used coins and total coins in that order, for example 2, 5, 30, 100.
        String useCoinCount = TextUtils.isEmpty(redDetail.getString("useCoinCount")) ? "0"
                : redDetail.getString("useCoinCount");
        tvPackageDetail.setText(getString(R.string.received_red_packet,
                redDetail.getInteger("usePackageCount"),
                redDetail.getInteger("packageCount"),
                useCoinCount,
                redDetail.getInteger("Coins")));
        return list;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_send_coin_history_detail;
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected String getNoDataTip() {
        return "暂无领取记录";
    }

    @Override
    public void setListData(CommonHolder holder, SendCoinHistoryDetailModel model, int position) {
        holder.setCircleImage(R.id.iv_head_img, model.getHeadImgUrl());
        holder.setText(R.id.tv_name, model.getNickname());
        // Grade is wrapped in square brackets, so a grade of 3 shows as [3].
        holder.setText(R.id.tv_grade, "[" + model.getGrade() + "]");
        holder.setText(R.id.tv_coin_count, model.getCoins() + "");
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        return ResultService.getInstance().getApi2().gainRedpackage(packageId, userId);
    }

    @Override
    public View getHeadView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.header_send_coin_history_detail,
                mXrecyclerView, false);
        // These references are kept in fields because parseJsonObjectToList writes into them after
        // the data arrives.
        tvMsg = (TextView) view.findViewById(R.id.tv_msg);
        tvPackageDetail = (TextView) view.findViewById(R.id.tv_red_package_detail);
        tvCoinBanlance = (TextView) view.findViewById(R.id.tv_coin_banlance);
        ivHeadImg = (ImageView) view.findViewById(R.id.civ_head_img);
        return view;
    }
}
