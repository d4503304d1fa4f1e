/*
 * Lets the user bind a new mobile number through a server-issued verification code. sendCode
 * validates the number, requests a code and stores the returned key under verify_key, then locks
 * the mobile field and runs a 60-second countdown on the send button. confirm sends that key, the
 * typed code and the number to bindAccount as a "cellphone" account. Validation and server errors
 * are shown in errorMsgTv rather than as toasts, and a successful bind posts an event and closes
 * the fragment.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseFragment;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.CountDownTimerUtils;

import rx.Observable;

public class ChangeMobileFragment extends YKBaseFragment {

    /**
     * Selects the title in getTitleText (1 gives the forgot-password title, anything else the
     * change-phone title). When it is 2, initView reads the registered user id.
     */
    private int mType;
    long userId;
    TextView errorMsgTv;
    EditText mobileEdt;
    EditText codeEdt;
    TextView sendBtn;
    private String mobile;
    String code;

    /**
     * Builds a new fragment whose arguments Bundle holds type under "type" and cop under
     * "oporation".
     */
    public ChangeMobileFragment newInstance(int type, String cop) {
        ChangeMobileFragment f = new ChangeMobileFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("oporation", cop);
        f.setArguments(args);
        return f;
    }


    @Override
    protected void initView() {
        closeErrorMsg();
        if (mType == 2) {

            userId = getReguserId();
        }

    }

    private void openErrorMsg(String msg) {
        errorMsgTv.setText(msg);
        errorMsgTv.setVisibility(View.VISIBLE);
    }

    private void closeErrorMsg() {
        errorMsgTv.setVisibility(View.GONE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                confirm();
                break;
            case R.id.send_btn:
                sendCode();
                break;
        }
    }

    private void confirm() {
        // The number is not trimmed or format-checked here; after a successful send, sendCode has
        // disabled this field, so it still holds the number the code went to.
        String mobile = mobileEdt.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            openErrorMsg(getString(R.string.enter_phone));
            return;
        }
        String code = codeEdt.getText().toString();
        if (StringUtils.isEmpty(code)) {
            openErrorMsg(getString(R.string.enter_verification_code));
            return;
        }
        // Hides any earlier error before the request, so only a fresh server message is shown.
        closeErrorMsg();
        String key = YKApplication.get("verify_key", "");

        // The password is always sent empty for a mobile bind.
        Observable<JsonObject> observable = ResultService.getInstance().getApi2().bindAccount("cellphone", key, code, mobile, "");
        requestData(observable, new BaseFragment.RequestDataCLickListenter2() {

            @Override
            public void handleData(JsonObject returnData) {
                toast(R.string.change_phone_number_suc);
                MsgEvent msgEvent = new MsgEvent();
                // Event type 1029 is posted before the fragment is removed, so subscribers are
                // notified of the successful bind.
                msgEvent.type = 1029;
                postEvent(msgEvent);
                removeFragment();
            }

            @Override
            public void handleError(String errorcode, String msg) {
                openErrorMsg(msg);
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private void sendCode() {
        mobile = mobileEdt.getText().toString();
        if (StringUtils.isEmpty(mobile)) {
            openErrorMsg(getString(R.string.enter_phone_you_want_bind));
            return;
        }
        // Unlike confirm, the send path checks the number with StringUtils.isPhone before any
        // request.
        if (!StringUtils.isPhone(mobile)) {
            openErrorMsg(getString(R.string.enter_valid_phone));
            return;
        }
        code = StringUtils.getRandomCode(6);
        sendBtn.setText(getString(R.string.send_in));
        // The button stays disabled until the request ends. On success it is left to the
        // countdown; both failure callbacks re-enable it with the resend text.
        sendBtn.setEnabled(false);
        sendBtn.setBackgroundResource(R.drawable.bac_allround_blue_light);
        Observable<JsonObject> observable = ResultService.getInstance().getApi2().getVerifyCode(mobile);
        requestData(observable, new BaseFragment.RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject returnData) {
                // Stores the "key" from the response's "Result" object; confirm reads it back and
                // sends it with the typed code.
                String key = JsonUtil.getInstance().setJson(returnData).optModel("Result", JSONObject.class).getString("key");
                YKApplication.set("verify_key", "");
                YKApplication.set("verify_key", key);
                sendCodeSuccess();
            }

            @Override
            public void handleThrowable() {
                sendBtn.setEnabled(true);
                sendBtn.setText(getString(R.string.resend));

            }

            @Override
            public void handleError(ResponceModel error) {
                sendBtn.setEnabled(true);
                sendBtn.setText(getString(R.string.resend));
            }
        });

    }

    @Override
    protected String getTitleText() {
        if (mType == 1) {
            return getString(R.string.forget_password);
        } else {
            return getString(R.string.change_phone_number);
        }
    }

    private void sendCodeSuccess() {
        // Locking the mobile field after a code is sent keeps confirm from binding a different
        // number than the one the code was sent to.
        mobileEdt.setEnabled(false);
        mobileEdt.setTextColor(getResources().getColor(R.color.gray));
        // Runs 60000 ms in total with 1000 ms ticks, so the button counts down 60 times.
        new CountDownTimerUtils(sendBtn, null, 60000L, 1000L).start();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_change_mobile;
    }
}
