/*
 * Binds a phone number to the logged-in account in two steps. sendCode checks the number, asks the
 * server for a verification code, stores the returned key in the app-wide "verify_key" setting,
 * then locks the number and starts a countdown. confirm sends that key together with the typed
 * code, the number and, when needed, a password to bindAccount. The password row appears only
 * while no password is stored in the application settings, and a successful bind stores the typed
 * one. After a bind, checkCoin reports the task and, whatever its outcome, posts an event of type
 * 1029 and removes the fragment.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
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

public class BindMobileFragment extends YKBaseFragment {

    @Bind(R.id.error_msg_tv)
    TextView errorMsgTv;
    @Bind(R.id.mobile_edt)
    EditText mobileEdt;
    @Bind(R.id.code_edt)
    EditText codeEdt;
    @Bind(R.id.send_btn)
    TextView sendBtn;
    @Bind(R.id.pwd_edt)
    EditText pwdEdt;
    @Bind(R.id.ll_password)
    LinearLayout llPassword;
    private String code;
    long userId;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_bind_mobile;
    }

    @Override
    protected void initView() {
        userId = getLoginUserId();
        closeErrorMsg();
        // With no stored password the row is shown so one can be entered; otherwise it is hidden.
        if (TextUtils.isEmpty(YKApplication.get("password", ""))) {
            llPassword.setVisibility(View.VISIBLE);
        } else {
            llPassword.setVisibility(View.GONE);
        }

    }

    /**
     * All validation and server errors share this one text view; closeErrorMsg hides it again
     * before each new request.
     */
    private void openErrorMsg(String errorMsg) {
        errorMsgTv.setText(errorMsg);
        errorMsgTv.setVisibility(View.VISIBLE);
    }


    private void closeErrorMsg() {
        errorMsgTv.setVisibility(View.GONE);
    }

    @OnClick({R.id.send_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_btn:
                sendCode();
                break;
            case R.id.ok_btn:
                confirm();
                break;
        }
    }

    private void confirm() {
        final String mobile = mobileEdt.getText().toString().trim();
        final String pwd = pwdEdt.getText().toString().trim();
        // Same stored-password test as initView, so a password is required only when its row is
        // visible.
        if(TextUtils.isEmpty(YKApplication.get("password",""))) {
            if (StringUtils.isEmpty(pwd)) {
                openErrorMsg(getString(R.string.enter_account));
                return;
            }
        }

        String currentCode = codeEdt.getText().toString();
        if (StringUtils.isEmpty(currentCode)) {
            openErrorMsg(getString(R.string.enter_verification_code));
            return;
        }
        // Clears any earlier message before the request; a server error reopens it with the
        // server's text.
        closeErrorMsg();
        // The key saved by the last successful sendCode; confirm can run before any code was sent,
        // in which case the default is passed.
        final String key = YKApplication.get("verify_key", "");
        requestData(ResultService.getInstance().getApi2().bindAccount("cellphone", key, currentCode, mobile, pwd), new BaseFragment.RequestDataCLickListenter2() {
                       @Override
                       public void handleData(JsonObject jsonObject) {
                           toast(R.string.binding_phone_suc);
                           // Stores the password only if none was stored, so an existing stored
                           // password is never replaced here.
                           if(TextUtils.isEmpty(YKApplication.get("password",""))) {
                               YKApplication.set("password",pwd);
                           }
                           checkCoin();
                       }

                       @Override
                       public void handleThrowable() {
                       }

                       @Override
                       public void handleError(String code, String msg) {
                           openErrorMsg(msg);
                       }
                   }
        );
    }

    /**
     * 完成任务
     */
    private void checkCoin() {
        // Every path (success with or without a result, server error, throwable) ends the same
        // way: post a 1029 event and remove this fragment, so the screen closes even if the task
        // report fails.
        requestData(ResultService.getInstance().getApi2().taskComplete(3), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                ResponceModel responceModel = JSON.parseObject(jsonObject.toString(), ResponceModel.class);
                if (responceModel.getResult() == null) {
                    MsgEvent Event = new MsgEvent();
                    Event.type = 1029;
                    postEvent(Event);
                    removeFragment();
                    return;
                }
                // The result is re-parsed from its string form; its taskName and coin fill the
                // congratulation message, shown as a long toast.
                com.alibaba.fastjson.JSONObject jsonObject1 = com.alibaba.fastjson.JSON.parseObject(responceModel.getResult().toString());
                if (jsonObject1 != null && !StringUtils.isEmpty(jsonObject1.toString())) {
                    Toast.makeText(getActivity(), getString(R.string.congratulations_completion, jsonObject1.getString("taskName"),jsonObject1.getString("coin")), Toast.LENGTH_LONG).show();
                }
                MsgEvent Event = new MsgEvent();
                Event.type = 1029;
                postEvent(Event);
                removeFragment();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                MsgEvent Event = new MsgEvent();
                Event.type = 1029;
                postEvent(Event);
                removeFragment();
            }

            @Override
            public void handleThrowable() {
                MsgEvent Event = new MsgEvent();
                Event.type = 1029;
                postEvent(Event);
                removeFragment();
            }
        });
    }

    private void sendCode() {
        final String mobile = mobileEdt.getText().toString().trim();
        if (StringUtils.isEmpty(mobile)) {
            openErrorMsg(getString(R.string.enter_phone_you_want_bind));
            return;
        }
        if (!StringUtils.isPhone(mobile)) {
            openErrorMsg(getString(R.string.enter_valid_phone));
            return;
        }
        closeErrorMsg();
        code = StringUtils.getRandomCode(6);
        // The button is disabled and relabelled while the request runs; both failure paths turn it
        // back into an enabled resend button.
        sendBtn.setText(getString(R.string.send_in));
        sendBtn.setEnabled(false);
        requestData(ResultService.getInstance().getApi2().getVerifyCode(mobile), new BaseFragment.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject jsonObject) {
                JsonUtil util = JsonUtil.getInstance().setJson(jsonObject);
                com.alibaba.fastjson.JSONObject jsonObject1 = util.optModel("Result", JSONObject.class);
                // The key returned with the code is kept in the application settings so confirm
                // can send it back.
                String key = jsonObject1.getString("key");
                YKApplication.set("verify_key", "");
                YKApplication.set("verify_key", key);
                closeErrorMsg();
                // On success the button stays disabled and is handed over to the countdown.
                sendCodeSuccess();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                sendBtn.setText(getString(R.string.resend));
                sendBtn.setEnabled(true);
            }

            @Override
            public void handleThrowable() {
                sendBtn.setText(getString(R.string.resend));
                sendBtn.setEnabled(true);
            }
        });
    }


    private void sendCodeSuccess() {
        // Locks and greys out the number so it can't change after the code was sent to it.
        mobileEdt.setEnabled(false);
        mobileEdt.setTextColor(getResources().getColor(R.color.gray));
        // 60000 ms in total with 1000 ms ticks: sixty one-second steps driving sendBtn.
        CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(sendBtn, 60000, 1000);
        mCountDownTimerUtils.start();
    }
}
