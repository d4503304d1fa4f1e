/*
 * Lets the user top up the wallet account. It reads accountId and medium from the intent and
 * limits the amount field with CashierInputFilter. A tap on the recharge button converts the
 * entered amount to hundredths, checks its range and posts it as JSON. On success it posts
 * refresh_icbc_acount so the account screen reloads, then closes.
 */
package com.obmebex.golinks.ui.card;

import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.http.ICBCCallback;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.CashierInputFilter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class IcbcRechargeActivity extends YKBaseActivity {
    /**
     * Left non-private because IcbcRechargeActivity$$ViewBinder assigns and clears these fields
     * directly.
     */
    TextView tv_recharge;
    TextView tv_recharge_amount;
    TextView tv_medium;
    private long accountId;
    private String medium;

    @Override
    protected void initBundle() {
        super.initBundle();
        // Defaults to 0 if the caller leaves it out; the account screen passes both accountId and
        // medium.
        accountId = getIntent().getLongExtra("accountId", 0);
        medium = getIntent().getStringExtra("medium");
    }

    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        InputFilter[] inputFilters = {new CashierInputFilter()};
        tv_recharge_amount.setFilters(inputFilters);
        // Shows only the last four characters behind a mask, for example ****1234.
        tv_medium.setText("****" + medium);

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_icbc_recharge;
    }

    public void click(View v) {
        if (v.getId() == R.id.tv_recharge) {
            icbcWithDraw();
        }
    }

    private void icbcWithDraw() {
        double withdrawAmount = StringUtils.toDouble(tv_recharge_amount.getText().toString().trim());
        // 金额换算为分
        double money = Math.round(withdrawAmount * 100);
        if (money == 0) {
            toast("请输入金额");
            return;
        }
        // The cap is 200000 hundredths, that is 2000.00.
        if (money > 200000) {
            toast("充值金额超过限额");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        // The amount is sent as an integer count of hundredths.
        jsonObject.put("amount", (int) money);
        jsonObject.put("summary", "充值至星河钱包");
        RequestBody recharge = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        ResultService.getInstance()
                .getApi2()
                .icbcRecharge("https://icbc.wallet.example/accounts/" + accountId + "/icbc/recharge", recharge)
                .enqueue(new ICBCCallback(mContext, new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        super.handleData(jsonObject);
                        toast("操作成功,如金额未发生变化，请刷新页面");
                        hideLoadingDialog();
                        MsgEvent msgEvent = new MsgEvent();
                        msgEvent.msgType = "refresh_icbc_acount";
                        // Posting before finish lets the account screen reload its balance and
                        // records.
                        postEvent(msgEvent);
                        finish();
                    }
                }));
    }

}
