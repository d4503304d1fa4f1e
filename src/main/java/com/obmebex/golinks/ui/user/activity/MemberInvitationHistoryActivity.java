/*
 * Lists invitation rewards for the current user under two tabs. isShowInvited starts false and
 * decides both which endpoint getData calls and how setListData words each row. click flips it,
 * restyles the tabs and then reloads through initRefresh, so the tab, the request and the row text
 * always change together. Rows are parsed from the response's "result" array into InvitationModel
 * objects.
 */
package com.obmebex.golinks.ui.user.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.InvitationModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.List;

import rx.Observable;

public class MemberInvitationHistoryActivity extends BaseRefreshListActivity<InvitationModel> {


    TextView tv_invitor;
    TextView tv_invited;
    /**
     * false selects the inviter tab, its request and its row wording; true selects the invited
     * tab.
     */
    private boolean isShowInvited;

    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_member_invitation_history;
    }

    /**
     * A tap on the tab that is already selected returns at once, so the list reloads only when the
     * tab really changes.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_invitor:
                if (!isShowInvited)
                    return;
                isShowInvited = !isShowInvited;
                showInvitorSelected();
                initRefresh();
                break;
            case R.id.tv_invited:
                if (isShowInvited)
                    return;
                isShowInvited = !isShowInvited;
                showInvitedSelected();
                initRefresh();
                break;
        }
    }

    /**
     * Highlights the inviter tab with the rounded background and bold text, and resets the other
     * tab to a transparent background and normal weight.
     */
    private void showInvitorSelected() {
        tv_invitor.setBackground(getResources().getDrawable(R.drawable.bac_allround_blue_light));
        tv_invitor.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_invited.setBackgroundColor(getResources().getColor(R.color.transparent));
        tv_invited.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    private void showInvitedSelected() {
        tv_invited.setBackground(getResources().getDrawable(R.drawable.bac_allround_blue_light));
        tv_invited.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_invitor.setBackgroundColor(getResources().getColor(R.color.transparent));
        tv_invitor.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * pageNum is not used: every call sends the user id and the fixed value 2, so each page
     * request carries the same arguments.
     */
    @Override
    public Observable<JsonObject> getData(int pageNum) {
        if (isShowInvited) {
            return ResultService.getInstance().getApi3().inviteeList(getReguserId(), 2);
        } else {
            return ResultService.getInstance().getApi3().inviterList(getReguserId(), 2);
        }
    }


    @Override
    protected List<InvitationModel> parseJsonObjectToList(JsonObject jsonObject) {
        // The key is lowercase "result", unlike the "Result" key read on the member centre screen.
        return JsonUtil.getInstance().setJson(jsonObject).optModelList("result", InvitationModel.class);
    }

    @Override
    public void setListData(CommonHolder holder, InvitationModel item, int position) {
        // Any reward type other than "gold_vip" gets the diamond member label.
        String type;
        if (item.getReward().getType().equals("gold_vip")) {
            type = "黄金会员";
        } else {
            type = "钻石会员";
        }

        // The invited tab names the inviter in the row, the other tab names the invitee; for
        // example, nickname A with a gold reward in the invited tab reads 受A邀请充值黄金会员.
        if (isShowInvited) {
            holder.setText(R.id.tv_remark, "受" + item.getInviter().getNickname() + "邀请充值" + type);
        } else {
            holder.setText(R.id.tv_remark, "邀请" + item.getInvitee().getNickname() + "充值" + type);
        }
        holder.setText(R.id.tv_history_date, item.getUpdated_at());

        // The unit "day" gives 天 and any other unit gives 月; quantity 30 with unit "day" shows
        // +30天.
        String unit = "天";
        if (!item.getReward().getUnit().equals("day")) {
            unit = "月";
        }
        holder.setText(R.id.tv_reward, "+" + item.getReward().getQuantity() + unit);
        // An icon is set only for gold_vip and diamond_vip; other types set no icon here.
        if (item.getReward().getType().equals("gold_vip")) {
            holder.setDrawableLeft(R.id.tv_reward, R.mipmap.ico_gold_new);
        } else if (item.getReward().getType().equals("diamond_vip")) {
            holder.setDrawableLeft(R.id.tv_reward, R.mipmap.ico_diamond_new);
        }
    }

    @Override
    protected int getitemId() {
        return R.layout.item_invitation;
    }
}
