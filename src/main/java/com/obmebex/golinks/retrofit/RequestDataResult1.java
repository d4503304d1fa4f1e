/*
 * Fragment-hosted default RequestDataListener that runs the same error handling and dialog flows
 * as RequestDataResult, but through a BaseFragment. Wherever a Context is needed, for dialogs,
 * analytics and the generic error message, it uses the fragment's host activity. It does not
 * implement handleError(JSONObject), so every concrete subclass must supply it. Failures first go
 * to handleThrowable1, which acts on a non-zero status in an HTTP error body, and only fall back
 * to JsonUtil.showError when it returns false.
 */
package com.obmebex.golinks.retrofit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseFragment;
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

public abstract class RequestDataResult1 implements RequestDataListener {
    /**
     * Holds a fragment, despite the field name. Toasts, strings and navigation call it directly,
     * while dialogs and analytics use its getActivity().
     */
    private final BaseFragment mActivity;
    private Dialog coinDialog;

    /**
     * 持有activity,所以要用完后释放
     */
    public RequestDataResult1(BaseFragment Fragment) {
        mActivity = Fragment;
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
        // The final field is set only by the constructor, so this guards only against a null
        // passed there.
        if (mActivity == null) return;
        toastErrorMessage(toastErrorType, error);
    }

    @Override
    public void handleError(ResponceModel responceModel) {

    }

    @Override
    public void handleThrowable(Throwable throwable) {
        if (!handleThrowable1(throwable)) {
            // Fallback for errors handleThrowable1 did not act on, such as timeouts or responses
            // without a non-zero status.
            JsonUtil.showError(mActivity.getActivity(), throwable);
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
        // Shows no dialog: the helper toasts the shortage and opens the recharge screen.
        showGoRechargeDialog();
    }

    @Override
    public void authenrize() {
        showGoAuthenDialog();
    }

    @Override
    public void playChessUpperLimit() {
        // The positive button adds MyInviteFragment through the fragment; the dialog itself is
        // built on the host activity.
        DialogHelp.getConfirmDialog(mActivity.getActivity(), mActivity.getString(R.string.upper_limit_notice), mActivity.getString(R.string.upper_limit_notice_message), mActivity.getString(R.string.go), mActivity.getString(R.string.cancel),
                (dialog, which) -> mActivity.addFragment(new MyInviteFragment()), null).show();
    }

    /**
     * No-op unless overridden; status 9 in an HTTP error body calls it with delay 2 and login
     * true.
     */
    @Override
    public void requestUserRoles(int delayTime, boolean login) {

    }

    /**
     * Type 1 toasts non-empty text, type 2 shows an app-titled CustomDialog built on the host
     * activity, and other values do nothing. Example: (1, "") shows nothing, while (2, "") opens a
     * dialog with an empty message.
     */
    private void toastErrorMessage(int toastErrorType, String error) {
        switch (toastErrorType) {
            case 1:
                if (!TextUtils.isEmpty(error)) mActivity.toast(error);
                break;
            case 2:
                CustomDialog dialog = new CustomDialog(mActivity.getActivity());
                dialog.setTitle(mActivity.getString(R.string.app_name));
                dialog.setMessage(error);
                dialog.setCancelClickListener(mActivity.getString(R.string.i_know), (dialog1, which) -> {

                });
                dialog.show();
                break;

        }


    }


    private void showGoRechargeDialog() {
        // A stored analytics event key, if non-empty, is sent once with MobclickAgent and reset to
        // empty before the toast and screen change.
        String umeng_event_key = YKApplication.get("umeng_event_key", "");
        if (!TextUtils.isEmpty(umeng_event_key)) {
            MobclickAgent.onEvent(mActivity.getActivity(), umeng_event_key);
            YKApplication.set("umeng_event_key", "");
        }
        mActivity.toast("您的弈豆不足");
        Bundle bundle = new Bundle();
        // from_page names the concrete listener class, not the fragment.
        bundle.putString("from_page", this.getClass().getSimpleName());
        mActivity.readyGo(CoinRechargeActivity.class, bundle);
    }

    /**
     * Returns true only after acting on a non-zero status. Status 1 toasts and calls goLogin, 9
     * calls requestUserRoles(2, true), and others toast the message if present. Example: body
     * {"status":5,"message":"x"} toasts x and returns true.
     */
    protected boolean handleThrowable1(Throwable throwable) {
        boolean flag = false;
        try {
            if (throwable instanceof HttpException) {
                try {
                    // The error body is read once into a String. errorBody() can be null, which
                    // the outer catch turns into a false result.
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
                                    if (!TextUtils.isEmpty(message)) mActivity.toast(message);
                                    break;
                            }
                            flag = true;
                        }
                    }
                } catch (IOException e) {
                    // A read failure leaves the result false, so the generic error still appears.
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {

        }
        return flag;
    }

    protected void showGoAuthenDialog() {
        // Confirming runs validate(); no cancel action is set.
        DialogHelp.getConfirmDialog(mActivity.getActivity(), mActivity.getString(R.string.app_name), "您是未认证用户,是否立刻实名?", "认证", mActivity.getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        validate();
                    }
                }, null).show();
    }

    private void validate() {
        // Missing cgfId or score sends the user to grading with authenStatus; otherwise straight
        // to authentication.
        User user = YKApplication.getInstance().getLoginUser();
        if (TextUtils.isEmpty(user.getCgfId()) || TextUtils.isEmpty(user.getScore()))
            mActivity.readyGo(ChoiceGradingActivity.class, getBundles(user));
        else mActivity.readyGo(AuthenrizeActivity.class);
    }

    private Bundle getBundles(User user) {
        Bundle bundle = new Bundle();
        int authenStatus = StringUtils.toInt(user.getAuthen_Status());
        bundle.putInt("authenStatus", authenStatus);
        return bundle;
    }
}
