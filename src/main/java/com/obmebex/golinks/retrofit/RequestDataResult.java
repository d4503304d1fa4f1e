/*
 * Default RequestDataListener bound to a BaseActivity; subclasses override the success callbacks
 * they need and inherit the rest. Failures go through handleThrowable, which first tries
 * handleThrowable1 to read an HTTP error body as JSON and act on its status: login for 1,
 * requestUserRoles for 9, otherwise a toast of the message. Only when nothing was handled does it
 * fall back to JsonUtil.showError. Callbacks for server outcomes open confirm dialogs or move to
 * the recharge, grading, authentication, login or invite screens through the held activity.
 */
package com.obmebex.golinks.retrofit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.ui.coin.CoinRechargeActivity;
import com.obmebex.golinks.ui.onlineplay.fragment.MyInviteFragment;
import com.obmebex.golinks.ui.user.activity.AuthenrizeActivity;
import com.obmebex.golinks.ui.user.activity.ChoiceGradingActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.widget.dialog.CustomDialog;
import com.dalvevio.bean.User;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

public abstract class RequestDataResult implements RequestDataListener {
    /**
     * Every toast, dialog and screen change goes through this activity.
     */
    private final BaseActivity mActivity;
    private Dialog coinDialog;

    /**
     * 持有activity,所以要用完后释放
     */
    public RequestDataResult(BaseActivity activity) {
        mActivity = activity;
    }

    @Override
    public void showLoading() {
        mActivity.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        mActivity.hideLoadingDialog();
    }

    @Override
    public void toastError(String error, int toastErrorType) {
        // The field is final and set once, so this returns early only when the constructor was
        // given null.
        if (mActivity == null) return;
        toastErrorMessage(toastErrorType, error);
    }

    @Override
    public void handleError(JSONObject jsonObject) {

    }

    @Override
    public void handleError(ResponceModel responceModel) {

    }

    @Override
    public void handleThrowable(Throwable throwable) {
        // handleThrowable1 returns true only after acting on a non-zero status from the error
        // body. Timeouts, non-HTTP errors and bodies without such a status fall through to the
        // generic JsonUtil message.
        if (!handleThrowable1(throwable)) {
            JsonUtil.showError(mActivity, throwable);
        }
    }

    @Override
    public void handleData(JsonObject jsonObject) {

    }

    @Override
    public void handleData(JsonArray jsonObject) {

    }

    @Override
    public void goLogin() {
        mActivity.toast(R.string.user_info_expired);
        mActivity.goLogin();
    }

    @Override
    public void coinInsufficient() {
        // Shows no dialog: the helper toasts the shortage and opens the recharge screen directly.
        showGoRechargeDialog();
    }

    @Override
    public void authenrize() {
        showGoAuthenDialog();
    }

    @Override
    public void playChessUpperLimit() {
        // The positive button adds MyInviteFragment through the activity; no cancel action is
        // given.
        DialogHelp.getConfirmDialog(mActivity, mActivity.getString(R.string.upper_limit_notice), mActivity.getString(R.string.upper_limit_notice_message), mActivity.getString(R.string.go), mActivity.getString(R.string.cancel),
                (dialog, which) -> mActivity.addFragment(new MyInviteFragment()), null).show();
    }

    /**
     * No-op by default; handleThrowable1 calls it with (2, true) on status 9, so subclasses
     * override it to react.
     */
    @Override
    public void requestUserRoles(int delayTime, boolean login) {

    }

    /**
     * Type 1 toasts a non-empty message. Type 2 shows a CustomDialog titled with the app name,
     * whose button listener adds no action. Any other type shows nothing. Example: (1, "") shows
     * nothing, but (2, "") still opens a dialog with an empty message.
     */
    private void toastErrorMessage(int toastErrorType, String error) {
        switch (toastErrorType) {
            case 1:
                if (!TextUtils.isEmpty(error))
                    mActivity.toast(error);
                break;
            case 2:
                CustomDialog dialog = new CustomDialog(mActivity);
                dialog.setTitle(mActivity.getString(R.string.app_name));
                dialog.setMessage(error);
                dialog.setCancelClickListener(mActivity.getString(R.string.i_know), (dialog1, which) -> {

                });
                dialog.show();
                break;

        }


    }


    private void showGoRechargeDialog() {
        // A stored analytics event key, if non-empty, is reported once through MobclickAgent and
        // then reset to empty, so it is not counted again on the next shortfall.
        String umeng_event_key = YKApplication.get("umeng_event_key", "");
        if (!TextUtils.isEmpty(umeng_event_key)) {
            MobclickAgent.onEvent(mActivity.getActivity(), umeng_event_key);
            YKApplication.set("umeng_event_key", "");
        }
        mActivity.toast("您的弈豆不足");
        Bundle bundle = new Bundle();
        // from_page carries the simple name of the concrete listener subclass, not of the
        // activity.
        bundle.putString("from_page", this.getClass().getSimpleName());
        mActivity.readyGo(CoinRechargeActivity.class, bundle);
    }

    /**
     * Reads the HTTP error body once, since OkHttp bodies are one-shot, parses it with the shared
     * JsonUtil instance and acts on status. Example: body {"status":1} leads to the login flow and
     * returns true; {"status":0} or an empty body returns false.
     */
    protected boolean handleThrowable1(Throwable throwable) {
        boolean flag = false;
        try {
            if (throwable instanceof HttpException) {
                try {
                    // Retrofit's errorBody() can be null; that and any parse exception land in the
                    // outer catch and leave the result false.
                    String string = ((HttpException) throwable).response().errorBody().string();
                    if (!TextUtils.isEmpty(string)) {
                        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(string);
                        int status = jsonUtil.optInt("status");
                        if (status != 0) {
                            String message = jsonUtil.optString("message");
                            switch (status) {
                                case 1:
                                    mActivity.toast(R.string.user_info_expired);
                                    goLogin();
                                    break;
                                case 9:
                                    requestUserRoles(2, true);
                                    break;
                                default:
                                    if (!TextUtils.isEmpty(message))
                                        mActivity.toast(message);
                                    break;
                            }
                            // Any non-zero status counts as handled, including the default branch
                            // when there was no message to show.
                            flag = true;
                        }
                    }
                } catch (IOException e) {
                    // A read failure leaves flag false, so the caller still shows the generic
                    // error.
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {

        }
        return flag;
    }

    protected void showGoAuthenDialog() {
        // Confirming runs validate(); the cancel listener is null.
        DialogHelp.getConfirmDialog(mActivity, mActivity.getString(R.string.app_name), "您是未认证用户,是否立刻实名?", "认证", mActivity.getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        validate();
                    }
                }, null).show();
    }

    private void validate() {
        User user = YKApplication.getInstance().getLoginUser();
        // A user missing either cgfId or score is sent to pick a grading first, along with their
        // authentication status; others go straight to authentication.
        if (TextUtils.isEmpty(user.getCgfId()) || TextUtils.isEmpty(user.getScore()))
            mActivity.readyGo(ChoiceGradingActivity.class, getBundles(user));
        else
            mActivity.readyGo(AuthenrizeActivity.class);
    }

    private Bundle getBundles(User user) {
        Bundle bundle = new Bundle();
        int authenStatus = StringUtils.toInt(user.getAuthen_Status());
        bundle.putInt("authenStatus", authenStatus);
        return bundle;
    }
}
