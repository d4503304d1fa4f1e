/*
 * Lets the user move money from the wallet account named by the "accountId" extra to the bound
 * card named by the "medium" extra. initView wires the amount field and the two buttons, then asks
 * for the balance. The server reports the balance in cents, and the screen keeps it in yuan in
 * balance. withdraw reads the typed yuan amount, turns it back into whole cents, checks it against
 * that balance and posts it. After a successful withdrawal the screen posts a
 * "refresh_icbc_acount" event and closes.
 */
package com.obmebex.golinks.ui.card;

import android.text.InputFilter;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.databinding.ActivityIcbcWithdrawBinding;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.http.ICBCCallback;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.CashierInputFilter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Withdraws from the wallet account ("accountId") to the bound card whose last four digits come as
 * "medium". The balance is shown and "all" fills it in; amounts go to the server in cents.
 */
public class IcbcWithdrawActivity extends YKBaseActivity {

    private ActivityIcbcWithdrawBinding binding;
    private long accountId;
    private String medium;
    /** Balance in yuan, from the balances request. */
    private double balance;

    @Override
    protected View getLayoutView() {
        binding = ActivityIcbcWithdrawBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // Falls back to 0 when the extra is missing; the id is put straight into both request
        // paths.
        accountId = getIntent().getLongExtra("accountId", 0);
        medium = getIntent().getStringExtra("medium");
    }

    @Override
    protected void initView() {
        setWhiteStatusBar();
        binding.tvWithdrawAmount.setFilters(new InputFilter[]{new CashierInputFilter()});
        binding.tvMedium.setText("****" + medium);
        // Fills in the whole balance. Before the balance response arrives, or if it fails, this is
        // the initial 0.
        binding.tvWithdrawAll.setOnClickListener(v -> binding.tvWithdrawAmount.setText(StringUtils.formatPrice(balance)));
        binding.tvWithdraw.setOnClickListener(v -> withdraw());
        // Runs after the listeners are set, so the "all" button simply picks up the balance once
        // the response lands.
        requestBalance();
    }

    private void requestBalance() {
        requestData(ResultService.getInstance().getApi2()
                .icbcAccount("https://icbc.wallet.example/accounts/" + accountId + "/icbc/balances"), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // The server value is in cents, so 12345 becomes 123.45 yuan, which is both shown
                // and used as the withdrawal limit.
                balance = JsonUtil.getInstance().setJson(json).optDouble("data") / 100;
                binding.tvAccount.setText(StringUtils.formatPrice(balance));
            }

            // Errors and failures are ignored, so the balance stays at its previous value,
            // initially 0.
            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void withdraw() {
        // Turns the typed yuan into whole cents. Rounding absorbs floating error: "12.34" times
        // 100 gives 1233.999…, which rounds to 1234.
        double money = Math.round(StringUtils.toDouble(binding.tvWithdrawAmount.getText().toString().trim()) * 100);
        // An amount that rounds to zero cents, such as "0.004", is refused here with a toast.
        if (money == 0) {
            toast("请输入金额");
            return;
        }
        // Both sides are compared in whole cents so that yuan rounding cannot decide the outcome.
        // With a balance of 50.0 the limit is 5000, so a typed 50.01 (5001) is refused.
        if (money > Math.round(balance * 100)) {
            toast("提现金额超过余额");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        // The request carries the amount as an integer number of cents.
        jsonObject.put("amount", (int) money);
        jsonObject.put("summary", "星河钱包提现");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
        ResultService.getInstance().getApi2()
                .icbcWithdraw("https://icbc.wallet.example/accounts/" + accountId + "/icbc/withdraw", body)
                .enqueue(new ICBCCallback(mContext, new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        // The shared result handling of RequestDataResult runs first; the toast,
                        // event and finish follow only on this success path.
                        super.handleData(jsonObject);
                        hideLoadingDialog();
                        toast("操作成功,如金额未发生变化，请刷新页面");
                        MsgEvent msgEvent = new MsgEvent();
                        msgEvent.msgType = "refresh_icbc_acount";
                        postEvent(msgEvent);
                        finish();
                    }
                }));
    }
}
