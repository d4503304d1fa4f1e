/*
 * Lists the signed-in user's red packets, either received (type 1) or sent (type 2). The base
 * refresh list calls getData with the current type and page, and parseJsonObjectToList turns each
 * page into rows. parseJsonObjectToList also writes the total into the header. Picking the other
 * type in the header changes type, updates the tabs and reloads from the start. A
 * "send_red_package_count_change" event also reloads. A tapped row opens the detail screen with
 * that packet's id, creator and the current type.
 */
package com.obmebex.golinks.ui.coin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.databinding.ActivitySendCoinHistoryBinding;
import com.obmebex.databinding.HeaderSendCoinHistoryBinding;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.ImageBind;
import com.dalvevio.bean.User;

import java.util.List;

import rx.Observable;

/**
 * The user's red packets, received (type 1) or sent (type 2), chosen in the header. A row opens
 * the packet's claim list in SendCoinHistoryDetailActivity.
 */
public class SendCoinHistoryActivity extends BaseRefreshListActivity<JSONObject> {

    private ActivitySendCoinHistoryBinding binding;
    private HeaderSendCoinHistoryBinding header;
    /**
     * 1 means received and 2 means sent. The value decides the request, the header label and the
     * sign of each row, so all three change together.
     */
    private int type = 1;

    @Override
    protected View getLayoutView() {
        binding = ActivitySendCoinHistoryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected View getHeadView() {
        // The header is inflated into the list's parent without attaching it; the base list adds
        // the returned root itself.
        header = HeaderSendCoinHistoryBinding.inflate(LayoutInflater.from(mContext), mXrecyclerView, false);
        User user = YKApplication.getInstance().getLoginUser();
        if (user != null) {
            ImageBind.bindHeadCircle(this, header.civHeadImg, user.getHeadImgUrl());
            // The header's balance field shows the user's nickname. Without a logged-in user, the
            // avatar and name are left as in the layout.
            header.tvCoinBanlance.setText(user.getNickname());
        }
        header.tvIncome.setOnClickListener(v -> selectType(1));
        header.tvExpend.setOnClickListener(v -> selectType(2));
        showType();
        return header.getRoot();
    }

    private void selectType(int type) {
        // Tapping the tab that is already selected does nothing, which avoids a needless reload.
        if (this.type == type) {
            return;
        }
        this.type = type;
        showType();
        // Reloads from the first page with the new type. showType runs first, so the tabs switch
        // before the data arrives.
        initRefresh();
    }

    private void showType() {
        header.tvIncomeSelected.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        header.tvExpendSelected.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        header.tvIncome.setSelected(type == 1);
        header.tvExpend.setSelected(type == 2);
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // type is read when each page is requested, so a page asked for after a tab switch comes
        // from the new list.
        return ResultService.getInstance().getApi2().redPackageHistory(type, page);
    }

    @Override
    protected List<JSONObject> parseJsonObjectToList(JsonObject json) {
        JsonUtil info = JsonUtil.getInstance().setJson(json).setInfo();
        // The total is rewritten for every page loaded, e.g. "<received label> 12".
        header.tvCoinCount.setText(getString(type == 1 ? R.string.get_red_package : R.string.my_send_red_package) + " " + info.optInt("total"));
        return info.optModelList("list", JSONObject.class);
    }

    @Override
    protected int getitemId() {
        return R.layout.item_send_coin_history;
    }

    @Override
    public void setListData(CommonHolder holder, final JSONObject item, int position) {
        // Received packets show as "+", sent ones as "-", followed by the Coins value unchanged.
        holder.setText(R.id.tv_coin_count, (type == 1 ? "+" : "-") + item.getString("Coins"));
        holder.setText(R.id.tv_date, item.getString("CreateTime"));
        holder.setText(R.id.tv_remark, item.getString("Remark"));
        holder.setOnConvertViewClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putLong("packageId", item.getLongValue("PackageId"));
            // The packet's creator and the current type are passed with the id, so the detail
            // screen knows which list it came from.
            bundle.putInt("userId", item.getIntValue("CreateBy"));
            bundle.putInt("type", type);
            readyGo(SendCoinHistoryDetailActivity.class, bundle);
        });
    }

    @Override
    protected String getEmptyViewNoDataTip() {
        return "暂无红包记录";
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Matches on the event's object field, not on msgType.
        if ("send_red_package_count_change".equals(event.object)) {
            initRefresh();
        }
    }
}
