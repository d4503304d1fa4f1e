/*
 * Shows the user's membership state and leads to the join, gift and history screens. initView
 * wires the title bar's right button to a two-item list dialog, then requests the membership
 * record. The response either fills in the expiry date and records it in validity and isVip, or
 * switches to the not-member layout. The join and add views both call click, which passes isVip
 * and the stored date to JoinMemberActivity, so what they carry depends on whether a response has
 * arrived yet. A "vipPay" event repeats the request so the screen reflects a finished payment.
 */
package com.obmebex.golinks.ui.user.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.club.activity.ClubAddActivity;
import com.obmebex.golinks.utils.DialogHelp;

import java.util.List;
import java.util.Map;

/**
 * 会员中心
 */

public class MemberCentreActivity extends YKBaseActivity {


    TextView tvValidity;
    TextView tvNowJoinVip;
    TextView tvAdd;
    /**
     * Set to true only when a record of type vipType has a status other than "2"; nothing in this
     * class sets it back to false.
     */
    private boolean isVip;
    /**
     * Compared with the record's vip_type; only a record of this type shows the expiry view.
     */
    private String vipType = "1";
    /**
     * Holds the last expire_date received and keeps its initial value until a matching record
     * arrives.
     */
    private String validity = "";
    /**
     * Cached user id for the gift flow; 0 means not loaded yet, and it is filled from getReguserId
     * on first use.
     */
    private long mUuid;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_member_centre;
    }

    /**
     * Both ids take the same path, so the join and add views open the same screen with the same
     * extras.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
            case R.id.tv_Join_vip:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isVip", isVip);
                bundle.putString("date", validity);
                readyGo(JoinMemberActivity.class, bundle);
                break;

        }
    }

    @Override
    protected void initView() {

        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        getUserVip();
    }

    protected AlertDialog dialog;

    /**
     * Index 0 opens ClubAddActivity with type 5 and the user id as a string in createId; index 1
     * opens the recharge history. The dialog is dismissed before either screen opens.
     */
    private void showDialog() {

        dialog = DialogHelp.getListDialog(this, new String[]{getString(R.string.
                gift_member), getString(R.string.recharge_record)}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which) {
                    case 0:
                        if (mUuid == 0)
                            mUuid = getReguserId();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 5);
                        bundle.putString("createId", mUuid + "");
                        readyGo(ClubAddActivity.class, bundle);
                        break;
                    case 1:
                        readyGo(VipHistoryActivity.class);
                        break;
                }
            }
        });
        dialog.show();
    }

    /**
     * 获取用户Vip
     */
    private void getUserVip() {
        requestData(ResultService.getInstance().getApi2().userVipType(), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject response) {
                // Only the first record of the Result list is read; an empty list leaves the
                // layout and fields as they were.
                List<Map> list = JsonUtil.getInstance().setJson(response).optModelList("Result", Map.class);
                if (list.size() > 0) {
                    Map map = list.get(0);
                    // Status "2" is checked before type, so such a record shows the not-member
                    // layout even when its type matches. Example: status "1" with type "1" shows
                    // the expiry date; status "1" with type "2" shows the not-member layout.
                    if ("2".equals(map.get("vip_status").toString())) {
                        setVipView();
                    } else if (vipType.equals(map.get("vip_type").toString())) {
                        tvValidity.setText(getString(R.string.valid_to, map.get("expire_date").toString()));
                        tvValidity.setVisibility(View.VISIBLE);
                        tvNowJoinVip.setVisibility(View.GONE);
                        tvAdd.setText(getString(R.string.extension_time));
                        validity = map.get("expire_date").toString();
                        isVip = true;
                    } else {
                        setVipView();
                    }
                }
            }

            // Failures and error responses do nothing, so the screen keeps whatever layout it
            // already had.
            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel model) {

            }
        });
    }

    /**
     * 显示没有开通会员的布局
     */
    private void setVipView() {
        tvValidity.setVisibility(View.GONE);
        tvNowJoinVip.setVisibility(View.VISIBLE);
        tvAdd.setText(getString(R.string.join_now));
    }

    @Override
    public void onEvent(MsgEvent e) {
        super.onEvent(e);
        // Any other event only gets the base class handling.
        if (e.object.equals("vipPay")) {
            getUserVip();
        }
    }
}
