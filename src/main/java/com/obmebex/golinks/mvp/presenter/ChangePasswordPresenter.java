/*
 * Checks password form input on the device and sends a change or first-time set request only when
 * the input passes. Requests go through BasePresenter.requestData with the default tipsType, so
 * server errors are toasted there; on success the view shows a toast and goes to its login page.
 * It keeps its own references to the model and view, and because it uses the single-argument super
 * constructor, mModel stays null.
 */
package com.obmebex.golinks.mvp.presenter;

import android.text.TextUtils;

import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.RequestDataResultListener;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.mvp.contract.ChangePasswordContract;
import com.obmebex.golinks.mvp.model.ChangePassowrdModel;

public class ChangePasswordPresenter extends BasePresenter<ChangePassowrdModel, ChangePasswordContract.View> {
    private final ChangePassowrdModel changePassowrdModel;
    private final ChangePasswordContract.View mBaseView;

    public ChangePasswordPresenter(ChangePassowrdModel changePassowrdModel, ChangePasswordContract.View baseView) {
        super(baseView);
        this.changePassowrdModel = changePassowrdModel;
        this.mBaseView = baseView;
    }

    /**
     * Checks run in order: an empty old password, then checkPassword on the new pair, then the new
     * password matching the old one. For example, old "abc123" with new "abc123" passes
     * checkPassword but is rejected here.
     */
    public void checkAndChangePassword(String oldPassword, String newPassword, String repeatPasswor) {
        if (TextUtils.isEmpty(oldPassword)) {
            mBaseView.toast("请输入原密码");
            return;
        }
        if (checkPassword(newPassword, repeatPasswor)) {
            if (oldPassword.equals(newPassword)) {
                mBaseView.toast("新密码不能和原密码相同");
                return;
            }
            // The error callbacks are empty because BasePresenter's default handling already
            // toasts server messages and failures.
            requestData(changePassowrdModel.changePassowrd(oldPassword, newPassword), new RequestDataResultListener() {
                @Override
                public void handleData(JsonObject object) {
                    mBaseView.toast("修改成功");
                    mBaseView.goLogiPage();
                }

                @Override
                public void handleError(ResponceModel responceModel) {

                }

                @Override
                public void handleThrowable(Throwable e) {

                }
            });
        }
    }

    /**
     * Only the new password and its repeat are checked; no old password is involved.
     */
    public void checkAndSavePassword(String newPassword, String repeatPasswor) {
        if (checkPassword(newPassword, repeatPasswor)) {
            //首次设置密码接口
            requestData(changePassowrdModel.setPassowrd(newPassword), new RequestDataResultListener() {
                @Override
                public void handleData(JsonObject object) {
                    mBaseView.toast("设置成功");
                    mBaseView.goLogiPage();
                }

                @Override
                public void handleError(ResponceModel responceModel) {

                }

                @Override
                public void handleThrowable(Throwable e) {

                }
            });
        }
    }

    /**
     * Returns true only when both fields are non-empty, StringUtils.passwordMode(newPassword) is
     * at least 2, and both fields are equal. The first failed check toasts its message and returns
     * false, so a weak pair that also mismatches gets only the strength message.
     */
    public boolean checkPassword(String newPassword, String repeatPasswor) {
        if (TextUtils.isEmpty(newPassword)) {
            mBaseView.toast("请输入登录密码");
            return false;
        } else {
            if (TextUtils.isEmpty(repeatPasswor)) {
                mBaseView.toast("请再次输入登录密码");
                return false;
            } else {
                if (StringUtils.passwordMode(newPassword) >= 2) {
                    if (newPassword.equals(repeatPasswor)) {
                        return true;
                    } else {
                        mBaseView.toast("两次密码不一致");
                        return false;
                    }
                } else {
                    mBaseView.toast(R.string.password_verification);
                    return false;
                }
            }
        }
    }
}
