/*
 * Final step of opening the wallet account: the user enters the text-message code, which confirms
 * the application identified by the "ser_no" extra. body adds that serial number to every request
 * body. The resend button is locked by a 60-second countdown that starts when the screen opens and
 * again after each successful resend. sendCode also checks seconds itself, so a resend cannot
 * start while the countdown runs. A successful verification replaces this screen with
 * ICBCCardActivity.
 */
package com.obmebex.golinks.ui.card;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.obmebex.databinding.ActivityVerifyCodeBinding;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.http.ICBCCallback;
import com.obmebex.golinks.retrofit.RequestDataResult;
import com.obmebex.golinks.retrofit.ResultService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Last step of opening the wallet account: the code the bank texted to the card's phone confirms
 * the application "ser_no". The code can be sent again once a minute.
 */
public class VerifyCodeActivity extends YKBaseActivity {

    /**
     * The base path shared by the resend ("/sms") and confirm ("/verify") requests.
     */
    private static final String ACCOUNT_URL = "https://bank.app.example/accounts/icbc";

    private ActivityVerifyCodeBinding binding;
    private String serNo;
    /**
     * Seconds left before another code may be requested. 0 or less means resending is allowed.
     */
    private int seconds;

    @Override
    protected View getLayoutView() {
        binding = ActivityVerifyCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        serNo = getIntent().getStringExtra("ser_no");
    }

    @Override
    protected void initView() {
        setWhiteStatusBar();
        binding.sendCode.setOnClickListener(v -> sendCode());
        binding.tvFinish.setOnClickListener(v -> verify());
        // The countdown starts on open, so the first resend becomes possible only after 60
        // seconds.
        startCountdown();
    }

    private RequestBody body(JSONObject jsonObject) {
        // Adds the serial number to the caller's object in place, so each request body carries it
        // alongside its own fields.
        jsonObject.put("ser_no", serNo);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
    }

    private void sendCode() {
        // Second guard besides the disabled button: a tap during the countdown sends nothing.
        if (seconds > 0) {
            return;
        }
        ResultService.getInstance().getApi2().icbcSendCode(ACCOUNT_URL + "/sms", body(new JSONObject()))
                .enqueue(new ICBCCallback(mContext, new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        super.handleData(jsonObject);
                        // The countdown restarts only when the server accepts the resend; a failed
                        // request leaves the button enabled.
                        startCountdown();
                    }
                }));
    }

    private void startCountdown() {
        seconds = 60;
        binding.sendCode.setEnabled(false);
        // Each tick lowers seconds by one. At 0 the ticks stop, and the button is enabled again
        // with its resend label. Otherwise the button shows the remaining time, e.g. "59s".
        countdownInterval(1, () -> {
            seconds--;
            if (seconds <= 0) {
                cancelCountdownInterval();
                binding.sendCode.setEnabled(true);
                binding.sendCode.setText("重新发送");
            } else {
                binding.sendCode.setText(seconds + "s");
            }
        });
    }

    private void verify() {
        String code = binding.etName.getText().toString().trim();
        // An empty or all-blank code is refused before any request is made.
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("verify_code", code);
        jsonObject.put("user_id", getReguserId());
        ResultService.getInstance().getApi2().icbcVerifyCode(ACCOUNT_URL + "/verify", body(jsonObject))
                .enqueue(new ICBCCallback(mContext, new RequestDataResult(this) {
                    @Override
                    public void handleData(JsonObject jsonObject) {
                        super.handleData(jsonObject);
                        toast("开户成功");
                        // Opens the card screen and closes this one.
                        readyGoThenKill(ICBCCardActivity.class);
                    }
                }));
    }
}
