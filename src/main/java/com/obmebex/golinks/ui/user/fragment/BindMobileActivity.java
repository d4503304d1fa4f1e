/*
 * Lets the user attach a mobile number to their account in two steps. sendCode checks the number,
 * asks the server for a code, and stores the returned key under "verify_key". bindAcount then
 * reads that stored key and sends it with the typed code and number. On success, the stored login
 * user gets the new number and the screen closes. A 1312 error also offers to leave and log in
 * with that number.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.user.activity.LoginActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.CountDownTimerUtils;
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

public class BindMobileActivity extends YKBaseActivity {

    /**
     * These view fields are package-private so that the generated binder can assign them; they
     * stay null until bind runs.
     */
    TextView errorMsgTv;
    EditText mobileEdt;
    EditText codeEdt;
    TextView sendBtn;
    EditText pwdEdt;
    LinearLayout llPassword;
    private boolean isRegisterWeixin;

    @Override
    protected void initBundle() {
        super.initBundle();
        // The value defaults to false when the intent has no registerWeixin extra.
        isRegisterWeixin = getIntent().getBooleanExtra("registerWeixin", false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_bind_mobile;
    }

    private boolean isAuthenrze;
    long userId;

    @Override
    protected void initView() {
        setWhiteStatusBar();
        isAuthenrze = true;
        userId = getReguserId();
        closeErrorMsg();
    }


    /**
     * Ids other than the two buttons are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_btn:
                sendCode();
                break;
            case R.id.ok_btn:
                bindAcount();
                break;
        }
    }

    private void bindAcount() {
        // Only a non-empty code is required here, because the number's format is checked only in
        // sendCode.
        if (!checkInput()) {
            return;
        }
        final String pwd = pwdEdt.getText().toString().trim();
        final String mobile = mobileEdt.getText().toString().trim();
        // The code is sent exactly as typed, without the trimming that is applied to the number
        // and password.
        String vCode = codeEdt.getText().toString();
        closeErrorMsg();
        // If no code was ever requested, the key read here is "".
        String verify_key = YKApplication.get("verify_key", "");
        requestData(ResultService.getInstance()
                .getApi2()
                .bindAccount("cellphone", verify_key, vCode, mobile), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                toast(R.string.binding_phone_suc);
                // Credentials are saved only when no password is stored yet, so an existing saved
                // login is not overwritten.
                if (TextUtils.isEmpty(YKApplication.get("password", ""))) {
                    YKApplication.set("username", mobile);
                    YKApplication.set("password", pwd);
                }
                checkCoin();
            }

            @Override
            public void handleError(ResponceModel model) {
                // Status 1312 adds a login dialog on top of the inline error; any other status
                // only shows the message.
                if (model.getStatus().equals("1312")) {
                    isLoginWithThisPhone(model.getMessage(), mobile);
                }
                openErrorMsg(model.getMessage());
            }

            @Override
            public void handleThrowable() {

            }
        });
    }

    private boolean checkInput() {
        if (StringUtils.isEmpty(codeEdt.getText().toString())) {
            openErrorMsg(getString(R.string.enter_verification_code));
            return false;
        }
        return true;
    }

    private void checkCoin() {
        updateBindInfo();
    }

    private void sendCode() {
        final String mobile = mobileEdt.getText().toString().trim();
        if (!checkMobilePattern(mobile)) {
            return;
        }
        closeErrorMsg();
        // The button is disabled before the request so that a repeat tap cannot send twice. Both
        // failure callbacks re-enable it with the resend label, and on success the countdown takes
        // it over.
        sendBtn.setText(getString(R.string.send_in));
        sendBtn.setEnabled(false);
        requestData(ResultService.getInstance().getApi2().getVerifyCode(mobile), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject object) {
                // The key is read from the "key" field of the response's "Result" object.
                JSONObject jsonObject = JsonUtil.getInstance().setJson(object).optModel("Result", JSONObject.class);
                String verify_key = jsonObject.getString("key");
                YKApplication.set("verify_key", "");
                YKApplication.set("verify_key", verify_key);
                closeErrorMsg();
                sendCodeSuccess();
            }

            @Override
            public void handleThrowable() {
                sendBtn.setText(getString(R.string.resend));
                sendBtn.setEnabled(true);
            }

            @Override
            public void handleError(ResponceModel model) {
                sendBtn.setText(getString(R.string.resend));
                sendBtn.setEnabled(true);
            }
        });
    }

    private void isLoginWithThisPhone(String msg, final String username) {
        // The server message is followed by a fixed prompt. Confirm goes on to logout, while
        // cancel passes a null listener so the dialog simply closes.
        DialogHelp.getConfirmDialog(BindMobileActivity.this, getString(R.string.app_name), msg + "是否退出注册流程用该账号直接登录？", getString(R.string.confirm), getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logout(username);
            }
        }, null)
                .show();
    }

    private void logout(String userName) {
        // The number is kept as the username and the password is cleared. A MsgEvent whose object
        // is "close_page_with_relogin" is posted, and then LoginActivity opens through
        // readyGoThenKill.
        isAuthenrze = false;
        YKApplication.set("username", userName);
        YKApplication.set("password", "");
        MsgEvent event = new MsgEvent();
        event.object = "close_page_with_relogin";
        postEvent(event);
        readyGoThenKill(LoginActivity.class);
    }

    private boolean checkMobilePattern(String mobile) {
        // Empty input is checked first so it gets its own message before the phone-format check.
        if (StringUtils.isEmpty(mobile)) {
            openErrorMsg(getString(R.string.enter_phone_you_want_bind));
            return false;
        }
        if (!StringUtils.isPhone(mobile)) {
            openErrorMsg(getString(R.string.enter_valid_phone));
            return false;
        }
        return true;
    }

    private void sendCodeSuccess() {
        // After the code is sent, the number field is locked so the number that gets bound is the
        // one the code went to.
        mobileEdt.setEnabled(false);
        mobileEdt.setTextColor(getResources().getColor(R.color.gray));
        // The countdown runs on the send button for 60 * 1000 ms with 1000 ms ticks, which is
        // sixty one-second steps.
        CountDownTimerUtils countDownTimer = new CountDownTimerUtils(sendBtn, null, 60 * 1000, 1000);
        countDownTimer.start();
    }

    private void updateBindInfo() {
        String mobile = mobileEdt.getText().toString().trim();
        MsgEvent msgEvent = new MsgEvent();
        // A MsgEvent of type 1029 is posted before the stored user changes.
        msgEvent.type = 1029;
        postEvent(msgEvent);
        User loginUser = YKApplication.getInstance().getLoginUser();
        loginUser.setCellPhone(mobile);
        // All stored User rows are deleted before the updated login user is saved, so only that
        // one user remains stored.
        DaoHelper.deletAll(User.class);
        DaoHelper.saveOrUpdate(loginUser);
        validate();
        finish();
    }

    private void openErrorMsg(String msg) {
        errorMsgTv.setText(msg);
        errorMsgTv.setVisibility(View.VISIBLE);
    }

    private void closeErrorMsg() {
        // GONE is used so the hidden error text takes no space in the layout.
        errorMsgTv.setVisibility(View.GONE);
    }

    @Override
    public void finish() {
        super.finish();
    }
}
