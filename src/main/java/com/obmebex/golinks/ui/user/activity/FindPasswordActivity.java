/*
 * Lets the user set a new password with a verification code sent to a phone number or email. The
 * "type" extra chooses between a reset (1) and an account edit (2). Tapping the send button runs
 * requestCode: it stores the key returned by the server under "verify_key", starts a 60-second
 * countdown and locks the account field. Tapping confirm validates the inputs in order, then
 * changePassword sends the account, code, new password and stored key. The strength label is
 * recomputed from StringUtils.passwordMode on each edit. On success, bus events are posted and the
 * screen either goes to login or closes.
 */
package com.obmebex.golinks.ui.user.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.CountDownTimerUtils;
import com.dalvevio.bean.User;

public class FindPasswordActivity extends YKBaseActivity {

    /**
     * These view fields are assigned by the generated ViewBinder. They are null before binding and
     * after unbind.
     */
    EditText mEtTel;
    EditText mEtActivecode;
    EditText mEtPassword;
    TextView mTvSendActivecode;
    TextView mTvSafeLevel;
    EditText mEtConfirmPassword;
    TextView mTvMessage;
    TextView mTvTitle;

    /**
     * Built on the first checkDialog call and reused on later calls.
     */
    private Dialog showDialog;
    /**
     * Both flags start false, so the password fields start masked.
     */
    private boolean isShowPassword;
    private boolean isShowPasswordConfirm;

    ImageView iv_see_password;
    ImageView iv_see_confirm_password;

    /**
     * 1 重置密码
     * 2 编辑账号
     */
    private int type;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_find_password;
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // When the extra is missing, type is 0. checkAccount then returns true, and changePassword
        // takes the resetPassword branch, because only 1 selects forgetPassword.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void initView() {
        setWhiteStatusBar();
        // Only afterTextChanged is used. The strength label follows every change to the
        // new-password field.
        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                showSafeLevel(s.toString());
            }
        });
    }

    private void showSafeLevel(String pass) {
        // Modes 1, 2 and 3 map to weak, medium and strong. Any other value, for example 0, shows
        // grey with an empty level.
        int passwordMode = StringUtils.passwordMode(pass);
        switch (passwordMode) {
            case 1:
                mTvSafeLevel.setTextColor(getResources().getColor(R.color.main_red));
                mTvSafeLevel.setText(getString(R.string.safety_level, getString(R.string.text_weak)));
                break;
            case 2:
                mTvSafeLevel.setTextColor(getResources().getColor(R.color.orange));
                mTvSafeLevel.setText(getString(R.string.safety_level, getString(R.string.text_medium)));
                break;
            case 3:
                mTvSafeLevel.setTextColor(getResources().getColor(R.color.actionbar_background));
                mTvSafeLevel.setText(getString(R.string.safety_level, getString(R.string.text_strength)));
                break;
            default:
                mTvSafeLevel.setTextColor(getResources().getColor(R.color.grey_light));
                mTvSafeLevel.setText(getString(R.string.safety_level, ""));
                break;
        }
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_see_confirm_password: //查看
                // The flag flips first, then the field is shown as plain text when true and masked
                // when false.
                isShowPasswordConfirm = !isShowPasswordConfirm;
                if (isShowPasswordConfirm) {// 显示密码
                    iv_see_confirm_password.setImageResource(R.mipmap.ico_eye);
                    mEtConfirmPassword.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                } else {// 隐藏密码
                    iv_see_confirm_password.setImageResource(R.mipmap.ico_eye_unable);
                    mEtConfirmPassword.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                }

                // The cursor is moved to the end of the trimmed text. For "abc  " (length 5) it
                // lands at index 3, before the trailing spaces.
                String confirmPwd = mEtConfirmPassword.getText().toString().trim();
                if (!TextUtils.isEmpty(confirmPwd))
                    mEtConfirmPassword.setSelection(confirmPwd.length());
                break;
            case R.id.iv_see_password: //查看
                isShowPassword = !isShowPassword;
                if (isShowPassword) {// 显示密码
                    mEtPassword.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                    iv_see_password.setImageResource(R.mipmap.ico_eye);
                } else {// 隐藏密码
                    mEtPassword.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                    iv_see_password.setImageResource(R.mipmap.ico_eye_unable);
                }

                String pwd = mEtPassword.getText().toString().trim();
                if (!TextUtils.isEmpty(pwd))
                    mEtPassword.setSelection(pwd.length());
                break;
            case R.id.tv_confirm:
                // The checks run in order, and the first one that fails shows its toast and stops.
                // A password must be non-empty, at least 6 characters, equal to the confirmation
                // and of mode 2 or higher. Only then is the account checked.
                String tel = mEtTel.getText().toString().trim();

                if (TextUtils.isEmpty(tel)) {
                    toast(getString(R.string.enter_phone_number_email));
                } else if (TextUtils.isEmpty(mEtActivecode.getText().toString().trim())) {
                    toast(getString(R.string.enter_verification_code));
                } else if (TextUtils.isEmpty(mEtPassword.getText().toString().trim())) {
                    toast(getString(R.string.enter_new_password));
                } else if (mEtPassword.getText().toString().trim().length() < 6) {
                    toast(getString(R.string.password_set_too_simple));
                } else if (TextUtils.isEmpty(mEtConfirmPassword.getText().toString().trim())) {
                    toast(getString(R.string.enter_password_again));
                } else if (!mEtConfirmPassword.getText().toString().trim().equals(mEtPassword.getText().toString().trim())) {
                    toast(getString(R.string.incorrect_password_entered));
                } else if (StringUtils.passwordMode(mEtPassword.getText().toString().trim()) < 2) {
                    toast(R.string.password_verification);
                } else if (checkAccount(tel)) {
                    changePassword(tel);
                } else {
                    checkDialog(tel);
                }
                break;
            case R.id.tv_send_activecode:
                String accountTel = mEtTel.getText().toString().trim();
                if (TextUtils.isEmpty(accountTel)) {
                    toast(getString(R.string.enter_phone_number_email));
                } else if (isLogin1() && !checkAccount(accountTel)) {
                    toast("您输入的账号与您绑定的账号不符");
                } else {
                    // The button is disabled before the request. The success path hands it to the
                    // countdown, and the failure paths re-enable it.
                    mTvMessage.setVisibility(View.INVISIBLE);
                    mTvSendActivecode.setText(getString(R.string.send_in));
                    mTvSendActivecode.setEnabled(false);
                    mTvSendActivecode.setBackgroundResource(R.drawable.bac_allround_blue_light);
                    requestCode(accountTel);
                }
                break;
        }
    }

    /**
     * Only type 2 compares anything. An email is checked against the login user's email, and a
     * phone number against the user's cell phone. A null stored value, or input that is neither
     * email nor phone, counts as a match. With type 2, getLoginUser() must return a user, because
     * it is dereferenced.
     */
    private boolean checkAccount(String tel) {
        User user = YKApplication.getInstance().getLoginUser();
        if (type == 2) {
            if (StringUtils.isEmail(tel)) {
                if (user.getEmail() != null && !tel.equals(user.getEmail())) {
                    return false;
                }
            } else if (StringUtils.isPhone(tel)) {
                if (user.getCellPhone() != null && !tel.equals(user.getCellPhone())) {
                    return false;
                }
            }
        }
        return true;
    }

    private void showError(String msg) {
        mTvMessage.setText(msg);
        mTvMessage.setVisibility(View.VISIBLE);
    }

    public void checkDialog(String tel) {
        if (showDialog == null) {
            showDialog = DialogHelp.getConfirmDialog(this,
                    getString(R.string.change_password), getString(R.string.edit_account_tips),
                    getString(R.string.confirm), getString(R.string.comeback),
                    (DialogInterface confirmDialog, int which) -> {
                        changePassword(tel);
                    }, null);
        }
        showDialog.show();
    }

    private void changePassword(String tel) {
        mTvMessage.setVisibility(View.INVISIBLE);
        // This is the key saved by requestCode. It is "" if no code was requested.
        final String key = YKApplication.get("verify_key", "");
        showLoadingDialog(getString(R.string.data_submission));

        // The two endpoints take their arguments in different orders. forgetPassword takes
        // (account, code, password, key), and resetPassword takes (code, password, account, key).
        requestData(type == 1 ? ResultService.getInstance().getApi2().forgetPassword(tel, mEtActivecode.getText().toString().trim(),
                mEtPassword.getText().toString().trim(), key) :
                ResultService.getInstance().getApi2().resetPassword(mEtActivecode.getText().toString().trim(),
                        mEtPassword.getText().toString().trim(), tel, key), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                hideLoadingDialog();
                toast(getString(R.string.password_updated));
                // The close event, with its msgType spelled as written, is posted on every
                // success, whatever the type.
                MsgEvent event = new MsgEvent();
                event.msgType = "close_reset_passowrd_page";
                postEvent(event);
                if (type == 2) {
                    // For type 2, a matching account also posts "finish_reset_password_page" and
                    // replaces this screen with LoginActivity. Every other case just finishes.
                    if (checkAccount(tel)) {
                        MsgEvent events = new MsgEvent();
                        events.msgType = "finish_reset_password_page";
                        postEvent(events);
                        readyGoThenKill(LoginActivity.class);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void handleThrowable() {
                // Both failure paths hide the loader and relabel the send button. They do not
                // change whether it is enabled.
                hideLoadingDialog();
                mTvSendActivecode.setText(getString(R.string.resend));
            }

            @Override
            public void handleError(ResponceModel model) {
                hideLoadingDialog();
                mTvSendActivecode.setText(getString(R.string.resend));
            }
        });
    }

    private void requestCode(String tel) {
        requestData(ResultService.getInstance().getApi2().getVerifyCode(tel), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject data) {
                // The "key" from the "Result" object is stored in application-wide storage, where
                // changePassword reads it back.
                String json = JsonUtil.getInstance().setJson(data).optModel("Result", JSONObject.class).getString("key");
                YKApplication.set("verify_key", json);
                // Runs 60000 ms with a 1000 ms tick, which gives 60 ticks on the send button.
                CountDownTimerUtils timer = new CountDownTimerUtils(mTvSendActivecode, null, 60000L, 1000L);
                timer.start();
                // The account field is locked after a code is sent, so the account submitted later
                // is the one the code went to.
                mEtTel.setEnabled(false);
                mEtTel.setTextColor(FindPasswordActivity.this.getResources().getColor(R.color.gray));
                // Any account that is not a phone number gets the email-sent message.
                if (!StringUtils.isPhone(tel)) {
                    toast(R.string.verification_code_sent_email);
                } else {
                    toast(R.string.verification_code_sent_phone);
                }
            }

            @Override
            public void handleThrowable() {
                // A network failure restores the button's text, background and enabled state. A
                // server error restores only the text and the enabled state.
                mTvSendActivecode.setBackgroundResource(R.drawable.bac_allround_blue_light);
                mTvSendActivecode.setText(getString(R.string.resend));
                mTvSendActivecode.setEnabled(true);
            }

            @Override
            public void handleError(ResponceModel model) {
                mTvSendActivecode.setText(getString(R.string.resend));
                mTvSendActivecode.setEnabled(true);
            }
        });
    }
}
