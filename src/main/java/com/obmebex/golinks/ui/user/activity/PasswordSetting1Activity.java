/*
 * Provides the change-password screen. The user enters the old password, a new one and its
 * confirmation; a strength label under the new password updates live, and eye icons toggle
 * plain-text display of each field. The submit handler trims the three inputs and hands them to
 * ChangePasswordPresenter, which observes this activity's lifecycle and reports back through
 * ChangePasswordContract.View methods such as goLogiPage. Two event bus message types close the
 * screen, and goLogiPage posts one of them before moving to the login page.
 */
package com.obmebex.golinks.ui.user.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.databinding.ActivityPasswordSetting1Binding;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.mvp.contract.ChangePasswordContract;
import com.obmebex.golinks.mvp.model.ChangePassowrdModel;
import com.obmebex.golinks.mvp.presenter.ChangePasswordPresenter;

public class PasswordSetting1Activity extends YKBaseActivity implements ChangePasswordContract.View {

    /**
     * Set in getLayoutView and read by every other method here, so no code in this class may use
     * it before the layout has been created.
     */
    private ActivityPasswordSetting1Binding activityPasswordSettingBinding;
    /**
     * Each show flag starts false, meaning its field is masked, and its matching toggle method
     * flips it.
     */
    private boolean isShowPassword;
    private boolean isShowPasswordConfirm;
    private ChangePasswordPresenter passwordPresenter;
    private boolean isShowOldPassword;

    @Override
    protected View getLayoutView() {
        activityPasswordSettingBinding = ActivityPasswordSetting1Binding.inflate(getLayoutInflater());
        return activityPasswordSettingBinding.getRoot();
    }

    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        // Registering as a lifecycle observer lets the presenter follow this activity's lifecycle
        // events without explicit calls from here.
        passwordPresenter = new ChangePasswordPresenter(new ChangePassowrdModel(), this);
        getLifecycle().addObserver(passwordPresenter);
        activityPasswordSettingBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        activityPasswordSettingBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String password = s.toString();
                // Recomputed after every edit, including deletions. passwordMode levels 3, 2 and 1
                // map to strong, medium and weak with their own colours; any other level shows
                // grey with an empty grade.
                int level = StringUtils.passwordMode(password);
                switch (level) {
                    case 3:
                        activityPasswordSettingBinding.tvSafeLevel.setTextColor(getResources().getColor(R.color.actionbar_background));
                        activityPasswordSettingBinding.tvSafeLevel.setText(getString(R.string.safety_level, getString(R.string.text_strength)));
                        break;
                    case 2:
                        activityPasswordSettingBinding.tvSafeLevel.setTextColor(getResources().getColor(R.color.orange));
                        activityPasswordSettingBinding.tvSafeLevel.setText(getString(R.string.safety_level, getString(R.string.text_medium)));
                        break;
                    case 1:
                        activityPasswordSettingBinding.tvSafeLevel.setTextColor(getResources().getColor(R.color.main_red));
                        activityPasswordSettingBinding.tvSafeLevel.setText(getString(R.string.safety_level, getString(R.string.text_weak)));
                        break;
                    default:
                        activityPasswordSettingBinding.tvSafeLevel.setTextColor(getResources().getColor(R.color.grey_light));
                        activityPasswordSettingBinding.tvSafeLevel.setText(getString(R.string.safety_level,""));
                        break;
                }
            }
        });
    }


    public void showOldPassword(View view){
        // The flag is flipped before branching, so the first tap reveals the text and shows the
        // open-eye icon.
        isShowOldPassword = !isShowOldPassword;
        if (isShowOldPassword){
            activityPasswordSettingBinding.ivSeeOldPassword.setImageResource(R.mipmap.ico_eye);
            activityPasswordSettingBinding.etOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else {
            activityPasswordSettingBinding.ivSeeOldPassword.setImageResource(R.mipmap.ico_eye_unable);
            activityPasswordSettingBinding.etOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // The cursor is placed at the end of the trimmed text. For example, "abc " has length 4,
        // but the cursor lands at 3, before the trailing space; an empty field is left untouched.
        String password = activityPasswordSettingBinding.etOldPassword.getText().toString().trim();
        if (!TextUtils.isEmpty(password)){
            activityPasswordSettingBinding.etOldPassword.setSelection(password.length());
        }
    }

    public void showPassword(View view) {
        isShowPassword = !isShowPassword;
        if (isShowPassword) {
            activityPasswordSettingBinding.ivSeePassword.setImageResource(R.mipmap.ico_eye);
            activityPasswordSettingBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else {
            activityPasswordSettingBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            activityPasswordSettingBinding.ivSeePassword.setImageResource(R.mipmap.ico_eye_unable);
        }
        String password = activityPasswordSettingBinding.etPassword.getText().toString().trim();
        if (!TextUtils.isEmpty(password)){
            activityPasswordSettingBinding.etPassword.setSelection(password.length());
        }
    }

    public void showConifrmPassword(View view) {
        // Same toggle as the other two fields, applied to the confirmation field and its own flag.
        isShowPasswordConfirm = !isShowPasswordConfirm;
        if (isShowPasswordConfirm) {
            activityPasswordSettingBinding.ivSeeConfirmPassword.setImageResource(R.mipmap.ico_eye);
            activityPasswordSettingBinding.etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else{
            activityPasswordSettingBinding.ivSeeConfirmPassword.setImageResource(R.mipmap.ico_eye_unable);
            activityPasswordSettingBinding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        String password = activityPasswordSettingBinding.etConfirmPassword.getText().toString().trim();
        if (!TextUtils.isEmpty(password)){
            activityPasswordSettingBinding.etConfirmPassword.setSelection(password.length());
        }
    }

    public void conifrmPassword(View v) {
        // All three values are trimmed, so leading and trailing spaces never reach the presenter;
        // validation and the change request are left to checkAndChangePassword.
        String oldPassword = activityPasswordSettingBinding.etOldPassword.getText().toString().trim();
        String pass = activityPasswordSettingBinding.etPassword.getText().toString().trim();
        String confirmPass = activityPasswordSettingBinding.etConfirmPassword.getText().toString().trim();
        passwordPresenter.checkAndChangePassword(oldPassword, pass, confirmPass);
    }

    public void forgetPassowrd(View view){
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        readyGo(FindPasswordActivity.class, bundle);
    }


    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // The emptiness check keeps equals from running on a null msgType; either of the two
        // message types closes this page.
        if (!TextUtils.isEmpty(event.msgType) && (event.msgType.equals("finish_reset_password_page")||event.msgType.equals("close_reset_passowrd_page"))){
            finish();
        }
    }

    @Override
    public void goLogiPage() {
        MsgEvent msgEvent = new MsgEvent();
        // Posting this message closes any open page that listens for it; this activity then opens
        // the login page and finishes itself.
        msgEvent.msgType="finish_reset_password_page";
        postEvent(msgEvent);
        readyGoThenKill(LoginActivity.class);
    }
}
