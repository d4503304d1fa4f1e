/*
 * Lets a signed-in user bind a new email address with a verification code. Tapping the send button
 * reads the email, requests a code, stores the returned key under verify_key and starts a
 * 60-second countdown on the button. Tapping confirm validates the inputs and sends that stored
 * key with the code and email, plus a typed password when none is saved locally. The saved
 * "password" preference decides both whether the password row is shown and whether it is required,
 * and a successful bind saves it so the row stays hidden afterwards.
 */
package com.obmebex.golinks.ui.user.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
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
import com.dalvevio.bean.User;
import com.dalvevio.utils.DaoHelper;

import rx.Observable;

/**
 * @Desc 绑定邮箱界面
 */
public class ChangeEmailFragment extends YKBaseFragment {

    TextView mEtEmail;
    TextView mEtPassword;
    View mViewpassword;
    TextView mTvSendActivecode;
    TextView mTvActiveCode;

    @Override
    protected void initView() {
        // The password row is shown only while no password is stored; click(View) checks the same
        // preference to decide whether the password is required, so the two must stay in step.
        if (TextUtils.isEmpty(YKApplication.get("password", ""))) {
            mViewpassword.setVisibility(View.VISIBLE);
        } else {
            mViewpassword.setVisibility(View.GONE);
        }
    }

    /**
     * 确定绑定或获取验证码
     */
    public void click(View view) {

        switch (view.getId()) {
            //确定按钮
            case R.id.change_email_tv:
                String email = mEtEmail.getText().toString().trim();
                if (TextUtils.isEmpty(email)) {
                    toast(R.string.please_enter_mailbox);
                    return;
                } else if (!StringUtils.isEmail(email)) {
                    toast(R.string.enter_correct_email_format);
                    return;
                }

                String code = mTvActiveCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    toast(R.string.enter_verification_code);
                    return;
                }
                // With a stored password the request carries an empty string. With none, the typed
                // password is required and sent: typing "abc" results in changeEmail(email, "abc",
                // code).
                if (TextUtils.isEmpty(YKApplication.get("password", ""))) {
                    String password = mEtPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(password)) {
                        toast(R.string.enter_password);
                        return;
                    }
                    changeEmail(email, password, code);
                } else {
                    changeEmail(email, "", code);
                }
                break;
            //验证码获取
            case R.id.tv_send_activecode:
                // Only emptiness is checked here, not email format, before a code is requested.
                email = mEtEmail.getText().toString().trim();
                if (TextUtils.isEmpty(email)) {
                    toast(getString(R.string.enter_phone_number_email));
                    return;
                } else {
                    // The button is disabled while the request is in flight; both failure
                    // callbacks re-enable it, and on success it is handed to the countdown.
                    mTvSendActivecode.setText(getString(R.string.send_in));
                    mTvSendActivecode.setEnabled(false);
                    mTvSendActivecode.setBackgroundResource(R.drawable.bac_allround_blue_light);
                    requestCode(email);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 修改邮箱接口
     */
    private void changeEmail(String accountname, String password, String activeCode) {
        // Reads the key saved by requestCode's success handler; if no code was requested yet, it
        // falls back to the empty default.
        String key = YKApplication.get("verify_key", "");
        showLoadingDialog(getString(R.string.binding));
        Observable<JsonObject> observable = ResultService.getInstance().getApi2().bindAccount("email", key, activeCode, accountname, password);
        if (getReguserId() == -1) {
            return;
        }
        requestData(observable, new BaseFragment.RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject returnData) {
                toast(R.string.bind_suc);
                checkCoin();
                // Saves the password just sent so the next initView hides the password row.
                if (TextUtils.isEmpty(YKApplication.get("password", ""))) {
                    YKApplication.set("password", password);
                }
                User user = YKApplication.getInstance().getLoginUser();
                user.setEmail(accountname);
                // All stored User rows are deleted before the updated user is saved, leaving that
                // one user as the only row.
                DaoHelper.deletAll(User.class);
                DaoHelper.saveOrUpdate(user);
                hideLoadingDialog();
            }

            @Override
            public void handleThrowable() {
                hideLoadingDialog();
            }

            @Override
            public void handleError(ResponceModel error) {
                hideLoadingDialog();
            }
        });
    }

    private void checkCoin() {
        removeFragment();
    }

    private void requestCode(final String email) {
        Observable<JsonObject> observable = ResultService.getInstance().getApi2().getVerifyCode(email);
        requestData(observable, new BaseFragment.RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject returnData) {
                // The key comes from the "key" field of the response's "Result" object and is what
                // changeEmail later sends alongside the user's code.
                String key = JsonUtil.getInstance().setJson(returnData).optModel("Result", JSONObject.class).getString("key");
                YKApplication.set("verify_key", "");
                YKApplication.set("verify_key", key);
                // Counts down 60000 ms in 1000 ms steps on the send button, which gives 60 ticks.
                new CountDownTimerUtils(mTvSendActivecode, null, 60000L, 1000L).start();
                // The sent-to-email toast appears only when the input is not a phone number.
                if (!StringUtils.isPhone(email)) {
                    toast(R.string.verification_code_sent_email);
                }
            }

            @Override
            public void handleThrowable() {
                mTvSendActivecode.setText(getString(R.string.resend));
                mTvSendActivecode.setEnabled(true);
            }

            @Override
            public void handleError(ResponceModel error) {
                mTvSendActivecode.setText(getString(R.string.resend));
                mTvSendActivecode.setEnabled(true);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_change_email;
    }
}
